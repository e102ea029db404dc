package app.results;

import android.content.Intent;

/**
 * BaseActivity hands every result of request code 113 here, away from the fragments. Nothing in the
 * program starts an activity for that code, so there is no caller waiting on it and the result ends here.
 */
public final class ActivityResultHandler {

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
