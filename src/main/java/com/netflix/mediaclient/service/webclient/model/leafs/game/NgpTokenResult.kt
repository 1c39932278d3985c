/*
 * Models the outcome of a token request as a closed pair, Success or Failure, each carrying a
 * Status and an optional trace id. Every other Success field defaults to null, so a Success may
 * hold only a status, or also carry a limit or denial error.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

/**
 * Being sealed, a when over it can cover Success and Failure without an else branch.
 */
internal sealed class NgpTokenResult {
    data class Success(val status: Status,
                  val traceId: String?,

                  val renewedAccessToken: String? = null,
                  val ngpToken: String? = null,
                  val limitError: LimitError? = null,
                  val deniedError: AccessDeniedError? = null,
                  val ngpTokenExpiryEpochSeconds: Double? = null) : NgpTokenResult() {

        /**
         * action is required, while the message fields may be null.
         */
        data class AccessDeniedError(
                val action: String, val localizedMessage: String?,
                val moderationMessage: ModerationMessage?)

        data class LimitError(val reason: String?, val localizedMessage: String?)
    }

    /**
     * Only the status is required here; traceId defaults to null.
     */
    data class Failure(val status: Status,
                  val traceId: String? = null) : NgpTokenResult()
}
