/*
 * Backs the order settings form. On construction it loads the linked Google account name and
 * copies the five checkbox flags and the image size from OrderSettingsPrefs into observable
 * fields. Checkbox changes are written back through one static listener that maps view ids to
 * preference keys. Edits to the width and height text are checked and clamped by a shared property
 * callback and stored as ints. Menu and sign-out clicks toggle the drawer on the end side.
 */
package app.ordersetting;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pellevia.orderBook.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.launch.IntentLauncher;
import app.orderbook.util.InputValidator;
import prefs.OrderSettingsPrefs;

public class OrderSettingViewModel {

    private final Context context;
    private final DrawerLayout drawer;

    public final ObservableBoolean showImage            = new ObservableBoolean(false);
    public final ObservableBoolean showSecondaryAddress = new ObservableBoolean(false);
    public final ObservableBoolean showShortDescription = new ObservableBoolean(false);
    public final ObservableBoolean showTax = new ObservableBoolean(false);
    public final ObservableBoolean uploadPdf            = new ObservableBoolean(false);

    public final ObservableField<String> imageWidth  = new ObservableField<>();
    public final ObservableField<String> imageHeight = new ObservableField<>();
    public final ObservableField<String> accountName = new ObservableField<>();
    /**
     * One listener serves every checkbox. Because it is static, it works only from the button id
     * and never touches this model's fields.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = OrderSettingViewModel::saveCheckboxState;

    OrderSettingViewModel(Context context, DrawerLayout drawer) {
        this.context = context;
        this.drawer  = drawer;
        loadAccountName();
        showImage.set(OrderSettingsPrefs.getBoolean("isShowImage"));
        showSecondaryAddress.set(OrderSettingsPrefs.getBoolean("isShowSecondaryAddress"));
        showShortDescription.set(OrderSettingsPrefs.getBoolean("isShowShortDescription"));
        showTax.set(OrderSettingsPrefs.getBoolean("isShowTax"));
        uploadPdf.set(OrderSettingsPrefs.getBoolean("isUploadPdf"));
        // Sizes are held as text so they can bind to editable fields.
        imageWidth.set(OrderSettingsPrefs.getImageWidth() + "");
        imageHeight.set(OrderSettingsPrefs.getImageHeight() + "");
        // The callback is registered only after the initial values are set, so loading them does
        // not write them straight back to preferences.
        Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A value of 300 is stored when the digits-only check fails or parsing throws. For
                // example, "99999999999" overflows int, parseInt throws, and 300 is stored. If the
                // check passes but the text is null, 0 is stored. An input of "800" is capped, so
                // 500 is stored.
                int width = 300;
                int height = 300;
                if (sender == imageWidth) {
                    if (InputValidator.isDigitsOnly(imageWidth.get())) {
                        width = 0;
                        String text = imageWidth.get();
                        if (text != null) {
                            try {
                                width = Integer.parseInt(text);
                                if (width > 500){
                                    width = 500;
                                    // Setting the field fires this callback again with "500",
                                    // which parses within range and stores 500 without setting the
                                    // field again.
                                    imageWidth.set("500");
                                }
                            } catch (Exception ignored) {
                                width = 300;
                            }
                        }
                    }
                    OrderSettingsPrefs.putInt("imageWidth", width);
                }else if (sender == imageHeight) {
                    // Same rules as the width branch: the 300 fallback, 0 for null text and a cap
                    // of 500.
                    if (InputValidator.isDigitsOnly(imageHeight.get())) {
                        height = 0;
                        String text = imageHeight.get();
                        if (text != null) {
                            try {
                                height = Integer.parseInt(text);
                                if (height > 500){
                                    height = 500;
                                    imageHeight.set("500");
                                }
                            } catch (Exception ignored) {
                                height = 300;
                            }
                        }
                    }
                    OrderSettingsPrefs.putInt("imageHeight", height);
                }
            }
        };
        imageWidth.addOnPropertyChangedCallback(propertyChangedCallback);
        imageHeight.addOnPropertyChangedCallback(propertyChangedCallback);
    }

    /**
     * Ids outside the five known checkboxes return before any preference is written.
     */
    private static void saveCheckboxState(CompoundButton compoundButton, boolean isChecked){
        String key = "";
        if (compoundButton.getId() == R.id.oneCheckbox) {
           key = "isShowImage";
        } else if (compoundButton.getId() == R.id.twoCheckbox) {
            key = "isShowSecondaryAddress";
        } else if (compoundButton.getId() == R.id.threeCheckbox) {
            key = "isShowShortDescription";
        } else if (compoundButton.getId() == R.id.fourCheckbox) {
            key = "isUploadPdf";
        }else  if (compoundButton.getId() == R.id.showTaxCheckbox){
            key = "isShowTax";
        }else {
            return;
        }
        OrderSettingsPrefs.putBoolean(key, isChecked);
    }

    /**
     * Does nothing without a drawer; otherwise it closes the end-side drawer if it is visible and
     * opens it if not.
     */
    private void toggleDrawer() {
        if (drawer != null) {
            if (drawer.isDrawerVisible(Gravity.END)) {
                drawer.closeDrawer(Gravity.END);
            } else {
                drawer.openDrawer(Gravity.END);
            }
        }
    }

    public void onMenuClick(View view) {
        toggleDrawer();
    }

    /**
     * Starts the backup screen, then toggles the drawer 1000 ms later on a Handler bound to the
     * calling thread's looper.
     */
    public void onSignOutClick(View view) {
        IntentLauncher.openBackup(context);
        new Handler().postDelayed(this::toggleDrawer, 1000);
    }

    /**
     * Falls back to the no_account_linked string when GoogleSignIn reports no last signed-in
     * account.
     */
    void loadAccountName() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null) {
            String name = account.getDisplayName();
            accountName.set(name + "'s Google Drive");
        }else {
            accountName.set(context.getResources().getString(R.string.no_account_linked));
        }
    }

}
