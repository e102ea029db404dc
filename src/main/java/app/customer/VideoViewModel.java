/*
 * List row that, when clicked, picks one of three video links by videoIndex and hands it to
 * YoutubeLauncher to open.
 */
package app.customer;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import app.orderbook.util.YoutubeLauncher;

import recycler.ListItem;

public class VideoViewModel implements ListItem {
    public ObservableField<String> label;
    int videoIndex;
    private Context context;

    public void onClick(View view) {
        String url = "";
        // videoIndex has package access and defaults to 0. Only 1, 2 and 3 choose a link; any
        // other value keeps the initial string.
        switch (videoIndex) {
            case 1:
                url = "https://youtu.be/U9dDIQz-yG0";
                break;
            case 2:
                url = "https://youtu.be/Mer2CNEi_Gw";
                break;
            case 3:
                url = "https://youtu.be/EgjiBpBTQLM";
        }
        YoutubeLauncher.openUrlInBackground(view.getContext(), url);
    }
}
