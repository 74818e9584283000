/*
 * Opens the special-practice screen for one subject and starts SubjectActivity when the user picks
 * a practice mode. initView works out the subject and the bank code first. It then asks
 * SpecialViewModel for five groups of specials: chapters, difficulty, knowledge points, question
 * types and exam content. It binds each group to its own RecyclerView, and each of those lists
 * sends item clicks back to onItemOnClick. The knowledge group is also redrawn from the database
 * each time the view model's live data sends a non-empty list. Every route out builds a Bundle
 * with "subject" and a "testType" code, and some routes add a "pageData" list of question codes.
 */
package com.alritec.driverlicence.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.SpecialData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivitySpecialBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.adapter.old.SpecialChapterAdapter;
import com.alritec.driverlicence.view.adapter.old.SpecialCommonAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.SpecialViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 专题练习
 */
public class SpecialActivity extends BaseActivity implements OnItemClick {

    private ActivitySpecialBinding binding;
    private SpecialViewModel specialViewModel;
    private String subject;
    private java.util.List<SpecialData.SpecialsBean> knowledgeSpecials;
    private AppDatabase appDatabase;
    private java.util.List<SpecialData.SpecialsBean> difficultySpecials;
    private java.util.List<SpecialData.SpecialsBean> queTypeSpecials;
    private java.util.List<SpecialData.SpecialsBean> contentSpecials;
    private java.util.List<QueChapterBean> chapterQues;
    private UserBean user;
    //支持易错题和巩固练习的车型
    private String[] licenseAlias = {"xc", "hc", "kc", "mtc"};
    private String bankCode;

    @Override
    public void initView(View view) {
        // The database handle is fetched first because every view model query below, and
        // initViewSpecials, reads from it.
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivitySpecialBinding) dataBinding;
        //获取传递来的数据
        Intent intent = getIntent();
        // The subject is looked up in order: first the "subject" query parameter when the activity
        // was launched with a data URI, then the "subject" extra. If that result is null or empty,
        // the user's saved subject is used instead.
        Uri data = intent.getData();
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // There is no null check on this value, and user.getBankCode() on the next line needs it,
        // so a user must already be set in UserLiveData when this screen opens.
        user = UserLiveData.getInstance().getValue();
        // The bank code depends on both the user's bank code and the resolved subject, and it is
        // passed to every view model query below.
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);

        specialViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.
                        getInstance(getApplication())).get(SpecialViewModel.class);
        binding.titleView.titleTv.setText(R.string.title_special);
        //初始化 listener
        binding.titleView.backIv.setOnClickListener(this);
        binding.fallibleTv.setOnClickListener(this);
        binding.chainTv.setOnClickListener(this);
        binding.notDoneTv.setOnClickListener(this);
        binding.randomTv.setOnClickListener(this);
        //按章节练题
        chapterQues = specialViewModel.getChapterData(appDatabase, user, bankCode);
        LinearLayoutManager chapterLayoutManager = new LinearLayoutManager(mContext);
        chapterLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.chapterRv.setLayoutManager(chapterLayoutManager);
        SpecialChapterAdapter chapterAdapter = new SpecialChapterAdapter(mContext, chapterQues, this::onItemOnClick);
        binding.chapterRv.setAdapter(chapterAdapter);

        //难度等级
        difficultySpecials = specialViewModel.getSpecialDifficulty(appDatabase, user, bankCode);
        // The difficulty, knowledge, question type and content groups each use a two-column grid,
        // while chapters use a vertical list.
        GridLayoutManager difficultyLayoutManager = new GridLayoutManager(mContext, 2);
        binding.difficultyRv.setLayoutManager(difficultyLayoutManager);
        SpecialCommonAdapter difficultyAdapter = new SpecialCommonAdapter(mContext, difficultySpecials, this::onItemOnClick);
        binding.difficultyRv.setAdapter(difficultyAdapter);
        //获取知识点
        specialViewModel.getSpecialKnowledge(appDatabase);
        initViewSpecials();

        // A non-empty list is saved with insertSpecial before initViewSpecials reads the table
        // again, so the grid shows what was stored. A null or empty list is ignored and leaves the
        // current grid as it is.
        specialViewModel.getSpecialMutableLiveData().observe(this, specialsBeans -> {
            if (specialsBeans != null && specialsBeans.size() >= 1) {
                appDatabase.specialDao().insertSpecial(specialsBeans);
                initViewSpecials();
            }
        });

        //考试题型
        queTypeSpecials = specialViewModel.getSpecialType(mContext, appDatabase, user, bankCode, subject);
        GridLayoutManager typeLayoutManager = new GridLayoutManager(mContext, 2);
        binding.questionTypeRv.setLayoutManager(typeLayoutManager);
        SpecialCommonAdapter queTypeAdapter = new SpecialCommonAdapter(mContext, queTypeSpecials, this::onItemOnClick);
        binding.questionTypeRv.setAdapter(queTypeAdapter);

        //考试内容
        contentSpecials = specialViewModel.getSpecialContent(mContext, appDatabase, user, bankCode);
        GridLayoutManager contentLayoutManager = new GridLayoutManager(mContext, 2);
        binding.contentTypeRv.setLayoutManager(contentLayoutManager);
        SpecialCommonAdapter contentAdapter = new SpecialCommonAdapter(mContext, contentSpecials, this::onItemOnClick);
        binding.contentTypeRv.setAdapter(contentAdapter);
    }

    /**
     * Reads every stored special, lets the view model work out the knowledge entries for this user
     * and bank code, and builds a new adapter on each call. An empty result hides both the grid
     * and its heading, textView3.
     */
    private void initViewSpecials() {
        List<SpecialData.SpecialsBean> allSpecial = appDatabase.specialDao().getSpecial();
        knowledgeSpecials = specialViewModel.getSpecialKnowledgeCount(appDatabase, user, allSpecial, bankCode);
        if (knowledgeSpecials.size() > 0) {
            //知识点
            GridLayoutManager knowledgeLayoutManager = new GridLayoutManager(mContext, 2);
            binding.knowledgeRv.setLayoutManager(knowledgeLayoutManager);
            SpecialCommonAdapter knowledgeAdapter = new SpecialCommonAdapter(mContext, knowledgeSpecials, this::onItemOnClick);
            binding.knowledgeRv.setAdapter(knowledgeAdapter);
            binding.knowledgeRv.setVisibility(View.VISIBLE);
            binding.textView3.setVisibility(View.VISIBLE);
        } else {
            binding.knowledgeRv.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);
        }

    }

    /**
     * Each button case puts the subject and a test type code into a new Bundle. Only the
     * error-prone case also adds "pageData", filled by AppUtils.getFallibleQueCode using "yct",
     * the subject and the license alias. Any id without a case does nothing.
     */
    @Override
    public void widgetClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.fallible_tv://易错题
                // The early return comes before any Bundle is built, so an unsupported vehicle
                // type never reaches SubjectActivity. For example, the alias "xc" passes this
                // check, while any alias outside the four listed shows the toast.
                if (!Arrays.asList(licenseAlias).contains(user.getLicense_alias())) {
                    showToast("当前车型不支持该功能");
                    return;
                }
                ArrayList<String> isfallCodes = AppUtils.getFallibleQueCode(appDatabase,
                        "yct", subject, user.getLicense_alias());
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "yctlx");
                bundle.putStringArrayList("pageData", isfallCodes);
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.chain_tv://巩固练习
                // This is the same vehicle-type check as for error-prone questions, so both modes
                // are limited to the same four aliases.
                if (!Arrays.asList(licenseAlias).contains(user.getLicense_alias())) {
                    showToast("当前车型不支持该功能");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "xstlx");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.not_done_tv://未答题
                bundle = new Bundle();
                bundle.putString("testType", "wzt");
                bundle.putString("subject", subject);
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.random_tv://随机练真题
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "sjlt");
                startActivity(SubjectActivity.class, bundle);
                break;
        }
    }

    /**
     * All five adapters share this handler. The tag of the clicked view is cast directly to
     * ArrayList<String> of question codes, so any other tag type throws ClassCastException, and a
     * null tag sends a null "pageData".
     */
    @Override
    public void onItemOnClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putString("testType", Constants.QUESTION_SPECIAL);
        bundle.putStringArrayList("pageData", (ArrayList<String>) v.getTag());
        startActivity(SubjectActivity.class, bundle);
    }

    /**
     * Returns the activity_special layout, which holds the title bar, the four buttons and the
     * five lists that initView sets up.
     */
    @Override
    public int bindLayout() {
        return R.layout.activity_special;
    }
}
