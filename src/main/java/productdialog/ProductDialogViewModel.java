/*
 * Holds one product and up to two of its images for the bottom-sheet dialog. The images are read
 * from their stored file paths once, at construction, and each has a flag saying whether it was
 * loaded. A close handler dismisses the dialog.
 */
package productdialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.orderbook.util.FileHelper;

import com.pellevia.orderBook.room.entity.Product;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ProductDialogViewModel {

    public final ObservableField<Product> product = new ObservableField<>();
    public final ObservableField<Bitmap> image1 = new ObservableField<>();
    public final ObservableBoolean hasImage1 = new ObservableBoolean(false);
    public final ObservableField<Bitmap> image2 = new ObservableField<>();
    public final ObservableBoolean hasImage2 = new ObservableBoolean(false);
    private final BottomSheetDialog dialog;


    public ProductDialogViewModel(@NonNull  Product product, BottomSheetDialog dialog) {
        this.product.set(product);
        this.dialog = dialog;

        // Decoding runs synchronously on the constructing thread. When a path does not point to an
        // existing file, that bitmap stays null and its flag stays false, so the layout can tell
        // the image is missing.
        if (FileHelper.fileExists(product.getProductImage1())) {
            image1.set(BitmapFactory.decodeFile(product.getProductImage1()));
            hasImage1.set(true);
        }
        if (FileHelper.fileExists(product.getProductImage2())) {
            image2.set(BitmapFactory.decodeFile(product.getProductImage2()));
            hasImage2.set(true);
        }
    }

    public void onCloseClick(View v) {
        // Closes the same sheet that the launcher created and showed.
        dialog.dismiss();
    }

}
