/*
 * Exposes one JavaScript-callable method through which a page reports a card verification result.
 * The paRes string is parsed into a device data payload and passed on with the callback from
 * VerifyCardCallbacks.
 */
package com.netflix.clcs.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.clcs.core.model.callback.DeviceDataCallback
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.VerifyCardCallbacks

class VerifyCardBridge(
  private val metrics: InteractionHandler,
  private val initializer: VerifyCardCallbacks,
) {
  @JavascriptInterface
  public fun handleVerifyCardCallbackWithMd(paRes: String?, md: String?) {
    // A null paRes reports nothing, and the cast below throws if callback() is not a
    // DeviceDataCallback.
    if (paRes != null) {
      metrics.handleCallback(
        DeviceDataCallback.Payload.create(DeviceDataCallback.Payload.parse(paRes)),
        initializer.callback() as DeviceDataCallback,
      )
    }
  }
}
