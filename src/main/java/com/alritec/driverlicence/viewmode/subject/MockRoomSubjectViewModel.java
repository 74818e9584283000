/*
 * Loads a mock exam's questions by code and records each answer. getQueLiveData fetches the
 * questions for a list of codes, splitting long lists into batches, and publishes them through
 * queLiveData. saveUserAnswer updates the wrong-answer record, stores the question and saves the
 * practice entry. getPracticeBean reads a saved entry back.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.ErrBean;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MockRoomSubjectViewModel extends BaseViewModel {
    private MutableLiveData<List<QuestionAnalysisBean>> queLiveData;


    public MutableLiveData<List<QuestionAnalysisBean>> getQueLiveData(AppDatabase database, ArrayList<String> codes, UserBean user) {
        if (queLiveData == null) {
            queLiveData = new MutableLiveData<>();
        }
        // The questions are loaded on the calling thread, then set with setValue, which requires
        // the main thread.
        queLiveData.setValue(getQue(database, codes, user));
        return queLiveData;
    }

    private List<QuestionAnalysisBean> getQue(AppDatabase database, ArrayList<String> codes, UserBean user) {
        // Above 600 codes the query runs in batches of 100, and the results are joined in batch
        // order. For example, 650 codes give pageCount (650 + 99) / 100 = 7, and the last batch
        // covers indexes 600 to 649.
        if (codes.size() > 600) {
            int count = codes.size();
            int size = 100;
            int pageCount = (count + size - 1) / size;
            List<QuestionAnalysisBean> ques = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                int form = i * size;
                int to = (i + 1) * size;
                // Clamps the final batch so subList never runs past the end of the list.
                if (to > count) {
                    to = count;
                }
                List<String> chonglucodes = codes.subList(form, to);
                List<QuestionAnalysisBean> questionBeans = database.questionDao().getQuestionByCodes(
                        chonglucodes, user.getProvinceCode(),
                        user.getRegion_code());
                ques.addAll(questionBeans);
            }
            return ques;
        } else {
            return database.questionDao().getQuestionByCodes(codes, user.getProvinceCode(),
                    user.getRegion_code());
        }

    }

    @Override
    public void onNext(Object t) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Does nothing when isRight is null, so an unanswered question leaves no record.
     */
    public void saveUserAnswer(AppDatabase database, QuestionBean question, PracticeBean pracBean) {
        if (pracBean.getIsRight() != null) {
            ErrBean errBean = database.errorDao().getErrByQueNo(question.getCode());
            boolean isNew = false;
            // A first-time record starts with zero wrong and zero right answers and is flagged as
            // new.
            if (errBean == null) {
                errBean = new ErrBean();
                errBean.setQueCode(pracBean.getQueCode());
                errBean.setUpdateTime(DateUtil.getSeconds(DateUtil.getCurrentDate()));
                errBean.setRightNum(0);
                errBean.setErr_num(0);
                errBean.setUserAnswer(pracBean.getUserAnswer());
                isNew = true;
            }
            // A wrong answer adds one to err_num, resets rightNum to 0 and always writes the
            // record; for example, err_num 2 and rightNum 3 become 3 and 0.
            if (pracBean.getIsRight() == Constants.FALSE_INT) {
                //错误+1
                errBean.setErr_num(errBean.getErr_num() + 1);
                //回答日期
                errBean.setUpdateTime(DateUtil.getSeconds(DateUtil.getCurrentDate()));
                //正确次数为0
                errBean.setRightNum(0);
                database.errorDao().insertErr(errBean);
            } else {
                //正确数据+1
                errBean.setRightNum(errBean.getRightNum() + 1);
                //如果不是新错题，错误次数置为0
                if (!isNew) {
                    // A right answer on an existing record clears err_num and saves it. A right
                    // answer on a new record is never written to the error table.
                    errBean.setErr_num(0);
                    database.errorDao().insertErr(errBean);
                }
            }

            // 保存题目的用户正确率信息
            database.questionDao().insertQuestion(question);

            // The timestamp is taken in seconds and set just before the practice entry is saved.
            pracBean.setUpdateTime(DateUtil.getSeconds(DateUtil.getCurrentDate()));
            // 保存练习历史记录
            database.practiceDao().insertPractice(pracBean);
        }
    }

    public PracticeBean getPracticeBean(AppDatabase database, String queNo) {
        // Looks the entry up with the same "common" value that MockExamViewModel passes when it
        // reads done codes.
        return database.practiceDao().getPracticeByQueCode(queNo, "common");
    }
}
