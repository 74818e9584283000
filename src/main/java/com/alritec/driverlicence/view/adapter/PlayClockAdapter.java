/*
 * Fills an AdapterView with check-in leaderboard entries. Each row shows an avatar and a 1-based
 * rank number, and the first three places also get a distinct tag image and colour scheme. Rows
 * reuse their inflated views through a PlayClockHolder kept in the view's tag. Because of that
 * reuse, every getView call must reset each styled field for the current position.
 */
package com.alritec.driverlicence.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ClockRankBean;
import com.alritec.driverlicence.util.AppUtils;

import java.util.List;

public class PlayClockAdapter extends BaseAdapter {
    private List<ClockRankBean.ClockBean> clockBeanList;
    private Context context;

    public PlayClockAdapter(List<ClockRankBean.ClockBean> clockBeanList, Context context) {
        this.clockBeanList = clockBeanList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clockBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bean, so getItem yields an Integer index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PlayClockHolder topHolder = null;
        // A null convertView means a fresh row: it is inflated, its three child views are looked
        // up once and the holder is stored in the tag. Otherwise the holder from the recycled row
        // is reused.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_pl_top, null);
            topHolder = new PlayClockHolder();
            topHolder.iv = view.findViewById(R.id.pl_item_head);
            topHolder.ivTag = view.findViewById(R.id.pl_item_top_tag);
            topHolder.tvIndex = view.findViewById(R.id.pl_item_top_lv);
            view.setTag(topHolder);
        } else {
            topHolder = (PlayClockHolder) view.getTag();
        }
        ClockRankBean.ClockBean bean = clockBeanList.get(i);
        // 0,1,2展示不同的样式
        switch (i) {
            case 0:
                topHolder.ivTag.setVisibility(View.VISIBLE);
                topHolder.ivTag.setBackgroundResource(R.drawable.pl_top_one);
                topHolder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_one);
                topHolder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_one));
                break;
            case 1:
                topHolder.ivTag.setVisibility(View.VISIBLE);
                topHolder.ivTag.setBackgroundResource(R.drawable.pl_top_two);
                topHolder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_two);
                topHolder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_two));
                break;
            case 2:
                topHolder.ivTag.setVisibility(View.VISIBLE);
                topHolder.ivTag.setBackgroundResource(R.drawable.plp_top_three);
                topHolder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_three);
                topHolder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_three));
                break;
            default:
                // INVISIBLE rather than GONE keeps the tag's space, so later rows line up with the
                // top three.
                topHolder.ivTag.setVisibility(View.INVISIBLE);
                topHolder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_default);
                topHolder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_def));
                break;
        }
        // The displayed rank is position plus one, so position 0 shows "1".
        topHolder.tvIndex.setText(i + 1 + "");

        AppUtils.setAvatarImg(context, topHolder.iv, bean.getUser().getAvatar());
        return view;
    }

    class PlayClockHolder {
        ImageView iv;
        ImageView ivTag;
        TextView tvIndex;
    }
}
