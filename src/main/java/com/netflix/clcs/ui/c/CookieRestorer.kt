/*
 * Reapplies a cookie setting captured earlier to the process-wide CookieManager when the effect is
 * disposed.
 */
package com.netflix.clcs.ui.c

import android.webkit.CookieManager
import androidx.compose.runtime.DisposableEffectResult

internal class CookieRestorer(
    val acceptCookie: Boolean,
) : DisposableEffectResult {
    override fun dispose() {
        CookieManager.getInstance().setAcceptCookie(acceptCookie)
    }
}
