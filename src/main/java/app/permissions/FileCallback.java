/*
 * Receives the Uri of the document created through FilePicker.
 */
package app.permissions;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface FileCallback {

    void onFileSelected(@NonNull Uri uri);
}
