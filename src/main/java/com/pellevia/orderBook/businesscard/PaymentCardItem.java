/*
 * Row model for the payment card. It loads the five saved bank and UPI fields into observable
 * fields for the row layout and shares an image of the bound row. Values are fixed at
 * construction, so edits show only after the controller rebuilds its list.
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

public class PaymentCardItem implements ListItem {

  public final ObservableField<String> bankName = new ObservableField<>();
  public final ObservableField<String> ifscCode = new ObservableField<>();
  public final ObservableField<String> accountNo = new ObservableField<>();
  public final ObservableField<String> accountHolderName = new ObservableField<>();
  public final ObservableField<String> upi = new ObservableField<>();
  private Activity activity;
  private ItemHost host;

  PaymentCardItem(Activity activity, ItemHost host) {
    this.activity = activity;
    this.host = host;
    bankName.set(BusinessCardPrefs.getString("bankName"));
    ifscCode.set(BusinessCardPrefs.getString("ifscCode"));
    accountNo.set(BusinessCardPrefs.getString("accountNo"));
    accountHolderName.set(BusinessCardPrefs.getString("accountHolderName"));
    upi.set(BusinessCardPrefs.getString("upi"));
  }

  /**
   * Captures the view the host reports as the payment card row and shares it with a fixed message.
   * That row must be bound first.
   */
  public void onShareButton(View view) {
    Bitmap bitmap = DateRangeHelper.captureView(host.getPaymentCardView());
    ImageSharer.shareBitmap(activity, bitmap,
        "Hello, This is my payment card. Any due payment, Please pay on this detail.");
  }

}
