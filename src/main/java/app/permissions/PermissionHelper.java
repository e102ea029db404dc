/*
 * Runs the permission flow for location, contacts and camera. requestPermissionWithRationale
 * stores the callback and code in static fields and grants at once if the permissions are already
 * held; otherwise it shows a bound dialog that asks again or sends the user to settings.
 * onRequestPermissionsResult, which the activity must forward, reports the grant or denial to the
 * stored callback. A denial is also recorded per code in the private "permission_helper"
 * preferences so later dialogs open in settings mode.
 */
package app.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.binding2.ButtonLayoutBinding;
import app.snackbar.SnackbarUtils;
import ui.base.BaseActivity;

public final class PermissionHelper {

    /**
     * Static state allows one pending request at a time; a new request overwrites the previous
     * callback and code.
     */
    private static PermissionCallback pendingAction;
    private static int pendingCode;

    // Request codes: 1 = location, 2 = contacts, 3 = camera
    public static void requestPermissionWithRationale(BaseActivity activity, int requestCode, @NonNull PermissionCallback callback) {
        // These are stored before the checks so a later permission result reaches this callback
        // and the right denial key.
        pendingAction = callback;
        pendingCode = requestCode;
        switch (requestCode) {
            case 1:
                // Location counts as granted only when both fine and coarse are held; otherwise
                // the method falls through to the dialog.
                if (ContextCompat.checkSelfPermission(activity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                    return;
                }
                break;
            case 2:
                if (ContextCompat.checkSelfPermission(activity,
                        android.Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                    return;
                }
                break;
            case 3:
                if (ContextCompat.checkSelfPermission(activity,
                        android.Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                    return;
                }
                break;
        }

        // Reached when a permission is missing, or for any code other than 1 to 3, which skips the
        // checks entirely.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
        ButtonLayoutBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.permissionx_dialog, null, false);
        dialogBuilder.setView(inflate.getRoot());
        AlertDialog alertDialog = dialogBuilder.create();
        // A true rationale result turns the dialog button into "Settings" instead of "Allow".
        // A previous denial also counts, since a permanent denial no longer reports a rationale.
        boolean deniedBefore = activity.getSharedPreferences("permission_helper", Activity.MODE_PRIVATE).getBoolean("denied_" + requestCode, false);
        inflate.setButtonModel(new PermissionDialogViewModel(activity, requestCode, shouldShowRationale(activity, requestCode) || deniedBefore, callback, alertDialog));
        alertDialog.show();
    }

    public static void onRequestPermissionsResult(BaseActivity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
       // Only the first result is checked, which for location is fine access. An empty array, as
       // from an interrupted request, is treated as a denial.
       if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
           // pendingAction must have been set by an earlier requestPermissionWithRationale call.
           pendingAction.onGranted();
       }else {
           // The key uses the stored code, for example "denied_3" for camera, and is read back
           // when the next dialog is built.
           activity.getSharedPreferences("permission_helper", Activity.MODE_PRIVATE).edit().putBoolean("denied_" + pendingCode, true).apply();
           pendingAction.onDenied();
       }
    }

    /**
     * For location both permissions must report a rationale; unknown codes return false.
     */
    private static boolean shouldShowRationale(BaseActivity activity, int requestCode) {
        String location = android.Manifest.permission.ACCESS_FINE_LOCATION;
        String location2 = android.Manifest.permission.ACCESS_COARSE_LOCATION;
        switch (requestCode) {
            case 1:
               return ActivityCompat.shouldShowRequestPermissionRationale(activity, location) && ActivityCompat.shouldShowRequestPermissionRationale(activity, location2);
            case 2:
               return ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.READ_CONTACTS);
            case 3:
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.CAMERA);
        }
        return false;
    }

    /**
     * An unknown code shows the snackbar with empty title and message.
     */
    public static void showDeniedMessage(Activity activity, int requestCode) {
        String position ="";
        String message ="";
        switch (requestCode){
            case 1:
                 position = "Location permission";
                 message = "Location permission not Granted";
                break;
            case 2:
                position = "Contact permission";
                message = "Contact permission not Granted";
                break;
            case 3:
                position = "Camera permission";
                message  = "Camera permission not Granted";
                break;
        }
        SnackbarUtils.showSuccess(activity,position,message);
    }

}
