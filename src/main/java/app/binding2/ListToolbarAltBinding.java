/*
 * Base binding for a RecyclerView under a toolbar, backed by a PdfEmptyViewModel; the constructor
 * fixes both view references.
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

public abstract class ListToolbarAltBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so code outside the class hierarchy or package changes it only through
   * setViewModel.
   */
  @Bindable
  protected PdfEmptyViewModel viewModel;

  protected ListToolbarAltBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Each concrete subclass implements this to store the model and request a rebind; the annotation
   * allows a null model.
   */
  public abstract void setViewModel(@Nullable PdfEmptyViewModel pdfViewModel);
}
