/*
 * Renders a card payment form in Jetpack Compose and mirrors each entry both to remembered local
 * state and to the InteractionHandler. Each edit callback writes the new text into state and
 * pushes it to its field through setFieldValue. It clears an error only once the entry passes its
 * check. New errors are raised only by the validator registered in LaunchedEffect, which
 * recomputes all three card errors through setFromDiff. A value listener on the card number field
 * re-derives the card type, which drives both the number length check and the expected security
 * code length.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.ProcFileReader as PaymentFormCard
import com.netflix.clcs.models.Input as TextInputField
import com.netflix.clcs.modifier.focus
import com.netflix.clcs.ui.ClcsInput as ClcsInputField
import com.netflix.clcs.ui.input.isValidCardNumber as isValidForCardType
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@Composable
fun ClcsPaymentFormCard(
    reader: PaymentFormCard,
    initialFocusKey: String?,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Each remember block reads the reader only on first composition, because remember has no keys
    // here. dateMonth holds the card number text, and dateYear holds the card number error
    // message, or null when none is shown.
    val dateMonth = remember { mutableStateOf(reader.cardNumberField().value() ?: "") }
    val dateYear = remember { mutableStateOf<String?>(null) }
    // Picks the initial card type the same way setFromMetrics does: the first type whose pattern
    // matches anywhere in the stored number, or null when nothing is stored or nothing matches.
    val dateType = remember {
        val filter = reader.cardNumberField().value()
        mutableStateOf<PaymentFormCard.CardType?>(
            if (filter != null) reader.cardTypes().firstOrNull { it.pattern().containsMatchIn(filter) } else null
        )
    }
    // cvc and postalCode hold the expiry month and year text, and postalCodeError holds the expiry
    // message. customerId and customerIdError hold the security code text and its message.
    val cvc = remember { mutableStateOf(reader.expiryMonthField().value() ?: "") }
    val postalCode = remember { mutableStateOf(reader.expiryYearField().value() ?: "") }
    val postalCodeError = remember { mutableStateOf<String?>(null) }
    val customerId = remember { mutableStateOf(reader.securityCodeField()?.value() ?: "") }
    val customerIdError = remember { mutableStateOf<String?>(null) }

    val focusRequester = remember { FocusRequester() }

    // Keying on Unit registers both callbacks once, when the card enters composition, rather than
    // on every recomposition.
    LaunchedEffect(Unit) {
        // The validator callback recomputes and stores all three card errors, so a validation pass
        // makes them visible in the UI. It returns null only when none of the checks fails.
        metrics.addValidator(
            reader.validationField(),
        ) { event ->
            setFromDiff(
                reader,
                dateMonth,
                dateType,
                dateYear,
                cvc,
                postalCode,
                postalCodeError,
                customerId,
                customerIdError,
                event,
            )
        }
        // Registered on the card number field so that the card type follows each new number.
        metrics.addValueListener(
            { event -> setFromMetrics(reader, dateType, event) },
            reader.cardNumberField(),
        )
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CardNumberInput(
            dateMonth.value,
            { field ->
                updateCardFields(
                    metrics,
                    reader,
                    dateMonth,
                    dateYear,
                    dateType,
                    field,
                )
            },
            reader.cardNumberLabel(),
            dateYear.value,
            if (reader.key() == initialFocusKey) {
                // Only the card number input can take initial focus, and only when the reader's
                // key matches initialFocusKey. The caller's modifier is applied to this input
                // alone.
                modifier.focus(
                    focusRequester,
                    false,
                )
            } else {
                modifier
            },
            dateType.value,
        )
        // Both inputs in this row use weight(1f), so they split the width evenly. Without a
        // security code field, the expiry input takes the whole row.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ExpirationDateInput(
                cvc.value,
                postalCode.value,
                { month, year ->
                    updateCardFieldsPair(
                        metrics,
                        reader,
                        cvc,
                        postalCode,
                        postalCodeError,
                        month,
                        year,
                    )
                },
                reader.expiryLabel(),
                postalCodeError.value,
                Modifier.weight(1f),
            )
            reader.securityCodeField()?.let {
                SecurityCodeInput(
                    customerId.value,
                    { field ->
                        updateCardFieldsMetrics(
                            metrics,
                            it,
                            customerId,
                            customerIdError,
                            reader,
                            dateType,
                            field,
                        )
                    },
                    reader.securityCodeLabel(),
                    reader.securityCodeHint(),
                    reader.securityCodeDescription(),
                    customerIdError.value,
                    metrics,
                    Modifier.weight(1f),
                )
            }
        }
        // The name input receives initialFocusKey, while the postal code and customer id inputs
        // below pass null for it.
        ClcsInputField(
            TextInputField(
                key = "payment_name_input",
                field = reader.nameField(),
                placeholder = reader.nameLabel(),
            ),
            metrics,
            initialFocusKey,
        )
        reader.postalCodeField()?.let {
            ClcsInputField(
                TextInputField(
                    key = "payment_postal_code_input",
                    field = it,
                    placeholder = reader.postalCodeLabel(),
                    type = TextInputField.InputType.NUMBER,
                ),
                metrics,
                null,
            )
        }
        reader.customerIdField()?.let {
            ClcsInputField(
                TextInputField(
                    key = "payment_customer_identification_input",
                    field = it,
                    placeholder = reader.customerIdLabel(),
                    type = TextInputField.InputType.NUMBER,
                ),
                metrics,
                null,
            )
        }
    }
}

/**
 * Without a known card type, an unmasked number always fails. Otherwise it must pass
 * isValidForCardType and its length must be one of the type's valid lengths. For example, with
 * valid lengths 15 and 16, a 14-character number fails even if the type check passes.
 */
private fun isCardNumberValid(
    date: MutableState<String>,
    type: MutableState<PaymentFormCard.CardType?>,
): Boolean {
    // A masked number is accepted as is.
    if (date.value.contains('*')) return true
    if (type.value != null &&
        isValidForCardType(
            type.value!!,
            date.value,
        )
    ) {
        type.value?.validLengths()?.forEach {
            if (it == date.value.length) return true
        }
    }
    return false
}

/**
 * Returns null when the date is acceptable, otherwise the reader's expired, too-far or invalid
 * message.
 */
private fun expiryError(
    reader: PaymentFormCard,
    month: MutableState<String>,
    year: MutableState<String>,
): String? {
    try {
        // The pattern takes a 1- or 2-digit month and a 4- or 2-digit year, so "3/27" and
        // "03/2027" parse to the same month. Input like "13/27", or an empty year giving "3/",
        // throws and yields the invalid-expiry message.
        val yearMonth = YearMonth.parse(
            month.value + "/" + year.value,
            DateTimeFormatter.ofPattern("M/[uuuu][uu]"),
        )
            .atEndOfMonth()
        // Today's date uses the system default zone, while the maximum expiry instant is converted
        // in UTC.
        if (yearMonth.isBefore(LocalDateTime.now().toLocalDate())) {
            return reader.expiredErrorMessage()
        } else if (reader.maxExpiryDate() != null && yearMonth.isAfter(
                LocalDate.ofInstant(
                    reader.maxExpiryDate()!!,
                    ZoneOffset.UTC,
                ),
            )
        ) {
            return reader.expiryTooFarErrorMessage()
        }
    } catch (e: DateTimeException) {
        return reader.invalidExpiryErrorMessage()
    }
    return null
}

private fun isSecurityCodeValid(
    reader: PaymentFormCard,
    date: MutableState<String>,
    year: MutableState<PaymentFormCard.CardType?>,
): Boolean {
    // With no security code field, this check never produces an error.
    if (reader.securityCodeField() == null) return true
    val actualLength = date.value.length
    // Expected length when no card type is known
    val expectedLength = year.value?.securityCodeLength() ?: 3
    // For example, "1234" with no card type gives 4 against the default 3 and fails.
    return actualLength == expectedLength
}

private fun setFromDiff(
    reader: PaymentFormCard,
    dateMonth: MutableState<String>,
    dateType: MutableState<PaymentFormCard.CardType?>,
    dateYear: MutableState<String?>,
    cvc: MutableState<String>,
    postalCode: MutableState<String>,
    postalCodeError: MutableState<String?>,
    customerId: MutableState<String>,
    customerIdError: MutableState<String?>,
    value: Field.Value?,
): String? {
    // All three checks always run, so every error is refreshed even when an earlier one fails.
    dateYear.value = if (isCardNumberValid(dateMonth, dateType)) {
        null
    } else {
        reader.cardNumberErrorMessage()
    }
    postalCodeError.value = expiryError(reader, cvc, postalCode)
    customerIdError.value = if (isSecurityCodeValid(reader, customerId, dateType)) {
        null
    } else {
        reader.securityCodeErrorMessage()
    }

    if (dateYear.value == null && postalCodeError.value == null && customerIdError.value == null) return null
    return "Error"
}

/**
 * This path never sets an error; it only clears an existing one once the edited number passes. The
 * card type is not updated here; it changes through the value listener after setFieldValue.
 */
private fun updateCardFields(
    metrics: InteractionHandler,
    reader: PaymentFormCard,
    dateMonth: MutableState<String>,
    dateYear: MutableState<String?>,
    dateType: MutableState<PaymentFormCard.CardType?>,
    newValue: String,
) {
    dateMonth.value = newValue
    metrics.setFieldValue(
        Field.Value.Text(
            newValue,
        ),
        reader.cardNumberField(),
    )
    // When no error is showing, the check is skipped entirely.
    if (dateYear.value == null) return
    if (isCardNumberValid(dateMonth, dateType)) dateYear.value = null
}

/**
 * Here dateMonth and cvc hold the expiry month and year, and postalCode holds the expiry error.
 * Both fields are written on every edit, even if only one part changed.
 */
private fun updateCardFieldsPair(
    metrics: InteractionHandler,
    reader: PaymentFormCard,
    dateMonth: MutableState<String>,
    cvc: MutableState<String>,
    postalCode: MutableState<String?>,
    newDate: String,
    newCvc: String,
) {
    dateMonth.value = newDate
    cvc.value = newCvc
    metrics.setFieldValue(
        Field.Value.Text(
            newDate,
        ),
        reader.expiryMonthField(),
    )
    metrics.setFieldValue(
        Field.Value.Text(
            newCvc,
        ),
        reader.expiryYearField(),
    )
    if (postalCode.value == null) return
    // Recomputes the whole expiry check and clears the message only when it returns null.
    if (expiryError(reader, dateMonth, cvc) == null) postalCode.value = null
}

/**
 * Here dateMonth holds the security code text, customerId its error, cvc the reader and postalCode
 * the card type.
 */
private fun updateCardFieldsMetrics(
    metrics: InteractionHandler,
    field: StringField,
    dateMonth: MutableState<String>,
    customerId: MutableState<String?>,
    cvc: PaymentFormCard,
    postalCode: MutableState<PaymentFormCard.CardType?>,
    newCardNumber: String,
) {
    dateMonth.value = newCardNumber
    metrics.setFieldValue(
        Field.Value.Text(
            newCardNumber,
        ),
        field,
    )
    if (customerId.value == null) return
    // The check uses the current card type, so its expected length follows the latest card number.
    if (isSecurityCodeValid(cvc, dateMonth, postalCode)) customerId.value = null
}

private fun setFromMetrics(
    reader: PaymentFormCard,
    dateType: MutableState<PaymentFormCard.CardType?>,
    metrics: Field.Value?,
) {
    // Anything other than a Text value clears the card type to null. Otherwise the first matching
    // pattern in cardTypes order wins, so when two patterns both match a number, the type listed
    // earlier is chosen.
    dateType.value = (metrics as? Field.Value.Text)?.text?.let {
        reader.cardTypes().firstOrNull {
                e ->
            e.pattern().containsMatchIn(
                it,
            )
        }
    }
}
