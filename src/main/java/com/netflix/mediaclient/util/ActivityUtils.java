/*
 * Helpers that resolve an Activity from a Context and read state from it. isActivityGone and
 * findActivity both unwrap ContextWrapper layers to reach an Activity. isActivityGone treats a
 * null context, or an activity that is finishing or destroyed, as gone. getWindowInsets reads
 * system bar insets from the activity window's decor view.
 */
package com.netflix.mediaclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
      // The loop stops at the first Activity, at a context that is not a ContextWrapper, or at a
      // wrapper whose base context is itself, so a self-wrapping context cannot loop forever.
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
      // When no Activity is found, a debug build throws, and any other build treats the context as
      // gone and returns true.
      errorMsg = "No activity found in this context : " + context;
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
    // This is an exact comparison against the whole fingerprint, not a substring match.
    return TextUtils.equals("robolectric", Build.FINGERPRINT);
  }

  /** The activity this context is, or wraps; null when none. */
  public static Activity findActivity(Context context) {
    // An Activity is itself a ContextWrapper, so the check inside the loop catches it before
    // unwrapping. A null base context ends the loop and yields null.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /** The system bars' insets over the activity's window; null before it is laid out. */
  public static Insets getWindowInsets(Activity activity) {
    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
    return insets == null ? null : insets.getInsets(WindowInsetsCompat.Type.systemBars());
  }
}
