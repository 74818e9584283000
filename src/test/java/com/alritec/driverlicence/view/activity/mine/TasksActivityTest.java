/*
 * Drives the points flow from start to end on Robolectric. A signed-in user reports the mock-exam
 * task done through HttpMethods, opens the task centre from the mine tab and claims the task's
 * points. The user then finds the claim as the first row of the points detail screen. claimButton
 * locates the task's row by the TaskBean held in its button's tag, and the test polls it while
 * rows bind.
 */
package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.TaskBean;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksActivityTest {

    /**
     * Task code that the test reports done and then claims; claimButton matches rows against this
     * code.
     */
    private static final String EXAM_TASK = "5fa9fb9307834";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void claimedPointsOfADoneTaskShowInThePointsList() {
        AccountTestSupport.signedIn(rule, "13900000044");
        // A one-element array lets the callback lambda set a flag that the await below polls,
        // because a lambda cannot assign a plain local boolean.
        boolean[] done = new boolean[1];
        // A finished subject-one mock exam reports the task done (as the exam result screen does).
        HttpMethods.getInstance().getTaskAction(new MySubscriber<>(AccountTestSupport.listener(o -> done[0] = true)), EXAM_TASK, "done");
        // The report must land before the task centre opens, or the task list would not show the
        // task as done.
        StandInServerRule.await(() -> done[0]);
        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.tasks_center_tv);
        TasksActivity tasks = follow(main, TasksActivity.class);
        RecyclerView daily = tasks.findViewById(R.id.daily_task_rv);
        // Rows bind asynchronously, and claimButton returns null until the exam task's row is laid
        // out.
        StandInServerRule.await(() -> claimButton(daily) != null);
        assertEquals("领取", claimButton(daily).getText().toString());

        claimButton(daily).performClick();
        // The claim updates the shown total to 10, the same amount the points row below shows as
        // +10.
        StandInServerRule.await(() -> ((TextView) tasks.findViewById(R.id.integral_num_tv)).getText().toString().equals("10"));
        assertEquals("已完成", claimButton(daily).getText().toString());

        tap(tasks, R.id.right_tv);
        IntegralDetailActivity detail = follow(tasks, IntegralDetailActivity.class);
        RecyclerView points = detail.findViewById(R.id.integral_rv);
        // The test expects the claim it just made at position 0 of the detail list.
        StandInServerRule.await(() -> points.getChildCount() > 0);
        View row = points.getChildAt(0);
        assertEquals("科目一模拟考试", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("+10", ((TextView) row.findViewById(R.id.score_tv)).getText().toString());
    }

    /**
     * Scans only the rows now attached to the RecyclerView and reads the TaskBean stored under
     * tag_first on each row's des_btn. It returns null when no attached row carries the exam
     * task's code.
     */
    private static TextView claimButton(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView button = list.getChildAt(i).findViewById(R.id.des_btn);
            TaskBean task = (TaskBean) button.getTag(R.id.tag_first);
            if (task != null && EXAM_TASK.equals(task.getCode())) {
                return button;
            }
        }
        return null;
    }
}
