/*
 * Loads the user's task list, stores it in the local database, publishes daily and other tasks,
 * and reports the results of task actions. getTaskList must run before a TaskData reply arrives,
 * because onNext writes through the database it saves. The lists are then read back, filtered by
 * the license alias of the user captured at construction. A TaskActionData reply is posted
 * unchanged, and other replies are ignored.
 */
package com.alritec.driverlicence.viewmode.mine;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alritec.driverlicence.bean.mine.TaskActionData;
import com.alritec.driverlicence.bean.mine.TaskBean;
import com.alritec.driverlicence.bean.mine.TaskData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.viewmode.BaseViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class TaskViewModel extends BaseViewModel {
    private UserBean userBean;
    private MutableLiveData<List<TaskBean>> dailyTaskLiveData, otherTaskLiveData;
    private MutableLiveData<TaskActionData> taskActionTaskLiveData;
    private MutableLiveData<Boolean> videoAdLiveData, adFinishedLiveData;
    private AppDatabase appDatabase;


    public TaskViewModel() {
        // Reads the user once, so a later change in UserLiveData is not seen here; onNext needs
        // this value to be non-null when a task list arrives.
        userBean = UserLiveData.getInstance().getValue();
    }

    public MutableLiveData<List<TaskBean>> getDailyTaskLiveData() {
        if (dailyTaskLiveData == null) {
            dailyTaskLiveData = new MutableLiveData<>();
        }
        return dailyTaskLiveData;
    }

    public MutableLiveData<List<TaskBean>> getOtherLiveData() {
        if (otherTaskLiveData == null) {
            otherTaskLiveData = new MutableLiveData<>();
        }
        return otherTaskLiveData;
    }

    public void getTaskList(AppDatabase appDatabase, Context context) {
        this.appDatabase = appDatabase;
        // Always requests the list with the fixed value 0.
        HttpMethods.getInstance().getTaskList(mySubscriber, 0);
    }

    public MutableLiveData<TaskActionData> getTaskActionLiveData() {
        if (taskActionTaskLiveData == null) {
            taskActionTaskLiveData = new MutableLiveData<>();
        }
        return taskActionTaskLiveData;
    }


    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }


    public void actionTask(String action, String taskCode) {
        HttpMethods.getInstance().getTaskAction(mySubscriber, action, taskCode);
    }

    public MutableLiveData<Boolean> getAdFinishedLiveData() {
        if (adFinishedLiveData == null) {
            adFinishedLiveData = new MutableLiveData<>();
        }
        return adFinishedLiveData;
    }

    public void bindOut(String id) {
        HttpMethods.getInstance().bindOut(mySubscriber, 1, id);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof TaskData) {
            TaskData data = (TaskData) o;
            // An empty or missing task list skips the whole update, so both lists keep their
            // previous values.
            if (data.getTasks() != null && data.getTasks().size() > 0) {
                List<TaskBean> tasks = data.getTasks();
                Gson gson = new Gson();
                for (TaskBean bean : tasks) {
                    // Each task's status object is turned into JSON text and stored in its status
                    // field before the list is written.
                    bean.setStatus(gson.toJson(bean.getTask_status()));
                }
                appDatabase.taskDao().insertTask(data.getTasks());
                // The alias is wrapped for a LIKE match, so alias "abc" becomes "%abc%". The
                // second argument is 1 for the list posted as daily tasks and 2 for the other
                // tasks.
                getDailyTaskLiveData().postValue(appDatabase.taskDao()
                        .getTask("%" + userBean.getLicense_alias() + "%", 1));
                getOtherLiveData().postValue(appDatabase.taskDao()
                        .getTask("%" + userBean.getLicense_alias() + "%", 2));
            }
        } else if (o instanceof TaskActionData) {
            TaskActionData data = (TaskActionData) o;
            getTaskActionLiveData().postValue(data);
        }
    }
}
