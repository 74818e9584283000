/*
 * Builds the lists for the special-practice screen: chapters, five difficulty levels, question
 * types and content kinds. Each list holds SpecialsBean entries carrying the matching question
 * codes and their count, queried synchronously with the user's license, province and region.
 * Featured specials are requested from the network with the locally stored version and posted by
 * onNext to specialMutableLiveData. The caller then passes them to getSpecialKnowledgeCount, which
 * fills in counts and drops specials with no questions.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.SpecialData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：专项练习变量
 */
public class SpecialViewModel extends BaseViewModel implements SubscriberOnNextListener {

    private MutableLiveData<List<SpecialData.SpecialsBean>> specialMutableLiveData;

    /**
     * 获取章节数量
     */
    public List<QueChapterBean> getChapterData(AppDatabase appDatabase, UserBean userBean, String bankCode) {
        // Chapters are filtered by bank and region, but each chapter's question codes are looked
        // up by chapter code alone.
        List<QueChapterBean> chapterList = appDatabase.chapterDao().getChapters(bankCode, userBean.getQueLicense(),
                userBean.getProvinceCode(),
                userBean.getRegion_code());
        for (QueChapterBean queChapterBean : chapterList) {
            List<String> queCodes = appDatabase.questionDao().
                    getQueCodesByChapter(queChapterBean.getCode());
            queChapterBean.setQuestionCodes(queCodes);
            queChapterBean.setQuestion_count(queCodes.size());
        }
        return chapterList;
    }

    /**
     * 获取难易程度数量
     */
    public List<SpecialData.SpecialsBean> getSpecialDifficulty(AppDatabase appDatabase,
                                                               UserBean
                                                                       userBean, String bankCode) {
        // Difficulty codes are array position plus one, e.g. index 3 ("易错") gets code "4". All
        // five levels are returned even when a count is 0.
        String[] difficulty = {"简单", "容易", "一般", "易错", "困难"};
        List<SpecialData.SpecialsBean> specials = new ArrayList<>();
        for (int i = 0; i < difficulty.length; i++) {
            int egeNumber = i + 1;
            SpecialData.SpecialsBean specialsBean = new SpecialData.SpecialsBean();
            specialsBean.setCode(egeNumber + "");
            specialsBean.setName(difficulty[i]);
            List<String> queCodes = appDatabase.questionDao().getQueCodesByDifficulty(bankCode,
                    userBean.getQueLicense(), specialsBean.getCode(),
                    userBean.getProvinceCode(), userBean.getRegion_code());
            specialsBean.setQueCodes(queCodes);
            specialsBean.setCount(queCodes.size());
            specials.add(specialsBean);
        }
        return specials;
    }

    public MutableLiveData<List<SpecialData.SpecialsBean>> getSpecialMutableLiveData() {
        if (specialMutableLiveData == null) {
            specialMutableLiveData = new MutableLiveData<>();
        }
        return specialMutableLiveData;
    }

    /**
     * 获取特色专项
     */
    public void getSpecialKnowledge(AppDatabase appDatabase) {
        // The locally stored version is sent so the server can return specials relative to it.
        int version = appDatabase.specialDao().getLaseUpdateTime();
        HttpMethods.getInstance().getSpecial(mySubscriber, version);
    }

    /**
     * 统计每项特色专栏数量
     */
    public List<SpecialData.SpecialsBean> getSpecialKnowledgeCount(AppDatabase appDatabase,
                                                                   UserBean userBean,
                                                                   List<SpecialData.SpecialsBean> specialsBeans,
                                                                   String bankCode) {
        List<SpecialData.SpecialsBean> specialsBeans1 = new ArrayList<>();
        for (int i = 0; i < specialsBeans.size(); i++) {
            SpecialData.SpecialsBean specialsBean = specialsBeans.get(i);
            // The special code is wrapped in % for a pattern match, e.g. code "12" becomes "%12%".
            List<String> queids = appDatabase.questionDao().getQueCodesBySpecial(bankCode,
                    userBean.getQueLicense(),
                    "%" + specialsBean.getCode() + "%",
                    userBean.getProvinceCode(), userBean.getRegion_code());
            // Specials with no questions are dropped. The surviving beans are the caller's own
            // objects, modified in place rather than copied.
            if (queids != null && queids.size() > 0) {
                specialsBean.setQueCodes(queids);
                specialsBean.setCount(queids.size());
                specialsBeans1.add(specialsBean);
            }
        }
        return specialsBeans1;
    }


    /**
     * 获取题目类型数量
     */
    public List<SpecialData.SpecialsBean> getSpecialType(Context context, AppDatabase appDatabase, UserBean userBean, String bankCode, String license_alias) {
        List<SpecialData.SpecialsBean> specialsBeans = new ArrayList<>();

        // True/false and single-choice entries are always added, even with a count of 0.
        SpecialData.SpecialsBean specialsBean1 = new SpecialData.SpecialsBean();
        specialsBean1.setCode(Constants.TRUE_FALSE_QUESTION + "");//判断题
        specialsBean1.setName(context.getString(R.string.que_true_false));
        specialsBean1.setQueCodes(appDatabase.questionDao().getQueCodesByType(bankCode,
                userBean.getQueLicense(),
                specialsBean1.getCode(),
                userBean.getProvinceCode(), userBean.getRegion_code()));
        specialsBean1.setCount(specialsBean1.getQueCodes().size());
        specialsBeans.add(specialsBean1);

        SpecialData.SpecialsBean specialsBean2 = new SpecialData.SpecialsBean();
        specialsBean2.setCode(Constants.SINGLE_QUESTION + "");//单选题
        specialsBean2.setName(context.getString(R.string.que_single));
        specialsBean2.setQueCodes(appDatabase.questionDao().getQueCodesByType(bankCode,
                userBean.getQueLicense(),
                specialsBean2.getCode(),
                userBean.getProvinceCode(), userBean.getRegion_code()));
        specialsBean2.setCount(specialsBean2.getQueCodes().size());
        specialsBeans.add(specialsBean2);

        SpecialData.SpecialsBean specialsBean3 = new SpecialData.SpecialsBean();
        specialsBean3.setCode(Constants.MULTIPLE_QUESTIONS + "");//多选
        specialsBean3.setName(context.getString(R.string.que_multiple));
        List<String> queCodes = appDatabase.questionDao().getQueCodesByType(bankCode,
                userBean.getQueLicense(),
                specialsBean3.getCode(),
                userBean.getProvinceCode(), userBean.getRegion_code());
        specialsBean3.setQueCodes(queCodes);
        specialsBean3.setCount(queCodes.size());
        // The multiple-choice entry is added only when it has at least one question, so the list
        // holds two or three entries.
        if (queCodes.size() > 0) {
            specialsBeans.add(specialsBean3);
        }
        return specialsBeans;
    }

    /**
     * 获取题目内容数量：纯文字、图片
     */
    public List<SpecialData.SpecialsBean> getSpecialContent(Context context, AppDatabase appDatabase, UserBean userBean, String bankCode) {
        List<SpecialData.SpecialsBean> specialsBeans = new ArrayList<>();
        // Code "1" selects text-only questions and "2" selects questions with images; both entries
        // are always returned.
        SpecialData.SpecialsBean specialsBean1 = new SpecialData.SpecialsBean();
        specialsBean1.setCode("1");//纯文字
        specialsBean1.setName(context.getString(R.string.special_characters_que));
        specialsBean1.setQueCodes(appDatabase.questionDao().getQueCodesByContent(bankCode,
                userBean.getQueLicense(), specialsBean1.getCode(),
                userBean.getProvinceCode(), userBean.getRegion_code()));
        specialsBean1.setCount(specialsBean1.getQueCodes().size());
        specialsBeans.add(specialsBean1);

        SpecialData.SpecialsBean specialsBean2 = new SpecialData.SpecialsBean();
        specialsBean2.setCode("2");//图片
        specialsBean2.setName(context.getString(R.string.special_img_que));
        specialsBean2.setQueCodes(appDatabase.questionDao().getQueCodesByContent(bankCode,
                userBean.getQueLicense(), specialsBean2.getCode(),
                userBean.getProvinceCode(), userBean.getRegion_code()));
        specialsBean2.setCount(specialsBean2.getQueCodes().size());
        specialsBeans.add(specialsBean2);

        return specialsBeans;
    }

    @Override
    public void onNext(Object object) {
        // Only SpecialData is handled; its list is posted without a null or empty check.
        if (object instanceof SpecialData) {
            SpecialData specialData = (SpecialData) object;
            getSpecialMutableLiveData().postValue(specialData.getSpecials());
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
