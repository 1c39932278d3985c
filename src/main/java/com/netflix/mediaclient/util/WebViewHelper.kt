/*
 * Configures WebViews and builds the URLs they load. enableDebugging turns on remote content
 * debugging for debuggable builds only. applyDefaults keeps JavaScript on but turns off zoom, file
 * and content access, pop-up windows and saved form data. buildUrl appends a fixed order of query
 * parameters, while its three-argument overload either delegates to it or adds only the token.
 * baseUrl picks the host from the resolved API stack, and the page helpers append their paths to
 * it.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView

import java.io.UnsupportedEncodingException

import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.logging.ExceptionLogger

object WebViewHelper {
    /**
     * Enable remote debugger for Android Webview
     */
    fun enableDebugging(context: Context) {
        // Kotlin's infix `and` binds tighter than `!=`, so this tests whether the FLAG_DEBUGGABLE
        // bit is set in the flags.
        if (0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            // This setting is static and applies to every WebView in the app process, not just one
            // instance.
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    fun applyDefaults(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false

        // File URLs cannot be loaded, and scripts running in file pages get no cross-origin
        // access.
        settings.allowFileAccess = false
        settings.allowUniversalAccessFromFileURLs = false

        // Don't allow JS to open windows
        settings.javaScriptCanOpenWindowsAutomatically = false
        // Both switches are turned off, so script cannot open a window on its own and the page
        // never gets a second window.
        settings.setSupportMultipleWindows(false)

        settings.allowContentAccess = false

        settings.saveFormData = false
        settings.savePassword = false
    }

    fun buildUrl(
        url: String,
        nfToken: String? = null,
        esn: String? = null,
        inApp: Boolean = false,
        netflixSource: Boolean = true,
        gameId: String? = null,
        appVersion: String? = null,
        extra: String? = null, // accepted but not added to the URL
        gameplaySessionId: String? = null,
        locale: String? = null,
    ): String {
        // appendQueryParameter encodes each value and adds the name even when the URL already has
        // it, so repeated names end up duplicated.
        val uriBuilder = Uri.parse(url).buildUpon()
        try {
            if (netflixSource) {
                uriBuilder.appendQueryParameter("netflixsource", "android")
            }
            uriBuilder.appendQueryParameter("inapp", inApp.toString())
            if (nfToken != null) {
                uriBuilder.appendQueryParameter("nftoken", nfToken)
            }
            if (gameplaySessionId != null) {
                uriBuilder.appendQueryParameter("gameplaySessionId", gameplaySessionId)
            }
            if (esn != null) {
                uriBuilder.appendQueryParameter("esn", esn)
            }
            if (gameId != null) {
                uriBuilder.appendQueryParameter("gameid", gameId)
            }
            if (appVersion != null) {
                uriBuilder.appendQueryParameter("appversion", appVersion)
            }
            if (locale != null) {
                uriBuilder.appendQueryParameter("locale", locale)
            }
            // sdkversion is always appended last and does not depend on the appVersion argument.
            uriBuilder.appendQueryParameter("sdkversion", "1.11.3+17.8a5a540e")
        } catch (e: UnsupportedEncodingException) {
            // should not happen
            ExceptionLogger.logException(Throwable("should not happen", e))
        }
        return uriBuilder.build().toString()
    }

    /** [url] with the sign-in token; without [appendQueryParams], the token is its only addition. */
    fun buildUrl(url: String, nfToken: String?, appendQueryParams: Boolean): String =
        if (appendQueryParams) buildUrl(url, nfToken) else Uri.parse(url).buildUpon().apply { if (nfToken != null) appendQueryParameter("nftoken", nfToken) }.build().toString()

    /** Where a player finishes signing up on the web. */
    fun getDefaultCopyUrl(context: Context): String = rootUrl(context)

    private fun baseUrl(context: Context): String {
        // TEST and INT share one host. Every other stack, production included, falls to the public
        // host.
        return when (EndpointUtils.resolveEdgeStack(context)) {
            ApiStack.TEST, ApiStack.INT -> "https://develop.test.web.media-app.example"
            ApiStack.STAGING -> "https://develop.staging.web.media-app.example"
            else -> "https://www.media-app.example"
        }
    }

    /**
     * The URL to Account page
     */
    fun accountLiteUrl(context: Context): String {
        // The path is appended directly to the base chosen for the current stack.
        return baseUrl(context) + "/youraccountlite"
    }

    /**
     * The root URL of the web site
     */
    fun rootUrl(context: Context): String {
        // The root is the base with a trailing slash, and getDefaultCopyUrl returns it as well.
        return baseUrl(context) + "/"
    }
}
