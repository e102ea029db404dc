/*
 * Shows an order's QR bitmap. qrImage is passed the current value of the OrderQrCodeViewModel's
 * observable qrCode field through ImageViewBindings.bindBitmap. setOrder, invalidateAll and a
 * change to the watched qrCode each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits. Every bit (0x1, 0x2, 0x4) falls inside mask 0x7, so
 * any of them re-reads qrCode and rebinds the image.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

public class QrCodeOrderBindingImpl extends OrderQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is an id-only slot (2); slot 0 is the root and slot 1 is qrImage, three
        // slots in all.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView qrImage;

    public QrCodeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QrCodeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, matching updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[1];
        this.qrImage.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the fields are set and replaces the all-ones initial flags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setOrder((com.pellevia.orderBook.qrcode.order.OrderQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.pellevia.orderBook.qrcode.order.OrderQrCodeViewModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // A null order leads the next pass to pass a null bitmap to bindBitmap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the registered qrCode field, is the only one handled.
        switch (localFieldId) {
            case 0 :
                return onChangeQrBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> QrBitmap, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap qrBitmapGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> qrBitmap = null;
        com.pellevia.orderBook.qrcode.order.OrderQrCodeViewModel order = mOrder;

        if ((dirtyFlags & 0x7L) != 0) {

                if (order != null) {
                    // read Order.qrCode
                    qrBitmap = order.qrCode;
                }
                // Slot 0 follows the current qrCode field, or none when the order or field is
                // null.
                updateRegistration(0, qrBitmap);


                if (qrBitmap != null) {
                    // read Order.qrCode.get()
                    qrBitmapGet = qrBitmap.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // qrBitmapGet is null when the order, its qrCode field or that field's value is null,
            // and it is passed on as is.
            app.binding.ImageViewBindings.bindBitmap(this.qrImage, qrBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.qrCode
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
