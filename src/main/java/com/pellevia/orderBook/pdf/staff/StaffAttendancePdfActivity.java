/*
 * Lists the PDFs from FileHelper.listStaffAttendancePdfs, most recently modified first, on a
 * screen closed by its toolbar navigation icon. onCreate binds the layout and a PdfEmptyViewModel,
 * then loads the list. Every PdfItem reports changes back through onPdfChanged, which repeats the
 * full load: it reads the folder again, sorts it and sets a new adapter and layout manager on the
 * RecyclerView.
 */
package com.pellevia.orderBook.pdf.staff;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import app.binding2.ListToolbarAltBinding;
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

public class StaffAttendancePdfActivity extends BaseActivity implements PdfFileListener {
    private ListToolbarAltBinding binding;
    /**
     * Bound as the view model. loadPdfs sets visible to false when at least one file is found and
     * true when there are none.
     */
    private PdfEmptyViewModel adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_attendance_pdf);
        adapter = new PdfEmptyViewModel(this);
        binding.setViewModel(adapter);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        loadPdfs();
    }

    private void loadPdfs() {
        List<File> filePaths = FileHelper.listStaffAttendancePdfs(this);
        List<ListItem> items = new ArrayList<>();
        // Only a non-empty result gets PdfItems plus one trailing EmptyItem. An empty result
        // leaves the item list empty.
        if (filePaths.size() > 0) {
            filePaths.sort(StaffAttendancePdfActivity::compareByModifiedDesc);
            adapter.visible.set(false);
            for (File path : filePaths) {
                items.add(new PdfItem(this, path, this, 4));
            }
            items.add(new EmptyItem());
        } else {
            adapter.visible.set(true);
        }
        StaffAttendancePdfAdapter expensePdfAdapter = new StaffAttendancePdfAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(expensePdfAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Reverse order by lastModified. With f1 at 6000 ms and f2 at 2000 ms, d2.compareTo(d1) is
     * negative, so f1 is listed first.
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
