/*
 * Abstract binding for a header image plus a RecyclerView. It holds a bindable company dialog
 * presenter that a subclass sets through setImageListModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opengo.sharedcode.widgets.CustomImageView;
import app.company2.CompanyDialogPresenter;

public abstract class ImageListBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final CustomImageView headerImage;
  @NonNull
  public final RecyclerView itemList;

  // variables
  @Bindable
  protected CompanyDialogPresenter imageListModel;


  /**
   * Keeps the header image and list as final fields, so they cannot be swapped after construction.
   */
  protected ImageListBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            CustomImageView headerImage, RecyclerView itemList) {
    super(bindingComponent, root, localFieldCount);
    this.headerImage = headerImage;
    this.itemList = itemList;
  }
  public abstract void setImageListModel(@Nullable CompanyDialogPresenter ImageListModel) ;
}
