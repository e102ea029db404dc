/*
 * Decides what the business card screen lists by reading saved card fields from BusinessCardPrefs,
 * then builds a fresh BusinessCardAdapter and installs it on the recycler view. As ItemHost, it
 * lets card items reach their bound row views through the current adapter. setupList runs in the
 * constructor and again whenever the activity asks for a reload, each time replacing both the
 * adapter and the layout manager.
 */
package com.pellevia.orderBook.businesscard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.launch.IntentLauncher;
import app.ui.item.EmptyItem;
import host.ItemHost;
import prefs.BusinessCardPrefs;
import recycler.ListItem;

public class BusinessCardController implements ItemHost {

  private Activity activity;
  private RecyclerView recyclerView;
  private BusinessCardAdapter adapter;
  /**
   * Exposed to the layout through data binding. It is true when no business or payment field holds
   * text, so the empty view can show.
   */
  public final ObservableBoolean emptyState = new ObservableBoolean(false);

  BusinessCardController(Activity activity, RecyclerView recyclerView) {
    this.activity = activity;
    this.recyclerView = recyclerView;
    setupList();
  }

  /**
   * The payment card follows the business card when both are present, and an EmptyItem is always
   * appended last, so a list with one card has two rows.
   */
  private List<ListItem> buildItems() {

    List<ListItem> items = new ArrayList<>();
    if (hasBusinessInfo()) {
      items.add(new BusinessCardItem(activity, this));
    }
    if (hasPaymentInfo()) {
      items.add(new PaymentCardItem(activity, this));
    }

    items.add(new EmptyItem());
    return items;
  }

  /**
   * True as soon as any one of the seven business fields is non-empty. TextUtils.isEmpty treats
   * null and "" alike, so a missing pref counts as empty. For example, if only an email is saved,
   * the card still shows.
   */
  private boolean hasBusinessInfo() {
    String businessName = BusinessCardPrefs.getString("businessName");
    String tagLine = BusinessCardPrefs.getString("tagLine");
    String ownerName = BusinessCardPrefs.getString("ownerName");
    String mobileNo = BusinessCardPrefs.getString("mobileNo");
    String alternateMobileNumber = BusinessCardPrefs.getString("alternateMobileNumber");
    String email = BusinessCardPrefs.getString("email");
    String fullAddress = BusinessCardPrefs.getString("fullAddress");
    return !TextUtils.isEmpty(businessName)
        || !TextUtils.isEmpty(tagLine)
        || !TextUtils.isEmpty(ownerName)
        || !TextUtils.isEmpty(mobileNo)
        || !TextUtils.isEmpty(alternateMobileNumber)
        || !TextUtils.isEmpty(email)
        || !TextUtils.isEmpty(fullAddress);
  }

  private boolean hasPaymentInfo() {
    String bankName = BusinessCardPrefs.getString("bankName");
    String ifscCode = BusinessCardPrefs.getString("ifscCode");
    String accountNo = BusinessCardPrefs.getString("accountNo");
    String accountHolderName = BusinessCardPrefs.getString("accountHolderName");
    String upi = BusinessCardPrefs.getString("upi");
    return !TextUtils.isEmpty(bankName)
        || !TextUtils.isEmpty(ifscCode)
        || !TextUtils.isEmpty(accountNo)
        || !TextUtils.isEmpty(accountHolderName)
        || !TextUtils.isEmpty(upi);
  }

  /**
   * Null until setupList has built an adapter. After that it delegates to the adapter's last bound
   * payment row.
   */
  @Override public View getPaymentCardView() {
    return adapter != null ? adapter.getPaymentCardView() : null;
  }

  @Override public View getBusinessCardView() {
    return adapter != null ? adapter.getBusinessCardView() : null;
  }

  public void onActionClicked(View view) {
    IntentLauncher.openAddBusinessCard(activity);
  }

  void setupList() {
    if (hasBusinessInfo() || hasPaymentInfo()) {
      emptyState.set(false);
      adapter = new BusinessCardAdapter(buildItems());
      recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      recyclerView.setAdapter(adapter);
    } else {
      emptyState.set(true);
      adapter = new BusinessCardAdapter(new ArrayList<>());
      recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      recyclerView.setAdapter(adapter);
    }
  }
}
