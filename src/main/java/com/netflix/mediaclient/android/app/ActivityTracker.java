/*
 * Turns activity lifecycle callbacks into app foreground/background events and SDK UI visibility
 * events for three listener groups. Started activities are kept as hash codes: the set going from
 * empty to non-empty fires onForegrounded, and going back to empty fires onBackgrounded. SDK
 * activities are counted on their own, so the count rising from 0 fires putMetric() on SDK UI
 * listeners and falling to 0 fires getMetric(). Each resume stores a weak reference to the
 * activity and passes it to availability listeners. Listener collections are synchronized
 * wrappers, and each is iterated under its own lock.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.ui.NetflixActivityStateManager;
import com.netflix.mediaclient.ui.SdkBaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity monitor that reports app background to foreground transitions (and reverse)
 * and SDK UI visibility changes based on SDK activity visibility.
 */
public final class ActivityTracker extends ActivityCallbacks
        implements AppLifecycle, com.netflix.nfgsdk.c.set {

    /**
     * Told of each activity that resumes.
     */
    public interface Listener {
        /**
         * Called from onActivityResumed, only while the newly resumed activity is still reachable.
         */
        void onActivity(Activity activity);
    }


    /**
     * Net count of resumes minus pauses, offset by its starting value of 1.
     */
    private final AtomicInteger resumedCount = new AtomicInteger(1);
    /**
     * Holds hash codes rather than activities, so no activity is kept alive; two activities with
     * equal hash codes count as one entry.
     */
    private final Set<Integer> startedActivityHashes = new HashSet<Integer>();
    /**
     * Number of started SdkBaseActivity instances not yet stopped; diff() and the SDK UI events
     * depend on it crossing zero.
     */
    private final AtomicInteger sdkActivitiesVisibleCount = new AtomicInteger();

    /**
     * A weak reference lets a destroyed activity be collected even while it is still the latest
     * one resumed.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Synchronized wrappers make single add/remove calls atomic, but iterating needs a manual lock
     * on the collection, which the notify loops take.
     */
    private final List<AppLifecycle.Listener> appStateListeners =
            Collections.synchronizedList(new ArrayList<AppLifecycle.Listener>());
    private final Set<Listener> activityAvailabilityListeners =
            Collections.synchronizedSet(new HashSet<Listener>());
    private final List<com.netflix.nfgsdk.c.set.CompositeMetrics> sdkUiListeners =
            Collections.synchronizedList(new ArrayList<com.netflix.nfgsdk.c.set.CompositeMetrics>());

    public ActivityTracker() {
        Log.diff("nf_appVisible", "AppStateChanged:: Changing app state from none to foreground");
    }

    @Override
    public final Activity currentActivity() {
        // Reading the field into a local first means the null check and get() use the same
        // reference even if a resume replaces it meanwhile.
        WeakReference<Activity> ref = activityRef;
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);

        resumedCount.incrementAndGet();

        // Replaced on every resume, so currentActivity() and listeners see the most recently resumed activity.
        activityRef = new WeakReference<Activity>(activity);
        Log.diff("nf_appVisible", "send onActivity:: activityAvailabilityListeners ");
        // Holding the set's lock stops listeners being added or removed during the loop, which
        // would otherwise throw ConcurrentModificationException.
        synchronized (activityAvailabilityListeners) {
            Activity activityFromRef;
            for (Listener listener : activityAvailabilityListeners) {
                // The weak reference is read again for each listener, and a cleared reference
                // skips the call instead of passing null.
                if (activityRef != null) {
                    activityFromRef = activityRef.get();
                } else {
                    activityFromRef = null;
                }
                if (activityFromRef != null) {
                    listener.onActivity(activityFromRef);
                }
            }
        }

        Log.CompositeMetrics("nf_appVisible", "onActivityResumed " + activity.getClass().getCanonicalName());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        Log.CompositeMetrics("nf_appVisible", "onActivityPaused " + activity.getClass().getCanonicalName());
        // Paired with the increment on resume; pauses change nothing but this counter.
        resumedCount.decrementAndGet();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Log.set("nf_appVisible", "onActivityStarted %s", activity.getClass().getCanonicalName());
        // A second start for the same hash code returns here, before the SDK count, the foreground
        // event and the state manager call, so none of them are counted twice.
        if (startedActivityHashes.contains(activity.hashCode())) {
            // Activity is already counted as started, skip the rest.
            Log.set("nf_appVisible", "onActivityStarted %s alreadyDone", activity.getClass().getCanonicalName());
            return;
        }

        if (activity instanceof SdkBaseActivity) {
            Log.diff("nf_appVisible", "visible mSdkActivitiesVisibleCount = " + sdkActivitiesVisibleCount.get());
            // Visibility is read before the increment, e.g. a count of 0 gives false, so the
            // increment to 1 is reported as hidden to visible.
            final boolean uiVisible = sdkActivitiesVisibleCount.get() > 0;
            sdkActivitiesVisibleCount.incrementAndGet();

            // If there are no visible SDK activities, TRANSITIONING from hidden to visible
            // SDK ui, let listeners know
            if (!uiVisible) {
                Log.diff("nf_appVisible",
                        "sendNetflixUiChange: mSdkActivitiesVisibleCount SDK UI (activity) from hidden to visible");
                // Notifications happen only on the 0 to 1 step; a second SDK activity, with the
                // count going from 1 to 2, notifies no one.
                synchronized (sdkUiListeners) {
                    for (com.netflix.nfgsdk.c.set.CompositeMetrics l : sdkUiListeners) {
                        l.putMetric();
                    }
                }
            } else {
                Log.diff("nf_appVisible", "sendNetflixUiChange: SDK UI from visible to visible");
            }
        }

        // if no started activities until now, transitioning to foreground: post event
        boolean emptyState = startedActivityHashes.isEmpty();
        // keep track of visible activities
        startedActivityHashes.add(activity.hashCode());
        // Only the first started activity after an empty set raises the foreground event; later
        // starts while others are started send nothing.
        if (emptyState) {
            Log.diff("nf_appVisible", "Application was in background, send AppInForegroundEvent");
            if (!startedActivityHashes.isEmpty()) {
                // Send event only if there are still started activities
                synchronized (appStateListeners) {
                    for (AppLifecycle.Listener l : appStateListeners) {
                        l.onForegrounded(this);
                    }
                }
            }
        } else {
            Log.diff("nf_appVisible", "Application was already in foreground, do NOT send event");
        }

        // Reached only for activities not already in the started set.
        NetflixActivityStateManager.INSTANCE.onAnyActivityStart(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Log.set("nf_appVisible", "onActivityStopped %s", activity.getClass().getCanonicalName());
        if (activity instanceof SdkBaseActivity) {
            Log.diff("nf_appVisible", "hidden mSdkActivitiesVisibleCount = " + sdkActivitiesVisibleCount.get());
            // Example: two SDK activities started gives a count of 2; stopping one leaves 1 and
            // sends nothing, and stopping the other leaves 0 and notifies listeners.
            sdkActivitiesVisibleCount.decrementAndGet();

            // if last visible SDK activity was hidden, let listeners know
            if (sdkActivitiesVisibleCount.get() > 0) {
                // we still have some visible SDK activities, lets ignore hiding of this SDK
                // activity.
                Log.set("nf_appVisible", "sendNetflixUiChange: SDK UI from hidden to hidden?");
            } else {
                Log.diff("nf_appVisible",
                        "sendNetflixUiChange: mSdkActivitiesVisibleCount SDK UI (activity) from visible to hidden, report");
                synchronized (sdkUiListeners) {
                    for (com.netflix.nfgsdk.c.set.CompositeMetrics l : sdkUiListeners) {
                        // Signals that SDK UI went from visible to hidden.
                        l.getMetric();
                    }
                }
            }
        }

        // If the set was already empty, the removal cannot cause a transition, so no background
        // event is sent.
        boolean wasEmptyState = startedActivityHashes.isEmpty();
        // remove activity from set
        startedActivityHashes.remove(activity.hashCode());
        if (!wasEmptyState) {
            Log.diff("nf_appVisible", "Application was in foreground, send AppInBackgroundEvent");
            // if last of our activities was hidden post event - transitioning to background with no activities
            if (startedActivityHashes.isEmpty()) {
                // Reached only when this removal emptied the set, e.g. {A, B} minus A sends
                // nothing, then minus B sends onBackgrounded.
                synchronized (appStateListeners) {
                    for (AppLifecycle.Listener l : appStateListeners) {
                        l.onBackgrounded(this);
                    }
                }
            }
        } else {
            Log.diff("nf_appVisible", "Application was already in background, do NOT send event");
        }
    }

    @Override
    public final boolean isInForeground() {
        // The app counts as foreground while at least one started activity is tracked, whether or
        // not it is resumed.
        return !startedActivityHashes.isEmpty();
    }

    @Override
    public final void addListener(AppLifecycle.Listener lis) {
        // The contains check keeps a listener from being added twice, so it is notified once per
        // event.
        if (!appStateListeners.contains(lis)) {
            appStateListeners.add(lis);
        }
    }

    @Override
    public final void addListener(Listener lis) {
        // Set ignores duplicates
        activityAvailabilityListeners.add(lis);
    }

    @Override
    public final void removeListener(AppLifecycle.Listener lis) {
        // Removing a listener that was never added leaves the list unchanged.
        appStateListeners.remove(lis);
    }

    @Override
    public final void removeListener(Listener lis) {
        activityAvailabilityListeners.remove(lis);
    }

    @Override
    public final void putMetric(com.netflix.nfgsdk.c.set.CompositeMetrics lis) {
        // Same duplicate guard as addListener; a listener added here is told of each SDK UI
        // visibility change.
        if (!sdkUiListeners.contains(lis)) {
            sdkUiListeners.add(lis);
        }
    }

    @Override
    public final boolean diff() {
        // True while at least one SDK activity has been started and not yet stopped.
        return sdkActivitiesVisibleCount.get() > 0;
    }

    @Override
    public final boolean isInBackground() {
        // Inverse of isInForeground(): true when no started activity is tracked, i.e. the app is in the
        // background.
        return startedActivityHashes.isEmpty();
    }
}
