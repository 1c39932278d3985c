package com.netflix.clcs.ui.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable

/** A web view the screen's pages run in, set up by [onCreated] once it is made. */
@Composable
fun ClcsWebView(onCreated: WebView.() -> Unit) = EmbeddedWebView(config = onCreated)
