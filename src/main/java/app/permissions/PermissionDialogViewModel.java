/*
 * Drives the permission explanation dialog for location, contacts or camera. The constructor picks
 * the icon, message and button label from the code and the showSettings flag. Both click handlers
 * dismiss the dialog first, then either open app settings, request the permissions under request
 * code 116, or report cancellation.
 */
package app.permissions;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;

import app.launch.IntentLauncher;
import ui.base.BaseActivity;

public class PermissionDialogViewModel {

    private final BaseActivity activity;
    private final int      permissionCode;
    private final boolean  showSettings;
    private final PermissionCallback callback;
    private final AlertDialog dialog;

    public final ObservableField<Integer> icon       = new ObservableField<>();
    public final ObservableField<String>  message    = new ObservableField<>();
    public final ObservableField<String>  buttonText = new ObservableField<>();

    // Permission codes: 1 = location, 2 = contacts, 3 = camera
    PermissionDialogViewModel(BaseActivity activity, int permissionCode, boolean showSettings, @NonNull PermissionCallback callback, AlertDialog dialog) {
        this.activity       = activity;
        this.permissionCode = permissionCode;
        this.showSettings   = showSettings;
        this.callback       = callback;
        this.dialog         = dialog;
        // In settings mode the button leads to app settings because the system may no longer show
        // its own request prompt.
        buttonText.set(showSettings ? "Settings" : "Allow");
        // Any other code leaves icon and message unset, so only the button label appears.
        switch (permissionCode) {
            case 1:
                icon.set(R.drawable.ic_location);
                String location = "Order Book required location permission for fetching address from Google map.";
                // Settings mode adds a second line telling the user where to turn the permission
                // on.
                this.message.set(showSettings ? location + "\nTap Settings > Permissions, and turn \"Location\" on." : location);
                break;
            case 2:
                icon.set(R.drawable.ic_contacts);
                String contact = "Order Book required contact permission for getting detail from contact list.";
                this.message.set(showSettings ? contact + "\nTap Settings > Permissions, and turn \"Contacts\" on." : contact);
                break;
            case 3:
                icon.set(R.drawable.ic_camera);
                String camera = "Order Book required camera permission for capture image.";
                this.message.set(showSettings ? camera + "\nTap Settings > Permissions, and turn \"Camera\" on." : camera);
                break;
        }
    }

    public void onAllowClick(View view) {
        dialog.dismiss();
        // Neither the settings branch nor the request branch calls the callback here. The request
        // outcome arrives in the activity's onRequestPermissionsResult under code 116.
        if (showSettings) {
            IntentLauncher.openAppSettings(activity,true);
        } else {
            switch (permissionCode) {
                case 1:
                    // Location asks for fine and coarse access together, matching the grant check
                    // in PermissionHelper.
                    ActivityCompat.requestPermissions(activity, new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION}, 116);
                    break;
                case 2:
                    ActivityCompat.requestPermissions(activity, new String[]{
                            android.Manifest.permission.READ_CONTACTS}, 116);
                    break;
                case 3:
                    ActivityCompat.requestPermissions(activity, new String[]{
                            android.Manifest.permission.CAMERA}, 116);
                    break;
            }
        }
    }

    /**
     * Cancelling is the only path in this class that reports to the callback directly.
     */
    public void onCancelClick(View view) {
        dialog.dismiss();
        callback.onCancelled();
    }

}
