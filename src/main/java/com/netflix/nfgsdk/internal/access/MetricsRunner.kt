package com.netflix.nfgsdk.internal.access

import kotlinx.coroutines.CoroutineScope

/**
 * Any exception thrown by the block propagates unchanged to the caller of run.
 */
public class MetricsRunner(private val block: suspend () -> Unit) {
  // The scope is not used; the block runs in the caller's coroutine.
  public suspend fun run(scope: CoroutineScope) {
    block()
  }
}
