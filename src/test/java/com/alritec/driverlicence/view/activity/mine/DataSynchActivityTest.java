/*
 * Signs in, opens the sync screen from the Mine tab, stores one answered subject-one question in
 * the local database, and taps sync. The test then keeps asking the server for all type-3 sync
 * data until the "kmy" entry mentions the question's id. Last, it checks that the screen has
 * re-enabled its button and shows the sync time saved through ShareUtil.
 */
package com.alritec.driverlicence.view.activity.mine;

import static com.alritec.driverlicence.AccountTestSupport.follow;
import static com.alritec.driverlicence.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;

import com.alritec.driverlicence.AccountTestSupport;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.StandInServerRule;
import com.alritec.driverlicence.bean.mine.GetSyncData;
import com.alritec.driverlicence.bean.subject.PracticeBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.MySubscriber;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.MainActivity;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DataSynchActivityTest {

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void syncPutsTheLocalPracticeOnTheServer() {
        AccountTestSupport.signedIn(rule, "13900000046");
        MainActivity main = AccountTestSupport.mineTab();
        tap(main, R.id.synch_data_tv);
        DataSynchActivity sync = follow(main, DataSynchActivity.class);
        // A subject-one question answered on this device.
        AppDatabase.getInstance(sync).practiceDao().insertPractice(Collections.singletonList(
                new PracticeBean("k1q02", "common", "B", 1, 0, 1, System.currentTimeMillis() / 1000)));

        // The practice row is inserted before the tap so that the upload includes it.
        tap(sync, R.id.synch_data_btn);
        // A one-slot array lets the lambda, which can only capture effectively final locals, keep
        // the latest answer.
        String[] practice = new String[1];
        StandInServerRule.await(() -> {
            // A new query goes out only while no answer contains the id, so each await tick may
            // start another request while earlier ones are still running.
            if (practice[0] == null || !practice[0].contains("k1q02")) {
                HttpMethods.getInstance().syncDataGetAll(new MySubscriber<>(AccountTestSupport.listener(o -> {
                    for (GetSyncData.SyncDataBean bean : ((GetSyncData) o).getSync_datas()) {
                        // Type 3 together with alias "kmy" picks out the subject-one practice
                        // record among all the sync data returned.
                        if (bean.getType() == 3 && "kmy".equals(bean.getSubject_alias())) {
                            practice[0] = String.valueOf(bean.getData());
                        }
                    }
                })), "3");
            }
            return practice[0] != null && practice[0].contains("k1q02");
        });
        // Waiting for the button to be enabled again marks the end of the screen's own sync
        // handling before its label is read.
        StandInServerRule.await(() -> sync.findViewById(R.id.synch_data_btn).isEnabled());
        // Compares against the time ShareUtil holds rather than a fixed text, so the label and the
        // stored value must agree.
        assertEquals(ShareUtil.getDataSynchTime(sync), ((TextView) sync.findViewById(R.id.des_tv)).getText().toString());
    }
}
