/*
 * Gives the fragment_printer layout four click handlers. Each opens one fixed web address through
 * IntentLauncher.openUrl, using the context passed in. The unused View parameter matches the
 * signature data binding uses for click listeners.
 */
package ui.affiliate;

import android.content.Context;
import android.view.View;

import app.launch.IntentLauncher;

public class PrinterLinkHandler {

    private final Context context;

    PrinterLinkHandler(Context context) {
        this.context = context;
    }

    public void openFirstLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/39N7hgV");
    }

    public void openSecondLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/3zRCie8");
    }

    public void openThirdLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/39JWcNM");
    }

    public void openFourthLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/3kQQccv");
    }
}
