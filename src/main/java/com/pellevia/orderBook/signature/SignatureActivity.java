/*
 * Hosts the signature pad screen. The intent extra "from" chooses which signature is captured and
 * is passed to SignaturePresenter, which is bound to the layout and handles drawing setup and
 * saving. Leaving by back or by the toolbar close icon sets result code 235 with an empty intent.
 * The caller therefore gets the same code as after a save, but without a path extra.
 */
package com.pellevia.orderBook.signature;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.SignatureBinding;

public class SignatureActivity extends BaseActivity {

    @Override
    public Fragment currentFragment() {
        return null;
    }

    /**
     * An empty result intent gives the caller no path; SignaturePresenter uses the same code 235
     * but adds a "path" extra on success.
     */
    @Override
    public void onBackPressed() {

        setResult(235, new Intent());
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SignatureBinding signatureBinding = DataBindingUtil.setContentView(this, R.layout.activity_signature);

        String signatureType = getIntent().getStringExtra("from");
        SignaturePresenter presenter = new SignaturePresenter(this, signatureBinding.list, signatureBinding.signaturePad, signatureType);
        signatureBinding.setViewModel(presenter);

        signatureBinding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        signatureBinding.toolbar.setNavigationOnClickListener(v -> onCloseClicked(v));

    }

    private void onCloseClicked(View view) {


        setResult(235, new Intent());
        finish();
    }
}
