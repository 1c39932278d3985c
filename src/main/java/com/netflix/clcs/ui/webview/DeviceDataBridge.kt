/*
 * Exposes two JavaScript-callable methods that forward strings from a web page to the interaction
 * handler. Each method parses its string into a device data payload and pairs it with a different
 * callback from DeviceCallbacks.
 */
package com.netflix.clcs.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.clcs.core.model.callback.DeviceDataCallback
import com.netflix.clcs.models.DeviceCallbacks
import com.netflix.clcs.models.InteractionHandler

class DeviceDataBridge(
  private val metrics: InteractionHandler,
  private val callbacks: DeviceCallbacks,
) {
  @JavascriptInterface
  public fun handleDeviceDataCollectionCallback(jwt: String?) {
    // A null string from the page is ignored and nothing is reported.
    if (jwt != null) {
      // If callback() returns something other than a DeviceDataCallback, the cast throws.
      metrics.handleCallback(
        DeviceDataCallback.Payload.create(DeviceDataCallback.Payload.parse(jwt)),
        callbacks.callback() as DeviceDataCallback,
      )
    }
  }

  @JavascriptInterface
  public fun handleDeviceDataCollectionFallback(fallbackData: String?) {
    if (fallbackData != null) {
      // This follows the same path as the main callback, but uses fallbackCallback().
      metrics.handleCallback(
        DeviceDataCallback.Payload.create(DeviceDataCallback.Payload.parse(fallbackData)),
        callbacks.fallbackCallback() as DeviceDataCallback,
      )
    }
  }
}
