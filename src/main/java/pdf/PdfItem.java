/*
 * One row in the PDF list, for a single file. The constructor derives the shown name and the
 * last-modified date. onOpen hands the file to FileHelper.openFile and shows an error message if
 * that fails with IOException, and onDelete opens a PdfOptionsSheet that reports changes through
 * the listener.
 */
package pdf;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;

import pdf.share.PdfOptionsSheet;

import recycler.ListItem;

import app.launch.CurrencyFormatter;

public class PdfItem implements ListItem {

    private final int           position;
    private final Activity      activity;
    private final File          file;
    private final PdfFileListener              callback;
    public final  ObservableField<String> displayName;
    public final  ObservableField<String> date;

    public PdfItem(Activity activity, @NonNull File file, PdfFileListener callback, int position) {
        this.activity = activity;
        this.displayName = new ObservableField<>();
        this.date = new ObservableField<>();
        this.file = file;
        this.callback = callback;
        this.position = position;

        String name = file.getName();
        // The name is cut at the first dot, so "order.2.pdf" shows as "order", and ".pdf" gives an
        // empty first part; a name of only dots splits to nothing and is shown whole.
        String[] split = name.split("\\.");
        this.displayName.set(split.length > 0 ? split[0] : name);
        // lastModified is 0 for a missing file, which shows as the epoch date.
        this.date.set(DateUtils.formatDate(new Date(file.lastModified())));
    }

    public void onOpen(View view) {
        try {
            // openFile can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            FileHelper.openFile(activity, file);
        } catch (IOException e) {
            CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), true);
        }
    }

    public void onDelete(View view) {
        new PdfOptionsSheet(activity, file, position, callback).show();
    }
}
