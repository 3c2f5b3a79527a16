/**
 * Maps the Motorola key codes to the logical keypad keys.
 *
 */
public final class KeyCodeMapper extends PlatformAdapter {

  /**
   * Create a new key mapper for the specified host.
   *
   * @param host the host to map the keys for
   */
  public KeyCodeMapper(KeyCodeListener host) {
    super(host);
  }

  /**
   * Maps the specified key code.
   *
   * @param keyCode the key code
   */
  public final void handleKey(int keyCode) {
    KeyCodeListener host = this.getHost();
    // Digits, '*' and '#' arrive as character codes and map like the other mappers. The arrows,
    // select and soft keys have Motorola's own codes. Unlisted codes are dropped.
    switch (keyCode) {
      case 48:
        host.onKey(0);
        return;
      case 49:
        host.onKey(1);
        return;
      case 50:
        host.onKey(2);
        return;
      case 51:
        host.onKey(3);
        return;
      case 52:
        host.onKey(4);
        return;
      case 53:
        host.onKey(5);
        return;
      case 54:
        host.onKey(6);
        return;
      case 55:
        host.onKey(7);
        return;
      case 56:
        host.onKey(8);
        return;
      case 57:
        host.onKey(9);
        return;
      case 42:
        host.onKey(12);
        return;
      case 35:
        host.onKey(13);
        return;
      case -21:
        host.onKey(10);
        return;
      case -22:
        host.onKey(11);
        return;
      case -20:
        host.onKey(14);
        return;
      case -2:
        host.onKey(15);
        return;
      case -5:
        host.onKey(16);
        return;
      case -1:
        host.onKey(17);
        return;
      case -6:
        host.onKey(18);
        return;
      default:
        return;
    }
  }

}
