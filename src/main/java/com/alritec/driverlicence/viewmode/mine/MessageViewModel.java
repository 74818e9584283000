/*
 * Syncs broadcast and notice messages between the server and the local database, then publishes
 * the stored lists. getPushBroads or getPushNotices saves the database and message type and asks
 * the server for messages newer than the last update time stored for that type. onNext writes any
 * returned pushes and re-reads the lists from the database. The read-marking methods reuse the
 * saved database, so one of the two requests must run before them.
 */
package com.alritec.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.mine.MessageBean;
import com.alritec.driverlicence.bean.mine.MessageData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class MessageViewModel extends BaseViewModel {
    private MutableLiveData<List<MessageBean>> broadsListLiveData;
    private MutableLiveData<List<MessageBean>> noticesListLiveData;
    private MutableLiveData<Boolean> isNotDataBroads, isNotDataNotice;
    private AppDatabase appDatabase;
    /**
     * The request methods set these types and onNext checks them; both are 0 until a request sets
     * them.
     */
    private int broadsType = 0, noticeType = 0;

    public void getPushBroads(int type, AppDatabase db) {
        this.appDatabase = db;
        broadsType = type;
        HttpMethods.getInstance().getPushBroads(mySubscriber, db.messageDao().getLastUpdateTime(type));
    }

    public void getPushNotices(int type, AppDatabase db) {
        this.noticeType = type;
        this.appDatabase = db;
        // Requires a logged-in user, because UserLiveData must hold a value whose code scopes the
        // last update time.
        HttpMethods.getInstance()
                .getPushNotices(mySubscriber, db.messageDao().getLastUpdateTime(type, UserLiveData.getInstance().getValue().getCode()));
    }

    public MutableLiveData<List<MessageBean>> getBroadsListLiveData() {
        if (broadsListLiveData == null) {
            broadsListLiveData = new MutableLiveData<>();
        }
        return broadsListLiveData;
    }

    public MutableLiveData<List<MessageBean>> getNoticesListLiveData() {
        if (noticesListLiveData == null) {
            noticesListLiveData = new MutableLiveData<>();
        }
        return noticesListLiveData;
    }

    public MutableLiveData<Boolean> isNotDataBor() {
        if (isNotDataBroads == null) {
            isNotDataBroads = new MutableLiveData<>();
        }
        return isNotDataBroads;
    }

    public MutableLiveData<Boolean> isNotDataNotice() {
        if (isNotDataNotice == null) {
            isNotDataNotice = new MutableLiveData<>();
        }
        return isNotDataNotice;
    }

    public void setDataIsRead(MessageBean bean) {
        // Writes the bean exactly as the caller passed it, so any change made to it, such as its
        // read flag, is what gets stored.
        appDatabase.messageDao().insertMessage(bean);
    }

    public void setNoticeAllDataRead(List<MessageBean> beanList) {
        for (MessageBean bean : beanList) {
            bean.setIsRead(Constants.TRUE_INT);
        }
        appDatabase.messageDao().insertMessage(beanList);
        // Publishes the same list objects after saving them; setValue means this must be called on
        // the main thread.
        getNoticesListLiveData().setValue(beanList);
    }

    public void setBroadcastAllDataRead(List<MessageBean> beanList) {
        for (MessageBean bean : beanList) {
            bean.setIsRead(Constants.TRUE_INT);
        }
        appDatabase.messageDao().insertMessage(beanList);
        getBroadsListLiveData().setValue(beanList);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof MessageData) {
            MessageData data = (MessageData) o;
            if (data.getPushes() != null && data.getPushes().size() > 0) {
                appDatabase.messageDao().insertMessage(data.getPushes());
            }

            // Broadcasts are re-read only when the last getPushBroads call used type 3; with the
            // default 0, the broadcast list is not refreshed.
            if (broadsType == 3) {
                List<MessageBean> beanList = appDatabase.messageDao().getBroadcastMessage();
                getBroadsListLiveData().postValue(beanList);
            }

            // Notices are re-read for any type except 3. With noticeType still at 0, this also
            // runs after a broadcast-only request and then needs a current user in UserLiveData.
            if (noticeType != 3) {
                List<MessageBean> beanList = appDatabase.messageDao()
                        .getNoticeMessage(UserLiveData.getInstance().getValue().getCode());
                getNoticesListLiveData().postValue(beanList);
            }

        }
    }

    /**
     * Request errors are ignored.
     */
    @Override
    public void onError(Throwable e) {
    }
}
