/*
 * Fetches driving videos, video details and comments, and sends video and comment actions, through
 * HttpMethods, exposing results as lazily created LiveData. Every request except event goes
 * through the inherited mySubscriber. onNext sorts each response by type into the video list, the
 * single video, the comment list or the single comment. Any other response is reported through
 * actionSuccess as the last stored action string; only one such string is kept, so overlapping
 * actions report whichever was set last.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.dirverSchool.DriveVideoCommentBean;
import com.alritec.driverlicence.bean.dirverSchool.DriveVideoCommentData;
import com.alritec.driverlicence.bean.subject.DriveVideoBean;
import com.alritec.driverlicence.bean.subject.DriveVideoData;
import com.alritec.driverlicence.bean.subject.DriveVideoDetailData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class DriverVideoViewModel extends BaseViewModel {
    private MutableLiveData<List<DriveVideoBean>> videosLiveData;
    private MutableLiveData<DriveVideoBean> videoLiveData;
    private MutableLiveData<List<DriveVideoCommentBean>> driveVideoCommentsLiveData;
    private MutableLiveData<DriveVideoCommentBean> driveVideoCommentLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<String> eventLiveData;
    private MutableLiveData<Boolean> isVipLiveData;
    private MutableLiveData<String> actionSuccess;
    /**
     * Last action requested by driveVideoAction or driveVideoCommentAction; onNext posts it when a
     * response is none of the three data types, so actionSuccess observers can tell which action
     * finished.
     */
    private String actionStr;

    /**
     * Each getter creates its LiveData on first use, so observers and onNext share one instance;
     * the fields stay null until then.
     */
    public MutableLiveData<DriveVideoBean> getVideoLiveData() {
        if (videoLiveData == null)
            videoLiveData = new MutableLiveData<>();
        return videoLiveData;
    }

    public MutableLiveData<List<DriveVideoBean>> getVideosLiveData() {
        if (videosLiveData == null)
            videosLiveData = new MutableLiveData<>();
        return videosLiveData;
    }

    public MutableLiveData<String> getEventLiveData() {
        if (eventLiveData == null)
            eventLiveData = new MutableLiveData<>();
        return eventLiveData;
    }

    public MutableLiveData<Boolean> isVipLiveData() {
        if (isVipLiveData == null)
            isVipLiveData = new MutableLiveData<>();
        return isVipLiveData;
    }

    public void getDriveVideo(String licenseId, String regionCode, String keywords, int page) {
        // Uses a fixed page size of 10; the five-argument overload lets the caller choose it.
        HttpMethods.getInstance().getDriveVideo(mySubscriber, licenseId, regionCode, keywords, page, 10);
    }

    public void getDriveVideo(String licenseId, String regionCode, String keywords, int page, int pageSize) {
        HttpMethods.getInstance().getDriveVideo(mySubscriber, licenseId, regionCode, keywords, page, pageSize);
    }

    public void event(String event, String events, String page) {
        // This call gets its own MySubscriber built with null instead of the shared mySubscriber.
        HttpMethods.getInstance().event(new MySubscriber(null), event, events, page);
    }

    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }

    public void getDriveVideoDet(String id) {
        HttpMethods.getInstance().getDriveVideoDet(mySubscriber, id);
    }

    public void driveVideoAction(String id, String action) {
        // Stored before the request goes out so onNext can post it when the response arrives; a
        // second action started before the first returns overwrites it.
        actionStr = action;
        HttpMethods.getInstance().driveVideoAction(mySubscriber, id, action);
    }

    public void driveVideoCommentSend(String id, String content) {
        HttpMethods.getInstance().driveVideoCommentSend(mySubscriber, id, content);
    }

    public void driveVideoCommentList(String id, int page, int size) {
        HttpMethods.getInstance().driveVideoCommentList(mySubscriber, id, page, size);
    }

    public MutableLiveData<List<DriveVideoCommentBean>> getDriveVideoCommentsLiveData() {
        if (driveVideoCommentsLiveData == null) {
            driveVideoCommentsLiveData = new MutableLiveData<>();
        }
        return driveVideoCommentsLiveData;
    }

    public MutableLiveData<DriveVideoCommentBean> getDriveVideoCommentLiveData() {
        if (driveVideoCommentLiveData == null) {
            driveVideoCommentLiveData = new MutableLiveData<>();
        }
        return driveVideoCommentLiveData;
    }

    public void driveVideoCommentAction(String id, String action) {
        // The prefix separates comment actions from video actions with the same name, e.g. action
        // x is reported as comment_x.
        actionStr = "comment_" + action;
        HttpMethods.getInstance().driveVideoCommentAction(mySubscriber, id, action);
    }

    public MutableLiveData<String> actionSuccess() {
        if (actionSuccess == null) {
            actionSuccess = new MutableLiveData<>();
        }
        return actionSuccess;
    }

    @Override
    public void onNext(Object t) {
        if (t instanceof DriveVideoData) {
            DriveVideoData driveVideoData = (DriveVideoData) t;
            // The video list is posted only when present, but the event string is posted every
            // time, even when it is null.
            if (driveVideoData.getDriveVideos() != null) {
                getVideosLiveData().postValue(driveVideoData.getDriveVideos());
            }
            getEventLiveData().postValue(driveVideoData.getEvent());
        } else if (t instanceof DriveVideoDetailData) {
            DriveVideoDetailData data = (DriveVideoDetailData) t;
            getVideoLiveData().postValue(data.getDriveVideo());
        } else if (t instanceof DriveVideoCommentData) {
            DriveVideoCommentData data = (DriveVideoCommentData) t;
            // A comment response may carry a list, a single comment or both; each part is posted
            // only when non-null.
            if (data.getDriveVideoComments() != null) {
                getDriveVideoCommentsLiveData().postValue(data.getDriveVideoComments());
            }

            if (data.getDriveVideoComment() != null) {
                getDriveVideoCommentLiveData().postValue(data.getDriveVideoComment());
            }
        } else {
            // Fallback for any response that is not one of the three data types above; the payload
            // is ignored and the stored action string is posted instead.
            actionSuccess().postValue(actionStr);
        }
    }
}
