/*
 * Runs the add-or-edit staff screen. onCreate inflates the bound layout, reads staffId and the
 * "from" flag from the launching intent, and builds a StaffFormHandler whose view model and
 * holiday model are bound to the layout. When a result with request code 118 comes back OK,
 * onActivityResult reads the picked contact from the contacts provider and copies its name and
 * phone number into the view model. staffHandler is assigned in onCreate and is dereferenced later
 * in onActivityResult.
 */
package com.pellevia.orderBook.staff.add;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.StaffAddBinding;

public class AddStaffActivity extends BaseActivity {

    private StaffFormHandler staffHandler;

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for request code 118 that carries data is read; the picked URI gives
        // the display name, the row id and the has-phone flag.
        if (requestCode == 118 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (getContentResolver() != null && uri != null) {
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                        String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                        // HAS_PHONE_NUMBER is read as text and parsed, and only the value 1 leads
                        // on to the phone lookup.
                        int phoneCount = Integer.valueOf(hasPhone);
                        if (phoneCount == 1) {
                            // Selects every phone row whose CONTACT_ID equals the id read from the
                            // picked row.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                            if (phones != null) {
                                // Each phone row overwrites both fields, so the last row read
                                // wins: rows "111" then "222" leave mobileNo at "222".
                                while (phones.moveToNext()) {
                                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    staffHandler.getViewModel().name.set(contactName);
                                    staffHandler.getViewModel().mobileNo.set(phoneNumber);
                                }
                                phones.close();
                            }
                        }
                    }
                    cursor.close();
                }
            }
        }else if(requestCode == 112){
            if (data != null && resultCode == 112) {
                data.getStringExtra("fullAddress");
            }
        }
        // The base class also receives every result, including codes this method does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaffAddBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_staff);
        // staffId falls back to -1 when the extra is absent, and a missing "from" extra means a
        // new record rather than an edit.
        int staffId = getIntent().getIntExtra("staffId", -1);
        boolean editingMode = getIntent().getBooleanExtra("from", false);
        staffHandler = new StaffFormHandler(this, staffId, editingMode, binding.list);
        binding.setStaffForm(staffHandler);
        binding.setStaffPicker(staffHandler.getViewModel());
        binding.setStaffSelection(staffHandler.getViewModel().getHolidayModel());
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        // The close icon finishes the screen without saving.
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
    }
}
