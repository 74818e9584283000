/*
 * Shows a check-in ranking in a RecyclerView where the row at position 0 describes the current
 * user and each later row another user. The user's row builds a national or same-city rank title,
 * chosen by the AdapterType given at construction, or shows a fallback string when the rank is not
 * positive. Other rows show a medal image for positions 1 to 3 or the position number, plus the
 * series done count with the number highlighted. Each bind resets visibility, colours and
 * backgrounds because rows are recycled between the two kinds.
 */
package com.alritec.driverlicence.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ClockRankBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ItemRankListBinding;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.ViewHolder> {
    private List<ClockRankBean.ClockBean> list;
    private Context context;
    /**
     * Fixed for the adapter's life; it decides only the wording of the title on the user's own
     * row.
     */
    private AdapterType type;


    public RankListAdapter(List<ClockRankBean.ClockBean> list, Context context, AdapterType type) {
        this.type = type;
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRankListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rank_list, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemRankListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ClockRankBean.ClockBean bean = list.get(position);
        OtherUserBean user = bean.getUser();
        // Positions 1 to 3 swap the text tag for a medal image. Position 0 and positions 4 onward
        // show text instead.
        if (position == 1 || position == 2 || position == 3) {
            binding.rankListTagTv.setVisibility(View.INVISIBLE);
            binding.rankListTag.setVisibility(View.VISIBLE);
        } else {
            binding.rankListTagTv.setVisibility(View.VISIBLE);
            binding.rankListTag.setVisibility(View.INVISIBLE);
        }

        if (position == 0) {
            binding.rankListTagTv.setText("我");
            binding.rankListTagTv.setTextColor(context.getResources().getColor(R.color.color_4));
            String title = "";
            // The user's own row reads getMyUser, not getUser, for the avatar, name and city
            // below.
            UserBean myUser = bean.getMyUser();
            // A rank of 0 or less skips the title and shows the play_clock_day_num_no string in
            // bold instead.
            if (bean.getRank() > 0) {
                switch (type) {
                    case FUll_RANK: //全国排名
                        title = "全国第" + AppUtils.numToChinese(bean.getRank() + "") + "名";
                        break;
                    case REGION_RANk: //同城排名
                        if (!TextUtils.isEmpty(myUser.getCityName())) {
                            title = myUser.getCityName() + "第" + AppUtils.numToChinese(bean.getRank() + "") + "名";
                        }
                        break;
                }
                SpannableString ms = new SpannableString(title);
                // 没有城市时标题为空，无可标注的区间
                if (!TextUtils.isEmpty(title)) {
                    // The three spans share one range, from the first 第 up to and including the
                    // first 名. The ordinal part of the title therefore stands out while the region
                    // prefix keeps the plain style.
                    ms.setSpan(new StyleSpan(Typeface.BOLD), ms.toString().indexOf("第"), ms.toString().indexOf("名") + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    ms.setSpan(new ForegroundColorSpan(Color.RED), ms.toString().indexOf("第"), ms.toString().indexOf("名") + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    ms.setSpan(new AbsoluteSizeSpan(24, true), ms.toString().indexOf("第"), ms.toString().indexOf("名") + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                binding.rankListNumDay.setText(ms);
            } else {
                SpannableString ms = new SpannableString(context.getString(R.string.play_clock_day_num_no));
                ms.setSpan(new StyleSpan(Typeface.BOLD), 0, ms.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.rankListNumDay.setText(ms);
            }
            AppUtils.setAvatarImg(context, binding.rankListHead, myUser.getAvatar());
            binding.plUserName.setText(myUser.getNickname());

            // The school name gets a leading dot only when present, so a city and school read
            // "city.school". A city alone has no trailing dot, and both missing gives an empty
            // line.
            String schoolName = TextUtils.isEmpty(myUser.getDriverSchoolName()) ? "" : "." + myUser.getDriverSchoolName();
            String cityName = TextUtils.isEmpty(myUser.getCityName()) ? "" : myUser.getCityName();
            binding.plUserCity.setText(cityName + schoolName);
            // Other rows overwrite this with a white background, which clears it when the view is
            // recycled.
            binding.rankListView.setBackground(context.getResources().getDrawable(R.drawable.shape_rank_me));
        } else {
            // 1,2,3展示不同的样式
            binding.rankListTagTv.setTextColor(context.getResources().getColor(R.color.color_3));
            binding.rankListView.setBackgroundColor(context.getResources().getColor(R.color.white));
            switch (position) {
                case 1:
                    binding.rankListTag.setImageResource(R.drawable.rank_list_1);
                    break;
                case 2:
                    binding.rankListTag.setImageResource(R.drawable.rank_list_2);
                    break;
                case 3:
                    binding.rankListTag.setImageResource(R.drawable.rank_list_3);
                    break;
                default:
                    // Only positions 4 onward get a number. Since position 0 is the user's own
                    // row, the raw position equals the rank, so position 4 shows "4". Rows 1 to 3
                    // keep their hidden text.
                    binding.rankListTagTv.setText(position + "");
                    break;
            }
            SpannableString ms = new SpannableString(String.format(context.getString(R.string.play_clock_day_num), bean.getSeries_done_count()));
            // The highlighted range runs from just after the first 卡 up to but excluding the first
            // 天. The formatted play_clock_day_num text therefore has to hold 卡 before 天 around the
            // count.
            ms.setSpan(new StyleSpan(Typeface.BOLD), ms.toString().indexOf("卡") + 1, ms.toString().indexOf("天"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ms.setSpan(new ForegroundColorSpan(Color.RED), ms.toString().indexOf("卡") + 1, ms.toString().indexOf("天"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ms.setSpan(new AbsoluteSizeSpan(24, true), ms.toString().indexOf("卡") + 1, ms.toString().indexOf("天"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.rankListNumDay.setText(ms);

            AppUtils.setAvatarImg(context, binding.rankListHead, user.getAvatar());
            binding.plUserName.setText(user.getNickname());

            // A missing school or region object, or a blank name, becomes an empty string. The
            // school part gets a leading dot only when present.
            String schoolName = user.getDriverSchool() == null || TextUtils.isEmpty(user.getDriverSchool().getName()) ? "" : "." + user.getDriverSchool().getName();
            String cityName = user.getRegion() == null || TextUtils.isEmpty(user.getRegion().getName()) ? "" : user.getRegion().getName();
            binding.plUserCity.setText(cityName + schoolName);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Selects whether the user's own title reads as a national rank or as a rank within the user's
     * city.
     */
    public enum AdapterType {
        FUll_RANK, //全国排名
        REGION_RANk, //同城排名
    }
}
