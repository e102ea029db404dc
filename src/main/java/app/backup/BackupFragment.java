/*
 * Inflates the backup screen, builds a BackupPresenter around its list and pull-to-refresh views,
 * and binds that presenter as the layout's model. The presenter starts loading backups in its
 * constructor, so creating the view is enough to fill the list.
 */
package app.backup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.ListRefreshBinding;

public class BackupFragment extends Fragment {

    public static BackupFragment newInstance() {
        return new BackupFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ListRefreshBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_backup, container, false);

        // The activity is needed so the presenter can post list updates to the UI thread and build
        // row menus and dialogs.
        BackupPresenter listModel = new BackupPresenter(getActivity(), binding.itemList, binding.refreshLayout);

        binding.setListModel(listModel);


        // Only sets the refresh spinner's colors; the refresh behavior itself is wired inside the
        // presenter.
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getContext().getColor(R.color.background));

        return binding.getRoot();
    }
}
