/*
 * Hosts the drawer form. It keeps title and from in its arguments Bundle, inflates the settings
 * layout with data binding, and attaches a MelriLiaViewModel that also receives the drawer and
 * callback.
 */
package app.melrilia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.CustomerFormBinding;

public class MelriLiaFragment extends Fragment
{
    private String title;
    private int from;

    private DrawerLayout drawer;
    private DrawerHost callback;

    public MelriLiaFragment()
    {
        
    }
    
    /**
     * Drawer and callback live only in fields, not in the arguments, so an instance made through
     * the no-argument constructor holds null for both.
     */
    public MelriLiaFragment(DrawerLayout drawer, DrawerHost callback) 
    {
        this.drawer = drawer;
        this.callback = callback;
    }
    
    public static MelriLiaFragment newInstance(String title, DrawerLayout drawer, int from, DrawerHost callback)
    {
        MelriLiaFragment fragment = new MelriLiaFragment(drawer, callback);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null)
        {
            title = bundle.getString("title");
            // A Bundle without "from" yields -1; with no Bundle at all, title stays null and from
            // stays 0.
            from = bundle.getInt("from", -1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        CustomerFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_setting_drawer, container, false);
        // A new view model is built on every view creation, and its constructor starts loading
        // that from value's rows in the background.
        binding.setViewModel(new MelriLiaViewModel(getContext(), title, from, callback, drawer));
        return binding.getRoot();
    }
}
