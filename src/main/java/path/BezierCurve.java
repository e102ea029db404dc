/*
 * A cubic Bezier curve defined by four public points, with a polynomial evaluator and a
 * chord-based length estimate. The points must be set, through setControlPoints or directly,
 * before arcLength is called.
 */
package path;

public class BezierCurve {

    private static final int STEPS = 10;

    public Point startPoint;
    public Point firstControl;
    public Point secondControl;
    public Point endPoint;

    /**
     * Samples 11 points at u = 0, 0.1, ..., 1 and sums the 10 straight chords between them, which
     * never exceeds the true length. If all four points lie in order on the line from (0,0) to
     * (3,4), the chords add up to 5.
     */
    public float arcLength() {
        float totalLength = 0.0f;

        double previousX = 0;
        double previousY = 0;

        for (int i = 0; i <= STEPS; i++) {
            float currentU = (float) i / STEPS;

            double currentX =
                bezierValue(currentU, startPoint.x, firstControl.x, secondControl.x, endPoint.x);

            double currentY =
                bezierValue(currentU, startPoint.y, firstControl.y, secondControl.y, endPoint.y);

            // The first sample only sets the previous point.
            if (i > 0) {
                double xDiff = currentX - previousX;
                double xDiffSquared = xDiff * xDiff;
                double yDiff = currentY - previousY;
                double yDiffSquared = yDiff * yDiff;

                double segmentLength = Math.sqrt(xDiffSquared + yDiffSquared);
                totalLength += segmentLength;
            }

            previousX = currentX;
            previousY = currentY;
        }

        return totalLength;
    }

    /**
     * Evaluates one coordinate in Bernstein form: u = 0 gives p0, u = 1 gives p3, and u = 0.5
     * gives (p0 + 3p1 + 3p2 + p3) / 8.
     */
    public double bezierValue(float u, float p0, float p1, float p2, float p3) {
        double oneMinusU = 1.0 - u;

        return p0 * oneMinusU * oneMinusU * oneMinusU + p1 * 3.0 * oneMinusU * oneMinusU * u
            + p2 * 3.0 * oneMinusU * u * u + p3 * u * u * u;
    }

    public BezierCurve setControlPoints(
        Point startPoint, Point firstControl, Point secondControl, Point endPoint) {
        this.startPoint = startPoint;
        this.firstControl = firstControl;
        this.secondControl = secondControl;
        this.endPoint = endPoint;
        return this;
    }
}
