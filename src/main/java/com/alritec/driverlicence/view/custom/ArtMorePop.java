/*
 * Builds a small popup from the pop_more_info layout offering two actions for one article. Each
 * tap goes to the supplied OnItemClickNew with the article and an action code. The content's
 * natural size is measured once during construction and exposed through the getters.
 */
package com.alritec.driverlicence.view.custom;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.click.OnItemClickNew;
import com.alritec.driverlicence.databinding.PopMoreInfoBinding;

public class ArtMorePop extends PopupWindow {
    private Activity context;
    private PopMoreInfoBinding moreInfoBinding;
    private ArticleBean articlebean;
    private OnItemClickNew onItemClick;
    public float popupWidth;
    public float popupHeight;


    public ArtMorePop(Activity context, ArticleBean articlebean, OnItemClickNew onItemClick) {
        super(context);
        this.context = context;
        this.onItemClick = onItemClick;
        this.articlebean = articlebean;
        initView(context);
    }

    private void initView(Activity context) {
        moreInfoBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.pop_more_info, null, false);
        View view = moreInfoBinding.getRoot();
        setContentView(view);
        // Measuring with zero specs (UNSPECIFIED mode) yields the layout's natural size before the
        // popup is attached, so popupWidth and popupHeight are already valid when the constructor
        // returns.
        view.measure(0, 0);
        // 获取弹窗的宽度和和高度
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();

        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        setFocusable(true);

        setTouchable(true);

        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The cancel-collection button sends code "1" and the share button sends "2", both with 0
        // last. Neither dismisses the popup, so closing is left to the listener or an outside
        // touch.
        moreInfoBinding.popCancelCollection.setOnClickListener(v -> onItemClick.onItemOnClick(articlebean, "1", 0));

        moreInfoBinding.popArtShare.setOnClickListener(v -> onItemClick.onItemOnClick(articlebean, "2", 0));
    }

    public float getPopupHeight() {
        return popupHeight;
    }

    public float getPopupWidth() {
        return popupWidth;
    }

}
