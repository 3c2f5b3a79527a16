/**
 * Immutable pair of integer coordinates; the no-argument constructor gives (0, 0).
 */
public final class Point {
	private int x, y;

	public Point() { }

	public Point(final int newX, final int newY) {
		x = newX;
		y = newY;
	}

	public final int getY() {
		return y;
	}

	public final int getX() {
		return x;
	}
}
