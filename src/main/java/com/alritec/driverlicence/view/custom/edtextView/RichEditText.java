/*
 * Keeps topics and mentions as whole units. Each inserted one gets a RichSpan holding its text and
 * its own list entry. A TextWatcher removes any span whose text was cut or changed, deleting its
 * remaining characters and its entry from topicList or nameList, then calls delClick.
 * beforeTextChanged notes the spans a change touches; afterTextChanged drops those that vanished,
 * then checks every remaining span against its recorded text. The editing flag is raised around
 * the class's own edits, so the watcher neither checks spans nor reports typed characters during
 * them.
 */
package com.alritec.driverlicence.view.custom.edtextView;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.view.custom.edtextView.listener.OnEditTextUtilJumpListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 发帖编辑框：话题“#标题#”和提醒“@昵称”作为整体插入并着色；改动其中任一字符会整段删除并移出列表。
 * 列表里的话题标题带“#”，用户昵称带“@”。输入“@”或“#”时通知监听器。
 */
public class RichEditText extends AppCompatEditText {

    /**
     * 删除话题或 @ 用户后回调。
     */
    public interface OnDelClick {
        void onDel();
    }

    /**
     * 一段话题或 @ 文字：记下插入时的文字和对应的列表项。
     */
    private static class RichSpan extends ForegroundColorSpan {
        /**
         * Exact span text at insertion; a span whose current characters differ counts as broken.
         */
        final String text;
        /**
         * The entry made for this span at insertion; removal takes it out of both lists.
         */
        final Object model;

        RichSpan(int color, String text, Object model) {
            super(color);
            this.text = text;
            this.model = model;
        }
    }

    /**
     * setup replaces these with the caller's lists when those are non-null, so adds and removes
     * here change the caller's lists.
     */
    private List<ForumSubjectsBean> topicList = new ArrayList<>();
    private List<OtherUserBean> nameList = new ArrayList<>();
    private int colorAtUser;
    private int colorTopic;
    private OnEditTextUtilJumpListener jumpListener;
    private OnDelClick delClick;
    /**
     * 本次改动范围内的整段，改动后若已不在文字里则移出列表。
     */
    private final List<RichSpan> droppedSpans = new ArrayList<>();
    /**
     * 程序自己改文字时为 true，此时不检查整段、不回调“@”“#”。
     */
    private boolean editing;

    public RichEditText(Context context) {
        super(context);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Cleared first so spans from an earlier change never carry over, even during the
                // class's own edits.
                droppedSpans.clear();
                if (!editing && s instanceof Spanned) {
                    // Notes only spans in the range being replaced.
                    Collections.addAll(droppedSpans, ((Spanned) s).getSpans(start, start + count, RichSpan.class));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a single inserted character triggers a callback, so pasting text that
                // contains '@' does not.
                if (editing || jumpListener == null || count != 1) {
                    return;
                }
                char c = s.charAt(start);
                if (c == '@') {
                    jumpListener.notifyAt();
                } else if (c == '#') {
                    jumpListener.notifyTopic();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copied and cleared before the loop, because removeSpan deletes text and that
                // nested change runs beforeTextChanged, which clears the list.
                RichSpan[] dropped = droppedSpans.toArray(new RichSpan[0]);
                droppedSpans.clear();
                if (!editing) {
                    for (RichSpan span : dropped) {
                        // A span whose characters were all deleted no longer has a start, so only
                        // its list entry and the callback are left to handle.
                        if (s.getSpanStart(span) < 0) {
                            removeSpan(s, span);
                        }
                    }
                    // Every span left is then checked; "@abc" with one letter deleted no longer
                    // matches its text and loses what remains.
                    removeBrokenSpans(s);
                }
            }
        });
    }

    /**
     * Called by RichEditBuilder.builder().
     */
    void setup(List<ForumSubjectsBean> topics, List<OtherUserBean> users, int colorAtUser, int colorTopic,
               OnEditTextUtilJumpListener listener) {
        // A null list keeps the current one.
        if (topics != null) {
            topicList = topics;
        }
        if (users != null) {
            nameList = users;
        }
        this.colorAtUser = colorAtUser;
        this.colorTopic = colorTopic;
        this.jumpListener = listener;
    }

    public List<ForumSubjectsBean> getTopicList() {
        return topicList;
    }

    public List<OtherUserBean> getNameList() {
        return nameList;
    }

    public void setDelClick(OnDelClick delClick) {
        this.delClick = delClick;
    }

    /**
     * 在光标处插入“#标题#”；刚输入的“#”由这段文字代替。
     */
    public void resolveTopicResultByEnter(ForumSubjectsBean topic) {
        String text = "#" + topic.getTitle() + "#";
        // A new model is stored rather than the caller's bean, so each inserted span has its own
        // entry to remove.
        ForumSubjectsBean model = new ForumSubjectsBean(topic.getCode(), text, topic.getDesc(), topic.getForumCount());
        // A topic gets no trailing text; a mention gets a space.
        insertSpan(text, "", new RichSpan(colorTopic, text, model));
        topicList.add(model);
    }

    /**
     * 在光标处插入“@昵称 ”；刚输入的“@”由这段文字代替。
     */
    public void resolveAtResultByEnterAt(OtherUserBean user) {
        String text = "@" + user.getNickname();
        OtherUserBean model = new OtherUserBean();
        model.setCode(user.getCode());
        model.setNickname(text);
        model.setAvatar(user.getAvatar());
        model.setRegion(user.getRegion());
        model.setForumsCount(user.getForumsCount());
        model.setForumCommentsCount(user.getForumCommentsCount());
        // The space after the name lies outside the span, so typing next to it or deleting it
        // leaves the mention whole.
        insertSpan(text, " ", new RichSpan(colorAtUser, text, model));
        nameList.add(model);
    }

    /**
     * 删掉编辑框里该用户的 @ 文字并移出列表。
     */
    public void onDelAtUser(RichEditText editText, OtherUserBean user) {
        // Works on the given edit text, which need not be this one, and removes only the first
        // span whose user code equals the user's. A span with no code never matches.
        Editable s = editText.getText();
        if (s == null || user == null) {
            return;
        }
        for (RichSpan span : s.getSpans(0, s.length(), RichSpan.class)) {
            if (span.model instanceof OtherUserBean
                    && ((OtherUserBean) span.model).getCode() != null
                    && ((OtherUserBean) span.model).getCode().equals(user.getCode())) {
                // Deletes the span's text, drops its entry from that edit text's lists and calls
                // its delClick.
                editText.removeSpan(s, span);
                return;
            }
        }
    }

    private void insertSpan(String text, String tail, RichSpan span) {
        Editable s = getText();
        if (s == null) {
            return;
        }
        // Raised so the watcher does not treat this replace as a change to a span.
        editing = true;
        // getSelectionStart gives -1 when there is no cursor, so start falls back to 0.
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(start, getSelectionEnd());
        char typed = span.model instanceof OtherUserBean ? '@' : '#';
        // The '@' or '#' just typed before the cursor is replaced by the token, unless it already
        // belongs to a span. For "hi @" with the cursor at 4, start moves to 3 and the text
        // becomes "hi @name ".
        if (start == end && start > 0 && s.charAt(start - 1) == typed
                && s.getSpans(start - 1, start, RichSpan.class).length == 0) {
            start--;
        }
        s.replace(start, end, text + tail);
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
        s.setSpan(span, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editing = false;
        // The cursor goes after the token and its tail.
        setSelection(Math.min(s.length(), start + text.length() + tail.length()));
    }

    /**
     * 文字被改动过的整段：删掉剩下的字符并移出列表。
     */
    private void removeBrokenSpans(Editable s) {
        for (RichSpan span : s.getSpans(0, s.length(), RichSpan.class)) {
            // Offsets are read again for each span, since every removal deletes text and shifts
            // the spans after it.
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            if (start < 0 || !s.subSequence(start, end).toString().equals(span.text)) {
                removeSpan(s, span);
            }
        }
    }

    private void removeSpan(Editable s, RichSpan span) {
        int start = s.getSpanStart(span);
        int end = s.getSpanEnd(span);
        // The span is detached before its text is deleted, and editing is raised during the delete
        // so the watcher does not handle that change again.
        s.removeSpan(span);
        if (start >= 0 && end > start) {
            editing = true;
            s.delete(start, end);
            editing = false;
        }
        // Removes the model from whichever list holds it, matching with equals against the entry
        // made at insertion.
        topicList.remove(span.model);
        nameList.remove(span.model);
        // Called once per removed span, including a span whose text was already gone.
        if (delClick != null) {
            delClick.onDel();
        }
    }
}
