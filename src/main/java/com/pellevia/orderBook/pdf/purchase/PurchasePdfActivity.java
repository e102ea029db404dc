/*
 * Displays the PDFs from FileHelper.listPurchasePdfs as a list, latest modification first, with a
 * toolbar close button. onCreate binds the layout and a PdfEmptyViewModel, then calls loadPdfs.
 * Because every PdfItem is given this activity as its PdfFileListener, a change reported through
 * onPdfChanged rereads the folder and installs a new adapter with a fresh item list.
 */
package com.pellevia.orderBook.pdf.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import app.binding2.ListToolbarBinding4;
import app.orderbook.util.FileHelper;
import app.ui.item.EmptyItem;
import pdf.PdfEmptyViewModel;
import pdf.PdfFileListener;
import pdf.PdfItem;
import recycler.ListItem;
import ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchasePdfActivity extends BaseActivity implements PdfFileListener {
    private ListToolbarBinding4 binding;
    /**
     * Bound to the layout as the list item. Its visible flag is true only when loadPdfs finds no
     * files.
     */
    private PdfEmptyViewModel adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_pdf);
        adapter = new PdfEmptyViewModel(this);
        binding.setListItem(adapter);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        loadPdfs();
    }

    private void loadPdfs() {
        List<File> filePaths = FileHelper.listPurchasePdfs(this);
        List<ListItem> items = new ArrayList<>();
        // When files exist, they are sorted and wrapped in PdfItems, and a final EmptyItem is
        // appended. When none exist, nothing is added.
        if (filePaths.size() > 0) {
            filePaths.sort(PurchasePdfActivity::compareByModifiedDesc);
            adapter.visible.set(false);
            for (File path : filePaths) {
                items.add(new PdfItem(this, path, this, 4));
            }
            items.add(new EmptyItem());
        } else {
            adapter.visible.set(true);
        }
        PurchasePdfAdapter expensePdfAdapter = new PurchasePdfAdapter(items);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(expensePdfAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Newest first: for times of 4000 ms (f1) and 1000 ms (f2), d2.compareTo(d1) is negative and
     * f1 is placed first.
     */
    private static int compareByModifiedDesc(File f1, File f2) {
        Date d1 = new Date(f1.lastModified());
        Date d2 = new Date(f2.lastModified());
        return d2.compareTo(d1);
    }

    @Override
    public void onPdfChanged(File changedFile) {
        loadPdfs();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
