/*
 * Base for plain view models that receive MySubscriber callbacks. The constructor creates the
 * subscriber, subclasses implement onNext, and onError turns failures into ApiException values on
 * errLiveData and ends any refresh. Each LiveData is created on its first getter call, so
 * observers and posters share one instance.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alritec.driverlicence.network.ApiException;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;

public abstract class BaseViewModel extends ViewModel implements SubscriberOnNextListener {

    protected MySubscriber mySubscriber;
    protected final String TAG = getClass().getSimpleName();
    private MutableLiveData<Boolean> isSuccessLiveData;

    private MutableLiveData<ApiException> errLiveData;

    public MutableLiveData<ApiException> getErrLiveData() {
        return errLiveData == null ? errLiveData = new MutableLiveData<>() : errLiveData;
    }

    public MutableLiveData<Boolean> isSuccessLiveData() {
        return isSuccessLiveData == null ? isSuccessLiveData = new MutableLiveData<>() : isSuccessLiveData;
    }

    protected SmartRefreshLayout smartRefreshLayout;

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public BaseViewModel() {
        mySubscriber = new MySubscriber(this);
    }

    protected void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mySubscriber != null) {
            // Unlike BaseAndroidViewModel, this keeps the subscriber reference after completing
            // it.
            mySubscriber.setDestroy(true);
            mySubscriber.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        // setValue is used here, so onError must be called on the main thread.
        if (e != null) {
            // ApiException values are posted as they are. Other Exceptions are wrapped, with their
            // message as the status description. A null Throwable or a non-Exception one posts
            // nothing, but the refresh layout is still finished below.
            if (e instanceof ApiException) {
                getErrLiveData().setValue((ApiException) e);
            } else if (e instanceof Exception) {
                ApiException apiException = new ApiException();
                apiException.setStatusDesc(e.getMessage());
                getErrLiveData().setValue(apiException);
            }
        }

        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
        }
    }
}
