package com.alritec.driverlicence.bean.dirverSchool;

import java.util.List;

/**
 * Course-video comments: the list holds a page of them; the single comment is the one just sent.
 */
public class DriveVideoCommentData {

    private List<DriveVideoCommentBean> driveVideoComments;
    private DriveVideoCommentBean driveVideoComment;

    public List<DriveVideoCommentBean> getDriveVideoComments() {
        return driveVideoComments;
    }

    public DriveVideoCommentBean getDriveVideoComment() {
        return driveVideoComment;
    }
}
