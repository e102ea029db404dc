// Signature pad stand-in: a view that records the strokes drawn on it in its pen colour and hands them out as a bitmap.
package com.pellevia.bjmasc.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import path.Point;

/**
 * Strokes are kept as lists of points and redrawn on every draw at one fixed pen width, whereas
 * the library varies the width with drawing speed.
 */
public class SignaturePad extends View {

    private final List<Stroke> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int penColor = Color.BLACK;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
    }

    /**
     * Used for the strokes drawn from now on; strokes already drawn keep their colour.
     */
    public void setPenColor(int color) {
        penColor = color;
    }

    public void clear() {
        synchronized (strokes) {
            strokes.clear();
        }
        invalidate();
    }

    /**
     * The strokes on a transparent background, cut to the area they cover when trimmed is true;
     * null when nothing has been drawn.
     */
    public Bitmap getSignatureBitmap(boolean trimmed) {
        synchronized (strokes) {
            if (strokes.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            drawStrokes(new Canvas(bitmap));
            if (!trimmed) {
                return bitmap;
            }
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float maxY = -Float.MAX_VALUE;
            for (Stroke stroke : strokes) {
                for (Point point : stroke.points) {
                    minX = Math.min(minX, point.x);
                    minY = Math.min(minY, point.y);
                    maxX = Math.max(maxX, point.x);
                    maxY = Math.max(maxY, point.y);
                }
            }
            // The pen's width is kept around the points so the edges of the strokes stay whole.
            float pen = paint.getStrokeWidth();
            int left = Math.max(0, (int) (minX - pen));
            int top = Math.max(0, (int) (minY - pen));
            int right = Math.min(getWidth(), (int) Math.ceil(maxX + pen));
            int bottom = Math.min(getHeight(), (int) Math.ceil(maxY + pen));
            return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        synchronized (strokes) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    strokes.add(new Stroke(penColor));
                    addPoint(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        addPoint(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    addPoint(event.getX(), event.getY());
                    break;
                default:
                    return false;
            }
        }
        invalidate();
        return true;
    }

    private void addPoint(float x, float y) {
        if (!strokes.isEmpty()) {
            strokes.get(strokes.size() - 1).points.add(new Point().setPosition(x, y));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (strokes) {
            drawStrokes(canvas);
        }
    }

    /**
     * Each stroke is smoothed by curving through the midpoints between its touch points; a single
     * touch leaves a dot.
     */
    private void drawStrokes(Canvas canvas) {
        for (Stroke stroke : strokes) {
            List<Point> points = stroke.points;
            Path path = new Path();
            Point first = points.get(0);
            path.moveTo(first.x, first.y);
            if (points.size() == 1) {
                path.lineTo(first.x + 0.1f, first.y);
            }
            for (int i = 1; i < points.size(); i++) {
                Point previous = points.get(i - 1);
                Point point = points.get(i);
                path.quadTo(previous.x, previous.y, (previous.x + point.x) / 2f, (previous.y + point.y) / 2f);
            }
            Point last = points.get(points.size() - 1);
            path.lineTo(last.x, last.y);
            paint.setColor(stroke.color);
            canvas.drawPath(path, paint);
        }
    }

    private static final class Stroke {
        final int color;
        final List<Point> points = new ArrayList<>();

        Stroke(int color) {
            this.color = color;
        }
    }
}
