/*
 * Ties the product form layout to a ProductFormViewModel in both directions through AndroidX data
 * binding. The constructor takes 37 views out of the inflated hierarchy and calls invalidateAll.
 * setProductModel and the per-observable on...Changed callbacks OR bits into the shared dirtyFlags
 * word under the object lock. executeBindings then takes that word, resets it to zero, reads only
 * the model fields whose bits are set, re-registers their observers and pushes the values into the
 * views. Typing in seven of the text inputs, or choosing a spinner entry, writes the value back
 * into the model, and eight small listener holders forward clicks to model methods.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomSpinner;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.ImageViewBindings;
import app.binding.SpinnerBindingAdapter;
import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.product.add.ProductFormViewModel;

/**
 * Extends ProductAddBinding and inherits from it the productModel field and the views that are not
 * declared here (doneIcon, deleteIcon, nameText, saveButton, priceText). All binding state lives
 * in the single dirtyFlags word. Bit n, for n from 0 to 24, marks local observable n. Bit 25
 * (0x2000000) marks a new productModel, and bit 26 (0x4000000) marks a full invalidation.
 */
public class ProductAddBinding2 extends ProductAddBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array at a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four views added here land in slots 33 to 36 of the 37-slot array. The private
        // constructor hands them to the superclass as arrow, recyclerView, selectClothNameLayout
        // and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.selectClothNameLayout, 34);
        sViewsWithIds.put(R.id.arrow, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Its clicks go to onUnitSettingsClick through UnitSettingsClickListener.
     */
    @NonNull
    private final MaterialCardView cardView;
    /**
     * Shows the model's image2 bitmap and is visible only while hasImage2 is true. A click on it
     * calls onPickImage2.
     */
    @NonNull
    private final CustomImageView thumbnailImage;
    /**
     * Shares the hasImage2 visibility with thumbnailImage, and a click on it calls onClearImage2.
     */
    @NonNull
    private final CustomImageView removeImage;
    /**
     * Its error text comes from productNameError (local field 6).
     */
    @NonNull
    private final TextInputLayout nameLayout;
    /**
     * Two-way bound to productName (local field 24). rTextListener writes its text back into the
     * model.
     */
    @NonNull
    private final CustomEditText nameInput;
    /**
     * Shows availableStockError (local field 3) as its error, even though it wraps priceInput.
     */
    @NonNull
    private final TextInputLayout priceLayout;
    /**
     * Two-way bound to availableStock (local field 12) through vTextListener.
     */
    @NonNull
    private final CustomEditText priceInput;
    /**
     * Shows useStockError (local field 23).
     */
    @NonNull
    private final TextInputLayout costLayout;
    /**
     * Two-way bound to useStock (local field 4) through aTextListener.
     */
    @NonNull
    private final CustomEditText costInput;
    /**
     * Shows minimumStockLimitError (local field 17).
     */
    @NonNull
    private final TextInputLayout stockLayout;
    /**
     * Two-way bound to minimumStockLimit (local field 8) through xTextListener.
     */
    @NonNull
    private final CustomEditText stockInput;
    /**
     * Two-way bound to selectedCategory (local field 10). Values go in through
     * SpinnerBindingAdapter.setSelectedValue and come back through spinnerTextListener.
     */
    @NonNull
    private final CustomSpinner categorySpinner;
    /**
     * Shows purchaseCostError (local field 14).
     */
    @NonNull
    private final TextInputLayout expiryLayout;
    /**
     * Two-way bound to purchaseCost (local field 9) through dTextListener.
     */
    @NonNull
    private final CustomEditText quantityInput;
    /**
     * Shows salePriceError (local field 0).
     */
    @NonNull
    private final TextInputLayout quantityLayout;
    /**
     * Two-way bound to salePrice (local field 20) through fTextListener.
     */
    @NonNull
    private final CustomEditText unitInput;
    /**
     * Shows taxError (local field 5).
     */
    @NonNull
    private final TextInputLayout unitLayout;
    /**
     * Two-way bound to tax (local field 13) through hTextListener.
     */
    @NonNull
    private final CustomEditText discountInput;
    /**
     * Only its hint is set: the expiry_date string followed by " (Optional)", applied during a
     * full invalidation.
     */
    @NonNull
    private final TextInputLayout expiryDateLayout;
    /**
     * Shows expiryDate (local field 21) one way only, because it has no text watcher. A click on
     * it calls onStartDateClick, so a date can be chosen outside the field.
     */
    @NonNull
    private final CustomEditText sizeInput;
    /**
     * Only its hint is set: the target_sale_date string followed by " (Optional)".
     */
    @NonNull
    private final TextInputLayout targetDateLayout;
    /**
     * Shows targetSaleDate (local field 15) one way, and a click on it calls onEndDateClick.
     */
    @NonNull
    private final CustomEditText noteInput;
    /**
     * Its checked state follows favoriteChecked (local field 11), and the model's
     * onFavoriteChanged listener is attached to it.
     */
    @NonNull
    private final CustomCheckBox activeCheckBox;
    /**
     * Has no bound value; a click on it calls onPickImage2.
     */
    @NonNull
    private final CustomTextView titleText;
    /**
     * Shows the image1 bitmap and is visible only while hasImage1 is true. A click on it calls
     * onPickImage1.
     */
    @NonNull
    private final CustomImageView imageOne;
    /**
     * Follows the hasImage1 visibility, and a click on it calls onClearImage1.
     */
    @NonNull
    private final CustomImageView imageTwo;
    /**
     * Has no bound value; a click on it calls onPickImage1.
     */
    @NonNull
    private final CustomTextView footerText;
    // listeners
    private PickImage1ClickListener pickImage1ClickListener;
    /**
     * These holders are created lazily in executeBindings the first time a model is bound, then
     * kept and re-pointed at each new model. This avoids a new allocation on every rebind.
     */
    private PickImage2ClickListener pickImage2ClickListener;
    private ClearImage2ClickListener clearImage2ClickListener;
    private SubmitClickListener submitClickListener;
    private UnitSettingsClickListener unitSettingsClickListener;
    private EndDateClickListener endDateClickListener;
    private ClearImage1ClickListener clearImage1ClickListener;
    private StartDateClickListener startDateClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in nameInput. It copies the text into productName, but only
        // when both the model and that field are non-null; otherwise the typed text stays only in
        // the view. The model is read from the outer binding at change time, so a model swap needs
        // no new watcher.
        @Override
        public void onChange() {
            // Inverse of productModel.productName.set((java.lang.String) callbackArg_0)
            //         is productModel.productName.set((java.lang.String)((android.widget.TextView) nameInput)
            //         .getText())
            java.lang.String productNameJavaLangStringGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.productName != null
            boolean productModelProductNameJavaLangObjectNull = false;
            // productModel.productName
            androidx.databinding.ObservableField<java.lang.String> productModelProductName = null;
            // The same non-null test is repeated from the lines above. The write depends only on
            // this result and the field check below it.
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelProductNameJavaLangObjectNull = (productModel.productName) != (null);
                if (productModelProductNameJavaLangObjectNull) {
                    productModelProductName = productModel.productName;
                    // Setting the field fires its observer, which sets bit 24 and schedules a
                    // rebind. That rebind pushes the same text back into nameInput, and
                    // TextViewBindingAdapter.setText skips text that has not changed.
                    productModelProductName.set(((java.lang.String) (productNameJavaLangStringGet0)));
                }
            }
        }
    };
    /**
     * Inverse listener for priceInput. Its text goes into availableStock, not into a price field,
     * and the same null guards drop the value when there is no model or no field.
     */
    private androidx.databinding.InverseBindingListener vTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.availableStock.set((java.lang.String) callbackArg_0)
            //         is productModel.availableStock.set((java.lang.String)((android.widget.TextView) priceInput)
            //         .getText())
            java.lang.String productAvailableStockJavaLangStringGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.availableStock != null
            boolean productModelAvailableStockJavaLangObjectNull = false;
            // productModel.availableStock
            androidx.databinding.ObservableField<java.lang.String> productModelAvailableStock = null;
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelAvailableStockJavaLangObjectNull = (productModel.availableStock) != (null);
                if (productModelAvailableStockJavaLangObjectNull) {
                    productModelAvailableStock = productModel.availableStock;
                    productModelAvailableStock.set(((java.lang.String) (productAvailableStockJavaLangStringGet0)));
                }
            }
        }
    };
    /**
     * Inverse listener for costInput. Its text goes into useStock, with the same null guards as
     * the other text listeners.
     */
    private androidx.databinding.InverseBindingListener aTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.useStock.set((java.lang.String) callbackArg_0)
            //         is productModel.useStock.set((java.lang.String)((android.widget.TextView) costInput)
            //         .getText())
            java.lang.String productUseStockJavaLangStringGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(costInput);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.useStock != null
            boolean productModelUseStockJavaLangObjectNull = false;
            // productModel.useStock
            androidx.databinding.ObservableField<java.lang.String> productModelUseStock = null;
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelUseStockJavaLangObjectNull = (productModel.useStock) != (null);
                if (productModelUseStockJavaLangObjectNull) {
                    productModelUseStock = productModel.useStock;
                    productModelUseStock.set(((java.lang.String) (productUseStockJavaLangStringGet0)));
                }
            }
        }
    };
    /**
     * Inverse listener for stockInput. Its text goes into minimumStockLimit, with the same null
     * guards.
     */
    private androidx.databinding.InverseBindingListener xTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.minimumStockLimit.set((java.lang.String) callbackArg_0)
            //         is productModel.minimumStockLimit.set((java.lang.String)((android.widget.TextView) stockInput)
            //         .getText())
            java.lang.String productMinimumStockLimitJavaLangStringGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockInput);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.minimumStockLimit != null
            boolean productModelMinimumStockLimitJavaLangObjectNull = false;
            // productModel.minimumStockLimit
            androidx.databinding.ObservableField<java.lang.String> productModelMinimumStockLimit = null;
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelMinimumStockLimitJavaLangObjectNull = (productModel.minimumStockLimit) != (null);
                if (productModelMinimumStockLimitJavaLangObjectNull) {
                    productModelMinimumStockLimit = productModel.minimumStockLimit;
                    productModelMinimumStockLimit.set(((java.lang.String) (productMinimumStockLimitJavaLangStringGet0)));
                }
            }
        }
    };
    /**
     * Inverse listener for categorySpinner. It asks SpinnerBindingAdapter.getSelectedValue for the
     * chosen entry as a String and stores it in selectedCategory. This object is also passed to
     * setSelectedValue in executeBindings.
     */
    private androidx.databinding.InverseBindingListener spinnerTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.selectedCategory.set((java.lang.String) callbackArg_0)
            //         is productModel.selectedCategory.set(SpinnerBindingAdapter.getSelectedValue(categorySpinner))
            java.lang.String productSelectedCategoryJavaLangStringGet0 = app.binding.SpinnerBindingAdapter.getSelectedValue(categorySpinner);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.selectedCategory != null
            boolean productModelSelectedCategoryJavaLangObjectNull = false;
            // productModel.selectedCategory
            androidx.databinding.ObservableField<java.lang.String> productModelSelectedCategory = null;
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelSelectedCategoryJavaLangObjectNull = (productModel.selectedCategory) != (null);
                if (productModelSelectedCategoryJavaLangObjectNull) {
                    productModelSelectedCategory = productModel.selectedCategory;
                    productModelSelectedCategory.set(((java.lang.String) (productSelectedCategoryJavaLangStringGet0)));
                }
            }
        }
    };
    /**
     * Inverse listener for quantityInput. Its text goes into purchaseCost, with the same null
     * guards.
     */
    private androidx.databinding.InverseBindingListener dTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.purchaseCost.set((java.lang.String) callbackArg_0)
            //         is productModel.purchaseCost.set((java.lang.String)((android.widget.TextView) quantityInput)
            //         .getText())
            java.lang.String productPurchaseCostJavaLangStringGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.purchaseCost != null
            boolean productModelPurchaseCostJavaLangObjectNull = false;
            // productModel.purchaseCost
            androidx.databinding.ObservableField<java.lang.String> productModelPurchaseCost = null;
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelPurchaseCostJavaLangObjectNull = (productModel.purchaseCost) != (null);
                if (productModelPurchaseCostJavaLangObjectNull) {
                    productModelPurchaseCost = productModel.purchaseCost;
                    productModelPurchaseCost.set(((java.lang.String) (productPurchaseCostJavaLangStringGet0)));
                }
            }
        }
    };
    /**
     * Inverse listener for unitInput. Its text goes into salePrice, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener fTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.salePrice.set((java.lang.String) callbackArg_0)
            //         is productModel.salePrice.set((java.lang.String)((android.widget.TextView) unitInput)
            //         .getText())
            java.lang.String productSalePriceJavaLangStringGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitInput);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.salePrice != null
            boolean productModelSalePriceJavaLangObjectNull = false;
            // productModel.salePrice
            androidx.databinding.ObservableField<java.lang.String> productModelSalePrice = null;
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelSalePriceJavaLangObjectNull = (productModel.salePrice) != (null);
                if (productModelSalePriceJavaLangObjectNull) {
                    productModelSalePrice = productModel.salePrice;
                    productModelSalePrice.set(((java.lang.String) (productSalePriceJavaLangStringGet0)));
                }
            }
        }
    };
    /**
     * Inverse listener for discountInput. Its text goes into tax, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener hTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productModel.tax.set((java.lang.String) callbackArg_0)
            //         is productModel.tax.set((java.lang.String)((android.widget.TextView) discountInput)
            //         .getText())
            java.lang.String productTaxJavaLangStringGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountInput);
            // productModel != null
            boolean productModelJavaLangObjectNull = false;
            // productModel
            com.pellevia.orderBook.product.add.ProductFormViewModel productModel = ProductAddBinding2.this.productModel;
            // productModel != null
            productModelJavaLangObjectNull = (productModel) != (null);
            // productModel.tax != null
            boolean productModelTaxJavaLangObjectNull = false;
            // productModel.tax
            androidx.databinding.ObservableField<java.lang.String> productModelTax = null;
            productModelJavaLangObjectNull = (productModel) != (null);
            if (productModelJavaLangObjectNull) {

                productModelTaxJavaLangObjectNull = (productModel.tax) != (null);
                if (productModelTaxJavaLangObjectNull) {
                    productModelTax = productModel.tax;
                    productModelTax.set(((java.lang.String) (productTaxJavaLangStringGet0)));
                }
            }
        }
    };
    // Holds all changed properties
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 37-slot array, covering the 33 tagged views plus the
     * four id-only views from sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public ProductAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 25 passed to super is the number of observable slots this binding may register, matching
     * local field ids 0 to 24 in onFieldChange. Slot 0 is the root CoordinatorLayout.
     */
    private ProductAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[35]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[8]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.appcompat.widget.Toolbar) bindings[33]
        );
        // The tags that let mapBindings find each view are cleared once the views are stored, so
        // the views keep no binding tags.
        this.doneIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.nameText.setTag(null);
        this.saveButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.thumbnailImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[10];
        this.thumbnailImage.setTag(null);
        this.removeImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[11];
        this.removeImage.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.nameLayout.setTag(null);
        this.nameInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[13];
        this.nameInput.setTag(null);
        this.priceLayout = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.priceLayout.setTag(null);
        this.priceInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[15];
        this.priceInput.setTag(null);
        this.costLayout = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.costLayout.setTag(null);
        this.costInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[17];
        this.costInput.setTag(null);
        this.stockLayout = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.stockLayout.setTag(null);
        this.stockInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[19];
        this.stockInput.setTag(null);
        this.categorySpinner = (com.opengo.sharedcode.widgets.CustomSpinner) bindings[20];
        this.categorySpinner.setTag(null);
        this.expiryLayout = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.expiryLayout.setTag(null);
        this.quantityInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[22];
        this.quantityInput.setTag(null);
        this.quantityLayout = (com.google.android.material.textfield.TextInputLayout) bindings[23];
        this.quantityLayout.setTag(null);
        this.unitInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[24];
        this.unitInput.setTag(null);
        this.unitLayout = (com.google.android.material.textfield.TextInputLayout) bindings[25];
        this.unitLayout.setTag(null);
        this.discountInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[26];
        this.discountInput.setTag(null);
        this.expiryDateLayout = (com.google.android.material.textfield.TextInputLayout) bindings[27];
        this.expiryDateLayout.setTag(null);
        this.sizeInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[28];
        this.sizeInput.setTag(null);
        this.targetDateLayout = (com.google.android.material.textfield.TextInputLayout) bindings[29];
        this.targetDateLayout.setTag(null);
        this.noteInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[30];
        this.noteInput.setTag(null);
        this.activeCheckBox = (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[31];
        this.activeCheckBox.setTag(null);
        this.titleText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.titleText.setTag(null);
        this.imageOne = (com.opengo.sharedcode.widgets.CustomImageView) bindings[6];
        this.imageOne.setTag(null);
        this.imageTwo = (com.opengo.sharedcode.widgets.CustomImageView) bindings[7];
        this.imageTwo.setTag(null);
        this.footerText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[9];
        this.footerText.setTag(null);
        this.priceText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first full bind. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the word with bit 26 alone instead of OR-ing it in. Every mask tested in
     * executeBindings includes bit 26, so all bindings run anyway. For example, 0x6000001 &
     * 0x4000000 is non-zero, so salePriceError is read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports true between any dirty-bit write and the next executeBindings, which resets the word
     * to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and it is cast to ProductFormViewModel, so an object of
     * another type throws ClassCastException. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setProductModel((com.pellevia.orderBook.product.add.ProductFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then sets bit 25. Since every read mask contains 0x2000000, the
     * next pass rereads every field from the new model and moves every observer registration to
     * it. Passing null clears the views and detaches the click listeners.
     */
    @Override
    public void setProductModel(@Nullable com.pellevia.orderBook.product.add.ProductFormViewModel productModel) {
        this.productModel = productModel;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        // Announces id 9 to anyone observing this binding, then asks for a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot given earlier to updateRegistration, and each handler ORs in 1
     * << slot. For example, a change to salePrice (slot 20) calls onOChanged, which sets 0x100000,
     * so only unitInput is rewritten on the next pass. An unknown slot returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onC3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onVChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onGChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onHChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onRChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onEChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onXChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onK3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onMChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onJChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onUChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onFChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onQChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onNChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onTChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onWChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 17:
                return onLChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onZChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19:
                return onYChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 20:
                return onOChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onSChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onAChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23:
                return onIChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onDChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 24, productName, sets bit 24 (0x1000000). It reacts only to fieldId 0, the id that
     * ObservableField and ObservableBoolean use when their whole value changes; any other id
     * returns false.
     */
    private boolean onDChanged(androidx.databinding.ObservableField<java.lang.String> productModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, useStockError, sets bit 23 (0x800000).
     */
    private boolean onIChanged(androidx.databinding.ObservableField<java.lang.String> productModelUseStockError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, expiryDate, sets bit 21 (0x200000).
     */
    private boolean onSChanged(androidx.databinding.ObservableField<java.lang.String> productModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, hasCategory, sets bit 22 (0x400000), which controls the text size of priceText.
     */
    private boolean onAChanged(androidx.databinding.ObservableBoolean productModelHasCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, image2, sets bit 19 (0x80000).
     */
    private boolean onYChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> productModelImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, hasImage2, sets bit 18 (0x40000).
     */
    private boolean onZChanged(androidx.databinding.ObservableBoolean productModelHasImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, minimumStockLimitError, sets bit 17 (0x20000).
     */
    private boolean onLChanged(androidx.databinding.ObservableField<java.lang.String> productModelMinimumStockLimitError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, image1, sets bit 16 (0x10000).
     */
    private boolean onWChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> productModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, targetSaleDate, sets bit 15 (0x8000).
     */
    private boolean onTChanged(androidx.databinding.ObservableField<java.lang.String> productModelTargetSaleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, purchaseCostError, sets bit 14 (0x4000).
     */
    private boolean onNChanged(androidx.databinding.ObservableField<java.lang.String> productModelPurchaseCostError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, tax, sets bit 13 (0x2000).
     */
    private boolean onQChanged(androidx.databinding.ObservableField<java.lang.String> productModelTax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, favoriteChecked, sets bit 11 (0x800).
     */
    private boolean onUChanged(androidx.databinding.ObservableBoolean productModelFavoriteChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, availableStock, sets bit 12 (0x1000).
     */
    private boolean onFChanged(androidx.databinding.ObservableField<java.lang.String> productModelAvailableStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, productNameError, sets bit 6 (0x40).
     */
    private boolean onEChanged(androidx.databinding.ObservableField<java.lang.String> productModelProductNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, selectedCategory, sets bit 10 (0x400).
     */
    private boolean onJChanged(androidx.databinding.ObservableField<java.lang.String> productModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, useStock, sets bit 4 (0x10).
     */
    private boolean onHChanged(androidx.databinding.ObservableField<java.lang.String> productModelUseStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, minimumStockLimit, sets bit 8 (0x100).
     */
    private boolean onK3Changed(androidx.databinding.ObservableField<java.lang.String> productModelMinimumStockLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, purchaseCost, sets bit 9 (0x200).
     */
    private boolean onMChanged(androidx.databinding.ObservableField<java.lang.String> productModelPurchaseCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, availableStockError, sets bit 3 (0x8).
     */
    private boolean onGChanged(androidx.databinding.ObservableField<java.lang.String> productModelAvailableStockError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, hasImage1, sets bit 7 (0x80).
     */
    private boolean onXChanged(androidx.databinding.ObservableBoolean productModelHasImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, category, sets bit 1 (0x2); that value is shown in nameText.
     */
    private boolean onC3Changed(androidx.databinding.ObservableField<java.lang.String> productModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, buttonText, sets bit 2 (0x4); that value is the label of saveButton.
     */
    private boolean onVChanged(androidx.databinding.ObservableField<java.lang.String> productModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, taxError, sets bit 5 (0x20).
     */
    private boolean onRChanged(androidx.databinding.ObservableField<java.lang.String> productModelTaxError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, salePrice, sets bit 20 (0x100000).
     */
    private boolean onOChanged(androidx.databinding.ObservableField<java.lang.String> productModelSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, salePriceError, sets bit 0 (0x1).
     */
    private boolean onPChanged(androidx.databinding.ObservableField<java.lang.String> productModelSalePriceError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the model values whose bits are set into locals and
     * refreshes their observer registrations. Then it writes those locals into the views under the
     * same masks, so a view is touched only when its own bit, the model bit or the invalidate bit
     * is set.
     */
    @Override
    protected void executeBindings() {
        // The word is copied and reset inside one lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped out by a
        // reset at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductFormViewModel productModel = this.productModel;
        // Starts at 0.0F because the hasCategory branch below has no else. The value is applied
        // only under the same 0x6400000 mask that computes it.
        float productModelHasCategoryTextSize = 0.0F;
        PickImage1ClickListener pickImage1ClickListenerValue;
        PickImage2ClickListener pickImage2ClickListenerValue;
        ClearImage2ClickListener clearImage2ClickListenerValue;
        SubmitClickListener submitClickListenerValue;
        UnitSettingsClickListener unitSettingsClickListenerValue;
        EndDateClickListener endDateClickListenerValue;
        ClearImage1ClickListener clearImage1ClickListenerValue;
        StartDateClickListener startDateClickListenerValue;
        CompoundButton.OnCheckedChangeListener productModelOnFavoriteChanged;
        String productModelSalePriceErrorGet;
        String productModelCategoryGet;
        String productModelButtonTextGet;
        String productModelAvailableStockErrorGet;
        String productModelUseStockGet;
        String productModelTaxErrorGet;
        String productModelProductNameErrorGet;
        int productModelHasImage1Visibility;
        String productModelMinimumStockLimitGet;
        String productModelPurchaseCostGet;
        String productModelSelectedCategoryGet;
        boolean productModelFavoriteCheckedGet;
        String productModelAvailableStockGet;
        String productModelTaxGet;
        String productModelPurchaseCostErrorGet;
        String productModelTargetSaleDateGet;
        Bitmap productModelImage1Get;
        String productModelMinimumStockLimitErrorGet;
        int productModelHasImage2Visibility;
        Bitmap productModelImage2Get;
        String productModelSalePriceGet;
        String productModelExpiryDateGet;
        String productModelUseStockErrorGet;
        String productModelProductNameGet;

        // 0x7ffffff covers bits 0 to 26, so this is true whenever anything at all is pending.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // The listener holders are re-pointed only when the model changed (bit 25) or
            // everything was invalidated (bit 26), because their targets depend only on which
            // model is bound. With a null model every listener value is null, so the views lose
            // their click handlers.
            if ((dirtyFlags & 0x6000000L) != 0 && productModel != null) {
                if (pickImage1ClickListener == null) {
                    pickImage1ClickListener = new PickImage1ClickListener();
                }
                // setValue returns the holder itself here, because the model was just checked to
                // be non-null.
                pickImage1ClickListenerValue = pickImage1ClickListener.setValue(productModel);
                productModelOnFavoriteChanged = productModel.onFavoriteChanged;
                if (pickImage2ClickListener == null) {
                    pickImage2ClickListener = new PickImage2ClickListener();
                }
                pickImage2ClickListenerValue = pickImage2ClickListener.setValue(productModel);
                if (clearImage2ClickListener == null) {
                    clearImage2ClickListener = new ClearImage2ClickListener();
                }
                clearImage2ClickListenerValue = clearImage2ClickListener.setValue(productModel);
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                }
                submitClickListenerValue = submitClickListener.setValue(productModel);
                if (unitSettingsClickListener == null) {
                    unitSettingsClickListener = new UnitSettingsClickListener();
                }
                unitSettingsClickListenerValue = unitSettingsClickListener.setValue(productModel);
                if (endDateClickListener == null) {
                    endDateClickListener = new EndDateClickListener();
                }
                endDateClickListenerValue = endDateClickListener.setValue(productModel);
                if (clearImage1ClickListener == null) {
                    clearImage1ClickListener = new ClearImage1ClickListener();
                }
                clearImage1ClickListenerValue = clearImage1ClickListener.setValue(productModel);
                if (startDateClickListener == null) {
                    startDateClickListener = new StartDateClickListener();
                }
                startDateClickListenerValue = startDateClickListener.setValue(productModel);
            } else {
                pickImage1ClickListenerValue = null;
                pickImage2ClickListenerValue = null;
                clearImage2ClickListenerValue = null;
                submitClickListenerValue = null;
                unitSettingsClickListenerValue = null;
                endDateClickListenerValue = null;
                clearImage1ClickListenerValue = null;
                productModelOnFavoriteChanged = null;
                startDateClickListenerValue = null;
            }
            // Every read uses the same mask pattern: the field's own bit, plus bit 25 and bit 26.
            // For salePriceError, 0x1 | 0x2000000 | 0x4000000 = 0x6000001.
            if ((dirtyFlags & 0x6000001L) != 0) {
                // read productModel.salePriceError
                ObservableField<String> productModelSalePriceError = (productModel != null) ? productModel.salePriceError : null;

                // Moves the observer in slot 0 onto the current salePriceError, dropping any
                // earlier object held in that slot. A null model leaves null here, which empties
                // the slot.
                updateRegistration(0, productModelSalePriceError);
                // read productModel.salePriceError.get()
                productModelSalePriceErrorGet = (productModelSalePriceError != null) ? productModelSalePriceError.get() : null;
            } else {
                productModelSalePriceErrorGet = null;
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> productModelCategory = (productModel != null) ? productModel.category : null;
                updateRegistration(1, productModelCategory);
                productModelCategoryGet = (productModelCategory != null) ? productModelCategory.get() : null;
            } else {
                productModelCategoryGet = null;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<String> productModelButtonText = (productModel != null) ? productModel.buttonText : null;
                updateRegistration(2, productModelButtonText);
                productModelButtonTextGet = (productModelButtonText != null) ? productModelButtonText.get() : null;
            } else {
                productModelButtonTextGet = null;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<String> productModelAvailableStockError = (productModel != null) ? productModel.availableStockError : null;
                updateRegistration(3, productModelAvailableStockError);
                productModelAvailableStockErrorGet = (productModelAvailableStockError != null) ? productModelAvailableStockError.get() : null;
            } else {
                productModelAvailableStockErrorGet = null;
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> productModelUseStock = (productModel != null) ? productModel.useStock : null;
                updateRegistration(4, productModelUseStock);
                productModelUseStockGet = (productModelUseStock != null) ? productModelUseStock.get() : null;
            } else {
                productModelUseStockGet = null;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<String> productModelTaxError = (productModel != null) ? productModel.taxError : null;
                updateRegistration(5, productModelTaxError);
                productModelTaxErrorGet = (productModelTaxError != null) ? productModelTaxError.get() : null;
            } else {
                productModelTaxErrorGet = null;
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> productModelProductNameError = (productModel != null) ? productModel.productNameError : null;
                updateRegistration(6, productModelProductNameError);
                productModelProductNameErrorGet = (productModelProductNameError != null) ? productModelProductNameError.get() : null;
            } else {
                productModelProductNameErrorGet = null;
            }
            // The masked bits are kept in a local so the branch can test them again. For example,
            // if hasImage1 flips to true, bit 7 is set, the mask 0x6000080 matches, and imageOne
            // and imageTwo become VISIBLE.
            long hasImage1DirtyFlags = dirtyFlags & 0x6000080L;
            if (hasImage1DirtyFlags != 0) {
                ObservableBoolean productModelHasImage1 = (productModel != null) ? productModel.hasImage1 : null;
                updateRegistration(7, productModelHasImage1);
                // Treats a missing model or field as false, which yields GONE.
                boolean productModelHasImage1Get = productModelHasImage1 != null && productModelHasImage1.get();
                if (hasImage1DirtyFlags != 0) {
                    dirtyFlags |= productModelHasImage1Get ? 0x100000000L : 0x80000000L;
                }
                // read productModel.hasImage1.get() ? View.VISIBLE : View.GONE
                productModelHasImage1Visibility = productModelHasImage1Get ? View.VISIBLE : View.GONE;
            } else {
                // This 0 is never applied, because the setVisibility calls below use the same
                // 0x6000080 mask and do not run when this branch is skipped.
                productModelHasImage1Visibility = 0;
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<String> productModelMinimumStockLimit = (productModel != null) ? productModel.minimumStockLimit : null;
                updateRegistration(8, productModelMinimumStockLimit);
                productModelMinimumStockLimitGet = (productModelMinimumStockLimit != null) ? productModelMinimumStockLimit.get() : null;
            } else {
                productModelMinimumStockLimitGet = null;
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<String> productModelPurchaseCost = (productModel != null) ? productModel.purchaseCost : null;
                updateRegistration(9, productModelPurchaseCost);
                productModelPurchaseCostGet = (productModelPurchaseCost != null) ? productModelPurchaseCost.get() : null;
            } else {
                productModelPurchaseCostGet = null;
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<String> productModelSelectedCategory = (productModel != null) ? productModel.selectedCategory : null;
                updateRegistration(10, productModelSelectedCategory);
                productModelSelectedCategoryGet = (productModelSelectedCategory != null) ? productModelSelectedCategory.get() : null;
            } else {
                productModelSelectedCategoryGet = null;
            }
            // A missing model or field reads as unchecked.
            long favoriteCheckedDirtyFlags = dirtyFlags & 0x6000800L;
            if (favoriteCheckedDirtyFlags != 0) {
                ObservableBoolean productModelFavoriteChecked = (productModel != null) ? productModel.favoriteChecked : null;
                updateRegistration(11, productModelFavoriteChecked);
                productModelFavoriteCheckedGet = productModelFavoriteChecked != null && productModelFavoriteChecked.get();
                if (favoriteCheckedDirtyFlags != 0) {
                    dirtyFlags |= productModelFavoriteCheckedGet ? 0x400000000L : 0x200000000L;
                }
            } else {
                productModelFavoriteCheckedGet = false;
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<String> productModelAvailableStock = (productModel != null) ? productModel.availableStock : null;
                updateRegistration(12, productModelAvailableStock);
                productModelAvailableStockGet = (productModelAvailableStock != null) ? productModelAvailableStock.get() : null;
            } else {
                productModelAvailableStockGet = null;
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<String> productModelTax = (productModel != null) ? productModel.tax : null;
                updateRegistration(13, productModelTax);
                productModelTaxGet = (productModelTax != null) ? productModelTax.get() : null;
            } else {
                productModelTaxGet = null;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<String> productModelPurchaseCostError = (productModel != null) ? productModel.purchaseCostError : null;
                updateRegistration(14, productModelPurchaseCostError);
                productModelPurchaseCostErrorGet = (productModelPurchaseCostError != null) ? productModelPurchaseCostError.get() : null;
            } else {
                productModelPurchaseCostErrorGet = null;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<String> productModelTargetSaleDate = (productModel != null) ? productModel.targetSaleDate : null;
                updateRegistration(15, productModelTargetSaleDate);
                productModelTargetSaleDateGet = (productModelTargetSaleDate != null) ? productModelTargetSaleDate.get() : null;
            } else {
                productModelTargetSaleDateGet = null;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<Bitmap> productModelImage1 = (productModel != null) ? productModel.image1 : null;
                updateRegistration(16, productModelImage1);
                productModelImage1Get = (productModelImage1 != null) ? productModelImage1.get() : null;
            } else {
                productModelImage1Get = null;
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> productModelMinimumStockLimitError = (productModel != null) ? productModel.minimumStockLimitError : null;
                updateRegistration(17, productModelMinimumStockLimitError);
                productModelMinimumStockLimitErrorGet = (productModelMinimumStockLimitError != null) ? productModelMinimumStockLimitError.get() : null;
            } else {
                productModelMinimumStockLimitErrorGet = null;
            }
            long hasImage2DirtyFlags = dirtyFlags & 0x6040000L;
            if (hasImage2DirtyFlags != 0) {
                ObservableBoolean productModelHasImage2 = (productModel != null) ? productModel.hasImage2 : null;
                updateRegistration(18, productModelHasImage2);
                boolean productModelHasImage2Get = productModelHasImage2 != null && productModelHasImage2.get();
                if (hasImage2DirtyFlags != 0) {
                    dirtyFlags |= productModelHasImage2Get ? 0x10000000L : 0x8000000L;
                }
                // read productModel.hasImage2.get() ? View.VISIBLE : View.GONE
                productModelHasImage2Visibility = productModelHasImage2Get ? View.VISIBLE : View.GONE;
            } else {
                productModelHasImage2Visibility = 0;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<Bitmap> productModelImage2 = (productModel != null) ? productModel.image2 : null;
                updateRegistration(19, productModelImage2);
                productModelImage2Get = (productModelImage2 != null) ? productModelImage2.get() : null;
            } else {
                productModelImage2Get = null;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<String> productModelSalePrice = (productModel != null) ? productModel.salePrice : null;
                updateRegistration(20, productModelSalePrice);
                productModelSalePriceGet = (productModelSalePrice != null) ? productModelSalePrice.get() : null;
            } else {
                productModelSalePriceGet = null;
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<String> productModelExpiryDate = (productModel != null) ? productModel.expiryDate : null;
                updateRegistration(21, productModelExpiryDate);
                productModelExpiryDateGet = (productModelExpiryDate != null) ? productModelExpiryDate.get() : null;
            } else {
                productModelExpiryDateGet = null;
            }
            // The text size is chosen from two dimension resources. getDimension returns pixels:
            // hasCategory true selects sp_12, and false or a missing model selects sp_18.
            long hasCategoryDirtyFlags = dirtyFlags & 0x6400000L;
            if (hasCategoryDirtyFlags != 0) {
                ObservableBoolean productModelHasCategory = (productModel != null) ? productModel.hasCategory : null;
                updateRegistration(22, productModelHasCategory);
                boolean productModelHasCategoryGet = productModelHasCategory != null && productModelHasCategory.get();
                if (hasCategoryDirtyFlags != 0) {
                    dirtyFlags |= productModelHasCategoryGet ? 0x40000000L : 0x20000000L;
                }
                // smaller text once a category is set
                productModelHasCategoryTextSize = priceText.getResources()
                        .getDimension(productModelHasCategoryGet ? R.dimen.sp_12 : R.dimen.sp_18);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<String> productModelUseStockError = (productModel != null) ? productModel.useStockError : null;
                updateRegistration(23, productModelUseStockError);
                productModelUseStockErrorGet = (productModelUseStockError != null) ? productModelUseStockError.get() : null;
            } else {
                productModelUseStockErrorGet = null;
            }
            // productName uses bit 24, so its mask is 0x1000000 | 0x6000000 = 0x7000000.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<String> productModelProductName = (productModel != null) ? productModel.productName : null;
                updateRegistration(24, productModelProductName);
                productModelProductNameGet = (productModelProductName != null) ? productModelProductName.get() : null;
            } else {
                productModelProductNameGet = null;
            }
        } else {
            // Nothing was pending, so every local gets a default value. None of them reaches a
            // view, because every write mask below fails when the word is zero.
            productModelHasCategoryTextSize = 0.0F;
            productModelOnFavoriteChanged = null;
            productModelButtonTextGet = null;
            startDateClickListenerValue = null;
            productModelHasImage2Visibility = 0;
            endDateClickListenerValue = null;
            unitSettingsClickListenerValue = null;
            submitClickListenerValue = null;
            pickImage2ClickListenerValue = null;
            pickImage1ClickListenerValue = null;
            clearImage2ClickListenerValue = null;
            clearImage1ClickListenerValue = null;
            productModelImage2Get = null;
            productModelCategoryGet = null;
            productModelTaxErrorGet = null;
            productModelSalePriceGet = null;
            productModelSalePriceErrorGet = null;
            productModelPurchaseCostGet = null;
            productModelPurchaseCostErrorGet = null;
            productModelSelectedCategoryGet = null;
            productModelMinimumStockLimitGet = null;
            productModelMinimumStockLimitErrorGet = null;
            productModelUseStockGet = null;
            productModelUseStockErrorGet = null;
            productModelAvailableStockGet = null;
            productModelAvailableStockErrorGet = null;
            productModelProductNameGet = null;
            productModelProductNameErrorGet = null;
            productModelTaxGet = null;
            productModelExpiryDateGet = null;
            productModelTargetSaleDateGet = null;
            productModelImage1Get = null;
            productModelFavoriteCheckedGet = false;
            productModelHasImage1Visibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.doneIcon.setOnClickListener(pickImage2ClickListenerValue);
            this.deleteIcon.setOnClickListener(pickImage1ClickListenerValue);
            this.saveButton.setOnClickListener(submitClickListenerValue);
            this.cardView.setOnClickListener(unitSettingsClickListenerValue);
            this.thumbnailImage.setOnClickListener(pickImage2ClickListenerValue);
            this.removeImage.setOnClickListener(clearImage2ClickListenerValue);
            this.sizeInput.setOnClickListener(startDateClickListenerValue);
            this.noteInput.setOnClickListener(endDateClickListenerValue);
            // Passes the model's onFavoriteChanged, or null when no model is bound, to the
            // checkbox through ViewBindingAdapters.
            ViewBindingAdapters.bindCheckedChangeListener(this.activeCheckBox, productModelOnFavoriteChanged);
            this.titleText.setOnClickListener(pickImage2ClickListenerValue);
            this.imageOne.setOnClickListener(pickImage1ClickListenerValue);
            this.imageTwo.setOnClickListener(clearImage1ClickListenerValue);
            this.footerText.setOnClickListener(pickImage1ClickListenerValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            // nameText shows the model's category string.
            TextViewBindingAdapter.setText(this.nameText, productModelCategoryGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            TextViewBindingAdapter.setText(this.saveButton, productModelButtonTextGet);
        }
        // The thumbnail and its remove button share the hasImage2 visibility, so both are shown or
        // hidden together.
        if ((dirtyFlags & 0x6040000L) != 0) {

            this.thumbnailImage.setVisibility(productModelHasImage2Visibility);
            this.removeImage.setVisibility(productModelHasImage2Visibility);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            // Shows image2 in the thumbnail; null is passed when there is no bitmap or no model.
            ImageViewBindings.bindBitmap(this.thumbnailImage, productModelImage2Get);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            // The error helpers receive null when the model or its error field is absent.
            TextInputBindings.bindErrorMessage(this.nameLayout, productModelProductNameErrorGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // read productModel.productName.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, productModelProductNameGet);
        }
        // Runs only when bit 26 is set, so the text watchers are attached at construction and on
        // each invalidateAll, not on a model swap. That is enough because each inverse listener
        // reads productModel when the text changes.
        if ((dirtyFlags & 0x4000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, rTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, vTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.costInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, aTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, xTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, dTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, hTextListener);
            // The hint is the localized string with " (Optional)" appended in code, so the suffix
            // itself is not localized.
            expiryDateLayout.setHint(expiryDateLayout.getResources().getString(R.string.expiry_date) + " (Optional)");
            targetDateLayout.setHint(targetDateLayout.getResources().getString(R.string.target_sale_date) + " (Optional)");
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            TextInputBindings.bindErrorMessage(this.priceLayout, productModelAvailableStockErrorGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, productModelAvailableStockGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            TextInputBindings.bindErrorMessage(this.costLayout, productModelUseStockErrorGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costInput, productModelUseStockGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            TextInputBindings.bindErrorMessage(this.stockLayout, productModelMinimumStockLimitErrorGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockInput, productModelMinimumStockLimitGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            // The value and the inverse listener go in together, so the adapter can report the
            // user's later choices back through spinnerTextListener.
            SpinnerBindingAdapter.setSelectedValue(this.categorySpinner, productModelSelectedCategoryGet, spinnerTextListener);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            TextInputBindings.bindErrorMessage(this.expiryLayout, productModelPurchaseCostErrorGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, productModelPurchaseCostGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            TextInputBindings.bindErrorMessage(this.quantityLayout, productModelSalePriceErrorGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitInput, productModelSalePriceGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            TextInputBindings.bindErrorMessage(this.unitLayout, productModelTaxErrorGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountInput, productModelTaxGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeInput, productModelExpiryDateGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, productModelTargetSaleDateGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // Sets the checked state from favoriteChecked, which is false when no model is bound.
            CompoundButtonBindingAdapter.setChecked(this.activeCheckBox, productModelFavoriteCheckedGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            // imageOne and imageTwo share the hasImage1 visibility, so image one and its clear
            // control are shown or hidden together.
            this.imageOne.setVisibility(productModelHasImage1Visibility);
            this.imageTwo.setVisibility(productModelHasImage1Visibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            ImageViewBindings.bindBitmap(this.imageOne, productModelImage1Get);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            // priceText gets the pixel size computed above; the value cannot be the 0.0F default
            // here, because the size is always computed under this same mask.
            TextViewBindingAdapter.setTextSize(this.priceText, productModelHasCategoryTextSize);
        }
    }

    /**
     * Holds the model for the three views that call onPickImage2. setValue returns null for a null
     * model, so a view gets no listener at all instead of one that would fail.
     */
    public static class PickImage2ClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public PickImage2ClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this holder is attached, because executeBindings attaches
            // it only after setValue with a non-null model.
            this.value.onPickImage2(view);
        }
    }

    /**
     * Holds the model for deleteIcon, imageOne and footerText, and forwards their clicks to
     * onPickImage1.
     */
    public static class PickImage1ClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public PickImage1ClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onPickImage1(view);
        }
    }

    /**
     * Holds the model for removeImage and forwards its clicks to onClearImage2.
     */
    public static class ClearImage2ClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public ClearImage2ClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClearImage2(view);
        }
    }

    /**
     * Holds the model for saveButton and forwards its clicks to onSubmitClick.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public SubmitClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSubmitClick(view);
        }
    }

    /**
     * Holds the model for cardView and forwards its clicks to onUnitSettingsClick.
     */
    public static class UnitSettingsClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public UnitSettingsClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onUnitSettingsClick(view);
        }
    }

    /**
     * Holds the model for noteInput, the target-sale-date field, and forwards its clicks to
     * onEndDateClick.
     */
    public static class EndDateClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public EndDateClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onEndDateClick(view);
        }
    }

    /**
     * Holds the model for imageTwo and forwards its clicks to onClearImage1.
     */
    public static class ClearImage1ClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public ClearImage1ClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClearImage1(view);
        }
    }

    /**
     * Holds the model for sizeInput, the expiry-date field, and forwards its clicks to
     * onStartDateClick.
     */
    public static class StartDateClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.product.add.ProductFormViewModel value;

        public StartDateClickListener setValue(
                com.pellevia.orderBook.product.add.ProductFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onStartDateClick(view);
        }
    }
}
