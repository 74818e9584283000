package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.RegionData.RegionsBean;

import java.util.List;

/**
 * Region lookups keyed by region codes or names. getCityByCode yields a single bean, the other
 * queries yield lists; getCityByCodes accepts any number of codes, including none. insertRegion
 * has one overload for a single bean and one for a list.
 */
public interface RegionDao {
    /**
     * 获取所有地区的数量
     *
     * @return count
     */
    int count();

    /**
     * 插入一个地区数据
     *
     * @param bean bean
     */
    void insertRegion(RegionsBean bean);

    /**
     * 批量插入地区数据
     *
     * @param beanList list集合
     */
    void insertRegion(List<RegionsBean> beanList);


    /**
     * 获取所有的省级地区
     *
     * @return list
     */
    List<RegionsBean> getProvinceInfo();


    /**
     * 通过父级code查询子级地区列表
     *
     * @param parentCode parentCode
     * @return list
     */
    List<RegionsBean> getCitiesByParentCode(String parentCode);

    /**
     * 获取省份下的市列表
     *
     * @param provinceCode 省份信息
     * @return list
     */
    List<RegionsBean> getCityByProvinceInfo(String provinceCode);


    /**
     * 通过地区code 获取 县列表
     *
     * @param areaCode 父地区code
     * @return list
     */
    List<RegionsBean> getCountyByCityInfo(String areaCode);

    /**
     * 通过code 找到对应城市
     *
     * @param code 地区code
     * @return RegionsBean
     */
    RegionsBean getCityByCode(String code);

    /**
     * 通过code 批量找到城市
     *
     * @param code 地区code
     * @return List<RegionsBean>
     */
    List<RegionsBean> getCityByCodes(String... code);

    /**
     * 按地区名查询城市
     *
     * @param value 地区名
     * @return List<RegionsBean>
     */
    List<RegionsBean> searchCity(String value);

    /**
     * 获取所有地区数据
     *
     * @return List<RegionsBean>
     */
    List<RegionsBean> getRegions();

    /**
     * 获取所有城市地区数据
     *
     * @return List<RegionsBean>
     */
    List<RegionsBean> getAllCities();
}
