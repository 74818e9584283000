/*
 * Shows and edits the signed-in user's profile (avatar, nickname, real name, ID number, sex, birth
 * date) and links to password change, account cancellation and logout. Each edit changes the
 * shared user object and sends one field through PersonalViewModel.editUser, with every other
 * argument null. An avatar change runs as a chain: picker and crop, then onActivityResult, Luban
 * compression, an upload-token request, the upload once the token LiveData fires, and finally
 * editUser with the returned path. Edit dialogs are built on first use and reused after that. A
 * save confirmed by the view model sets isChange, and the back press then persists and publishes
 * the user.
 */
package com.alritec.driverlicence.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ActivityPersonalBinding;
import com.alritec.driverlicence.databinding.DialogErrRemoveBinding;
import com.alritec.driverlicence.databinding.DialogModifyIdNumBinding;
import com.alritec.driverlicence.databinding.DialogModifyNickNameBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.mine.LogOffAccountActivity;
import com.alritec.driverlicence.view.activity.mine.ModifyPwdActivity;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.PersonalViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ucrop.UCrop;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人中心
 */
public class PersonalActivity extends BaseActivity {

    private ActivityPersonalBinding binding;
    /**
     * Shared by forResult in openPic and the check in onActivityResult, so both must use this same
     * value.
     */
    private Integer REQUEST_CODE_CHOOSE = 1;

    private PersonalViewModel viewModel;
    private DialogModifyNickNameBinding nickNameBinding;
    /**
     * Reuses the nickname dialog layout and gives it a different title.
     */
    private DialogModifyNickNameBinding realNameBinding;
    private AlertDialog nickNameDialog;
    private AlertDialog realNameDialog;
    private AlertDialog idNumDialog;
    private AlertDialog sexDialog;
    /**
     * Labels come from resources, and user.getSex() is used as an index into them, so the stored
     * sex must fall inside the array's range.
     */
    private List<String> sexArr;

    /**
     * The compressed avatar is held here until the upload token arrives; the token observer skips
     * the upload while this is null.
     */
    private File file;
    /**
     * The object returned by UserLiveData.getValue(), changed in place by every edit on this
     * screen.
     */
    private UserBean user;
    private String portraitStr;
    /**
     * Set only when the view model reports a saved user; onBackPressed persists the user only
     * while this is true.
     */
    private boolean isChange = false;
    private AppDatabase appDatabase;

    @Override
    public int bindLayout() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityPersonalBinding) dataBinding;
        // When the screen is opened with a data URI on its intent, the logout entry is hidden.
        Uri data = getIntent().getData();
        if (data != null) {
            binding.logoutTv.setVisibility(View.GONE);
        }
        viewModel = new ViewModelProvider(this).get(PersonalViewModel.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_person_center);

        binding.nickNameTv.setOnClickListener(this);
        user = UserLiveData.getInstance().getValue();
        binding.nickNameTv.setText(user.getNickname());
        binding.portraitIv.setOnClickListener(this);
        binding.portraitDesTv.setOnClickListener(this);
        binding.nickNameDesTv.setOnClickListener(this);
        binding.pwdManagerDesTv.setOnClickListener(this);
        binding.realNameTv.setOnClickListener(this);
        binding.idNumTv.setOnClickListener(this);
        binding.birthDateTv.setOnClickListener(this);
        binding.logOffTv.setOnClickListener(this);
        binding.logoutTv.setOnClickListener(this);

        if (!TextUtils.isEmpty(user.getReal_name())) {
            binding.realNameTv.setText(user.getReal_name());
        }
        if (!TextUtils.isEmpty(user.getMask_id_number())) {
            binding.idNumTv.setText(user.getMask_id_number());
        }
        if (!TextUtils.isEmpty(user.getBirth_date())) {
            binding.birthDateTv.setText(user.getBirth_date());
        }

        binding.sexTv.setOnClickListener(this);
        sexArr = Arrays.asList(mContext.getResources().getStringArray(R.array.sex_arr));
        // The stored sex value selects the label; an index outside the array throws.
        binding.sexTv.setText(sexArr.get(user.getSex()));
        binding.birthDateTv.setText(user.getBirth_date());

        portraitStr = user.getAvatar();
        AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());

        // Fires after a successful edit. It copies the server's nickname and masked ID number back
        // into user, which replaces the raw ID stored at confirm time, and marks the profile as
        // changed.
        viewModel.getUserLiveData().observe(this, bean -> {
            binding.nickNameTv.setText(bean.getNickname());
            user.setNickname(bean.getNickname());
            isChange = true;
            user.setMask_id_number(bean.getMask_id_number());
            showToast("已保存");
        });

        viewModel.getErrLiveData().observe(this, exception -> showToast(exception.getStatusDesc()));

        // Second step of the avatar upload: once a token arrives, the file compressed in onSuccess
        // is uploaded with it.
        viewModel.getUpdateFileMutableLiveData().observe(this, updateFileData -> {
            if (file != null) {
                viewModel.upload(updateFileData, file);
            }
        });

        // Last step: the uploaded file's path is stored on user and sent as editUser's second
        // argument.
        viewModel.getFilePathLiveData().observe(this, str -> {
            user.setAvatar(str);
            viewModel.editUser(null, str, null, null, null, null);
        });
    }

    @Override
    public void widgetClick(View view) {
        // Dispatches on the clicked view's id; views with other ids do nothing here.
        switch (view.getId()) {
            case R.id.portrait_iv: //头像
            case R.id.portrait_des_tv:
                openPic();
                break;
            case R.id.nick_name_tv: //呢称
            case R.id.nick_name_des_tv:
                // The first click builds and configures the dialog. Later clicks only refill the
                // field from user.getNickname() and show the same dialog.
                if (nickNameDialog == null) {
                    nickNameBinding = (DialogModifyNickNameBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R
                            .layout.dialog_modify_nick_name, null, false);
                    nickNameBinding.titleTv.setText(R.string.person_nickname);

                    nickNameBinding.clearIv.setOnClickListener(view1 -> {
                        nickNameBinding.contentEt.setText("");
                    });
                    if (!TextUtils.isEmpty(user.getNickname())) {
                        nickNameBinding.contentEt.setText(user.getNickname());
                    }

                    // setFilters replaces any filters already on the field with this single one.
                    setEditTextInputSpace(nickNameBinding.contentEt);

                    nickNameBinding.confirmTv.setOnClickListener(view1 -> {
                        String name = nickNameBinding.contentEt.getText().toString().trim();
                        if (TextUtils.isEmpty(name) || name.length() <= 0) {
                            showToast(R.string.person_nickname_err);
                        } else {
                            // The dialog closes before the request, and the nickname text is
                            // updated later by the user observer, not here.
                            nickNameDialog.dismiss();
                            viewModel.editUser(name, null, null, null, null, null);
                        }
                    });
                    nickNameBinding.cancelTv.setOnClickListener(view1 -> {
                        nickNameDialog.cancel();
                        // Cancel also clears the field; the next open refills it only if the saved
                        // nickname is non-empty.
                        nickNameBinding.contentEt.getText().clear();
                    });

                    nickNameDialog = AppUtils.setDialog(mContext, nickNameBinding.getRoot(),
                            0.84, Gravity.CENTER);
                    nickNameDialog.setCancelable(false);
                } else {
                    if (!TextUtils.isEmpty(user.getNickname())) {
                        nickNameBinding.contentEt.setText(user.getNickname());
                    }
                    nickNameDialog.show();
                }
                break;
            case R.id.real_name_tv:
                if (realNameDialog == null) {
                    realNameBinding = (DialogModifyNickNameBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R
                            .layout.dialog_modify_nick_name, null, false);
                    realNameBinding.titleTv.setText(R.string.person_real_name);
                    realNameBinding.clearIv.setOnClickListener(view1 -> realNameBinding.contentEt.setText(""));
                    if (!TextUtils.isEmpty(user.getReal_name())) {
                        realNameBinding.contentEt.setText(user.getReal_name());
                    }
                    // The real name is not trimmed. The screen and user are updated at once,
                    // before the server answers.
                    realNameBinding.confirmTv.setOnClickListener(view1 -> {
                        String realNameStr = realNameBinding.contentEt.getText().toString();
                        if (TextUtils.isEmpty(realNameStr)) {
                            showToast(R.string.person_real_name_err);
                        } else {
                            binding.realNameTv.setText(realNameStr);
                            user.setReal_name(realNameStr);
                            realNameDialog.dismiss();
                            viewModel.editUser(null, null, realNameStr, null, null, null);
                        }
                    });

                    realNameBinding.cancelTv.setOnClickListener(view1 -> realNameDialog.cancel());

                    realNameDialog = AppUtils.setDialog(mContext, realNameBinding.getRoot(),
                            0.84, Gravity.CENTER);
                    realNameDialog.setCancelable(false);
                } else {
                    if (!TextUtils.isEmpty(user.getReal_name())) {
                        realNameBinding.contentEt.setText(user.getReal_name());
                    }
                    realNameDialog.show();
                }
                break;
            case R.id.id_num_tv:
                if (idNumDialog == null) {
                    DialogModifyIdNumBinding numBinding = (DialogModifyIdNumBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R
                            .layout.dialog_modify_id_num, null, false);
                    numBinding.titleTv.setText(R.string.person_id_num);
                    numBinding.clearIv.setOnClickListener(view1 -> numBinding.contentEt.setText(""));

                    // This refreshes the profile row's text, not the dialog field, so the field
                    // starts empty.
                    if (!TextUtils.isEmpty(user.getMask_id_number())) {
                        binding.idNumTv.setText(user.getMask_id_number());
                    }
                    numBinding.confirmTv.setOnClickListener(view1 -> {
                        String idNumStr = numBinding.contentEt.getText().toString();
                        // Only exactly 18 characters are accepted: 17 or 19 characters show the
                        // error toast and keep the dialog open.
                        if (TextUtils.isEmpty(idNumStr) || idNumStr.length() != 18) {
                            showToast(R.string.person_id_num_err);
                        } else {
                            binding.idNumTv.setText(idNumStr);
                            // The raw number is stored in the masked field until the user observer
                            // replaces it with the server's value.
                            user.setMask_id_number(idNumStr);
                            idNumDialog.dismiss();
                            viewModel.editUser(null, null, null, idNumStr, null, null);
                        }
                    });

                    numBinding.cancelTv.setOnClickListener(view1 -> idNumDialog.cancel());
                    idNumDialog = AppUtils.setDialog(mContext, numBinding.getRoot(),
                            0.84, Gravity.CENTER);
                    idNumDialog.setCancelable(false);
                } else {
                    if (!TextUtils.isEmpty(user.getMask_id_number())) {
                        binding.idNumTv.setText(user.getMask_id_number());
                    }
                    idNumDialog.show();
                }
                break;
            case R.id.sex_tv:
                if (sexDialog == null) {
                    DialogErrRemoveBinding sexBinding = (DialogErrRemoveBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R
                            .layout.dialog_err_remove, null, false);
                    sexBinding.finishedTv.setText(R.string.confirm);

                    sexBinding.wheelView.setCyclic(false);
                    //设置数据
                    sexBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(sexArr));
                    sexBinding.wheelView.setOnItemSelectedListener(index -> sexBinding.finishedTv.setTag(index));

                    sexDialog = AppUtils.setDialog(mContext, sexBinding.getRoot(),
                            1.0, Gravity.BOTTOM);
                    sexBinding.cancelTv.setOnClickListener(view1 -> sexDialog.dismiss());
                    sexBinding.finishedTv.setOnClickListener(view1 -> {
                        // The wheel's current position is read at confirm time; it is both the
                        // label index and the value sent to the server as a string.
                        int currentIndex = sexBinding.wheelView.getCurrentItem();
                        binding.sexTv.setText(sexArr.get(currentIndex));
                        user.setSex(currentIndex);
                        viewModel.editUser(null, null, null, null, String.valueOf(currentIndex), null);
                        sexDialog.dismiss();
                    });
                } else {
                    sexDialog.show();
                }
                break;
            case R.id.birth_date_tv:
                // A new picker is built on every click. The chosen date is formatted with
                // DateUtil.DEFAULT_PATTERN, then shown, stored and saved at once.
                TimePickerBuilder pvCustomTime = new TimePickerBuilder(mContext, (date, v) -> {
                    String dateStr = DateUtil.formatDate(date, DateUtil.DEFAULT_PATTERN);
                    user.setBirth_date(dateStr);
                    binding.birthDateTv.setText(dateStr);
                    viewModel.editUser(null, null, null, null, null, dateStr);
                });
                TimePickerView mTimePickerView = pvCustomTime.build();
                mTimePickerView.show();
                break;
            case R.id.pwd_manager_des_tv: //修改密码
                startActivity(ModifyPwdActivity.class);
                break;
            case R.id.log_off_tv: //注销账号
                startActivity(LogOffAccountActivity.class);
                // Finishing after the launch keeps this screen out of the back stack behind the
                // cancellation flow.
                finish();
                break;
            case R.id.logout_tv: //退出登录
                // The screen closes first. Only when the user holds a token is the user replaced
                // by AppUtils.logOutUser's result, saved through ShareUtil, published to
                // UserLiveData, and regDevice requested. Without a token, nothing is cleared.
                finish();
                if (!TextUtils.isEmpty(user.getToken())) {
                    user = AppUtils.logOutUser(user);
                    user = ShareUtil.saveUserInfo(mContext, user);
                    UserLiveData.getInstance().setValue(user);

                    HttpMethods.getInstance().regDevice(new MySubscriber<>(null));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker started in openPic is handled; any other
        // request code or a cancel is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Because the picker has cropping on, the result intent carries the cropped image,
            // which UCrop reads back as a URI.
            Uri uri = UCrop.getOutput(data);
            // Luban skips compressing images below the ignoreBy size (100 KB) and writes its
            // output into the directory from getPath().
            Luban.with(this)
                    .load(uri)
                    .ignoreBy(100)
                    .setTargetDir(getPath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Compresses only paths that are non-empty and do not end in .gif,
                            // case-insensitively; for example, "a.GIF" is left as is.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File newFile) {
                            // The file is kept for the token observer, which will upload it. The
                            // circular preview is shown before the upload finishes, and the token
                            // request then starts the next step.
                            file = newFile;
                            // 加载圆形头像
                            Glide.with(mContext)
                                    .load(newFile)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(binding.portraitIv);
                            viewModel.getUpdateQnToken();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure only shows a toast; no token is requested, so
                            // nothing is uploaded.
                            showToast(e.getMessage());
                        }
                    }).launch();
        }
    }

    /**
     * Builds a folder path under external storage. The result of mkdirs is ignored, and the same
     * path, with its trailing slash, is returned whether or not the folder was created.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/alritec/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    private void openPic() {
        // The storage and camera permissions are requested together. RxPermissions' request emits
        // a single true only when all of them are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,    // 文件写入权限
                Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    // Opens the picker for a single image, with camera capture through the app's
                    // file provider authority and circular cropping. Its result comes back to
                    // onActivityResult under REQUEST_CODE_CHOOSE.
                    if (aBoolean) {
                        // isGranted 权限允许
                        Matisse.from(mActivity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .capture(true)
                                .captureStrategy(
                                        new CaptureStrategy(true, "com.alritec.driverlicence.fileprovider"))
                                .maxSelectable(1)
                                .ableCrop(true) //裁剪
                                .isCircleCrop(true)
                                .isHideBottomControls(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        // isDenied 权限拒绝
                        showToast("请打开存储权限");
                    }

                });
    }

    @Override
    public void onBackPressed() {
        // Only after a server-confirmed save is the in-place edited user written to storage and
        // pushed to UserLiveData. Leaving by finish() skips this step.
        if (isChange) {
            //更新内存中的值和缓存数据
            ShareUtil.saveUserInfo(mContext, user);
            UserLiveData.getInstance().setValue(user);
        }
        super.onBackPressed();
    }

    /**
     * 禁止EditText输入空格
     */
    public static void setEditTextInputSpace(EditText editText) {

        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects a single space typed into an empty field; returning null accepts any
                // other input unchanged. For example, " " into an empty field becomes "", while "a
                // b" is allowed.
                if (dest.length() == 0 && source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }
}
