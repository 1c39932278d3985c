/*
 * Calls a suspending method of the held ServiceClient through reflection, passing the current
 * continuation so the target can suspend and later resume this coroutine.
 */
package com.netflix.nfgsdk.internal.access

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent

import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.mediaclient.service.ServiceClient

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class ServiceCall (private val metric: ServiceClient) {
  // Invokes the service's suspending method (String, Continuation) with a null argument.
  public suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    try {
      val cached = ReflectiveLookup.getCachedMember(832066731)
      val method = (cached ?: ReflectiveLookup.resolveMember(
        (Gravity.getAbsoluteGravity(0, 0) + 7805).toChar(),
        45 - TextUtils.indexOf("", ""),
        269 - KeyEvent.normalizeMetaState(0),
        674599321,
        false,
        "CompositeMetrics",
        arrayOf<Class<*>>(String::class.java, Continuation::class.java)
      )) as Method
      // The return value becomes run's result; if it is COROUTINE_SUSPENDED, the coroutine waits
      // until the continuation is resumed.
      method.invoke(metric, null, continuation)
    } catch (e: Throwable) {
      // Because this is thrown inside the block, the original cause reaches run's caller directly.
      throw e.cause ?: e
    }
  }
}
