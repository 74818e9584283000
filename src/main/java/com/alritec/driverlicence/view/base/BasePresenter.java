/*
 * Holds a view of type V with its activity and context between attachView and detachView;
 * detachView clears only the view, which isViewAttached reports.
 */
package com.alritec.driverlicence.view.base;

import android.app.Activity;
import android.content.Context;

public class BasePresenter<V> {
	
	protected V mView;
	protected Context mContext;
	protected Activity mActivity;
	
	public BasePresenter() {
	
	}
	
	public void attachView(V mView,Activity activity, Context mContext) {
		this.mView = mView;
		this.mContext = mContext;
		this.mActivity = activity;
	}

    public void detachView() {
        mView = null;
    }
    
    public boolean isViewAttached() {
        return mView != null;
    }
}
