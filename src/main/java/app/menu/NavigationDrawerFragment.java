/*
 * Hosts the navigation drawer menu. onCreateView inflates the layout with data binding and builds
 * a MainMenuViewModel with the list view and this fragment as the DrawerCloseListener. It also
 * routes clicks on the avatar background and edit button to onClick. The host calls setupDrawer to
 * hand over the DrawerLayout and attach an ActionBarDrawerToggle. The listener in onViewCreated,
 * which refreshes the account each time the drawer opens, is added only if setupDrawer ran first.
 * Rows and buttons dismiss the drawer through toggleDrawer, usually after an 800 ms delay.
 */
package app.menu;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.ProfileBinding;
import app.launch.IntentLauncher;

public class NavigationDrawerFragment extends Fragment implements View.OnClickListener, DrawerCloseListener {

    /**
     * Created in onCreateView and used by the drawer-open listener, so that listener needs the
     * view to exist first.
     */
    private MainMenuViewModel binding;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;

    public static NavigationDrawerFragment newInstance() {
        NavigationDrawerFragment fragment = new NavigationDrawerFragment();
        Bundle bundle = new Bundle();
        // The arguments bundle is empty, so the fragment carries no start-up data.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileBinding menuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        // Passing this fragment as the DrawerCloseListener lets every row the view model creates
        // call onClose here.
        binding = new MainMenuViewModel(getActivity(), menuBinding.itemList, this);
        menuBinding.setProfile(binding);
        menuBinding.avatarBackground.setOnClickListener(this);
        menuBinding.editButton.setOnClickListener(this);
        return menuBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // drawerLayout is set only by setupDrawer. If setupDrawer is called after this point, no
        // account-refresh listener is added.
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                }

                @Override
                public void onDrawerOpened(@NonNull View drawerView) {
                    // Refreshes account data on every open, so the drawer shows current values
                    // rather than those from inflation time.
                    binding.refreshAccount();
                }

                @Override
                public void onDrawerClosed(@NonNull View drawerView) {
                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            });
        }
    }


    /**
     * This stores the DrawerLayout that toggleDrawer and onViewCreated depend on. Until this
     * method is called, those methods do nothing with the drawer.
     */
    public void setupDrawer(int toolbar, DrawerLayout drawerLayout, final Toolbar nvDrawer) {
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, nvDrawer, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

        };
        drawerLayout.addDrawerListener(drawerToggle);
        // Posting defers syncState until the DrawerLayout's queued work has run, so the toolbar
        // indicator matches the drawer's actual open or closed state.
        drawerLayout.post(this::syncDrawerState);
    }

    private void syncDrawerState() {
        drawerToggle.syncState();
    }


    private void toggleDrawer(){
        if (drawerLayout != null) {
            // isDrawerVisible is true even when the drawer is only partly open, so a half-open
            // drawer is closed rather than opened.
            if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }

    @Override
    public void onClose() {
        // onClose toggles rather than closes, so if the drawer is already hidden, this call opens
        // it.
        toggleDrawer();
    }

    @Override
    public void onClick(View v) {
        // Only the closeImage and settingImage ids trigger an action; a click from any other id
        // does nothing.
        if (v.getId() == R.id.closeImage) {
            toggleDrawer();
        } else if (v.getId() == R.id.settingImage) {
            Handler handler = new Handler();
            // Settings is launched at once, and the drawer is toggled 800 ms later.
            handler.postDelayed(this::toggleDrawer, 800);
            IntentLauncher.openSettings(getActivity());
        }
    }
}
