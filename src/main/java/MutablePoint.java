/**
 * A point whose values can change; the no-argument constructor gives (0, 0).
 */
public final class MutablePoint {
	private int x, y;

	public MutablePoint() { }

	public MutablePoint(final int newX, final int newY) {
		x = newX;
		y = newY;
	}

	public final int getX() {
		return x;
	}

	public final int getY() {
		return y;
	}

	public final void setX(final int newX) {
		x = newX;
	}

	public final void setY(final int newY) {
		y = newY;
	}

	/**
	 * Adds the offset to the x value.
	 */
	public final void moveX(final int offset) {
		x += offset;
	}

	/**
	 * Adds the offset to the y value.
	 */
	public final void moveY(final int offset) {
		y += offset;
	}

	public final MutablePoint copy() {
		return new MutablePoint(x, y);
	}
}
