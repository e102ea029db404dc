/*
 * Declares the view references and the bindable menu model for the navigation drawer layout, and
 * leaves the binding logic to a subclass. The constructor passes the binding component, root view
 * and count of observed fields to ViewDataBinding, then keeps each child view in a final field.
 * setProfile is abstract, so each subclass decides how the model is stored and rebound.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.menu.MainMenuViewModel;

/**
 * Abstract binding of fragment_navigation_drawer: the profile header and the menu list.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView avatarBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CustomImageView editButton;

  @Bindable
  protected MainMenuViewModel mProfile;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView avatarBackground, View divider, CustomTextView nameText,
      ShapeableImageView avatarImage, RecyclerView itemList, CustomImageView editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBackground = avatarBackground;
    this.divider = divider;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.itemList = itemList;
    this.editButton = editButton;
  }

  public abstract void setProfile(@Nullable MainMenuViewModel profile);
}
