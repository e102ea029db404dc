/*
 * Shows a data-bound screen from the fragment_book layout, with a BookLinkHandler set as the
 * binding's stats variable to handle its link clicks. newInstance attaches an empty argument
 * bundle, so the fragment carries no state of its own.
 */
package ui.affiliate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.InfoGridBinding;

public class BookFragment extends Fragment {

    public static BookFragment newInstance() {
        BookFragment fragment = new BookFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InfoGridBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_book, container, false);
        // The handler is built here because it needs the fragment's context. getContext can return
        // null before the fragment is attached, and by onCreateView it is attached.
        binding.setStats(new BookLinkHandler(getContext()));
        return binding.getRoot();

    }
}
