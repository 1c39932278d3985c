/*
 * Declares popup operations keyed by a notification id: some take an activity Context, three
 * deliver their result through a Kotlin Continuation, and one exposes a Flow of Unit signals.
 */
package com.netflix.nfgsdk.internal.sdknotification.d;

import android.content.Context;

import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Use this interface to manage SDK popups.
 */
public interface set {

  void set(Context activityContext, String notificationId);

  /**
   * The Object return follows Kotlin's suspend convention, with the NotificationsView passed
   * through the continuation.
   */
  Object getMetric(Context activityContext, String notificationId, Continuation<? super NotificationsView> continuation);

  Object CompositeMetrics(String notificationId, Continuation<? super Unit> continuation);

  Object putMetric(String notificationId, Continuation<? super Unit> continuation);

  Flow<Unit> set();

}
