/*
 * Feeds a grid of named cells from a list of name/code pairs and highlights one cell at a time.
 * getView inflates each cell once and keeps its text view in a holder stored as the view tag for
 * reuse. It then writes the pair's name and marks the cell selected when its position equals the
 * stored index.
 */
package com.alritec.driverlicence.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alritec.driverlicence.R;

import java.util.List;

public class SendQueGvAdapter extends BaseAdapter {
    private Context context;
    private List<GvBean> gvBeanList;
    /**
     * Position of the highlighted cell; starting at 0 means the first cell is selected before
     * setIndex is ever called.
     */
    private int index = 0;

    public SendQueGvAdapter(List<GvBean> gvBeanList, Context context) {
        this.gvBeanList = gvBeanList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return gvBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the GvBean at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_send_que_gv, null);
            viewHolder.textView = convertView.findViewById(R.id.item_send_que_gv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        GvBean gvBean = gvBeanList.get(i);
        viewHolder.textView.setText(gvBean.getName());

        viewHolder.textView.setSelected(index == i);
        return convertView;
    }

    class ViewHolder {
        TextView textView;
    }

    /**
     * Replaces the highlighted position and makes every visible cell rebind, so the old cell loses
     * the selected state and the new one gains it.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public static class GvBean {
        String name;
        String code;

        public GvBean(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
