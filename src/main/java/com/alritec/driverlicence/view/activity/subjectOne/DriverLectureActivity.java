/*
 * Shows the driving-lecture list for subject one or four. The subject comes from a link or an
 * intent extra, with the stored user subject as fallback. The view model is asked to load lectures
 * for the user's license alias and that subject. Each result is shown through a new
 * DriverLectureAdapter, which also receives the subject, the view model and the code passed in
 * pageData.
 */
package com.alritec.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityDriverLectureBinding;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.adapter.subject.DriverLectureAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

/**行车配驾
 * 考一和考四的行车配驾UI
 */
public class DriverLectureActivity extends BaseActivity implements OnItemClick {
    private String subject;
    /**
     * Read only from the pageData extra on a normal start; a link start leaves it null.
     */
    private String code;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_lecture;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView(View view) {
        ActivityDriverLectureBinding binding = (ActivityDriverLectureBinding)dataBinding;
        DriverLectureDetailViewModel viewModel = new ViewModelProvider(this).get(DriverLectureDetailViewModel.class);
        UserBean userBean = UserLiveData.getInstance().getValue();
        binding.titleView.titleTv.setText(R.string.title_driver_lecture);
        binding.titleView.backIv.setOnClickListener(this);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
            code = intent.getStringExtra("pageData");
        }
        // Both a missing and an empty subject fall back to the stored user subject.
        subject = TextUtils.isEmpty(subject) ? ShareUtil.getUserSubject(mContext) : subject;
        // The load is requested only when a user is present, while the observer below is
        // registered either way.
        if (userBean != null) {
            viewModel.getDriverLecture(userBean.getLicense_alias(), subject);
        }
        viewModel.getDriveLectureLiveData().observe(this, data -> {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            binding.lectureRv.setLayoutManager(linearLayoutManager);
            // Row clicks are handed to widgetClick, which does nothing in this class.
            DriverLectureAdapter driverLectureAdapter = new DriverLectureAdapter(mContext, data, this::widgetClick, subject, viewModel, code);
            binding.lectureRv.setAdapter(driverLectureAdapter);
        });
    }

    @Override
    public void onItemOnClick(View view) {

    }
}
