package app.drivebackup;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import prefs.OrderBookPrefs;

/**
 * Builds the Drive v3 client for a signed-in account: every request carries the account's token
 * as its bearer token and goes to the root URL kept in the "driveRootUrl" preference, Google's
 * when that is unset. Also maps a status level index to its code, numbered from 1.
 */
public final class DriveServiceFactory {

    private DriveServiceFactory() {
    }

    public static Drive createDriveService(Context context, GoogleSignInAccount account, String appName) {
        String rootUrl = OrderBookPrefs.getString("driveRootUrl");
        HttpRequestInitializer credential = request ->
                request.getHeaders().setAuthorization("Bearer " + account.getIdToken());
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(rootUrl.isEmpty() ? Drive.DEFAULT_ROOT_URL : rootUrl)
                .setApplicationName(appName)
                .build();
    }

    /** An index outside the three levels reads as the first. */
    public static int toCode(int index) {
        return index >= 0 && index < 3 ? index + 1 : 1;
    }
}
