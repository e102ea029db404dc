/*
 * Shows the PDFs from FileHelper.listKhataPdfs in modification order, newest at the top, behind a
 * toolbar whose navigation icon closes the screen. onCreate binds the layout and a
 * PdfEmptyViewModel before calling loadPdfs. That same method runs again from onPdfChanged, which
 * each PdfItem can trigger because the activity is passed as its listener, and each run replaces
 * both the layout manager and the adapter.
 */
package com.pellevia.orderBook.pdf.khata;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import app.binding2.ListToolbarBinding3;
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

public class KhataPdfActivity extends BaseActivity implements PdfFileListener {
    private ListToolbarBinding3 binding;
    /**
     * Bound as the list model. loadPdfs sets its visible flag to false when files exist and true
     * when there are none.
     */
    private PdfEmptyViewModel adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_khata_pdf);
        adapter = new PdfEmptyViewModel(this);
        binding.setListModel(adapter);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        loadPdfs();
    }

    private void loadPdfs() {
        List<File> filePaths = FileHelper.listKhataPdfs(this);
        List<ListItem> items = new ArrayList<>();
        // The trailing EmptyItem is added only when there is at least one file. An empty folder
        // yields an empty list.
        if (filePaths.size() > 0) {
            filePaths.sort(KhataPdfActivity::compareByModifiedDesc);
            adapter.visible.set(false);
            for (File path : filePaths) {
                items.add(new PdfItem(this, path, this, 2));
            }
            items.add(new EmptyItem());
        } else {
            adapter.visible.set(true);
        }
        KhataPdfAdapter expensePdfAdapter = new KhataPdfAdapter(items);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(expensePdfAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Compares modification times in reverse order. A file stamped 5000 ms sorts before one
     * stamped 3000 ms, because d2.compareTo(d1) is then negative.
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
