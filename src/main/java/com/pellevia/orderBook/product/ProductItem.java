/*
 * Wraps one Product row as a list item and handles the actions bound to its row: edit, copy,
 * delete, open details, share, and picking the product as an activity result. The constructor
 * decodes the two image files into bitmaps once, so the row shows the images as they were when the
 * item was built. Copy and delete read the Product held in the observable field and run off the UI
 * thread, copy on BackgroundExecutor and delete on a new Thread, and each touches both the image
 * files and the product table. Selecting hands the product's fields back to the calling activity
 * and stamps the row's date-time.
 */
package com.pellevia.orderBook.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Product;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import prefs.OrderBookPrefs;
import productdialog.ProductDialogLauncher;
import recycler.ListItem;
import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProductItem implements ListItem {

    /**
     * Holds the product that every action reads; each action except onEdit returns without effect
     * when this holds null.
     */
    public final ObservableField<Product> product = new ObservableField<>();
    public final ObservableField<Bitmap> productImage1Bitmap = new ObservableField<>();
    /**
     * Each hasImage flag becomes true only when the matching path names an existing file at
     * construction time, and nothing here resets it afterwards.
     */
    public final ObservableBoolean hasImage1 = new ObservableBoolean(false);
    public final ObservableField<Bitmap> productImage2Bitmap = new ObservableField<>();
    public final ObservableBoolean hasImage2 = new ObservableBoolean(false);
    /**
     * When false, onSelectForResult ignores taps, so the row cannot hand a product back to the
     * caller.
     */
    private final boolean itemClickEnabled;

    private final Activity activity;

    ProductItem(Activity activity, @NonNull Product product, boolean clickEnabled) {
        this.activity = activity;

        this.product.set(product);
        this.itemClickEnabled = clickEnabled;

        // A path that names no existing file leaves the bitmap null and the flag false. Decoding
        // runs on whichever thread builds the item, which in ProductListActivity is the background
        // sort task.
        if (FileHelper.fileExists(product.getProductImage1())) {
            productImage1Bitmap.set(BitmapFactory.decodeFile(product.getProductImage1()));
            hasImage1.set(true);
        }

        if (FileHelper.fileExists(product.getProductImage2())) {
            productImage2Bitmap.set(BitmapFactory.decodeFile(product.getProductImage2()));
            hasImage2.set(true);
        }
    }

    /**
     * Stamps the row with the current date-time. ProductListActivity's default sort order 1 lists
     * the most recently stamped products first, so a picked product moves to the top.
     */
    private void updateCurrentDateTime(Product product) {
        AppRoomDatabase.getInstance(activity)
                .productDao()
                .updateDate(DateUtils.getCurrentDateTime(), product.getProductId());
    }

    /**
     * Opens the product dialog for the held product; unlike the other actions, it does not check
     * for null first.
     */
    public void onEdit(View view) {
        new ProductDialogLauncher(activity).show(product.get());
    }

    public void onCopy(View view) {
        // copy product
        ProductCopyTask copyTask = new ProductCopyTask();
        // Copying runs on the shared background executor because it both copies image files and
        // inserts into the database.
        BackgroundExecutor.executor.submit(copyTask);
    }

    public void onDelete(View view) {
        Product product = this.product.get();

        if (product == null) {
            return;
        }

        // get product name
        String productName = product.getProductName();

        // show confirmation dialog
        new CustomDialog.Builder()
                .setImage(R.drawable.ic_delete)
                .setTitle(productName)
                .setMessage("Do you really want to delete this product?")
                .setButtonText("Delete")
                .setCallback(new DialogCallback() {
                    @Override
                    public void cancel() { }

                    // Deletion runs on a fresh thread only after the user confirms; cancel does
                    // nothing.
                    @Override
                    public void onConfirm() {
                        // delete item on separate thread
                        new Thread(() -> deleteProduct(product)).start();
                    }

                    // deletes item from room database
                    private void deleteProduct(Product product) {
                        // Image files are removed before the row, and a path that names no
                        // existing file is skipped.
                        String imagePath1 = product.getProductImage1();
                        String imagePath2 = product.getProductImage2();

                        // delete image files
                        if (FileHelper.fileExists(imagePath1)) {
                            FileHelper.deleteFile(new File(imagePath1));
                        }

                        if (FileHelper.fileExists(imagePath2)) {
                            FileHelper.deleteFile(new File(imagePath2));
                        }

                        AppRoomDatabase.getInstance(activity)
                                .productDao().delete(product);
                    }
                }).show(activity);
    }

    /**
     * Opens the add-product screen with true and the product id, where
     * ProductListViewModel.onAddClick passes false and -1.
     */
    public void onDetails(View view) {
        Product product = this.product.get();
        if (product != null) {
            IntentLauncher.openAddProduct(activity, true, product.getProductId());
        }
    }

    public void onSelectForResult(View view) {
        if (!itemClickEnabled) {
            return;
        }

        Product product = this.product.get();

        // The date stamp is written on its own thread while this method carries on, so the caller
        // receives result code 789 and the extras without waiting for the database. The extras use
        // fixed keys such as productId and salePrice, which the receiving activity must read under
        // the same names.
        if (product != null) {
            // update current date time on work thread
            new Thread(() -> updateCurrentDateTime(product)).start();

            // create return intent
            Intent returnIntent = new Intent();

            // put extras
            returnIntent.putExtra("productId", product.getProductId());
            returnIntent.putExtra("categoryId", product.getProductCategoryId());
            returnIntent.putExtra("categoryName", product.getProductCategory());
            returnIntent.putExtra("productName", product.getProductName());
            returnIntent.putExtra("availableStock", product.getAvailableStock());
            returnIntent.putExtra("measuringUnit", product.getMeasuringUnit());
            returnIntent.putExtra("purchaseCost", product.getPurchaseCost());
            returnIntent.putExtra("salePrice", product.getSalePrice());
            returnIntent.putExtra("colorOne", product.getColorOne());
            returnIntent.putExtra("tax", product.getTax());

            // set result
            activity.setResult(789, returnIntent);
            // finish activity
            activity.finish();
        }
    }

    public void onShare(View view) {
        Product product = this.product.get();

        // The message starts with the company name from preferences. Its stock figure is available
        // stock minus used stock: a product with 50 available and 12 used shows 50 minus 12, that
        // is 38, followed by the measuring unit.
        if (product != null) {
            // create message text to display with picture
            String shareMessage = OrderBookPrefs.getString(
                    "company_name")  + " Product\n" +
                    product.getProductName() + "\n" +
                    "Available Stock: " +
                    (product.getAvailableStock() - product.getUseStock())
                    + " " + product.getMeasuringUnit() + "\n" +
                    "Sale Price: " + product.getSalePrice();

            // get product photo
            String photoUri1 = product.getProductImage1();
            // Image 1 is chosen when its file exists and image 2 is the fallback; with neither,
            // the message is shared as plain text alone.
            String photoUri2 = product.getProductImage2();
            String shareUri;

            // check if file exists
            if (FileHelper.fileExists(photoUri1)) {
                shareUri = photoUri1;
            }
            else if (FileHelper.fileExists(photoUri2)) {
                shareUri = photoUri2;
            }
            else {
                IntentLauncher.shareText(activity, shareMessage);
                return;
            }

            // share products
            IntentLauncher.shareFile(activity, shareMessage, Uri.parse(shareUri), true);
        }
    }

    // Task duplicates a product to db
    private class ProductCopyTask implements Runnable {
        /**
         * Reads the product when the task runs, not when it was created, so the value in the field
         * at that moment is what gets copied.
         */
        @Override
        public void run() {
            // get products
            Product product = ProductItem.this.product.get();

            if (product == null) {
                return;
            }

            // create new product from existing one
            Product newProduct = new Product();

            // copy product content
            newProduct.setCompanyId(product.getCompanyId());
            // The name gets a " Copy" suffix, so "Rice" becomes "Rice Copy". No product id is set
            // on the new entity, and the fresh date-time below puts the copy first under the
            // recent-first sort.
            newProduct.setProductName(product.getProductName() + " Copy");
            newProduct.setProductCategoryId(product.getProductCategoryId());
            newProduct.setProductCategory(product.getProductCategory());
            newProduct.setAvailableStock(product.getAvailableStock());
            newProduct.setUseStock(product.getUseStock());
            newProduct.setMinimumStockLimit(product.getMinimumStockLimit());
            newProduct.setMeasuringUnit(product.getMeasuringUnit());
            newProduct.setPurchaseCost(product.getPurchaseCost());
            newProduct.setSalePrice(product.getSalePrice());
            newProduct.setTax(product.getTax());
            newProduct.setFavorite(product.getFavorite());
            newProduct.setExpiryDate(product.getExpiryDate());
            newProduct.setTargetSaleDate(product.getTargetSaleDate());
            // The copy gets its own image files, so deleting one row leaves the other's images.
            newProduct.setProductImage1(copyImage(product.getProductImage1()));
            newProduct.setProductImage2(copyImage(product.getProductImage2()));
            newProduct.setCurrentDateTime(DateUtils.getCurrentDateTime());
            newProduct.setColorOne(product.getColorOne());
            newProduct.setColorType(product.getColorType());

            // copy to db
            AppRoomDatabase.getInstance(activity)
                    .productDao()
                    .insert(newProduct);
        }

        // Copies an image file next to the original and returns the new path.
        private String copyImage(String path) {
            // A path with no existing file is carried over unchanged, so the copy keeps the same
            // image path string as the original.
            if (!FileHelper.fileExists(path)) {
                return path;
            }
            File source = new File(path);
            String name = source.getName();
            int dot = name.lastIndexOf('.');
            File target = null;
            try {
                // The new file is created in the source's folder with the prefix product_ and the
                // source's extension, so photo.jpg yields product_ followed by generated digits
                // and .jpg. With no dot the suffix is null, which File.createTempFile turns into
                // .tmp.
                target = File.createTempFile("product_", dot >= 0 ? name.substring(dot) : null,
                        source.getParentFile());
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // read returns -1 at end of stream and otherwise at least one byte for this
                    // 8192-byte buffer, so the loop copies the whole file.
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                return target.getAbsolutePath();
            } catch (IOException e) {
                // On any I/O failure a partly written target is removed and null is returned, so
                // the copy is saved with no image in that slot.
                if (target != null) {
                    target.delete();
                }
                return null;
            }
        }
    }
}
