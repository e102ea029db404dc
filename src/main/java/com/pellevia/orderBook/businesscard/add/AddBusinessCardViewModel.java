/*
 * Click target for the edit screen. Each save button hands off to the shared AddBusinessCardForm,
 * which the activity also binds directly through getForm.
 */
package com.pellevia.orderBook.businesscard.add;

import android.app.Activity;
import android.view.View;

public class AddBusinessCardViewModel {

  private AddBusinessCardForm form;

  AddBusinessCardViewModel(Activity activity) {
    form = new AddBusinessCardForm(activity);
  }

  public void onSaveBusinessClicked(View view) {
    form.saveBusinessInfo();
  }

  AddBusinessCardForm getForm() {
    return form;
  }

  public void onSavePaymentClicked(View view) {
    form.savePaymentInfo();
  }
}
