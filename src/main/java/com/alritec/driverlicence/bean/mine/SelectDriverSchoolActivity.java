/*
 * Lets the user pick a driving school for their city, unbind the current one, or submit the name
 * and phone of a missing school. Each profile update reloads that city's schools from the local
 * database, paging them in through syncDatabase when none are stored. The list is then shown
 * sorted by first letter, with section headers and a side letter index. The search box swaps in a
 * keyword result, or the full list when it is cleared. Binding, unbinding and feedback share one
 * result LiveData, and clickStr decides whether a true result saves the profile and closes the
 * screen or only shows a toast.
 */
package com.alritec.driverlicence.bean.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.citypicker.util.ScreenUtil;
import com.alritec.driverlicence.citypicker.view.SideIndexBar;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivitySelectDriverShcoolBinding;
import com.alritec.driverlicence.databinding.DialogAddDriverSchoolBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.QuestionnaireActivity;
import com.alritec.driverlicence.view.adapter.mine.selectdriver.SelectDriverSchoolAdapter;
import com.alritec.driverlicence.view.adapter.mine.selectdriver.SelectDriverSchoolDividerItemDecoration;
import com.alritec.driverlicence.view.adapter.mine.selectdriver.SelectSchoolSectionItemDecoration;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.mine.SelectDriverSchoolViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectDriverSchoolActivity extends BaseActivity
        implements OnItemClick, SideIndexBar.OnIndexTouchedChangedListener {
    /**
     * This is a 1-based page number for syncDatabase. Each full page advances it by one, and no
     * code here resets it.
     */
    private int page = 1;
    /**
     * This is the page size for syncDatabase. A page with at least this many items means more may
     * follow; a shorter page, even an empty one, ends the sync.
     */
    private int size = 2000;
    private UserBean userBean;
    private ActivitySelectDriverShcoolBinding binding;
    private DialogAddDriverSchoolBinding addDriverSchoolBinding;
    private SelectDriverSchoolViewModel viewModel;
    private AppDatabase appDatabase;
    /**
     * Holds the school for the pending bind request. Null means the request is an unbind, and the
     * result observer then clears the profile's school fields.
     */
    private AllDriverSchoolData.DriverSchoolBean driverSchoolBean;
    /**
     * Holds the sorted full list for the current city, which is shown when the search box is
     * empty. During syncDatabase it also serves as the buffer that pages are appended to. It is
     * set to null on each profile update and after each insert.
     */
    private List<AllDriverSchoolData.DriverSchoolBean> driverSchoolBeans;
    private List<AllDriverSchoolData.DriverSchoolBean> mResults;
    private SelectDriverSchoolAdapter mAdapter;
    private AlertDialog addDialog;
    /**
     * Records which request the next true result answers: equal to clickSend for feedback, and
     * empty for a bind or unbind.
     */
    private String clickStr;
    private String clickSend = "sendFeed";
    /**
     * Counts city queries; only the latest one may update the list.
     */
    private int cityQueryCount;

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(SelectDriverSchoolViewModel.class);
        binding = (ActivitySelectDriverShcoolBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_select_driver_school);
        binding.titleView.rightTv.setText(R.string.select_driver_school_no_find);
        binding.titleView.rightTv.setOnClickListener(this);
        appDatabase = AppDatabase.getInstance(mContext);
        driverSchoolBeans = new ArrayList<>();

        // Runs for the current profile and again on every later change, and each run reloads the
        // school list for the profile's city.
        UserLiveData.getInstance().observe(this, userBean -> {
            // Drops the previous city's list; the query in getDriverSchoolData supplies the new
            // one.
            driverSchoolBeans = null;
            this.userBean = userBean;
            binding.cityNameTv.setText(this.userBean.getCityName());
            if (!TextUtils.isEmpty(this.userBean.getDriverSchoolName())) {
                binding.selectedDriverSchoolTv.setVisibility(View.VISIBLE);
                binding.selectedDriverSchoolTv.setText("当前驾校：" + this.userBean.getDriverSchoolName());
                binding.unlockDriverSchoolTv.setVisibility(View.VISIBLE);
                binding.unlockDriverSchoolTv.setOnClickListener(this);
            } else {

                binding.unlockDriverSchoolTv.setVisibility(View.GONE);
            }

            getDriverSchoolData();
        });

        binding.cityNameTv.setOnClickListener(this);

        // Any request error shows its status description and re-enables the right title button,
        // which searchDriver disables while feedback is being sent.
        viewModel.getErrLiveData().observe(this, e -> {
            showToast(e.getStatusDesc());
            binding.titleView.rightTv.setEnabled(true);

        });

        // One result answers bind, unbind and feedback, so clickStr tells them apart. A false
        // value does nothing.
        viewModel.isBindLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                if (TextUtils.isEmpty(clickStr)) {
                    // A chosen school is written into the profile and marked as registered. The
                    // profile is then saved, posted to UserLiveData and broadcast on the
                    // driverSchool channel before the screen closes.
                    if (driverSchoolBean != null) {
                        userBean.setDriverSchoolName(driverSchoolBean.getName());
                        userBean.setDriver_school_code(driverSchoolBean.getCode());
                        userBean.setDriver_school_registered(Constants.TRUE_INT);
                        ShareUtil.saveUserInfo(mContext, userBean);
                        UserLiveData.getInstance().postValue(userBean);
                        LiveDataBus.get().with("driverSchool").postValue(driverSchoolBean);
                        finish();
                    } else {
                        // No chosen school means the unbind path ran. The school fields are
                        // blanked and marked unregistered, and an empty bean is broadcast so
                        // listeners see the removal.
                        userBean.setDriverSchoolName("");
                        userBean.setDriver_school_code("");
                        userBean.setDriver_school_registered(Constants.FALSE_INT);
                        ShareUtil.saveUserInfo(mContext, userBean);
                        UserLiveData.getInstance().postValue(userBean);
                        LiveDataBus.get().with("driverSchool").postValue(new AllDriverSchoolData.DriverSchoolBean());
                        finish();
                    }


                } else if (TextUtils.equals(clickStr, clickSend)) {
                    showToast("反馈成功");
                    binding.titleView.rightTv.setEnabled(true);
                }


            }
        });

        // Enter is consumed on both key down and key up, but only key down calls searchDriver, so
        // one press sends at most one feedback request.
        binding.searchEt.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchDriver();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Pages the full school set in from the view model and inserts it into the database. For
     * example, with size 2000, a first page of 2000 requests page 2, and a page 2 of 1500 ends the
     * sync with 3500 items inserted. With exactly 4000 items, an empty page 3 ends it instead.
     */
    private void syncDatabase() {
        viewModel.getDriverSchool(appDatabase, page, size);
        // Removing the earlier observers first stops repeated calls from stacking handlers that
        // would each request more pages and insert the same data again.
        viewModel.getSchoolBeanLiveData().removeObservers(this);
        viewModel.getSchoolBeanLiveData().observe(this, beans -> {
            if (beans != null && beans.size() >= size) {
                viewModel.getDriverSchool(appDatabase, ++page, size);
                driverSchoolBeans.addAll(beans);
            } else {
                // The null check covers a buffer that a profile update or an earlier insert has
                // already cleared; in that case this page is not appended.
                if (driverSchoolBeans != null) {
                    driverSchoolBeans.addAll(beans);
                }

                viewModel.insertDriverSchool(appDatabase, driverSchoolBeans);
                driverSchoolBeans = null;
            }
        });
    }

    /**
     * 获取城市下的驾校
     */
    private void getDriverSchoolData() {
        // Each call takes a new id. Observers from older queries stay registered but return early.
        // For example, two calls in a row leave cityQueryCount at 2, so a late result for query 1
        // is ignored.
        int queryId = ++cityQueryCount;
        viewModel.getCityDriverSchool(appDatabase, userBean.getProvinceCode(),
                userBean.getRegion_code())
                .observe(this, beans -> {
                    if (queryId != cityQueryCount) {
                        return;
                    }
                    driverSchoolBeans = beans;
                    // An empty city result starts syncDatabase instead of showing an empty list.
                    if (driverSchoolBeans.size() < 1) {
                        syncDatabase();
                        return;
                    }
                    // Sorting by first letter keeps each letter's schools together for the section
                    // headers and the side index.
                    Collections.sort(driverSchoolBeans, new RegionComparator());
                    // Clearing a leftover keyword fires the text watcher, which then shows the new
                    // full list rather than stale search results.
                    if (!TextUtils.isEmpty(binding.searchEt.getText().toString()))
                        binding.searchEt.setText("");
                    if (mAdapter == null) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        binding.schoolRv.setLayoutManager(linearLayoutManager);
                        binding.schoolRv.setHasFixedSize(true);
                        // The section decoration must stay at index 0, because the refresh code
                        // and the text watcher both fetch it with getItemDecorationAt(0) and cast
                        // it. The divider goes at index 1.
                        binding.schoolRv.addItemDecoration(new SelectSchoolSectionItemDecoration(mContext, driverSchoolBeans), 0);
                        binding.schoolRv.addItemDecoration(new SelectDriverSchoolDividerItemDecoration(mContext), 1);
                        mAdapter = new SelectDriverSchoolAdapter(mContext, driverSchoolBeans, this::onItemOnClick);
                        mAdapter.setLayoutManager(linearLayoutManager);
                        binding.schoolRv.setAdapter(mAdapter);
                        binding.sideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(mContext));
                        binding.sideIndexBar.setOverlayTextView(binding.cpOverlay).setOnIndexChangedListener(this::onIndexChanged);

                    } else {
                        ((SelectSchoolSectionItemDecoration) binding.schoolRv.getItemDecorationAt(0)).
                                setData(driverSchoolBeans);
                        mAdapter.updateData(driverSchoolBeans);
                    }

                });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until the first non-empty city result has built the adapter, edits are ignored.
                if (mAdapter == null) {
                    return;
                }
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {

                    binding.emptyTv.setVisibility(View.GONE);
                    binding.schoolRv.setVisibility(View.VISIBLE);
                    binding.sideIndexBar.setVisibility(View.VISIBLE);
                    mResults = driverSchoolBeans;
                    ((SelectSchoolSectionItemDecoration) binding.schoolRv.getItemDecorationAt(0)).
                            setData(mResults);
                    mAdapter.updateData(mResults);


                } else {
                    // The keyword search is a direct call that returns a list for the profile's
                    // province and region codes. The result is sorted by first letter, like the
                    // full list.
                    mResults = viewModel.searchDriverSchool(appDatabase,
                            userBean.getProvinceCode(),
                            userBean.getRegion_code(), keyword);

                    Collections.sort(mResults, new RegionComparator());
                    ((SelectSchoolSectionItemDecoration) binding.schoolRv.getItemDecorationAt(0)).
                            setData(mResults);
                    // With no match, the empty text replaces the list and side index. The adapter
                    // keeps its old rows hidden until a later edit updates it.
                    if (mResults == null || mResults.isEmpty()) {

                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.schoolRv.setVisibility(View.GONE);
                        binding.sideIndexBar.setVisibility(View.GONE);

                    } else {
                        binding.emptyTv.setVisibility(View.GONE);
                        binding.schoolRv.setVisibility(View.VISIBLE);
                        binding.sideIndexBar.setVisibility(View.VISIBLE);
                        mAdapter.updateData(mResults);
                    }

                }

                binding.schoolRv.scrollToPosition(0);
            }
        });

    }

    @Override
    public void onIndexChanged(String letter, int position) {
        mAdapter.scrollToSection(letter);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.city_name_tv:
                startActivity(QuestionnaireActivity.class);
                break;
            case R.id.right_tv:

                // The dialog and its binding are created on the first tap and kept. Later taps
                // show the same dialog again, still holding whatever was typed before.
                if (addDialog == null) {
                    addDriverSchoolBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(mContext), R.layout.dialog_add_driver_school,
                            null, false);
                    addDialog = AppUtils.setDialog(mContext, addDriverSchoolBinding.getRoot(), 0.87, Gravity.CENTER);
                    addDriverSchoolBinding.addSubmitBtn.setOnClickListener(this);
                } else {
                    addDialog.show();
                }
                break;
            case R.id.add_submit_btn:
               searchDriver();
                break;
            case R.id.unlock_driver_school_tv:
                // An unbind sends an empty code with no chosen school, so a true result clears the
                // profile's school fields.
                driverSchoolBean = null;
                clickStr = "";
                viewModel.bindDriverSchool("");
                if (addDialog != null && addDialog.isShowing()) {
                    addDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Reads name and phone from the add-school dialog and sends them as feedback. Nothing happens
     * if the dialog was never opened, and an empty field stops with a hint toast before any
     * request is made.
     */
    private  void  searchDriver(){
        if (addDriverSchoolBinding != null) {
            String name = addDriverSchoolBinding.nameEt.getText().toString();
            String phone = addDriverSchoolBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                showToast(R.string.driver_school_name_hint);
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showToast(R.string.driver_school_phone_hint);
                return;
            }
            // Setting this before sending makes the shared result observer treat the reply as
            // feedback rather than a bind.
            clickStr = clickSend;
            viewModel.sendFeedback(name, phone);
            binding.titleView.rightTv.setEnabled(false);
            if (addDialog != null && addDialog.isShowing()) {
                addDialog.dismiss();
            }

        }
    }
    @Override
    public int bindLayout() {
        return R.layout.activity_select_driver_shcool;
    }

    @Override
    public void onItemOnClick(View view) {
        // The row's view tag holds its school bean. Clearing clickStr makes a true result bind
        // that school and close the screen.
        driverSchoolBean = (AllDriverSchoolData.DriverSchoolBean) view.getTag();
        clickStr = "";
        viewModel.bindDriverSchool(driverSchoolBean.getCode());
    }


    /**
     * Orders schools by only the first character of AppUtils.getRegionPinyin applied to each
     * pinyin. Schools that share a first letter compare equal and keep their earlier order,
     * because Collections.sort is stable. For example, results starting with b and a give a
     * positive value, which puts the a school first. Each result must be non-empty, since
     * substring(0, 1) needs at least one character.
     */
    private class RegionComparator implements Comparator<AllDriverSchoolData.DriverSchoolBean> {


        @Override
        public int compare(AllDriverSchoolData.DriverSchoolBean bean1, AllDriverSchoolData.DriverSchoolBean bean2) {
            String firstLetter = AppUtils.getRegionPinyin(bean1.getPinyin()).substring(0, 1);
            String secondLetter = AppUtils.getRegionPinyin(bean2.getPinyin()).substring(0, 1);
            return firstLetter.compareTo(secondLetter);
        }

    }

}
