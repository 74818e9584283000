/*
 * Answers question-bank update queries for one course type. The "wyc" type keeps its timestamps on
 * the region row from the region table and writes them back through insertRegion; every other type
 * reads them from the question and analysis tables, filtered by the bank codes matching its
 * aliases. The region row and bank code list are loaded on first use and cached for the object's
 * lifetime, so the same instance does not see later database changes.
 */
package com.alritec.driverlicence.util;

import android.text.TextUtils;

import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class QuestionUpdateUtil {
    /**
     * Most methods switch on or compare this value, so null throws.
     */
    private String courseType;
    private AppDatabase appDatabase;
    private String region;
    private RegionData.RegionsBean regionBean;
    private List<String> bankCodes;

    public QuestionUpdateUtil(AppDatabase appDatabase, String courseType, String region){
        this.courseType = courseType;
        this.region = region;
        this.appDatabase = appDatabase;

    }

    /**
     * Leaves region null, so the "wyc" paths look up the region by a null code.
     */
    public QuestionUpdateUtil(AppDatabase appDatabase, String courseType){
        this.courseType = courseType;
        this.appDatabase = appDatabase;

    }

    /**
     * 是否需要下载题库
     */
    public boolean isDownloadQuestion(){
        switch (courseType) {
            case "wyc":
                // For "wyc", true only when the region exists and its stored question time is
                // above zero; otherwise true when any question belongs to this course's banks.
                return (regionBean = getRegionBean()) != null && regionBean.getWyc_lase_time() > 0;
            default:
                return appDatabase.questionDao().countByBankCodes(getBankCodes()) > 0;
        }
    }

    public boolean isJsz(){
        // Substring test on the comma list: "kc" or "mtc" give true, "wyc" and "hy" give false.
        return "xc,kc,hc,mtc".contains(courseType);
    }

    public boolean isZgz(){
        return !isJsz();
    }
    /**
     * 获取当前区域信息
     */
    public RegionData.RegionsBean getRegionBean(){
        if (regionBean == null) {
            regionBean = appDatabase.regionDao().getCityByCode(region);
        }
        return regionBean;
    }

    /**
     * 获取答案最后更新时间
     */
    public int getAnalysisLastUpdateTime() {
        switch (courseType) {
            case "wyc":
                regionBean = getRegionBean();
                return regionBean != null ? regionBean.getWyc_analysis_last_time() : 0;
            default:
                return appDatabase.analysisDao().getLastUpdateTime(getBankCodes());
        }
    }

    /**
     * 根据不同科目类型获取更新题目的城市编码
     */
    public String getUpdateDbRegionCode() {
        switch (courseType){
            case "wyc":
            case "xc":
            case "hc":
            case "kc":
            case "mtc":
                return region;
            default:
                // Types outside the five listed get an empty region code.
                return "";
        }
    }

    /**
     * 保存当前题目有效时间
     */
    public void saveQuestionLastUpdateTime() {
        if (!courseType.equals("wyc")) {
            return;
        }
        regionBean = getRegionBean();
        if (regionBean == null) return;
        // Copies the newest question update time from the question table onto the region row and
        // persists it; only "wyc" keeps this copy.
        regionBean.setWyc_lase_time(appDatabase.questionDao().getLaseUpdateTime(getBankCodes()));
        appDatabase.regionDao().insertRegion(regionBean);
    }

    /**
     * 保存当前答案有效时间
     */
    public void saveAnalysisLastUpdateTime() {
        if (!courseType.equals("wyc")) {
            return;
        }
        regionBean = getRegionBean();
        if (regionBean == null) return;
        regionBean.setWyc_analysis_last_time(appDatabase.analysisDao().getLastUpdateTime(getBankCodes()));
        appDatabase.regionDao().insertRegion(regionBean);
    }

    /**
     * 获取当前题目有效时间
     */
    public int getQuestionLastUpdateTime() {
        switch (courseType) {
            case "wyc":
                regionBean = regionBean != null ? regionBean : appDatabase.regionDao().getCityByCode(region);
                return regionBean != null ? regionBean.getWyc_lase_time() : 0;
            default:
                return appDatabase.questionDao().getLaseUpdateTime(getBankCodes());
        }
    }

    /**
     * 获取当前题目创建时间
     */
    public int getQuestionLastCreateTime() {
        switch (courseType) {
            case "wyc":
                regionBean = regionBean != null ? regionBean : appDatabase.regionDao().getCityByCode(region);
                return regionBean != null ? regionBean.getWyc_lase_time() : 0;
            default:
                return appDatabase.questionDao().getLaseCreateTime(getBankCodes());
        }
    }

    /**
     * 获取题库别名
     */
    public List<String> getBankAlias() {
        List<String> bankAlias = new ArrayList<>();
        if (isJsz()) {
            bankAlias.add("kmy");
            bankAlias.add("kms");
        } else if(courseType.equals("hy")){
            bankAlias.add("hy2020");
            bankAlias.add("hy2018");
        } else {
            // Example: "hy" yields [hy2020, hy2018]; a driving type such as "xc" yields [kmy,
            // kms]; any other type is its own single alias.
            bankAlias.add(courseType);
        }
        return  bankAlias;
    }

    /**
     * 获取题库别名已逗号组合
     */
    public String getBankAliasString(){
        // For a driving type this gives "kmy,kms".
        return TextUtils.join(",",getBankAlias().toArray(new String[0]));
    }

    /**
     * 获取当前科目下对应题库的编码集合
     */
    public List<String> getBankCodes(){
        // The first call queries the bank table by the aliases from getBankAlias; later calls
        // reuse that list.
        return bankCodes != null ? bankCodes : (bankCodes = appDatabase.questionBankDao().getCodesByAlias(getBankAlias()));
    }
}
