/*
 * Binds a card row to a BackupItemViewModel: the model's title and subtitle observable strings
 * fill two text views, and a tap on the left icon forwards to the model's showMenu. Pending work
 * is kept as bits in a dirty mask: setViewModel sets 0x4, a change in the observed subtitle or
 * title field sets 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings takes and clears the
 * mask under the lock, then refreshes only the views whose mask bits are set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.backup.BackupItemViewModel;
import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CardBindingImpl2 extends ItemSummaryBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Places the view with id storageImage in slot 4 of the array that mapBindings fills; the
   * constructor passes that slot to the superclass as its last view.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.storageImage, 4);
  }
  @NonNull
  private final MaterialCardView cardView;
  /**
   * Created on the first binding pass that has a view model, then kept and re-pointed at each new
   * model, so rebinds do not allocate a new listener.
   */
  private CardBindingImpl2.ShowMenuClickListener showMenuClickListener;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
   * before any binding pass.
   */
  private long dirtyFlags = -1;
  public CardBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of binding slots, indices 0 to 4, that mapBindings fills from the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  private CardBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields this binding can watch, matching localFieldId 0
    // (subtitle) and 1 (title) in onFieldChange.
    super(bindingComponent, root, 2
      , (CustomTextView) bindings[2]
      , (CustomImageView) bindings[3]
      , (CustomTextView) bindings[1]
      , (CustomImageView) bindings[4]
    );
    // Clears the tag that mapBindings used to locate this view, now that the view is held
    // directly.
    this.titleText.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.iconLeft.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits; 0x8 lies inside all three masks
        // 0xd, 0xc and 0xe, so the next executeBindings refreshes every view.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 9 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
      // other id is ignored and reported as not set.
      if (9 == variableId) {
          setViewModel((BackupItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable BackupItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside 0xd, 0xc and 0xe, so a new model refreshes the subtitle, the title and the
      // click listener.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSubtitleChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onSubtitleChanged(ObservableField<String> ViewModelSubtitle, int fieldId) {
    // Only fieldId 0 marks the subtitle dirty; any other id returns false and requests no rebind.
    if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask inside the lock, so a change that arrives during this pass sets
      // fresh bits and is handled by a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableField<String> viewModelSubtitle = null;
    CardBindingImpl2.ShowMenuClickListener viewModelShowMenuAndroidViewViewClickListener = null;
    ObservableField<String> viewModelTitle = null;
    String viewModelTitleGet = null;
    String viewModelSubtitleGet = null;
    BackupItemViewModel viewModel = mViewModel;

    // 0xd covers subtitle change 0x1, new model 0x4 and invalidate 0x8. Example: only the title
    // changes, mask 0x2; 0x2 & 0xd is 0 so this branch is skipped, while 0x2 & 0xe is 2 so the
    // title is re-read.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
        // Points slot 0 at the current subtitle field, so its later set() calls reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
    }
    // 0xc holds only the new-model and invalidate bits, so title or subtitle changes never rebuild
    // the listener.
    if ((dirtyFlags & 0xcL) != 0) {

                // When the model is null the listener stays null, and the setOnClickListener call
                // below then leaves the icon with no click handler.
                if (viewModel != null) {
                    // read viewModel.showMenu(android.view.View)
                    viewModelShowMenuAndroidViewViewClickListener = (((showMenuClickListener == null) ? (showMenuClickListener = new CardBindingImpl2.ShowMenuClickListener()) : showMenuClickListener).setValue(viewModel));
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
    }
    // Uses the same mask as the title read above, so the text is set only after a fresh read; a
    // null model or null title field sets the text to null.
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.iconLeft.setOnClickListener(viewModelShowMenuAndroidViewViewClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.valueText, viewModelSubtitleGet);
    }
  }
  /**
   * Forwards clicks to the held view model; setValue returns itself so it can go straight into
   * setOnClickListener, or null when given a null model.
   */
  public static class ShowMenuClickListener implements android.view.View.OnClickListener{
      private BackupItemViewModel value;
      public ShowMenuClickListener setValue(BackupItemViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is set before this listener is attached, because executeBindings calls setValue
          // first.
          value.showMenu(arg0); 
      }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.subtitle
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
