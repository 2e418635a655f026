/*
 * Holds per-activity plugin state in one class whose generic fields change meaning with mode, plus
 * two static ad helpers that use no instance state. A mode 2 instance wraps an activity and its
 * lifecycle and owns six listener sets. A mode 3 instance builds picker parts for an activity,
 * puts its delegate into a mode 2 instance's sets and observes that instance's lifecycle, so the
 * mode 2 binding must be built first. Mode 1 only stores the ad client parts it is given.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ActivityLifecycle;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.zzbhv;
import com.google.android.gms.internal.ads.zzbhw;
import com.google.android.gms.internal.ads.zzbpa;
import com.google.android.gms.internal.ads.zzbsx;
import com.google.android.gms.internal.ads.zzbtb;
import com.ryanheise.audioservice.AudioServiceActivity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.HashSet;
import java.util.Set;

import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.ClientSettings;
import adclient.LoaderTask;
import adtasks.ReportCallback;
import adutil.ReportSender;
import binding.ActivityBinding;
import cache.StateCache;
import callbacks.Callback;
import picker.ActivityObserver;
import picker.PickerDelegate;
import picker.PickerPlugin;
import plugin.MessageChannel;
import plugin.ResultListener;
import tasks.BoundTask;

/**
 * What each field holds depends on mode. Mode 2 keeps listener sets in d to i, mode 1 keeps ad
 * client parts, and mode 3 keeps picker state.
 */
public final class PluginBinding implements ActivityBinding {
    /** Which constructor built this instance: 1, 2 or 3; the other fields are used accordingly. */
    public final int mode;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object b;
    public Object c;

    /**
     * Mode 2 keeps the activity in b and a HiddenLifecycleReference in c. The listener and activity
     * methods read this layout.
     */
    public PluginBinding(AudioServiceActivity audioServiceActivity, ActivityLifecycle lifecycle) {
        this.mode = 2;
        this.d = new HashSet();
        this.e = new HashSet();
        this.f = new HashSet();
        this.g = new HashSet();
        this.h = new HashSet();
        this.i = new HashSet();
        this.b = audioServiceActivity;
        this.c = new HiddenLifecycleReference(lifecycle);
    }

    /**
     * Mode 1 only stores its seven arguments, in b, c, d, e, f, g and i; h stays null and no
     * listener sets exist.
     */
    public PluginBinding(ClientSettings settings, ClientFactory mainFactory, ClientFactory backupFactory, zzbhv adProvider, zzbtb adService, zzbhw adSource, ClientFactory extraFactory) {
        this.mode = 1;
        this.b = settings;
        this.c = mainFactory;
        this.d = backupFactory;
        this.e = adProvider;
        this.f = adService;
        this.g = adSource;
        this.i = extraFactory;
    }

    /**
     * Mode 3 needs activityBinding to be a mode 2 instance, since its d is used as a Set and its c
     * is cast to HiddenLifecycleReference; any other mode fails with ClassCastException.
     */
    public PluginBinding(PickerPlugin plugin, Application application, Activity activity, MessageChannel channel, PickerPlugin api, PluginBinding activityBinding) {
        this.mode = 3;
        this.i = plugin;
        this.b = application;
        this.c = activity;
        this.f = activityBinding;
        this.g = channel;
        // Dereferences plugin so that a null plugin throws NullPointerException before any picker
        // state is built.
        plugin.getClass();
        StateCache stateCache = new StateCache(activity);
        Callback callback = new Callback(23);
        BoundTask boundTask = new BoundTask(22, activity, callback);
        this.d = new PickerDelegate(activity, boundTask, stateCache);
        PickerPlugin.setUp(channel, api);
        this.e = new ActivityObserver(plugin, activity);
        // The delegate is added to the binding's e set through addActivityResultListener and also
        // to its d set. The lifecycle observer is attached last.
        activityBinding.addActivityResultListener((PickerDelegate) this.d);
        ((Set) activityBinding.d).add((PickerDelegate) this.d);
        Lifecycle lifecycle = ((HiddenLifecycleReference) activityBinding.c).getLifecycle();
        this.h = lifecycle;
        lifecycle.addObserver((ActivityObserver) this.e);
    }

    /**
     * Builds a LoaderTask for the context and adapter and returns what its run yields when called
     * with false; no instance state is touched.
     */
    public static zzbsx loadAd(Context context, zzbpa adapter) {
        return new LoaderTask(context, adapter).run(context, false);
    }

    /**
     * Sends a report bundle with action no_ads_fallback and the given flow, using the sender and
     * version held by the shared ClientRegistry instance.
     */
    public static void reportNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        ClientRegistry registry = ClientRegistry.instance;
        ReportSender sender = registry.reportSender;
        String version = registry.versionInfo.version;
        // Throws NullPointerException early if the registry has no sender.
        sender.getClass();
        ReportSender.send(context, version, bundle, new ReportCallback(sender));
    }

    /**
     * Only valid where e is a listener Set, as in mode 2; adding a listener that is already there
     * leaves the set unchanged.
     */
    public final void addActivityResultListener(ResultListener listener) {
        ((Set) this.e).add(listener);
    }

    /**
     * Mode 2 keeps the activity in b; mode 3 keeps it in c, which the default branch returns.
     */
    public final Activity getActivity() {
        switch (this.mode) {
            case 2:
                return (Activity) this.b;
            default:
                return (Activity) this.c;
        }
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    public final void removeActivityResultListener(ResultListener listener) {
        ((Set) this.e).remove(listener);
    }
}
