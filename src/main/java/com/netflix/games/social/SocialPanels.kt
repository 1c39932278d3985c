package com.netflix.games.social

import com.netflix.games.social.ui.webview.SocialPanelController
import com.netflix.nfgsdk.internal.PlatformClientContext

/** The social panels, opened over the SDK's context. */
fun PlatformClientContext.getSocialPanelController(): SocialPanelController = SocialPanelController(getContext())
