/*
 * Binds an OrderViewModel to an order detail screen: order fields become texts, the order image
 * becomes a bitmap, and eight buttons and cards forward clicks to the view model. Four dirty bits
 * drive rebinding: 0x1 for the orderImage field, 0x2 for the order field, 0x4 for a new view model
 * and 0x8 for a full refresh. executeBindings clears the bits under the lock and uses masks to
 * redo only what changed: listeners for 0xc, the image for 0xd, the order texts for 0xe, and the
 * underlined details label for 0x8 alone. Listener objects are created once and reused, re-pointed
 * at the current model on each listener pass.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageViewBindings;
import app.binding.ViewBindingAdapters;
import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.orderview.OrderViewModel;
import com.pellevia.orderBook.room.entity.Order;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class OrderDetailBinding extends OrderViewBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views 16 to 25 are found by id rather than by binding tag; indices 0 to 15 are the root
        // and the tagged views this binding writes to.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.optionLayout, 17);
        sViewsWithIds.put(R.id.datelayout, 18);
        sViewsWithIds.put(R.id.pdfImage, 19);
        sViewsWithIds.put(R.id.orderDetailCard, 20);
        sViewsWithIds.put(R.id.receivedAmountText, 21);
        sViewsWithIds.put(R.id.receivableAmountText, 22);
        sViewsWithIds.put(R.id.emptyView, 23);
        sViewsWithIds.put(R.id.bannerAdContainer, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);

    }

    // listeners, created once and reused
    private SharePdfFileClickListener sharePdfFileClickListener;
    /**
     * Each listener field stays null until the first listener pass with a model, then is reused,
     * so later passes hand the views the same listener objects.
     */
    private SendPdfClickListener sendPdfClickListener;
    private EditClickListener editClickListener;
    private RemindClickListener remindClickListener;
    private ShareClickListener shareClickListener;
    private DeleteClickListener deleteClickListener;
    private OpenPdfClickListener openPdfClickListener;
    private ViewImageClickListener viewImageClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final CustomTextView detailsButton;
    @NonNull
    private final CustomImageView firstImageButton;
    @NonNull
    private final CustomImageView secondImageButton;
    @NonNull
    private final CustomImageView thirdImageButton;
    @NonNull
    private final CustomImageView fourthImageButton;
    @NonNull
    private final CustomTextView receivedDateText;
    @NonNull
    private final CustomTextView completeDateText;
    @NonNull
    private final CustomTextView modifyDateText;
    @NonNull
    private final CustomTextView titleText2;
    @NonNull
    private final CustomTextView subtitleText;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots: 0 for orderImage and 1 for order, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2, (FrameLayout) bindings[24], (LinearLayout) bindings[18],
                (View) bindings[23], (LinearLayout) bindings[17], (MaterialCardView) bindings[20],
                (CustomImageView) bindings[12], (CoordinatorLayout) bindings[0],
                (MaterialCardView) bindings[9], (CustomImageView) bindings[19],
                (CustomImageView) bindings[11], (CustomTextView) bindings[14],
                (CustomTextView) bindings[22], (CustomTextView) bindings[13],
                (CustomTextView) bindings[21], (RecyclerView) bindings[25], (Toolbar) bindings[16]);
        // Each tagged view is taken from its index and has its binding tag cleared once it has
        // been located; the inherited views below get the same treatment.
        this.titleText2 = (CustomTextView) bindings[1];
        this.titleText2.setTag(null);
        this.subtitleText = (CustomTextView) bindings[10];
        this.subtitleText.setTag(null);
        this.detailsButton = (CustomTextView) bindings[15];
        this.detailsButton.setTag(null);
        this.firstImageButton = (CustomImageView) bindings[2];
        this.firstImageButton.setTag(null);
        this.secondImageButton = (CustomImageView) bindings[3];
        this.secondImageButton.setTag(null);
        this.thirdImageButton = (CustomImageView) bindings[4];
        this.thirdImageButton.setTag(null);
        this.fourthImageButton = (CustomImageView) bindings[5];
        this.fourthImageButton.setTag(null);
        this.receivedDateText = (CustomTextView) bindings[6];
        this.receivedDateText.setTag(null);
        this.completeDateText = (CustomTextView) bindings[7];
        this.completeDateText.setTag(null);
        this.modifyDateText = (CustomTextView) bindings[8];
        this.modifyDateText.setTag(null);
        this.icon.setTag(null);
        this.coordinator.setTag(null);
        this.card2.setTag(null);
        this.icon3.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask used later (0xf, 0xc, 0xd, 0xe and 0x8), so a full pass
            // rewrites all texts, listeners, the label and the image.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the orderImage field and slot 1 the order field; any other slot falls through
        // to false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onPhotoChanged((ObservableField<android.graphics.Bitmap>) object, fieldId);
            }
            case 1: {
                return onOrderChanged((ObservableField<Order>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9, the id setViewModel notifies, is accepted; other ids return false and leave
        // the model unchanged.
        if (9 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onPhotoChanged(ObservableField<android.graphics.Bitmap> photoChanged, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind of the image.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderChanged(ObservableField<Order> orderChanged, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true, which leads to the order texts being
        // redone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel viewModel) {
        this.orderViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model re-points listeners and
            // rereads both fields but leaves the details label text alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<Bitmap> presenterOrderImage = null;
        Bitmap presenterOrderImageGet = null;
        ObservableField<Order> presenterOrder = null;
        Order presenterOrderGet = null;
        double presenterOrderDueAmount = 0.0;
        String presenterOrderOrderDate = null;
        String presenterOrderOrderCompleteDate = null;
        double presenterOrderReceivedAmount = 0.0;
        String presenterOrderOrderModifyDate = null;
        String presenterOrderPdfName = null;
        String dueAmountText = null;
        String receivedAmountText = null;
        SharePdfFileClickListener viewModelSharePdfFile = null;
        SendPdfClickListener viewModelSendPdf = null;
        EditClickListener viewModelEdit = null;
        RemindClickListener viewModelRemind = null;
        ShareClickListener viewModelShare = null;
        DeleteClickListener viewModelDelete = null;
        OpenPdfClickListener viewModelOpenPdf = null;
        ViewImageClickListener viewModelViewImage = null;
        String orderOrderDate = null;
        String orderOrderModifyDate = null;
        String orderOrderCompleteDate = null;


        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving during the pass
            // sets fresh bits for a later pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel viewModel = this.orderViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 | 0x8: listeners change only with a new model or a full refresh, not when
            // a field's value changes.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every listener local stays null, so the views below receive
                // null and lose their click handling.
                if (viewModel != null) {
                    // read viewModel::onSharePdfFileClicked
                    viewModelSharePdfFile = ((sharePdfFileClickListener == null) ? (sharePdfFileClickListener = new SharePdfFileClickListener()) : sharePdfFileClickListener).setValue(viewModel);
                    // read viewModel::onSendPdfClicked
                    viewModelSendPdf = ((sendPdfClickListener == null) ? (sendPdfClickListener = new SendPdfClickListener()) : sendPdfClickListener).setValue(viewModel);
                    // read viewModel::onEditClicked
                    viewModelEdit = ((editClickListener == null) ? (editClickListener = new EditClickListener()) : editClickListener).setValue(viewModel);
                    // read viewModel::onRemindClicked
                    viewModelRemind = ((remindClickListener == null) ? (remindClickListener = new RemindClickListener()) : remindClickListener).setValue(viewModel);
                    // read viewModel::onShareClicked
                    viewModelShare = ((shareClickListener == null) ? (shareClickListener = new ShareClickListener()) : shareClickListener).setValue(viewModel);
                    // read viewModel::onDeleteClicked
                    viewModelDelete = ((deleteClickListener == null) ? (deleteClickListener = new DeleteClickListener()) : deleteClickListener).setValue(viewModel);
                    // read viewModel::onOpenPdfClicked
                    viewModelOpenPdf = ((openPdfClickListener == null) ? (openPdfClickListener = new OpenPdfClickListener()) : openPdfClickListener).setValue(viewModel);
                    // read viewModel::onViewImageClicked
                    viewModelViewImage = ((viewImageClickListener == null) ? (viewImageClickListener = new ViewImageClickListener()) : viewImageClickListener).setValue(viewModel);
                }

            }
            // Example: an image change gives bits 0x1; 0x1 & 0xd is nonzero so the image is
            // rebound, while 0x1 & 0xe and 0x1 & 0xc are zero, so texts and listeners stay as they
            // were.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.orderImage
                presenterOrderImage = ((viewModel != null) ? (viewModel.orderImage) : null);

                // Registering, or passing null, moves the listener off any earlier model's field,
                // so only the current orderImage triggers onPhotoChanged.
                updateRegistration(0, presenterOrderImage);


                if (presenterOrderImage != null) {
                    // read viewModel.orderImage.get()
                    presenterOrderImageGet = presenterOrderImage.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the order texts are redone on an order change, a new
            // model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.order
                presenterOrder = ((viewModel != null) ? (viewModel.order) : null);

                // Slot 1 now watches the current order field; null removes any earlier watch.
                updateRegistration(1, presenterOrder);


                if (presenterOrder != null) {
                    // read viewModel.order.get()
                    presenterOrderGet = presenterOrder.get();
                }

                // With no order the amounts stay 0.0 and the strings null, and these are still
                // passed to the formatters below.
                if (presenterOrderGet != null) {
                    presenterOrderDueAmount = presenterOrderGet.getDueAmount();
                    presenterOrderOrderDate = presenterOrderGet.getOrderDate();
                    presenterOrderOrderCompleteDate = presenterOrderGet.getOrderCompleteDate();
                    presenterOrderReceivedAmount = presenterOrderGet.getReceivedAmount();
                    presenterOrderOrderModifyDate = presenterOrderGet.getOrderModifyDate();
                    presenterOrderPdfName = presenterOrderGet.getPdfName();
                }


                // The due amount is shown in titleText and the received amount in amountText.
                dueAmountText = CurrencyFormatter.formatCurrency(presenterOrderDueAmount);
                // Each of the three dates is passed to DateUtils with the same input and output
                // pattern pair; the order date is the one shown in receivedDateText.
                orderOrderDate = DateUtils.convertDateFormat(presenterOrderOrderDate, "dd MMMM yyyy", "dd MMM yy");
                orderOrderCompleteDate = DateUtils.convertDateFormat(presenterOrderOrderCompleteDate, "dd MMMM yyyy", "dd MMM yy");
                receivedAmountText = CurrencyFormatter.formatCurrency(presenterOrderReceivedAmount);
                orderOrderModifyDate = DateUtils.convertDateFormat(presenterOrderOrderModifyDate, "dd MMMM yyyy", "dd MMM yy");
            }
        }
        String resourcesGetStringMoreDetails = null;
        // The details label comes from resources and is resolved only on a full refresh, since no
        // field or model change affects it.
        if ((dirtyFlags & 0x8L) != 0) {
            // read resources.getString(R.string.more_details)
            resourcesGetStringMoreDetails = detailsButton.getResources().getString(R.string.more_details);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The pdf name is written to two views, titleText2 and subtitleText.
            TextViewBindingAdapter.setText(this.titleText2, presenterOrderPdfName);
            TextViewBindingAdapter.setText(this.subtitleText, presenterOrderPdfName);
            TextViewBindingAdapter.setText(this.receivedDateText, orderOrderDate);
            TextViewBindingAdapter.setText(this.completeDateText, orderOrderCompleteDate);
            TextViewBindingAdapter.setText(this.modifyDateText, orderOrderModifyDate);
            TextViewBindingAdapter.setText(this.titleText, dueAmountText);
            TextViewBindingAdapter.setText(this.amountText, receivedAmountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each view gets the listener for one view model action; for example detailsButton
            // calls onEditClicked and card2 calls onOpenPdfClicked.
            this.detailsButton.setOnClickListener(viewModelEdit);
            this.firstImageButton.setOnClickListener(viewModelRemind);
            this.secondImageButton.setOnClickListener(viewModelSendPdf);
            this.thirdImageButton.setOnClickListener(viewModelShare);
            this.fourthImageButton.setOnClickListener(viewModelDelete);
            this.icon.setOnClickListener(viewModelViewImage);
            this.card2.setOnClickListener(viewModelOpenPdf);
            this.icon3.setOnClickListener(viewModelSharePdfFile);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // bindUnderlineText receives the label resolved above, which is set only on a full
            // pass.
            ViewBindingAdapters.bindUnderlineText(this.detailsButton, resourcesGetStringMoreDetails);
        }
        // A null bitmap, from a missing model, field or image, is still passed to bindBitmap.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindings.bindBitmap(this.icon, presenterOrderImageGet);
        }
    }

    /**
     * Each of the eight listener classes holds the current model and forwards onClick, with the
     * clicked view, to one of its methods.
     */
    public static class SharePdfFileClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.SharePdfFileClickListener setValue(OrderViewModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null instead of a
            // listener with no model to forward to.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds for any listener installed through
            // setValue.
            this.value.onSharePdfFileClicked(arg0);
        }
    }

    public static class SendPdfClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.SendPdfClickListener setValue(OrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendPdfClicked(arg0);
        }
    }

    public static class EditClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.EditClickListener setValue(OrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClicked(arg0);
        }
    }

    public static class RemindClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.RemindClickListener setValue(OrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemindClicked(arg0);
        }
    }

    public static class ShareClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.ShareClickListener setValue(OrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked(arg0);
        }
    }

    public static class DeleteClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.DeleteClickListener setValue(OrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClicked(arg0);
        }
    }

    public static class OpenPdfClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.OpenPdfClickListener setValue(OrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenPdfClicked(arg0);
        }
    }

    public static class ViewImageClickListener implements View.OnClickListener {
        private OrderViewModel value;

        public OrderDetailBinding.ViewImageClickListener setValue(OrderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on icon to onViewImageClicked.
            this.value.onViewImageClicked(arg0);
        }
    }
}
