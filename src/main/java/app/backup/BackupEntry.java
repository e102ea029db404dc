/*
 * Plain holder for one backup row: the type code says whether the Drive file or the local file is
 * the one in use, and the listener travels with the entry so a row can report a change.
 */
package app.backup;

import com.google.api.services.drive.model.File;

public class BackupEntry {
    /**
     * Set by the presenter to itself; a row calls it after a delete so the list reloads.
     */
    private BackupFileListener listener;
    private File driveFile;
    private java.io.File localFile;
    // 1 = Google Drive backup (driveFile), 2 = local backup (localFile)
    private int type;

    public BackupFileListener getListener() {
        return listener;
    }

    public File getDriveFile() {
        return driveFile;
    }

    public java.io.File getLocalFile() {
        return localFile;
    }

    public int getType() {
        return type;
    }

    public void setListener(BackupFileListener listener) {
        this.listener = listener;
    }

    public void setDriveFile(File driveFile) {
        this.driveFile = driveFile;
    }

    public void setLocalFile(java.io.File localFile) {
        this.localFile = localFile;
    }

    public void setType(int type) {
        this.type = type;
    }
}
