/*
 * Supplies the Hawkins ticket-fill icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **ticket-fill** icon.
 */
internal object TicketFillIcon : HawkinsIcon {
    /**
     * The name is hyphenated here, while the drawable resource names use ticket_fill.
     */
    override fun name(): String = "ticket-fill"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film

    override fun small(): Int = R.drawable.ic_hawkins_ticket_fill_small

    override fun standard(): Int = R.drawable.ic_hawkins_ticket_fill_standard

    override fun large(): Int = R.drawable.ic_hawkins_ticket_fill_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_ticket_fill_jumbo
}
