/*
 * Callback receiving each item and any error from MySubscriber or ProgressSubscriber.
 */
package com.alritec.driverlicence.network.subscribers;

public interface SubscriberOnNextListener<T> {
    void onNext(T t);

    void onError(Throwable e);
}
