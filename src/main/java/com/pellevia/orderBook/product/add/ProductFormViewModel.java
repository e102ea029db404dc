/*
 * Backs an add-or-edit product form through data-bound observable fields and turns the entered
 * values into a stored Product record. The constructor starts background loads of the known
 * product names and, in edit mode, of the product itself, which fills the fields. Change callbacks
 * clear a field's error once its value becomes valid. Date pickers, the image option dialog and
 * crop results fill the date and image fields, and color items fill a horizontal list. On submit,
 * validateInput gates a SaveTask that copies the fields into the record on a background executor,
 * writes it, and closes the activity.
 */
package com.pellevia.orderBook.product.add;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Product;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;


import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.launch.CurrencyFormatter;
import app.cart.ImageOptionDialog;
import app.cart.ImagePicker;
import app.log.ExceptionLogger;
import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;
import app.orderbook.util.InputValidator;
import prefs.OrderBookPrefs;

import recycler.ListItem;

import imaging.ImageCompressor;

import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;

/**
 * Registered as the ColorTypeListener of the color items it builds, so choosing a color type
 * rebuilds the list through onColorTypeSelected.
 */
public class ProductFormViewModel implements ColorTypeListener {

    /**
     * Set only when a stored product with a non-empty category is loaded; validateInput refuses to
     * save while it is false.
     */
    public final ObservableBoolean hasCategory = new ObservableBoolean(false);
    public final ObservableField<Integer> categoryId = new ObservableField<>();
    public final ObservableField<String> category = new ObservableField<>();
    public final ObservableField<String> productName = new ObservableField<>("");
    public final ObservableField<String> productNameError = new ObservableField<>();
    public final ObservableField<String> availableStock = new ObservableField<>();
    public final ObservableField<String> availableStockError = new ObservableField<>();
    /**
     * Numeric text fields hold strings so the form can bind them directly; SaveTask parses them to
     * double and stores 0 when parsing fails.
     */
    public final ObservableField<String> useStock = new ObservableField<>("0");
    public final ObservableField<String> useStockError = new ObservableField<>();
    public final ObservableField<String> measuringUnit = new ObservableField<>();
    /**
     * The form's unit spinner binds this name; it is the measuringUnit field itself.
     */
    public final ObservableField<String> selectedCategory = measuringUnit;
    public final ObservableField<String> minimumStockLimit = new ObservableField<>();
    public final ObservableField<String> minimumStockLimitError = new ObservableField<>();
    public final ObservableField<String> purchaseCost = new ObservableField<>();
    public final ObservableField<String> purchaseCostError = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> salePriceError = new ObservableField<>();

    /**
     * Starts at "0" so an untouched tax field passes the numeric check.
     */
    public final ObservableField<String> tax = new ObservableField<>("0");
    public final ObservableField<String> taxError = new ObservableField<>();

    public final ObservableField<String> expiryDate = new ObservableField<>();
    public final ObservableField<String> targetSaleDate = new ObservableField<>();
    public final ObservableBoolean favoriteChecked = new ObservableBoolean(false);
    /**
     * Keeps the favorite int in step with the checkbox: checked gives 2, unchecked gives 1.
     */
    public final CompoundButton.OnCheckedChangeListener onFavoriteChanged = this::onFavoriteToggled;
    public final ObservableField<String> buttonText = new ObservableField<>();

    // --- Images ---
    public final ObservableField<Bitmap> image1 = new ObservableField<>();
    /**
     * Each hasImage flag, not the bitmap, decides whether SaveTask writes that image to disk;
     * clearing sets the flag false but leaves the bitmap in place.
     */
    public final ObservableBoolean hasImage1 = new ObservableBoolean(false);
    public final ObservableField<Bitmap> image2 = new ObservableField<>();
    public final ObservableBoolean hasImage2 = new ObservableBoolean(false);

    // --- UI state ---
    public final ObservableBoolean isEnabled = new ObservableBoolean(true);
    /**
     * Holds the color items; SaveTask reads the selected one back from here, so the list must be
     * set before saving.
     */
    private final ColorItemAdapter colorAdapter = new ColorItemAdapter(new ArrayList<>());

    /**
     * The start picker writes expiryDate and the end picker writes targetSaleDate, checked against
     * expiryDate.
     */
    private final DatePickerDialog.OnDateSetListener startDateListener = this::onStartDateSet;

    private final DatePickerDialog.OnDateSetListener endDateListener = this::onEndDateSet;

    private final Activity activity;

    /**
     * Chooses update or insert in SaveTask and whether a name change must be checked for
     * uniqueness.
     */
    private final boolean editMode;
    /**
     * In add mode this is a fresh Product; in edit mode it is null until the background load
     * returns, and stays null if no row matches the id.
     */
    private Product product;
    /**
     * Filled on a background thread; while it is still null, isNameUnique accepts every name.
     */
    private List<String> productNames;

    /**
     * 1 targets the first image slot and 2 the second; it is set by the image option dialog's
     * callback before a pick result arrives in onActivityResult.
     */
    private int imageSource;
    /**
     * 1 means not favorite, 2 means favorite, matching the stored product value.
     */
    private int favorite = 1;
    /**
     * The name the product was loaded with, so an unchanged name in edit mode skips the uniqueness
     * check that would otherwise match the product's own entry.
     */
    private String originalName = "";

    /**
     * productId is read only in edit mode; the database reads run on their own threads so the
     * constructor returns at once.
     */
    ProductFormViewModel(Activity activity, RecyclerView recyclerView, boolean isEditMode, int productId) {
        this.activity = activity;
        this.editMode = isEditMode;
        Thread thread = new Thread(this::loadProductNames);
        thread.start();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity,
                RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);
        // In add mode the default color list and the last used measuring unit from preferences are
        // applied right away; in edit mode both come from the loaded product.
        if (isEditMode) {
            Thread t = new Thread(() -> loadProduct(productId, activity));
            t.start();
        } else {
            this.product = new Product();
            buttonText.set(activity.getResources().getString(R.string.done));
            setColorItems(new ColorItemFactory().createDefaultColorItems(activity, this));
            measuringUnit.set(OrderBookPrefs.getString("measuringUnit"));
        }
        // Only clears errors: a field that becomes valid loses its message, while an invalid value
        // leaves any existing message until validateInput sets one.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only one branch can match because each branch tests a different sender; a
                // product name counts as valid when it is non-empty.
                if (sender == productName && !TextUtils.isEmpty(productName.get())) {
                    productNameError.set("");
                } else if (sender == availableStock && InputValidator.isNumeric(availableStock.get())) {
                    availableStockError.set("");
                } else if (sender == useStock && InputValidator.isNumeric(useStock.get())) {
                    useStockError.set("");
                } else if (sender == minimumStockLimit && InputValidator.isNumeric(minimumStockLimit.get())) {
                    minimumStockLimitError.set("");
                } else if (sender == purchaseCost && InputValidator.isNumeric(purchaseCost.get())) {
                    purchaseCostError.set("");
                } else if (sender == salePrice && InputValidator.isNumeric(salePrice.get())) {
                    salePriceError.set("");
                } else if (sender == tax && InputValidator.isNumeric(tax.get())) {
                    taxError.set("");
                }
            }
        };
        // The callback is added after the edit-mode load has started, so values set by that load
        // may fire it too once it is registered.
        productName.addOnPropertyChangedCallback(callback);
        availableStock.addOnPropertyChangedCallback(callback);
        useStock.addOnPropertyChangedCallback(callback);
        minimumStockLimit.addOnPropertyChangedCallback(callback);
        purchaseCost.addOnPropertyChangedCallback(callback);
        salePrice.addOnPropertyChangedCallback(callback);
        tax.addOnPropertyChangedCallback(callback);
    }

    /**
     * Used by the second image's option dialog; it has the same effect as setImageSource.
     */
    private void resetImageSource(int source) {
        imageSource = source;
    }

    /**
     * Runs on a background thread because Room reads are blocking.
     */
    private void loadProductNames() {
        productNames = AppRoomDatabase.getInstance(activity).productDao().getProductNameList();
    }

    /**
     * Reads the stored color type so the color list offers the options of that type.
     */
    private void applyColorType() {
        int colorType = product.getColorType();
        loadColorOptions(colorType);
    }

    /**
     * Runs on a background thread; the activity parameter is used only to post the color update
     * back to the UI thread.
     */
    private void loadProduct(int productId, Activity activity) {
        product = AppRoomDatabase.getInstance(this.activity).productDao().getProduct(productId);
        if (product != null) {
            buttonText.set(this.activity.getResources().getString(R.string.update));
            productName.set(product.getProductName());
            originalName = product.getProductName();
            // The category fields and hasCategory are set only when a category is stored, so an
            // uncategorized product must get one before it can be saved.
            if (!TextUtils.isEmpty(product.getProductCategory())) {
                category.set(product.getProductCategory());
                categoryId.set(product.getProductCategoryId());
                hasCategory.set(true);
            }
            // Numbers are turned into strings for the text fields; a stored 5.0 shows as "5.0",
            // which SaveTask parses back.
            availableStock.set("" + product.getAvailableStock());
            useStock.set("" + product.getUseStock());
            minimumStockLimit.set("" + product.getMinimumStockLimit());
            measuringUnit.set(product.getMeasuringUnit());
            purchaseCost.set("" + product.getPurchaseCost());
            salePrice.set("" + product.getSalePrice());
            tax.set("" + product.getTax());
            favorite = product.getFavorite();
            expiryDate.set(product.getExpiryDate());
            targetSaleDate.set(product.getTargetSaleDate());
            // A stored favorite of 2 checks the box; any other value leaves it unchecked.
            if (product.getFavorite() == 2) {
                favoriteChecked.set(true);
            } else {
                favoriteChecked.set(false);
            }
            // Stored images are decoded into bitmaps now, so the form can show them and SaveTask
            // can rewrite them after deleting the old files.
            if (FileHelper.fileExists(product.getProductImage1())) {
                Bitmap bitmap = BitmapFactory.decodeFile(product.getProductImage1());
                image1.set(bitmap);
                hasImage1.set(true);
            }
            if (FileHelper.fileExists(product.getProductImage2())) {
                Bitmap bitmap = BitmapFactory.decodeFile(product.getProductImage2());
                image2.set(bitmap);
                hasImage2.set(true);
            }
            // The color list is rebuilt on the UI thread because RecyclerView adapter changes
            // belong on the main thread.
            activity.runOnUiThread(this::applyColorType);
        }
    }

    private void onFavoriteToggled(CompoundButton buttonView, boolean isChecked) {
        favorite = isChecked ? 2 : 1;
    }

    /**
     * Sets the expiry date without checking it against an already chosen target sale date.
     */
    private void onStartDateSet(DatePicker datePicker, int year, int month, int day) {
        expiryDate.set(DateUtils.formatDateFromParts(year, month, day));
    }

    /**
     * With no expiry date set, any date is taken; otherwise both strings are parsed with the same
     * pattern and compared.
     */
    private void onEndDateSet(DatePicker datePicker, int year, int month, int day) {
        String expiryDateStr = expiryDate.get();

        if (TextUtils.isEmpty(expiryDateStr)) {
            targetSaleDate.set(DateUtils.formatDateFromParts(year, month, day));
        } else {
            // Both strings must match this English day-month-year pattern; if either fails to
            // parse, the exception is printed and targetSaleDate stays as it was.
            DateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            String saleDateStr = DateUtils.formatDateFromParts(year, month, day);

            try {
                Date expiryDate = format.parse(expiryDateStr);
                Date saleDate = format.parse(saleDateStr);

                if (expiryDate != null && saleDate != null) {
                    // The check is strict, so a target date equal to the expiry date is accepted,
                    // while a later one opens the warning instead.
                    if (saleDate.after(expiryDate)) {
                        showTargetDateWarning(expiryDateStr, saleDateStr);
                    } else {
                        targetSaleDate.set(saleDateStr);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares case-insensitively against every stored name, so "Tea" clashes with "tea"; on a
     * clash it also sets the name error.
     */
    private boolean isNameUnique(String newName) {
        if (productNames != null && productNames.size() > 0) {
            for (String name : productNames) {
                if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase(newName)) {
                    productNameError.set("Product with this name already exists");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The minimum date is the current time, so past days cannot be chosen for the expiry date.
     */
    private void showStartDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(activity, startDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.getDatePicker().setMinDate(new Date().getTime());
        picker.show();
    }

    /**
     * Same limits as the start picker; the chosen date goes through onEndDateSet's check against
     * the expiry date.
     */
    private void showEndDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(activity, endDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.getDatePicker().setMinDate(new Date().getTime());
        picker.show();
    }

    /**
     * Builds the color items for one color type and replaces the adapter's list.
     */
    private void loadColorOptions(int colorType) {
        setColorItems(new ColorItemFactory().createColorItems(activity, colorType, this));
    }

    private void setColorItems(List<ListItem> items) {
        colorAdapter.setItems(items);
    }

    /**
     * All checks run first so every invalid field can be flagged in one pass; the name check for
     * duplicates runs only when everything else passes.
     */
    private boolean validateInput() {

        boolean isValidProductName = !TextUtils.isEmpty(productName.get());
        boolean isValidAvailableStock = InputValidator.isNumeric(availableStock.get());
        boolean isValidUseStock = InputValidator.isNumeric(useStock.get());
        boolean isValidMinimumStock = InputValidator.isNumeric(minimumStockLimit.get());
        boolean isValidPurchaseCost = InputValidator.isNumeric(purchaseCost.get());
        boolean isValidSalePrice = InputValidator.isNumeric(salePrice.get());
        boolean isValidTax = InputValidator.isNumeric(tax.get());

        if (hasCategory.get() &&
                isValidProductName &&
                isValidAvailableStock &&
                isValidUseStock &&
                isValidMinimumStock &&
                isValidPurchaseCost &&
                isValidSalePrice &&
                isValidTax) {

            // The name is trimmed before comparing, so "Tea " in edit mode still matches an
            // original name of "tea" and skips the check.
            String newName = productName.get().trim();

            if (!editMode) {
                // Adding MODE → Always check uniqueness
                return isNameUnique(newName);
            } else {
                // EDIT MODE → Check only if the name has changed
                if (originalName.equalsIgnoreCase(newName)) {
                    // Name not changed → skip uniqueness check
                    return true;
                } else {
                    // Name changed → check uniqueness
                    return isNameUnique(newName);
                }
            }
        } else {

            // A missing category shows a message and returns before any field errors are set, so
            // those appear only on a later submit with a category chosen.
            if (!hasCategory.get()) {
                CurrencyFormatter.showMessage(activity, "Category can't be empty", false);
                return false;
            }

            if (!isValidProductName) {
                productNameError.set("Please enter valid product name");
            }
            if (!isValidAvailableStock) {
                availableStockError.set("Please enter valid available stock");
            }
            if (!isValidUseStock) {
                useStockError.set("Please enter valid sale quantity");
            }
            if (!isValidMinimumStock) {
                minimumStockLimitError.set("Please enter valid minimum stock limit");
            }
            if (!isValidPurchaseCost) {
                purchaseCostError.set("Please enter valid purchase cost");
            }
            if (!isValidSalePrice) {
                salePriceError.set("Please enter valid sale price");
            }
            if (!isValidTax) {
                taxError.set("Please enter valid tax (Default = 0)");
            }

            return false;
        }
    }

    /**
     * Opens the product categories screen; the result comes back through an activity callback
     * rather than a method here.
     */
    public void onUnitSettingsClick(View view) {
        IntentLauncher.openProductCategories(activity);
    }

    public void onEndDateClick(View view) {
        showEndDatePicker();
    }

    /**
     * Called by the color items when the user picks a type; the new list drops any earlier
     * selection.
     */
    @Override
    public void onColorTypeSelected(int typeId) {
        setColorItems(new ColorItemFactory().createColorItems(activity, typeId, this));
    }

    /**
     * The progress dialog stays up until SaveTask posts finishSave back to the UI thread.
     */
    public void onSubmitClick(View view) {
        if (validateInput()) {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
            BackgroundExecutor.executor.submit(new SaveTask(dialog));
        }
    }

    /**
     * Shows both dates; pressing OK clears the target sale date through onWarningOk.
     */
    private void showTargetDateWarning(String expiry, String sale) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Expiry Date: " + expiry + "\nTarget Sale Date: " + sale + "\n\nTarget Date must be before expiry date.");
        builder.setPositiveButton("OK", this::onWarningOk);
        builder.show();
    }

    public void onStartDateClick(View view) {
        showStartDatePicker();
    }

    /**
     * In edit mode the stored file is deleted at once, before any save; the bitmap stays in
     * image1, but with the flag false SaveTask stores an empty path.
     */
    public void onClearImage1(View view) {
        hasImage1.set(false);
        if (editMode && product != null && FileHelper.fileExists(product.getProductImage1()))
            FileHelper.deleteFile(new File(product.getProductImage1()));
    }

    public void onClearImage2(View view) {
        hasImage2.set(false);
        if (editMode && product != null && FileHelper.fileExists(product.getProductImage2()))
            FileHelper.deleteFile(new File(product.getProductImage2()));
    }

    /**
     * Compresses the cropped file to at most 200 by 200 pixels at quality 70 and places it by
     * imageSource; any other source value drops the bitmap.
     */
    private void handleCropResult(@NonNull Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            File rawPath = new File(resultUri.getPath());
            Bitmap bitmap;
            try {
                bitmap = new ImageCompressor(activity)
                        .setMaxWidth(200)
                        .setMaxHeight(200)
                        .setQuality(70)
                        .compressToBitmap(rawPath);
                if (imageSource == 1) {
                    hasImage1.set(true);
                    image1.set(bitmap);
                } else if (imageSource == 2) {
                    hasImage2.set(true);
                    image2.set(bitmap);
                }
            } catch (IOException e) {
                ExceptionLogger.logException(e);
            }
        } else {
            CurrencyFormatter.showMessage(activity, "Cannot retrieve cropped image", false);
        }
    }

    /**
     * Clearing the date means a rejected choice never leaves a target sale date later than the
     * expiry date.
     */
    private void onWarningOk(DialogInterface dialog, int which) {
        dialog.dismiss();
        targetSaleDate.set("");
    }

    /**
     * The dialog gets the slot number 1 and reports the chosen source back through setImageSource.
     */
    public void onPickImage1(View view) {
        new ImageOptionDialog(activity, 1).show(this::setImageSource);
    }

    private void setImageSource(int source) {
        this.imageSource = source;
    }

    /**
     * Each pick result goes to the crop screen under the request code of its slot, and the crop
     * result then comes back here and goes to handleCropResult.
     */
    void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri;

            // crop request 987 is for the first image, 654 for the second
            if (requestCode == 114) {
                // image delivered as a URI
                uri = data.getData();
                // A picker result without a URI is ignored.
                if (uri == null) return;

                if (imageSource == 1) {
                    ImagePicker.cropImage(activity, uri, 987);
                } else if (imageSource == 2) {
                    ImagePicker.cropImage(activity, uri, 654);
                }

            } else if (requestCode == 115) {
                // image delivered as a file path
                String imagePath = data.getStringExtra("path");

                File file = new File(imagePath);
                uri = Uri.fromFile(file);
                // Only source 1 goes to the first slot's crop; any other source, including an
                // unset 0, falls through to the second slot's crop.
                if (imageSource == 1) {
                    ImagePicker.cropImage(activity, uri, 987);
                    return;
                }

                ImagePicker.cropImage(activity, uri, 654);

            } else if (requestCode == 987
                    || requestCode == 654) {
                handleCropResult(data);
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            ImagePicker.showCropError(activity, data);
        }
    }

    /**
     * The second slot's dialog reports its choice through resetImageSource, which sets the same
     * field.
     */
    public void onPickImage2(View view) {
        new ImageOptionDialog(activity, 2).show(this::resetImageSource);
    }

    /**
     * Runs on the background executor; it copies the form into the record, writes it on a further
     * thread, and closes the activity on the UI thread.
     */
    private class SaveTask implements Runnable {
        private final ProgressDialog dialog;

        private SaveTask(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // Covers edit mode when the background load found no row or has not finished yet; the
            // record is then filled from the form alone.
            if (product == null) {
                product = new Product();
            }
            String name = productName.get().trim();
            product.setProductName(name);
            product.setProductCategory(category.get());
            product.setProductCategoryId(categoryId.get());
            // The old image files are deleted first because their paths come from the product
            // name; for a renamed product "Tea" becoming "Green Tea", "Tea_main.jpg" would
            // otherwise stay behind. Images are rewritten below from the bitmaps in memory.
            if (editMode) {
                if (!TextUtils.isEmpty(product.getProductImage1())) {
                    FileHelper.deleteFile(new File(product.getProductImage1()));
                }
                if (!TextUtils.isEmpty(product.getProductImage2())) {
                    FileHelper.deleteFile(new File(product.getProductImage2()));
                }
            }
            // New products get the id of the company returned by getCurrentCompany(2), if one
            // exists; edited ones keep theirs.
            if (!editMode) {
                Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
                if (company != null) {
                    product.setCompanyId(company.getCompanyId());
                }
            }
            // Path example: name "Tea" gives the image directory plus "Tea_main.jpg", and
            // "Tea_other.jpg" for the second image.
            if (hasImage1.get()) {
                String filePath = FileHelper.getImageDir(activity) + name + "_main.jpg";
                FileHelper.saveBitmap(activity, image1.get(), filePath, false);
                product.setProductImage1(filePath);
            } else {
                product.setProductImage1("");
            }
            if (hasImage2.get()) {
                String filePath2 = FileHelper.getImageDir(activity) + name + "_other.jpg";
                FileHelper.saveBitmap(activity, image2.get(), filePath2, false);
                product.setProductImage2(filePath2);
            } else {
                product.setProductImage2("");
            }
            // Each number falls back to 0 if it does not parse, so the record never keeps a stale
            // value for these fields.
            try {
                product.setAvailableStock(Double.parseDouble(availableStock.get()));
            } catch (NumberFormatException nfe) {
                product.setAvailableStock(0);
            }
            try {
                product.setUseStock(Double.parseDouble(useStock.get()));
            } catch (NumberFormatException nfe) {
                product.setUseStock(0);
            }
            try {
                product.setMinimumStockLimit(Double.parseDouble(minimumStockLimit.get()));
            } catch (NumberFormatException nfe) {
                product.setMinimumStockLimit(0);
            }
            product.setMeasuringUnit(measuringUnit.get());
            try {
                product.setPurchaseCost(Double.parseDouble(purchaseCost.get()));
            } catch (NumberFormatException nfe) {
                product.setPurchaseCost(0);
            }
            try {
                product.setSalePrice(Double.parseDouble(salePrice.get()));
            } catch (NumberFormatException nfe) {
                product.setSalePrice(0);
            }
            try {
                product.setTax(Double.parseDouble(tax.get()));
            } catch (NumberFormatException nfe) {
                product.setTax(0);
            }
            product.setFavorite(favorite);
            product.setExpiryDate(expiryDate.get());
            product.setTargetSaleDate(targetSaleDate.get());
            product.setCurrentDateTime(DateUtils.getCurrentDateTime());
            // Save color option into product color field
            for (ListItem item : colorAdapter.getItems()) {
                if (item instanceof ClickableItem) {
                    ClickableItem clickable = (ClickableItem) item;
                    if (clickable.selected.get()) {
                        product.setColorOne(clickable.color.get());
                        product.setColorType(clickable.colorType.get());
                        break;
                    }
                }
            }
            // Saving the unit here lets the next new product start with the same measuring unit.
            OrderBookPrefs.putString("measuringUnit", measuringUnit.get());
            Thread thread;
            // The write runs on its own thread, and finishSave is posted without waiting for it to
            // finish.
            if (editMode) {
                thread = new Thread(() -> updateProduct());
            } else {
                thread = new Thread(() -> insertProduct());
            }
            thread.start();
            activity.runOnUiThread(this::finishSave);
        }

        private void updateProduct() {
            AppRoomDatabase.getInstance(activity).productDao().update(product);
        }

        private void insertProduct() {
            AppRoomDatabase.getInstance(activity).productDao().insert(product);
        }

        /**
         * Dismisses the progress dialog before finishing the activity that owns it.
         */
        private void finishSave() {
            dialog.dismiss();
            activity.finish();
        }
    }
}
