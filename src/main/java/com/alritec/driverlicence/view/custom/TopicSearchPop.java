/*
 * A popup window for picking a forum topic: it lists hot and new topics fetched through the
 * activity-scoped QueAnsViewModel, and offers a search box whose text requests matching topics.
 * Three adapters are built over topicList, newTopicList and searchTopic, and the LiveData
 * observers refill those same lists in place before calling upData, so adapters and observers
 * share that state. The constructor runs initView before dataView because the observers use the
 * lists and adapters created there. Choosing any entry passes its bean to the OnTopicItemOnClick
 * callback and dismisses the popup, which restores the activity's window alpha.
 */
package com.alritec.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.bean.forum.TopicForumBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ReleaseTopicPopBinding;
import com.alritec.driverlicence.network.ApiException;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.release.HotForumPopAdapter;
import com.alritec.driverlicence.view.adapter.release.SelTopicAdapter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.QueAnsViewModel;
import com.alritec.driverlicence.viewmode.forum.SendQueAnswerViewModel;

import java.util.ArrayList;
import java.util.List;

public class TopicSearchPop extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View view;
    private ReleaseTopicPopBinding btPopBinding;
    private List<ForumSubjectsBean> searchTopic;
    /**
     * Last text seen by the text watcher; used to skip repeated requests for unchanged text and as
     * the title of the new-topic entry.
     */
    private String stringBuffer;
    private OnTopicItemOnClick onItemOnClick;
    private Activity activity;
    private UserBean user;
    private SendQueAnswerViewModel sendQueAnswerViewModel;
    private QueAnsViewModel viewModel;
    private List<ForumSubjectsBean> topicList;
    private List<ForumSubjectsBean> newTopicList;
    private HotForumPopAdapter hotAdapter;
    private HotForumPopAdapter newHotAdapter;
    /**
     * Last non-empty text the watcher sent as a query; compared with returned titles to decide
     * whether the new-topic entry is kept.
     */
    private String searchContent;
    private SelTopicAdapter searchTopicAdapter;

    public TopicSearchPop(Activity context, OnTopicItemOnClick onItemOnClick) {
        super(context);
        activity = context;
        this.onItemOnClick = onItemOnClick;
        user = UserLiveData.getInstance().getValue();
        // The activity must be a ViewModelStoreOwner here and a LifecycleOwner in dataView, or the
        // casts throw; the provider hands back the activity's existing QueAnsViewModel if there is
        // one, so its LiveData is shared with the activity.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(QueAnsViewModel.class);
        initView(context);
        dataView();
    }

    /**
     * Dims the whole activity window: 0.5 while the popup is built, 1 again on dismiss.
     */
    public void backgroundAlpha(Activity bgAlpha, float bgAlphaFloat) {
        WindowManager.LayoutParams lp = bgAlpha.getWindow().getAttributes();
        lp.alpha = bgAlphaFloat;
        bgAlpha.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        bgAlpha.getWindow().setAttributes(lp);
    }

    private void initView(Activity context1) {
        LayoutInflater mInflater = (LayoutInflater) context1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        btPopBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.release_topic_pop, null, false);
        AppUtils.closeKeyboard(context1, btPopBinding.getRoot());
        btPopBinding.topicIv.setVisibility(View.VISIBLE);
        btPopBinding.topicIv.setAnimation("lottie/anim_host_forum.json");
        btPopBinding.topicIv.playAnimation();
        btPopBinding.topicNewIv.setVisibility(View.VISIBLE);
        btPopBinding.topicNewIv.setAnimation("lottie/anim_host_consult.json");
        btPopBinding.topicNewIv.playAnimation();
        setContentView(btPopBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is two thirds of the screen, e.g. 1280 px on a display 1920 px tall.
        setHeight(AppUtils.getDisplayMetrics(context1).heightPixels * 2 / 3);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.take_photo_anim);
        // A fully transparent background is set together with outside-touchable so touches outside
        // the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The dimming is applied here, at construction time, not when the popup is shown.
        backgroundAlpha(context1, 0.5f);//0.0-1.0
        btPopBinding.releaseInfoSearchIv.setOnClickListener(this);
        btPopBinding.releaseInfoPopClose.setOnClickListener(v -> {
            dismiss();
        });
        // Besides restoring the window, dismissal resets the hint text to the default prompt.
        setOnDismissListener(() -> {
            //恢复 Activity透明度
            backgroundAlpha(context1, 1f);
            btPopBinding.releaseInfoHint.setText("输入话题开始搜索");
        });
        btPopBinding.releaseInfoSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; it closes the keyboard and then clicks
                // the edit field.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    AppUtils.closeKeyboard(activity, btPopBinding.releaseInfoPopTitle);
                    btPopBinding.releaseInfoSearchEt.performClick();
                    return true;
                }
                return false;
            }

        });
        btPopBinding.releaseInfoSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Non-empty text triggers a topic query only when it differs from the previous
                // text: typing 'ab' after 'a' requests 'ab', while a repeated callback with the
                // same text does nothing.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (TextUtils.isEmpty(stringBuffer) || !s.toString().equals(stringBuffer)) {
                        btPopBinding.releaseInfoHint.setVisibility(View.GONE);
                        viewModel.getTopic(s.toString());
                        searchContent = s.toString();
                    }
                }
                stringBuffer = s.toString();
                // Clearing the field empties the results and shows the hot and new topic block
                // again.
                if (TextUtils.isEmpty(s.toString())) {
                    searchTopic.clear();
                    searchTopicAdapter.upData(searchTopic);
                    btPopBinding.searchResultTit.setVisibility(View.GONE);
                    btPopBinding.topicListLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btPopBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        btPopBinding.lottieAnimationView.playAnimation();
        topicList = new ArrayList<>();
        newTopicList = new ArrayList<>();
        searchTopic = new ArrayList<>();

        LinearLayoutManager liner = new LinearLayoutManager(context1);
        LinearLayoutManager liner1 = new LinearLayoutManager(context1);
        LinearLayoutManager liner2 = new LinearLayoutManager(context1);
        // All three adapters share one selection handler: forward the bean, then dismiss.
        hotAdapter = new HotForumPopAdapter(context1, topicList, v -> {
            onItemOnClick.onTopicItemOnClick(v);
            this.dismiss();
        });
        newHotAdapter = new HotForumPopAdapter(context1, newTopicList, v -> {
            onItemOnClick.onTopicItemOnClick(v);
            this.dismiss();
        });
        searchTopicAdapter = new SelTopicAdapter(context1, searchTopic, v -> {
            onItemOnClick.onTopicItemOnClick(v);
            this.dismiss();
        });
        btPopBinding.topicList.setLayoutManager(liner);
        btPopBinding.topicListNew.setLayoutManager(liner1);
        btPopBinding.searchResultRv.setLayoutManager(liner2);
        btPopBinding.searchResultRv.setAdapter(searchTopicAdapter);
        btPopBinding.topicList.setAdapter(hotAdapter);
        btPopBinding.topicListNew.setAdapter(newHotAdapter);

    }

    private void dataView() {
        // Requests the hot and new topics once per popup; the result arrives through
        // getPartForumLiveData.
        viewModel.partForum(5, 5);
        // Observers are bound to the activity's lifecycle, not the popup's, so they keep receiving
        // updates after dismissal for as long as the activity lives.
        viewModel.getPartForumLiveData().observe((LifecycleOwner) activity, partForumBean -> {
            if (partForumBean.getHotsForumSubjects() != null && partForumBean.getHotsForumSubjects().size() > 0) {
                topicList.clear();
                topicList.addAll(partForumBean.getHotsForumSubjects());
            } else {
                topicList.clear();
            }
            hotAdapter.upData(topicList);
            // Unlike the hot list, the new list is copied even when it is empty.
            if (partForumBean.getNewForumSubjects() != null) {
                newTopicList.clear();
                newTopicList.addAll(partForumBean.getNewForumSubjects());
            } else {
                newTopicList.clear();
            }
            newHotAdapter.upData(newTopicList);
        });
        viewModel.getTopicLiveData().observe((LifecycleOwner) activity, new Observer<TopicForumBean>() {
            @Override
            public void onChanged(TopicForumBean topicForumBean) {
                // Each result rebuilds searchTopic from scratch: first an optional new-topic entry
                // titled with the current text, then the server subjects.
                btPopBinding.searchResultTit.setVisibility(View.VISIBLE);
                searchTopic.clear();
                if (!TextUtils.isEmpty(searchContent)) {
                    ForumSubjectsBean forumSubjectsBean = new ForumSubjectsBean("", stringBuffer, "新创建话题", 0);
                    searchTopic.add(forumSubjectsBean);
                }
                if (topicForumBean.getForumSubjects() != null && topicForumBean.getForumSubjects().size() > 0) {
                    for (ForumSubjectsBean forum : topicForumBean.getForumSubjects()) {
                        // Any exact title match drops the new-topic entry, and since that entry is
                        // the only item before addAll, at most one removal happens. Example:
                        // searching 'exam' and receiving 'exam' and 'exam tips' yields just those
                        // two, while receiving only 'exam tips' keeps the new-topic entry in
                        // front.
                        if (forum.getTitle().equals(searchContent)) {
                            if (searchTopic.size() > 0) {
                                searchTopic.remove(0);
                            }
                        }
                    }
                    searchTopic.addAll(topicForumBean.getForumSubjects());
                }
                searchTopicAdapter.upData(searchTopic);
                // The hot and new block is hidden only when at least one of those lists has items.
                if (newTopicList.size() > 0 || topicList.size() > 0) {
                    btPopBinding.topicListLl.setVisibility(View.GONE);
                }
            }
        });
        // A failed request clears the previous search results.
        viewModel.getErrLiveData().observe((LifecycleOwner) activity, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException apiException) {
                searchTopic.clear();
                searchTopicAdapter.upData(searchTopic);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.release_info_search_iv:
                // The search icon sends the current text directly and leaves searchContent and
                // stringBuffer as the watcher last set them; the result observer reads those
                // values.
                String et = btPopBinding.releaseInfoSearchEt.getText().toString();
                if (et != null && !et.equals("")) {
                    btPopBinding.releaseInfoHint.setVisibility(View.GONE);
                    viewModel.getTopic(et);
                    AppUtils.closeKeyboard(activity, btPopBinding.releaseInfoSearchEt);
                } else {
                    Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Receives the chosen bean, which may be the locally built new-topic entry rather than a
     * server subject.
     */
    public interface OnTopicItemOnClick {
        void onTopicItemOnClick(ForumSubjectsBean bean);
    }
}
