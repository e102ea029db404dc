/*
 * Supplies the dashboard ViewPager with fragments and tab titles kept in two parallel lists, so
 * the fragment and title for a position share the same index.
 */
package com.pellevia.orderBook.dashboard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DashboardPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    private final List<String> titles = new ArrayList<>();

    public DashboardPagerAdapter(final FragmentManager fm) {
        // With this behavior only the visible page's fragment is resumed; the others are held at
        // most at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(final Fragment fragment, final String title) {
        // Pages are added before the adapter is attached to the pager, since this call does not
        // notify the pager of the change.
        fragments.add(fragment);
        titles.add(title);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
