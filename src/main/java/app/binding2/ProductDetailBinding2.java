/*
 * Fills a product detail view from a ProductDialogViewModel. The model's observable product
 * supplies the texts, the rating and the date-row visibilities; two observable bitmaps feed two
 * images; two observable booleans show or hide two cards. The five observable slots each own one
 * dirty bit: 0 product, 1 image1, 2 hasImage2, 3 image2, 4 hasImage1. Bit 0x20 marks a new model
 * and 0x40 a full refresh. executeBindings takes the bits and recomputes only the groups whose
 * mask is hit, writing each view under that same mask, so an image change leaves the texts alone;
 * a CloseClickListener sends avatar taps to the model's onCloseClick.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Product;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.binding.ImageViewBindings;
import productdialog.ProductDialogViewModel;

public class ProductDetailBinding2 extends RatingBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Gives the listed views fixed slots 17 to 20; the constructor sizes the array at 21 so the
     * highest slot fits.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final CustomTextView minimumStockText;
    /**
     * Despite being a text view, only its visibility is bound; it follows whether expiryDate is
     * empty.
     */
    @NonNull
    private final CustomTextView expiryLayout;
    @NonNull
    private final CustomTextView expiryDateText;
    @NonNull
    private final CustomTextView quantityText;
    @NonNull
    private final CustomTextView salePriceText;
    /**
     * Only its visibility is bound; it follows whether the target sale date is empty.
     */
    @NonNull
    private final CustomTextView saleDateLayout;
    @NonNull
    private final CustomTextView targetSaleDateText;
    @NonNull
    private final CustomImageView productImage;
    @NonNull
    private final CustomImageView productImageAlt;
    @NonNull
    private final CustomTextView availableStockText;
    /**
     * Created on the first rebind that has a model, then reused and pointed at each new model.
     */
    private CloseClickListener mCloseClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.center, 17);
        viewIdMap.put(R.id.inputLayout1, 18);
        viewIdMap.put(R.id.inputLayout2, 19);
        viewIdMap.put(R.id.inputBarrier, 20);
    }

    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5, (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1], (android.widget.RatingBar) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[20], (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19], (com.opengo.sharedcode.widgets.CustomTextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[7]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]);
        this.avatarIcon.setTag(null);
        this.ratingBar.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.minimumStockText = (CustomTextView) bindings[10];
        this.minimumStockText.setTag(null);
        this.expiryLayout = (CustomTextView) bindings[11];
        this.expiryLayout.setTag(null);
        this.expiryDateText = (CustomTextView) bindings[12];
        this.expiryDateText.setTag(null);
        this.quantityText = (CustomTextView) bindings[13];
        this.quantityText.setTag(null);
        this.salePriceText = (CustomTextView) bindings[14];
        this.salePriceText.setTag(null);
        this.saleDateLayout = (CustomTextView) bindings[15];
        this.saleDateLayout.setTag(null);
        this.targetSaleDateText = (CustomTextView) bindings[16];
        this.targetSaleDateText.setTag(null);
        this.productImage = (CustomImageView) bindings[6];
        this.productImage.setTag(null);
        this.productImageAlt = (CustomImageView) bindings[8];
        this.productImageAlt.setTag(null);
        this.availableStockText = (CustomTextView) bindings[9];
        this.availableStockText.setTag(null);
        this.nameText.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-refresh bit, and every mask in executeBindings includes it.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setRatingModel((ProductDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingModel(@Nullable ProductDialogViewModel RatingModel) {
        this.ratingModel = RatingModel;
        synchronized (this) {
            // Every mask includes 0x20, so a new model makes the next pass read all five
            // observables again and rebind the close listener.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets the bit of its slot; for
        // example, slot 2 sets 0x4 and slot 4 sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeProduct((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Product>) object, fieldId);
            case 1:
                return onChangeImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2:
                return onChangeFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeAltImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4:
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProduct(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Product> Product, int fieldId) {
        // Only a whole-field change (id 0) counts; other ids return false, and the same holds for
        // the four handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage(androidx.databinding.ObservableField<android.graphics.Bitmap> Image, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFavorite(androidx.databinding.ObservableBoolean Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAltImage(androidx.databinding.ObservableField<android.graphics.Bitmap> AltImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change made during the bind for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDialogViewModel ratingModel = this.ratingModel;
        String useStockString;
        int saleDateVisibility;
        int expiryVisibility;
        int ratingVisibility;
        String measuringUnitString;
        String remainingStockString;
        Bitmap productImage1Get;
        String salePriceString;
        int firstCardVisibility;
        int secondCardVisibility;
        Bitmap productImage2Get;
        String expiryDate;
        int rating;
        String minimumStockString;
        CloseClickListener closeClickListener;
        String targetSaleDate;
        String productName;

        // 0x7f is every bit; when none is set, the locals take empty defaults, and because each
        // view write below uses a mask inside 0x7f, nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is product, model or full refresh, the three things the product-derived values
            // depend on.
            long productDirty = dirtyFlags & 0x61L;
            if (productDirty != 0) {
                ObservableField<Product> productField = (ratingModel != null) ? ratingModel.product : null;
                // Slot 0 follows the current model's product field; a new model moves the
                // registration, and a null field drops it.
                updateRegistration(0, productField);

                Product product = (productField != null) ? productField.get() : null;

                double availableStock;
                int favorite;
                double useStock;
                String measuringUnit;
                double minimumStockLimit;
                double salePrice;
                if (product != null) {
                    targetSaleDate = product.getTargetSaleDate();
                    useStock = product.getUseStock();
                    measuringUnit = product.getMeasuringUnit();
                    minimumStockLimit = product.getMinimumStockLimit();
                    availableStock = product.getAvailableStock();
                    productName = product.getProductName();
                    expiryDate = product.getExpiryDate();
                    salePrice = product.getSalePrice();
                    favorite = product.getFavorite();
                } else {
                    // With no product, every number is zero and every string is null: quantity and
                    // sale price show "0.0", rating is 0, and both date rows are hidden.
                    favorite = 0;
                    salePrice = 0.0;
                    useStock = 0.0;
                    minimumStockLimit = 0.0;
                    availableStock = 0.0;
                    measuringUnit = null;
                    targetSaleDate = null;
                    productName = null;
                    expiryDate = null;
                }

                // A null or empty target date hides the sale-date label and text.
                boolean saleDateEmpty = TextUtils.isEmpty(targetSaleDate);
                // Concatenating with "" gives Java's default double text, so 3 becomes "3.0" and
                // 2.5 stays "2.5".
                useStockString = "" + useStock;
                // A null unit yields "in null", since Java string concatenation prints null as the
                // word null.
                measuringUnitString = "in " + measuringUnit;
                minimumStockString = "" + minimumStockLimit;
                // Example: 10.5 available and 3.0 used gives 7.5, shown as "7.5"; use above stock
                // shows a negative number.
                double remainingStock = availableStock - useStock;
                boolean expiryEmpty = TextUtils.isEmpty(expiryDate);
                salePriceString = "" + salePrice;
                // a favorite value of 2 shows a one-star rating
                rating = (favorite == 2) ? 1 : 0;

                if (productDirty != 0) {
                    dirtyFlags |= saleDateEmpty ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= expiryEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (rating != 0) {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x8000L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
                saleDateVisibility = saleDateEmpty ? View.GONE : View.VISIBLE;
                remainingStockString = "" + remainingStock;
                expiryVisibility = expiryEmpty ? View.GONE : View.VISIBLE;
                // The rating bar is hidden for any favorite value other than 2.
                ratingVisibility = (rating != 0) ? View.VISIBLE : View.GONE;
            } else {
                // These defaults never reach a view, because the product-derived views are only
                // written under the same 0x61 mask.
                salePriceString = null;
                rating = 0;
                saleDateVisibility = 0;
                measuringUnitString = null;
                minimumStockString = null;
                remainingStockString = null;
                expiryVisibility = 0;
                useStockString = null;
                ratingVisibility = 0;
                targetSaleDate = null;
                productName = null;
                expiryDate = null;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Bitmap> image1 = (ratingModel != null) ? ratingModel.image1 : null;
                // Slot 1 follows image1, so a new bitmap sets 0x2 and rebinds only the first
                // image.
                updateRegistration(1, image1);
                productImage1Get = (image1 != null) ? image1.get() : null;
            } else {
                productImage1Get = null;
            }

            // The listener needs a model; with a null model it stays null, and the avatar loses
            // its click listener below.
            if ((dirtyFlags & 0x60L) != 0 && ratingModel != null) {
                if (this.mCloseClickListener == null) {
                    this.mCloseClickListener = new CloseClickListener();
                }
                closeClickListener = this.mCloseClickListener.setValue(ratingModel);
            } else {
                closeClickListener = null;
            }

            long hasImage2Dirty = dirtyFlags & 0x64L;
            if (hasImage2Dirty != 0) {
                ObservableBoolean hasImage2 = (ratingModel != null) ? ratingModel.hasImage2 : null;
                updateRegistration(2, hasImage2);
                // A null model or field counts as false, so the second card is hidden.
                boolean hasImage2Get = (hasImage2 != null) && hasImage2.get();
                if (hasImage2Dirty != 0) {
                    dirtyFlags |= hasImage2Get ? 0x400L : 0x200L;
                }
                secondCardVisibility = hasImage2Get ? View.VISIBLE : View.GONE;
            } else {
                secondCardVisibility = 0;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Bitmap> image2 = (ratingModel != null) ? ratingModel.image2 : null;
                // Slot 3 follows image2, so a new bitmap sets 0x8 and rebinds only the second
                // image.
                updateRegistration(3, image2);
                productImage2Get = (image2 != null) ? image2.get() : null;
            } else {
                productImage2Get = null;
            }

            long hasImage1Dirty = dirtyFlags & 0x70L;
            if (hasImage1Dirty != 0) {
                ObservableBoolean hasImage1 = (ratingModel != null) ? ratingModel.hasImage1 : null;
                updateRegistration(4, hasImage1);
                // A null model or field counts as false, so the first card is hidden.
                boolean hasImage1Get = (hasImage1 != null) && hasImage1.get();
                if (hasImage1Dirty != 0) {
                    dirtyFlags |= hasImage1Get ? 0x100L : 0x80L;
                }
                firstCardVisibility = hasImage1Get ? View.VISIBLE : View.GONE;
            } else {
                firstCardVisibility = 0;
            }
        } else {
            productName = null;
            measuringUnitString = null;
            minimumStockString = null;
            saleDateVisibility = 0;
            rating = 0;
            closeClickListener = null;
            expiryDate = null;
            expiryVisibility = 0;
            useStockString = null;
            ratingVisibility = 0;
            salePriceString = null;
            targetSaleDate = null;
            remainingStockString = null;
            secondCardVisibility = 0;
            firstCardVisibility = 0;
            productImage1Get = null;
            productImage2Get = null;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The gate is 0x60, so a change to a single observable keeps the current listener,
            // which still points at the same model.
            this.avatarIcon.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Writes every product-derived value in one pass; nameText receives the measuring-unit
            // text and commentText the product name.
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.minimumStockText, minimumStockString);
            this.expiryLayout.setVisibility(expiryVisibility);
            TextViewBindingAdapter.setText(this.expiryDateText, expiryDate);
            // The expiry label and its text share one visibility, as the sale-date label and text
            // do below.
            this.expiryDateText.setVisibility(expiryVisibility);
            TextViewBindingAdapter.setText(this.quantityText, useStockString);
            TextViewBindingAdapter.setText(this.salePriceText, salePriceString);
            this.saleDateLayout.setVisibility(saleDateVisibility);
            TextViewBindingAdapter.setText(this.targetSaleDateText, targetSaleDate);
            this.targetSaleDateText.setVisibility(saleDateVisibility);
            TextViewBindingAdapter.setText(this.availableStockText, remainingStockString);
            TextViewBindingAdapter.setText(this.nameText, measuringUnitString);
            TextViewBindingAdapter.setText(this.commentText, productName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each image is rebound only when its own slot, the model or a full refresh is dirty.
            ImageViewBindings.bindBitmap(this.productImage, productImage1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindings.bindBitmap(this.productImageAlt, productImage2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // firstCard follows hasImage1 (slot 4, bit 0x10), while secondCard follows hasImage2
            // (slot 2, bit 0x4).
            this.firstCard.setVisibility(firstCardVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.secondCard.setVisibility(secondCardVisibility);
        }
    }

/* flag mapping
        0x1L: ratingModel.product
        0x2L: ratingModel.image1
        0x4L: ratingModel.hasImage2
        0x8L: ratingModel.image2
        0x10L: ratingModel.hasImage1
        0x20L: ratingModel
        0x40L: invalidate all
    flag mapping end*/

public static class CloseClickListener implements View.OnClickListener {
    /**
     * The model to call; it is replaced whenever a rebind touches the model.
     */
    private ProductDialogViewModel value;

    /**
     * Returning null for a null model leaves the avatar with no click listener instead of one
     * holding nothing.
     */
    public CloseClickListener setValue(ProductDialogViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        // Runs on an avatar tap; value was set to a non-null model by the rebind that attached
        // this instance.
        this.value.onCloseClick(arg0);
    }
}
}
