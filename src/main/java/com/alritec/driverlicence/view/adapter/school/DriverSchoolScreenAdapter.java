/*
 * Lists filter options as check boxes, one per entry in codes, each labelled from describes at the
 * same index. A box is bound checked when its code appears in selectedCodes, and in single-choice
 * mode the adapter remembers that box so callers can fetch it with getSelectedCheckBox. Each box
 * carries the style and its code as tags and reports clicks through onClick to the supplied
 * OnItemClick, which receives the check box itself.
 */
package com.alritec.driverlicence.view.adapter.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverSchoolScreenBinding;

import java.util.List;

public class DriverSchoolScreenAdapter extends RecyclerView.Adapter<DriverSchoolScreenAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Parallel to codes: entry i labels code i, so it needs at least as many entries as codes.
     */
    private List<String> describes;
    private List<String> codes;
    /**
     * May be null, in which case nothing starts checked. Membership uses contains, so codes must
     * match by equals.
     */
    private List<String> selectedCodes;
    private OnItemClick mListener;
    private int style;
    private boolean isSingle;

    /**
     * Set only during binding, to the most recently bound checked box in single mode.
     */
    private CheckBox selectedCheckBox;

    public CheckBox getSelectedCheckBox() {
        return selectedCheckBox;
    }

    public DriverSchoolScreenAdapter(Context context,
                                     List<String> describes,
                                     List<String> codes,
                                     List<String> selectedCodes,
                                     boolean isSingle,
                                     int style,
                                     OnItemClick mListener) {
        this.context = context;
        this.describes = describes;
        this.codes = codes;
        this.selectedCodes = selectedCodes;
        this.mListener = mListener;
        this.style = style;
        this.isSingle = isSingle;
    }

    @NonNull
    @Override
    public DriverSchoolScreenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverSchoolScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_screen, parent, false);
        return new DriverSchoolScreenAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverSchoolScreenAdapter.ViewHolder holder, int position) {
        ItemDriverSchoolScreenBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.checkBox.setText(describes.get(position));
        // tag_first holds the style and tag_second holds this option's code, so a click handler
        // can read both from the clicked box.
        binding.checkBox.setTag(R.id.tag_first, style);
        binding.checkBox.setTag(R.id.tag_second, codes.get(position));
        // Cleared first because a recycled box may still be checked from an earlier position.
        binding.checkBox.setChecked(false);
        if (selectedCodes != null) {
            if (selectedCodes.contains(codes.get(position))) {
                binding.checkBox.setChecked(true);
                if (isSingle) {
                    selectedCheckBox = binding.checkBox;
                }
            }
        }
        binding.checkBox.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Counts codes, so describes must supply a label for every position.
        return codes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onClick(View v) {
        // The clicked view is the check box, not the row, so its style and code tags are
        // available.
        mListener.onItemOnClick(v);
    }
}
