/*
 * Shows a bottom sheet for entering one order product. show inflates the layout and wraps it in a
 * BottomSheetDialog, then binds a fresh OrderProductViewModel that takes its starting values from
 * the given product and reports the saved result to the listener.
 */
package orderproduct;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.launch.CurrencyFormatter;

import app.binding2.DecimalInputBinding;

public class OrderProductDialog {

    private final Context context;
    private final OrderProduct2 product;
    private final OrderProductListener listener;

    public OrderProductDialog(Context context, OrderProduct2 product, OrderProductListener listener){
        this.context = context;
        this.product = product;
        this.listener = listener;
    }

    public void show(){
        DecimalInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_order_product_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        // A stray tap outside does not drop the entered values; the view model's save and cancel
        // handlers dismiss the sheet.
        dialog.setCanceledOnTouchOutside(false);
        CurrencyFormatter.setupBottomSheet(context, dialog);

        OrderProductViewModel viewModel = new OrderProductViewModel(product, listener, dialog);
        binding.setAmountModel(viewModel);
        dialog.show();
    }
}
