/*
 * Callback for reporting that a backup file changed, passing that file.
 */
package app.backup;

import java.io.File;

public interface BackupFileListener {
    void onFileChanged(File file);
}
