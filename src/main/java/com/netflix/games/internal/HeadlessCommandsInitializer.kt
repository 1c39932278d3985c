/*
 * Runs a fixed, ordered list of headless initializers, but only when the app context passes the
 * initialization check or the build fingerprint marks a Robolectric run. Each initializer gets the
 * same context and platform, plus Dispatchers.IO passed directly.
 */
package com.netflix.games.internal

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.netflix.games.internal.initializers.HeadlessInitializer
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.util.InitializationUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Runs the headless command initializers with the app context and [NetflixPlatform].
 */
internal class HeadlessCommandsInitializer(
  private val appContext: Context,
  private val platform: NetflixPlatform,
  override val coroutineContext: CoroutineContext = Dispatchers.IO +
    CoroutineName("HeadlessCommandsInitializer")
) : CoroutineScope {

  /**
   * Runs on the caller's thread, and nothing here records a previous run, so each call runs the
   * whole list again.
   */
  fun initialize() {
    // The initializers only run when allowed for this context, or under Robolectric.
    if (InitializationUtils.shouldInitialize(appContext) || TextUtils.equals("robolectric", Build.FINGERPRINT)) {
      initializers.forEach {
        it.initialize(appContext, platform, Dispatchers.IO)
      }
    }
  }

  /**
   * The list lives in the companion, so every instance of this class shares it.
   */
  companion object {
    /**
     * The initializers run in list order.
     */
    private var initializers: List<HeadlessInitializer> =
      listOf(
        com.netflix.games.internal.initializers.FirstHeadlessInitializer,
        com.netflix.games.internal.initializers.SecondHeadlessInitializer,
        com.netflix.games.internal.initializers.ThirdHeadlessInitializer,
        com.netflix.games.internal.initializers.FourthHeadlessInitializer,
        com.netflix.games.internal.initializers.FifthHeadlessInitializer
      )
  }
}
