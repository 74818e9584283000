/*
 * Supplies a ViewPager with fragments from a caller-held list, with optional titles given as a
 * list or an array. The behavior flag is passed straight to FragmentPagerAdapter. Page titles fall
 * back to an empty string when absent. Every page reports POSITION_NONE, so a data change rebuilds
 * the pages.
 */
package com.alritec.driverlicence.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;
    private List<String> mTitles;

    public PagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        this.mFragments = fragments;
    }

    public PagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    public PagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, behavior);
        // Arrays.asList wraps the array without copying, so later writes to the array show up in
        // the titles.
        this.mTitles = Arrays.asList(titles);
        this.mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No titles, or fewer titles than fragments, yields an empty title rather than an
        // exception. For example, three fragments with two titles gives "" for position 2.
        if (mTitles == null) {
            return "";
        }
        if (position < mTitles.size()) {
            return mTitles.get(position);
        } else {
            return "";
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager treat each existing page as gone on notifyDataSetChanged,
        // so every page is fetched again from getItem.
        return POSITION_NONE;
    }
}
