/*
 * Checks that picking a phone contact fills the customer form's name and mobile. Robolectric
 * registers the Contacts provider below under the contacts authority, so the form's lookups of the
 * picked contact and its phone numbers read the provider's fixed rows. The test first taps Save
 * with an empty name. It then taps the end icon of the input bound as amountInput, answers the
 * pick request with contact 7 and waits for the fields to fill.
 */
package com.pellevia.orderBook.khata.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.orderbook.OrderBookTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding2.ContentDrawerBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;

/** The contact picker of the customer form. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** The name field's contact icon, shown even after a refused save, fills name and number. */
    @Test
    public void pickedContactsNumberFillsMobile() throws Exception {
        KhataFixture.companyAndCustomer("1", "Ravi");
        // Registered before the form opens, so the form's contacts queries in this test reach this
        // provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        AddCustomerActivity form = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        ContentDrawerBinding binding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));

        // the contact icon stays on screen after a save refused for an empty name
        BookRows.withText(form.findViewById(android.R.id.content), "Save").performClick();
        // The end icon is looked up by Material's own id inside the input layout.
        View contactIcon = binding.amountInput.findViewById(com.google.android.material.R.id.text_input_end_icon);
        assertTrue(contactIcon.isShown());
        contactIcon.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The pick must be an ACTION_PICK started with request code 118. It is answered with the
        // uri of contact 7.
        assertEquals(118, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));

        // Polls until the Mobile field shows contact 7's number, then checks that the name field
        // holds Meena.
        BookRows.await(() -> "9123456780".equals(OrderBookTests.find(form.findViewById(android.R.id.content), "Mobile").getText().toString()));
        assertEquals("Meena", binding.amountInput.getEditText().getText().toString());
    }

    /** Contact 7, Meena, with one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Phone-number queries are told apart by their uri prefix. The contact id is read from
            // the first selection argument, so a phone query with no arguments would throw here.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                // Only contact 7 has a number; any other id gets an empty cursor.
                if ("7".equals(args[0])) {
                    phones.addRow(new Object[]{"9123456780"});
                }
                return phones;
            }
            // Any other uri is answered with one contact row whose id is the uri's last segment,
            // named Meena and marked as having a phone number.
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            contact.addRow(new Object[]{uri.getLastPathSegment(), "Meena", "1"});
            return contact;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded. The type and write methods below do
            // nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
