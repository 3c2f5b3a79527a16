/**
 * Receives the values KeyMapper produces: 0 to 9 for digit keys, 10 to 18 for the other mapped
 * keys.
 */
public interface KeyCodeListener {
	/**
	 * @param keyCode The mapped key value.
	 */
	void onKey(final int keyCode);
}
