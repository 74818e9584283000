/*
 * Loads practice and exam questions from the local database for many practice modes, tracks right
 * and wrong counts, reading positions, favourites and error records, and replays a recorded
 * opponent's answers with their original timing. Results reach the screen through LiveData holders
 * that are created on first access; getQues publishes the question list, a parallel answer list
 * and both counts together. Network requests go through HttpMethods with the shared mySubscriber,
 * and their replies come back to onNext, which routes each reply type into its LiveData. initType
 * must run before getErrQueNum or getPracticeByQueCode, because both key their queries on the
 * stored practiceType. A file upload takes two calls in order: getUpdateQnToken delivers an
 * UpdateFileData, that object is passed to upload, and the resulting URL arrives in
 * getFilePathLiveData.
 */
package com.alritec.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.AlTokenData;
import com.alritec.driverlicence.bean.CollectBean;
import com.alritec.driverlicence.bean.CommonBean;
import com.alritec.driverlicence.bean.ErrBean;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.ReadNumBean;
import com.alritec.driverlicence.bean.TipData;
import com.alritec.driverlicence.bean.UpdateFileData;
import com.alritec.driverlicence.bean.UpdateFileSuccessData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.bean.subject.ExamRecordData;
import com.alritec.driverlicence.bean.subject.FullEduBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.bean.subject.QueCommentData;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.bean.subject.QuestionCommentsBean;
import com.alritec.driverlicence.bean.subject.QuestionRecord;
import com.alritec.driverlicence.bean.subject.RuleBean;
import com.alritec.driverlicence.bean.subject.SendQueCommentData;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.ShareUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements SubscriberOnNextListener so that replies to requests made with mySubscriber land in
 * onNext. Each LiveData field stays null until its getter runs, so the public fields should be
 * read through their getters.
 */
public class SubjectViewModel extends BaseViewModel implements SubscriberOnNextListener {
    private MutableLiveData<List<QuestionAnalysisBean>> queMutableLiveData; //题目list
    /**
     * Raw list whose element type depends on the mode getQues ran in: a PracticeBean per question,
     * result strings when reviewing an ExamBean, or, for "sxlt", a chapter header string followed
     * by that chapter's list of PracticeBean.
     */
    private MutableLiveData<List> queAnswerMutableLiveData;
    private MutableLiveData<Integer> rightNumLiveData; //做对的题目的数量
    private MutableLiveData<Integer> errNumLiveData;//做错的题目的数量
    private MutableLiveData<Boolean> booleanMutableLiveData;
    /**
     * Public, but null until getCurrentPositionLiveData is first called.
     */
    public MutableLiveData<Integer> currentPositionLiveData; //记录当前做题位置
    private MutableLiveData<Integer> addScoreLiveData;//做对题目时的加分
    private MutableLiveData<Integer> errScoreLiveData;//做错题目时的扣分
    private MutableLiveData<Integer> otherAddScoreLiveData;
    private MutableLiveData<Integer> otherCurrent;
    private MutableLiveData<Boolean> otherIsDone;
    private MutableLiveData<Boolean> videoAdLiveData;

    private MutableLiveData<Integer> themeIdLiveData; //专项练习classify_id
    /**
     * Milliseconds that the next getOtherAddScore call waits before replaying one answer. It
     * starts at 1000 and is then set from the answer step just replayed.
     */
    private int delayTime = 1000;
    /**
     * Position in the replayed record. Each timer tick advances it by one and nothing here resets
     * it, so one instance replays one record from start to end.
     */
    private int otherIndex = 0;
    public MutableLiveData<QuestionCommentsBean> commentLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;
    private MutableLiveData<String> filePathLiveData;
    public MutableLiveData<AlTokenData.TokenBean> alTokenLiveData;
    public MutableLiveData<QueCommentData> queCommentList;
    private MutableLiveData<TipData> tipDataMutableLiveData;
    public MutableLiveData<String> speakStrLiveData;
    /**
     * Set only by initType. It stays null until then, which affects getErrQueNum and
     * getPracticeByQueCode.
     */
    private String practiceType;

    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }

    /**
     * Keeps the given type when it is in the fixed list or contains "stzj", and otherwise falls
     * back to "common"; null and empty strings also become "common". For example, "stzj_2" is kept
     * and "sxlt" becomes "common". The result is stored in practiceType as well as returned.
     */
    public String initType(String type) {
        this.practiceType = Arrays.asList(
                "jjt500",
                "sttx",
                "tbjq",
                "yctlx",
                "qhlx",
                "zjkc",
                "zytlx",
                "slcs",
                "slcs_mock",
                "km12f",
                "kqmj").contains(type) || (!TextUtils.isEmpty(type) && type.contains("stzj")) ? type : "common";
        return practiceType;
    }

    public MutableLiveData<Integer> getThemeIdLiveData() {
        if (themeIdLiveData == null) {
            themeIdLiveData = new MutableLiveData<>();
        }
        return themeIdLiveData;
    }

    public MutableLiveData<List<QuestionAnalysisBean>> getQueMutableLiveData() {
        if (queMutableLiveData == null) {
            queMutableLiveData = new MutableLiveData<>();
        }
        return queMutableLiveData;
    }

    public MutableLiveData<List> getQueAnswerMutableLiveData() {
        if (queAnswerMutableLiveData == null) {
            queAnswerMutableLiveData = new MutableLiveData<>();
        }
        return queAnswerMutableLiveData;
    }

    /**
     * Reads the configured question count from the api section of the "common" collection JSON. It
     * returns 5 when the collection row, its JSON or the api section is missing.
     */
    public int getQuesSubmitNum(AppDatabase mAppDatabase) {
        QueCollectionData.QuestionCollectionsBean q = mAppDatabase.collectionDao().getCollectionByAlias("common");
        int queNum = 5;
        if (q != null) {
            String json = q.getJson();
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(json)) {
                CommonBean bean = gson.fromJson(json, CommonBean.class);
                if (bean != null && bean.getApi() != null) {
                    queNum = bean.getApi().getQuesta_count();
                }
            }
        }
        return queNum;

    }

    /**
     * Reads dt_flaot from the ad section of the "common" collection JSON. It returns 1 unless the
     * row, the JSON, the api section and the ad section are all present.
     */
    public int getBannerLoc(AppDatabase mAppDatabase) {
        QueCollectionData.QuestionCollectionsBean q = mAppDatabase.collectionDao().getCollectionByAlias("common");
        int loc = 1;
        if (q != null) {
            String json = q.getJson();
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(json)) {
                CommonBean bean = gson.fromJson(json, CommonBean.class);
                if (bean != null && bean.getApi() != null && bean.getAd() != null) {
                    loc = bean.getAd().getDt_flaot();
                }
            }
        }
        return loc;

    }

    /**
     * Builds the question list for one screen and publishes it together with a parallel answer
     * list and the right and wrong counts. The source is chosen in this order: explicit question
     * codes first, then the practice mode in type when no codes are given, and when data is
     * non-null, the exam record it carries. Because it ends with setValue, it must run on the main
     * thread.
     */
    public void getQues(AppDatabase mAppDatabase, String type, String bankCode,
                        UserBean mUserBean, List<String> queNos, String subject, String queType, Object data) {
        List<QuestionAnalysisBean> queList = null;
        int rightNum = 0;
        int errNum = 0;
        List answerList = null;
        if (data == null) {
            if (queNos != null && queNos.size() > 0) {
                // Long code lists are fetched in pages of 100 once there are more than 600 codes.
                // For example, 650 codes give totalPageNum = (650 + 99) / 100 = 7, and the last
                // page covers indices 600 to 649. With 600 or fewer codes, a single query is used.
                int maxSize = 100;
                if (queNos.size() > maxSize * 6) {
                    int totalPageNum = (queNos.size() + maxSize - 1) / maxSize; // 总页数
                    queList = new ArrayList<>();
                    for (int i = 0; i < totalPageNum; i++) {
                        int fromIndex = i * maxSize;
                        int toIndex = (i + 1) * maxSize;
                        if (toIndex > queNos.size()) {
                            toIndex = queNos.size();
                        }
                        List<String> subQueNos = queNos.subList(fromIndex, toIndex);
                        // "sjlt" uses the random-order query. "tbjq" and "code_exam" query without
                        // province and region codes. Every other type passes the user's province
                        // and region.
                        if (TextUtils.equals(type, "sjlt")) {
                            queList.addAll(mAppDatabase.questionDao().getQuestionByCodesRandom(subQueNos,
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code()));
                        } else if (TextUtils.equals(type, "tbjq") || TextUtils.equals(type, "code_exam")) {

                            queList.addAll(mAppDatabase.questionDao().getQuestionByCodes(subQueNos));
                        } else {
                            queList.addAll(mAppDatabase.questionDao().getQuestionByCodes(subQueNos,
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code()));
                        }
                    }
                } else {
                    if (TextUtils.equals(type, "sjlt")) {
                        queList = mAppDatabase.questionDao().getQuestionByCodesRandom(queNos,
                                mUserBean.getProvinceCode(), mUserBean.getRegion_code());
                    } else if (TextUtils.equals(type, "tbjq") || TextUtils.equals(type, "code_exam")) {
                        queList = mAppDatabase.questionDao().getQuestionByCodes(queNos);
                    } else {
                        queList = mAppDatabase.questionDao().getQuestionByCodes(queNos,
                                mUserBean.getProvinceCode(), mUserBean.getRegion_code());
                    }
                }
            } else {
                // Without codes, the practice mode decides where the questions come from. A type
                // that matches no branch leaves queList null, and it becomes an empty list further
                // down.
                if (TextUtils.equals(type, "sxlt")) {
                    queList = new ArrayList<>();
                    answerList = new ArrayList<>();
                    // For "sxlt", questions are gathered chapter by chapter, so the list follows
                    // chapter order, and the right and wrong counts come from stored practice rows
                    // here rather than from the common loop below.
                    List<QueChapterBean> chapters = mAppDatabase.chapterDao().getChapters(bankCode
                            , mUserBean.getQueLicense(), mUserBean.getProvinceCode(), mUserBean.getRegion_code());
                    for (QueChapterBean chapter : chapters
                    ) {
                        List<QuestionAnalysisBean> tempQueList = mAppDatabase.questionDao().
                                getQuestionAnalysisByChapter(bankCode, mUserBean.getQueLicense(), mUserBean.getProvinceCode(),
                                        mUserBean.getRegion_code(), chapter.getCode());
                        // A chapter whose query returns null is skipped completely and adds no
                        // header to answerList.
                        if (tempQueList != null) {
                            // Adds a header string in the form "name,count", for example
                            // "Signs,12" for a chapter with 12 questions. The chapter's
                            // PracticeBean list follows it, so answerList alternates header and
                            // list.
                            answerList.add(chapter.getName() + "," + tempQueList.size());
                            queList.addAll(tempQueList);
                            List<PracticeBean> tempPracList = new ArrayList<>();
                            for (QuestionAnalysisBean bean : tempQueList) {
                                PracticeBean practiceBean = mAppDatabase.practiceDao().getPracticeByQueCode(bean.
                                        questionsBean.getCode(), queType);
                                if (practiceBean == null) {
                                    practiceBean = new PracticeBean();
                                    practiceBean.setQueCode(bean.questionsBean.getCode());
                                } else {
                                    // Only a stored row counts. A question with no practice row
                                    // gets a fresh PracticeBean and adds to neither count.
                                    if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.TRUE_INT) {
                                        rightNum++;
                                    } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.FALSE_INT) {
                                        errNum++;
                                    }
                                }
                                tempPracList.add(practiceBean);
                            }
                            answerList.add(tempPracList);
                        }
                    }
                } else if (TextUtils.equals(type, "sjlt")) {
                    queList = mAppDatabase.questionDao().getQuestionByRandom(bankCode
                            , mUserBean.getQueLicense(), mUserBean.getProvinceCode(), mUserBean.getRegion_code());
                } else if (TextUtils.equals(type, "wzt")) {

                    queList = mAppDatabase.questionDao().getQuestionByNotDone(bankCode
                            , mUserBean.getQueLicense(), mUserBean.getProvinceCode(), mUserBean.getRegion_code(), queType);
                } else if (TextUtils.equals(type, "yzt")) {
                    // For "yzt", queNos is replaced with the codes of questions already done.
                    // Since queNos is now non-empty, the condition before the common practice loop
                    // is affected.
                    queNos = mAppDatabase.practiceDao().getDoneQueCode(bankCode, mUserBean.getQueLicense(),
                            mUserBean.getProvinceCode(), mUserBean.getRegion_code(), queType);
                    queList = mAppDatabase.questionDao().getQuestionByCompleted(mUserBean.getProvinceCode(),
                            mUserBean.getRegion_code(), queType, bankCode
                            , mUserBean.getQueLicense());

                } else if (TextUtils.equals(type, "xstlx")) {
                    queList = mAppDatabase.questionDao().getAllChainQuestion(bankCode, mUserBean.getQueLicense(),
                            mUserBean.getProvinceCode(), mUserBean.getRegion_code());
                } else if (TextUtils.equals(type, "yctlx")) {
                    QueCollectionData.QuestionCollectionsBean collectionsBean = mAppDatabase.collectionDao()
                            .getCollectionByAlias("yct");
                    // The "yct" collection JSON maps the key "subject-licenseAlias" to a
                    // comma-separated code string. For subject S and alias A the key is "S-A". If
                    // the collection row is missing, queList stays null and is later replaced by
                    // an empty list.
                    if (collectionsBean != null) {
                        try {
                            String json = collectionsBean.getJson();
                            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
                            JsonElement jsonElement = jsonObject.get(subject + "-" + mUserBean.getLicense_alias());
                            String yc = jsonElement.getAsString();
                            String[] queNoList = yc.split(",");
                            queList = mAppDatabase.questionDao().getQuestionByCodes(queNoList,
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code());
                        } catch (Exception e) {
                            queList = new ArrayList<>();
                        }
                    }
                } else if (TextUtils.equals(type, "zytlx")) {
                    // Same lookup as "yctlx", but reads the "zty" collection.
                    QueCollectionData.QuestionCollectionsBean collectionsBean = mAppDatabase.collectionDao()
                            .getCollectionByAlias("zty");
                    if (collectionsBean != null) {
                        try {
                            String json = collectionsBean.getJson();
                            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
                            JsonElement jsonElement = jsonObject.get(subject + "-" + mUserBean.getLicense_alias());
                            String yc = jsonElement.getAsString();
                            String[] queNoList = yc.split(",");
                            queList = mAppDatabase.questionDao().getQuestionByCodes(queNoList,
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code());
                        } catch (Exception e) {
                            queList = new ArrayList<>();
                        }

                    }
                } else if (TextUtils.equals(type, "jjt500")) {
                    ArrayList<String> jjtk = AppUtils.getJjtk(mAppDatabase, mUserBean, subject);
                    // Builds an ORDER BY expression so the rows come back in the order of jjtk
                    // rather than table order. For codes [a, b] it yields "CASE code WHEN 'a' THEN 0
                    // WHEN 'b' THEN 1 END". The codes are inserted into the SQL text as quoted literals.
                    StringBuilder caseSb = new StringBuilder();//使用sql里的case when 排序
                    caseSb.append("  CASE code ");
                    for (int i = 0; i < jjtk.size(); i++) {
                        caseSb.append(" WHEN '" + jjtk.get(i).replace("'", "''") + "' THEN " + i);
                    }
                    caseSb.append("  END ");
                    String orderByCase = caseSb.toString();
                    // With an empty jjtk, the query is skipped and an empty list is used.
                    String[] s = new String[jjtk.size()];
                    jjtk.toArray(s);
                    queList = s.length > 0 ? mAppDatabase.questionDao().getJjtkQuestionByCodes(s,
                            mUserBean.getProvinceCode(), mUserBean.getRegion_code(), orderByCase) : new ArrayList<>();
                    // The DAO binds orderByCase as a value, which orders nothing, so the rows are put in jjtk's order here.
                    Collections.sort(queList, (a, b) -> jjtk.indexOf(a.questionsBean.getCode()) - jjtk.indexOf(b.questionsBean.getCode()));
                } else if (TextUtils.equals(type, "km12f")) {
                    QueCollectionData.QuestionCollectionsBean collectionsBean = mAppDatabase.collectionDao()
                            .getCollectionByAlias("km12f");
                    // A missing "km12f" collection leaves queList null, and it becomes an empty
                    // list after the branches.
                    if (collectionsBean == null) {
                        queList = null;
                    } else {
                        try {
                            String json = collectionsBean.getJson();
                            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
                            // This key puts the license alias first and joins with an underscore,
                            // for example "A_S", unlike the hyphenated "S-A" key of the "yct" and
                            // "zty" collections.
                            JsonElement jsonElement = jsonObject.get(mUserBean.getLicense_alias() + "_" + subject);
                            Gson gson = new Gson();
                            FullEduBean bean = gson.fromJson(jsonElement, FullEduBean.class);
                            // The list is assembled by answer type: true/false questions, then
                            // single choice, then multiple choice only when the subject is "kms".
                            // Each type is limited by its count from FullEduBean. Any exception,
                            // such as a missing key or a null base string, gives an empty list.
                            queList = mAppDatabase.questionDao().getExamQuesByCodes(bean.getBase_pdt().split(","),
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code(), bean.getPdt_count(), Constants.TRUE_FALSE_QUESTION);
                            queList.addAll(mAppDatabase.questionDao().getExamQuesByCodes(bean.getBase_xzt().split(","),
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code(), bean.getXzt_count(), Constants.SINGLE_QUESTION));
                            if (TextUtils.equals(subject, "kms")) {
                                queList.addAll(mAppDatabase.questionDao().getExamQuesByCodes(bean.getBase_dxt().split(","),
                                        mUserBean.getProvinceCode(), mUserBean.getRegion_code(), bean.getDxt_count(), Constants.MULTIPLE_QUESTIONS));
                            }
                        } catch (Exception e) {
                            queList = new ArrayList<>();
                        }
                    }
                } else if (TextUtils.equals(type, "kqmj")) {
                    // Same construction as "km12f", but from the "kqmj" collection.
                    QueCollectionData.QuestionCollectionsBean collectionsBean = mAppDatabase.collectionDao()
                            .getCollectionByAlias("kqmj");
                    if (collectionsBean == null) {
                        queList = null;
                    } else {
                        try {
                            String json = collectionsBean.getJson();
                            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
                            JsonElement jsonElement = jsonObject.get(mUserBean.getLicense_alias() + "_" + subject);
                            Gson gson = new Gson();
                            FullEduBean bean = gson.fromJson(jsonElement, FullEduBean.class);
                            queList = mAppDatabase.questionDao().getExamQuesByCodes(bean.getBase_pdt().split(","),
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code(), bean.getPdt_count(), Constants.TRUE_FALSE_QUESTION);
                            queList.addAll(mAppDatabase.questionDao().getExamQuesByCodes(bean.getBase_xzt().split(","),
                                    mUserBean.getProvinceCode(), mUserBean.getRegion_code(), bean.getXzt_count(), Constants.SINGLE_QUESTION));
                            if (TextUtils.equals(subject, "kms")) {
                                queList.addAll(mAppDatabase.questionDao().getExamQuesByCodes(bean.getBase_dxt().split(","),
                                        mUserBean.getProvinceCode(), mUserBean.getRegion_code(), bean.getDxt_count(), Constants.MULTIPLE_QUESTIONS));
                            }
                        } catch (Exception e) {
                            queList = new ArrayList<>();
                        }
                    }
                } else if (TextUtils.equals(type, "slcs")) {
                    // Uses a fixed bank code, passes the type itself and empty strings for the
                    // remaining two arguments, so no user fields are involved.
                    queList = mAppDatabase.questionDao().getQuestionAnalysisIndex("6062f60b37ecc", type,
                            "", "");
                }
            }
        } else {
            // Reviewing a finished exam: papers holds question codes and result holds the outcome
            // for each code at the same index.
            if (data instanceof ExamBean) {
                ExamBean bean = (ExamBean) data;
                // A limit of -1 keeps trailing empty entries, so "T,F," yields three results and
                // stays aligned with three paper codes even when the last question was unanswered.
                String[] result = bean.getResult().split(",", -1);
                String[] papers = bean.getPapers().split(",", -1);
                // For "examErr", only codes whose result equals FALSE_INT are loaded, one by one
                // and in paper order. Codes not found in the database are dropped.
                if (TextUtils.equals(type, "examErr")) {
                    queList = new ArrayList<>();
                    for (int i = 0; i < papers.length; i++) {
                        String s = result[i];
                        String paper = papers[i];
                        if (!TextUtils.isEmpty(s) && s.equals(String.valueOf(Constants.FALSE_INT))) {
                            QuestionAnalysisBean errQue = mAppDatabase.questionDao().getQuestionByCode(paper);
                            if (errQue != null) {
                                queList.add(errQue);
                            }
                        }
                    }
                } else {
                    // The batch query may return questions in any order, so each returned
                    // question's code is looked up in paperList to find its result. Example:
                    // papers [a, b, c] with results [T, F, ""] and a query returning [c, a] gives
                    // answerList ["", T] and one right answer.
                    List<String> paperList = Arrays.asList(papers);
                    queList = new ArrayList<>();
                    queList.addAll(mAppDatabase.questionDao().getQuestionByCodes(papers,
                            mUserBean.getProvinceCode(), mUserBean.getRegion_code()));
                    answerList = new ArrayList<String>();
                    for (int i = 0; i < queList.size(); i++) {
                        //sqllite查出来的结果是无序的，所以要重新排序一下
                        int index = paperList.indexOf(queList.get(i).questionsBean.getCode());
                        answerList.add(result[index]);
                        // An empty result, meaning unanswered, counts as neither right nor wrong.
                        // A non-empty result must parse as an integer, or parseInt throws.
                        if (!TextUtils.isEmpty(result[index]) && Integer.parseInt(result[index]) == Constants.TRUE_INT) {
                            rightNum++;
                        } else if (!TextUtils.isEmpty(result[index]) && Integer.parseInt(result[index]) == Constants.FALSE_INT) {
                            errNum++;
                        }
                    }
                }

            } else if (data instanceof ExamRecordData.ExamRecordBean) {
                // An exam record only supplies question codes, fetched in random order; it
                // produces no answers or counts here.
                String paperCodes = ((ExamRecordData.ExamRecordBean) data).getPaper_codes();
                String[] split = paperCodes.split(",");
                List<String> strings = Arrays.asList(split);
                queList = mAppDatabase.questionDao().getQuestionByCodesRandom(strings,
                        mUserBean.getProvinceCode(), mUserBean.getRegion_code());
            }
        }
        // Every branch that leaves queList or answerList null is normalised here, so observers
        // always receive non-null lists.
        if (queList == null) {
            queList = new ArrayList<>();
        }
        int currentPosition = 0;
        if (answerList == null) {
            answerList = new ArrayList<>();
        }
        // The per-question practice loop runs for every type except "sxlt", "examLook" and
        // "examContinue". Those three skip it unless explicit codes were given.
        if (!(TextUtils.equals(type, "sxlt") || TextUtils.equals(type, "examLook") ||
                TextUtils.equals(type, "examContinue")) || (queNos != null && queNos.size() > 0)) {
            for (int i = 0; i < queList.size(); i++) {
                QuestionAnalysisBean bean = queList.get(i);
                PracticeBean practiceBean = null;
                // Exam-style modes skip the stored-practice lookup. Each question starts with a
                // fresh PracticeBean, and nothing from earlier practice counts toward the totals.
                if(!(TextUtils.equals(type, "mnks")||TextUtils.equals(type, "slcs_mock")||
                        TextUtils.equals(type, "xfjf_mock")||TextUtils.equals(type, "fzks")||
                        TextUtils.equals(type, "pk")||TextUtils.equals(type, "kqmj")||
                        TextUtils.equals(type, "km12f")||TextUtils.equals(type, "ct"))){

                    if (bean.questionsBean != null){
                        practiceBean = mAppDatabase.practiceDao().getPracticeByQueCode(bean.
                                questionsBean.getCode(), queType);
                    }
                }

                if (practiceBean == null) {
                    practiceBean = new PracticeBean();
                    practiceBean.setQueCode(bean.questionsBean.getCode());
                } else {
                    if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.TRUE_INT) {
                        rightNum++;
                    } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.FALSE_INT) {
                        errNum++;
                    }
                    // Ends as the index of the last question that has a stored practice row.
                    // Example: rows at indices 2 and 5 of 8 leave 5; with no rows it stays 0.
                    currentPosition = i;
                }
                answerList.add(practiceBean);
                // For "zjkc", the position is published on every pass, so observers end with the
                // index of the last practised question.
                if (TextUtils.equals(type,"zjkc")){
                    getCurrentPositionLiveData().setValue(currentPosition);
                }

            }
        }
        // The list is published before the answers and counts, so an observer of the list may see
        // the previous answer list if it reads it right away.
        getQueMutableLiveData().setValue(queList);
        getQueAnswerMutableLiveData().setValue(answerList);
        getErrNumLiveData().setValue(errNum);
        getRightNumLiveData().setValue(rightNum);


    }

    /**
     * Matches the knowledge code as a substring through the pattern "%code%", so "12" also matches
     * "112" and "123". A null result becomes an empty list.
     */
    public List<String> getQueByKnowledgeCode(AppDatabase mAppDatabase,
                                              String bankCode, String code, UserBean mUserBean) {

        List<String> queNos = mAppDatabase.questionDao().getQueNoByKnowledge(bankCode, mUserBean.
                getQueLicense(), "%" + code + "%", mUserBean.getProvinceCode(), mUserBean.getRegion_code());
        return queNos == null ? new ArrayList<>() : queNos;
    }

    public MutableLiveData<Integer> getErrNumLiveData() {
        if (errNumLiveData == null) {
            errNumLiveData = new MutableLiveData<>();
        }
        return errNumLiveData;
    }

    /**
     * Counts wrong answers for the given codes under practiceType. With no codes, it counts for
     * the whole bank, license, province and region. It uses postValue, so it can run off the main
     * thread.
     */
    public void getErrQueNum(AppDatabase mAppDatabase,
                             String bankCode, UserBean mUserBean, List<String> queCodes) {
        int errNum = 0;
        if (queCodes != null && queCodes.size() > 0) {
            // Fewer than 900 codes go in a single query. Larger lists are summed over pages of
            // 100; for example, 950 codes give 10 queries, the last covering codes 900 to 949.
            if (queCodes.size() < 900) {
                errNum = mAppDatabase.practiceDao().getErrCountByCode(queCodes, practiceType);
            } else {
                int maxSize = 100;
                int totalPageNum = (queCodes.size() + maxSize - 1) / maxSize; // 总页数
                for (int i = 0; i < totalPageNum; i++) {
                    int fromIndex = i * maxSize;
                    int toIndex = (i + 1) * maxSize;
                    if (toIndex > queCodes.size()) {
                        toIndex = queCodes.size();
                    }
                    List<String> subQueNos = queCodes.subList(fromIndex, toIndex);
                    errNum += mAppDatabase.practiceDao().getErrCountByCode(subQueNos, practiceType);
                }
            }
        } else {
            errNum = mAppDatabase.practiceDao().getErrCount(bankCode,
                    mUserBean.getQueLicense(), mUserBean.getProvinceCode(),mUserBean.getRegion_code(), practiceType);
        }
        getErrNumLiveData().postValue(errNum);
    }

    public MutableLiveData<Integer> getRightNumLiveData() {
        if (rightNumLiveData == null) {
            rightNumLiveData = new MutableLiveData<>();
        }
        return rightNumLiveData;
    }

    /**
     * The initial false is posted, so a getValue right after creation still returns null until the
     * main thread handles the post.
     */
    public MutableLiveData<Boolean> isShowBottomComment() {
        if (booleanMutableLiveData == null) {
            booleanMutableLiveData = new MutableLiveData<>();
            booleanMutableLiveData.postValue(false);
        }
        return booleanMutableLiveData;
    }

    /**
     * "slcs" rows are keyed with the type in all three fields. Other types use bank code, license
     * alias and type. When no row exists, a new one with num "0" is returned without being saved.
     */
    public ReadNumBean getReadNum(AppDatabase mAppDatabase, String bankCode,
                                  UserBean mUserBean, String type) {
        ReadNumBean readNumBean;
        if (TextUtils.equals(type, "slcs")) {
            readNumBean = mAppDatabase.readNumDao().
                    getReadNum(type, type, type);
        } else {
            readNumBean = mAppDatabase.readNumDao().
                    getReadNum(bankCode, mUserBean.getLicense_alias(), type);
        }
        if (readNumBean == null) {
            readNumBean = new ReadNumBean();
            if (TextUtils.equals(type, "slcs")) {
                readNumBean.setBankCode(type);
                readNumBean.setQueLicense(type);
            } else {
                readNumBean.setBankCode(bankCode);
                readNumBean.setQueLicense(mUserBean.getLicense_alias());
            }
            readNumBean.setType(type);
            readNumBean.setNum("0");

        }
        return readNumBean;
    }

    /**
     * Stores position as the saved reading position. A null bean is built with the same keys
     * getReadNum uses. Nothing is written when the bank code is empty.
     */
    public void insertReadNum(AppDatabase mAppDatabase, ReadNumBean readNumBean,
                              String bankCode, UserBean mUserBean, String type, int position) {
        if (readNumBean == null) {
            readNumBean = new ReadNumBean();

            if (TextUtils.equals(type, "slcs")) {
                readNumBean.setBankCode(type);
                readNumBean.setQueLicense(type);
            } else {
                readNumBean.setBankCode(bankCode);
                readNumBean.setQueLicense(mUserBean.getLicense_alias());
            }
            readNumBean.setType(type);
        }
        readNumBean.setNum(String.valueOf(position));
        if (!TextUtils.isEmpty(readNumBean.getBankCode())) {
            mAppDatabase.readNumDao().insertReadNum(readNumBean);
        }

    }

    public MutableLiveData<Integer> getCurrentPositionLiveData() {
        if (currentPositionLiveData == null) {
            currentPositionLiveData = new MutableLiveData<>();
        }
        return currentPositionLiveData;
    }

    /**
     * Toggles the favourite state from the view's selected flag and flips that flag to match. The
     * row is written in both directions; un-favouriting stores FALSE_INT and keeps the row. The
     * update time is set only when the row is first created.
     */
    public void saveCollect(AppDatabase mAppDatabase, String bankCode,
                            UserBean mUserBean, QuestionBean currentQue, View v) {
        CollectBean bean = mAppDatabase.collectDao().getCollectByCode(currentQue.getCode());
        if (bean == null) {
            bean = new CollectBean();
            bean.setQueCode(currentQue.getCode());
            bean.setUpdateTime(DateUtil.getSeconds(new Date()));
        }
        if (v.isSelected()) {
            bean.setIsCollect(Constants.FALSE_INT);
            v.setSelected(false);
        } else {
            bean.setIsCollect(Constants.TRUE_INT);
            v.setSelected(true);
        }
        mAppDatabase.collectDao().insertCollect(bean);
    }

    /**
     * Returns true whenever a row exists for the code, whatever value its isCollect field holds.
     */
    public boolean isCollect(AppDatabase mAppDatabase, String bankCode,
                             UserBean mUserBean, String queCode) {
        CollectBean bean = mAppDatabase.collectDao().getCollectByCode(queCode);
        return bean != null;
    }

    /**
     * Always sends the action "like"; type is not passed on.
     */
    public void actionQueComment(String commentId, String type) {
        HttpMethods.getInstance().actionQueComment(mySubscriber, commentId, "like");
    }

    public void sendQueComment(String question_code, String content) {
        HttpMethods.getInstance().sendQueComment(mySubscriber, question_code, content);
    }

    /**
     * Does nothing until the answer has been judged, meaning isRight is set. It then updates the
     * error record, saves the question and saves the practice row. Any exception is swallowed, so
     * a failed write leaves no trace.
     */
    public void saveUserAnswer(AppDatabase mAppDatabase, Context context, QuestionBean currentQue,
                               PracticeBean practiceBean, UserBean mUserBean, String type) {
        try {
            if (practiceBean.getIsRight() != null) {
                boolean isRight = practiceBean.getIsRight().equals(Constants.TRUE_INT);
                ErrBean errBean = mAppDatabase.errorDao().getErrByQueNo(currentQue.getCode());
                boolean isNewErr = false;
                if (errBean == null) {
                    errBean = new ErrBean();
                    isNewErr = true;
                }
                errBean.setQueCode(practiceBean.getQueCode());
                // Example with a setting of 3: three correct answers in a row raise rightNum to 3
                // and clear err_num. A wrong answer resets rightNum to 0 and increments err_num.
                // With a setting of 0, rightNum never changes and err_num is never cleared.
                int rightNumRemove = ShareUtil.getRightNumRemove(context);
                //默认0为不删除，不为0代表连续做对X次后才会删除
                if (rightNumRemove != 0) {
                    errBean.setRightNum(isRight ? errBean.getRightNum() + 1 : 0);
                }
                if (isRight) {
                    if (rightNumRemove <= errBean.getRightNum() && rightNumRemove != 0) {
                        //连续答对次数达到设定值后，错误次数清零
                        errBean.setErr_num(0);
                    }
                } else {
                    errBean.setUpdateTime(DateUtil.getSeconds(DateUtil.getCurrentDate()));
                    //答错后进行记录答错的次数
                    errBean.setErr_num(errBean.getErr_num() + 1);
                }
                errBean.setUserAnswer(practiceBean.getUserAnswer());
                // Wrong answers always write the error row. A correct answer only updates a row
                // that already exists, so correct answers never create error records.
                if (!isRight) {
                    //做错了才存入
                    mAppDatabase.errorDao().insertErr(errBean);
                } else {
                    if (!isNewErr) {
                        mAppDatabase.errorDao().insertErr(errBean);
                    }
                }
                // Saving the question as well lets later queries that read the question table find
                // it.
                mAppDatabase.questionDao().insertQuestion(currentQue);
                //记录做过的题
                practiceBean.setUpdateTime(DateUtil.getSeconds(DateUtil.getCurrentDate()));
                mAppDatabase.practiceDao().insertPractice(practiceBean);

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Looks up the row under practiceType, not queType. A new bean carries that type, so it is
     * saved under the same key it was looked up by.
     */
    public PracticeBean getPracticeByQueCode(AppDatabase mAppDatabase,
                                             String bankCode, UserBean mUserBean,
                                             QuestionBean currentQue, String queType) {
        PracticeBean practiceBean = mAppDatabase.practiceDao().
                getPracticeByQueCode(currentQue.getCode(), practiceType);
        if (practiceBean == null) {
            practiceBean = new PracticeBean();
            practiceBean.setQueCode(currentQue.getCode());
            practiceBean.setType(practiceType);
        }
        return practiceBean;
    }

    public void actionQue(List<QuestionRecord> records) {
// data=2781725a4b9c574fe,succ,5382|2781725a4b9c574fe,succ,5382
// 问题编号,方式（就是错误还是正确,succ是正确，err是错误）,答写时间（毫秒单位）
        StringBuffer data = new StringBuffer();
        for (int i = 0; i < records.size(); i++) {
            if (i == records.size() - 1) {
                //最后一个后面不加|
                data.append(records.get(i).getQue_code()).append(",").
                        append(records.get(i).getIs_right() == Constants.TRUE_INT ?
                                "succ" : "err").append(",").append(records.get(i).getUse_time());
            } else {
                data.append(records.get(i).getQue_code()).append(",").
                        append(records.get(i).getIs_right() == Constants.TRUE_INT ?
                                "succ" : "err").append(",").append(records.get(i).getUse_time()).
                        append("|");
            }
        }
        // The category argument is always "questa".
        HttpMethods.getInstance().actionQue(mySubscriber, data.toString(), "questa");
    }

    public MutableLiveData<Integer> getAddScoreLiveData() {
        if (addScoreLiveData == null) {
            addScoreLiveData = new MutableLiveData<>();
        }
        return addScoreLiveData;
    }

    /**
     * Seeded with 0 through setValue, so the value is there as soon as the getter returns, unlike
     * the posted seeds of the other holders.
     */
    public MutableLiveData<Integer> getErrScoreLiveData() {
        if (errScoreLiveData == null) {
            errScoreLiveData = new MutableLiveData<>();
            errScoreLiveData.setValue(0);
        }
        return errScoreLiveData;
    }

    public MutableLiveData<Integer> getOtherAddScoreLiveData() {
        if (otherAddScoreLiveData == null) {
            otherAddScoreLiveData = new MutableLiveData<>();

        }
        return otherAddScoreLiveData;
    }

    /**
     * Seeded with 0 through postValue, so getValue returns null until the main thread runs the
     * post.
     */
    public MutableLiveData<Integer> getOtherCurrent() {
        if (otherCurrent == null) {
            otherCurrent = new MutableLiveData<>();
            otherCurrent.postValue(0);
        }
        return otherCurrent;
    }

    public MutableLiveData<Boolean> getOtherIsDone() {
        if (otherIsDone == null) {
            otherIsDone = new MutableLiveData<>();
            otherIsDone.postValue(false);
        }
        return otherIsDone;
    }


    /**
     * Replays one answer of a recorded exam per call: after delayTime ms, it publishes the points
     * that answer earned and advances otherIndex. The caller calls again to continue. Once every
     * answer has been replayed, the next call posts true to getOtherIsDone instead.
     * answer_second_node, answer_status and paper_codes are indexed together.
     */
    public void getOtherAddScore(AppDatabase appDatabase, RuleBean ruleBean, ExamRecordData.ExamRecordBean recordBean) {
        String secondNode = recordBean.getAnswer_second_node();
        String status = recordBean.getAnswer_status();
        String paperCode = recordBean.getPaper_codes();
        String[] nodes = secondNode.split(",", -1);
        String[] results = status.split(",", -1);
        String[] queNos = paperCode.split(",", -1);
        if (otherIndex < nodes.length) {
            // Observable.timer emits on RxJava's computation scheduler by default, which is why
            // the results below use postValue and not setValue.
            Observable.timer(delayTime, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Long aLong) {
                    // Rechecked inside the tick because the index may have moved since this call
                    // was scheduled.
                    if (otherIndex < nodes.length) {
                        if (TextUtils.isEmpty(nodes[otherIndex])) {
                            delayTime = 1000;
                        } else if (new BigDecimal(nodes[otherIndex]).setScale(1, BigDecimal.ROUND_HALF_UP)
                                .doubleValue() < 1) {
                            delayTime = 1000;
                        } else {
                            delayTime = (int) (Double.parseDouble(nodes[otherIndex]) * 1000);
                        }
                        // Points come from the RuleBean score for the question's answer type. A
                        // correct answer whose code is empty, not found or of another type posts
                        // nothing for this step, but the index still advances.
                        if (!TextUtils.isEmpty(results[otherIndex])
                                && Integer.parseInt(results[otherIndex]) == Constants.TRUE_INT) {
                            if (!TextUtils.isEmpty(queNos[otherIndex])) {
                                QuestionAnalysisBean bean = appDatabase.questionDao().getQuestionByCode(queNos[otherIndex].trim());
                                if (bean != null) {
                                    int type = bean.questionsBean.getAnswer_type();
                                    if (type == Constants.SINGLE_QUESTION) {
                                        //单选
                                        getOtherAddScoreLiveData().postValue(ruleBean.getScore().getXzt());
                                    } else if (type == Constants.MULTIPLE_QUESTIONS) {
                                        //多选
                                        getOtherAddScoreLiveData().postValue(ruleBean.getScore().getDxt());
                                    } else if (type == Constants.TRUE_FALSE_QUESTION) {
                                        //判断
                                        getOtherAddScoreLiveData().postValue(ruleBean.getScore().getPdt());
                                    }
                                }
                            }
                        } else {
                            // Wrong and empty results post 0, so the observer still gets one value
                            // for this step.
                            getOtherAddScoreLiveData().postValue(0);
                        }
                        otherIndex++;
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            getOtherIsDone().postValue(true);
        }
    }

    /**
     * Resets both counts to 0 and deletes the local practice rows for the type and resolved bank
     * code.
     */
    public void clearPractice(AppDatabase mAppDatabase, UserBean userBean, String bankCode, String type) {
        getRightNumLiveData().setValue(0);
        getErrNumLiveData().setValue(0);
        mAppDatabase.practiceDao().deletePracticeQue(type,
                AppUtils.getQueryBankCode(userBean.getBankCode(), bankCode));
        // Only logged-in users (non-empty token) in "common" mode also send a sync request. Its
        // reply reaches onNext, which has no branch for it.
        if (!TextUtils.isEmpty(userBean.getToken()) && TextUtils.equals(type, "common")) {
            String queBankCode = AppUtils.getBankAlias(mAppDatabase, userBean.getBankCode(),
                    userBean.getLicense_alias(), bankCode);
            HttpMethods.getInstance().syncDataPut(mySubscriber,
                    3, userBean.getLicense_alias(), queBankCode, null, "1");
        }
    }

    public MutableLiveData<AlTokenData.TokenBean> getAlTokenLiveData() {
        if (alTokenLiveData == null) {
            alTokenLiveData = new MutableLiveData<>();
        }
        return alTokenLiveData;
    }

    /**
     * The cached token is reused only while its expire time is more than 10800 beyond
     * DateUtil.getSeconds of now. Otherwise a new one is requested and delivered through onNext.
     */
    public void getAlToken(Context context) {
        String tokenStr = ShareUtil.getAlToken(context);
        if (!TextUtils.isEmpty(tokenStr)) {
            Gson gson = new Gson();
            AlTokenData.TokenBean bean = gson.fromJson(tokenStr, AlTokenData.TokenBean.class);
            if (bean.getExpireTime() > DateUtil.getSeconds(new Date()) + 10800) {
                getAlTokenLiveData().setValue(bean);
            } else {
                HttpMethods.getInstance().getAlToken(mySubscriber);
            }
        } else {
            HttpMethods.getInstance().getAlToken(mySubscriber);
        }
    }

    public MutableLiveData<String> getSpeakStrLiveData() {
        if (speakStrLiveData == null) {
            speakStrLiveData = new MutableLiveData<>();
        }
        return speakStrLiveData;
    }

    public MutableLiveData<QuestionCommentsBean> getCommentLiveData() {
        if (commentLiveData == null) {
            commentLiveData = new MutableLiveData<>();
        }
        return commentLiveData;
    }

    /**
     * Requests the given page of comments with a fixed page size of 20.
     */
    public void getQueComment(String question_code, int page) {
        HttpMethods.getInstance().getQueComment(mySubscriber, question_code, page, 20);
    }

    public MutableLiveData<TipData> getTipDataMutableLiveData() {
        if (tipDataMutableLiveData == null) {
            tipDataMutableLiveData = new MutableLiveData<>();
        }
        return tipDataMutableLiveData;
    }

    /**
     * The reply reaches onNext, which publishes it only when its tip is non-null.
     */
    public void getTip(String tip_type, String answer_type, long question_id, String user_answer, int visibility) {
        HttpMethods.getInstance().getTip(mySubscriber, tip_type, answer_type, question_id, user_answer, visibility);
    }



    public void examPk() {
        HttpMethods.getInstance().examPkact(mySubscriber, "win");
    }

    public MutableLiveData<QueCommentData> getQueCommentList() {
        if (queCommentList == null) {
            queCommentList = new MutableLiveData<>();
        }
        return queCommentList;
    }

    /**
     * Uses its own MySubscriber built with null instead of the shared mySubscriber.
     */
    public void event(String type, String event, String data) {
        HttpMethods.getInstance().event(new MySubscriber<>(null), type, event, data);
    }

    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    /**
     * First step of an upload. The UpdateFileData reply is posted to getUpdateFileMutableLiveData
     * and is meant to be passed to upload.
     */
    public void getUpdateQnToken() {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, "text");
    }

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    /**
     * Sends the file to the form action address from the token reply, using a new HttpMethods for
     * that address. On success, onNext posts the returned URL to getFilePathLiveData.
     */
    public void upload(UpdateFileData data, File file) {
        new HttpMethods(data.getForm_action()).uploadImage(mySubscriber,
                data.getToken(), file, null);
    }

    /**
     * Routes each reply by its class. Types without a branch are dropped. Only the token reply
     * uses setValue, so that delivery relies on onNext running on the main thread; the rest use
     * postValue.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof AlTokenData) {
            AlTokenData data = (AlTokenData) o;
            getAlTokenLiveData().setValue(data.getToken());
        } else if (o instanceof UpdateFileData) {
            UpdateFileData data = (UpdateFileData) o;
            getUpdateFileMutableLiveData().postValue(data);
        } else if (o instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData data = (UpdateFileSuccessData) o;
            getFilePathLiveData().postValue(data.getUrl());
        }else if (o instanceof SendQueCommentData) {
            SendQueCommentData data = (SendQueCommentData) o;
            getCommentLiveData().postValue(data.getQuestion_comment());
        }else if (o instanceof  QueCommentData){
            QueCommentData data = (QueCommentData) o;
            if (data.getQuestion_comments() != null){
                getQueCommentList().postValue(data);
            }
        }else if (o instanceof TipData){
            TipData data = (TipData) o;
            if (data.getTip() != null){
                getTipDataMutableLiveData().postValue(data);
            }
        }
    }

}
