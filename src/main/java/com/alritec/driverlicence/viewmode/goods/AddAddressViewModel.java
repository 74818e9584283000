/*
 * Loads the province, city and county tree from the local region tables into parallel name and
 * code lists, and saves a user address on the server. getCityInfo queries the database level by
 * level and posts two lists shaped the same way. addAddress picks add or edit from the address
 * code. onNext passes the saved address returned by the server to userAddressLiveData.
 */
package com.alritec.driverlicence.viewmode.goods;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.goods.AddUserAddressData;
import com.alritec.driverlicence.bean.goods.UserAddressBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddAddressViewModel extends BaseViewModel implements SubscriberOnNextListener {
    private MutableLiveData<List> cityCodeLiveData;
    private MutableLiveData<List> cityNameLiveData;
    private MutableLiveData<UserAddressBean> userAddressLiveData;

    public MutableLiveData<List> getCityCodeLiveData() {
        if (cityCodeLiveData == null) {
            cityCodeLiveData = new MutableLiveData<>();
        }
        return cityCodeLiveData;
    }

    public MutableLiveData<List> getCityNameLiveData() {
        if (cityNameLiveData == null) {
            cityNameLiveData = new MutableLiveData<>();
        }
        return cityNameLiveData;
    }

    /**
     * One query is made per province and one more per city, so the work grows with the number of
     * cities. Results go out with postValue, which LiveData allows from any thread.
     */
    public void getCityInfo(AppDatabase db) {//获取城市信息
        List cityNameLists = new ArrayList();
        List cityCodeLists = new ArrayList();
        List<String> provinces = new ArrayList<>();//省份
        List<List<String>> cits = new ArrayList<>();//城市
        List<List<List<String>>> countyNames = new ArrayList<>();//区域或县城

        List<String> provinceCode = new ArrayList<>();//省份
        List<List<String>> cityCodes = new ArrayList<>();//城市
        List<List<List<String>>> countyCodes = new ArrayList<>();//区域或县城
        List<RegionData.RegionsBean> regionsBeans = db.regionDao().getProvinceInfo();
        // Names and codes are appended in the same loop steps, so every index pair matches: the
        // code of cits.get(i).get(j) is cityCodes.get(i).get(j). With two provinces where the
        // first has three cities, provinces has 2 entries, cits.get(0) has 3, and
        // countyNames.get(0) has 3 county lists.
        for (RegionData.RegionsBean bean : regionsBeans) {
            //省级名称
            provinces.add(bean.getName());
            provinceCode.add(bean.getCode());
            //获取市级名称
            List<RegionData.RegionsBean> cityByProvinceInfo = db.regionDao().getCityByProvinceInfo(bean.getCode());
            List<String> areas = new ArrayList<>();
            List<String> citycode = new ArrayList<>();
            List<List<String>> countyCodesOfProvince = new ArrayList<>();
            List<List<String>> countyNamesOfProvince = new ArrayList<>();
            for (RegionData.RegionsBean b : cityByProvinceInfo) {
                areas.add(b.getName());
                citycode.add(b.getCode());
                List<RegionData.RegionsBean> countyByCityInfo = db.regionDao().getCountyByCityInfo(b.getCode());
                List<String> countyNamesOfCity = new ArrayList<>();
                List<String> countyCodesOfCity = new ArrayList<>();
                for (RegionData.RegionsBean county : countyByCityInfo) {
                    countyNamesOfCity.add(county.getName());
                    countyCodesOfCity.add(county.getCode());
                }
                // A county list is added even when a city has no counties, so the county lists
                // stay aligned with the city list by index.
                countyNamesOfProvince.add(countyNamesOfCity);
                countyCodesOfProvince.add(countyCodesOfCity);
            }
            cits.add(areas);
            countyNames.add(countyNamesOfProvince);
            cityCodes.add(citycode);
            countyCodes.add(countyCodesOfProvince);
        }
        // Each outer list always holds three entries in this order: provinces, cities per
        // province, counties per city per province.
        cityNameLists.add(provinces);
        cityNameLists.add(cits);
        cityNameLists.add(countyNames);
        cityCodeLists.add(provinceCode);
        cityCodeLists.add(cityCodes);
        cityCodeLists.add(countyCodes);
        getCityCodeLiveData().postValue(cityCodeLists);
        getCityNameLiveData().postValue(cityNameLists);
    }

    public MutableLiveData<UserAddressBean> getUserAddressLiveData() {
        if (userAddressLiveData == null) {
            userAddressLiveData = new MutableLiveData<>();
        }
        return userAddressLiveData;
    }

    public void addAddress(UserAddressBean address) {
        // TextUtils.isEmpty is true for both null and "", so an address without a code is added as
        // new; any other code edits the existing address with that code.
        if (TextUtils.isEmpty(address.getCode())) {
            HttpMethods.getInstance().addUserAddress(mySubscriber, address.getReal_name(), address.getTel(), address.getRegion_province(),
                    address.getRegion_city(), address.getRegion_area(), address.getAddress(), address.getDefaulted());
        } else {
            HttpMethods.getInstance().editUserAddress(mySubscriber, address.getCode(), address.getReal_name(), address.getTel(), address.getRegion_province(),
                    address.getRegion_city(), address.getRegion_area(), address.getAddress(), address.getDefaulted());
        }
    }

    @Override
    public void onNext(Object o) {
        // Replies of any other type are ignored.
        if (o instanceof AddUserAddressData) {
            AddUserAddressData addUserAddressData = (AddUserAddressData) o;
            getUserAddressLiveData().postValue(addUserAddressData.getUser_address());
        }
    }
}
