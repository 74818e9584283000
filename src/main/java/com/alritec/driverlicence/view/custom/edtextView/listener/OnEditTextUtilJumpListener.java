/*
 * RichEditText calls one of these for each single typed '@' or '#'.
 */
package com.alritec.driverlicence.view.custom.edtextView.listener;

/**
 * 输入“@”或“#”时回调，由页面打开选择好友或话题的弹窗。
 */
public interface OnEditTextUtilJumpListener {
    void notifyAt();

    void notifyTopic();
}
