/*
 * Routes an auto-login token result to one of two callbacks: onSuccess receives the token only
 * when status is Ok and the token is non-blank, and anything else calls onFailure.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.nfgsdk.internal.auth.ResultStatus
import com.netflix.nfgsdk.internal.auth.token.AutoLoginToken.TokenResult

private class FetchAutoLoginTokenAndOpenUrlInAppCallback(
    private val tokenResult: TokenResult,
    private val onSuccess: (String) -> Unit,
    private val onFailure: () -> Unit
) {
    fun run() {
        if (tokenResult.status() == ResultStatus.Ok && !tokenResult.token().isNullOrBlank()) {
            onSuccess.invoke(tokenResult.token())
        } else {
            onFailure.invoke()
        }
    }
}
