// Stand-in for a Google Sign-In account: a local account whose token the Drive replacement server (stubs/drivestub) accepts.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Unlike the SDK's account, it lives as three strings in private shared preferences and intent
 * extras, a stored token alone means signed in, getIdToken gives a token unasked, and getPhotoUrl
 * always gives null.
 */
public class GoogleSignInAccount {
    private static final String PREFS = "google_sign_in_standin";
    private static final String NAME = "displayName";
    private static final String EMAIL = "email";
    private static final String TOKEN = "idToken";

    private final String displayName;
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String displayName, String email, String idToken) {
        this.displayName = displayName;
        this.email = email;
        this.idToken = idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /** The bearer token for the Drive replacement server ("local-" followed by a random id). */
    public String getIdToken() {
        return idToken;
    }

    /** Local accounts have no picture. */
    public Uri getPhotoUrl() {
        return null;
    }

    static GoogleSignInAccount load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(TOKEN, null);
        return token == null ? null : new GoogleSignInAccount(prefs.getString(NAME, null), prefs.getString(EMAIL, null), token);
    }

    void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(NAME, displayName).putString(EMAIL, email).putString(TOKEN, idToken).apply();
    }

    static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    void writeTo(Intent intent) {
        intent.putExtra(PREFS + "." + NAME, displayName).putExtra(PREFS + "." + EMAIL, email).putExtra(PREFS + "." + TOKEN, idToken);
    }

    static GoogleSignInAccount fromIntent(Intent intent) {
        String token = intent.getStringExtra(PREFS + "." + TOKEN);
        return token == null ? null
                : new GoogleSignInAccount(intent.getStringExtra(PREFS + "." + NAME), intent.getStringExtra(PREFS + "." + EMAIL), token);
    }
}
