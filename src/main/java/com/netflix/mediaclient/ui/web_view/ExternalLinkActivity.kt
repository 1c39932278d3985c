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
 * A web page of the service (help, community guidelines) over the game, in the SDK's own web view;
 * back closes it.
 */
class ExternalLinkActivity : SdkBaseActivity() {

    override fun getUiScreen(): AppView = AppView.valueOf(intent.getStringExtra(EXTRA_APP_VIEW) ?: AppView.help.name)

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.Unknown

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    /** The page shown. */
    lateinit var webView: WebView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            WebViewHelper.applyDefaults(settings)
            // A page with video may play it without a tap.
            settings.mediaPlaybackRequiresUserGesture = !intent.getBooleanExtra(EXTRA_HAS_VIDEO_DATA, false)
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        val url = intent.getStringExtra(EXTRA_URL)!!
        webView.loadUrl(if (intent.getBooleanExtra(EXTRA_CREDENTIALED, false)) WebViewHelper.buildUrl(url, inApp = true) else url)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_APP_VIEW = "app_view"
        private const val EXTRA_HAS_VIDEO_DATA = "has_video_data"
        private const val EXTRA_CREDENTIALED = "credentialed"

        /**
         * Opens [webUrl] over [activity] (the page needs no [profileId]); with
         * [addCredentialedParams] the page is told it is shown in the app.
         */
        @JvmStatic
        fun startActivity(
            activity: Activity,
            webUrl: String,
            profileId: String? = null,
            appView: AppView,
            sessionKey: String,
            hasVideoData: Boolean = false,
            addCredentialedParams: Boolean = false,
        ) {
            val intent = Intent(activity, ExternalLinkActivity::class.java)
                .putExtra(EXTRA_URL, webUrl)
                .putExtra(EXTRA_APP_VIEW, appView.name)
                .putExtra(EXTRA_HAS_VIDEO_DATA, hasVideoData)
                .putExtra(EXTRA_CREDENTIALED, addCredentialedParams)
            addNetflixActivitySessionKey(intent, sessionKey)
            activity.startActivity(intent)
        }
    }
}
