import javax.microedition.lcdui.Canvas;

/**
 * Maps the key codes to the logical keypad keys.
 *
 */
public final class KeypadKeyMapper extends PlatformAdapter {

  /**
   * Create a new key mapper for the specified host.
   *
   * @param host the host to map the keys for
   */
  protected KeypadKeyMapper(KeyCodeListener host) {
    super(host);
  }

  /**
   * Maps the specified key code.
   *
   * @param keyCode the key code
   */
  public final void handleKey(int keyCode) {
    KeyCodeListener host = this.getHost();
    // Digits map to 0-9, star to 12 and pound to 13. The negative codes map to 10, 11 and 14-18.
    // Unlisted codes return without calling the host. AltKeypadKeyMapper feeds the same logical
    // range, so both mappers must agree on these numbers.
    switch (keyCode) {
      case Canvas.KEY_NUM0:
        host.onKey(0);
        return;
      case Canvas.KEY_NUM1:
        host.onKey(1);
        return;
      case Canvas.KEY_NUM2:
        host.onKey(2);
        return;
      case Canvas.KEY_NUM3:
        host.onKey(3);
        return;
      case Canvas.KEY_NUM4:
        host.onKey(4);
        return;
      case Canvas.KEY_NUM5:
        host.onKey(5);
        return;
      case Canvas.KEY_NUM6:
        host.onKey(6);
        return;
      case Canvas.KEY_NUM7:
        host.onKey(7);
        return;
      case Canvas.KEY_NUM8:
        host.onKey(8);
        return;
      case Canvas.KEY_NUM9:
        host.onKey(9);
        return;
      case Canvas.KEY_STAR:
        host.onKey(12);
        return;
      case Canvas.KEY_POUND:
        host.onKey(13);
        return;
      case -6:
        host.onKey(10);
        return;
      case -7:
        host.onKey(11);
        return;
      case -5:
        host.onKey(14);
        return;
      case -3:
        host.onKey(15);
        return;
      case -4:
        host.onKey(16);
        return;
      case -1:
        host.onKey(17);
        return;
      case -2:
        host.onKey(18);
        return;
      default:
        return;
    }
  }

}
