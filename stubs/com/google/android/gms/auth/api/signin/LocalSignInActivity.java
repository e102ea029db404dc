// The sign-in screen of the Google Sign-In stand-in: signs in one local account and returns it as the sign-in result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class LocalSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = new GoogleSignInAccount("Local User", "local.user@localhost", "local-" + UUID.randomUUID());
        account.save(this);
        Intent result = new Intent();
        account.writeTo(result);
        setResult(RESULT_OK, result);
        finish();
    }
}
