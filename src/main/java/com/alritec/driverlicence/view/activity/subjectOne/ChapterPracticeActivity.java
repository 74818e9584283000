/*
 * Lists the practice chapters of one subject's question bank. When one of a chapter's two practice
 * actions is tapped, it opens SubjectActivity with that chapter's question numbers. The subject
 * comes from a link query parameter or an intent extra, and falls back to the user's stored
 * subject. Together with the user's bank code, the subject picks the bank that
 * ChapterPracticeViewModel loads. The loaded list is kept in a field because the click handler
 * looks up the tapped chapter in it by position.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ChapterPracticeBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityChapterPracticeBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.subject.ChapterPracticeAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ChapterPracticeViewModel;

import java.util.ArrayList;
import java.util.List;

/**专项动中心
 * 考一和考四专项动中心UI
 */
public class ChapterPracticeActivity extends BaseActivity implements OnItemClick {

    private AppDatabase appDatabase;
    /**
     * Replaced on every emission of the chapter LiveData. onItemOnClick indexes into it, so it
     * must be the same list the current adapter was built from.
     */
    private List<ChapterPracticeBean> chapterPracticeBeans;
    private String subject;

    @Override
    public int bindLayout() {
        return R.layout.activity_chapter_practice;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initView(View view) {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // A URI means the screen was opened by a link, where the subject is a query parameter;
        // otherwise the subject is an intent extra.
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        ActivityChapterPracticeBinding binding = (ActivityChapterPracticeBinding) dataBinding;
        UserBean userBean = UserLiveData.getInstance().getValue();
        // Both a missing and an empty subject fall back to the stored user subject.
        subject = TextUtils.isEmpty(subject) ? ShareUtil.getUserSubject(this) : subject;
        appDatabase = AppDatabase.getInstance(mContext);
        binding.titleView.titleTv.setText(R.string.title_chapter);
        binding.titleView.backIv.setOnClickListener(this);
        String bankType = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        ChapterPracticeViewModel chapterPracticeViewModel = viewModelProvider.get(ChapterPracticeViewModel.class);
        // Each emission rebuilds the layout manager and the adapter from the new list.
        chapterPracticeViewModel.getChapterPracticeLiveData(appDatabase, bankType, userBean).observe(this, beans -> {
            this.chapterPracticeBeans = beans;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            binding.chapterRv.setLayoutManager(linearLayoutManager);
            ChapterPracticeAdapter chapterPracticeAdapter = new ChapterPracticeAdapter(mContext, chapterPracticeBeans,
                    this::onItemOnClick);
            binding.chapterRv.setAdapter(chapterPracticeAdapter);
        });
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter stores the row position in the view's tag.
        int position = (int)view.getTag();
        ChapterPracticeBean chapterPracticeBean = chapterPracticeBeans.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        // Only the two practice ids set testType: random practice sends "sjlt" and sequential
        // practice sends "sxlt". Any other id starts SubjectActivity without a testType.
        switch (view.getId()) {
            case R.id.random_practice_tv: {//随机练题
                bundle.putString("testType", "sjlt");
            }
            break;

            case R.id.index_practice_tv: {//顺序练题
                bundle.putString("testType", "sxlt");
            }
            break;

        }

        // The cast succeeds only when getQueNos returns an ArrayList, and putStringArrayList
        // requires that type.
        bundle.putStringArrayList("pageData", (ArrayList<String>)chapterPracticeBean.getQueNos());
        startActivity(SubjectActivity.class, bundle);
    }
}
