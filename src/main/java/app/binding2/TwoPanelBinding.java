/*
 * Abstract data-binding base for a layout split into left and right LinearLayout panels. It holds
 * an ImageOptionHandler as its bindable variable, set through setPanelViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cart.ImageOptionHandler;

public abstract class TwoPanelBinding extends ViewDataBinding {
  @Bindable
  protected ImageOptionHandler panelViewModel;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  protected TwoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftPanel, LinearLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  /**
   * The concrete subclass implements storage and rebinding, and null is accepted.
   */
  public abstract void setPanelViewModel(@Nullable ImageOptionHandler panelViewModel);
}
