/*
 * A pair of points with a chaining setter that stores both references.
 */
package path;

public class Segment {

    public Point start;
    public Point end;

    public Segment setEndpoints(Point start, Point end) {
        this.start = start;
        this.end = end;
        return this;
    }
}
