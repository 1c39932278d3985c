package com.netflix.games.social.ui

/** The social web view's timeouts, in seconds. */
typealias SocialWebViewConfig = WebViewConfig

/** How long a setup in the background may take. */
val WebViewConfig.setupTimeout: Int get() = backgroundSetupTimeoutSeconds

/** How long a setup may take while the player waits for the view. */
val WebViewConfig.loadingSetupTimeout: Int get() = openViewSetupTimeoutSeconds

/** How long the open view may load. */
val WebViewConfig.loadingTimeout: Int get() = openViewTimeoutSeconds
