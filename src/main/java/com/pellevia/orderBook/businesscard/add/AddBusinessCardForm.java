/*
 * Holds the twelve editable card fields as observable values, pre-filled from BusinessCardPrefs,
 * and writes them back under the same keys on save. The business and payment groups save
 * separately, so saving one group leaves the other group's stored values unchanged, even if they
 * were edited on screen. The keys must match the ones BusinessCardController, BusinessCardItem and
 * PaymentCardItem read.
 */
package com.pellevia.orderBook.businesscard.add;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.launch.CurrencyFormatter;
import prefs.BusinessCardPrefs;

public class AddBusinessCardForm {

  /**
   * Public so the layout can bind to them. The first seven are business fields and the last five
   * are payment fields.
   */
  public final ObservableField<String> businessName;
  public final ObservableField<String> tagLine;
  public final ObservableField<String> ownerName;
  public final ObservableField<String> mobileNo;
  public final ObservableField<String> alternateMobileNumber;
  public final ObservableField<String> email;
  public final ObservableField<String> fullAddress;
  public final ObservableField<String> bankName;
  public final ObservableField<String> ifscCode;
  public final ObservableField<String> accountNo;
  public final ObservableField<String> accountHolderName;
  public final ObservableField<String> upi;
  private Activity activity;

  AddBusinessCardForm(Activity activity) {
    this.activity = activity;
    businessName = new ObservableField<>();
    tagLine = new ObservableField<>();
    ownerName = new ObservableField<>();
    mobileNo = new ObservableField<>();
    alternateMobileNumber = new ObservableField<>();
    email = new ObservableField<>();
    fullAddress = new ObservableField<>();
    bankName = new ObservableField<>();
    ifscCode = new ObservableField<>();
    accountNo = new ObservableField<>();
    accountHolderName = new ObservableField<>();
    upi = new ObservableField<>();
    // Each field starts with its stored value, so reopening the screen shows what was last saved.
    businessName.set(BusinessCardPrefs.getString("businessName"));
    tagLine.set(BusinessCardPrefs.getString("tagLine"));
    ownerName.set(BusinessCardPrefs.getString("ownerName"));
    mobileNo.set(BusinessCardPrefs.getString("mobileNo"));
    alternateMobileNumber.set(BusinessCardPrefs.getString("alternateMobileNumber"));
    email.set(BusinessCardPrefs.getString("email"));
    fullAddress.set(BusinessCardPrefs.getString("fullAddress"));
    bankName.set(BusinessCardPrefs.getString("bankName"));
    ifscCode.set(BusinessCardPrefs.getString("ifscCode"));
    accountNo.set(BusinessCardPrefs.getString("accountNo"));
    accountHolderName.set(BusinessCardPrefs.getString("accountHolderName"));
    upi.set(BusinessCardPrefs.getString("upi"));
  }

  /**
   * Writes each of the seven business fields back under the key it was loaded from, then shows a
   * confirmation message.
   */
  void saveBusinessInfo() {
    BusinessCardPrefs.putString("businessName", businessName.get());
    BusinessCardPrefs.putString("tagLine", tagLine.get());
    BusinessCardPrefs.putString("ownerName", ownerName.get());
    BusinessCardPrefs.putString("mobileNo", mobileNo.get());
    BusinessCardPrefs.putString("alternateMobileNumber", alternateMobileNumber.get());
    BusinessCardPrefs.putString("email", email.get());
    BusinessCardPrefs.putString("fullAddress", fullAddress.get());
    // Within this class, the activity reference is used only for these confirmation messages.
    CurrencyFormatter.showMessage(activity, "Save Business Info", true);
  }

  /**
   * Follows the same pattern for the five payment fields; no business field is written here.
   */
  void savePaymentInfo() {
    BusinessCardPrefs.putString("bankName", bankName.get());
    BusinessCardPrefs.putString("ifscCode", ifscCode.get());
    BusinessCardPrefs.putString("accountNo", accountNo.get());
    BusinessCardPrefs.putString("accountHolderName", accountHolderName.get());
    BusinessCardPrefs.putString("upi", upi.get());
    CurrencyFormatter.showMessage(activity, "Save Payment Info", true);
  }
}
