/*
 * Inflates the fragment_printer layout through data binding and sets a PrinterLinkHandler as its
 * summary variable, whose methods handle the layout's link clicks. newInstance attaches an empty
 * argument bundle, and onCreate adds nothing to the base behaviour.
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

import app.binding2.SummaryBinding5;

public class PrinterFragment extends Fragment {


    public static PrinterFragment newInstance() {
        PrinterFragment fragment = new PrinterFragment();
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
        SummaryBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_printer, container, false);
        // Built here because the handler needs the fragment's context, which is available only
        // once the fragment is attached.
        binding.setSummary(new PrinterLinkHandler(getContext()));
        return binding.getRoot();
    }
}
