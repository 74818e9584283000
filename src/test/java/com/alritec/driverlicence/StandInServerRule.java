package com.alritec.driverlicence;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.network.websocket.WebSocketManager;
import com.alritec.driverlicence.server.StandInServer;
import com.alritec.driverlicence.util.LiveDataBus;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.google.gson.Gson;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the backend stand-in (stubs/server) for each test, so the app's requests and websockets go
 * to it, and waits for replies, which arrive on the main looper from other threads.
 */
public class StandInServerRule extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws IOException {
        server = StandInServer.start();
    }

    @Override
    protected void after() {
        WebSocketManager.getInstance().setListenerIn();
        WebSocketManager.getInstance().setListenerOut();
        WebSocketManager.getInstance().releaseWb();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // the port is freed with the process
        }
        resetProcess();
    }

    /**
     * Drops what the app keeps process-wide (the database, the user holder and its observers, the event bus), as a
     * new process starts, so the next test begins afresh. after() also drops the websocket and its
     * listeners, which would otherwise answer the next test's frames for an old screen and token.
     */
    public static void resetProcess() {
        try {
            Field instance = AppDatabase.class.getDeclaredField("databaseInstance");
            instance.setAccessible(true);
            AppDatabase db = (AppDatabase) instance.get(null);
            if (db != null) {
                db.close();
                instance.set(null, null);
            }
            Field notSet = LiveData.class.getDeclaredField("NOT_SET");
            notSet.setAccessible(true);
            set("mData", notSet.get(null));
            set("mVersion", -1);
            set("mActiveCount", 0);
            set("mObservers", new SafeIterableMap<>());
            Field bus = LiveDataBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((java.util.Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(String field, Object value) throws ReflectiveOperationException {
        Field f = LiveData.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(UserLiveData.getInstance(), value);
    }

    /** Logs a user in on the stand-in and in the app (saved and posted, as the log-in screen does). */
    public UserBean logIn(String phone) {
        UserBean user = ShareUtil.saveUserInfo(RuntimeEnvironment.getApplication(), new Gson().fromJson(server.logIn(phone), UserBean.class));
        UserLiveData.getInstance().setValue(user);
        return user;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier done) {
        await(done, 10_000);
    }

    /** Runs the main looper until the condition holds; fails after millis. */
    public static void await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply within " + millis + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
