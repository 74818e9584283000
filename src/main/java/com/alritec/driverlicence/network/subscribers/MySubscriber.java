/*
 * Adapts an RxJava Observer to a SubscriberOnNextListener: items and errors are forwarded to the
 * listener when one was given. The Disposable captured in onSubscribe is disposed on completion
 * only if setDestroy(true) was called beforehand.
 */
package com.alritec.driverlicence.network.subscribers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MySubscriber<T> implements Observer<T> {


    private SubscriberOnNextListener mSubscriberOnListener;
    private boolean isDestroy = false;

    public boolean isDestroy() {
        return isDestroy;
    }

    public void setDestroy(boolean destroy) {
        isDestroy = destroy;
    }

    public MySubscriber(SubscriberOnNextListener mSubscriberOnListener) {
        this.mSubscriberOnListener = mSubscriberOnListener;
    }


    @Override
    public void onError(Throwable e) {
        if (mSubscriberOnListener != null) {
            mSubscriberOnListener.onError(e);
        }


    }

    @Override
    public void onComplete() {
        if (disposable != null && !disposable.isDisposed() && isDestroy)
            disposable.dispose();


    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }
    private Disposable disposable;


    @Override
    public void onNext(T s) {
        if (mSubscriberOnListener != null) {
            mSubscriberOnListener.onNext(s);
        }
    }
}
