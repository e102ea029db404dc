/*
 * View model for the bottom sheet where the user names an order PDF and sees the signatures. The
 * constructor stores the starting name, starts LoadDataTask on the background executor, sets the
 * title from updateMode and clears the name error once text is entered. LoadDataTask reads the
 * current company, its existing PDF names and both signature images into the observable fields.
 * onSave rejects empty names and, when creating, any name that matches an existing one ignoring
 * case; otherwise it dismisses the sheet and passes the name to the callback.
 */
package pdf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class PdfNameDialog {
    private final Activity activity;
    private final BottomSheetDialog dialog;
    private final PdfReports.OrderNameListener callback;
    /**
     * pdfNames stays null until the background load finishes, so a save before then skips the
     * duplicate check.
     */
    private       List<String>      pdfNames;
    private final boolean updateMode;

    public final ObservableField<String> name      = new ObservableField<>();
    public final ObservableField<String> nameError = new ObservableField<>();
    public final ObservableField<Bitmap> ownerSignature = new ObservableField<>();
    public final ObservableBoolean hasOwnerSignature = new ObservableBoolean(false);
    public final ObservableField<Bitmap> customerSignature = new ObservableField<>();
    public final ObservableBoolean hasCustomerSignature = new ObservableBoolean(false);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean showSignatureSection = new ObservableBoolean(true);

    public PdfNameDialog(Activity activity, BottomSheetDialog dialog, PdfReports.OrderNameListener callback, String name, boolean updateMode) {
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
        this.updateMode = updateMode;
        // Set before the load starts: the load prefixes it with the company name.
        this.name.set(name);
        Runnable loadPdfNamesTask = new LoadDataTask();
        BackgroundExecutor.executor.submit(loadPdfNamesTask);
        this.title.set(updateMode ? "Update Order" : "Create Order");
        this.name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only nonempty text clears the error, so erasing the name leaves any previous
                // message.
                if (observable == PdfNameDialog.this.name
                        &&
                        !TextUtils.isEmpty(PdfNameDialog.this.name.get())) {
                    nameError.set("");
                }
            }
        });
    }

    private boolean validateName() {
        String pdfName = name.get();
        boolean validName = !TextUtils.isEmpty(pdfName);
        if (validName) {
            // Update mode skips the duplicate check entirely. When creating, "Shop_Order1" clashes
            // with a stored "shop_order1" because the comparison ignores case; blank stored names
            // are ignored.
            if (!updateMode && pdfNames != null && pdfNames.size() > 0) {
                for (String s : pdfNames) {
                    if (!TextUtils.isEmpty(s) && s.equalsIgnoreCase(name.get())) {
                        nameError.set("This order pdf name already used. Please enter unique name");
                        return false;
                    }
                }
            }
            return true;
        } else if (!validName) {
            nameError.set("Please enter valid pdf name");
        }
        return false;
    }

    public void onCancel(View view) {
        dialog.dismiss();
    }

    public void onSave(View view) {
        // On failure validateName has already set nameError, and the sheet stays open.
        if (validateName()) {
            dialog.dismiss();
            callback.onOrderNameChosen(name.get());
        }
    }

    public void onCustomerSignatureClick(View view){
        // The sheet is dismissed before the signature screen opens; the next load picks up the
        // customer signature from customersignature.png in the signature directory.
        dialog.dismiss();
        IntentLauncher.openSignature(activity, "customerSignature");
    }

    public void onClearCustomerSignature(View view){
        // The path is built by plain concatenation, so getSignatureDir has to end with a
        // separator; nothing changes if the file is absent.
        String customerSignatureFile = FileHelper.getSignatureDir(activity) + "customersignature.png";
        boolean exists = FileHelper.fileExists(customerSignatureFile);
        if(exists){
            File toDelete = new File(customerSignatureFile);
            FileHelper.deleteFile(toDelete);
            hasCustomerSignature.set(false);
            customerSignature.set(null);
        }
    }

    private class LoadDataTask implements Runnable {
        @Override
        public void run() {
            // Without a current company, pdfNames stays null, the name gets no prefix and the
            // owner signature fields are left untouched.
            Company currentCompany = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (null != currentCompany){
                pdfNames = AppRoomDatabase.getInstance(activity).orderDao().pdfNameList(currentCompany.getCompanyId());

                if (!updateMode) {
                    // In create mode a name "Order1" for company "Shop" becomes "Shop_Order1";
                    // update mode keeps the given name.
                    name.set(currentCompany.getCompanyName() + "_" + name.get());
                }

                //set owner signature
                String ownerSignature = currentCompany.getOwnerSignature();
                // The flag is set in both branches, so each load reflects whether the owner
                // signature file currently exists.
                boolean signatureFileExists = FileHelper.fileExists(ownerSignature);
                if (signatureFileExists) {
                    Bitmap bm = BitmapFactory.decodeFile(ownerSignature);
                    PdfNameDialog.this.ownerSignature.set(bm);
                    hasOwnerSignature.set(true);
                }
                else{
                    hasOwnerSignature.set(false);
                }
            }

            //set customer signature
            String customerSignatureFile = FileHelper.getSignatureDir(activity) + "customersignature.png";
            // The customer signature is checked even when there is no current company.
            boolean exists = FileHelper.fileExists(customerSignatureFile);
            if (exists) {
                Bitmap bm = BitmapFactory.decodeFile(customerSignatureFile);
                customerSignature.set(bm);
                hasCustomerSignature.set(true);
            }else{
                hasCustomerSignature.set(false);
            }
        }
    }
}
