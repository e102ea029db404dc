/*
 * Hosts the map screen: it inflates the bound layout, finds the map fragment and hands both to a
 * LocationPickerViewModel, which does all picking and returns the result. The optional fullAddress
 * extra becomes the address shown at start.
 */
package com.pellevia.orderBook.map;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.google.android.gms.maps.SupportMapFragment;

import app.binding2.MapBinding;
import ui.base.BaseActivity;

public class GoogleMapActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle b)
    {
        super.onCreate(b);
        MapBinding binding = (MapBinding) DataBindingUtil.setContentView(this, R.layout.activity_google_map);
        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        String address = getIntent().getStringExtra("fullAddress");

        binding.setMapModel(new LocationPickerViewModel(this, fragment, address));
    }

    @Override
    public Fragment currentFragment()
    {
        return null;
    }
}
