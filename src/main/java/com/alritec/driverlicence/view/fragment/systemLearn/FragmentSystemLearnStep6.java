/*
 * Shows a learning-flow screen built from the current user and the activity-scoped
 * SystemLearnViewModel. initView fills a description with the number of days since the account was
 * created. It makes a fixed phrase in that text clickable, and routes the back, share, feedback
 * and help clicks to widgetClick. Sharing works in three steps: it renders the content area to a
 * bitmap, asks for storage and camera permissions, and only if they are granted saves the image
 * and opens SendQueAnswerActivity with the saved file's path.
 */
package com.alritec.driverlicence.view.fragment.systemLearn;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep6Binding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.forum.SendQueAnswerActivity;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.VerticalScrollView;
import com.alritec.driverlicence.viewmode.SystemLearnViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class FragmentSystemLearnStep6 extends BaseLazyFragment implements OnItemClick {

    private FragmentSystemLearnStep6Binding binding;
    private ArrayList<File> files = new ArrayList<>();
    private VerticalScrollView scrollView;
    private UpdateFileData updateFileData;

    private StringBuilder imgsSb;
    private UserBean userBean;
    private SystemLearnViewModel systemLearnViewModel;

    /**
     * Returns null until initView has run, because the field is only set there.
     */
    public VerticalScrollView getScrollView() {
        return scrollView;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    public static FragmentSystemLearnStep6 newInstance() {
        FragmentSystemLearnStep6 fragment = new FragmentSystemLearnStep6();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_system_learn_step_6;
    }

    @Override
    public void initView(View view) {
        userBean = UserLiveData.getInstance().getValue();
        this.binding = (FragmentSystemLearnStep6Binding) this.dataBinding;
        scrollView = binding.scrollView;
        systemLearnViewModel = new ViewModelProvider(getActivity()).get(SystemLearnViewModel.class);

        // The day count is the difference between the current time in seconds and the user's
        // creation time. It is cast to int to fill the format string. This assumes UserLiveData
        // already holds a user when the view is built.
        long diffDate = DateUtil.diffDate(DateUtil.getSeconds(new Date()), userBean.getCreate_time());
        Spanned spanned = Html.fromHtml(String.format(getString(R.string.system_learn_finished_des), (int) diffDate));
        SpannableStringBuilder spannableString = new SpannableStringBuilder(spanned);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppUtils.goAppShop(mActivity, mContext);
            }
        };
        // The span covers the fixed four-character phrase, so the end is indexOf + 4. The
        // formatted string resource must contain that exact phrase. If it does not, indexOf
        // returns -1 and setSpan receives a negative start.
        int indexOf = spannableString.toString().indexOf("点击这里");
        spannableString.setSpan(clickableSpan, indexOf, indexOf + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.contentDesTv.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.contentDesTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.shareIv.setOnClickListener(this);
        binding.feedbackTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        // The help button is only wired up when the web data has already loaded. Its tag carries
        // the help article that the qa_tv case later reads.
        if (systemLearnViewModel.getWebLive().getValue() != null) {
            binding.qaTv.setTag(systemLearnViewModel.getWebLive().getValue().getArticle_help());
            binding.qaTv.setOnClickListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            case R.id.share_iv:
                // The background is applied only for the capture so that it appears in the shared
                // image. It is cleared again straight afterwards.
                binding.contentBg.setBackgroundResource(R.drawable.bg_system_learn);
                Bitmap bitmap = AppUtils.captureView(binding.contentBg);
                binding.contentBg.setBackground(null);
                // The bitmap was captured before the permission prompt, so the shared image shows
                // the view as it was at tap time.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                File file = AppUtils.saveBitmapTranFile(bitmap);
                                Bundle bundle = new Bundle();
                                bundle.putString("pageData", file.getPath());
                                bundle.putString("subject", "nz");
                                startActivity(SendQueAnswerActivity.class, bundle);
                            }
                        });
                break;
            case R.id.feedback_tv:
                Bundle bundle = new Bundle();
                bundle.putString("testType", "系统化学习");
                startActivity(FeedbackActivity.class, bundle);
                break;
            case R.id.qa_tv:
                // The target comes from the tag set in initView, together with the user's licence
                // alias.
                AppUtils.startIntent((String) view.getTag(), mContext, userBean.getLicense_alias(), null);
                break;
        }
    }

    @Override
    public void onItemOnClick(View v) {
    }
}
