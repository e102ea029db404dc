/*
 * Builds the text of one SVG path element: an absolute move to the start point, followed by a
 * single relative cubic command. Coordinate triples are appended to that command one curve at a
 * time. SVG repeats the last command for extra coordinate groups, so one leading c covers every
 * curve. Each curve is written relative to the current point, which then moves to the curve's end.
 */
package path;

public class SvgPathBuilder {

    public static final Character CURVE_COMMAND_RELATIVE = 'c';
    public static final Character MOVE_COMMAND_ABSOLUTE = 'M';

    private final Integer strokeWidth;
    private final PathPoint startPoint;
    private final StringBuilder pathData;
    private PathPoint currentPoint;

    public SvgPathBuilder(PathPoint startPoint, Integer strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.startPoint = startPoint;
        this.currentPoint = startPoint;
        pathData = new StringBuilder();
        pathData.append(CURVE_COMMAND_RELATIVE);
    }

    private String formatSegment(
        PathPoint controlPoint1, PathPoint controlPoint2, PathPoint endPoint) {

        String segment = controlPoint1.toRelativeString(currentPoint)
            + " "
            + controlPoint2.toRelativeString(currentPoint)
            + " "
            + endPoint.toRelativeString(currentPoint)
            + " ";

        // Drops a curve whose three offsets all render as 0,0, meaning a curve that stays on the
        // current point.
        if ("0,0 0,0 0,0 ".equals(segment)) {
            return "";
        } else {
            return segment;
        }
    }

    public SvgPathBuilder appendCurve(
        PathPoint controlPoint1, PathPoint controlPoint2, PathPoint endPoint) {
        pathData.append(formatSegment(controlPoint1, controlPoint2, endPoint));
        // Moves even when the segment was dropped, so the next curve is measured from endPoint.
        currentPoint = endPoint;
        return this;
    }

    public final PathPoint getCurrentPoint() {
        return currentPoint;
    }

    public final Integer getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public String toString() {
        return "<path "
            + "stroke-width=\""
            + strokeWidth
            + "\" "
            + "d=\""
            + MOVE_COMMAND_ABSOLUTE
            + startPoint
            + pathData
            + "\"/>";
    }
}
