/*
 * Links the card number field to the 3DS collection post. An observer turns each new
 * eight-character prefix into a form-encoded body in readBytes, which Emvco3dsDeviceCollection
 * reads. After observeField returns, the result field is set to the text "05".
 */
package com.netflix.clcs.ui.payment

import androidx.compose.runtime.MutableState
import com.netflix.clcs.engine.form.field.FormField
import com.netflix.clcs.models.Emvco3ds
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PaymentFormCard

internal suspend fun fetchMetric(
    interactionHandler: InteractionHandler,
    paymentFormCard: PaymentFormCard,
    emvco3ds: Emvco3ds,
    token: String,
    readString: MutableState<String?>,
    readBytes: MutableState<ByteArray?>,
) {
    interactionHandler.observeField(
        { value ->
            val payload = (value as? FormField.Value.Text)?.value
            // Post the first eight characters as the BIN whenever they change.
            if (payload != null && payload.length >= 8) {
                val res = payload.substring(0, 8)
                // The stored prefix stops repeat posts: typing 1234567890 after 12345678 keeps
                // prefix 12345678, so nothing changes.
                if (res != readString.value) {
                    readString.value = res
                    val body = mapOf(
                        "Bin" to readString.value,
                        "JWT" to token,
                    )
                        .entries
                        .joinToString(separator = "&") { "${it.key}=${it.value}" }

                    // Prefix 12345678 and token abc give Bin=12345678&JWT=abc, stored as UTF-8
                    // bytes.
                    readBytes.value = body.toByteArray()
                }
            }
        },
        paymentFormCard.cardNumberField() as FormField,
    )

    interactionHandler.setFieldValue(
        FormField.Value.Text("05"),
        emvco3ds.resultField() as FormField,
    )
}
