package com.netflix.clcs.models

import kotlinx.collections.immutable.ImmutableList

/**
 * Only value is required; label and icon may be null.
 */
data class PaymentSelectOption(
    val value: String,
    val label: String?,
    val icon: Graphic?,
    val additionalOptions: ImmutableList<String>
) {
    // The payment renderers' names: the value is the option's key; a UPI app's other options are its handles.
    val key = value
    val handles = additionalOptions
}

/** The picture of a payment option. */
typealias ClcsIcon = Graphic
