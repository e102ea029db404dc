package media;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;

import app.orderbook.util.FileHelper;

/**
 * Publishes copies of the app's files in shared storage (Android 10+), e.g. a report PDF under
 * Documents/Order Book.
 */
public final class MediaStoreHelper {

    private MediaStoreHelper() {
    }

    /**
     * A new, empty MediaStore entry named name, typed by extension, in relativePath.
     */
    public static Uri createUri(Context context, String name, String extension, String relativePath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        return context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    public static void copyFileToUri(Context context, String filePath, String uri) {
        FileHelper.copyFileToUri(context, new File(filePath), Uri.parse(uri));
    }
}
