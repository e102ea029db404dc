/*
 * Builds the drawer row for backup. It reads the last signed-in Google account once, in the
 * constructor, and fills accountName and signedIn from it. Neither field changes later. A click
 * opens the backup screen and calls the close listener after 800 ms.
 */
package app.menu;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.launch.IntentLauncher;

import recycler.ListItem;

public class DriveBackupItem implements ListItem {

    public final ObservableField<String> accountName = new ObservableField<>();
    public final ObservableBoolean signedIn = new ObservableBoolean();
    private final Activity activity;
    private final DrawerCloseListener listener;

    DriveBackupItem(Activity a, DrawerCloseListener l) {
        this.activity = a;
        this.listener=l;
        GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(a);
        // A null account means no sign-in. In that case the label comes from the no_account_linked
        // string resource and signedIn becomes false.
        boolean isSignedIn = googleAccount != null;
        if(isSignedIn) {
            accountName.set(googleAccount.getDisplayName() + "'s Google Drive");
        }
        else{
            accountName.set(a.getResources().getString(R.string.no_account_linked));
        }
        signedIn.set(isSignedIn);
    }

    public void onBackupClick(View v) {
        // new Handler() binds to the calling thread's looper. Click handlers run on the main
        // thread, so onClose runs there 800 ms later.
        Handler handler = new Handler();
        handler.postDelayed(listener::onClose, 800);
        IntentLauncher.openBackup(activity);
    }
}
