package com.netflix.games.development.environment.impl

import com.netflix.games.Callback
import com.netflix.games.development.environment.Environment
import com.netflix.games.development.environment.EnvironmentApi
import com.netflix.games.development.environment.service.EnvironmentService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SupervisorJob keeps one failed getEnvironment call from cancelling this scope, so later calls
 * still run.
 */
class EnvironmentImpl private constructor(
  private val service: EnvironmentService,
  override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob() + exceptionHandler
) : EnvironmentApi, CoroutineScope {
  companion object {
    /** The factory's way in, through the private constructor. */
    operator fun invoke(service: EnvironmentService): EnvironmentImpl = EnvironmentImpl(service)

    /**
     * Only logs to stderr: if getEnvironment or onResult throws, the callback never gets a
     * result.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
      object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
          System.err.println(
            "EnvironmentImpl#getEnvironment caught uncaught exception: ${exception}"
          )
        }
      }
  }

  override fun getEnvironment(callback: Callback<Environment>) {
    // Returns at once; the result arrives later through the callback.
    launch {
      // The source is queried and the callback invoked on the main thread.
      withContext(Dispatchers.Main) {
        val result = service.getEnvironment()
        callback.onResult(result)
      }
    }
  }
}
