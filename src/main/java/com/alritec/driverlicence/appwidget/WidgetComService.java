/*
 * Hands the collection host a WidgetComFactory built on the application context and the bind
 * intent, which carries the widget id.
 */
package com.alritec.driverlicence.appwidget;

import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViewsService;

public class WidgetComService extends RemoteViewsService {
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Log.e("TAG", "onGetViewFactory: ");
        return new WidgetComFactory(getApplicationContext(), intent);
    }
}
