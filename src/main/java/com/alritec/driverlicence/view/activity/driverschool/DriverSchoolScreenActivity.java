/*
 * Provides one filter screen for three lists, chosen by the "pageData" extra: "0" publishes to
 * DriverSchoolScreenLiveData, "1" to CoachScreenLiveData and "2" to AccompanyScreenLiveData. It
 * reads the current filter from DriverSchoolScreenViewMode and builds three grids once. These are
 * an order grid, a license-style grid, and either the districts under the user's region or, for
 * "2", a subject grid. Each tap arrives in onItemOnClick and updates the chosen codes held in
 * fields. Reset writes defaults, confirm writes those codes, and both publish the filter and close
 * the screen.
 */
package com.alritec.driverlicence.view.activity.driverschool;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.old.DriverSchoolScreen;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityDriverSchoolScreenBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.db.RegionDao;
import com.alritec.driverlicence.view.adapter.school.DriverSchoolScreenAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.CoachScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;
import com.alritec.driverlicence.viewmode.driverschool.DriverSchoolScreenViewMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverSchoolScreenActivity extends BaseActivity implements OnItemClick {
    /**
     * The pageData key; in onItemOnClick a local variable also named code hides it, so that method
     * reads it as this.code.
     */
    private String code;

    /**
     * Display codes for the third grid: district codes for pages "0" and "1", subject codes for
     * page "2".
     */
    private List<String> areaCodes;
    private List<String> preferenceCodes;
    private List<String> styles;

    /**
     * Codes picked in the multi-choice district grid, seeded from the filter's region list and
     * handed to the filter on confirm.
     */
    private List<String> areaSelectedCodes = new ArrayList<>();

    private String subjectSelectedCode;
    private String licenseSelectedCode;
    private String orderCode;

    private DriverSchoolScreenAdapter orderAdapter;
    private DriverSchoolScreenAdapter licenseStyleAdapter;
    private DriverSchoolScreenAdapter areaAdapter;

    private RegionDao regionDao;
    private UserBean user;

    private DriverSchoolScreen driverSchoolScreen;
    /**
     * The last checked box in each single-choice group. Each is taken lazily from its adapter on
     * the first click, and is null when nothing is checked.
     */
    private CheckBox oldOrderBox;
    private CheckBox oldLicenseStyleBox;

    private CheckBox oldSubjectCheckBox;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_school_screen;
    }

    @Override
    public void initView(View view) {
        ActivityDriverSchoolScreenBinding binding = (ActivityDriverSchoolScreenBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.rightTv.setText("重置");
        binding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.titleTv.setText("筛选");
        binding.confirmBtn.setOnClickListener(this);

        user = UserLiveData.getInstance().getValue();

        regionDao = AppDatabase.getInstance(mContext).regionDao();

        code = getIntent().getStringExtra("pageData");

        DriverSchoolScreenViewMode viewMode = new ViewModelProvider(this).get(DriverSchoolScreenViewMode.class);

        // The observer can fire more than once, but the orderAdapter null check limits grid
        // building to the first emission. Later emissions only replace driverSchoolScreen, and the
        // fields already chosen are kept.
        viewMode.getScreenLiveData(code).observe(this, screen -> {
            driverSchoolScreen = screen;
            if (orderAdapter == null) {
                orderCode = screen.getOrder();
                licenseSelectedCode = driverSchoolScreen.getLicense();
                if (driverSchoolScreen.getRegionArea() != null) {
                    areaSelectedCodes.addAll(driverSchoolScreen.getRegionArea());
                }
                List<String> orderTexts;

                // Only page "1" relabels the order heading and uses the driver-school preference
                // arrays; pages "0" and "2" use the coach preference arrays.
                if (code.equals("1")) {
                    binding.orderTv.setText("偏好");
                    orderTexts = Arrays.asList(getResources().getStringArray(R.array.driver_school_screen_preference));
                    preferenceCodes = Arrays.asList(getResources().getStringArray(R.array.driver_school_screen_preference_code));
                } else {
                    orderTexts = Arrays.asList(getResources().getStringArray(R.array.coach_screen_preference));
                    preferenceCodes = Arrays.asList(getResources().getStringArray(R.array.coach_screen_preference_code));
                }
                GridLayoutManager preferenceManager = new GridLayoutManager(mContext, 3);
                preferenceManager.setOrientation(RecyclerView.VERTICAL);
                binding.preferenceRv.setLayoutManager(preferenceManager);
                List<String> selectOrders = new ArrayList<>();
                orderCode = driverSchoolScreen.getOrder();
                selectOrders.add(orderCode);
                // The last two arguments are the single-choice flag and the group number.
                // onItemOnClick branches on the numbers 1, 2 and 3 given to the three adapters.
                orderAdapter = new DriverSchoolScreenAdapter(mContext, orderTexts, preferenceCodes, selectOrders, true, 1, this::onItemOnClick);
                binding.preferenceRv.setAdapter(orderAdapter);

                List<String> selectStyles = new ArrayList<>();
                selectStyles.add(licenseSelectedCode);
                styles = Arrays.asList(getResources().getStringArray(R.array.driver_school_screen_style));
                GridLayoutManager licenseStyleManager = new GridLayoutManager(mContext, 3);
                licenseStyleManager.setOrientation(RecyclerView.VERTICAL);
                binding.styleRv.setLayoutManager(licenseStyleManager);
                // License styles pass the same list as text and as codes, so the chosen license
                // code is the displayed text itself.
                licenseStyleAdapter = new DriverSchoolScreenAdapter(mContext, styles, styles, selectStyles, true, 2, this::onItemOnClick);
                binding.styleRv.setAdapter(licenseStyleAdapter);

                List<String> areas;
                // Pages other than "2" list districts whose parent is the current user's region
                // code. This needs UserLiveData to already hold a user.
                if (!code.equals("2")) {
                    List<RegionData.RegionsBean> districtList = regionDao.getCitiesByParentCode(user.getRegion_code());
                    areas = new ArrayList<>();
                    areaCodes = new ArrayList<>();
                    for (RegionData.RegionsBean districtData : districtList) {
                        areas.add(districtData.getName());
                        areaCodes.add(districtData.getCode());
                    }
                    // This grid is multi-choice (false flag) and starts from the filter's own
                    // region list, which may be null after a reset.
                    areaAdapter = new DriverSchoolScreenAdapter(mContext, areas, areaCodes, driverSchoolScreen.getRegionArea(), false, 3, this::onItemOnClick);
                } else {
                    // Page "2" reuses the area grid as a single-choice subject grid and hides the
                    // multiple-choice hint.
                    binding.areaTv.setText("按科目");
                    binding.areaMultipleTv.setVisibility(View.INVISIBLE);

                    areas = Arrays.asList(getResources().getStringArray(R.array.accompany_screen_subject));
                    areaCodes = Arrays.asList(getResources().getStringArray(R.array.accompany_screen_subject_code));
                    List<String> subSelect = new ArrayList<>();
                    subjectSelectedCode = driverSchoolScreen.getSubject();
                    subSelect.add(subjectSelectedCode);
                    areaAdapter = new DriverSchoolScreenAdapter(mContext, areas, areaCodes, subSelect, true, 3, this::onItemOnClick);
                }

                GridLayoutManager areaManager = new GridLayoutManager(mContext, 3);
                areaManager.setOrientation(RecyclerView.VERTICAL);
                binding.areaRv.setLayoutManager(areaManager);
                binding.areaRv.setAdapter(areaAdapter);
            }
        });
    }

    @Override
    public void widgetClick(View view) {
        int id = view.getId();
        // Reset sets order "1", clears region, license and subject, and publishes to the LiveData
        // matching the page key. Any picks made on screen are dropped.
        if (id == R.id.right_tv) {
            if (driverSchoolScreen == null) {
                driverSchoolScreen = new DriverSchoolScreen();
            }
            driverSchoolScreen.setOrder("1");
            driverSchoolScreen.setRegionArea(null);
            driverSchoolScreen.setLicense("");
            driverSchoolScreen.setSubject("");
            if (code.equals("0")) {
                DriverSchoolScreenLiveData.getInstance().setValue(driverSchoolScreen);
            } else if (code.equals("1")) {
                CoachScreenLiveData.getInstance().setValue(driverSchoolScreen);
            } else if (code.equals("2")) {
                AccompanyScreenLiveData.getInstance().setValue(driverSchoolScreen);
            }

            finish();
        } else if (id == R.id.confirm_btn) {
            // Confirm writes order and license for every page. Region codes are written only for
            // "0" and "1", and the subject only for "2", so each list keeps the fields it filters
            // on.
            if (driverSchoolScreen == null) {
                driverSchoolScreen = new DriverSchoolScreen();
            }
            driverSchoolScreen.setOrder(orderCode);
            driverSchoolScreen.setLicense(licenseSelectedCode);
            if (code.equals("0")) {
                // The list instance itself goes into the filter, so later changes to
                // areaSelectedCodes would show in the published value.
                driverSchoolScreen.setRegionArea(areaSelectedCodes);
                DriverSchoolScreenLiveData.getInstance().setValue(driverSchoolScreen);
            } else if (code.equals("1")) {
                driverSchoolScreen.setRegionArea(areaSelectedCodes);
                CoachScreenLiveData.getInstance().setValue(driverSchoolScreen);
            } else if (code.equals("2")) {
                driverSchoolScreen.setSubject(subjectSelectedCode);
                AccompanyScreenLiveData.getInstance().setValue(driverSchoolScreen);
            }

            finish();
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // On the first click, each group's previously checked box is taken from its adapter so
        // that it can be unchecked when another box is picked.
        if (oldOrderBox == null) {
            oldOrderBox = orderAdapter.getSelectedCheckBox();
        }
        if (oldLicenseStyleBox == null) {
            oldLicenseStyleBox = licenseStyleAdapter.getSelectedCheckBox();
        }
        if (oldSubjectCheckBox == null) {
            oldSubjectCheckBox = areaAdapter.getSelectedCheckBox();
        }
        CheckBox checkBox = (CheckBox) view;
        // tag_first holds the group number and tag_second the item's code, both read back from the
        // tapped box.
        int type = (int) view.getTag(R.id.tag_first);
        String code = (String) view.getTag(R.id.tag_second);
        // The order choice cannot be cleared: tapping the checked box checks it again, while
        // tapping another box unchecks the old one. orderCode always ends as the tapped code.
        if (type == 1) {
            //排序 单选
            if (oldOrderBox == null || oldOrderBox.equals(checkBox)) {
                if (oldOrderBox != null && oldOrderBox.equals(checkBox)) {
                    oldOrderBox.setChecked(true);
                }
            } else {
                oldOrderBox.setChecked(false);
            }

            oldOrderBox = checkBox;
            orderCode = code;
        } else if (type == 2) {
            //驾照类型 单选
            if (oldLicenseStyleBox == null || oldLicenseStyleBox.equals(checkBox)) {
                if (oldLicenseStyleBox != null && oldLicenseStyleBox.equals(checkBox)) {
                    oldLicenseStyleBox.setChecked(false);
                    oldLicenseStyleBox = null;
                    licenseSelectedCode = "";
                } else {
                    oldLicenseStyleBox = checkBox;
                    licenseSelectedCode = code;
                }
            } else {
                oldLicenseStyleBox.setChecked(false);
                oldLicenseStyleBox = checkBox;
                licenseSelectedCode = code;
            }
        } else if (type == 3) {
            // Subjects are compared by their tag code rather than by box identity. Tapping the
            // chosen subject again clears the code to "", while tapping a different one unchecks
            // the old box and takes the new code.
            if (this.code.equals("2")) {
                //陪练科目 单选
                if (oldSubjectCheckBox != null) {
                    if(oldSubjectCheckBox.getTag(R.id.tag_second).equals(checkBox.getTag(R.id.tag_second))){
                        subjectSelectedCode = "";
                        oldSubjectCheckBox =null;
                    }else {
                        subjectSelectedCode = (String) checkBox.getTag(R.id.tag_second);
                        oldSubjectCheckBox.setChecked(false);
                        oldSubjectCheckBox = checkBox;
                    }
                }else {
                    subjectSelectedCode = (String) checkBox.getTag(R.id.tag_second);
                    oldSubjectCheckBox = checkBox;
                }
            } else {
                //区域 多选
                if (checkBox.isChecked()) {
                    areaSelectedCodes.add(code);
                } else {
                    areaSelectedCodes.remove(code);
                }
            }
        }
    }

}
