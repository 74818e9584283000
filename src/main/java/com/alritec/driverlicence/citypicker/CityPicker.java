/*
 * Shows a full-screen city chooser: a caller configures a CityPicker through its chained setters,
 * and show() creates a PickerDialog and hands it the picker. The dialog keeps one flat rows list
 * that mixes String headers with RegionsBean cities. refresh rebuilds it on each search edit or
 * location update, and one adapter draws both kinds as plain TextViews. Picks, cancels and
 * location retries go back to the OnPickListener, and locateComplete feeds a later location result
 * into the open dialog.
 */
package com.alritec.driverlicence.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.citypicker.adapter.OnPickListener;
import com.alritec.driverlicence.citypicker.model.HotCity;
import com.alritec.driverlicence.citypicker.model.LocatedCity;
import com.alritec.driverlicence.citypicker.util.ScreenUtil;
import com.alritec.driverlicence.citypicker.view.SideIndexBar;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen city chooser over the app's region table: the located city, the hot cities, then every
 * city by the first letter of its pinyin with a side index, and a search by name or pinyin.
 * Built with from(activity), configured, then show().
 */
public class CityPicker {

    /** States of the located city (locateComplete). */
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    private static final String TAG = "CityPicker";
    private final FragmentActivity activity;
    private boolean animation;
    private LocatedCity locatedCity;
    /**
     * Never null, because setHotCities turns null into an empty list, so refresh can call isEmpty
     * without a check.
     */
    private List<HotCity> hotCities = new ArrayList<>();
    /**
     * The cancel paths check this for null, but onRow calls onPick and onLocate on it directly. So
     * a listener must be set before any city row can be tapped.
     */
    private OnPickListener listener;
    /**
     * The dialog from the most recent show(), kept so locateComplete can push a new state into it.
     * It is null before show().
     */
    private PickerDialog dialog;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /** Whether the picker slides in and out. */
    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities == null ? new ArrayList<>() : cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // Each call makes a new dialog and overwrites the reference. The picker travels in a
        // field, not the arguments bundle, so a fragment the system recreates has none and
        // dismisses itself in onCreate.
        dialog = new PickerDialog();
        dialog.picker = this;
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    /** Location finished: the located row shows the city, or the failure (tap to locate again). */
    public void locateComplete(LocatedCity city, int state) {
        // The city is stored even when no dialog is open. refresh then repaints the located row
        // with the new state, or does nothing if the view does not exist yet.
        locatedCity = city;
        if (dialog != null) {
            dialog.locateState = state;
            dialog.refresh();
        }
    }

    /** The picker's window. */
    public static class PickerDialog extends DialogFragment {
        /**
         * View types of the single adapter: a header row holds a String and a city row holds a
         * RegionsBean.
         */
        private static final int HEADER = 0, CITY = 1;
        CityPicker picker;
        /**
         * Starts as SUCCESS, and onCreateView overwrites it from the located city before the first
         * refresh.
         */
        int locateState = SUCCESS;
        /**
         * One flat list for both kinds of row. The adapter tells them apart with instanceof
         * String, and scrollTo finds a letter's header through indexOf, which compares with
         * equals.
         */
        private final List<Object> rows = new ArrayList<>();
        private RecyclerView list;
        private EditText search;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, R.style.AppTheme);
            if (picker == null) {
                // Recreated by the system without its settings: nothing to show.
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            Window window = dialog == null ? null : dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.BOTTOM);
                if (picker != null && picker.animation) {
                    // Slides the window the way the soft keyboard does, and only when
                    // enableAnimation(true) was called.
                    window.setWindowAnimations(android.R.style.Animation_InputMethod);
                }
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Context context = inflater.getContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            int pad = AppUtils.dip2px(context, 10);
            bar.setPadding(pad, pad, pad, pad);
            search = new EditText(context);
            search.setHint("输入城市名或拼音");
            search.setSingleLine();
            bar.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView cancel = new TextView(context);
            cancel.setText(R.string.cancel);
            cancel.setPadding(pad, 0, 0, 0);
            // Dismisses first, then tells the listener. dismiss() does not trigger onCancel, so
            // the listener hears one cancel per close.
            cancel.setOnClickListener(v -> {
                dismiss();
                if (picker != null && picker.listener != null) {
                    picker.listener.onCancel();
                }
            });
            bar.addView(cancel);
            root.addView(bar);

            FrameLayout body = new FrameLayout(context);
            list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(new Rows());
            body.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView overlay = new TextView(context);
            overlay.setId(R.id.cp_overlay);
            overlay.setTextSize(36);
            overlay.setTextColor(Color.WHITE);
            overlay.setBackgroundColor(0x99000000);
            overlay.setGravity(Gravity.CENTER);
            overlay.setVisibility(View.GONE);
            int size = AppUtils.dip2px(context, 72);
            body.addView(overlay, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            SideIndexBar indexBar = new SideIndexBar(context);
            indexBar.setId(R.id.side_index_bar);
            indexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(context));
            // The bar shows the touched letter in the overlay and reports it, and scrollTo jumps
            // to that letter's header. The position argument is ignored.
            indexBar.setOverlayTextView(overlay).setOnIndexChangedListener((index, position) -> scrollTo(index));
            body.addView(indexBar, new FrameLayout.LayoutParams(AppUtils.dip2px(context, 24), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
            root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    refresh();
                }
            });
            if (picker != null) {
                LocatedCity located = picker.locatedCity;
                // A located city counts only when it has a code that the region table knows. Any
                // other case opens the row in the failure state.
                locateState = located != null && isRegion(located) ? SUCCESS : FAILURE;
            }
            // Fills rows for the first time now that list exists. Before this point, refresh
            // returns early.
            refresh();
            return root;
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            if (picker != null && picker.listener != null) {
                picker.listener.onCancel();
            }
        }

        /**
         * True only when the code is non-empty and the region DAO finds a city with it. This runs
         * a database query on every call, including each bind of the located row.
         */
        private boolean isRegion(RegionData.RegionsBean city) {
            return !TextUtils.isEmpty(city.getCode())
                    && AppDatabase.getInstance(requireContext()).regionDao().getCityByCode(city.getCode()) != null;
        }

        /** Rebuilds the rows: the search results, or the located, hot and lettered sections. */
        void refresh() {
            // Called from locateComplete before the view exists or after a recreation lost the
            // picker. It does nothing in either case.
            if (list == null || picker == null) {
                return;
            }
            rows.clear();
            String query = search.getText().toString().trim();
            AppDatabase db = AppDatabase.getInstance(requireContext());
            if (!query.isEmpty()) {
                // Wraps the query in % on both sides for a contains match, so "su" becomes "%su%".
                // An empty result still adds one header row and no cities.
                List<RegionData.RegionsBean> found = db.regionDao().searchCity("%" + query + "%");
                rows.add(found.isEmpty() ? "没有找到该城市" : "搜索结果");
                rows.addAll(found);
            } else {
                rows.add("定位城市");
                // With no located city, a placeholder LocatedCity is added. It has no code, so
                // isRegion rejects it, its row shows the failure text, and tapping it asks for a
                // location.
                rows.add(picker.locatedCity == null ? new LocatedCity("", "", "定位失败", "", 1) : picker.locatedCity);
                if (!picker.hotCities.isEmpty()) {
                    rows.add("热门城市");
                    rows.addAll(picker.hotCities);
                }
                List<RegionData.RegionsBean> cities = new ArrayList<>(db.regionDao().getAllCities());
                // Sorting by the pinyin of each city's tag keeps cities that share a first letter
                // next to each other.
                Collections.sort(cities, (a, b) -> AppUtils.getRegionPinyin(a.getTag()).compareTo(AppUtils.getRegionPinyin(b.getTag())));
                String letter = null;
                for (RegionData.RegionsBean city : cities) {
                    // Requires every tag's pinyin to be non-empty, since substring(0, 1) throws on
                    // an empty string.
                    String first = AppUtils.getRegionPinyin(city.getTag()).substring(0, 1);
                    // A header is added only when the first letter changes. For example, pinyin A,
                    // A, B gives the rows A, city, city, B, city.
                    if (!first.equals(letter)) {
                        letter = first;
                        rows.add(letter);
                    }
                    rows.add(city);
                }
            }
            list.getAdapter().notifyDataSetChanged();
        }

        private void scrollTo(String letter) {
            // "#" maps to the top row, and any other letter maps to its header row. If no city
            // starts with that letter, indexOf gives -1 and the scroll is skipped.
            int position = "#".equals(letter) ? 0 : rows.indexOf(letter);
            if (position >= 0) {
                ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        }

        private void onRow(int position) {
            // Only city rows get click listeners, so this cast holds. LocatedCity is itself a
            // RegionsBean.
            RegionData.RegionsBean city = (RegionData.RegionsBean) rows.get(position);
            // The located row can be picked only after a successful location that matches a region
            // city. Otherwise the tap starts a new location instead, and repeated taps while
            // locating are ignored.
            if (city instanceof LocatedCity && (locateState != SUCCESS || !isRegion(city))) {
                // No usable location: tapping the row asks for it again.
                if (locateState != LOCATING) {
                    locateState = LOCATING;
                    // Refreshes first so the row reads as locating before the listener starts the
                    // work.
                    refresh();
                    picker.listener.onLocate();
                }
                return;
            }
            // Dismisses before onPick runs. The position passed on is the row index in rows,
            // headers included, not an index among the cities.
            dismiss();
            picker.listener.onPick(position, city);
        }

        private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            @Override
            public int getItemViewType(int position) {
                return rows.get(position) instanceof String ? HEADER : CITY;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                int pad = AppUtils.dip2px(parent.getContext(), viewType == HEADER ? 6 : 12);
                row.setPadding(AppUtils.dip2px(parent.getContext(), 16), pad, 0, pad);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                if (viewType == HEADER) {
                    row.setBackgroundColor(Color.parseColor("#F4F4F4"));
                    row.setTextColor(Color.parseColor("#757575"));
                } else {
                    row.setTextColor(Color.parseColor("#212121"));
                    row.setTextSize(16);
                }
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView row = (TextView) holder.itemView;
                Object item = rows.get(position);
                if (item instanceof String) {
                    row.setText((String) item);
                    return;
                }
                RegionData.RegionsBean city = (RegionData.RegionsBean) item;
                String name = city.getName();
                if (city instanceof LocatedCity) {
                    // The located row's text follows locateState: the locating text, the city name
                    // after success with a known region, or else the failure text.
                    name = locateState == LOCATING ? "正在定位…" : locateState == SUCCESS && isRegion(city) ? name : "定位失败，点击重试";
                }
                row.setText(name);
                // The position is read when the row is clicked, not when it is bound, so it stays
                // right after the rows change.
                row.setOnClickListener(v -> onRow(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        }
    }
}
