/*
 * Backs the navigation drawer. It fills a RecyclerView with the menu entries and exposes the
 * Google account's photo, name and sign-in label as observable fields for data binding. The
 * constructor wires the list, builds the menu once and reads the account state. A click on the
 * sign-in control either signs out on BackgroundExecutor, whose result handlers refresh those
 * fields, or opens the backup screen; both paths close the drawer through DrawerCloseListener.
 */
package app.menu;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.EmptyViewModel;
import app.customer.AccountViewModel;
import app.customer.LabelViewModel;
import app.drivebackup.GoogleSignInHelper;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.launch.CurrencyFormatter;
import app.orderbook.util.NetworkUtils;
import recycler.ListItem;

import com.pellevia.orderBook.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;

public class MainMenuViewModel {
    private final Activity activity;
    private final DrawerCloseListener listener;

    /**
     * Starts as an empty string. displayName and signInLabel start as null until refreshAccount
     * fills them.
     */
    final public ObservableField<String> photoUrl = new ObservableField<>("");
    final public ObservableField<String> displayName = new ObservableField<>();
    final public ObservableField<String> signInLabel = new ObservableField<>();
    /**
     * Created with an empty list; loadMenu replaces its items with the full menu.
     */
    private final NavigationAdapter adapter = new NavigationAdapter(new ArrayList<>());


    MainMenuViewModel(final Activity activity, final RecyclerView recyclerView,
                      final DrawerCloseListener listener){
        this.activity = activity;
        this.listener = listener;

        // The layout manager and adapter are attached before loadMenu supplies items.
        // refreshAccount runs last, so the bound fields hold account values as soon as the object
        // is built.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        loadMenu();
        refreshAccount();
    }

    /**
     * Static accessor that SignOutTask uses to reach the activity for messages, connectivity
     * checks and sign-in calls.
     */
    static Activity getActivity(MainMenuViewModel model){
        return model.activity;
    }

    /**
     * Items appear in the order they are added, and the EmptyViewModel entries act as spacers and
     * separators between groups. Each NavigationItem carries an icon, a string-resource title and
     * an id. The ids do not follow list order, so moving an entry does not change its id.
     */
    private List<ListItem> buildMenuItems(){
        List<ListItem> menuList = new ArrayList<>();

        // TopSpacer
        menuList.add(new EmptyViewModel());
        // Header
        menuList.add(new CompanyItem(activity, listener));

        menuList.add(new EmptyViewModel());
        // Manage Suppliers
        final NavigationItem navigationItemSuppliers = new NavigationItem();
        navigationItemSuppliers.setIcon(R.drawable.ic_person_group);
        navigationItemSuppliers.setTitle(activity.getResources().getString(R.string.suppliers));
        navigationItemSuppliers.setId(7);
        menuList.add(new NavigationItemViewModel(activity, navigationItemSuppliers, listener));
        // Manage Purchase
        final NavigationItem navigationItemPurchase = new NavigationItem();
        navigationItemPurchase.setIcon(R.drawable.ic_inventory);
        navigationItemPurchase.setTitle(activity.getResources().getString(R.string.purchase));
        navigationItemPurchase.setId(8);
        menuList.add(new NavigationItemViewModel(activity, navigationItemPurchase, listener));

        // Manage Open Purchase PDF
        final NavigationItem navigationItemPurchasePdf = new NavigationItem();
        navigationItemPurchasePdf.setIcon(R.drawable.ic_pdf_);
        navigationItemPurchasePdf.setTitle(activity.getResources().getString(R.string.purchase_pdf));
        navigationItemPurchasePdf.setId(9);
        menuList.add(new NavigationItemViewModel(activity, navigationItemPurchasePdf, listener));

        // separator ---------
        menuList.add(new EmptyViewModel());

        // Employee Attendance
        final NavigationItem navigationItemEmployeeAttendance = new NavigationItem();
        navigationItemEmployeeAttendance.setIcon(R.drawable.ic_attendance);
        navigationItemEmployeeAttendance.setTitle(activity.getResources().getString(R.string.staff_attendance));
        navigationItemEmployeeAttendance.setId(10);
        menuList.add(new NavigationItemViewModel(activity, navigationItemEmployeeAttendance, listener));
        // Product
        final NavigationItem navigationItemProduct = new NavigationItem();
        navigationItemProduct.setIcon(R.drawable.ic_category);
        navigationItemProduct.setTitle(activity.getResources().getString(R.string.product));
        navigationItemProduct.setId(1);
        menuList.add(new NavigationItemViewModel(activity, navigationItemProduct, listener));
        // Analysis
        final NavigationItem navigationItemAnalysis = new NavigationItem();
        navigationItemAnalysis.setIcon(R.drawable.ic_analysis);
        navigationItemAnalysis.setTitle(activity.getResources().getString(R.string.analysis));
        navigationItemAnalysis.setId(2);
        menuList.add(new NavigationItemViewModel(activity, navigationItemAnalysis, listener));
        // Manage Backup
        menuList.add(new DriveBackupItem(activity, listener));
        // Manage Account
        menuList.add(new AccountViewModel(activity, listener));
        // separator ---------
        menuList.add(new EmptyViewModel());

        final NavigationItem navigationItemPrinterBook = new NavigationItem();
        navigationItemPrinterBook.setIcon(R.drawable.ic_cart);
        navigationItemPrinterBook.setTitle(activity.getResources().getString(R.string.buy_printer_book));
        navigationItemPrinterBook.setId(11);
        menuList.add(new NavigationItemViewModel(activity, navigationItemPrinterBook, listener));

        //Analysis Menu Report
        menuList.add(new LabelViewModel(activity.getResources().getString(R.string.analysis_report)));
        final NavigationItem navigationItemCustomerAnalysis = new NavigationItem();
        navigationItemCustomerAnalysis.setIcon(R.drawable.placeholder);
        navigationItemCustomerAnalysis.setTitle(activity.getResources().getString(R.string.customer_analysis));
        navigationItemCustomerAnalysis.setId(12);
        menuList.add(new NavigationItemViewModel(activity, navigationItemCustomerAnalysis, listener));

        final NavigationItem navigationItemCompanyAnalysis = new NavigationItem();
        navigationItemCompanyAnalysis.setIcon(R.drawable.placeholder);
        navigationItemCompanyAnalysis.setTitle(activity.getResources().getString(R.string.company_analysis));
        navigationItemCompanyAnalysis.setId(13);
        menuList.add(new NavigationItemViewModel(activity, navigationItemCompanyAnalysis, listener));

        final NavigationItem navigationItemProductReportAnalysis = new NavigationItem();
        navigationItemProductReportAnalysis.setIcon(R.drawable.placeholder);
        navigationItemProductReportAnalysis.setTitle(activity.getResources().getString(R.string.product_report));
        navigationItemProductReportAnalysis.setId(14);
        menuList.add(new NavigationItemViewModel(activity, navigationItemProductReportAnalysis, listener));

        final NavigationItem navigationItemCategoryReportAnalysis = new NavigationItem();
        navigationItemCategoryReportAnalysis.setIcon(R.drawable.placeholder);
        navigationItemCategoryReportAnalysis.setTitle(activity.getResources().getString(R.string.product_category_report));
        navigationItemCategoryReportAnalysis.setId(15);
        menuList.add(new NavigationItemViewModel(activity, navigationItemCategoryReportAnalysis, listener));


        // separator
        menuList.add(new EmptyViewModel());

        // Rate this app
        final NavigationItem navigationItemRateThisApp = new NavigationItem();
        navigationItemRateThisApp.setIcon(R.drawable.ic_star);
        navigationItemRateThisApp.setTitle(activity.getResources().getString(R.string.rate_this_app));
        navigationItemRateThisApp.setId(4);
        menuList.add(new NavigationItemViewModel(activity, navigationItemRateThisApp, listener));


        // Returns a new list on each call; loadMenu is its only caller here.
        return menuList;
    }

    private void loadMenu(){
        adapter.setItems(buildMenuItems());
    }

    /**
     * Reads the last Google account signed in on the device. When one exists, the label offers
     * sign out and the name and photo come from the account; a null photo leaves photoUrl at its
     * previous value. Without an account, the fields reset to the sign-in label, a blank photo and
     * the name Guest User.
     */
    void refreshAccount(){
        GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if(googleAccount != null) {
            signInLabel.set(activity.getResources().getString(R.string.sign_out));
            if(googleAccount.getPhotoUrl() != null) {
                photoUrl.set(googleAccount.getPhotoUrl().toString());
            }
            displayName.set(googleAccount.getDisplayName());
        }else{
            signInLabel.set(activity.getResources().getString(R.string.sign_in));
            photoUrl.set("");
            displayName.set("Guest User");
        }
    }

    /**
     * Bound as the click handler of the sign-in control. The account check at click time decides
     * between the two actions.
     */
    public void onSignInClick(View view){
        GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(activity);

        if(googleAccount != null){
            //sign out account
            SignOutTask signOutTask = new SignOutTask();
            // Sign-out runs off the calling thread, and the drawer closes right away without
            // waiting for the result.
            BackgroundExecutor.executor.submit(signOutTask);
            listener.onClose();

        }else {

            // Without an account, the backup screen is opened. The drawer closes 800 ms later on
            // the main thread rather than at once.
            IntentLauncher.openBackup(activity);


            new Handler(Looper.getMainLooper()).postDelayed(listener::onClose, 800);
        }
    }

    /**
     * Signs the account out and reports the outcome through CurrencyFormatter.showMessage. Its run
     * method is submitted to BackgroundExecutor. The success and failure listeners of the Play
     * Services Task run on the main thread by default, and there onSignOutSuccess calls
     * refreshAccount to reset the bound fields to the guest state.
     */
    private class SignOutTask implements Runnable{


        private void onSignOutSuccess(Void avoid){
            CurrencyFormatter.showMessage(getActivity(MainMenuViewModel.this), "Sign out successfully", false);
            refreshAccount();
        }

        private void onSignOutFailure(Exception e){
            CurrencyFormatter.showMessage(getActivity(MainMenuViewModel.this), "Unable to sign out.", false);
        }

        @Override
        public void run(){
            //check connected to internet service
            if(NetworkUtils.isConnected(getActivity(MainMenuViewModel.this))){
                GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(getActivity(MainMenuViewModel.this));
                // The account is read again here at run time, not taken from the click handler.
                if(googleAccount != null){

                    GoogleSignInHelper.getClient(getActivity(MainMenuViewModel.this)).signOut()
                            .addOnSuccessListener(this::onSignOutSuccess)
                            .addOnFailureListener(this::onSignOutFailure);

                }else{
                    //if no account assigned
                    CurrencyFormatter.showMessage(getActivity(MainMenuViewModel.this), getActivity(MainMenuViewModel.this).getResources().getString(R.string.no_account_linked), false);
                }
            }else{
                CurrencyFormatter.showMessage(getActivity(MainMenuViewModel.this), "Not connected to internet", false);
            }
        }
    }

}
