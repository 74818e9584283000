package com.alritec.driverlicence.bean.dirverSchool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Course-video comments: the list holds a page of them; the single comment is the one just sent.
 */
public class DriveVideoCommentData {

    @SerializedName("drive_video_comments")
    private List<DriveVideoCommentBean> driveVideoComments;
    @SerializedName("drive_video_comment")
    private DriveVideoCommentBean driveVideoComment;

    public List<DriveVideoCommentBean> getDriveVideoComments() {
        return driveVideoComments;
    }

    public DriveVideoCommentBean getDriveVideoComment() {
        return driveVideoComment;
    }
}
