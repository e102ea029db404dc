/*
 * Holds the purchase form's state as observable fields that the layout binds to, plus a horizontal
 * RecyclerView of color choices. In edit mode the fields are filled from a stored purchase;
 * otherwise they get defaults. A shared property callback clears error text once a field becomes
 * valid and works out the total and due amounts from quantity, unit amount and paid amount. The
 * controller calls validateInput first, then calls buildPurchase on a background thread.
 * buildPurchase copies the fields into the Purchase entity and remembers the measuring unit in
 * preferences.
 */
package com.pellevia.orderBook.purchase.add;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.orderbook.util.DateUtils;
import app.orderbook.util.InputValidator;

import prefs.OrderBookPrefs;

import recycler.ListItem;

import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;

import app.launch.CurrencyFormatter;

public class AddPurchaseViewModel implements ColorTypeListener {
    /**
     * This is set to true by the activity's picker result or by loading a stored purchase.
     * validateInput refuses to save while it is false, and categorySelected works the same way.
     */
    public final ObservableBoolean supplierSelected = new ObservableBoolean(false);
    public final ObservableField<Integer> supplierId = new ObservableField<>();
    public final ObservableField<String> supplierName = new ObservableField<>();
    public final ObservableBoolean categorySelected = new ObservableBoolean(false);
    public final ObservableField<Integer> categoryId = new ObservableField<>();
    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> productName = new ObservableField<>("");
    /**
     * Each error field holds the message for its input. The callback sets it to an empty string
     * once the input becomes valid.
     */
    public final ObservableField<String> productNameError = new ObservableField<>();
    public final ObservableField<String> measuringUnit = new ObservableField<>();
    public final ObservableField<String> quantity = new ObservableField<>();
    public final ObservableField<String> quantityError = new ObservableField<>();
    public final ObservableField<String> purchaseAmount = new ObservableField<>();
    public final ObservableField<String> purchaseAmountError = new ObservableField<>();
    /**
     * This is overwritten whenever purchase amount changes to a number while quantity is numeric.
     * It is still validated on its own before saving.
     */
    public final ObservableField<String> totalAmount = new ObservableField<>();
    public final ObservableField<String> totalAmountError = new ObservableField<>();
    public final ObservableField<String> paidAmount = new ObservableField<>();
    public final ObservableField<String> paidAmountError = new ObservableField<>();
    public final ObservableField<String> dueAmount = new ObservableField<>();
    public final ObservableField<String> dueAmountError = new ObservableField<>();
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    /**
     * This is the entity that buildPurchase fills in. For a new purchase it is a fresh object; in
     * edit mode it is the loaded row, which the controller then passes to update.
     */
    private Purchase purchase;
    private final ColorItemAdapter adapter = new ColorItemAdapter(new ArrayList<>());
    private final Activity activity;
    private final boolean editMode;
    /**
     * This is filled by a query on its own thread at construction. It stays null until that query
     * returns, and while it is null the duplicate-name check in validateInput is skipped.
     */
    private List<String> productNameList;
    // 2 marks a favorite purchase, 1 a regular one
    private int favorite = 1;

    AddPurchaseViewModel(Activity activity, RecyclerView recyclerView, boolean editMode, int purchaseId) {
        this.activity = activity;
        this.editMode = editMode;
        new Thread(this::loadProductNames).start();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // In edit mode the stored purchase is read on a worker thread. Its values are copied into
        // the fields, with numbers turned into strings by concatenating them with "".
        if (editMode) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AddPurchaseViewModel.this.purchase = AppRoomDatabase.getInstance(AddPurchaseViewModel.this.activity).purchaseDao().getById(purchaseId);
                    if (AddPurchaseViewModel.this.purchase != null) {
                        AddPurchaseViewModel.this.supplierId.set(AddPurchaseViewModel.this.purchase.getSupplierId());
                        AddPurchaseViewModel.this.supplierName.set(AddPurchaseViewModel.this.purchase.getSupplierName());
                        AddPurchaseViewModel.this.supplierSelected.set(true);
                        AddPurchaseViewModel.this.categoryId.set(AddPurchaseViewModel.this.purchase.getPurchaseCategoryId());
                        AddPurchaseViewModel.this.categoryName.set(AddPurchaseViewModel.this.purchase.getPurchaseProductCategory());
                        AddPurchaseViewModel.this.categorySelected.set(true);
                        AddPurchaseViewModel.this.productName.set(AddPurchaseViewModel.this.purchase.getProductName());
                        AddPurchaseViewModel.this.measuringUnit.set(AddPurchaseViewModel.this.purchase.getMeasuringUnit());
                        AddPurchaseViewModel.this.quantity.set("" + AddPurchaseViewModel.this.purchase.getPurchaseQuantity());
                        AddPurchaseViewModel.this.purchaseAmount.set("" + AddPurchaseViewModel.this.purchase.getPurchaseAmount());
                        AddPurchaseViewModel.this.totalAmount.set("" + AddPurchaseViewModel.this.purchase.getTotalAmount());
                        AddPurchaseViewModel.this.paidAmount.set("" + AddPurchaseViewModel.this.purchase.getPaidAmount());
                        AddPurchaseViewModel.this.dueAmount.set("" + AddPurchaseViewModel.this.purchase.getDueAmount());
                        // The favorite int is restored as well as isFavorite, so saving an
                        // unchanged edit keeps the stored flag. isFavorite is true only for the
                        // value 2.
                        AddPurchaseViewModel.this.favorite = AddPurchaseViewModel.this.purchase.getFavorite();
                        AddPurchaseViewModel.this.isFavorite.set(AddPurchaseViewModel.this.purchase.getFavorite() == 2);
                        // The color list is rebuilt on the UI thread, because that replaces the
                        // adapter's items. It is built for the stored color type.
                        activity.runOnUiThread(() -> {
                            AddPurchaseViewModel.this.loadColorItems(AddPurchaseViewModel.this.purchase.getColorType());
                        });
                    }
                }
            }).start();
        } else {
            // A new purchase gets a fresh entity, the default color items, and the measuring unit
            // that the last buildPurchase saved to preferences.
            purchase = new Purchase();
            List<ListItem> items = new ColorItemFactory().createDefaultColorItems(activity, AddPurchaseViewModel.this);
            AddPurchaseViewModel.this.setItems(items);
            this.measuringUnit.set(OrderBookPrefs.getString("measuringUnit"));
        }
        // Clears field errors once input becomes valid and keeps total, paid and due amounts in step
        Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable == productName && InputValidator.isAlphanumeric(productName.get())) {
                    productNameError.set("");
                } else if (observable == quantity && InputValidator.isNumeric(quantity.get())) {
                    quantityError.set("");
                } else if (observable == purchaseAmount && InputValidator.isNumeric(purchaseAmount.get())) {
                    purchaseAmountError.set("");
                    if (InputValidator.isNumeric(quantity.get())) {
                        // For example, quantity "3" and purchase amount "2.5" give a total of
                        // "7.5", paid is reset to "0", and due becomes "7.5". Only a change to
                        // purchase amount does this; changing quantity alone leaves the amounts as
                        // they were.
                        double totalAmount = Double.parseDouble(Objects.requireNonNull(quantity.get())) * Double.parseDouble(Objects.requireNonNull(purchaseAmount.get()));
                        AddPurchaseViewModel.this.totalAmount.set("" + totalAmount);
                        AddPurchaseViewModel.this.paidAmount.set("0");
                        AddPurchaseViewModel.this.dueAmount.set("" + totalAmount);
                    }
                } else if (observable == totalAmount && InputValidator.isNumeric(totalAmount.get())) {
                    totalAmountError.set("");
                } else if (observable == paidAmount) {
                    if (InputValidator.isNumeric(paidAmount.get())) {
                        paidAmountError.set("");
                        if (InputValidator.isNumeric(totalAmount.get())) {
                            double paidAmount = Double.parseDouble(Objects.requireNonNull(AddPurchaseViewModel.this.paidAmount.get()));
                            double totalAmount = Double.parseDouble(Objects.requireNonNull(AddPurchaseViewModel.this.totalAmount.get()));
                            double dueAmount = totalAmount - paidAmount;
                            AddPurchaseViewModel.this.dueAmount.set("" + dueAmount);
                        }
                    } else {
                        AddPurchaseViewModel.this.dueAmount.set(AddPurchaseViewModel.this.totalAmount.get());
                    }
                } else if (observable == dueAmount && InputValidator.isNumeric(dueAmount.get())) {
                    dueAmountError.set("");
                }
            }
        };
        // One callback watches all six fields and tells them apart by identity. Values it sets
        // fire it again: the "0" written to paidAmount recomputes due as total minus 0, while
        // totalAmount and dueAmount only get their errors cleared.
        productName.addOnPropertyChangedCallback(propertyChangedCallback);
        quantity.addOnPropertyChangedCallback(propertyChangedCallback);
        purchaseAmount.addOnPropertyChangedCallback(propertyChangedCallback);
        totalAmount.addOnPropertyChangedCallback(propertyChangedCallback);
        paidAmount.addOnPropertyChangedCallback(propertyChangedCallback);
        dueAmount.addOnPropertyChangedCallback(propertyChangedCallback);
    }

    private void loadProductNames() {
        productNameList = AppRoomDatabase.getInstance(activity).purchaseDao().getProductNameList();
    }

    /**
     * This is exposed for the layout's favorite toggle. It changes only the favorite int;
     * isFavorite is left as it was.
     */
    public final CompoundButton.OnCheckedChangeListener favoriteListener = (buttonView, isChecked) -> onFavoriteChanged(buttonView, isChecked);

    private void onFavoriteChanged(CompoundButton buttonView, boolean isChecked) {
        favorite = isChecked ? 2 : 1;
    }

    private void loadColorItems(int colorType) {
        List<ListItem> items = new ColorItemFactory().createColorItems(activity, colorType, this);
        setItems(items);
    }

    private void setItems(List<ListItem> items) {
        adapter.setItems(items);
    }

    /**
     * The color factory is given this object as its ColorTypeListener. Choosing a color type
     * rebuilds the whole list for that type.
     */
    @Override
    public void onColorTypeSelected(int colorType) {
        List<ListItem> items = new ColorItemFactory().createColorItems(activity, colorType, this);
        setItems(items);
    }

    Purchase buildPurchase() {
        // purchase is still null if the edit-mode load has not finished or found no row, and in
        // that case a new entity is filled instead.
        if (purchase == null) {
            purchase = new Purchase();
        }
        purchase.setSupplierId(supplierId.get());
        purchase.setSupplierName(supplierName.get());
        purchase.setPurchaseCategoryId(categoryId.get());
        purchase.setPurchaseProductCategory(categoryName.get());
        purchase.setProductName(productName.get());
        purchase.setMeasuringUnit(measuringUnit.get());
        // The timestamp is refreshed on every save, including edits.
        purchase.setCurrentDateTime(DateUtils.getCurrentDateTime());
        // Each amount falls back to 0 when its text does not parse. The controller runs
        // validateInput before this method is called.
        try {
            purchase.setPurchaseQuantity(Double.parseDouble(Objects.requireNonNull(quantity.get())));
        } catch (NumberFormatException e) {
            purchase.setPurchaseQuantity(0);
        }
        try {
            purchase.setPurchaseAmount(Double.parseDouble(Objects.requireNonNull(purchaseAmount.get())));
        } catch (NumberFormatException e) {
            purchase.setPurchaseAmount(0);
        }
        try {
            purchase.setTotalAmount(Double.parseDouble(Objects.requireNonNull(totalAmount.get())));
        } catch (NumberFormatException e) {
            purchase.setTotalAmount(0);
        }
        try {
            purchase.setPaidAmount(Double.parseDouble(Objects.requireNonNull(paidAmount.get())));
        } catch (NumberFormatException e) {
            purchase.setPaidAmount(0);
        }
        try {
            purchase.setDueAmount(Double.parseDouble(Objects.requireNonNull(dueAmount.get())));
        } catch (NumberFormatException e) {
            purchase.setDueAmount(0);
        }
        purchase.setFavorite(favorite);
        // The first selected ClickableItem supplies the stored color and color type. If no item is
        // selected, the entity keeps whatever color values it already had.
        List<ListItem> items = adapter.getItems();
        for (ListItem item : items) {
            if (item instanceof ClickableItem) {
                ClickableItem clickableItem = (ClickableItem) item;
                if (clickableItem.selected.get()) {
                    purchase.setColorOne(clickableItem.color.get());
                    purchase.setColorType(clickableItem.colorType.get());
                    break;
                }
            }
        }
        // The unit is stored so that the next new purchase starts with it as its default.
        OrderBookPrefs.putString("measuringUnit", measuringUnit.get());
        return purchase;
    }

    boolean validateInput() {
        boolean productNameValid = InputValidator.isAlphanumeric(productName.get());
        boolean quantityValid = InputValidator.isNumeric(quantity.get());
        boolean purchaseAmountValid = InputValidator.isNumeric(purchaseAmount.get());
        boolean totalAmountValid = InputValidator.isNumeric(totalAmount.get());
        boolean paidAmountValid = InputValidator.isNumeric(paidAmount.get());
        boolean dueAmountValid = InputValidator.isNumeric(dueAmount.get());
        // The duplicate-name check runs only when a supplier and a category are both chosen and
        // all six text fields pass validation.
        if (supplierSelected.get() && categorySelected.get() && productNameValid && quantityValid && purchaseAmountValid
                && totalAmountValid && paidAmountValid && dueAmountValid) {
            // Only new purchases are checked against existing product names. Matching ignores case
            // and skips empty entries, so "Rice" clashes with a stored "rice", while an edited
            // purchase may keep its own name.
            if (!editMode && productNameList != null && productNameList.size() > 0) {
                String productNameStr = productName.get();
                for (String element : productNameList) {
                    if (!TextUtils.isEmpty(element) && element.equalsIgnoreCase(productNameStr)) {
                        productNameError.set("Product already present");
                        return false;
                    }
                }
            }
            return true;
        } else {
            // A missing supplier or category is reported with a message, and checking stops there.
            // Field errors are set only when both are chosen, and then every invalid field gets
            // its message at once.
            if (!supplierSelected.get()) {
                CurrencyFormatter.showMessage(activity, "Supplier can't be empty", false);
            } else if (!categorySelected.get()) {
                CurrencyFormatter.showMessage(activity, "Category can't be empty", false);
            } else {
                if (!productNameValid) {
                    productNameError.set("Please enter valid product name");
                }
                if (!quantityValid) {
                    quantityError.set("Please enter valid quantity");
                }
                if (!purchaseAmountValid) {
                    purchaseAmountError.set("Please enter valid purchase amount");
                }
                if (!totalAmountValid) {
                    totalAmountError.set("Please enter valid total amount");
                }
                if (!paidAmountValid) {
                    paidAmountError.set("Please enter valid paid amount");
                }
                if (!dueAmountValid) {
                    dueAmountError.set("Please enter valid due amount");
                }
            }
            return false;
        }
    }
}
