/*
 * Holds the two-way-bound text fields of the order product sheet and turns them into an
 * OrderProduct2. The constructor seeds name, price and tax from the given product and attaches one
 * change callback that clears a field's error once its text becomes numeric. onSave runs validate,
 * which sets an error on each non-numeric field. Only when validation passes does it parse the
 * values, hide the keyboard, dismiss the dialog and pass the new product to the listener.
 */
package orderproduct;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.orderbook.util.InputValidator;
import app.orderbook.util.NumberParser;

import app.launch.CurrencyFormatter;

public class OrderProductViewModel {

    private final OrderProductListener callback;
    private final BottomSheetDialog        dialog;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> quantity = new ObservableField<>();
    public final ObservableField<String> quantityError = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> amountError = new ObservableField<>();
    /**
     * Discount starts at "0.0" so it passes validation if left alone; tax gets the same default,
     * but the constructor replaces it with the product's tax.
     */
    public final ObservableField<String> discount = new ObservableField<>("0.0");
    public final ObservableField<String> discountError = new ObservableField<>();
    public final ObservableField<String> tax = new ObservableField<>("0.0");
    public final ObservableField<String> taxError = new ObservableField<>();

    OrderProductViewModel(OrderProduct2 product, OrderProductListener callback, BottomSheetDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
        this.name.set(product.getName());
        // String concatenation uses Double.toString, so a price of 12.5 shows as "12.5" and an
        // unset price as "0.0"; the product's quantity and discount are not copied.
        this.amount.set(""+ product.getPrice());
        this.tax.set(""+product.getTax());

        Observable.OnPropertyChangedCallback changeListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ObservableField<String> errorField = null;
                // Only a change to numeric text clears the matching error. Invalid text keeps the
                // old message, or gets none until validate runs, so errors appear on save rather
                // than while typing.
                if(observable == quantity && InputValidator.isNumeric(quantity.get())){
                    errorField = quantityError;
                }else if(observable == amount && InputValidator.isNumeric(amount.get())){
                    errorField = amountError;
                }else if(observable == discount && InputValidator.isNumeric(discount.get())){
                    errorField = discountError;
                }else if(observable == tax && InputValidator.isNumeric(tax.get())){
                    errorField = taxError;
                }
                if(errorField != null){
                    errorField.set("");
                }
            }
        };

        quantity.addOnPropertyChangedCallback(changeListener);
        amount.addOnPropertyChangedCallback(changeListener);
        discount.addOnPropertyChangedCallback(changeListener);
        tax.addOnPropertyChangedCallback(changeListener);
    }

    public void onSave(View view) {

        // When validation fails nothing is built or dismissed, and the sheet stays open showing
        // the error messages.
        boolean validInput = validate();
        if(validInput){
            OrderProduct2 product = new OrderProduct2();
            product.setName(name.get());
            product.setQuantity(NumberParser.parseDoubleOrZero(quantity.get()));
            product.setPrice(NumberParser.parseDoubleOrZero(amount.get()));
            product.setDiscount(NumberParser.parseDoubleOrZero(discount.get()));
            product.setTax(NumberParser.parseDoubleOrZero(this.tax.get()));

            // The dialog is dismissed before the callback runs, so the listener receives the
            // product after the sheet has closed.
            CurrencyFormatter.hideKeyboard(view);
            dialog.dismiss();
            callback.onProductAdded(product);
        }

    }

    public void onCancel(View view) {
        CurrencyFormatter.hideKeyboard(view);
        dialog.dismiss();
    }

    /**
     * All four fields are checked before returning, so every bad field gets its message in one
     * pass; errors on valid fields are cleared by the change callback, not here.
     */
    boolean validate(){
        boolean numericQuantity = InputValidator.isNumeric(quantity.get());
        boolean numericAmount = InputValidator.isNumeric(amount.get());
        boolean numericDiscount = InputValidator.isNumeric(discount.get());
        boolean numericTax = InputValidator.isNumeric(tax.get());

        if(numericQuantity && numericAmount && numericDiscount && numericTax){
            return true;
        }else{
            if(!numericQuantity){
                quantityError.set("Please enter quantity");
            }
            if(!numericAmount){
                amountError.set("Please enter amount");
            }
            if(!numericDiscount){
                discountError.set("Please enter discount (Default = 0)");
            }
            if(!numericTax){
                taxError.set("Please enter tax (Default = 0)");
            }
            return false;
        }
    }
}
