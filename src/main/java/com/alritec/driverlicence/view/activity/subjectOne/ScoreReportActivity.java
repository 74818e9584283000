/*
 * Shows the stored mock-exam results as a horizontal row of score cards and lets the user save the
 * current card to the gallery as an image. initView picks the bank and license filters from the
 * test type, loads the results from the local database through the view model, and attaches an
 * adapter and ScalableCardHelper. It also attaches a scroll listener that tracks which card is
 * current. The save handler captures that card's view after storage permissions are granted.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.databinding.ActivityScoreReportBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.subject.MockResultReportAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.ScalableCardHelper;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ScoreReportViewMode;

import java.util.List;

public class ScoreReportActivity extends BaseActivity implements ScalableCardHelper.OnPageChangeListener {
    private ActivityScoreReportBinding binding;
    /**
     * View of the card being saved, looked up afresh on each save from the tracked position.
     */
    private View currentView;

    /**
     * Read only from intent extras. For a deep-link launch it stays null, which selects the
     * default filter branch below.
     */
    private String testType;
    private int position = 0;//当前模拟考试的位置

    @Override
    public void initView(View rootView) {
        binding = (ActivityScoreReportBinding) dataBinding;
        ScoreReportViewMode viewMode = new ViewModelProvider(this).get(ScoreReportViewMode.class);
        binding.titleView.backIv.setOnClickListener(this);

        binding.titleView.titleTv.setText(R.string.title_score_report);
        binding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));

        UserBean userBean = UserLiveData.getInstance().getValue();

        String subject = "";
        String bankCode = "";
        String licenseCode = "";

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        } else {
            testType = intent.getStringExtra("testType");
            subject = intent.getStringExtra("subject");
        }
        // An empty or missing subject falls back to the subject saved in the user's preferences.
        subject = TextUtils.isEmpty(subject) ? ShareUtil.getUserSubject(this) : subject;

        // "slcs_mock" uses a fixed bank code and no license filter, and "xfjf_mock" uses the
        // user's license alias with no bank code. Any other type, including null, derives the bank
        // code from the user and subject and also filters by license alias.
        if (TextUtils.equals(testType, "slcs_mock")) {
            bankCode = "6062f60b37ecc";
        } else if (TextUtils.equals(testType, "xfjf_mock")) {
            licenseCode = userBean.getLicense_alias();
        } else {
            bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
            licenseCode = userBean.getLicense_alias();
        }

        int screenWidth = AppUtils.getDisplayMetrics(mContext).widthPixels; // 屏幕宽度（像素）
        int height = AppUtils.dip2px(mContext, 500);
        double ratio = 0.8;
        // 计算缩放后的宽度，窄屏时缩小卡片
        double width = screenWidth * ratio;
        // Cards are designed around a 500 dp height. If 80% of the screen width is below that, the
        // whole row is scaled to 90%. For example, a 1080 px screen gives 864 px, which is below
        // 500 dp converted to pixels on a density-3 screen (1500 px), so the row shrinks.
        if (width < height) {
            binding.recyclerView.setScaleX(0.9f);
            binding.recyclerView.setScaleY(0.9f);
        }



        AppDatabase appDatabase = AppDatabase.getInstance(mContext);
        List<ExamBean> examBeanList = viewMode.getMockResult(appDatabase, bankCode, licenseCode, testType);
        // With no stored results there is nothing to save, so the save button is hidden and only
        // the empty message is shown.
        if (examBeanList.size() > 0) {
            MockResultReportAdapter adapter = new MockResultReportAdapter(mContext, testType, examBeanList);
            //设置布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            //设置适配器
            binding.recyclerView.setAdapter(adapter);
            // The position is still 0 here, so this starts on the first card.
            binding.recyclerView.smoothScrollToPosition(position);
            ScalableCardHelper scalableCardHelper = new ScalableCardHelper(this);
            scalableCardHelper.attachToRecyclerView(binding.recyclerView);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The first fully visible item counts as the current card.
                    int visible = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // Mid-swipe no card may be fully visible; NO_POSITION is ignored so the last
                    // settled card stays current.
                    if (visible != RecyclerView.NO_POSITION) {
                        position = visible;
                    }
                }
            });
            binding.saveTv.setVisibility(View.VISIBLE);
            binding.saveTv.setOnClickListener(this);
            binding.emptyTv.setVisibility(View.GONE);
        } else {
            binding.saveTv.setVisibility(View.GONE);
            binding.emptyTv.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.save_tv:
                // Saving needs both storage permissions, and a denial only shows a prompt to
                // enable them manually.
                new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // position is an adapter position, so look the card up through the layout manager
                            currentView = binding.recyclerView.getLayoutManager().findViewByPosition(position);
                            // A null view means the tracked card is not currently laid out, so
                            // nothing can be captured.
                            if (currentView == null) {
                                showToast("保存失败");
                                return;
                            }
                            Bitmap bitmap = AppUtils.captureView(currentView);
                            // The file name is "symbol" plus a date-based name from DateUtil, with
                            // a .png extension. An empty returned path is treated as a failed
                            // save.
                            String fileName = "symbol" + DateUtil.formatDefaultFileName() + ".png";
                            String url = AppUtils.saveImageToGallery(mContext, bitmap, fileName);
                            if (TextUtils.isEmpty(url)) {
                                showToast("保存失败");
                            } else {
                                showToast("保存成功");
                            }
                        } else {
                            showToast("请手动打开权限");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_score_report;
    }

    @Override
    public void onPageSelected(int position) {

    }
}
