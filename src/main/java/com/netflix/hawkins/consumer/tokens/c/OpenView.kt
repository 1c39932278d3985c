/*
 * Returns the WebViewPresentation token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun webViewPresentationColor(metric: Token.Color.Selector): Token.Color = WebViewPresentation
