/*
 * Shows the first step of the systematic learning flow: the user's city, licence type and driving
 * school, taken from UserLiveData and refreshed whenever the user changes. Clicks go to the
 * questionnaire, the driving-school picker, the feedback page, the help article or back.
 * SystemLearnViewModel is taken from the activity-scoped ViewModelProvider, so other fragments of
 * the same activity see the same instance and its web-link data. The host can reach the scroll
 * view through getScrollView once initView has run.
 */
package com.alritec.driverlicence.view.fragment.systemLearn;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.SelectDriverSchoolActivity;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.FragmentSystemLearnStep1Binding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.FeedbackActivity;
import com.alritec.driverlicence.view.activity.QuestionnaireActivity;
import com.alritec.driverlicence.view.base.BaseLazyFragment;
import com.alritec.driverlicence.view.custom.VerticalScrollView;
import com.alritec.driverlicence.viewmode.SystemLearnViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

public class FragmentSystemLearnStep1 extends BaseLazyFragment implements OnItemClick {

    //用户数据
    private UserBean userBean;
    //学习流程ViewModel
    private SystemLearnViewModel systemLearnViewModel;
    //滚动布局
    private VerticalScrollView scrollView;

    /**
     * Returns null until initView has assigned the binding's scroll view.
     */
    public VerticalScrollView getScrollView() {
        return scrollView;
    }

    /**
     * newInstance supplies an empty bundle, so there is nothing to read here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
        }
    }

    public static FragmentSystemLearnStep1 newInstance() {
        FragmentSystemLearnStep1 fragment = new FragmentSystemLearnStep1();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        //获取UI实体类
        FragmentSystemLearnStep1Binding binding = (FragmentSystemLearnStep1Binding) dataBinding;
        //用Activity范围的ViewModelProvider获得学习流程状态的ViewModel
        systemLearnViewModel = new ViewModelProvider(getActivity()).get(SystemLearnViewModel.class);
        //获取当前用户的数据
        userBean = UserLiveData.getInstance().getValue();
        //订阅用户变化
        UserLiveData.getInstance().observe(this, user -> {
            // userBean is replaced so that the help-article click uses the latest user's licence
            // alias.
            userBean = user;
            // When the city or licence alias is empty, the text view is left unchanged and keeps
            // its layout text or its previous value.
            if (!TextUtils.isEmpty(userBean.getCityName())) {
                binding.areaValueTv.setText(userBean.getCityName());
            }
            if (!TextUtils.isEmpty(userBean.getLicense_alias())) {
                // Shows the description that AppUtils.getCarDes returns for the alias, not the raw
                // alias.
                binding.credentialsValueTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()));
            }
            // The credentials pass icon appears only when both city and licence alias are set; for
            // example, a city with no alias hides it.
            if (!TextUtils.isEmpty(userBean.getCityName()) && !TextUtils.isEmpty(userBean.getLicense_alias())) {
                binding.credentialsPassIv.setVisibility(View.VISIBLE);
            } else {
                binding.credentialsPassIv.setVisibility(View.GONE);
            }
            // The school pass icon is shown whether or not a school has been chosen.
            binding.schoolPassIv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userBean.getDriverSchoolName())) {
                binding.schoolValueTv.setText(userBean.getDriverSchoolName());
            } else {
                // An empty school name shows a prompt to pick a school, and tapping it opens the
                // picker.
                binding.schoolValueTv.setText("未选择，去选驾校");
            }
        });

        //点击完善资料
        binding.credentialsBtn.setOnClickListener(this);
        //点击选择驾校
        binding.schoolValueTv.setOnClickListener(this);

        //滚动布局赋值
        scrollView = binding.scrollView;

        // Tab labels come from the system_learn_enroll_arr string array; both select handlers are
        // empty, so switching tabs changes nothing else here.
        binding.schoolStl.setTabData(getResources().getStringArray(R.array.system_learn_enroll_arr));
        binding.schoolStl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //点击意见反馈
        binding.feedbackTv.setOnClickListener(this);
        //点击返回
        binding.backIv.setOnClickListener(this);

        //若web链接已获取，则可用辅助内容赋值
        if (systemLearnViewModel.getWebLive().getValue() != null) {
            // The help-article string is stored in the tag that the qa_tv click reads. It is set
            // only if the web data is already present when initView runs, because it is read once
            // and not observed.
            binding.qaTv.setTag(systemLearnViewModel.getWebLive().getValue().getArticle_help());
            binding.qaTv.setOnClickListener(this);
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void widgetClick(View v) {
        // Dispatches by view id the click listeners registered in initView; the handling itself
        // runs through BaseLazyFragment's widgetClick.
        switch (v.getId()) {
            //点击返回
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            //点击完善资料
            case R.id.credentials_btn:
                // The "sysLearn" value under "pageData" tells the questionnaire it was opened from
                // this flow.
                Bundle bundle = new Bundle();
                //标记来源为系统化学习
                bundle.putString("pageData", "sysLearn");
                //进入问卷页
                startActivity(QuestionnaireActivity.class, bundle);
                break;
            //点击选择驾校
            case R.id.school_value_tv:
                //进入驾校选择页
                startActivity(SelectDriverSchoolActivity.class);
                break;
            //点击意见反馈
            case R.id.feedback_tv:
                Bundle feedbackBundle = new Bundle();
                // The feedback page receives its source label under the "testType" key.
                feedbackBundle.putString("testType", "系统化学习");
                //进入意见反馈页
                startActivity(FeedbackActivity.class, feedbackBundle);
                break;
            //点击常见问答
            case R.id.qa_tv:
                // Passes the help-article string from the tag and the current user's licence alias
                // to AppUtils.startIntent.
                AppUtils.startIntent((String) v.getTag(), mContext, userBean.getLicense_alias(), null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemOnClick(View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_system_learn_step_1;
    }
}
