package app.orderbook.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class DateRangeHelper {

    /**
     * Draws the laid-out view into a bitmap of its own size, e.g. a card to share as an image.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
