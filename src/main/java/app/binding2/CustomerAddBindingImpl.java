/*
 * Binds an AddKhataViewModel to the add-customer screen through the Android data binding library:
 * executeBindings reads the model's observable fields and pushes their values into text views,
 * images, colours, visibility and click listeners. One long, mDirtyFlags, records what changed.
 * setCustomer, invalidateAll and the onField…Changed handlers set bits in it, and executeBindings
 * takes and clears those bits under a lock, then runs only the blocks whose masks match. Each
 * observable it reads is registered with updateRegistration under a local id from 0 to 12, so
 * later changes come back through onFieldChange to the matching handler. Two inverse listeners
 * copy text typed into the amount and description inputs back into the model, and eight small
 * listener classes forward clicks to model methods.
 */
package app.binding2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageViewBindings;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.customer.add.AddKhataViewModel;
import com.pellevia.orderBook.room.entity.Customer;

/**
 * Holds the views that AddCustomerBinding does not expose, the cached click listeners and the
 * dirty-bit state. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), because model changes can mark bits while executeBindings is consuming them.
 */
public class CustomerAddBindingImpl extends AddCustomerBinding {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the bindings array at a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 23, which is why the private constructor can cast bindings[23]
        // to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView firstCard;
    /**
     * Shows customer.date as text. The firstCard around it runs onPickDate when clicked.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView firstTitle;
    /**
     * Runs onPickTime when clicked; its secondTitle shows customer.time.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView secondCard;
    /**
     * Shows the customer.time string, or no text when the model or its field is null.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView secondTitle;
    /**
     * Two-way bound to customer.amount: executeBindings writes the model value in, and
     * decimalInverseListener writes typed text back out.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditTextDecimalValue decimalInput;
    /**
     * Is VISIBLE only while customer.hasImage is true, and GONE otherwise, including when the
     * model is null.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView thirdCard;
    /**
     * Shows the customer.image bitmap through ImageViewBindings.bindBitmap.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView thirdIcon;
    /**
     * Shows the mobile number of the Customer held in customer.customerField; it is blank when
     * either of them is null.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mobileLabel;
    /**
     * Runs onRemoveImage when clicked.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView fourthIcon;
    /**
     * Takes its label from customer.buttonText and runs onSaveClick when clicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton saveButton2;
    /**
     * Runs onOpenClick when clicked.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView fourthCard;
    /**
     * Slot 0 of the bindings array, which is the layout's root view.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // cached click listeners
    private PickImageClickListener mPickImageListener;
    /**
     * Like mPickImageListener, each of these stubs is allocated once, the first time
     * executeBindings runs with a non-null customer, and is pointed at the current model through
     * setValue on each later pass.
     */
    private RemoveImageClickListener mRemoveImageListener;
    private PickDateClickListener mPickDateListener;
    private CallCustomerClickListener mCallCustomerListener;
    private SaveClickListener mSaveClickListener;
    private OpenClickListener mOpenClickListener;
    private DeleteClickListener mDeleteClickListener;
    private PickTimeClickListener mPickTimeListener;
    // listeners
    private InverseBindingListener decimalInverseListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on decimalInput, each time its
        // text changes, and copies the new text into customer.amount.
        @Override
        public void onChange() {
            // Inverse of com.opengo.sharedcode.widgets.CustomEditTextDecimalValue.getText()
            //         is com.opengo.sharedcode.widgets.CustomEditTextDecimalValue.setText(...)
            java.lang.String textInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(decimalInput);
            // customer
            com.pellevia.orderBook.khata.customer.add.AddKhataViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.amount
            androidx.databinding.ObservableField<java.lang.String> customerAmount = null;
            // customer.amount != null
            boolean customerAmountJavaLangObjectNull = false;



            // Both the model and its amount field are null-checked. If either is missing, the
            // typed text is dropped and nothing is written.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerAmount = customer.amount;

                customerAmountJavaLangObjectNull = (customerAmount) != (null);
                if (customerAmountJavaLangObjectNull) {




                    // Setting the field fires the registration under local id 7, so
                    // onField7Changed marks 0x80 and the next pass writes the same string back
                    // into decimalInput. The library's setText leaves the view alone when the text
                    // already matches, which keeps this from looping.
                    customerAmount.set(((java.lang.String) (textInputValue)));
                }
            }
        }
    };
    /**
     * Mirrors decimalInverseListener for nameInput: text typed there is copied into
     * customer.description.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.opengo.sharedcode.widgets.CustomEditText.getText()
            //         is com.opengo.sharedcode.widgets.CustomEditText.setText(...)
            java.lang.String textInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // customer.description != null
            boolean customerDescriptionJavaLangObjectNull = false;
            // customer
            com.pellevia.orderBook.khata.customer.add.AddKhataViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.description
            androidx.databinding.ObservableField<java.lang.String> customerDescription = null;



            // Neither a null model nor a null description field gets the text; the edit is then
            // lost, not queued.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerDescription = customer.description;

                customerDescriptionJavaLangObjectNull = (customerDescription) != (null);
                if (customerDescriptionJavaLangObjectNull) {




                    // The write notifies local id 4, so onField4Changed marks 0x10 and the 0x6010
                    // step sets nameInput from the model on the next pass.
                    customerDescription.set(((java.lang.String) (textInputValue)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 mark changes of the observables registered under local ids 0 to 12, with
     * id n setting 1 << n. 0x2000 marks a newly set customer and 0x4000 a full invalidate.
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 24 views into an array indexed by slot. The
     * tagged views fill their own slots, and sViewsWithIds supplies slot 23 for the toolbar.
     */
    public CustomerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable ids, 0 through 12, that
     * updateRegistration and onFieldChange use. The casts fix which slot each base-class view
     * comes from, so they must stay in step with the layout.
     */
    private CustomerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[17]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[10]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[9]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomEditText) bindings[16]
            , (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[21]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Each bound view's tag is cleared once the view has been found in the bindings array,
        // leaving the tag free for other use.
        this.avatarImage.setTag(null);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.titleText.setTag(null);
        this.saveButton.setTag(null);
        this.deleteButton.setTag(null);
        // The root is taken from slot 0, unlike the other views, which sit in later slots.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstCard = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.firstCard.setTag(null);
        this.firstTitle = (com.opengo.sharedcode.widgets.CustomTextView) bindings[12];
        this.firstTitle.setTag(null);
        this.secondCard = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.secondCard.setTag(null);
        this.secondTitle = (com.opengo.sharedcode.widgets.CustomTextView) bindings[14];
        this.secondTitle.setTag(null);
        this.decimalInput = (com.opengo.sharedcode.widgets.CustomEditTextDecimalValue) bindings[15];
        this.decimalInput.setTag(null);
        this.thirdCard = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.thirdCard.setTag(null);
        this.thirdIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[19];
        this.thirdIcon.setTag(null);
        this.mobileLabel = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.mobileLabel.setTag(null);
        this.fourthIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[20];
        this.fourthIcon.setTag(null);
        this.saveButton2 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.saveButton2.setTag(null);
        this.fourthCard = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.fourthCard.setTag(null);
        this.nameLabel.setTag(null);
        this.nameInput.setTag(null);
        this.activeCheckBox.setTag(null);
        this.statusText.setTag(null);
        this.formLayout.setTag(null);
        // Stores this binding in the root view's tag so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first bind with 0x4000, which matches every block mask in executeBindings
        // and so sets every view once.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in. Any bits still pending are dropped, but nothing is
     * lost, because every mask in executeBindings except the derived 0x40000 test includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later instead of running it here, so several
        // invalidations close together collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit, tracked or not, is still set in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and it goes to setCustomer. Any other id returns false so
     * the caller knows nothing was applied. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCustomer((com.pellevia.orderBook.khata.customer.add.AddKhataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2000 is marked so the next executeBindings reads the new one.
     * Because 0x2000 is in every block mask, all of the new model's observables are read and
     * registered again, and the old model's registrations are replaced. mCustomer itself is
     * written outside the lock.
     */
    @Override
    public void setCustomer(@Nullable com.pellevia.orderBook.khata.customer.add.AddKhataViewModel Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable. A true result means
     * a dirty bit was set, so the library schedules a rebind. Ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBitmapFieldChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onBoolean9Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onBooleanField10Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onBoolean11Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onIntegerFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id these observables report when their whole value is set. Other
     * ids return false without marking anything. Here customer.customerField sets 0x1, which
     * refreshes mobileLabel and nameLabel.
     */
    private boolean onField0Changed(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer> CustomerField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.buttonText, local id 1, sets 0x2, which refreshes the saveButton2 label.
     */
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> CustomerButtonTextField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.image, local id 2, sets 0x4, which rebinds the bitmap in thirdIcon.
     */
    private boolean onBitmapFieldChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> CustomerImageField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.category, local id 3, sets 0x8, which refreshes the titleText string.
     */
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> CustomerCategoryField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.description, local id 4, sets 0x10, which refreshes nameInput.
     */
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> CustomerDescriptionField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.time, local id 5, sets 0x20, which refreshes secondTitle.
     */
    private boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> CustomerTimeField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.colorCode, local id 6, sets 0x40. That bit only appears in the 0x6440 masks, so it
     * leads to a new formLayout background and nothing else.
     */
    private boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> CustomerColorCodeField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.amount, local id 7, sets 0x80, which refreshes decimalInput.
     */
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> CustomerAmountField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.date, local id 8, sets 0x100, which refreshes firstTitle.
     */
    private boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> CustomerDateField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.isEditMode, local id 9, sets 0x200, which toggles saveButton between VISIBLE and
     * GONE.
     */
    private boolean onBoolean9Changed(androidx.databinding.ObservableBoolean CustomerIsEditMode, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.categorySelected, local id 10, sets 0x400. That restyles backButton, titleText,
     * deleteButton and statusText, and recomputes the formLayout background.
     */
    private boolean onBooleanField10Changed(androidx.databinding.ObservableBoolean CustomerCategorySelectedField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.hasImage, local id 11, sets 0x800, which toggles thirdCard's visibility.
     */
    private boolean onBoolean11Changed(androidx.databinding.ObservableBoolean CustomerHasImage, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * customer.isGaveGot, local id 12, sets 0x1000, which swaps the deleteButton drawable.
     */
    private boolean onIntegerFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> CustomerIsGaveGotField, int fieldId) {
        if (fieldId == com.pellevia.orderBook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass. Each read block runs when its own bit, 0x2000 or
     * 0x4000 is set, and the view steps at the end test the same masks. For example, a change to
     * customer.amount sets only 0x80, so only the 0x6080 blocks run and decimalInput is the only
     * view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null, every value below keeps its
        // default (null text, false, GONE, colour 0), and those defaults are what reach the views.
        AddKhataViewModel customer = mCustomer;
        ObservableField<Customer> customerField = null;
        Customer customerFieldGet = null;
        String CustomerUserMobile = null;
        String userName = null;
        ObservableField<String> customerButtonText = null;
        String customerButtonTextField = null;
        PickImageClickListener pickImageListener = null;
        RemoveImageClickListener removeImageListener = null;
        PickDateClickListener pickDateListener = null;
        CallCustomerClickListener callCustomerListener = null;
        SaveClickListener saveClickListener = null;
        OpenClickListener openClickListener = null;
        DeleteClickListener deleteClickListener = null;
        PickTimeClickListener pickTimeListener = null;
        CompoundButton.OnCheckedChangeListener customerCheckedListener = null;
        ObservableField<Bitmap> customerImage = null;
        Bitmap customerImageField = null;
        ObservableField<String> customerCategory = null;
        String customerCategoryField = null;
        ObservableField<String> customerDescription = null;
        String customerDescriptionField = null;
        ObservableField<String> customerTime = null;
        String customerTimeField = null;
        ObservableField<String> customerAmount = null;
        String customerAmountField = null;
        ObservableField<String> customerDate = null;
        String customerDateField = null;
        ObservableBoolean customerIsEditMode = null;
        boolean customerIsEditModeGet = false;
        int customerIsEditModeVisibility = 0;
        ObservableBoolean customerCategorySelectedField = null;
        boolean customerCategorySelectedFieldGet = false;
        Drawable backButtonDrawable = null;
        int deleteButtonVisibility = 0;
        float statusTextSize = 0f;
        int titleTextColor = 0;
        int statusTextColor = 0;
        ObservableBoolean customerHasImage = null;
        boolean customerHasImageFieldGet = false;
        int customerHasImageFieldVisibility = 0;
        ObservableField<Integer> customerIsGaveGotField = null;
        Integer customerIsGaveGotFieldGet = null;
        boolean customerIsGaveGotTwo = false;
        Drawable deleteButtonDrawable = null;
        ObservableField<String> customerColorCode = null;
        String customerColorCodeGet = null;
        int colorCodeColor = 0;
        int formLayoutBackgroundColor = 0;

        // The mask 0x7fff covers all fifteen tracked bits from 0x1 to 0x4000. When none of them is
        // set, every model read is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs for a customerField change, a new model or a full invalidate. The mask pattern
            // 0x6000 plus one field bit repeats for each observable below.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (customer != null) {
                        // read customer.customerField
                        customerField = customer.customerField;
                    }
                    // Registering again on each pass keeps local id 0 pointed at whatever
                    // ObservableField the current model holds. Passing null drops the earlier
                    // registration.
                    updateRegistration(0, customerField);


                    if (customerField != null) {
                        // read customer.customerField.get()
                        customerFieldGet = customerField.get();
                    }


                    // Mobile and name both come from the same Customer object, so a null Customer
                    // blanks mobileLabel and nameLabel together.
                    if (customerFieldGet != null) {
                        // read customer.customerField.get().getMobile()
                        CustomerUserMobile = customerFieldGet.getMobile();
                        // read customer.customerField.get().getName()
                        userName = customerFieldGet.getName();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (customer != null) {
                        // read customer.buttonText
                        customerButtonText = customer.buttonText;
                    }
                    updateRegistration(1, customerButtonText);


                    if (customerButtonText != null) {
                        // read customer.buttonText.get()
                        customerButtonTextField = customerButtonText.get();
                    }
            }
            // Listeners depend only on which model is bound, so they are rebuilt only for 0x2000
            // or 0x4000. With a null customer, all of them stay null and the 0x6000 step clears
            // every click handler.
            if ((dirtyFlags & 0x6000L) != 0 && customer != null) {

                    // read customer.onPickImage(View)
                    if (mPickImageListener == null) {
                        mPickImageListener = new CustomerAddBindingImpl.PickImageClickListener();
                    }
                    // setValue returns the stub itself for a non-null model, and the same instance
                    // is handed to the view on each pass.
                    pickImageListener = mPickImageListener.setValue(customer);
                    // read customer.onRemoveImage(View)
                    if (mRemoveImageListener == null) {
                        mRemoveImageListener = new CustomerAddBindingImpl.RemoveImageClickListener();
                    }
                    removeImageListener = mRemoveImageListener.setValue(customer);
                    // read customer.onPickDate(View)
                    if (mPickDateListener == null) {
                        mPickDateListener = new CustomerAddBindingImpl.PickDateClickListener();
                    }
                    pickDateListener = mPickDateListener.setValue(customer);
                    // read customer.onCallCustomer(View)
                    if (mCallCustomerListener == null) {
                        mCallCustomerListener = new CustomerAddBindingImpl.CallCustomerClickListener();
                    }
                    callCustomerListener = mCallCustomerListener.setValue(customer);
                    // read customer.checkedListener
                    customerCheckedListener = customer.checkedListener;
                    // read customer.onSaveClick(View)
                    if (mSaveClickListener == null) {
                        mSaveClickListener = new CustomerAddBindingImpl.SaveClickListener();
                    }
                    saveClickListener = mSaveClickListener.setValue(customer);
                    // read customer.onOpenClick(View)
                    if (mOpenClickListener == null) {
                        mOpenClickListener = new CustomerAddBindingImpl.OpenClickListener();
                    }
                    openClickListener = mOpenClickListener.setValue(customer);
                    // read customer.onDeleteClick(View)
                    if (mDeleteClickListener == null) {
                        mDeleteClickListener = new CustomerAddBindingImpl.DeleteClickListener();
                    }
                    deleteClickListener = mDeleteClickListener.setValue(customer);
                    // read customer.onPickTime(View)
                    if (mPickTimeListener == null) {
                        mPickTimeListener = new CustomerAddBindingImpl.PickTimeClickListener();
                    }
                    pickTimeListener = mPickTimeListener.setValue(customer);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (customer != null) {
                        // read customer.image
                        customerImage = customer.image;
                    }
                    updateRegistration(2, customerImage);


                    if (customerImage != null) {
                        // read customer.image.get()
                        customerImageField = customerImage.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (customer != null) {
                        // read customer.category
                        customerCategory = customer.category;
                    }
                    updateRegistration(3, customerCategory);


                    if (customerCategory != null) {
                        // read customer.category.get()
                        customerCategoryField = customerCategory.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (customer != null) {
                        // read customer.description
                        customerDescription = customer.description;
                    }
                    updateRegistration(4, customerDescription);


                    if (customerDescription != null) {
                        // read customer.description.get()
                        customerDescriptionField = customerDescription.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (customer != null) {
                        // read customer.time
                        customerTime = customer.time;
                    }
                    updateRegistration(5, customerTime);


                    if (customerTime != null) {
                        // read customer.time.get()
                        customerTimeField = customerTime.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (customer != null) {
                        // read customer.amount
                        customerAmount = customer.amount;
                    }
                    updateRegistration(7, customerAmount);


                    if (customerAmount != null) {
                        // read customer.amount.get()
                        customerAmountField = customerAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (customer != null) {
                        // read customer.date
                        customerDate = customer.date;
                    }
                    updateRegistration(8, customerDate);


                    if (customerDate != null) {
                        // read customer.date.get()
                        customerDateField = customerDate.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (customer != null) {
                        // read customer.isEditMode
                        customerIsEditMode = customer.isEditMode;
                    }
                    updateRegistration(9, customerIsEditMode);


                    if (customerIsEditMode != null) {
                        // read customer.isEditMode.get()
                        customerIsEditModeGet = customerIsEditMode.get();
                    }
                // Records which branch was taken in the local copy only. The visible result is
                // VISIBLE when edit mode is on, otherwise GONE.
                if((dirtyFlags & 0x6200L) != 0) {
                    if(customerIsEditModeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read customer.isEditMode.get() ? View.VISIBLE : View.GONE
                    customerIsEditModeVisibility = ((customerIsEditModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x40 is in this mask because the background depends on both categorySelected and
            // colorCode. A colorCode-only change therefore still reads categorySelected here.
            if ((dirtyFlags & 0x6440L) != 0) {

                    if (customer != null) {
                        // read customer.categorySelected
                        customerCategorySelectedField = customer.categorySelected;
                    }
                    updateRegistration(10, customerCategorySelectedField);


                    if (customerCategorySelectedField != null) {
                        // read customer.categorySelected.get()
                        customerCategorySelectedFieldGet = customerCategorySelectedField.get();
                    }
                // Records five branch bits in the local copy, one per styling choice below. This
                // runs only when categorySelected or the model changed.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(customerCategorySelectedFieldGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // 0x40000 is set on the selected branch even for a colorCode-only change (0x40).
                // That bit alone gates the colour parsing further down.
                if((dirtyFlags & 0x6440L) != 0) {
                    if(customerCategorySelectedFieldGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Skipped when only colorCode changed. The icon, visibility, size and colours
                // depend on categorySelected alone.
                if ((dirtyFlags & 0x6400L) != 0) {

                        // read customer.categorySelected.get() ? ic_arrow_right_white : ic_arrow_right
                        backButtonDrawable = ((customerCategorySelectedFieldGet) ? (AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_arrow_right_white)) : (AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_arrow_right)));
                        // read customer.categorySelected.get() ? View.VISIBLE : View.GONE
                        deleteButtonVisibility = ((customerCategorySelectedFieldGet) ? (View.VISIBLE) : (View.GONE));
                        // read customer.categorySelected.get() ? sp_12 : sp_18
                        statusTextSize = ((customerCategorySelectedFieldGet) ? (statusText.getResources().getDimension(R.dimen.sp_12)) : (statusText.getResources().getDimension(R.dimen.sp_18)));
                        // read !customer.categorySelected.get() ? R.color.onBackground : android.R.color.white
                        titleTextColor = getColorFromResource(titleText, ((!customerCategorySelectedFieldGet) ? (R.color.onBackground) : (android.R.color.white)));
                        // read customer.categorySelected.get() ? android.R.color.white : R.color.secondary
                        statusTextColor = ((customerCategorySelectedFieldGet) ? (getColorFromResource(statusText, android.R.color.white)) : (getColorFromResource(statusText, R.color.secondary)));
                }
            }
            // With hasImage true, thirdCard becomes VISIBLE; false or a null field gives GONE.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (customer != null) {
                        // read customer.hasImage
                        customerHasImage = customer.hasImage;
                    }
                    updateRegistration(11, customerHasImage);


                    if (customerHasImage != null) {
                        // read customer.hasImage.get()
                        customerHasImageFieldGet = customerHasImage.get();
                    }
                // Records the hasImage branch in the local copy. The computed visibility is what
                // reaches thirdCard.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(customerHasImageFieldGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read customer.hasImage.get() ? View.VISIBLE : View.GONE
                    customerHasImageFieldVisibility = ((customerHasImageFieldGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x7000 is the isGaveGot bit 0x1000 together with 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (customer != null) {
                        // read customer.isGaveGot
                        customerIsGaveGotField = customer.isGaveGot;
                    }
                    updateRegistration(12, customerIsGaveGotField);


                    if (customerIsGaveGotField != null) {
                        // read customer.isGaveGot.get()
                        customerIsGaveGotFieldGet = customerIsGaveGotField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customer.isGaveGot.get()) == 2
                    customerIsGaveGotTwo = ViewDataBinding.safeUnbox(customerIsGaveGotFieldGet) == 2;
                // safeUnbox turns a null Integer into 0. So null, 0 or any value other than 2
                // selects ic_minus_circle_white, and exactly 2 selects ic_add_circle_white.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(customerIsGaveGotTwo) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read customer.isGaveGot.get() == 2 ? ic_add_circle_white : ic_minus_circle_white
                    deleteButtonDrawable = AppCompatResources.getDrawable(deleteButton.getContext(), ((customerIsGaveGotTwo) ? (R.drawable.ic_add_circle_white) : (R.drawable.ic_minus_circle_white)));
            }
        }
        // the colour code is only read while a category is selected
        if ((dirtyFlags & 0x40000L) != 0) {

                // This block is the only place local id 6 is registered. Until categorySelected
                // has been true in some pass, colorCode changes are not observed.
                if (customer != null) {
                    // read customer.colorCode
                    customerColorCode = customer.colorCode;
                }
                updateRegistration(6, customerColorCode);


                // A null model or null field leaves customerColorCodeGet null before it is parsed.
                if (customerColorCode != null) {
                    // read customer.colorCode.get()
                    customerColorCodeGet = customerColorCode.get();
                }


                // read android.graphics.Color.parseColor(customer.colorCode.get())
                colorCodeColor = Color.parseColor(customerColorCodeGet);
        }
        // When a category is selected, formLayout gets the parsed colour. Otherwise it gets
        // android.R.color.transparent resolved through the view's resources. For example, a
        // colorCode-only change with categorySelected false still ends here and resets the
        // background to transparent.
        if ((dirtyFlags & 0x6440L) != 0) {

                // read customer.categorySelected.get() ? Color.parseColor(customer.colorCode.get()) : android.R.color.transparent
                formLayoutBackgroundColor = ((customerCategorySelectedFieldGet) ? (colorCodeColor) : (getColorFromResource(this.formLayout, android.R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

                // saveButton runs onDeleteClick and clearButton runs onCallCustomer. Assigning
                // null when the model is null removes the previous handlers.
                this.avatarImage.setOnClickListener(pickImageListener);
                this.clearButton.setOnClickListener(callCustomerListener);
                this.saveButton.setOnClickListener(deleteClickListener);
                this.firstCard.setOnClickListener(pickDateListener);
                this.secondCard.setOnClickListener(pickTimeListener);
                this.fourthIcon.setOnClickListener(removeImageListener);
                this.saveButton2.setOnClickListener(saveClickListener);
                this.fourthCard.setOnClickListener(openClickListener);
                // Only the model's checkedListener is attached. With a null inverse listener, the
                // checkbox's state is not written back to the model.
                CompoundButtonBindingAdapter.setListeners(this.activeCheckBox, customerCheckedListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                // The category-selected styling is applied together: arrow icon, title and status
                // colours, delete button visibility and status text size.
                ImageViewBindingAdapter.setImageDrawable(this.backButton, backButtonDrawable);
                this.titleText.setTextColor(titleTextColor);
                this.deleteButton.setVisibility(deleteButtonVisibility);
                this.statusText.setTextColor(statusTextColor);
                TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                // The category string becomes titleText's text; its colour is set separately in
                // the 0x6400 step.
                TextViewBindingAdapter.setText(this.titleText, customerCategoryField);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                // saveButton is shown only in edit mode and removed from layout (GONE) otherwise.
                this.saveButton.setVisibility(customerIsEditModeVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

                // Runs for isGaveGot, model or invalidate changes and swaps the deleteButton image
                // between the add and minus icons.
                ImageViewBindingAdapter.setImageDrawable(this.deleteButton, deleteButtonDrawable);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                // Shows the date string, or empty text when it is null.
                TextViewBindingAdapter.setText(this.firstTitle, customerDateField);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                // Shows the time string, or empty text when it is null.
                TextViewBindingAdapter.setText(this.secondTitle, customerTimeField);
        }
        // The model's amount string is pushed into the two-way input here; decimalInverseListener
        // carries edits the other way.
        if ((dirtyFlags & 0x6080L) != 0) {

                // edit texts
                TextViewBindingAdapter.setText(this.decimalInput, customerAmountField);
        }
        // Runs only on invalidateAll, which means the first bind. setCustomer does not need new
        // watchers, because both inverse listeners read mCustomer each time the text changes.
        if ((dirtyFlags & 0x4000L) != 0) {

                // edit texts
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.decimalInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, decimalInverseListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        // A hasImage change only toggles thirdCard's visibility.
        if ((dirtyFlags & 0x6800L) != 0) {

                this.thirdCard.setVisibility(customerHasImageFieldVisibility);
        }
        // Binds whatever bitmap customer.image currently holds, including null.
        if ((dirtyFlags & 0x6004L) != 0) {

                ImageViewBindings.bindBitmap(this.thirdIcon, customerImageField);
        }
        // Both labels come from the one Customer object, so they update together.
        if ((dirtyFlags & 0x6001L) != 0) {

                TextViewBindingAdapter.setText(this.mobileLabel, CustomerUserMobile);
                TextViewBindingAdapter.setText(this.nameLabel, userName);
        }
        // Sets saveButton2's label from buttonText.
        if ((dirtyFlags & 0x6002L) != 0) {

                TextViewBindingAdapter.setText(this.saveButton2, customerButtonTextField);
        }
        // The description string is pushed into nameInput; textInverseListener carries edits the
        // other way.
        if ((dirtyFlags & 0x6010L) != 0) {

                // edit texts
                TextViewBindingAdapter.setText(this.nameInput, customerDescriptionField);
        }
        if ((dirtyFlags & 0x6440L) != 0) {

                // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable so it
                // can be set as the background.
                ViewBindingAdapter.setBackground(this.formLayout, Converters.convertColorToDrawable(formLayoutBackgroundColor));
        }
    }
    // Listener Stub Implementations
    public static class PickImageClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        /**
         * Stores the model and returns null when it is null, so the view is left without a click
         * listener instead of one that has nothing to call.
         */
        public PickImageClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null customer, so value is set
            // whenever a view holds this listener. The clicked view is passed through unchanged.
            this.value.onPickImage(arg0);
        }
    }
    /**
     * Attached to firstCard, the card that shows the date.
     */
    public static class PickDateClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        public PickDateClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            // The null-for-null rule matches PickImageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickDate(arg0);
        }
    }
    /**
     * Attached to secondCard, the card that shows the time.
     */
    public static class PickTimeClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        public PickTimeClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            // The null-for-null rule matches PickImageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickTime(arg0);
        }
    }
    /**
     * Attached to saveButton, whose visibility follows customer.isEditMode.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        public DeleteClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            // The null-for-null rule matches PickImageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
    /**
     * Attached to clearButton.
     */
    public static class CallCustomerClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        public CallCustomerClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            // The null-for-null rule matches PickImageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallCustomer(arg0);
        }
    }
    /**
     * Attached to saveButton2, whose label comes from customer.buttonText.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        public SaveClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            // The null-for-null rule matches PickImageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
    /**
     * Attached to fourthCard.
     */
    public static class OpenClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        public OpenClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            // The null-for-null rule matches PickImageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenClick(arg0);
        }
    }
    /**
     * Attached to fourthIcon.
     */
    public static class RemoveImageClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value;
        public RemoveImageClickListener setValue(com.pellevia.orderBook.khata.customer.add.AddKhataViewModel value) {
            this.value = value;
            // The null-for-null rule matches PickImageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveImage(arg0);
        }
    }
}
