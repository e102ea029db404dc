/*
 * Row model for the business card. It copies the seven saved business fields into observable
 * fields that the row layout binds to, and shares a picture of the row on request. The fields are
 * read once at construction, so later pref changes appear only when the controller builds a new
 * item.
 */
package com.pellevia.orderBook.businesscard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableField;

import app.orderbook.util.DateRangeHelper;
import app.orderbook.util.ImageSharer;
import host.ItemHost;
import prefs.BusinessCardPrefs;
import recycler.ListItem;

public class BusinessCardItem implements ListItem {

  public final ObservableField<String> businessName = new ObservableField<>();
  public final ObservableField<String> tagLine = new ObservableField<>();
  public final ObservableField<String> ownerName = new ObservableField<>();
  public final ObservableField<String> mobileNo = new ObservableField<>();
  public final ObservableField<String> alternateMobileNumber = new ObservableField<>();
  public final ObservableField<String> email = new ObservableField<>();
  public final ObservableField<String> fullAddress = new ObservableField<>();
  private Activity activity;
  private ItemHost host;

  BusinessCardItem(Activity activity, ItemHost host) {
    this.activity = activity;
    this.host = host;
    businessName.set(BusinessCardPrefs.getString("businessName"));
    tagLine.set(BusinessCardPrefs.getString("tagLine"));
    ownerName.set(BusinessCardPrefs.getString("ownerName"));
    mobileNo.set(BusinessCardPrefs.getString("mobileNo"));
    alternateMobileNumber.set(BusinessCardPrefs.getString("alternateMobileNumber"));
    email.set(BusinessCardPrefs.getString("email"));
    fullAddress.set(BusinessCardPrefs.getString("fullAddress"));
  }

  /**
   * Asks the host for the bound business card row view, turns it into a bitmap with
   * DateRangeHelper.captureView, and passes it to ImageSharer with a fixed message. The row must
   * already be bound for the host to have a view.
   */
  public void onShareClicked(View view) {
    Bitmap bitmap = DateRangeHelper.captureView(host.getBusinessCardView());
    ImageSharer.shareBitmap(activity, bitmap, "Hello, This is my business card. Contact us for any enquiries.");
  }
}
