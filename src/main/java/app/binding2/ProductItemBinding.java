/*
 * Binds a ProductItem to a product card. The item's product observable drives texts, rating,
 * background color and several visibilities; two bitmap observables fill two image views; two
 * boolean observables show or hide the left and right cards; six views forward clicks to the
 * item's handlers. Setting the item, invalidateAll or a change in an observed field sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the matching views. Bits 0x1 to 0x10 follow slots 0 to 4, 0x20 is the item, 0x40 a
 * full invalidation.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

/**
 * ratingBar, nameText, leftCard, rightCard, priceText and productDetailViewModel are used here
 * without being declared, so they come from ProductDetailBinding. This class adds the remaining
 * views, the six cached listeners and the dirty bits. As in the card bindings, every access to
 * mDirtyFlags is inside synchronized(this).
 */
public class ProductItemBinding extends ProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray mViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 22 to 28 are views found by id: emptyView, the three barriers, the center
        // guideline and the two input layouts. They receive no bound values here and are only
        // passed to the superclass.
        mViewsWithIds.put(R.id.emptyView, 22);
        mViewsWithIds.put(R.id.imageBarrier, 23);
        mViewsWithIds.put(R.id.topBarrier, 24);
        mViewsWithIds.put(R.id.center, 25);
        mViewsWithIds.put(R.id.inputLayout1, 26);
        mViewsWithIds.put(R.id.inputLayout2, 27);
        mViewsWithIds.put(R.id.inputBarrier, 28);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView productNameText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView expiryLabel;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView expiryText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView stockText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView priceText2;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView saleDateLabel;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView saleDateText;
    /**
     * imageOne to imageFive only receive click listeners; executeBindings gives them onCopy,
     * onShare, onSelectForResult, onDelete and onEdit in that order.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView imageOne;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView imageTwo;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView imageThree;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView imageFour;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView imageFive;
    /**
     * productImage1View and productImage2View receive productImage1Bitmap and productImage2Bitmap
     * through ImageViewBindings.bindBitmap.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView productImage1View;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView productImage2View;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView quantityText;
    // variables
    private app.binding2.ProductItemBinding.EditClickListener productViewModelOnEditAndroidViewViewOnClickListener;
    /**
     * These are cached listeners, one per handler, each created on first use and reused
     * afterwards. Each field is named after the handler its listener calls: EditClickListener
     * calls onEdit, CopyClickListener onCopy, DeleteClickListener onDelete, DetailsClickListener
     * onDetails, ShareClickListener onShare, and SelectForResultClickListener onSelectForResult.
     */
    private app.binding2.ProductItemBinding.CopyClickListener productViewModelOnCopyAndroidViewViewOnClickListener;
    private app.binding2.ProductItemBinding.DeleteClickListener productViewModelOnDeleteAndroidViewViewOnClickListener;
    private app.binding2.ProductItemBinding.DetailsClickListener productViewModelOnDetailsAndroidViewViewOnClickListener;
    private app.binding2.ProductItemBinding.ShareClickListener productViewModelOnShareAndroidViewViewOnClickListener;
    private app.binding2.ProductItemBinding.SelectForResultClickListener productViewModelOnSelectForResultAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns a 29-entry array, indices 0 to 28: bound views come from the layout and
     * slots 22 to 28 from mViewsWithIds.
     */
    public ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, mIncludes, mViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots used by updateRegistration and
     * onFieldChange. Each cast fixes the view type expected at that index; a layout that does not
     * match fails with ClassCastException.
     */
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[22]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
        );
        // ratingBar, nameText, leftCard, rightCard and priceText were already assigned by the
        // super call, so for them only the tag is cleared, here and after the local views.
        this.ratingBar.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.productNameText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[10];
        this.productNameText.setTag(null);
        this.expiryLabel = (com.opengo.sharedcode.widgets.CustomTextView) bindings[11];
        this.expiryLabel.setTag(null);
        this.expiryText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[12];
        this.expiryText.setTag(null);
        this.stockText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[13];
        this.stockText.setTag(null);
        this.priceText2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[14];
        this.priceText2.setTag(null);
        this.saleDateLabel = (com.opengo.sharedcode.widgets.CustomTextView) bindings[15];
        this.saleDateLabel.setTag(null);
        this.saleDateText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[16];
        this.saleDateText.setTag(null);
        this.imageOne = (com.opengo.sharedcode.widgets.CustomImageView) bindings[17];
        this.imageOne.setTag(null);
        this.imageTwo = (com.opengo.sharedcode.widgets.CustomImageView) bindings[18];
        this.imageTwo.setTag(null);
        this.imageThree = (com.opengo.sharedcode.widgets.CustomImageView) bindings[19];
        this.imageThree.setTag(null);
        this.imageFour = (com.opengo.sharedcode.widgets.CustomImageView) bindings[20];
        this.imageFour.setTag(null);
        this.imageFive = (com.opengo.sharedcode.widgets.CustomImageView) bindings[21];
        this.imageFive.setTag(null);
        this.productImage1View = (com.opengo.sharedcode.widgets.CustomImageView) bindings[3];
        this.productImage1View.setTag(null);
        this.productImage2View = (com.opengo.sharedcode.widgets.CustomImageView) bindings[5];
        this.productImage2View.setTag(null);
        this.quantityText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[9];
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        this.leftCard.setTag(null);
        this.rightCard.setTag(null);
        this.priceText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first bind with bit 0x40, before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setProductViewModel((com.pellevia.orderBook.product.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item in the inherited productDetailViewModel and sets bit 0x20. Every mask in
     * executeBindings contains 0x20, so the next bind re-reads the product, both bitmaps and both
     * booleans, re-registers all five observers and repoints all six listeners.
     */
    public void setProductViewModel(@Nullable com.pellevia.orderBook.product.ProductItem ProductViewModel) {
        this.productDetailViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules the view update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelProduct((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Product>) object, fieldId);
            case 1 :
                return onChangeProductViewModelBitmapOne((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeProductViewModelBooleanTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProductViewModelBitmapTwo((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeProductViewModelBooleanOne((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an observable reports when its whole value changes, sets the slot's
     * bit; other ids are ignored and return false. The four handlers below follow the same rule
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeProductViewModelProduct(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Product> ProductViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelBitmapOne(androidx.databinding.ObservableField<android.graphics.Bitmap> ProductViewModelBitmapOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelBooleanTwo(androidx.databinding.ObservableBoolean ProductViewModelBooleanTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelBitmapTwo(androidx.databinding.ObservableField<android.graphics.Bitmap> ProductViewModelBitmapTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelBooleanOne(androidx.databinding.ObservableBoolean ProductViewModelBooleanOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false and are overwritten only in the read blocks whose bits
        // are set; a view is written only under the same mask as its read block.
        int productViewModelProductGetColorOneAndroidGrapColorInt = 0;
        boolean productViewModelProductIsEmpty = false;
        java.lang.String productViewModelProductGetColorOne = null;
        double productViewModelProductGetAvailableStock = 0;
        com.pellevia.orderBook.room.entity.Product productViewModelProductGet = null;
        java.lang.String productViewModelProductGetMeasuringUnit = null;
        java.lang.String productViewModelProductGetTargetSaleDate = null;
        boolean productViewModelBooleanTwoGet = false;
        androidx.databinding.ObservableBoolean productViewModelBooleanTwo = null;
        int productViewModelProductIsEmptyViewGONEViewVISIBLE = 0;
        double productViewModelProductGetSalePrice = 0;
        java.lang.String productViewModelProductGetSalePriceSi = null;
        android.graphics.Bitmap productViewModelBitmapOneGet = null;
        android.graphics.Bitmap productViewModelBitmapTwoGet = null;
        int productViewModelBooleanTwoGetViewVISIBLEViewGONE = 0;
        java.lang.String productViewModelProductGetExpiryDate = null;
        int productViewModelProductGetTargetSaleDateIsEmptyViewGONEViewVISIBLE = 0;
        double productViewModelProductGetUseStock = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> productViewModelBitmapTwo = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> productViewModelBitmapOne = null;
        java.lang.String productViewModelProductGetProductName = null;
        double productViewModelProductGetMinimumStockLimit = 0;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Product> productViewModelProduct = null;
        androidx.databinding.ObservableBoolean productViewModelBooleanOne = null;
        boolean productViewModelBooleanOneGet = false;
        boolean productViewModelProductGetFavoriteEqual = false;
        int productViewModelProductGetFavoriteEqualInt1Int0 = 0;
        int productViewModelProductGetFavoriteEqualViewVISIBLEViewGONE = 0;
        int productViewModelProductGetFavorite = 0;
        app.binding2.ProductItemBinding.EditClickListener androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnEditAndroidViewViewOnClickListener = null;
        app.binding2.ProductItemBinding.CopyClickListener androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnCopyAndroidViewViewOnClickListener = null;
        app.binding2.ProductItemBinding.DeleteClickListener androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnDeleteAndroidViewViewOnClickListener = null;
        app.binding2.ProductItemBinding.DetailsClickListener androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnDetailsAndroidViewViewOnClickListener = null;
        java.lang.String productViewModelProductGetAvailableStockSi = null;
        app.binding2.ProductItemBinding.ShareClickListener androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnShareAndroidViewViewOnClickListener = null;
        app.binding2.ProductItemBinding.SelectForResultClickListener androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnSelectForResultAndroidViewViewOnClickListener = null;
        double productViewModelProductGetAvailableStockUseStock = 0;
        java.lang.String productViewModelProductGetAvailableStockUseStockSi = null;
        com.pellevia.orderBook.product.ProductItem productViewModel = productDetailViewModel;
        boolean productViewModelProductGetTargetSaleDateIsEmpty = false;
        java.lang.String productViewModelProductGetUseStockSi = null;
        java.lang.String productViewModelProductGetUseStockMeasuringUnitSi = null;
        int productViewModelBooleanOneGetViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven bits; with none set, nothing is read or registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is a product change, a new item or an invalidation. This block reads every
            // product getter once and then derives all display strings, the color and three
            // visibility choices from those values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.product
                        productViewModelProduct = productViewModel.product;
                    }
                    // Registers this binding on the current product field in slot 0 and drops any
                    // earlier registration there; a null field only unregisters.
                    updateRegistration(0, productViewModelProduct);


                    if (productViewModelProduct != null) {
                        // read productViewModel.product.get()
                        productViewModelProductGet = productViewModelProduct.get();
                    }



                    // Getters run only when the product value exists; otherwise the locals keep
                    // their defaults.
                    if (productViewModelProductGet != null) {
                        // read productViewModel.product.get().getColorOne()
                        productViewModelProductGetColorOne = productViewModelProductGet.getColorOne();
                        // read productViewModel.product.get().getUseStock()
                        productViewModelProductGetUseStock = productViewModelProductGet.getUseStock();
                        // read productViewModel.product.get().getMeasuringUnit()
                        productViewModelProductGetMeasuringUnit = productViewModelProductGet.getMeasuringUnit();
                        // read productViewModel.product.get().getMinimumStockLimit()
                        productViewModelProductGetMinimumStockLimit = productViewModelProductGet.getMinimumStockLimit();
                        // read productViewModel.product.get().getAvailableStock()
                        productViewModelProductGetAvailableStock = productViewModelProductGet.getAvailableStock();
                        // read productViewModel.product.get().getProductName()
                        productViewModelProductGetProductName = productViewModelProductGet.getProductName();
                        // read productViewModel.product.get().getExpiryDate()
                        productViewModelProductGetExpiryDate = productViewModelProductGet.getExpiryDate();
                        // read productViewModel.product.get().getSalePrice()
                        productViewModelProductGetSalePrice = productViewModelProductGet.getSalePrice();
                        // read productViewModel.product.get().getTargetSaleDate()
                        productViewModelProductGetTargetSaleDate = productViewModelProductGet.getTargetSaleDate();
                        // read productViewModel.product.get().getFavorite()
                        productViewModelProductGetFavorite = productViewModelProductGet.getFavorite();
                    }


                    // read Color.parseColor(productViewModel.product.get().getColorOne())
                    productViewModelProductGetColorOneAndroidGrapColorInt = android.graphics.Color.parseColor(productViewModelProductGetColorOne);
                    // read (productViewModel.product.get().getUseStock()) + ("")
                    productViewModelProductGetUseStockSi = (productViewModelProductGetUseStock) + ("");
                    // read ("in ") + (productViewModel.product.get().getMeasuringUnit())
                    productViewModelProductGetUseStockMeasuringUnitSi = ("in ") + (productViewModelProductGetMeasuringUnit);
                    // read (productViewModel.product.get().getMinimumStockLimit()) + ("")
                    productViewModelProductGetAvailableStockSi = (productViewModelProductGetMinimumStockLimit) + ("");
                    // read ((productViewModel.product.get().getAvailableStock()) - (productViewModel.product.get().getUseStock())) + ("")
                    productViewModelProductGetAvailableStockUseStock = ((productViewModelProductGetAvailableStock) - (productViewModelProductGetUseStock));
                    // Remaining quantity is available stock minus used stock, turned into text by
                    // double concatenation. Available 10.0 and used 3.5 give 6.5 and the string
                    // "6.5"; 12.0 and 2.0 give "10.0". The Color.parseColor call above needs
                    // getColorOne to return a string it accepts, such as "#FF5722", or it throws.
                    productViewModelProductGetAvailableStockUseStockSi = (productViewModelProductGetAvailableStockUseStock) + ("");
                    // read TextUtils.isEmpty(productViewModel.product.get().getExpiryDate())
                    productViewModelProductIsEmpty = android.text.TextUtils.isEmpty(productViewModelProductGetExpiryDate);
                    // read (productViewModel.product.get().getSalePrice()) + ("")
                    productViewModelProductGetSalePriceSi = (productViewModelProductGetSalePrice) + ("");
                    // read (productViewModel.product.get().getFavorite()) == (2)
                    productViewModelProductGetFavoriteEqual = (productViewModelProductGetFavorite) == (2);
                // This and the next three checks set bits 0x800 to 0x40000 on the local dirtyFlags
                // copy only, recording which side of each condition was taken. mDirtyFlags is not
                // touched, and the view writes below test only bits up to 0x40.
                if((dirtyFlags & 0x61L) != 0) {
                    // Empty or null expiry date sets 0x40000, any other value 0x20000.
                    if(productViewModelProductIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    // Favorite equal to 2 sets 0x10000 and 0x1000; any other value sets 0x8000 and
                    // 0x800.
                    if(productViewModelProductGetFavoriteEqual) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(productViewModel.product.get().getTargetSaleDate())
                    productViewModelProductGetTargetSaleDateIsEmpty = android.text.TextUtils.isEmpty(productViewModelProductGetTargetSaleDate);
                if((dirtyFlags & 0x61L) != 0) {
                    // Empty or null target sale date sets 0x4000, any other value 0x2000.
                    if(productViewModelProductGetTargetSaleDateIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    // Favorite 2 gives VISIBLE (0) and any other value, including 1, gives GONE
                    // (8). The rating below uses the same test, 1 or 0, so a visible rating bar
                    // shows 1 and a hidden one holds 0.
                    if(productViewModelProductGetFavoriteEqual) {

                            productViewModelProductGetFavoriteEqualViewVISIBLEViewGONE = 0;
                    }
                    else {

                            productViewModelProductGetFavoriteEqualViewVISIBLEViewGONE = 8;
                    }
                }
                    // read ((productViewModel.product.get().getFavorite()) == (2)) ? 1 : 0
                    productViewModelProductGetFavoriteEqualInt1Int0 = productViewModelProductGetFavoriteEqual ? 1 : 0;
                    // read TextUtils.isEmpty(productViewModel.product.get().getExpiryDate())?View.GONE:View.VISIBLE
                    productViewModelProductIsEmptyViewGONEViewVISIBLE = productViewModelProductIsEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(productViewModel.product.get().getTargetSaleDate())?View.GONE:View.VISIBLE
                    productViewModelProductGetTargetSaleDateIsEmptyViewGONEViewVISIBLE = productViewModelProductGetTargetSaleDateIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x62: productImage1Bitmap in slot 1; a missing item or field leaves the bitmap null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.productImage1Bitmap
                        productViewModelBitmapOne = productViewModel.productImage1Bitmap;
                    }
                    // Moves the slot 1 observer to the current bitmap field, or just unregisters
                    // when it is null.
                    updateRegistration(1, productViewModelBitmapOne);


                    if (productViewModelBitmapOne != null) {
                        // read productViewModel.productImage1Bitmap.get()
                        productViewModelBitmapOneGet = productViewModelBitmapOne.get();
                    }
            }
            // 0x64: hasImage2 in slot 2; a missing item or field leaves the value false, which
            // hides rightCard.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.hasImage2
                        productViewModelBooleanTwo = productViewModel.hasImage2;
                    }
                    updateRegistration(2, productViewModelBooleanTwo);


                    if (productViewModelBooleanTwo != null) {
                        // read productViewModel.hasImage2.get()
                        productViewModelBooleanTwoGet = productViewModelBooleanTwo.get();
                    }
                // Sets 0x400 when hasImage2 is true and 0x200 when false, on the local copy only.
                if((dirtyFlags & 0x64L) != 0) {
                    if(productViewModelBooleanTwoGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read productViewModel.hasImage2.get()?View.VISIBLE:View.GONE
                    productViewModelBooleanTwoGetViewVISIBLEViewGONE = productViewModelBooleanTwoGet ? View.VISIBLE : View.GONE;
            }
            // 0x68: productImage2Bitmap in slot 3, read the same way as the first bitmap.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.productImage2Bitmap
                        productViewModelBitmapTwo = productViewModel.productImage2Bitmap;
                    }
                    updateRegistration(3, productViewModelBitmapTwo);


                    if (productViewModelBitmapTwo != null) {
                        // read productViewModel.productImage2Bitmap.get()
                        productViewModelBitmapTwoGet = productViewModelBitmapTwo.get();
                    }
            }
            // 0x70: hasImage1 in slot 4; false or missing hides leftCard.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.hasImage1
                        productViewModelBooleanOne = productViewModel.hasImage1;
                    }
                    updateRegistration(4, productViewModelBooleanOne);


                    if (productViewModelBooleanOne != null) {
                        // read productViewModel.hasImage1.get()
                        productViewModelBooleanOneGet = productViewModelBooleanOne.get();
                    }
                // Sets 0x100 when hasImage1 is true and 0x80 when false, on the local copy only.
                if((dirtyFlags & 0x70L) != 0) {
                    if(productViewModelBooleanOneGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read productViewModel.hasImage1.get()?View.VISIBLE:View.GONE
                    productViewModelBooleanOneGetViewVISIBLEViewGONE = productViewModelBooleanOneGet ? View.VISIBLE : View.GONE;
            }
            // Listeners depend only on the item, so they are rebuilt on 0x20 or 0x40 and never on
            // a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Each handler uses its cached listener, created the first time it is needed
                    // and repointed at the current item. With a null item every listener local
                    // stays null, so all six views lose their click listeners.
                    if (productViewModel != null) {
                        // read productViewModel::onEdit
                        androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnEditAndroidViewViewOnClickListener = (((productViewModelOnEditAndroidViewViewOnClickListener == null) ? (productViewModelOnEditAndroidViewViewOnClickListener = new app.binding2.ProductItemBinding.EditClickListener()) : productViewModelOnEditAndroidViewViewOnClickListener).setValue(productViewModel));
                    }

                    if (productViewModel != null) {
                        // read productViewModel::onCopy
                        androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnCopyAndroidViewViewOnClickListener = (((productViewModelOnCopyAndroidViewViewOnClickListener == null) ? (productViewModelOnCopyAndroidViewViewOnClickListener = new app.binding2.ProductItemBinding.CopyClickListener()) : productViewModelOnCopyAndroidViewViewOnClickListener).setValue(productViewModel));
                    }

                    if (productViewModel != null) {
                        // read productViewModel::onDelete
                        androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnDeleteAndroidViewViewOnClickListener = (((productViewModelOnDeleteAndroidViewViewOnClickListener == null) ? (productViewModelOnDeleteAndroidViewViewOnClickListener = new app.binding2.ProductItemBinding.DeleteClickListener()) : productViewModelOnDeleteAndroidViewViewOnClickListener).setValue(productViewModel));
                    }

                    if (productViewModel != null) {
                        // read productViewModel::onDetails
                        androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnDetailsAndroidViewViewOnClickListener = (((productViewModelOnDetailsAndroidViewViewOnClickListener == null) ? (productViewModelOnDetailsAndroidViewViewOnClickListener = new app.binding2.ProductItemBinding.DetailsClickListener()) : productViewModelOnDetailsAndroidViewViewOnClickListener).setValue(productViewModel));
                    }

                    if (productViewModel != null) {
                        // read productViewModel::onShare
                        androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnShareAndroidViewViewOnClickListener = (((productViewModelOnShareAndroidViewViewOnClickListener == null) ? (productViewModelOnShareAndroidViewViewOnClickListener = new app.binding2.ProductItemBinding.ShareClickListener()) : productViewModelOnShareAndroidViewViewOnClickListener).setValue(productViewModel));
                    }

                    if (productViewModel != null) {
                        // read productViewModel::onSelectForResult
                        androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnSelectForResultAndroidViewViewOnClickListener = (((productViewModelOnSelectForResultAndroidViewViewOnClickListener == null) ? (productViewModelOnSelectForResultAndroidViewViewOnClickListener = new app.binding2.ProductItemBinding.SelectForResultClickListener()) : productViewModelOnSelectForResultAndroidViewViewOnClickListener).setValue(productViewModel));
                    }
            }
        }
        // rightCard follows hasImage2: true gives VISIBLE, false or a missing field gives GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.rightCard.setVisibility(productViewModelBooleanTwoGetViewVISIBLEViewGONE);
        }
        // cardView calls onDetails, imageOne onCopy, imageTwo onShare, imageThree
        // onSelectForResult, imageFour onDelete and imageFive onEdit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cardView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnDetailsAndroidViewViewOnClickListener);
            this.imageOne.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnCopyAndroidViewViewOnClickListener);
            this.imageTwo.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnShareAndroidViewViewOnClickListener);
            this.imageThree.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnSelectForResultAndroidViewViewOnClickListener);
            this.imageFour.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnDeleteAndroidViewViewOnClickListener);
            this.imageFive.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxProductViewModelViewmOnEditAndroidViewViewOnClickListener);
        }
        // Passes the current first bitmap, which is null when the item or field is missing.
        if ((dirtyFlags & 0x62L) != 0) {

            app.binding.ImageViewBindings.bindBitmap(this.productImage1View, productViewModelBitmapOneGet);
        }
        // Same for productImage2View with the second bitmap.
        if ((dirtyFlags & 0x68L) != 0) {

            app.binding.ImageViewBindings.bindBitmap(this.productImage2View, productViewModelBitmapTwoGet);
        }
        // leftCard follows hasImage1: true gives VISIBLE, false or a missing field gives GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            this.leftCard.setVisibility(productViewModelBooleanOneGetViewVISIBLEViewGONE);
        }
        // Every product-derived write shares mask 0x61 with the reads above, so a bitmap or
        // boolean change leaves these views untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            // Rating is 1 when favorite equals 2, else 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, productViewModelProductGetFavoriteEqualInt1Int0);
            this.ratingBar.setVisibility(productViewModelProductGetFavoriteEqualViewVISIBLEViewGONE);
            // The parsed color int is wrapped into a drawable and set as rootLayout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(productViewModelProductGetColorOneAndroidGrapColorInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productViewModelProductGetAvailableStockSi);
            // Expiry label and text share one visibility: both GONE when the expiry date is null
            // or empty, both VISIBLE otherwise.
            this.expiryLabel.setVisibility(productViewModelProductIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, productViewModelProductGetExpiryDate);
            this.expiryText.setVisibility(productViewModelProductIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, productViewModelProductGetUseStockSi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText2, productViewModelProductGetSalePriceSi);
            // Sale date label and text share one visibility: both GONE for a null or empty target
            // sale date, both VISIBLE otherwise.
            this.saleDateLabel.setVisibility(productViewModelProductGetTargetSaleDateIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleDateText, productViewModelProductGetTargetSaleDate);
            this.saleDateText.setVisibility(productViewModelProductGetTargetSaleDateIsEmptyViewGONEViewVISIBLE);
            // Shows the available minus used stock string computed above, for example "6.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, productViewModelProductGetAvailableStockUseStockSi);
            // Text is "in " followed by the measuring unit, so "kg" shows "in kg"; by Java string
            // concatenation a null unit shows "in null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productViewModelProductGetUseStockMeasuringUnitSi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productViewModelProductGetProductName);
        }
    }
    // Listener Stub Implementations
    public static class DetailsClickListener implements android.view.View.OnClickListener{
        /**
         * The item clicks are forwarded to; repointed on each rebind that runs the 0x60 block with
         * a non-null item.
         */
        private com.pellevia.orderBook.product.ProductItem value;
        /**
         * Returns null for a null item so the caller installs no listener; otherwise returns this
         * same instance for reuse.
         */
        public DetailsClickListener setValue(com.pellevia.orderBook.product.ProductItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to onDetails; installed on cardView. value is non-null
         * while installed, because setValue hands out this instance only for a non-null item.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onDetails(view); 
        }
    }
    /**
     * Same pattern, forwarding to onEdit; installed on imageFive.
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.product.ProductItem value;
        public EditClickListener setValue(com.pellevia.orderBook.product.ProductItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEdit(view); 
        }
    }
    /**
     * Same pattern, forwarding to onCopy; installed on imageOne.
     */
    public static class CopyClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.product.ProductItem value;
        public CopyClickListener setValue(com.pellevia.orderBook.product.ProductItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCopy(view); 
        }
    }
    /**
     * Same pattern, forwarding to onDelete; installed on imageFour.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.product.ProductItem value;
        public DeleteClickListener setValue(com.pellevia.orderBook.product.ProductItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDelete(view); 
        }
    }
    /**
     * Same pattern, forwarding to onShare; installed on imageTwo.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.product.ProductItem value;
        public ShareClickListener setValue(com.pellevia.orderBook.product.ProductItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShare(view); 
        }
    }
    /**
     * Same pattern, forwarding to onSelectForResult; installed on imageThree.
     */
    public static class SelectForResultClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.product.ProductItem value;
        public SelectForResultClickListener setValue(com.pellevia.orderBook.product.ProductItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectForResult(view); 
        }
    }
}
