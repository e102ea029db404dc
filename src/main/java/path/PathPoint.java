package path;

/**
 * A point of an SVG path, rounded to whole units.
 */
public class PathPoint {

    final int x;
    final int y;

    public PathPoint(Point point) {
        x = Math.round(point.x);
        y = Math.round(point.y);
    }

    /**
     * The offset from the given point, as relative path commands take it.
     */
    public String toRelativeString(PathPoint from) {
        return (x - from.x) + "," + (y - from.y);
    }

    @Override
    public String toString() {
        return x + "," + y;
    }
}
