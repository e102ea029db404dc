/*
 * Wires six buttons on a scrolling book list to a BookLinkHandler called stats. setStats stores
 * the handler and sets dirty bit 0x1; executeBindings then gives each button its own click
 * listener, and each listener forwards the click to a different openNthLink method of that
 * handler. The six listener objects are created on first use, kept in fields, and re-pointed at
 * the current handler on later passes rather than rebuilt. No fields are observed, so only
 * setStats and invalidateAll schedule work.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellevia.orderBook.R;

public class BooksBinding extends InfoGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views, five image and text pairs, are placed by their ids into slots 7 to 16 of the
        // bindings array; these slot numbers must match the indexes read in the private
        // constructor.
        sViewsWithIds.put(R.id.profitFirstImage, 7);
        sViewsWithIds.put(R.id.profitFirstText, 8);
        sViewsWithIds.put(R.id.e_myth_masterImage, 9);
        sViewsWithIds.put(R.id.e_myth_masterText, 10);
        sViewsWithIds.put(R.id.deep_workImage, 11);
        sViewsWithIds.put(R.id.deep_workText, 12);
        sViewsWithIds.put(R.id.oneThousandImage, 13);
        sViewsWithIds.put(R.id.oneThousandText, 14);
        sViewsWithIds.put(R.id.zero_to_oneImage, 15);
        sViewsWithIds.put(R.id.zero_to_oneText, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton actionDButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton actionBButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton actionAButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton actionCButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomButton actionEButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton actionFButton;
    private app.binding2.BooksBinding.OpenFifthLinkClickListener openFifthLinkClickListener;
    private app.binding2.BooksBinding.OpenSecondLinkClickListener openSecondLinkClickListener;
    private app.binding2.BooksBinding.OpenFourthLinkClickListener openFourthLinkClickListener;
    private app.binding2.BooksBinding.OpenFirstLinkClickListener mOpenFirstLinkClickListener;
    private app.binding2.BooksBinding.OpenThirdLinkClickListener mOpenThirdLinkClickListener;
    private app.binding2.BooksBinding.OpenSixthLinkClickListener openSixthLinkClickListener;

    private long dirtyFlags = -1L;

    public BooksBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: 0 is the root, 1 to 6 are the buttons, and 7 to 16 are the
        // image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BooksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class observes no fields, which is why onFieldChange always returns
        // false. The ten views are passed in an order that differs from slot order (11, 12, 9, 10,
        // 13, 14, 7, 8, 15, 16), so reordering these arguments would hand the base class the wrong
        // views.
        super(bindingComponent, root, 0
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[11]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[12]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[9]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[10]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[13]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[14]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[7]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[8]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[15]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[16]
        );
        // Slot 0 is the root ScrollView; like the buttons below, its tag is reset to null once it
        // has been located.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Buttons pair with handlers as follows: slot 1 uses OpenFourthLinkClickListener (fourth link), 2 uses
        // B (second), 3 uses A (first), 4 uses C (third), 5 uses E (fifth), 6 uses F (sixth). Keep
        // the slots and the setOnClickListener calls below in step.
        this.actionDButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[1];
        this.actionDButton.setTag(null);
        this.actionBButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[2];
        this.actionBButton.setTag(null);
        this.actionAButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[3];
        this.actionAButton.setTag(null);
        this.actionCButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[4];
        this.actionCButton.setTag(null);
        this.actionEButton = (com.opengo.sharedcode.widgets.CustomButton) bindings[5];
        this.actionEButton.setTag(null);
        this.actionFButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.actionFButton.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the first binding
        // pass touches all six buttons.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; with either bit set, the 0x3 tests in
                // executeBindings pass and all six listeners are set again.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from setStats or invalidateAll has not yet been consumed by
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 maps to a variable here; other ids return false and leave the binding
        // unchanged.
        if (9 == variableId) {
            setStats((ui.affiliate.BookLinkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStats(@Nullable ui.affiliate.BookLinkHandler stats) {
        this.stats = stats;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the pass that follows is sure to
            // see the change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // notifyPropertyChanged(9) informs property observers of this binding; the view update
        // itself happens later through the requested rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered for observation, so there is nothing to react to and no
        // rebind is scheduled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setStats call made during
            // this pass leaves a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.affiliate.BookLinkHandler stats = this.stats;
        // All six locals start as null and stay null when stats is null; the later block then
        // removes every button's click listener.
        app.binding2.BooksBinding.OpenSixthLinkClickListener statsOpenSixthLinkStartActionActionFActionFHandler = null;
        app.binding2.BooksBinding.OpenFourthLinkClickListener statsOpenFourthLinkStartActionActionDActionDHandler = null;
        app.binding2.BooksBinding.OpenFifthLinkClickListener statsOpenFifthLinkStartActionActionEActionEHandler = null;
        app.binding2.BooksBinding.OpenFirstLinkClickListener statsOpenFirstLinkStartActionActionAActionAHandler = null;
        app.binding2.BooksBinding.OpenThirdLinkClickListener statsOpenThirdLinkStartActionActionCActionCHandler = null;
        app.binding2.BooksBinding.OpenSecondLinkClickListener statsOpenSecondLinkStartActionActionBActionBHandler = null;

    // Listeners are only built for a non-null handler. When stats becomes null, the cached
    // listener objects keep the earlier handler, but after this pass no button points at them.
    if ((dirtyFlags & 0x3L) != 0 && stats != null) {
    // Each of the six blocks follows the same steps: take the cached listener, create and cache
    // one if the field is empty, then call withBook so the object forwards to the current handler.
    // The result is one reused object per button across passes.
    statsOpenFifthLinkStartActionActionEActionEHandler = openFifthLinkClickListener;
    if (statsOpenFifthLinkStartActionActionEActionEHandler == null) {
    	openFifthLinkClickListener = statsOpenFifthLinkStartActionActionEActionEHandler = new app.binding2.BooksBinding.OpenFifthLinkClickListener();
    } else {
    	statsOpenFifthLinkStartActionActionEActionEHandler = openFifthLinkClickListener;
    }
    // withBook returns the same object here because stats was checked to be non-null above.
    statsOpenFifthLinkStartActionActionEActionEHandler = statsOpenFifthLinkStartActionActionEActionEHandler.withBook(stats);
    statsOpenSecondLinkStartActionActionBActionBHandler = openSecondLinkClickListener;
    if (statsOpenSecondLinkStartActionActionBActionBHandler == null) {
    	openSecondLinkClickListener = statsOpenSecondLinkStartActionActionBActionBHandler = new app.binding2.BooksBinding.OpenSecondLinkClickListener();
    } else {
    	statsOpenSecondLinkStartActionActionBActionBHandler = openSecondLinkClickListener;
    }
    statsOpenSecondLinkStartActionActionBActionBHandler = statsOpenSecondLinkStartActionActionBActionBHandler.withBook(stats);
    statsOpenFourthLinkStartActionActionDActionDHandler = openFourthLinkClickListener;
    if (statsOpenFourthLinkStartActionActionDActionDHandler == null) {
    	openFourthLinkClickListener = statsOpenFourthLinkStartActionActionDActionDHandler = new app.binding2.BooksBinding.OpenFourthLinkClickListener();
    } else {
    	statsOpenFourthLinkStartActionActionDActionDHandler = openFourthLinkClickListener;
    }
    statsOpenFourthLinkStartActionActionDActionDHandler = statsOpenFourthLinkStartActionActionDActionDHandler.withBook(stats);
    // The field mOpenFirstLinkClickListener holds the OpenFirstLinkClickListener, and mOpenThirdLinkClickListener holds the
    // OpenThirdLinkClickListener. Keep these pairings when editing.
    statsOpenFirstLinkStartActionActionAActionAHandler = mOpenFirstLinkClickListener;
    if (statsOpenFirstLinkStartActionActionAActionAHandler == null) {
    	mOpenFirstLinkClickListener = statsOpenFirstLinkStartActionActionAActionAHandler = new app.binding2.BooksBinding.OpenFirstLinkClickListener();
    } else {
    	statsOpenFirstLinkStartActionActionAActionAHandler = mOpenFirstLinkClickListener;
    }
    statsOpenFirstLinkStartActionActionAActionAHandler = statsOpenFirstLinkStartActionActionAActionAHandler.withBook(stats);
    statsOpenThirdLinkStartActionActionCActionCHandler = mOpenThirdLinkClickListener;
    if (statsOpenThirdLinkStartActionActionCActionCHandler == null) {
    	mOpenThirdLinkClickListener = statsOpenThirdLinkStartActionActionCActionCHandler = new app.binding2.BooksBinding.OpenThirdLinkClickListener();
    } else {
    	statsOpenThirdLinkStartActionActionCActionCHandler = mOpenThirdLinkClickListener;
    }
    statsOpenThirdLinkStartActionActionCActionCHandler = statsOpenThirdLinkStartActionActionCActionCHandler.withBook(stats);
    statsOpenSixthLinkStartActionActionFActionFHandler = openSixthLinkClickListener;
    if (statsOpenSixthLinkStartActionActionFActionFHandler == null) {
    	openSixthLinkClickListener = statsOpenSixthLinkStartActionActionFActionFHandler = new app.binding2.BooksBinding.OpenSixthLinkClickListener();
    } else {
    	statsOpenSixthLinkStartActionActionFActionFHandler = openSixthLinkClickListener;
    }
    statsOpenSixthLinkStartActionActionFActionFHandler = statsOpenSixthLinkStartActionActionFActionFHandler.withBook(stats);
    }

    // This block runs on any pass with a dirty bit, even when stats is null, so the null values
    // from above clear the handlers rather than leaving earlier ones attached.
    if ((dirtyFlags & 0x3L) != 0) {
            this.actionDButton.setOnClickListener(statsOpenFourthLinkStartActionActionDActionDHandler);
            this.actionBButton.setOnClickListener(statsOpenSecondLinkStartActionActionBActionBHandler);
            this.actionAButton.setOnClickListener(statsOpenFirstLinkStartActionActionAActionAHandler);
            this.actionCButton.setOnClickListener(statsOpenThirdLinkStartActionActionCActionCHandler);
            this.actionEButton.setOnClickListener(statsOpenFifthLinkStartActionActionEActionEHandler);
            this.actionFButton.setOnClickListener(statsOpenSixthLinkStartActionActionFActionFHandler);
    }
}

    // Listener Stub Implementations
    public static class OpenFifthLinkClickListener implements android.view.View.OnClickListener {
        //Field Variables
        private ui.affiliate.BookLinkHandler book;
        //Constructors
        public OpenFifthLinkClickListener() { }
        //Methods
        public OpenFifthLinkClickListener withBook(ui.affiliate.BookLinkHandler Book) {
            // Stores the handler and returns this, or null when the handler is null, so the result
            // can go straight to setOnClickListener; a null handler leaves the button with no
            // listener.
            this.book = Book;
            return (Book == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged; this relies on withBook last receiving a
            // non-null handler, which holds for every listener attached in executeBindings.
            this.book.openFifthLink(arg0);
        }
    }
    /**
     * Same pattern as the fifth-link listener, but forwarding to openSecondLink.
     */
    public static class OpenSecondLinkClickListener implements android.view.View.OnClickListener {
        //Field Variables
        private ui.affiliate.BookLinkHandler book;
        //Constructors
        public OpenSecondLinkClickListener() { }
        //Methods
        public OpenSecondLinkClickListener withBook(ui.affiliate.BookLinkHandler Book) {
            this.book = Book;
            return (Book == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.book.openSecondLink(arg0);
        }
    }
    /**
     * Same pattern, forwarding to openFourthLink.
     */
    public static class OpenFourthLinkClickListener implements android.view.View.OnClickListener {
        //Field Variables
        private ui.affiliate.BookLinkHandler book;
        //Constructors
        public OpenFourthLinkClickListener() { }
        //Methods
        public OpenFourthLinkClickListener withBook(ui.affiliate.BookLinkHandler Book) {
            this.book = Book;
            return (Book == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.book.openFourthLink(arg0);
        }
    }
    /**
     * Same pattern, forwarding to openFirstLink.
     */
    public static class OpenFirstLinkClickListener implements android.view.View.OnClickListener {
        //Field Variables
        private ui.affiliate.BookLinkHandler book;
        //Constructors
        public OpenFirstLinkClickListener() { }
        //Methods
        public OpenFirstLinkClickListener withBook(ui.affiliate.BookLinkHandler Book) {
            this.book = Book;
            return (Book == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.book.openFirstLink(arg0);
        }
    }
    /**
     * Same pattern, forwarding to openThirdLink.
     */
    public static class OpenThirdLinkClickListener implements android.view.View.OnClickListener {
        //Field Variables
        private ui.affiliate.BookLinkHandler book;
        //Constructors
        public OpenThirdLinkClickListener() { }
        //Methods
        public OpenThirdLinkClickListener withBook(ui.affiliate.BookLinkHandler Book) {
            this.book = Book;
            return (Book == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.book.openThirdLink(arg0);
        }
    }
    /**
     * Same pattern, forwarding to openSixthLink.
     */
    public static class OpenSixthLinkClickListener implements android.view.View.OnClickListener {
        //Field Variables
        private ui.affiliate.BookLinkHandler book;
        //Constructors
        public OpenSixthLinkClickListener() { }
        //Methods
        public OpenSixthLinkClickListener withBook(ui.affiliate.BookLinkHandler Book) {
            this.book = Book;
            return (Book == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is the one set on actionFButton, the only MaterialButton; the other
            // five go to CustomButton views.
            this.book.openSixthLink(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stats
        flag 1 (0x2L): null
    flag mapping end*/
}
