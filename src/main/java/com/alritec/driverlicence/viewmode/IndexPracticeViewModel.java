/*
 * Reads question-bank statistics and one feature entry straight from the DAOs of the passed
 * AppDatabase, keyed by a bank code and the user's licence, province and region codes. Only the
 * done count comes back as observable LiveData; the total and error counts are returned directly
 * as ints. The subscriber callbacks do nothing here.
 */
package com.alritec.driverlicence.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.AppFunctionBean;
import com.alritec.driverlicence.db.AppDatabase;

public class IndexPracticeViewModel extends BaseViewModel {

    private LiveData<Integer> doneQueNumLiveData;

    public IndexPracticeViewModel() {}

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {

    }

    public LiveData<Integer> getDoneQueNumLiveData(AppDatabase db, String bankCode, UserBean infoBean) {
        if (doneQueNumLiveData == null) {
            doneQueNumLiveData = new MutableLiveData<>();
        }
        // Whatever LiveData the DAO returns replaces the field on each call, so the result always
        // reflects the latest arguments; the literal "common" filters the count the same way as in
        // the error count below.
        doneQueNumLiveData = db.practiceDao().getDoneCount(bankCode, infoBean.getQueLicense(),
                infoBean.getProvinceCode(), infoBean.getRegion_code(), "common");
        return doneQueNumLiveData;
    }

    public int getQueNum(AppDatabase db, String bankCode, UserBean infoBean) {
        return db.questionDao().getQueCount(bankCode, infoBean.getQueLicense(),
                infoBean.getProvinceCode(), infoBean.getRegion_code());
    }

    public int getErrQueNum(AppDatabase db, String bankCode, UserBean infoBean) {
        return db.practiceDao().getErrCount(bankCode, infoBean.getQueLicense(),
                infoBean.getProvinceCode(), infoBean.getRegion_code(), "common");
    }

    public AppFunctionBean getFunction(AppDatabase db, String subject, String alias, String provinceCode) {
        // The subject is wrapped in % on both sides, the form of a SQL LIKE contains-pattern, e.g.
        // "1" becomes "%1%".
        return db.appFunctionDao().getFunByAlias(alias,"%" + subject + "%" ,provinceCode);
    }
}
