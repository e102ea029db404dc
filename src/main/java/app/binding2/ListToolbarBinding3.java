/*
 * Abstract binding for a list screen with a RecyclerView and a toolbar, holding a bindable
 * PdfEmptyViewModel in listModel that subclasses assign through setListModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pdf.PdfEmptyViewModel;

public abstract class ListToolbarBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected PdfEmptyViewModel listModel;

  protected ListToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this to assign listModel. A null argument is accepted.
   */
  public abstract void setListModel(@Nullable PdfEmptyViewModel listModel);
}
