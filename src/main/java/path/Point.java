/*
 * A position stamped with the wall-clock time it was set, used to measure distance and speed
 * between two points.
 */
package path;

public class Point {

    public float x;
    public float y;
    public long timestamp;

    public float distanceTo(Point p) {
        double xDist = p.x - x;
        double yDist = p.y - y;
        return (float) Math.sqrt(Math.pow(xDist, 2) + Math.pow(yDist, 2));
    }

    public Point setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        timestamp = System.currentTimeMillis();
        return this;
    }

    /**
     * Speed is distance per millisecond, with this point taken as the later one. A zero or
     * negative gap counts as 1 ms, so two points 10 apart stamped in the same millisecond give 10.
     * NaN or infinite results become 0.
     */
    public float speedFrom(Point p) {
        long timeDiff = timestamp - p.timestamp;

        if (timeDiff <= 0) {
            timeDiff = 1;
        }

        float result = distanceTo(p) / timeDiff;

        if (Float.isInfinite(result) || Float.isNaN(result)) {
            return 0;
        }

        return result;
    }
}
