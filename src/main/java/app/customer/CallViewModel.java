/*
 * List row that opens the phone dialer, prefilled with the bound number, when tapped.
 */
package app.customer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;

import recycler.ListItem;

import app.launch.CurrencyFormatter;

public class CallViewModel implements ListItem {
    public ObservableField<String> phone;
    private Context context;

    public void onDialClick(View view) {
        context = view.getContext();
        // ACTION_DIAL only fills in the dialer and does not place the call. Any exception, such as
        // having no app that handles the intent, is caught and shown as a short message.
        try {
            String uri = "tel:" + phone.get();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } catch (Exception e) {
            CurrencyFormatter.showMessage(context, "Not found any application", false);
        }
    }
}
