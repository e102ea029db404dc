/*
 * Shows the options bottom sheet for one PDF file. show inflates pdf_options_layout through data
 * binding, prepares a BottomSheetDialog, and binds a new PdfOptionsActions built from the stored
 * fields. Each call creates a fresh sheet and actions object, so each call also starts a new email
 * lookup.
 */
package pdf.share;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import app.launch.CurrencyFormatter;

import pdf.PdfFileListener;

import app.binding2.ConstraintDetailBinding;

public class PdfOptionsSheet {

    private final Activity activity;
    private final File file;
    private final PdfFileListener listener;
    private final int type;

    public PdfOptionsSheet(Activity activity, File file, int type, PdfFileListener listener) {
        this.activity = activity;
        this.file = file;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        ConstraintDetailBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(activity),
                        R.layout.pdf_options_layout,
                        null, false);

        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setContentView(binding.getRoot());

        CurrencyFormatter.setupBottomSheet(activity, sheet);
        // The sheet is passed in so that each action can dismiss it. type selects whether the
        // email is looked up through khata tables or order tables.
        binding.setConstraintModel(new PdfOptionsActions(activity, file, type, listener, sheet));
        sheet.show();
    }
}
