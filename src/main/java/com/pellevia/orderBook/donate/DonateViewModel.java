/*
 * Holds the donation amount text and the highlighted preset as observable fields that the layout
 * binds to. Tapping a preset button overwrites both fields together. Both pay handlers first check
 * that the amount text is numeric and show an error message otherwise. The card path converts the
 * amount to hundredths for startPayment. The UPI path passes the amount string unchanged, together
 * with a fixed payee and the stored company name, to PaymentHelper.
 */
package com.pellevia.orderBook.donate;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;

import java.util.Objects;

import payment.PaymentHelper;

import prefs.OrderBookPrefs;

import app.launch.CurrencyFormatter;

import app.orderbook.util.InputValidator;

/**
 * ViewModel for Donate screen
 */
public class DonateViewModel {

    private Activity activity;

    /**
     * The defaults match preset three: amount "100" with option 3 selected, the same pair that
     * selectAmount sets for R.id.three.
     */
    public final ObservableField<String> amount = new ObservableField<>("100");
    public final ObservableField<Integer> selectedOption = new ObservableField<>(3);

    DonateViewModel(Activity activity) {
        this.activity = activity;
    }

    private void startPayment(double amount) {
    }

    /**
     * Value of amount should be numeric
     *
     * @return boolean
     */
    private boolean isAmountValid() {
        return InputValidator.isNumeric(amount.get());
    }

    public void selectAmount(View view) {
        // Maps each preset view id to an option index from 1 to 8 and its amount string. An id not
        // listed leaves both fields unchanged.
        switch (view.getId()) {
            case R.id.one:
                selectedOption.set(1);
                amount.set("50");
                break;

            case R.id.two:
                selectedOption.set(2);
                amount.set("70");
                break;

            case R.id.three:
                selectedOption.set(3);
                amount.set("100");
                break;

            case R.id.four:
                selectedOption.set(4);
                amount.set("150");
                break;

            case R.id.five:
                selectedOption.set(5);
                amount.set("200");
                break;

            case R.id.six:
                selectedOption.set(6);
                amount.set("500");
                break;

            case R.id.seven:
                selectedOption.set(7);
                amount.set("1000");
                break;

            case R.id.eight:
                selectedOption.set(8);
                amount.set("2000");
                break;
        }
    }

    /**
     * Passes the amount, multiplied by 100, to startPayment
     *
     * @param view : clicked view
     */
    public void onPayClick(View view) {
        if (isAmountValid()) {
            // The amount is scaled to hundredths. For example, the text "150" parses to 150.0 and
            // is passed on as 15000.0.
            startPayment(Double.parseDouble(Objects.requireNonNull(amount.get())) * 100);
        } else {
            CurrencyFormatter.showMessage(activity, "Please enter valid amount", true);
        }
    }

    public void onUpiPayClick(View view) {
        if (isAmountValid()) {
            // This local shadows the field. The string is passed as typed, not multiplied by 100
            // as in onPayClick.
            String amount = this.amount.get();
            String name = "Sample Payee";
            String vpa = "payee@upi";
            // The company name is read from the stored preference under the key "company_name".
            String companyName = OrderBookPrefs.getString("company_name");
            PaymentHelper.startUpiPayment(activity, amount, vpa, name, companyName);
        } else {
            CurrencyFormatter.showMessage(activity, "Please enter valid amount", true);
        }
    }
}
