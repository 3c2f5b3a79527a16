import javax.microedition.lcdui.Canvas;

/**
 * Maps the alternative key codes to the logical keypad keys.
 *
 */
public final class AltKeypadKeyMapper extends PlatformAdapter {

  /**
   * Create a new key mapper for the specified host.
   *
   * @param host the host to map the keys for
   */
  public AltKeypadKeyMapper(KeyCodeListener host) {
    super(host);
  }

  /**
   * Maps the specified key code.
   *
   * @param keyCode the key code
   */
  public final void handleKey(int keyCode) {
    KeyCodeListener host = this.getHost();
    // Digits arrive as character codes, '0' (48) to '9' (57), plus '*' (42) and '#' (35), and map
    // like KeypadKeyMapper. The negative codes differ: -1 means logical 10 here but 17 there, so
    // the mappers are not interchangeable. Unlisted codes are dropped.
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
      case -1:
        host.onKey(10);
        return;
      case -4:
        host.onKey(11);
        return;
      case -26:
        host.onKey(14);
        return;
      case -61:
        host.onKey(15);
        return;
      case -62:
        host.onKey(16);
        return;
      case -59:
        host.onKey(17);
        return;
      case -60:
        host.onKey(18);
        return;
      default:
        return;
    }
  }

}
