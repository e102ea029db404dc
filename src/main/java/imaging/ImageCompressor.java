/*
 * Turns an image file into a bitmap no larger than maxWidth by maxHeight, keeping its aspect
 * ratio, after one pass through JPEG at the set quality. The decode happens in two stages: a
 * coarse power-of-two subsample, then an exact scale. The setters return this so they can be
 * chained before compressToBitmap, and the defaults are 612 by 816 at quality 80.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Shrinks an image file to fit within a maximum width and height and re-encodes it as JPEG at the
 * given quality, returning the result as a bitmap.
 */
public class ImageCompressor {
    private int maxWidth = 612;
    private int maxHeight = 816;
    private int quality = 80;

    public ImageCompressor(Context context) {
    }

    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Bitmap compressToBitmap(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions without allocating pixels; a size of zero or less
        // means the file could not be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Cannot decode image " + imageFile);
        }
        int sampleSize = 1;
        // Doubles the sample size while the halved image still covers both limits. Example: a
        // 3000x4000 image with 612x816 limits halves to 1500x2000 (fits) and then 750x1000 (fits),
        // but 375x500 would not, so the sample size is 4 and the decode gives about 750x1000.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("Cannot decode image " + imageFile);

        // The smaller of the two ratios fits both sides, and the cap at 1 means small images are
        // never enlarged. Example: for 750x1000, min(612/750, 816/1000) = 0.816, which gives
        // 612x816.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            // Math.max keeps each side at least 1 pixel when the aspect ratio is extreme.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        // Decoding the JPEG bytes again returns a bitmap that carries the artefacts of the chosen
        // quality.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
