/*
 * Lists the PDF files returned by FileHelper.listExpenseManagerPdfs, newest first, on a screen
 * with a close button. onCreate binds the layout and a PdfEmptyViewModel, then calls loadPdfs.
 * Each PdfItem gets this activity as its PdfFileListener, so onPdfChanged runs loadPdfs again and
 * rebuilds the whole list from disk with a fresh adapter instead of updating rows in place.
 */
package com.pellevia.orderBook.pdf.expense;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import app.binding2.ListToolbarBinding;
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

public class ExpensePdfActivity extends BaseActivity implements PdfFileListener {
    private ListToolbarBinding binding;
    /**
     * Bound to the layout. Its visible flag is set to true only when no PDF files were found, and
     * to false otherwise.
     */
    private PdfEmptyViewModel adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense_pdf);
        adapter = new PdfEmptyViewModel(this);
        binding.setViewModel(adapter);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        loadPdfs();
    }

    private void loadPdfs() {
        List<File> filePaths = FileHelper.listExpenseManagerPdfs(this);
        List<ListItem> items = new ArrayList<>();
        // With files, each one is wrapped in a PdfItem that reports back to this activity, and a
        // single EmptyItem is appended after them. With none, the list stays empty.
        if (filePaths.size() > 0) {
            filePaths.sort(ExpensePdfActivity::compareByModifiedDesc);
            adapter.visible.set(false);
            for (File path : filePaths) {
                items.add(new PdfItem(this, path, this, 3));
            }
            items.add(new EmptyItem());
        } else {
            adapter.visible.set(true);
        }
        ExpensePdfAdapter expensePdfAdapter = new ExpensePdfAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(expensePdfAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Sorts newest first. If f1 was modified at 2000 ms and f2 at 1000 ms, d2.compareTo(d1) is
     * negative, so f1 comes ahead.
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
