/*
 * Runs the add or edit customer screen: it binds a layout to an AddOrderBookCustomerViewModel
 * built from two intent extras, adds a MelriLiaFragment drawer, and feeds results of launched
 * activities back into the view model's observable fields. A picked contact is resolved through
 * the contacts provider into name and mobile, and an address result supplies a "fullAddress"
 * extra. Drawer settings changes reload the view model's additional fields. The view model is
 * created in onCreate before anything else, and every callback here depends on it.
 */
package com.pellevia.orderBook.orderbook.customer.add;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.DrawerBinding;
import app.melrilia.MelriLiaFragment;
import app.melrilia.DrawerHost;

public class AddOrderBookCustomerActivity extends BaseActivity implements DrawerHost {

    /**
     * Created in onCreate; onSettingsChanged and onActivityResult dereference it, so both rely on
     * onCreate having run first.
     */
    private AddOrderBookCustomerViewModel viewModel;

    /**
     * Toolbar navigation handler; it only finishes the activity, because saving happens only
     * through the view model's onSaveClick.
     */
    private void onNavigateBack(@SuppressWarnings("unused") View view) {
        finish();
    }

    /**
     * Static so it takes the binding captured in onCreate instead of keeping it in a field; the
     * drawer opens from the end edge.
     */
    @SuppressWarnings("unused")
    private static void onDrawerButtonClick(DrawerBinding binding, @SuppressWarnings("unused") View view) {
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    @Override
    public void onSettingsChanged() {
        // Reloads settings on the same MelriLiaViewModel that onCreate bound as drawer state, so
        // the bound views pick up the change.
        viewModel.getAdditionalFields().loadSettings();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 118 is handled as a contact pick, read only on RESULT_OK with a non-null
        // data URI; the picked row gives the display name, id and has-phone flag.
        if (requestCode == 118) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (getContentResolver() != null && uri != null) {
                        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                if (Integer.valueOf(hasPhone) == 1) {
                                    // When the flag parses to 1, all phone rows with that contact
                                    // id are read. Each row overwrites name and mobile, so a
                                    // contact with two numbers leaves the second number returned
                                    // in the mobile field.
                                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                                    if (phones != null) {
                                        while (phones.moveToNext()) {
                                            String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                            viewModel.name.set(name);
                                            viewModel.mobile.set(phoneNumber);
                                        }
                                        phones.close();
                                    }
                                }
                            }
                            // Closed whether or not moveToFirst found a row; the phones cursor is
                            // closed on its own path above.
                            cursor.close();
                        }
                    }
                }
            }
        } else if (requestCode == 112) {
            // This branch needs result code 112 rather than RESULT_OK. The "fullAddress" extra,
            // which may be null, replaces the address field.
            if (data != null) {
                if (resultCode == 112) {
                    final String address = data.getStringExtra("fullAddress");
                    viewModel.address.set(address);
                }
            }
        }
        // Runs after the local handling for every request code, so other codes go straight to the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DrawerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_order_book_customer);
        // The "from" extra defaults to false and becomes the view model's editMode flag;
        // "customerId" is used by the view model only when that flag is true.
        boolean addCustomerMode = getIntent().getBooleanExtra("from", false);
        String orderBookCustomerId = getIntent().getStringExtra("customerId");
        viewModel = new AddOrderBookCustomerViewModel(this,
                addCustomerMode, orderBookCustomerId);
        binding.setAddCustomerModel(viewModel);
        binding.setDrawerState(viewModel.getAdditionalFields());
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        // The drawer fragment gets the drawer layout and this activity as its host. It also gets
        // the same 3 that the view model passes to MelriLiaViewModel.
        MelriLiaFragment drawerFragment = MelriLiaFragment.newInstance(getString(R.string.order_book),
                binding.drawerLayout, 3, this);
        // The transaction is committed without waiting, so the drawer fragment attaches after
        // onCreate returns.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.melriLiaDrawerContainer, drawerFragment)
                .commit();
        // The avatar image opens the drawer, while the toolbar's navigation icon closes the
        // screen.
        binding.avatarImage.setOnClickListener(view -> AddOrderBookCustomerActivity.onDrawerButtonClick(binding, view));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
