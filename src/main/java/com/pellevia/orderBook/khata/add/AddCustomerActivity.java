/*
 * Hosts the add and edit customer form. It reads the "from" flag and "customerId" extras, builds a
 * CustomerFormViewModel, and binds both it and its custom-field model to the layout. It also adds
 * a drawer fragment, and onSettingsChanged reloads the custom fields on that same model. Results
 * from the contact picker and the map screen come back through onActivityResult, which writes the
 * picked name, phone or address into the view model's observable fields so the bound form updates.
 */
package com.pellevia.orderBook.khata.add;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.ContentDrawerBinding;

import app.melrilia.MelriLiaFragment;
import app.melrilia.DrawerHost;

import ui.base.BaseActivity;

public class AddCustomerActivity extends BaseActivity implements DrawerHost {

    private CustomerFormViewModel formViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentDrawerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_customer);
        // The "from" extra acts as the edit flag; when it is absent the form opens in add mode.
        boolean editMode = getIntent().getBooleanExtra("from", false);
        String customerId = getIntent().getStringExtra("customerId");

        formViewModel = new CustomerFormViewModel(this, editMode, customerId);
        binding.setViewModel(formViewModel);
        // The layout binds custom fields through the same MelriLiaViewModel instance the
        // form reads when saving.
        binding.setState(formViewModel.getCustomFields());

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        // This activity is passed as the DrawerHost, with the drawer layout and the same value 4
        // that CustomerFormViewModel passes to MelriLiaViewModel.
        MelriLiaFragment fragment =
                MelriLiaFragment.newInstance(getString(R.string.khata_book), binding.drawerLayout, 4, this);
        getSupportFragmentManager().beginTransaction().add(R.id.melriLiaDrawerContainer, fragment).commit();

        // Tapping the close image opens the drawer from the END edge.
        binding.closeImage.setOnClickListener(view -> onDrawerClick(binding, view));
    }

    private void onBackClick(View view) {
        finish();
    }

    private static void onDrawerClick(ContentDrawerBinding binding, View v) {
        binding.drawerLayout.openDrawer(GravityCompat.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSettingsChanged() {
        // Reloads settings on the instance the layout is bound to, so the form shows the change
        // without being rebound.
        formViewModel.getCustomFields().loadSettings();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 118: contact picked, 112: address chosen on the map
        if (requestCode == 118 && resultCode == Activity.RESULT_OK && data != null) {
            // For a contact result, getData holds the picked contact's Uri, which is queried
            // below.
            Uri contactUri = data.getData();
            if (null != getContentResolver() && null != contactUri) {
                Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
                if (cursor != null) {
                    // Only the first row is read; the name and id come from the picked contact.
                    if (cursor.moveToFirst()) {
                        String customerName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                        int hasNumberIdx =
                                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
                        String hasNumber = cursor.getString(hasNumberIdx);
                        // HAS_PHONE_NUMBER comes back as a string, so it is parsed; 1 means the
                        // contact has at least one number.
                        int num = Integer.valueOf(hasNumber);

                        if (num == 1) {
                            // Fetches every phone row whose CONTACT_ID matches the picked contact.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{String.valueOf(contactId)}, null);
                            if (null != phones) {
                                // Each row overwrites both fields, so the last number returned
                                // wins; for a contact with numbers A then B, mobile ends as B. The
                                // name is set only when a number row exists.
                                while (phones.moveToNext()) {
                                    String customerPhoneNumber =
                                            phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    formViewModel.name.set(customerName);
                                    formViewModel.mobile.set(customerPhoneNumber);
                                }
                                // Both cursors are closed once their rows have been read.
                                phones.close();
                            }
                        }
                    }
                    cursor.close();
                }
            }
        } else if (requestCode == 112 && data != null) {
            String address = data.getStringExtra("fullAddress");
            if (resultCode == 112) {//If update the address
                formViewModel.address.set(address);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
