package app.launch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import prefs.OrderBookPrefs;

/**
 * The app's shared helpers: amounts with the currency symbol from the settings, two-decimal
 * rounding, messages, dialogs and bottom sheets, and the subscription flag that the billing code
 * keeps beside the stored purchase. Every method may be called from a background thread.
 */
public final class CurrencyFormatter {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CurrencyFormatter() {
    }

    /**
     * Rounds half up to two decimals, e.g. 10.005 gives 10.01. NaN and infinities come back as
     * they are.
     */
    public static double round(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The amount with two decimals and the stored currency symbol, e.g. 1200.5 gives "₹ 1200.50".
     */
    public static String formatCurrency(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return withSymbol(decimalFormat.format(amount));
    }

    /**
     * Amount text from a caller ("" + value) with the stored currency symbol. Numeric text is
     * formatted like formatCurrency; any other text keeps its form.
     */
    public static String formatAmount(String amount) {
        try {
            return formatCurrency(Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return withSymbol(amount);
        }
    }

    /**
     * The symbol goes on the left by default, on the right when that side is chosen in the
     * currency settings, and is left out when neither side or no symbol is set.
     */
    private static String withSymbol(String amount) {
        String symbol = OrderBookPrefs.getCurrencySymbol();
        if (TextUtils.isEmpty(symbol)) return amount;
        if (OrderBookPrefs.isEnabled("currencySymbolLeftSide")) return symbol + " " + amount;
        if (OrderBookPrefs.isSet("currencySymbolRightSide")) return amount + " " + symbol;
        return amount;
    }

    /**
     * Background colour of a report row: even rows "#f5f5f5", odd rows "#eeeeee".
     */
    public static String rowColor(int index) {
        return index % 2 == 0 ? "#f5f5f5" : "#eeeeee";
    }

    /**
     * File size in B, KB or MB with one decimal, e.g. 1536 bytes give "1.5 KB".
     */
    public static String formatFileSize(File file) {
        long size = file.length();
        if (size < 1024) return size + " B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.1f KB", size / 1024.0);
        return String.format(Locale.US, "%.1f MB", size / (1024.0 * 1024.0));
    }

    /**
     * A toast on the main thread; errors stay longer.
     */
    public static void showMessage(Context context, String message, boolean isError) {
        if (context == null) return;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MAIN.post(() -> Toast.makeText(appContext, message, isError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    /**
     * A snackbar on the given view; duration is a Snackbar length constant.
     */
    public static void showSnackbar(Activity activity, View view, String message, int duration) {
        activity.runOnUiThread(() -> Snackbar.make(view, message, duration).show());
    }

    /**
     * Dismisses a showing dialog on the main thread while its activity is still alive.
     */
    public static void dismissDialog(Activity activity, Dialog dialog) {
        if (activity == null || dialog == null) return;
        activity.runOnUiThread(() -> {
            if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the sheet fully expanded, skipping the collapsed state, once its content is set.
     */
    public static void setupBottomSheet(Context context, BottomSheetDialog dialog) {
        dialog.setOnShowListener(shown -> {
            FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Tints a button icon white so it shows on the coloured button.
     */
    public static void styleIcon(Drawable icon) {
        if (icon != null) icon.mutate().setTint(Color.WHITE);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Set only by the billing code, next to the purchase it stores in OrderBookPrefs.
     */
    public static void setSubscribed(boolean subscribed) {
        OrderBookPrefs.putBoolean("isSubscribed", subscribed);
    }

    public static boolean isSubscribed() {
        return OrderBookPrefs.isSet("isSubscribed");
    }

    /**
     * The product id of the stored purchase, e.g. "sub_1_month", or "" when none is stored.
     */
    public static String getSubscriptionInfo() {
        String originalJson = OrderBookPrefs.getString("originalJson");
        if (TextUtils.isEmpty(originalJson)) return "";
        try {
            return new JSONObject(originalJson).optString("productId");
        } catch (JSONException e) {
            return "";
        }
    }
}
