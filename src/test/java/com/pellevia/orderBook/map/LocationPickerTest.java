/*
 * Tests the map location picker as it is used by a user. A shadow Geocoder replaces the platform
 * one with PointGeocoder, which returns a readable address for any point except 0, 0. The first
 * test goes from the customer form's end icon, through a map tap and a confirm, back to the form's
 * address field. It does this by handing the picker's result to the form by hand. The second test
 * taps 0, 0 and checks that the loading spinner is hidden and no address is shown.
 */
package com.pellevia.orderBook.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.add.AddCustomerActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import app.binding2.ContentDrawerBinding;
import app.binding2.MapBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;

/** The map picker, opened from the customer form, as a user marks a point and confirms it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationPickerTest.PointGeocoder.class)
public class LocationPickerTest {

    /**
     * Closes the shared fixture that the first test seeds.
     */
    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** The geocoder's address for the tapped point comes back to the form's address field. */
    @Test
    public void pickedPointsAddressFillsTheCustomerForm() throws Exception {
        // Seeds a company and a customer through the fixture before the form opens.
        KhataFixture.companyAndCustomer("1", "Ravi");

        AddCustomerActivity form = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        ContentDrawerBinding formBinding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // The end icon of the description input starts the picker for a result.
        formBinding.descriptionInput.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
        // The request code is checked so that the reply below is delivered to the same request.
        assertEquals(112, opened.requestCode);

        // The picker is built from the form's own intent, just as the form launched it.
        GoogleMapActivity picker = Robolectric.buildActivity(GoogleMapActivity.class, opened.intent).setup().get();
        // A one-slot array lets the async callback hand back the map.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) picker.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        BookRows.await(() -> map[0] != null);
        // With PointGeocoder this point gives "Near 13.63, 79.42".
        map[0].click(new LatLng(13.63, 79.42));
        MapBinding binding = DataBindingUtil.getBinding(((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        BookRows.await(() -> "Near 13.63, 79.42".contentEquals(binding.subtitleText.getText()));
        // Tapping the title confirms the point, which sets the picker's result.
        binding.titleText.performClick();

        // Robolectric does not pass results between activities, so the picker's code and data are
        // given to the form by hand.
        shadowOf(form).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        BookRows.await(() -> "Near 13.63, 79.42".equals(formBinding.descriptionInput.getEditText().getText().toString()));
    }

    /** A point the geocoder has no address for ends the lookup: the spinner goes, no address shows. */
    @Test
    public void pointWithoutAddressStopsLoading() throws Exception {
        // The picker is opened on its own here, with no intent from a form.
        GoogleMapActivity picker = Robolectric.buildActivity(GoogleMapActivity.class).setup().get();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) picker.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        BookRows.await(() -> map[0] != null);
        // PointGeocoder returns an empty list for 0, 0.
        map[0].click(new LatLng(0, 0));
        BookRows.idle();
        MapBinding binding = DataBindingUtil.getBinding(((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        // The spinner has no binding field, so it is found by position: the second child of the
        // root's first child.
        View spinner = ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(1);
        // Guards the positional lookup: if the layout changes, this fails instead of checking the
        // wrong view.
        assertTrue(spinner instanceof ProgressBar);
        assertEquals(View.GONE, spinner.getVisibility());
        assertFalse(binding.subtitleText.isShown());
    }

    /** A geocoder that names the point it is asked about; the open sea at 0, 0 has no address. */
    @Implements(Geocoder.class)
    public static class PointGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Only the exact point 0, 0 counts as having no address.
            if (latitude == 0 && longitude == 0) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.US);
            // Two-decimal formatting: 13.63 gives "Near 13.63, 79.42".
            address.setAddressLine(0, String.format(Locale.US, "Near %.2f, %.2f", latitude, longitude));
            // Returns a single address whatever maxResults asks for.
            return Collections.singletonList(address);
        }
    }
}
