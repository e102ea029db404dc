/*
 * Base binding pairing a RecyclerView with a toolbar, backed by a PdfEmptyViewModel; the
 * constructor sets both view references once.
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

public abstract class ListToolbarBinding extends ViewDataBinding {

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

  protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * A concrete subclass must implement this to store the model and schedule a rebind; a null model
   * is permitted.
   */
  public abstract void setViewModel(@Nullable PdfEmptyViewModel pdfViewModel);
}
