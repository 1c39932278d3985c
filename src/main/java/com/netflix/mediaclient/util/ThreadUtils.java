/*
 * Checks whether code runs on the main looper's thread, with throwing asserts in both directions,
 * and provides a shared main-thread Handler.
 */
package com.netflix.mediaclient.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
  /**
   * Bound to the main looper, so posted work runs on the main thread whatever thread posts it.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static boolean isMainThread() {
    // A thread with no looper gets null here, so it counts as not main.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Returns true or throws, so it can be used as an expression.
   */
  public static boolean assertMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Not on main thread when we should be there!");
    }
    return true;
  }

  public static boolean assertBackgroundThread() {
    if (isMainThread()) {
      throw new IllegalStateException("On main thread when we should NOT be theres!");
    }
    return true;
  }

}
