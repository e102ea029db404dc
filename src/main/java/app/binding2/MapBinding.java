/*
 * Abstract binding for a location picker screen. It holds a card with title, subtitle and footer
 * text, a divider, a marker icon and a fragment container for the map, plus a location picker view
 * model set through setMapModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pellevia.orderBook.map.LocationPickerViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Base for the location picker layout; mMapModel is read by the concrete subclass.
 */
public abstract class MapBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final View divider;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomTextView subtitleText;
  @NonNull
  public final CustomImageView markerIcon;
  @NonNull
  public final FragmentContainerView mapContainer;
  @NonNull
  public final CustomTextView footerText;

  // variables
  @Bindable
  protected LocationPickerViewModel mMapModel;


  /**
   * Takes seven views in the order card, divider, title, subtitle, marker, map container, footer,
   * and stores each unchanged. Passing them out of order would put views in the wrong fields.
   */
  protected MapBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            CardView cardView, View divider, CustomTextView titleText, CustomTextView subtitleText,
            CustomImageView markerIcon, FragmentContainerView mapContainer, CustomTextView footerText
            ) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.markerIcon = markerIcon;
    this.mapContainer = mapContainer;
    this.footerText = footerText;
  }
  /**
   * Null is accepted; the implementing subclass decides what clearing the model does to the views.
   */
  public abstract void setMapModel(@Nullable LocationPickerViewModel MapModel) ;
}
