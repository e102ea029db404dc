/*
 * Checks FileHelper's folders and file listings on the Robolectric file system. The first test
 * compares each folder path with the app's external files root or cache root. The second test
 * creates files, checks that each listing keeps only its own kind, and deletes one file.
 */
package app.orderbook.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachKindOfFileHasItsOwnFolderUnderTheAppFiles() {
        // Every expected path is built from the external files root and ends with a separator.
        String root = context.getExternalFilesDir(null).getAbsolutePath() + File.separator;
        assertEquals(root + "Pdf/OrderBook/", FileHelper.getOrderBookPdfDir(context));
        assertEquals(root + "Pdf/Khata/", FileHelper.getKhataDir(context));
        assertEquals(root + "Images/", FileHelper.getImageDir(context));
        assertEquals(root + "Backup/", FileHelper.getBackupDir(context));
        // The order-book cache folder is under the cache root, not the external files root.
        assertEquals(context.getCacheDir().getAbsolutePath() + "/OrderBook/", FileHelper.getCacheOrderBookDir(context));
        // This checks the folder exists on disk, not only its path string.
        assertTrue(new File(FileHelper.getSignatureDir(context)).isDirectory());
    }

    @Test
    public void listsOnlyTheFilesOfTheirKind() throws Exception {
        File backup = new File(FileHelper.getBackupDir(context) + "Backup-1.orderbookbk");
        assertTrue(backup.createNewFile());
        // The text file sits in the backup folder to show the listing filters by kind, not only by
        // folder.
        assertTrue(new File(FileHelper.getBackupDir(context) + "notes.txt").createNewFile());
        File pdf = new File(FileHelper.getKhataDir(context) + "Ravi.pdf");
        assertTrue(pdf.createNewFile());

        List<File> backups = FileHelper.listBackupFiles(context);
        // Only the .orderbookbk file is listed, so notes.txt is left out.
        assertEquals(1, backups.size());
        assertEquals(backup, backups.get(0));
        assertEquals(1, FileHelper.listKhataPdfs(context).size());
        // The khata PDF is in Pdf/Khata/, so the order-book listing stays empty.
        assertEquals(0, FileHelper.listOrderBookPdfs(context).size());

        assertTrue(FileHelper.fileExists(pdf.getPath()));
        assertTrue(FileHelper.deleteFile(pdf));
        // After the delete the khata listing is empty again.
        assertEquals(0, FileHelper.listKhataPdfs(context).size());
    }
}
