/*
 * Hosts the add/edit supplier form: it inflates the data-bound layout, builds a
 * SupplierFormViewModel from the intent's "from" flag and "supplierId" extra, and binds that model
 * and its custom-field model to the view. It adds a MelriLiaFragment to a drawer that the logo
 * image opens from the end edge. When the host settings callback fires, it reloads the
 * custom-field settings. Results returned to the activity fill the form: a picked contact sets the
 * name and mobile number, and an address result sets the address. Both write into the view model's
 * observable fields, so the bound views update.
 */
package com.pellevia.orderBook.purchase.supplier.add;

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

import app.binding2.SupplierAddBinding;

import app.melrilia.MelriLiaFragment;

import app.melrilia.DrawerHost;

import ui.base.BaseActivity;

public class AddSupplierActivity extends BaseActivity implements DrawerHost {

    /**
     * Assigned in onCreate; onActivityResult and onSettingsChanged dereference it, so both rely on
     * onCreate having run first.
     */
    private SupplierFormViewModel viewModel;

    private void onCloseClicked(View v) {
        finish();
    }

    /**
     * Static and given the binding explicitly; the logo listener's lambda passes in the binding
     * captured in onCreate.
     */
    private static void onMenuClicked(SupplierAddBinding binding, View v){
        binding.drawerLayout.openDrawer(GravityCompat.END);
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    public void onSettingsChanged(){
        // Re-reads the settings into the custom-field model bound as viewModel in the layout, so
        // the extra fields follow the change without recreating the activity.
        this.viewModel.getCustomFields().loadSettings();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Result of picking a contact
        if (requestCode == 118 && resultCode == RESULT_OK && intent != null) {
            Uri contactUri = intent.getData();

            if (getContentResolver() != null && contactUri != null) {
                Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
                if (cursor != null) {
                    // Only the first row of the picked contact is read. The phone lookup runs only
                    // when HAS_PHONE_NUMBER parses to 1, so a contact without a number leaves the
                    // name and mobile fields unchanged.
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        int hasPhone = Integer.valueOf(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)));

                        if (hasPhone == 1) {
                            Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)}, null);
                            if (phoneCursor != null) {
                                // Each phone row for the contact is written in turn, so a contact
                                // with several numbers ends with the last returned row in
                                // mobileNo; name is set to the same value on every pass.
                                while (phoneCursor.moveToNext()) {
                                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    viewModel.name.set(name);
                                    viewModel.mobileNo.set(phoneNumber);
                                }
                                phoneCursor.close();
                            }
                        }
                    }
                    // Closed whether or not moveToFirst found a row.
                    cursor.close();
                }
            }
        } else if(requestCode == 112 && intent!=null && resultCode == 112){
            // Result of choosing an address
            String address = intent.getStringExtra("fullAddress");
            // This branch needs resultCode 112 rather than RESULT_OK. A missing "fullAddress"
            // extra sets the address to null.
            viewModel.address.set(address);
        }

        // Runs after the local handling, so both results are still passed on to the base class.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SupplierAddBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_supplier);

        // A missing "from" extra means add mode. A missing "supplierId" gives -1, which the view
        // model reads only when editMode is true.
        boolean editMode = getIntent().getBooleanExtra("from", false);
        int supplierId = getIntent().getIntExtra("supplierId", -1);
        viewModel = new SupplierFormViewModel(this, editMode, supplierId);
        binding.setSupplier(viewModel);
        binding.setViewModel(viewModel.getCustomFields());

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);

        // 5 is the same value SupplierFormViewModel passes to MelriLiaViewModel, so the two
        // refer to the same settings set.
        MelriLiaFragment fragment = MelriLiaFragment.newInstance(getString(R.string.supplier), binding.drawerLayout, 5, this);
        getSupportFragmentManager().beginTransaction().add(R.id.melriLiaDrawerContainer, fragment).commit();
        binding.logoImage.setOnClickListener(view->onMenuClicked(binding,view));
    }
}
