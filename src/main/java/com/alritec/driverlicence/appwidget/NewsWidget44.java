package com.alritec.driverlicence.appwidget;

import com.alritec.driverlicence.R;

/**
 * The 4x4 news widget: as the 4x2 one, with the longer list of WidgetNews44Service.
 */
public class NewsWidget44 extends NewsWidget42 {

    @Override
    protected int layout() {
        return R.layout.widget_news_list_44;
    }

    @Override
    protected Class<?> service() {
        return WidgetNews44Service.class;
    }
}
