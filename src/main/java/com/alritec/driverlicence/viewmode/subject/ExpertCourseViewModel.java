/*
 * Builds the expert course list from a JSON collection stored under the zjkc alias and publishes
 * it. Only child entries that apply to the user's region are kept, and each gets a practice count
 * and a state. The JSON object is keyed by licence; if there is no collection or no entry for the
 * licence, nothing is posted. State 2 is set when every listed id is done, 1 when some are done or
 * the child is next in line, and 0 when it is not.
 */
package com.alritec.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.bean.QueCollectionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExpertCourseBean;
import com.alritec.driverlicence.bean.subject.ExpertCourseChildBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ExpertCourseViewModel extends BaseViewModel {

    private MutableLiveData<List<ExpertCourseBean>> courseLiveData;

    public void getData(AppDatabase db, String license, UserBean user) {
        QueCollectionData.QuestionCollectionsBean bean = db.collectionDao().getCollectionByAlias("zjkc");
        if (bean != null) {
            JsonElement element = JsonParser.parseString(bean.getJson()).getAsJsonObject().get(license);
            if (element == null) return;
            String data = element.getAsJsonArray().toString();
            Gson gson = new Gson();
            List<ExpertCourseBean> courseBeans = gson.fromJson(data, new TypeToken<List<ExpertCourseBean>>() {
            }.getType());
            for (int submitIndex = 0; submitIndex < courseBeans.size(); submitIndex++) {
                //判断能不能解锁,是不是可以显示
                List<ExpertCourseChildBean> childBeans = courseBeans.get(submitIndex).getChildBeans();
                Iterator<ExpertCourseChildBean> iterator = childBeans.iterator();
                int caseIndex = 0;
                while (iterator.hasNext()) {
                    ExpertCourseChildBean c = iterator.next();
                    // Children whose pca is 0, the user's region code or the province code are
                    // kept, and all others are removed through the iterator. So caseIndex counts
                    // only kept children, and childBeans.get(caseIndex - 1) is always the previous
                    // kept one.
                    if (c.getPca().equals("0") || c.getPca().equals(user.getRegion_code()) || c.getPca().equals(user.getProvinceCode())) {
                        int doneCount = 0;
                        List<String> caseIdsList = Arrays.asList(c.getBaseIds().split(","));
                        // Lists of 900 or more ids are counted in pages of 100 and summed, e.g.
                        // 950 ids give (950 + 99) / 100 = 10 queries, the last covering ids 900 to
                        // 949.
                        if (caseIdsList.size() < 900) {
                            doneCount = db.practiceDao().getDoneCountByCodes(AppUtils.getQueryBankCode(user.getBankCode(), license), user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), caseIdsList, "zjkc");
                        } else {
                            int size = caseIdsList.size();
                            int pageSize = 100;
                            int doneCount1 = 0;
                            int pageCount = (size + pageSize - 1) / pageSize;
                            for (int i = 0; i < pageCount; i++) {
                                int fromIndex = i * pageSize;
                                int toIndex = (i + 1) * pageSize;
                                if (toIndex > size) {
                                    toIndex = size;
                                }
                                List<String> sublist = caseIdsList.subList(fromIndex, toIndex);
                                doneCount1 += db.practiceDao().getDoneCountByCodes(AppUtils.getQueryBankCode(user.getBankCode(), license), user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), sublist, "zjkc");
                            }
                            doneCount = doneCount1;
                        }
                        c.setDoneCount(doneCount);
                        if (doneCount == 0) {
                            // A child with nothing done in a later course only gets a state when
                            // the previous course has passed; otherwise it keeps the state it was
                            // parsed with.
                            if (submitIndex != 0) {
                                if (courseBeans.get(submitIndex - 1).getIsPass() == Constants.TRUE_INT.intValue()) {
                                    //上一个通过
                                    if (caseIndex == 0 || (caseIndex != 0 && childBeans.get(caseIndex - 1).getState() == 2)) {
                                        c.setState(1);
                                    } else {
                                        c.setState(0);
                                    }
                                }
                            } else {
                                if (caseIndex == 0 || (caseIndex != 0 && childBeans.get(caseIndex - 1).getState() == 2)) {
                                    c.setState(1);
                                } else {
                                    c.setState(0);
                                }
                            }
                        } else {
                            // With some progress the state stays 1 until the done count reaches
                            // the id count, e.g. 30 of 40 gives 1 and 40 of 40 gives 2.
                            if (caseIdsList.size() > doneCount) {
                                c.setState(1);
                            } else {
                                c.setState(2);
                            }
                        }
                        caseIndex++;
                    } else {
                        iterator.remove();
                    }
                }
            }
            // setValue means getData must run on the main thread, which is also where the DAO
            // queries above run.
            getCourseLiveData().setValue(courseBeans);
        }
    }

    public MutableLiveData<List<ExpertCourseBean>> getCourseLiveData() {
        if (courseLiveData == null) {
            courseLiveData = new MutableLiveData<>();
        }
        return courseLiveData;
    }

    @Override
    public void onNext(Object t) {

    }

}
