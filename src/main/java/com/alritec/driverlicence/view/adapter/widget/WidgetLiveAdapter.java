/*
 * Binds a list of PartForumBean.ArticlesBean to rows of the widget_live44 layout, each showing a
 * cover image, a title and a description. getView reuses recycled rows through a holder kept in
 * the view's tag, then fills that row from the item at the given position.
 */
package com.alritec.driverlicence.view.adapter.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.PartForumBean;

import java.util.List;

public class WidgetLiveAdapter extends WidgetBaseAdapter<PartForumBean.ArticlesBean> {


    public WidgetLiveAdapter(List<PartForumBean.ArticlesBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        WidgetLiveHolder widgetLiveHolder;

        // Only a newly inflated row runs findViewById; a recycled row gets its three views back
        // from the holder stored as its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.widget_live44, null);
            widgetLiveHolder = new WidgetLiveHolder();
            widgetLiveHolder.textViewTitle = view.findViewById(R.id.widget_live_title);
            widgetLiveHolder.tvInfo = view.findViewById(R.id.widget_live_look);
            widgetLiveHolder.iv = view.findViewById(R.id.widget_live_cover);
            view.setTag(widgetLiveHolder);
        } else {
            widgetLiveHolder = (WidgetLiveHolder) view.getTag();
        }

        PartForumBean.ArticlesBean bean = mList.get(i);
        // Glide loads the cover into the recycled ImageView and replaces any earlier request made
        // for that view, so a reused row doesn't keep showing the previous item's image.
        Glide.with(context).load(bean.getCover()).into(widgetLiveHolder.iv);
        widgetLiveHolder.textViewTitle.setText(bean.getTitle());
        widgetLiveHolder.tvInfo.setText(bean.getDesc());

        return view;
    }

    class WidgetLiveHolder {
        TextView textViewTitle;
        TextView tvInfo;
        ImageView iv;
    }
}
