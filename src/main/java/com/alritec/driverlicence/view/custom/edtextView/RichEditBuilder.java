/*
 * Gathers the settings for a RichEditText and hands them over in a single setup call. builder()
 * parses both colour strings and passes the lists on as given.
 */
package com.alritec.driverlicence.view.custom.edtextView;

import android.graphics.Color;

import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.view.custom.edtextView.listener.OnEditTextUtilJumpListener;

import java.util.List;

/**
 * 配置 RichEditText：话题和 @ 用户列表（编辑框直接使用调用方的列表）、两者的颜色和输入“@”“#”的回调。
 */
public class RichEditBuilder {
    /**
     * builder() calls setup on this, so it has to be set first.
     */
    private RichEditText editText;
    private List<ForumSubjectsBean> topicModels;
    private List<OtherUserBean> userModels;
    /**
     * Colours as strings for Color.parseColor; both default to the same value.
     */
    private String colorAtUser = "#2c79f2";
    private String colorTopic = "#2c79f2";
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditBuilder setEditText(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    public RichEditBuilder setTopicModels(List<ForumSubjectsBean> topicModels) {
        this.topicModels = topicModels;
        return this;
    }

    public RichEditBuilder setUserModels(List<OtherUserBean> userModels) {
        this.userModels = userModels;
        return this;
    }

    public RichEditBuilder setColorAtUser(String colorAtUser) {
        this.colorAtUser = colorAtUser;
        return this;
    }

    public RichEditBuilder setColorTopic(String colorTopic) {
        this.colorTopic = colorTopic;
        return this;
    }

    public RichEditBuilder setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener jumpListener) {
        this.jumpListener = jumpListener;
        return this;
    }

    public RichEditText builder() {
        // A null list leaves the edit text's own list in place. A colour string that
        // Color.parseColor cannot read throws here.
        editText.setup(topicModels, userModels, Color.parseColor(colorAtUser), Color.parseColor(colorTopic), jumpListener);
        return editText;
    }
}
