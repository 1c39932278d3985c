package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.Field
import com.netflix.clcs.core.model.form.StringField
import kotlinx.collections.immutable.ImmutableList

/**
 * Payment form with a phone number entry and an optional payment subtype selection.
 */
data class PaymentFormPhoneEntry(
    override val key: String,
    override val testId: String?,
    val phoneInput: PhoneInput,
    val bodyContent: Component?,
    val collapseFormUntilSubtypeSelected: Boolean,
    val paymentSubtype: Field?,
    val paymentSubtypeOptions: ImmutableList<PaymentSelectOption>,
    val paymentSubtypeLabel: String?,
    val selectedPaymentSubtypeLabel: Field,
) : Component {
    // The phone entry renderer's names: the payment subtype is the selection, its body the description.
    val selectField = paymentSubtype as StringField?
    val options = paymentSubtypeOptions
    val label = paymentSubtypeLabel
    val selectedLabelField = selectedPaymentSubtypeLabel
    val requiresSelection = collapseFormUntilSubtypeSelected
    val description = bodyContent
}
