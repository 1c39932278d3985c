package com.netflix.mediaclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

/**
 * Reports whether UI work for this context should be skipped. Null, and non-activity contexts
 * outside debug builds, count as gone.
 */
public final class ActivityUtils {
  public static boolean isActivityGone(Context context) {
    Activity activity;
    String errorMsg;
    boolean result;
    if (context == null) {
      return true;
    } else if (context instanceof Activity) {
      activity = (Activity) context;
    } else {
      // unwrap context wrappers until an activity is found
      activity = null;
      Context current = context;
      // Walks down base contexts until an Activity appears. It stops at a non-wrapper or a wrapper
      // whose base is itself, so the loop cannot spin forever.
      while (true) {
        if (current instanceof Activity) {
          activity = (Activity) current;
          break;
        }
        if (current instanceof ContextWrapper) {
          Context baseContext = ((ContextWrapper) current).getBaseContext();
          if (baseContext != current) {
            current = baseContext;
            continue;
          }
        }
        break;
      }
    }
    if (activity != null) {
      result = activity.isFinishing() || activity.isDestroyed();
    } else {
      errorMsg = "No activity found in this context : " + context;
      // Debug builds fail loudly on a non-activity context; other builds treat it as gone.
      if (DebugConfig.isDebugBuild()) {
        throw new IllegalArgumentException(errorMsg);
      } else {
        result = true;
      }
    }
    return result;
  }

  @Deprecated
  public static boolean isRobolectric() {
    return TextUtils.equals("robolectric", Build.FINGERPRINT);
  }
}
