/*
 * Lists the cash register PDF files newest first, with a trailing empty item, or shows the empty
 * state when there are none. loadPdfFiles builds the list on creation. It rebuilds the list from
 * disk with a fresh adapter each time onPdfChanged is called.
 */
package com.pellevia.orderBook.pdf.cash;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import recycler.ListItem;

import pdf.PdfEmptyViewModel;
import pdf.PdfFileListener;
import pdf.PdfItem;

import app.binding2.ListToolbarBinding2;

import app.orderbook.util.FileHelper;

import app.ui.item.EmptyItem;

import ui.base.BaseActivity;

public class CashPdfActivity extends BaseActivity implements PdfFileListener {

    private ListToolbarBinding2 binding;
    private PdfEmptyViewModel viewModel;

    private void loadPdfFiles() {
        List<File> pdfFiles = FileHelper.listCashRegisterPdfs(this);
        List<ListItem> itemList = new ArrayList<>();
        // The list returned by FileHelper must not be null. visible is set true only when no files
        // were found.
        if (pdfFiles.size() > 0) {
            pdfFiles.sort(CashPdfActivity::compareByLastModified);
            viewModel.visible.set(false);
            for (File file : pdfFiles) {
                PdfItem pdfItem = new PdfItem(this, file, this, 4);
                itemList.add(pdfItem);
            }
            // The trailing empty item is added only when there is at least one PDF row.
            itemList.add(new EmptyItem());
        } else {
            viewModel.visible.set(true);
        }
        // A new adapter and layout manager replace the previous ones on every reload instead of
        // updating them.
        CashPdfAdapter pdfAdapter = new CashPdfAdapter(itemList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(pdfAdapter);
    }

    // Newest files first.
    private static int compareByLastModified(File file, File file1) {
        // Wrapping the values in Date compares the same millisecond values, and passing the
        // arguments reversed sorts in descending order. For example, a file modified at 200 and
        // one modified at 100 compare below zero, so the first comes first. Files whose time
        // cannot be read report 0 and sort last.
        Date d1 = new Date(file.lastModified());
        Date d2 = new Date(file1.lastModified());
        return d2.compareTo(d1);
    }

    @Override
    public void onPdfChanged(File file) {
        // Any reported change reloads the whole directory listing.
        loadPdfFiles();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_pdf);
        viewModel = new PdfEmptyViewModel(this);
        binding.setListViewModel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
        loadPdfFiles();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
