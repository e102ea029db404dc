/*
 * Holds six click handlers for the fragment_book layout. Each one opens its own fixed web address
 * through IntentLauncher.openUrl, using the context given at construction. The View parameter is
 * unused and is present so data binding can call these methods as click listeners.
 */
package ui.affiliate;

import android.content.Context;
import android.view.View;

import app.launch.IntentLauncher;

public class BookLinkHandler {
    private final Context context;

    BookLinkHandler(Context context) {
        this.context = context;
    }

    public void openFirstLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/2XXgmBk");
    }

    public void openSecondLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/3CSNCIY");
    }

    public void openThirdLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/39Q5aca");
    }

    public void openFourthLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/3kP7pCN");
    }

    public void openFifthLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/3umwOXO");
    }

    public void openSixthLink(View view) {
        IntentLauncher.openUrl(context, "https://amzn.to/2XXpfuH");
    }
}
