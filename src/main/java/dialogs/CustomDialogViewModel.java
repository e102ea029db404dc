/*
 * Holds the values a custom dialog's layout binds to and handles its two buttons, each of which
 * dismisses the dialog and then calls the DialogCallback.
 */
package dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

public class CustomDialogViewModel {

    public final ObservableField<Integer> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    private final DialogCallback callback;
    private final AlertDialog dialog;

    /**
     * Copies the params into observable fields once, so later changes to the DialogParams object
     * do not reach the view.
     */
    CustomDialogViewModel(DialogParams params, AlertDialog dialog) {
        image.set(params.image);
        title.set(params.title);
        message.set(params.message);
        buttonText.set(params.buttonText);
        this.callback = params.callback;
        this.dialog = dialog;
    }

    /**
     * The dialog is dismissed first, so it is already gone when the callback runs.
     */
    public void onCancel(View view) {
        dialog.dismiss();
        callback.cancel();
    }

    public void onConfirm(View view) {
        dialog.dismiss();
        callback.onConfirm();
    }
}
