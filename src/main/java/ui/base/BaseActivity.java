/*
 * Serves as the base for screens built on AppCompatActivity. On creation it plays a slide
 * transition and shows a NoInternetDialog when NetworkUtils reports no connection. Activity
 * results and permission results are routed by request code: two result codes and one permission
 * code go to shared helpers, and everything else goes to the current fragment or the framework.
 * Subclasses supply currentFragment for that fallback.
 */
package ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.orderbook.util.NetworkUtils;
import app.permissions.FilePicker;
import app.permissions.PermissionHelper;
import app.results.ActivityResultHandler;

import com.pellevia.orderBook.R;

import dialogs.NoInternetDialog;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        // The fragment is looked up before the branch but used only when the request code is
        // neither 113 nor 122.
        Fragment fragment = currentFragment();

        if (requestCode == 113) {
            ActivityResultHandler.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 122) {
            FilePicker.onActivityResult(this, data);
        } else {
            // When a fragment is present, the result goes only to it and super is skipped; when
            // none is present, the framework default handles the result.
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public abstract Fragment currentFragment();

    @Override
    protected void onCreate(
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        if (!NetworkUtils.isConnected(this)) {
            new NoInternetDialog(this).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        if (requestCode == 116) {
            PermissionHelper.onRequestPermissionsResult(
                    this,
                    requestCode,
                    permissions,
                    grantResults
            );
        } else {
            super.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
            );
        }
    }

}
