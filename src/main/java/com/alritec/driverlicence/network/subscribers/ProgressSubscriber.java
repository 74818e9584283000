/*
 * Observer that shows a cancelable progress dialog as soon as it is constructed and forwards items
 * and errors to a SubscriberOnNextListener. Dialog work goes through ProgressDialogHandler
 * messages. An error always dismisses the dialog, while completion disposes and dismisses only
 * when the destroy flag is set. Cancelling the dialog disposes the subscription captured in
 * onSubscribe, after which onNext stops forwarding items.
 */
package com.alritec.driverlicence.network.subscribers;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

public class ProgressSubscriber<T> implements Observer<T>, ProgressCancelListener {


    private SubscriberOnNextListener mSubscriberOnNextListener;
    private ProgressDialogHandler mProgressDialogHandler;
    private boolean isDestroy = false;
    private Context mContext;
    private Subscription subscription;

    public boolean isDestroy() {
        return isDestroy;
    }

    public void setDestroy(boolean destroy) {
        isDestroy = destroy;
    }

    public ProgressSubscriber(Context context, SubscriberOnNextListener subscriberOnListener) {
        this.mSubscriberOnNextListener = subscriberOnListener;
        this.mContext = context;
        isDestroy = false;
        // Passing itself as the cancel listener routes dialog cancellation to onCancelProgress;
        // the no-argument Handler binds to the constructing thread's Looper.
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
        showProgressDialog();
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Dropping the handler turns later dismiss calls into no-ops, so DISMISS is sent at
            // most once.
            mProgressDialogHandler = null;
        }
    }


    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        if (mSubscriberOnNextListener != null) {

            mSubscriberOnNextListener.onError(e);

        }


    }

    @Override
    public void onComplete() {
        if (disposable != null && !disposable.isDisposed() && isDestroy) {
            disposable.dispose();
            dismissProgressDialog();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    private Disposable disposable;

    @Override
    public void onNext(T s) {
        // Items that arrive after the dialog was cancelled, and the subscription therefore
        // disposed, are dropped.
        if (mSubscriberOnNextListener != null && !disposable.isDisposed()) {
            mSubscriberOnNextListener.onNext(s);
        }
    }

    @Override
    public void onCancelProgress() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
