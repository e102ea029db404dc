/*
 * Abstract binding for a category row with a name text and icon, edit and delete images, plus a
 * bindable ExpenseCategoryItem. The constructor stores each view in a public final field, so
 * callers reach them directly without looking views up.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import com.pellevia.orderBook.expensemanager.category.ExpenseCategoryItem;

/**
 * Declares no setter for categoryItem. Only subclasses assign the bindable item.
 */
public abstract class CategoryItemBinding4 extends ViewDataBinding {
  @NonNull
  public final CustomTextView nameText;
  @NonNull
  public final CustomImageView iconImage;
  @NonNull
  public final CustomImageView editImage;
  @NonNull
  public final CustomImageView deleteImage;
  @Bindable
  protected ExpenseCategoryItem categoryItem;

  /**
   * The four views are stored in parameter order. Three of them are CustomImageView, so passing
   * two of them in swapped order still compiles but wires the wrong view.
   */
  protected CategoryItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView nameText, CustomImageView iconImage, CustomImageView editImage,
      CustomImageView deleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
  }
}
