/*
 * Builds, creates and lists the app's storage folders. Each public getter names a subfolder of the
 * external files directory, or of the cache directory for OrderBook, and passes it through mkdirs,
 * which creates missing parents and returns the absolute path with a trailing separator. The list
 * methods call those getters, so listing also creates the folder, and then keep the plain files
 * with a given lower-case suffix. The other methods check, delete, write and copy single files,
 * logging I/O failures instead of throwing them. openFile hands a file to a viewer app through a
 * FileProvider uri.
 */
package app.orderbook.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.log.ExceptionLogger;

/**
 * The app's folders under its external files directory (PDFs per book, images, signatures,
 * backups) and the cache folder for camera and crop files. Every folder path returned ends in a
 * separator and the folder exists.
 */
public final class FileHelper {

    private FileHelper() {
    }

    public static String getOrderBookPdfDir(Context context) {
        // The nested name means mkdirs creates both Pdf and Pdf/OrderBook in one call when neither
        // exists yet.
        return dir(context, "Pdf/OrderBook");
    }

    public static String getKhataDir(Context context) {
        return dir(context, "Pdf/Khata");
    }

    public static String getCashRegisterDir(Context context) {
        return dir(context, "Pdf/CashRegister");
    }

    public static String getExpenseManagerDir(Context context) {
        return dir(context, "Pdf/ExpenseManager");
    }

    public static String getPurchasePdfDir(Context context) {
        return dir(context, "Pdf/Purchase");
    }

    public static String getStaffAttendanceDir(Context context) {
        return dir(context, "Pdf/StaffAttendance");
    }

    public static String getImageDir(Context context) {
        return dir(context, "Images");
    }

    public static String getSignatureDir(Context context) {
        return dir(context, "Signature");
    }

    public static String getBackupDir(Context context) {
        return dir(context, "Backup");
    }

    public static String getCacheOrderBookDir(Context context) {
        // Lives under the cache directory instead of external files, which suits camera and crop
        // files that the system may clear.
        return mkdirs(new File(context.getCacheDir(), "OrderBook"));
    }

    private static String dir(Context context, String name) {
        return mkdirs(new File(context.getExternalFilesDir(null), name));
    }

    private static String mkdirs(File dir) {
        if (!dir.exists()) dir.mkdirs();
        // The trailing separator lets callers append a file name directly, e.g. ".../Images/" +
        // "a.png".
        return dir.getAbsolutePath() + File.separator;
    }

    public static List<File> listOrderBookPdfs(Context context) {
        return list(getOrderBookPdfDir(context), ".pdf");
    }

    public static List<File> listKhataPdfs(Context context) {
        return list(getKhataDir(context), ".pdf");
    }

    public static List<File> listCashRegisterPdfs(Context context) {
        return list(getCashRegisterDir(context), ".pdf");
    }

    public static List<File> listExpenseManagerPdfs(Context context) {
        return list(getExpenseManagerDir(context), ".pdf");
    }

    public static List<File> listPurchasePdfs(Context context) {
        return list(getPurchasePdfDir(context), ".pdf");
    }

    public static List<File> listStaffAttendancePdfs(Context context) {
        return list(getStaffAttendanceDir(context), ".pdf");
    }

    public static List<File> listImageFiles(Context context) {
        // An empty suffix matches every name, so every plain file in Images is listed, whatever
        // its type.
        return list(getImageDir(context), "");
    }

    public static List<File> listBackupFiles(Context context) {
        return list(getBackupDir(context), ".orderbookbk");
    }

    /**
     * The plain files in the folder whose names end in the extension (any case); a new,
     * modifiable list.
     */
    private static List<File> list(String dir, String extension) {
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder is missing or can't be read, and that case yields
        // an empty list.
        File[] children = new File(dir).listFiles();
        if (children != null) {
            for (File file : children) {
                // Only the name is lower-cased, so the suffix passed in must be lower case:
                // "REPORT.PDF" matches ".pdf". isFile skips subfolders.
                if (file.isFile() && file.getName().toLowerCase(Locale.ENGLISH).endsWith(extension)) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    public static boolean fileExists(String path) {
        // A null or empty path gives false without touching the disk.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean deleteFile(File file) {
        // Returns false for null and also when the delete itself fails.
        return file != null && file.delete();
    }

    /**
     * Writes the bitmap to path as PNG or, otherwise, as JPEG at quality 90.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String path, boolean png) {
        try (OutputStream out = new FileOutputStream(path)) {
            // PNG is lossless and ignores the quality argument, while JPEG is written at 90. A
            // failed write is only logged, so the caller can't tell it failed.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, png ? 100 : 90, out);
        } catch (IOException e) {
            ExceptionLogger.logException(e);
        }
    }

    /**
     * Copies the file's bytes to a content uri, e.g. a destination from the document picker.
     */
    public static void copyFileToUri(Context context, File file, Uri uri) {
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Copies in 16 KB chunks until read returns -1 at the end of the file.
            byte[] buffer = new byte[16 * 1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException | NullPointerException e) {
            // If the resolver gives back no stream, the first write throws NullPointerException,
            // which is logged like an I/O error.
            ExceptionLogger.logException(e);
        }
    }

    /**
     * Shows the file in an app that views its type, through the app's FileProvider. Throws
     * ActivityNotFoundException when no app can open it.
     */
    public static void openFile(Activity activity, File file) throws IOException {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(activity, "com.pellevia.orderBook.fileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        // Lower-casing makes "PDF" and "pdf" map to the same type. An unknown or empty extension
        // gives null.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ENGLISH));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        // Lets the receiving app read the content uri, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
