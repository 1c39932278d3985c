package com.netflix.mediaclient.util

/** The web addresses the sign-up screen builds. */
typealias UrlUtils = WebViewHelper
