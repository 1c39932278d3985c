/*
 * Declares the credit-card icon in the Commerce category and publishes it through an extension on
 * HawkinsIcon.Companion, so callers reach the private object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CreditCard : HawkinsIcon {
    override fun name(): String = "credit-card"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Commerce

    override val smallIconRes: Int = R.drawable.ic_hawkins_credit_card_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_credit_card_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_credit_card_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_credit_card_jumbo
}

/**
 * Typed as HawkinsIcon, so the public getter hands out only the interface.
 */
private val creditCard: HawkinsIcon = CreditCard

/** The payment card form's icon. */
val HawkinsIcon.Companion.CreditCard: HawkinsIcon get() = creditCard
