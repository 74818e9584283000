/*
 * Feeds ViewPager2 with fragments taken straight from a caller-supplied list. The page count is
 * the list size, and each page is the list's own instance at that position. The list therefore has
 * to stay in step with what the adapter has been told.
 */
package com.alritec.driverlicence.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class Pager2Adapter extends FragmentStateAdapter {
    List<Fragment> mFragments;
    private String[] mTitles;

    public Pager2Adapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.mFragments = fragments;
    }

    public Pager2Adapter(FragmentActivity fragmentActivity, List<Fragment> fragments, String[] mTitles) {
        super(fragmentActivity);
        this.mTitles = mTitles;
        this.mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
