/*
 * Drop policy and error reporting for logged events. shouldDrop compares an event's timestamp
 * against the system clock plus a maximum age. reportOutOfMemory collects garbage, then sends the
 * error as a handled exception event through the logger.
 */
package com.netflix.mediaclient.util;

import com.netflix.cl.Logger;
import com.netflix.cl.model.Data;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.games.internal.Clock;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.logging.events.TimestampedEvent;

/**
 * Policy to drop event as error (exception)
 */
public final class EventDropper {
    private EventDropper() {
    }

    static {
        StackTraceElement[] stackElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackElement : stackElements) {
            if (stackElement.getClassName().equals(EventDropper.class.getName())) {
                break;
            }
        }
    }

    public static boolean shouldDrop(TimestampedEvent event, long maxElapsedTimeMs) {
        // A null event is always dropped.
        if (event == null) {
            return true;
        }
        long eventTimestampMs = event.getTimestamp();
        // An event is kept strictly before its timestamp plus maxElapsedTimeMs. For example, with
        // timestamp 0 and a 24h max of 86,400,000ms, it is kept until the clock reaches that
        // value.
        if (Clock.systemClock.now() < eventTimestampMs + maxElapsedTimeMs) {
            return false;
        }
        if (Log.isLoggable()) {
            // Hours use integer division. With the example above and now at 90,000,000ms, the
            // message reports 25 hours old and older than 24 hours.
            Log.d("nf_log", "Drop event created " + ((Clock.systemClock.now() - event.getTimestamp()) / 3600000L) + " hours ago. Older than " + (maxElapsedTimeMs / 3600000L) + " hours.");
        }
        return true;
    }

    public static void reportOutOfMemory(OutOfMemoryError error) {
        // Garbage collection runs first, so that building and sending the report has memory to
        // work with.
        System.gc();
        try {
            Data data = ExtCLUtils.toError("handledException", null, error);
            if (data != null) {
                Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.valueOf(false), data.toJSONObject().toString()));
            }
        } catch (Throwable err) {
            Log.d("nf_log", err, "Failed to add handled exception, just drop it!");
        }
    }
}
