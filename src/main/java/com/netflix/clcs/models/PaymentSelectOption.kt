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
)
