package com.netflix.clcs.models

/**
 * Payment card verification component with an optional verify-later dialog.
 */
data class PaymentCardVerification(
    override val key: String,
    override val testId: String?,
    val acsUrl: String?,
    val payerAuthenticationResponse: com.netflix.clcs.core.model.field.Field,
    val acsPostParams: String?,
    val onVerificationComplete: Effect?,
    val showVerifyLaterModal: com.netflix.clcs.core.model.field.BooleanField?,
    val verifyLaterDialog: com.netflix.clcs.core.model.component.Component?
) : com.netflix.clcs.core.model.component.Component
