/*
 * Abstract binding for a drawer screen that exposes nine views, among them the drawer layout,
 * content frame, overlay, toolbar and three text input layouts. It also holds two bindable models,
 * a MelriLiaViewModel and an AddOrderBookCustomerViewModel. The views are fixed through the
 * constructor, and each model has its own abstract setter, so a subclass assigns the two models
 * independently.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomImageView;

import app.customer.MelriLiaViewModel;
import com.pellevia.orderBook.orderbook.customer.add.AddOrderBookCustomerViewModel;

public abstract class DrawerBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final TextInputLayout emailInput;
  @NonNull
  public final TextInputLayout passwordInput;
  @NonNull
  public final TextInputLayout phoneInput;
  @NonNull
  public final CustomImageView avatarImage;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected MelriLiaViewModel drawerState;
  @Bindable
  protected AddOrderBookCustomerViewModel addCustomerModel;

  /**
   * Each of the nine view arguments is copied into its field. Three of them are TextInputLayout
   * (email, password, phone), so passing them in the wrong order compiles but binds the wrong
   * inputs.
   */
  protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, FrameLayout contentFrame, ConstraintLayout rootLayout,
      DrawerLayout drawerLayout, TextInputLayout emailInput, TextInputLayout passwordInput,
      TextInputLayout phoneInput, CustomImageView avatarImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
    this.drawerLayout = drawerLayout;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this to assign drawerState. A null argument is accepted.
   */
  public abstract void setDrawerState(@Nullable MelriLiaViewModel drawerState);

  /**
   * Subclasses implement this to assign addCustomerModel. A null argument is accepted.
   */
  public abstract void setAddCustomerModel(@Nullable AddOrderBookCustomerViewModel addCustomerModel);
}
