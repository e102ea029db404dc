/*
 * Abstract view binding that keeps one LinearLayout and a bindable business card item. It declares
 * no setter for the item, so concrete subclasses assign and bind it.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.businesscard.BusinessCardItem;

public abstract class BusinessCardBinding2 extends  ViewDataBinding {

  // views
  @NonNull
  public final LinearLayout contentLayout;

  // variables
  @Bindable
  protected BusinessCardItem mBusinessCardViewModel;


  /**
   * Stores the content layout that the subclass passes in. The field is final, so it cannot change
   * after construction.
   */
  protected BusinessCardBinding2(java.lang.Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
  }
}
