/*
 * Wraps an Android WebView for Compose. The view is created once with JavaScript and DOM storage
 * on, and with zoom, file and content access and extra windows off. It can optionally register a
 * bridge object before applying the caller's config, and a null update becomes a no-op.
 */
package com.netflix.clcs.ui.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun EmbeddedWebView(
  modifier: Modifier = Modifier,
  webInterface: Any? = null,
  config: WebView.() -> Unit = {},
  update: (WebView.() -> Unit)? = null,
) {
  // The factory runs only once per view, so later changes to webInterface or config do not reach
  // an existing WebView.
  AndroidView(
    factory = { context ->
      WebView(context).apply {
        settings.apply {
          javaScriptEnabled = true
          setSupportZoom(false)
          builtInZoomControls = false
          allowFileAccess = false
          allowUniversalAccessFromFileURLs = false
          javaScriptCanOpenWindowsAutomatically = false
          setSupportMultipleWindows(false)
          allowContentAccess = false
          domStorageEnabled = true
        }
        // Page scripts reach the bridge object under this name.
        webInterface?.let {
          addJavascriptInterface(it, "__NETFLIX_ANDROID_BRIDGE__")
        }
        // This runs after the settings and the bridge are applied, so the caller can override any
        // of them.
        config()
      }
    },
    modifier = modifier,
    update = update ?: {},
  )
}
