package com.netflix.games.messaging.client

import com.netflix.games.Callback
import com.netflix.games.Outcome
import com.netflix.games.messaging.impl.DeepLinks as DeepLinksRepository
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deep links client implementation.
 */
class DeepLinksClientImpl internal constructor(
  private val repository: DeepLinksRepository,
  override val metric: com.netflix.games.logging.Logger,
  override val tag: String = "DeepLinksClientImpl",
  override val coroutineContext: CoroutineContext = Dispatchers.IO)
  : com.netflix.games.messaging.impl.MessagingLoggable, DeepLinksApi, CoroutineScope {
  /**
   * Record that the provided [deepLinkUrl] was handled by the game.
   *
   * @param [deepLinkUrl] URL of the received and handled deep link.
   * @param [processedByGame] Was the deep link URL consumed by the game itself.
   */
  @Deprecated("Replace with createDeepLink and getDeepLinkContext.", replaceWith = ReplaceWith("getDeepLinkContext"))
  override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
    // Returns at once and reports on the scope's context, which is IO unless another is passed;
    // the caller never learns the outcome.
    launch {
      doHandleDeepLink(deepLinkUrl, processedByGame)
    }
  }

  /**
   * Create a Deep Link to launch the game.
   *
   * @param config Configuration used for creating the Deep Link.
   * @param callback Callback to propagate the result to, on the main thread.
   */
  override fun createDeepLink(config: DeepLinkConfig, callback: Callback<URL>) {
    launch {
      val result = logResult(repository.createDeepLink(config))
      // The repository call finishes on the scope's dispatcher (IO by default) before this hop, so
      // the callback always runs on the main thread, as documented.
      withContext(Dispatchers.Main) {
        callback.onResult(result)
      }
    }
  }

  /**
   * Get information of a Deep Link that was used.
   *
   * @param deepLinkUrl URL of the deep link.
   * @param callback Callback to propagate the result to, on the main thread.
   */
  override fun getDeepLinkContext(deepLinkUrl: String, callback: Callback<DeepLinkContext>) {
    // This uses the same pattern as createDeepLink: the lookup runs off the main thread and the
    // result is delivered on it.
    launch {
      val response = logResult(repository.getDeepLinkContext(deepLinkUrl))
      withContext(Dispatchers.Main) {
        callback.onResult(response)
      }
    }
  }

  private suspend fun doHandleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
    log("doHandleDeepLink(deepLinkUrl=$deepLinkUrl, processedByGame=$processedByGame)")
    val result = repository.handleDeepLinkReceived(deepLinkUrl, processedByGame) as Outcome<*, *>
    // The outcome is only logged, because this deprecated path takes no callback.
    com.netflix.games.messaging.impl.MessagingLoggable.logResult(this, result)
  }

  companion object
}
