/*
 * Runs one of many small deferred jobs against an owner object and an argument, with the job
 * picked by the integer kind set at construction. The run method casts owner and argument to the
 * types that kind expects, so a mismatched pair fails with ClassCastException only when the job
 * runs. The jobs cover analytics session and consent handling, screen and service updates,
 * measurement startup, trigger URI registration results with retry and backoff, storage uploads,
 * network cleanup and dispatcher work. The default branch drains a worker's task queue in batches
 * and re-dispatches itself when the dispatcher asks. Only kind 9 has its own toString.
 */
package app.parcel;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 16 have their own cases, and any other value falls to
     * the queue-draining default.
     */
    public final int kind;
    /**
     * Not final because the default branch replaces it with each next queued Runnable while
     * draining the worker.
     */
    public Object argument;
    /**
     * Receiver of most jobs. In cases 6 and 16 the roles are swapped: owner holds the data and
     * argument holds the handler.
     */
    public final Object owner;

    public TaskRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Fixes kind 7, which queues task on the core's pending list and then flushes that list.
     */
    public TaskRunnable(MeasurementCore core, Runnable task) {
        this.kind = 7;
        this.argument = core;
        this.owner = task;
    }

    /**
     * Same fields as the first constructor, but with the parameters reordered, so callers must
     * pass argument before owner.
     */
    public TaskRunnable(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Object target = this.owner;
        // Counts the tasks the default branch has run in this batch. Every other case ignores it.
        int attempts = 0;
        switch (this.kind) {
            // Reports the current session id to the zzdq callback, or null when consent denies
            // analytics storage, the session has expired or the stored id is 0.
            case 0: {
                AppController controller = (AppController) target;
                androidx.fragment.app.SessionSource source = controller.sessionSource();
                Long sessionId;
                if (!source.preferences().consentState().isAnalyticsStorageGranted()) {
                    source.logger().info.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferenceStore preferences = source.preferences();
                    // clock() is called only for its null check; the time actually used is
                    // System.currentTimeMillis().
                    source.clock().getClass();
                    if (!preferences.isSessionExpired(System.currentTimeMillis())
                            && source.preferences().sessionIdPref.get() != 0L) {
                        sessionId = source.preferences().sessionIdPref.get();
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    MeasurementUtils utils = controller.impl.utils;
                    AppMeasurementImpl.requireUtils(utils);
                    utils.sendLong((zzdq) this.argument, sessionId);
                } else {
                    // A null reply still goes through the remote callback. A RemoteException is
                    // logged and not rethrown.
                    try {
                        ((zzdq) this.argument).zza(null);
                    } catch (RemoteException e) {
                        Logger logger = controller.impl.logger;
                        AppMeasurementImpl.requireLogger(logger);
                        logger.error.log("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            // Stores the proposed DMA consent only if its source may override the stored one, then
            // pushes the change to the service.
            case 1: {
                AppController controller = (AppController) target;
                PreferenceStore preferences = controller.preferences();
                ConsentSettings proposed = (ConsentSettings) this.argument;
                preferences.checkOnWorkerThread();
                ConsentSettings current = preferences.dmaConsent();
                boolean accepted;
                // A rejected proposal writes nothing and is only logged at notice level as a
                // lower-precedence source.
                if (ConsentRules.canOverride(proposed.source, current.source)) {
                    SharedPreferences.Editor editor = preferences.sharedPreferences().edit();
                    editor.putString("dma_consent_settings", proposed.serialized);
                    // apply commits to memory at once and writes to disk asynchronously.
                    editor.apply();
                    accepted = true;
                } else {
                    accepted = false;
                }
                if (accepted) {
                    Logger logger = controller.logger();
                    logger.debug.log("Setting DMA consent(FE)", proposed);
                    boolean supportsDmaUpdate = controller.screenTracker().supportsDmaUpdate();
                    ScreenTracker tracker = controller.screenTracker();
                    // A service that supports it gets a dedicated DMA update task. Otherwise a
                    // full consent update carrying freshly built app info is queued, but only if
                    // consent can be sent.
                    if (supportsDmaUpdate) {
                        tracker.checkOnWorkerThread();
                        tracker.checkInitialized();
                        tracker.submit(new DmaUpdateTask(tracker, 0));
                    } else {
                        tracker.checkOnWorkerThread();
                        tracker.checkInitialized();
                        if (tracker.canSendConsent()) {
                            AppInfo appInfo = tracker.buildAppInfo(false);
                            tracker.submit(new ConsentUpdateTask(tracker, appInfo, 4));
                        }
                    }
                } else {
                    Logger logger = controller.logger();
                    logger.notice.log("Lower precedence consent source ignored, proposed source", proposed.source);
                }
                return;
            }
            // argument carries the enabled flag as a Boolean.
            case 2:
                ((AppController) target).updateEnabled((Boolean) this.argument, true);
                return;
            // Sends the current screen to the bound service. With no service bound, it only logs
            // an error.
            case 3: {
                ScreenTracker tracker = (ScreenTracker) target;
                ScreenClient service = tracker.service;
                if (service == null) {
                    tracker.logger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) this.argument;
                        long screenId;
                        String packageName;
                        String screenName;
                        String screenClass;
                        // A null screen sends id 0 with a null name and class, and still includes
                        // the package name.
                        if (screen == null) {
                            packageName = tracker.context().getPackageName();
                            screenId = 0L;
                            screenName = null;
                            screenClass = null;
                        } else {
                            screenId = screen.screenId;
                            screenName = screen.screenName;
                            screenClass = screen.screenClass;
                            packageName = tracker.context().getPackageName();
                        }
                        service.sendCurrentScreen(screenId, screenName, screenClass, packageName);
                        // Runs only after a successful send; a RemoteException skips it.
                        tracker.afterScreenSent();
                    } catch (RemoteException e) {
                        tracker.logger().error.log("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            // Installs the event interceptor on the worker thread. A different non-null
            // interceptor is checked against an empty slot, re-setting the same one is allowed,
            // and null always clears the slot.
            case 4: {
                AppController controller = ((AppMeasurementDynamiteService) target).a.controller;
                AppMeasurementImpl.requireController(controller);
                callbacks.EventCallback interceptor = (callbacks.EventCallback) this.argument;
                controller.checkOnWorkerThread();
                controller.checkInitialized();
                if (interceptor != null) {
                    EventInterceptor existing = controller.eventInterceptor;
                    if (interceptor != existing) {
                        checks.StateChecks.requireState("EventInterceptor already set.", existing == null);
                    }
                }
                controller.eventInterceptor = interceptor;
                return;
            }
            // Handles a service disconnect by clearing the bound service and notifying the tracker
            // once. A repeat disconnect with the service already null does nothing.
            case 5: {
                ScreenTracker tracker = ((ServiceConnectionHandler) target).tracker;
                ComponentName component = (ComponentName) this.argument;
                tracker.checkOnWorkerThread();
                if (tracker.service != null) {
                    tracker.service = null;
                    tracker.logger().debug.log("Disconnected from device MeasurementService", component);
                    tracker.checkOnWorkerThread();
                    tracker.afterDisconnect();
                }
                return;
            }
            // Logs that the upload job finished and hands the job parameters to the holder's
            // completion callback.
            case 6: {
                jobs.JobHolder holder = (jobs.JobHolder) this.argument;
                JobParameters parameters = (JobParameters) target;
                Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                ((JobCompletionHandler) holder.callback).finish(parameters);
                return;
            }
            // prepare runs first, pendingTasks is created lazily, and the task is added to the end
            // of the list before flushPending is called.
            case 7: {
                MeasurementCore core = (MeasurementCore) this.argument;
                core.prepare();
                Runnable task = (Runnable) target;
                core.worker().checkOnWorkerThread();
                if (core.pendingTasks == null) {
                    core.pendingTasks = new ArrayList<>();
                }
                core.pendingTasks.add(task);
                core.flushPending();
                return;
            }
            // Startup on the worker thread: each upload component is built and initialized before
            // it is stored on core.
            case 8: {
                MeasurementCore core = (MeasurementCore) target;
                core.worker().checkOnWorkerThread();
                core.serviceHandler = new ServiceHandler(core);
                MetricsUploader metrics = new MetricsUploader(core);
                metrics.initialize();
                core.metrics = metrics;
                Sender sender = core.sender();
                RemoteConfig config = core.config;
                // config must already be set on core when this job runs; it is handed to the
                // sender.
                checks.StateChecks.requireNonNull(config);
                sender.config = config;
                DataHelper dataHelper = new DataHelper(core);
                dataHelper.initialize();
                core.dataHelper = dataHelper;
                ClientHelper clientHelper = new ClientHelper(core);
                clientHelper.initialize();
                core.clientHelper = clientHelper;
                TrackHelper trackHelper = new TrackHelper(core);
                trackHelper.initialize();
                core.trackHelper = trackHelper;
                StorageHelper storageHelper = new StorageHelper(core);
                storageHelper.initialize();
                core.storage = storageHelper;
                core.uploader = new Uploader(core);
                // A mismatch between expected and initialized component counts is only logged.
                // Startup continues, and initialized is set regardless.
                if (core.expectedComponents != core.initializedComponents) {
                    Logger logger = core.logger();
                    logger.error.log(core.expectedComponents, "Not all upload components initialized", core.initializedComponents);
                }
                core.initialized = true;
                core.worker().checkOnWorkerThread();
                MetricsUploader store = core.metrics;
                MeasurementCore.requireInitialized(store);
                store.cleanup();
                MetricsUploader metricsStore = core.metrics;
                MeasurementCore.requireInitialized(metricsStore);
                metricsStore.checkOnWorkerThread();
                metricsStore.checkReady();
                if (metricsStore.hasDatabase()) {
                    ConfigFlag maxAge = Flags.triggerUriMaxAge;
                    // A max age of 0 turns off pruning of trigger URIs.
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = metricsStore.database();
                        metricsStore.clock().getClass();
                        // Deletes rows whose timestamp differs from now by more than the max age
                        // in either direction, so future-dated rows are pruned too. For example,
                        // with a max age of 86400000, a row 25 hours old or 25 hours ahead is
                        // removed.
                        int deleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            Logger logger = metricsStore.logger();
                            logger.debug.log("Deleted stale trigger uris. rowsDeleted", deleted);
                        }
                    }
                }
                // Records the first initialization time once; a stored 0 is the signal that it has
                // not been set yet.
                if (core.dataHelper.initTimePref.get() == 0L) {
                    LongPreference initTime = core.dataHelper.initTimePref;
                    core.clock().getClass();
                    initTime.set(System.currentTimeMillis());
                }
                core.completeStartup();
                return;
            }
            // Handles the result of registering a trigger URI. A future already holding a failure
            // yields its cause directly. Otherwise getDone is called: an ExecutionException
            // supplies its cause, and any other Throwable is itself the failure.
            case 9: {
                Future future = (Future) this.argument;
                Throwable failure;
                callbacks.EventCallback callback;
                failed: {
                    unwrapped: {
                        if (future instanceof futureaccess.FailureAccess) {
                            futures.BaseFuture baseFuture = (futures.BaseFuture) future;
                            baseFuture.getClass();
                            Object value;
                            // Only TrustedFuture values are read directly. For other FailureAccess
                            // futures the failure stays null, and the code falls through to
                            // getDone.
                            if (baseFuture instanceof futures.TrustedFuture
                                    && (value = baseFuture.value) instanceof futures.Failure) {
                                failure = ((futures.Failure) value).cause;
                            } else {
                                failure = null;
                            }
                            if (failure != null) {
                                break unwrapped;
                            }
                        }
                        try {
                            concurrency.FutureUtils.getDone(future);
                        } catch (ExecutionException e) {
                            callback = (callbacks.EventCallback) target;
                            failure = e.getCause();
                            break failed;
                        } catch (Throwable e) {
                            failure = e;
                            break unwrapped;
                        }
                        // Success path: completes the callback, clears the in-progress flag,
                        // resets the backoff to 1 second and moves on to the next queued trigger.
                        callbacks.EventCallback done = (callbacks.EventCallback) target;
                        done.controller.checkOnWorkerThread();
                        done.complete();
                        AppController registered = done.controller;
                        registered.registeringTrigger = false;
                        registered.retryDelaySeconds = 1;
                        Logger logger = registered.logger();
                        String uri = done.session.uri;
                        logger.verbose.log("Successfully registered trigger URI", uri);
                        registered.processQueuedTriggers();
                        return;
                    }
                    // Reached through break unwrapped, after failure was set either from the
                    // future or from a throw other than ExecutionException.
                    callback = (callbacks.EventCallback) target;
                }
                callback.controller.checkOnWorkerThread();
                AppController controller = callback.controller;
                controller.registeringTrigger = false;
                // 1 = retry later, 2 = retry with backoff, 3 = drop the URI
                int outcome;
                // Classification runs only when the flag is on. Otherwise, or when the message is
                // null, every failure is treated as retry with backoff.
                if (controller.settings().isEnabled(null, Flags.triggerErrorClassification)) {
                    String message = failure.getMessage();
                    controller.backgroundRestricted = false;
                    if (message != null) {
                        // IllegalStateException, a garbage-collected message or a
                        // ServiceUnavailableException class name all mean retry later. A message
                        // that also contains Background marks background restriction.
                        if (failure instanceof IllegalStateException || message.contains("garbage collected")
                                || failure.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                            if (message.contains("Background")) {
                                controller.backgroundRestricted = true;
                            }
                            outcome = 1;
                        } else if (failure instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                            outcome = 3;
                        } else {
                            outcome = 2;
                        }
                    } else {
                        outcome = 2;
                    }
                } else {
                    outcome = 2;
                }
                int outcomeIndex = outcome - 1;
                if (outcomeIndex != 0) {
                    if (outcomeIndex != 1) {
                        // Drop: logs the failure, completes the callback, resets the delay to 1
                        // and continues with the queue.
                        if (outcomeIndex == 2) {
                            Logger logger = controller.logger();
                            LogArgument appId = Logger.sanitize(controller.identity().appId());
                            logger.error.log(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", failure);
                            callback.complete();
                            controller.retryDelaySeconds = 1;
                            controller.processQueuedTriggers();
                        }
                    } else {
                        // Backoff requeues the session first. Then it either resets the delay once
                        // past maxRetryDelay, or schedules a retry and doubles the delay. With a
                        // max of 8, the delays run 1, 2, 4, 8; the next failure sees 16, resets to
                        // 1 and schedules nothing.
                        controller.pendingTriggers().add(callback.session);
                        if (controller.retryDelaySeconds > Flags.maxRetryDelay.get(null).intValue()) {
                            controller.retryDelaySeconds = 1;
                            Logger logger = controller.logger();
                            LogArgument appId = Logger.sanitize(controller.identity().appId());
                            LogArgument error = Logger.sanitize(failure.toString());
                            logger.warning.log(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
                        } else {
                            Logger logger = controller.logger();
                            LogArgument appId = Logger.sanitize(controller.identity().appId());
                            LogArgument delay = Logger.sanitize(String.valueOf(controller.retryDelaySeconds));
                            LogArgument error = Logger.sanitize(failure.toString());
                            logger.warning.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay,
                                    error);
                            int delaySeconds = controller.retryDelaySeconds;
                            if (controller.retryTask == null) {
                                // The retry task is created once and reused for every later
                                // schedule.
                                controller.retryTask = new DelayedTask(controller, controller.impl, 1);
                            }
                            // Converts seconds to milliseconds; the long factor keeps the product
                            // from overflowing int.
                            controller.retryTask.schedule(delaySeconds * 1000L);
                            controller.retryDelaySeconds <<= 1;
                        }
                    }
                } else {
                    // Retry later: resets the delay to 1 and requeues the session without
                    // scheduling any retry.
                    Logger logger = controller.logger();
                    LogArgument appId = Logger.sanitize(controller.identity().appId());
                    LogArgument error = Logger.sanitize(failure.toString());
                    logger.warning.log(appId,
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                            error);
                    controller.retryDelaySeconds = 1;
                    controller.pendingTriggers().add(callback.session);
                }
                return;
            }
            // Reads the auth and App Check tokens, makes sure the storage app is still active,
            // then sends the request through the writer using the app's context.
            case 10: {
                requests.EventWriter writer = (requests.EventWriter) this.argument;
                com.google.firebase.storage.StorageRequest task = (com.google.firebase.storage.StorageRequest) target;
                String authToken = util.Strings.authToken(task.authTokenSource);
                String appCheckToken = util.Strings.appCheckToken(task.appCheckTokenSource);
                appcore.AppHandle app = task.reference.storage.app;
                app.ensureActive();
                writer.send(app.context, authToken, appCheckToken);
                return;
            }
            // Forwards the map to the channel as an onAdEvent call with no result callback.
            case 11:
                ((ads.AdBridge) target).channel.invoke("onAdEvent", (Map) this.argument, null);
                return;
            // Removes the network callback from the connectivity manager.
            case 12:
                ((connectivity.NetworkMonitor) target).connectivityManager.unregisterNetworkCallback((netcallbacks.NetworkCallback) this.argument);
                return;
            // Unregisters the broadcast receiver from the monitor's context.
            case 13:
                ((connectivity.NetworkMonitor) target).context.unregisterReceiver((receivers.Receiver) this.argument);
                return;
            // Doubles the tuner value only if it still equals the snapshot in state; a failed
            // compareAndSet logs nothing.
            case 14: {
                util.BackoffState state = (util.BackoffState) this.argument;
                long current = state.current;
                // Math.max keeps the old value when doubling overflows. For example, a current
                // value of 2^62 doubles to a negative number, so increased stays 2^62.
                long increased = Math.max(2L * current, current);
                util.Tuner tuner = state.tuner;
                if (tuner.value.compareAndSet(current, increased)) {
                    util.Tuner.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{tuner.name, Long.valueOf(increased)});
                }
                return;
            }
            case 15:
                ((dispatch.Dispatcher) target).handleRequest((dispatch.Request) this.argument);
                return;
            case 16:
                ((dispatch.Dispatcher) this.argument).handleEvent((events.Event) target);
                return;
            // Runs argument, then keeps pulling tasks from the worker. An exception from a task
            // goes to the handler and does not stop the loop.
            default: {
                workers.Worker worker;
                // Runs queued tasks, yielding to the dispatcher after 16 tasks if it asks for it
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable e) {
                        dispatch.ExceptionHandlers.handle(contexts.EmptyContext.INSTANCE, e);
                    }
                    worker = (workers.Worker) target;
                    Runnable next = worker.nextTask();
                    // An empty queue ends the loop without re-dispatching.
                    if (next == null) {
                        return;
                    }
                    this.argument = next;
                } while (++attempts < 16 || !worker.dispatcher.isDispatchNeeded());
                // Re-dispatches this runnable with the next task already in argument, so the
                // worker resumes with it later.
                worker.dispatcher.dispatch(worker, this);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 9 appends the callback as a value node to the helper's list, so the callback
            // appears in the text. Every other kind uses the default Object form.
            case 9: {
                text.ToStringBuilder builder = helpers.ToStringHelpers.toStringHelper(this);
                callbacks.EventCallback callback = (callbacks.EventCallback) this.owner;
                StringNode node = new StringNode();
                // Links the new node after the current tail and moves tail forward, so the list
                // can keep growing at its end.
                builder.tail.next = node;
                builder.tail = node;
                node.value = callback;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
