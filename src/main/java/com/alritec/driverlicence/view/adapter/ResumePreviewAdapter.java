/*
 * Serves fragments from an optional list to a ViewPager through FragmentPagerAdapter. A null list
 * counts as empty, and getItem returns null for out-of-range positions. Every page is reported as
 * changed, no adapter state is saved, and exceptions from finishing a fragment transaction are
 * caught and dropped. Each page gets an empty title.
 */
package com.alritec.driverlicence.view.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ResumePreviewAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;

    public ResumePreviewAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments=fragments;
    }



    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments != null && position > -1 && position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (Exception ignored) {

        }
    }

    @Override
    public long getItemId(int position) {
        // Each fragment's hashCode serves as its id, which FragmentPagerAdapter uses to tag and
        // find the fragment. A new instance at a position therefore gets a new id.
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

}
