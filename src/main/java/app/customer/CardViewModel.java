package app.customer;

import android.view.View;

import androidx.databinding.ObservableField;

import app.launch.IntentLauncher;

/**
 * A "read more" book card: its title and subtitle, and the link that the logo and the read-more
 * button open.
 */
public class CardViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    private final String link;

    public CardViewModel(String title, String subtitle, String link) {
        this.title.set(title);
        this.subtitle.set(subtitle);
        this.link = link;
    }

    public void onLogoClick(View view) {
        IntentLauncher.openUrl(view.getContext(), link);
    }

    public void onReadMoreClick(View view) {
        IntentLauncher.openUrl(view.getContext(), link);
    }
}
