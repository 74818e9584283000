/*
 * Password change screen: Save in the title bar checks the length of the typed password and passes
 * it to the view model, and a success value from the view model sends the user back. The password
 * field masks its input, and no confirmation field is checked here.
 */
package com.alritec.driverlicence.view.activity.mine;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.databinding.ActivityModifyPwdBinding;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.mine.ModifyPwdViewModel;

/**
 * desc   修改密码页面
 */
public class ModifyPwdActivity extends BaseActivity {

    private ActivityModifyPwdBinding binding;
    private ModifyPwdViewModel viewModel;

    @Override
    public int bindLayout() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initView(View view) {
        // The application factory is passed so the view model can be built with the Application.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(ModifyPwdViewModel.class);
        binding = (ActivityModifyPwdBinding) dataBinding;
        binding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_modify_pwd);
        binding.titleView.rightTv.setText(R.string.save);
        binding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_title_right));
        binding.titleView.rightTv.setOnClickListener(this);
       //输入密码时隐藏显示
        binding.pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        viewModel.getIsSuccessLiveData().observe(this, aBoolean -> {
            // Only success navigates back; a false value leaves the screen open with the typed
            // password.
            if (aBoolean) {
                onBackPressed();
            }

        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                String pwd = binding.pwdEt.getText().toString();
                // Both bounds are inclusive: 8 and 18 characters are accepted, while 7 or 19
                // characters show the toast and send nothing.
                if (pwd.length() >= 8 && pwd.length() <= 18) {
                    viewModel.modifyPwd(pwd);
                } else {
                    showToast("密码长度大于8位小于18位");
                }
                break;
        }
    }
}
