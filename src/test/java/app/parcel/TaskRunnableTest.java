/*
 * Drives the measurement stack that AppMeasurementDynamiteService builds. Its impl exposes a
 * controller, preferences, a screen tracker and a core, which all post work to one worker looper
 * that the tests drain with ShadowLooper idle calls. A DeviceMeasurementService is registered for
 * the MeasurementService component, so binding delivers it to the screen tracker, and it records
 * each call it receives as a line in received. The tests cover session id gating, DMA consent
 * precedence, screen reporting, interceptor rules, disconnects, the upload job, a failing queued
 * task, start-up cleanup of trigger URIs and the trigger-registration retry policy. Results are
 * read from the FA log tag, shared preferences and device.received.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import callbacks.EventCallback;

import com.google.android.gms.measurement.AppMeasurementJobService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import endpoints.DeviceMeasurementService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Granting this permission lets trigger registration succeed, and denying it later forces the
     * security failure that drops a URI.
     */
    private static final String PERMISSION = "android.permission.ACCESS_ADSERVICES_ATTRIBUTION";
    private final Application context = RuntimeEnvironment.getApplication();
    private final String packageName = this.context.getPackageName();
    /**
     * Once connected, the screen tracker hands this object its calls, and the object records them
     * as strings in received.
     */
    private final DeviceMeasurementService device = new DeviceMeasurementService(2);
    private AppMeasurementDynamiteService service;
    private AppMeasurementImpl impl;
    private AppController controller;
    private ShadowLooper worker;

    @Before
    public void startMeasurement() {
        // Makes Log.isLoggable true for FA at every level, so code that checks it before logging
        // emits the messages the tests search for.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        // Any bindService for this component is answered with device, but the connection only
        // fires once the main looper runs.
        shadowOf(this.context).setComponentNameAndServiceForBindService(new ComponentName(this.context, "MeasurementService"), this.device);
        this.service = new AppMeasurementDynamiteService(this.context);
        this.impl = this.service.a;
        this.controller = this.impl.controller;
        // The worker has its own looper. Shadowing it lets a test run queued worker tasks at a
        // chosen point with idle().
        this.worker = shadowOf(this.impl.worker.handler.getLooper());
        // Runs work posted during construction, so each test starts with an empty worker queue.
        this.worker.idle();
    }

    // The binding delivers the device's service on the main thread, and the tracker takes it on the worker.
    private void connectDevice() {
        shadowOf(Looper.getMainLooper()).idle();
        this.worker.idle();
    }

    @After
    public void stopWorker() {
        // Ends the worker's looper after each test.
        this.impl.worker.handler.getLooper().quitSafely();
    }

    /**
     * Posts task and drains the worker, so state that the controller keeps on the worker is read
     * or changed there, in order with its other tasks.
     */
    private void onWorker(Runnable task) {
        this.impl.worker.handler.post(task);
        this.worker.idle();
    }

    /**
     * Message texts only, without level or tag, so assertions can match exact strings.
     */
    private List<String> logs() {
        return ShadowLog.getLogsForTag("FA").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Queues each URI with 0L and 0 as its other two values, then processes them, all inside one
     * worker task so processing sees every URI at once.
     */
    private void queueTriggers(String... uris) {
        onWorker(() -> {
            for (String uri : uris) {
                this.controller.pendingTriggers().add(new SessionData(uri, 0L, 0));
            }
            this.controller.processQueuedTriggers();
        });
    }

    /**
     * Reports this process at the given importance. The trigger test shows that at
     * IMPORTANCE_CACHED a failure marks the controller backgroundRestricted.
     */
    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.importance = importance;
        shadowOf(this.context.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
    }

    @Test
    public void sessionIdIsSentOnlyWithConsentAndAnUnexpiredSession() {
        PreferenceStore preferences = this.impl.preferences;
        List<Bundle> replies = new ArrayList<>();
        // With session id 42 and activity just now, the first request must reply with value 42.
        preferences.sessionIdPref.set(42L);
        preferences.lastActivityPref.set(System.currentTimeMillis());
        // Replies are produced on the worker, so each request is drained before the next, and
        // replies keeps call order.
        this.controller.getSessionId(replies::add);
        this.worker.idle();
        // Stored consent denying analytics_storage makes the second reply null and logs why.
        preferences.sharedPreferences().edit().putString("consent_settings", "10;analytics_storage=denied").apply();
        this.controller.getSessionId(replies::add);
        this.worker.idle();
        preferences.sharedPreferences().edit().remove("consent_settings").apply();
        // With consent removed again, the last activity is set 1 second past
        // SESSION_TIMEOUT_MILLIS, so the expired session alone makes the third reply null.
        preferences.lastActivityPref.set(System.currentTimeMillis() - PreferenceStore.SESSION_TIMEOUT_MILLIS - 1000L);
        this.controller.getSessionId(replies::add);
        this.worker.idle();
        assertEquals(42L, replies.get(0).getLong("value"));
        assertNull(replies.get(1));
        assertNull(replies.get(2));
        assertTrue(logs().contains("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void dmaConsentOfEqualOrHigherPrecedenceIsStoredAndSentAndLowerIsDropped() {
        // Set before the device is connected, yet it still arrives as the first received line once
        // connectDevice runs.
        this.controller.setDmaConsent(new ConsentSettings(20, "ad_user_data=granted"));
        this.worker.idle();
        connectDevice();
        // Equal precedence 20 replaces the stored value and is sent. Source 30 is logged and
        // dropped, so a larger number means lower precedence.
        this.controller.setDmaConsent(new ConsentSettings(20, "ad_user_data=denied"));
        this.controller.setDmaConsent(new ConsentSettings(30, "ad_user_data=granted"));
        this.worker.idle();
        assertEquals(List.of("consent 4 " + this.packageName + " 20;ad_user_data=granted",
                "consent 0 " + this.packageName + " 20;ad_user_data=denied"), this.device.received);
        assertEquals("20;ad_user_data=denied",
                this.impl.preferences.sharedPreferences().getString("dma_consent_settings", null));
        assertTrue(logs().contains("Lower precedence consent source ignored, proposed source: 30"));
    }

    @Test
    public void measurementEnabledIsStored() {
        this.controller.setMeasurementEnabled(false);
        this.worker.idle();
        // The default passed to getBoolean is true, so the assertion fails if false was never
        // written.
        assertFalse(this.impl.preferences.sharedPreferences().getBoolean("measurement_enabled", true));
    }

    @Test
    public void currentScreenGoesToTheServiceOrIsLoggedWithoutOne() {
        ScreenTracker tracker = this.impl.screenTracker;
        // No service is connected yet, so this send only logs a failure, and received stays empty.
        tracker.sendCurrentScreen(new ScreenInfo(7L, "Home", "HomeActivity"));
        this.worker.idle();
        assertTrue(logs().contains("Failed to send current screen to service"));
        connectDevice();
        tracker.sendCurrentScreen(new ScreenInfo(7L, "Home", "HomeActivity"));
        // A null screen is still sent, arriving as id 0 with null names, as the second expected
        // line shows.
        tracker.sendCurrentScreen(null);
        this.worker.idle();
        assertEquals(List.of("screen 7 Home HomeActivity " + this.packageName, "screen 0 null null " + this.packageName),
                this.device.received);
    }

    @Test
    public void interceptorIsSetAndClearedAndADifferentOneIsRefused() {
        EventCallback interceptor = new EventCallback(this.controller, null);
        this.service.setEventInterceptor(interceptor);
        // Setting and then clearing the interceptor in one batch leaves none.
        this.service.setEventInterceptor(null);
        this.worker.idle();
        assertNull(this.controller.eventInterceptor);
        this.service.setEventInterceptor(interceptor);
        // Setting the same interceptor again is accepted.
        this.service.setEventInterceptor(interceptor);
        this.worker.idle();
        assertSame(interceptor, this.controller.eventInterceptor);
        // A different interceptor is refused. The IllegalStateException is logged on the worker
        // rather than thrown to this caller, and the first interceptor stays.
        this.service.setEventInterceptor(new EventCallback(this.controller, null));
        this.worker.idle();
        assertTrue(logs().stream().anyMatch(log -> log.endsWith("IllegalStateException: EventInterceptor already set.")));
        assertSame(interceptor, this.controller.eventInterceptor);
    }

    @Test
    public void disconnectClearsTheServiceOnce() {
        ScreenTracker tracker = this.impl.screenTracker;
        ComponentName name = new ComponentName(this.context, "MeasurementService");
        connectDevice();
        assertSame(this.device, tracker.service);
        // The second disconnect for the same name must not log again, so the count of that message
        // is exactly 1.
        tracker.connection.onServiceDisconnected(name);
        tracker.connection.onServiceDisconnected(name);
        this.worker.idle();
        assertNull(tracker.service);
        assertEquals(1, logs().stream().filter(("Disconnected from device MeasurementService: " + name)::equals).count());
    }

    @Test
    public void uploadJobIsFinished() {
        // This service builds its own impl and worker, which the finally block shuts down
        // separately from the one created in @Before.
        AppMeasurementJobService service = Robolectric.buildService(AppMeasurementJobService.class).create().get();
        try {
            // onStartJob with null parameters returns true, meaning work continues. The job counts
            // as finished only after that service's worker has run.
            assertTrue(service.onStartJob(null));
            shadowOf(service.impl.worker.handler.getLooper()).idle();
            assertTrue(shadowOf(service).getIsJobFinished());
        } finally {
            service.impl.worker.handler.getLooper().quitSafely();
        }
    }

    @Test
    public void queuedTaskRunsOnTheWorkerAfterAFailedOne() {
        List<Thread> threads = new ArrayList<>();
        // The first task throws. The second must still run, on the worker looper's thread, and
        // pendingTasks must be empty afterwards.
        this.impl.core.enqueue(() -> {
            throw new IllegalStateException("failed task");
        });
        this.impl.core.enqueue(() -> threads.add(Thread.currentThread()));
        this.worker.idle();
        assertEquals(List.of(this.impl.worker.handler.getLooper().getThread()), threads);
        assertTrue(this.impl.core.pendingTasks.isEmpty());
    }

    @Test
    public void startupCountsComponentsDeletesStaleTriggerUrisAndKeepsTheFirstStartTime() {
        MeasurementCore core = this.impl.core;
        long firstStart = core.dataHelper.initTimePref.get();
        long maxAge = Flags.triggerUriMaxAge.defaultValue;
        long now = System.currentTimeMillis();
        // One row is twice maxAge old, one is half maxAge old and one is twice maxAge in the
        // future. Only the half-age row is kept, so both old and future timestamps count as stale,
        // giving rowsDeleted 2.
        for (long timestamp : new long[]{now - 2 * maxAge, now - maxAge / 2, now + 2 * maxAge}) {
            ContentValues row = new ContentValues();
            row.put("trigger_uri", "https://a.test/" + timestamp);
            row.put("timestamp_millis", timestamp);
            core.metrics.database().insert("trigger_uris", null, row);
        }
        // start runs on the worker, and all 10 expected components must report initialized, so the
        // "Not all upload components initialized" message never appears.
        core.start();
        this.worker.idle();
        assertEquals(10, core.expectedComponents);
        assertEquals(10, core.initializedComponents);
        try (Cursor rows = core.metrics.database().rawQuery("SELECT timestamp_millis FROM trigger_uris", null)) {
            assertTrue(rows.moveToNext());
            assertEquals(now - maxAge / 2, rows.getLong(0));
            assertFalse(rows.moveToNext());
        }
        assertTrue(firstStart > 0L);
        // initTimePref was already set before start (firstStart > 0), and start must keep that
        // first value.
        assertEquals(firstStart, core.dataHelper.initTimePref.get());
        assertTrue(logs().contains("Deleted stale trigger uris. rowsDeleted: 2"));
        assertFalse(logs().stream().anyMatch(log -> log.contains("Not all upload components initialized")));
    }

    @Test
    public void triggerRegistrationMovesOnRequeuesBacksOffOrDrops() {
        shadowOf(this.context).grantPermissions(PERMISSION);
        // Seeds a delay of 8, so the reset to 1 after successful registrations is visible.
        onWorker(() -> this.controller.retryDelaySeconds = 8);
        queueTriggers("https://a.test/1", "https://a.test/2");
        assertEquals(1, this.controller.retryDelaySeconds);
        assertTrue(this.controller.pendingTriggers().isEmpty());
        assertTrue(logs().containsAll(List.of("Successfully registered trigger URI: https://a.test/1",
                "Successfully registered trigger URI: https://a.test/2")));
        // Retriable: a background caller is requeued, with no timer.
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        queueTriggers("https://a.test/3");
        // The cached importance makes the failure count as background-restricted.
        assertTrue(this.controller.backgroundRestricted);
        assertEquals(1, this.controller.pendingTriggers().size());
        assertNull(this.controller.retryTask);
        // Restores foreground importance, so the next failure is treated as an ordinary one.
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        // Other failures back off 1, 2, 4 and 8 seconds, then reset with the URI left queued.
        onWorker(() -> this.controller.pendingTriggers().clear());
        // This URI fails without a background or security cause, so it is retried on a timer, and
        // the stored delay is already 2 after the first attempt.
        queueTriggers("http://a.test/4");
        // At each step the stored delay is twice the wait. Idling delay seconds less 1 ms fires
        // nothing; the final millisecond runs the retry. After the 8-second retry the delay resets
        // to 1.
        for (int delay = 1; delay <= 8; delay <<= 1) {
            assertEquals(2 * delay, this.controller.retryDelaySeconds);
            this.worker.idleFor(Duration.ofMillis(delay * 1000L - 1));
            assertEquals(2 * delay, this.controller.retryDelaySeconds);
            this.worker.idleFor(Duration.ofMillis(1));
        }
        assertEquals(1, this.controller.retryDelaySeconds);
        assertEquals("http://a.test/4", this.controller.pendingTriggers().peek().uri);
        // A security failure drops the URI.
        shadowOf(this.context).denyPermissions(PERMISSION);
        // With the permission denied, processing fails with a security error, and the URI is
        // removed instead of retried.
        onWorker(this.controller::processQueuedTriggers);
        assertTrue(this.controller.pendingTriggers().isEmpty());
        assertTrue(logs().stream().anyMatch(log -> log.startsWith("registerTriggerAsync failed. Dropping URI.")));
        EventCallback callback = new EventCallback(this.controller, null);
        // toString wraps only the callback's own toString; code 9 and the null third argument do
        // not appear.
        assertEquals("TaskRunnable{" + callback + "}", new TaskRunnable(9, callback, null).toString());
    }
}
