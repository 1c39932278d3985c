package com.netflix.games.social

import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.webview.SocialPanelController
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.PlatformClientContext

/** The social panels, opened over the SDK's context. */
fun PlatformClientContext.getSocialPanelController(): SocialPanelController = SocialPanelController(getContext())

/** The config's social UI mode picks the web view's pages or the native screens. */
fun socialWebView() = NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()
    ?.getAgent(GameFeaturesAgent::class.java)?.socialUiMetrics?.currentExperience() == ViewMode.WEBVIEW
