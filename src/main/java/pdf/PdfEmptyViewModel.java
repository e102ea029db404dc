/*
 * Supplies the loading and empty-state flags for the PDF list screen, with a FieldSetting preset
 * to the no-PDF icon and messages; PdfListFragment's load task toggles loading and
 * emptyState.checked.
 */
package pdf;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;

import app.launch.IntentLauncher;

public class PdfEmptyViewModel {

    public final  ObservableBoolean        visible      = new ObservableBoolean();
    /**
     * loading starts true, so the spinner shows until the first load finishes.
     */
    public final  ObservableBoolean        loading      = new ObservableBoolean(true);
    final         FieldSetting             emptyState   = new FieldSetting(false);
    private final Context                  context;

    public PdfEmptyViewModel(Context context) {
        this.context = context;
        emptyState.itemId.set(R.drawable.ic_pdf_);
        emptyState.name.set("No order pdf");
        emptyState.subtitle.set("Add a order,\nor manage generated pdf files.");
    }

    public FieldSetting getLoadingViewModel(){
        return this.emptyState;
    }

    public void onAddOrder(View view) {
        IntentLauncher.openBackup(context);
    }
}
