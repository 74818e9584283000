/*
 * Base for Application-backed view models that receive network callbacks. The constructor stores
 * the application context and the database singleton, and creates a MySubscriber that reports back
 * to this instance. Subclasses pass mySubscriber into their requests and implement onNext. onError
 * here only stops the spinners of the optional refresh layout.
 */
package com.alritec.driverlicence.viewmode;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;

public abstract class BaseAndroidViewModel extends AndroidViewModel implements SubscriberOnNextListener {

    protected MySubscriber mySubscriber;

    protected AppDatabase appDatabase;

    protected SmartRefreshLayout smartRefreshLayout;

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    protected Context context;

    public BaseAndroidViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        appDatabase = AppDatabase.getInstance(context);
        mySubscriber = new MySubscriber(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The subscriber is flagged destroyed before it is completed, and the field is then set to
        // null. Subclasses must not use mySubscriber after clearing.
        if (mySubscriber != null) {
            mySubscriber.setDestroy(true);
            mySubscriber.onComplete();
            mySubscriber = null;
        }
    }

    protected void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        // Only a load-more or refresh that is in progress is finished. If no layout was set, an
        // error changes nothing here.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
        }
    }
}
