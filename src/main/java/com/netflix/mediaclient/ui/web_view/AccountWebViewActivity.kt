package com.netflix.mediaclient.ui.web_view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.WebViewHelper

/**
 * The account's settings page over the game, in the SDK's own web view, signed in through the
 * auto-login token its address carries; back closes it.
 */
class AccountWebViewActivity : SdkBaseActivity() {

    override fun getUiScreen(): AppView = AppView.webView

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.Unknown

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    /** The page shown. */
    lateinit var webView: WebView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            WebViewHelper.applyDefaults(settings)
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    companion object {
        private const val EXTRA_URL = "url"

        /** Opens the account page at [url] over [activity]. */
        @JvmStatic
        fun startActivity(activity: Activity, url: String, sessionKey: String) {
            val intent = Intent(activity, AccountWebViewActivity::class.java).putExtra(EXTRA_URL, url)
            addNetflixActivitySessionKey(intent, sessionKey)
            activity.startActivity(intent)
        }
    }
}
