/*
 * Shows the Drive backup list screen. It inflates the data-bound layout, builds the view model
 * around the layout's list and pull-to-refresh views, and forwards activity results to that view
 * model.
 */
package app.drivebackup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import drivebackup.DriveBackupViewModel;

import com.pellevia.orderBook.R;

import app.binding2.RefreshListBinding2;

/**
 * Hosts the Drive backup list; the list logic lives in DriveBackupViewModel.
 */
public class GoogleDriveBackupFragment extends Fragment {

    private DriveBackupViewModel viewModel;

    public static GoogleDriveBackupFragment newInstance() {
        return new GoogleDriveBackupFragment();
    }

    /**
     * Results that arrive before onCreateView has built the view model, or that carry no intent
     * data, are dropped.
     */
    public void handleIntent(Intent data) {
        if (viewModel != null && data != null) viewModel.onActivityResult(data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RefreshListBinding2 binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_google_drive_backup, container, false);
        // A new view model is built each time the view is created, replacing any earlier one.
        viewModel = new DriveBackupViewModel(getActivity(), binding.recyclerView, binding.refreshLayout);
        binding.setViewModel(viewModel);
        final Context themeContext = getContext();
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        // The refresh spinner takes its arc color as a resource id but its background as a
        // resolved color value, hence the getColor call on the context.
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(themeContext.getColor(R.color.background));
        return binding.getRoot();
    }
}
