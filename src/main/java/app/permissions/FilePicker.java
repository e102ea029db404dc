/*
 * Starts the system create-document flow and routes its result back. createDocument stores the
 * callback in a static field and launches ACTION_CREATE_DOCUMENT with request code 122. The
 * activity must pass that result to onActivityResult, which hands the returned Uri to the stored
 * callback.
 */
package app.permissions;

import android.content.Intent;

import androidx.annotation.NonNull;

import app.launch.CurrencyFormatter;
import ui.base.BaseActivity;

public final class FilePicker {

    /**
     * Only one request can be pending; a second createDocument before the result replaces the
     * earlier callback.
     */
    private static FileCallback pendingCallback;

    public static void onActivityResult(BaseActivity activity, Intent intent) {
       FileCallback callback = pendingCallback;
       // Clearing the callback before use means each callback fires at most once, even when the
       // intent is null.
       pendingCallback = null;
       if (intent != null){
           if (callback != null){
               callback.onFileSelected(intent.getData());
           }
       }else {
           CurrencyFormatter.showMessage(activity, "Path not found! Please try again", false);
       }
    }

    public static void createDocument(BaseActivity activity, String fileName, @NonNull FileCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/*");
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        activity.startActivityForResult(intent, 122);
    }
}
