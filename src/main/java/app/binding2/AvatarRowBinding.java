/*
 * Holds the company row's name text, avatar and action icon views, plus the bound CompanyItem. No
 * setter is declared here; the field is protected for the concrete binding to fill.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CircleImageView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.company2.CompanyItem;

/**
 * Abstract binding of select_company_item: the company's name, logo and action icon.
 */
public abstract class AvatarRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CustomImageView actionIcon;

  @Bindable
  protected CompanyItem companyHolder;

  /**
   * The views are passed in by the concrete binding after it has mapped the layout.
   */
  protected AvatarRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView nameText, CircleImageView avatarImage, CustomImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.actionIcon = actionIcon;
  }
}
