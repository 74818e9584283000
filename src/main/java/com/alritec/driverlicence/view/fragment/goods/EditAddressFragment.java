/*
 * Form for adding a new address or editing an existing one, working on the address list shared
 * through the activity-scoped WelfareGoodViewModel. The form starts in add mode with a blank bean.
 * If the shared edit LiveData holds a bean, the fields are filled from it and its index in the
 * shared list is recorded. The area picker is built on first use, fills from city lists that
 * AddAddressViewModel loads from the app database, and writes the chosen region codes into the
 * bean. Saving validates the form, snapshots the bean's fields, writes the form values and calls
 * addAddress. Success patches the shared list and goes back; an error restores the snapshot.
 */
package com.alritec.driverlicence.view.fragment.goods;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.goods.UserAddressBean;
import com.alritec.driverlicence.databinding.FragmentEditAddressBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.goods.AddAddressViewModel;
import com.alritec.driverlicence.viewmode.goods.WelfareGoodViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑/新增地址
 */
public class EditAddressFragment extends BaseFragment {

    private AppDatabase appDatabase;

    private FragmentEditAddressBinding binding;

    private OptionsPickerView pvOptions;

    private WelfareGoodViewModel  welfareViewModel;
    private AddAddressViewModel   addAddressViewModel;
    private UserAddressBean       addressBean;
    /**
     * Filled by dataVerification and read by the save branch right after a successful check.
     */
    private String nameStr, localStr, localDetailStr, phoneStr;

    /**
     * True only when the edit LiveData supplied a bean; it decides between replacing and appending
     * on success.
     */
    boolean          isModify = false;//修改地址标识
    /**
     * Display names for the three picker levels. Level two at index i holds the cities under
     * province i, and level three at [i][j] holds the areas under city j.
     */
    private List<String>       options1Items;//选项1
    private List<List<String>> options2Items;//选项2
    private List<List<List<String>>> options3Items = null;//选项3

    /**
     * Region codes at the same indices as the name lists, so one set of picker indices gives both
     * the name and the code.
     */
    private List<String>             options1CodeItems;//选项1
    private List<List<String>>       options2CodeItems;//选项2
    private List<List<List<String>>> options3CodeItems = null;//选项3

    /**
     * Index of the edited bean in the shared list, or -1 in add mode or when the bean is not found
     * there.
     */
    private int position = -1; // 修改原地址标识

    // Values of the edited bean before a save request, put back if the request fails.
    private String  savedName, savedTel, savedAddress;
    /**
     * savePending is true from a save tap until the save succeeds or fails. Repeated taps before a
     * reply keep the first snapshot, so a failure restores the values from before the first
     * attempt.
     */
    private int     savedDefaulted;
    private boolean savePending;

    @Override
    public int bindLayout() {
        return R.layout.fragment_edit_address;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);

        welfareViewModel = new ViewModelProvider(getActivity()).get(WelfareGoodViewModel.class);
        addAddressViewModel = new ViewModelProvider(this).get(AddAddressViewModel.class);

        binding = (FragmentEditAddressBinding) dataBinding;
        binding.titleView.titleTv.setOnClickListener(this);
        binding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        isModify = false;  // 默认为添加地址
        // Gives add mode an object to receive the picker's region codes and the form values.
        addressBean = new UserAddressBean();  // 防止取不到默认参数

        binding.titleView.titleTv.setText(R.string.title_address_add);
        binding.titleView.backIv.setOnClickListener(this);
        binding.defaultTv.setOnClickListener(this);
        binding.saveAddressBtn.setOnClickListener(this);
        binding.areaTv.setOnClickListener(this);

        // The picker opens here only if the code lists are already set, because the names and
        // codes arrive on separate LiveData.
        addAddressViewModel.getCityNameLiveData().observe(this, strings -> {
            options1Items = (List) strings.get(0);
            options2Items = (List) strings.get(1);
            options3Items = (List) strings.get(2);
            if (options1Items == null || options2CodeItems == null || options3CodeItems == null) return;
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        });
        addAddressViewModel.getCityCodeLiveData().observe(this, lists -> {
            options1CodeItems = (List) lists.get(0);
            options2CodeItems = (List) lists.get(1);
            options3CodeItems = (List) lists.get(2);
        });

        // Success handler. It replaces the entry at position in edit mode (skipped when position
        // is -1) or appends in add mode. If the shared list has no value yet, it starts a new
        // list.
        addAddressViewModel.getUserAddressLiveData().observe(this, address -> {
            savePending = false;
            List<UserAddressBean> addressBeans = welfareViewModel.getAddressLiveData().getValue();
            if (addressBeans == null) addressBeans = new ArrayList<>();
            if (isModify) {
                if (position >= 0) addressBeans.set(position, address);
            } else addressBeans.add(address);

            // A new default clears the flag on every other entry, matched by code. Example: list A
            // (default), B; saving B as default gives A FALSE and B TRUE.
            if (address.getDefaulted() == Constants.TRUE_INT) {
                for (int i = 0; i < addressBeans.size(); i++) {
                    UserAddressBean bean = addressBeans.get(i);
                    if (TextUtils.equals(address.getCode(), bean.getCode()) && address.getDefaulted() == Constants.TRUE_INT) {
                        bean.setDefaulted(Constants.TRUE_INT);
                    } else {
                        bean.setDefaulted(Constants.FALSE_INT);
                    }
                    addressBeans.set(i, bean);
                }
            }
            // The list is posted, not set, so AddressManageFragment rebuilds its adapter after
            // this callback has returned and the screen has gone back.
            welfareViewModel.getAddressLiveData().postValue(addressBeans);

            mActivity.onBackPressed();
        });

        // LiveData delivers its current value on observe, so a bean stored by
        // AddressManageFragment before navigation switches the form to edit mode at start.
        welfareViewModel.getEditAddressLiveData().observe(this, bean -> {
            if (null != bean) {
                addressBean = bean;
                // indexOf matches with equals; -1 here makes the success handler leave the list
                // unchanged in edit mode.
                position = welfareViewModel.getAddressLiveData().getValue().indexOf(addressBean);
                isModify = true; // 编辑标识
                binding.titleView.titleTv.setText(R.string.title_address_modify);
                binding.nameEt.setText(addressBean.getReal_name());
                binding.phoneEt.setText(addressBean.getTel());
                binding.detailAddressEt.setText(addressBean.getAddress());

                // Joins province, city and area names, each followed by a space, skipping any that
                // are null or empty. Example: province "P", no city, area "A" gives "P A ".
                StringBuffer addresses = new StringBuffer();
                if (null != addressBean.getProvince() && !TextUtils.isEmpty(addressBean.getProvince().getName()))
                    addresses.append(addressBean.getProvince().getName() + " ");

                if (null != addressBean.getCity() && !TextUtils.isEmpty(addressBean.getCity().getName()))
                    addresses.append(addressBean.getCity().getName() + " ");

                if (null != addressBean.getArea() && !TextUtils.isEmpty(addressBean.getArea().getName()))
                    addresses.append(addressBean.getArea().getName() + " ");
                binding.areaTv.setText(addresses.toString());

                // Only ever selects the label; an edited bean that is not default keeps the
                // layout's initial state.
                if (addressBean.getDefaulted() == Constants.TRUE_INT) binding.defaultTv.setSelected(true);
            }
        });

        // In edit mode the bean is the shared list's own entry, so without this restore a failed
        // save would leave the unsaved values in the list. Errors that arrive while no save is
        // pending only show the message.
        addAddressViewModel.getErrLiveData().observe(this, exception -> {
            if (savePending) {
                savePending = false;
                addressBean.setReal_name(savedName);
                addressBean.setTel(savedTel);
                addressBean.setAddress(savedAddress);
                addressBean.setDefaulted(savedDefaulted);
            }
            showToast(exception.getStatusDesc());
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            case R.id.default_tv:
                // 选中，未选中切换，0-未选中，1-已选中
                v.setSelected(!v.isSelected());
                break;
            case R.id.save_address_btn:
                // Region codes are already on the bean from the picker, so only the text fields
                // and the default flag are written here before the request.
                if (dataVerification()) {
                    if (!savePending) {
                        savedName = addressBean.getReal_name();
                        savedTel = addressBean.getTel();
                        savedAddress = addressBean.getAddress();
                        savedDefaulted = addressBean.getDefaulted();
                        savePending = true;
                    }
                    addressBean.setReal_name(nameStr);
                    addressBean.setTel(phoneStr);
                    addressBean.setAddress(localDetailStr);
                    addressBean.setDefaulted(binding.defaultTv.isSelected() ? Constants.TRUE_INT : Constants.FALSE_INT);
                    addAddressViewModel.addAddress(addressBean);
                }
                break;
            case R.id.area_tv:
                // Hides the keyboard so it does not cover the picker.
                AppUtils.closeKeyboard(mContext, binding.getRoot());

                if (pvOptions == null) {
                    // The callback receives the chosen index at each level. Example: 2, 0, 5 reads
                    // options1Items[2], options2Items[2][0] and options3Items[2][0][5], and the
                    // matching codes from the same positions.
                    pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v1) -> {
                        //返回的分别是三个级别的选中位置
                        StringBuilder tx = new StringBuilder();

                        String opt1tx = options1Items.get(options1);
                        if (opt1tx != null && !opt1tx.isEmpty()) {
                            tx.append(opt1tx + " ");
                            addressBean.setRegion_province(options1CodeItems.get(options1));
                        }

                        List<String> options2Item = options2Items.get(options1);
                        // The city name is read only when the province has a non-empty city list;
                        // an empty list adds no text and sets no city code.
                        String      opt2tx        = options2Item != null && !options2Item.isEmpty() ? options2Items.get(options1).get(option2) : "";

                        if (options2Item != null && !options2Item.isEmpty()) {
                            tx.append(opt2tx + " ");
                            addressBean.setRegion_city(options2CodeItems.get(options1).get(option2));
                        }

                        List<String> options3Item;
                        // The area list for the chosen city is fetched from the nested lists
                        // before its emptiness is checked.
                        options3Item = options3Items.get(options1).get(option2);

                        String opt3tx = options3Item != null && !options3Item.isEmpty() ? options3Items.get(options1).get(option2).get(options3) : "";
                        if (options3Item != null && !options3Item.isEmpty()) {
                            tx.append(opt3tx);
                            addressBean.setRegion_area(options3CodeItems.get(options1).get(option2).get(options3));
                        }

                        binding.areaTv.setText(tx.toString());
                    }).build();
                }

                // Reuses city names already loaded and shows the picker at once. Otherwise it asks
                // the view model to load them from the database, and the names observer opens the
                // picker when they arrive.
                if (addAddressViewModel.getCityNameLiveData().getValue() != null && addAddressViewModel.getCityNameLiveData().getValue().size() != 0) {
                    List list = addAddressViewModel.getCityNameLiveData().getValue();
                    options1Items = (List) list.get(0);
                    options2Items = (List) list.get(1);
                    options3Items = (List) list.get(2);
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                    pvOptions.show();
                } else {
                    addAddressViewModel.getCityInfo(appDatabase);
                }
                break;
        }
    }

    /**
     * Checks, in order, that the name is not blank, the phone is not blank and passes
     * AppUtils.isMobile, the area text is not blank, and the detail is not blank. The first
     * failure shows a message and returns false. Trimming is used only for the blank checks; the
     * untrimmed text is what gets saved.
     */
    private boolean dataVerification() {
        nameStr = binding.nameEt.getText().toString();
        if (TextUtils.isEmpty(nameStr.trim())) {
            showToast(getString(R.string.address_name_hint) + getString(R.string.tips_not_null));
            return false;
        }

        phoneStr = binding.phoneEt.getText().toString();
        if (TextUtils.isEmpty(phoneStr.trim())) {
            showToast(getString(R.string.address_phone_hint) + getString(R.string.tips_not_null));
            return false;
        }

        if (!AppUtils.isMobile(phoneStr)) {
            showToast(R.string.err_phone);
            return false;
        }

        // Checks the label text, not the region codes, so an edit form that was pre-filled passes
        // without opening the picker.
        localStr = binding.areaTv.getText().toString();
        if (TextUtils.isEmpty(localStr.trim())) {
            showToast(getString(R.string.address_local_hint) + getString(R.string.tips_not_null));
            return false;
        }

        localDetailStr = binding.detailAddressEt.getText().toString();
        if (TextUtils.isEmpty(localDetailStr.trim())) {
            showToast(getString(R.string.address_local_detail) + getString(R.string.tips_not_null));
            return false;
        }

        return true;
    }

}
