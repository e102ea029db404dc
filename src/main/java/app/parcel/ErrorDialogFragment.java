/*
 * Shows a caller-supplied Dialog inside a platform DialogFragment and forwards cancellation to an
 * optional listener. newInstance clears the dialog's own cancel and dismiss listeners, and
 * onCreateDialog returns the stored dialog. The dialog field is not saved in the arguments, so a
 * fragment recreated through the no-arg constructor has none. In that case the fragment turns off
 * dialog display and returns a blank AlertDialog, built once per fragment instance.
 */
package app.parcel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {
    /**
     * The dialog to display. If this field is non-null, it is returned from
     * {@link #onCreateDialog(Bundle)}.
     */
    private Dialog dialog;

    /**
     * Callback notified when the dialog is cancelled.
     */
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Built lazily the first time no dialog is stored, then reused on later onCreateDialog calls.
     */
    @Nullable
    private Dialog fallbackDialog;

    /**
     * Creates a fragment to display the given dialog with an optional {@link android.content.DialogInterface.OnCancelListener} callback.
     */
    @NonNull
    public static ErrorDialogFragment newInstance(
            @NonNull Dialog dialog,
            @Nullable DialogInterface.OnCancelListener listener) {
        ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
        // A null dialog throws NullPointerException with this message before any state is set.
        Dialog mutableDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clears listeners the caller may have set, so cancellation is reported through this
        // fragment's onCancel and its listener.
        mutableDialog.setOnCancelListener(null);
        mutableDialog.setOnDismissListener(null);
        dialogFragment.dialog = mutableDialog;
        // A null listener leaves cancelListener null, and onCancel checks for that.
        if (listener != null) {
            dialogFragment.cancelListener = listener;
        }
        return dialogFragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Turning off dialog display means the blank fallback is returned but never shown.
            setShowsDialog(false);
            if (fallbackDialog == null) {
                fallbackDialog =
                        new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
            }
            dialog = fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String str) {
        super.show(fragmentManager, str);
    }
}
