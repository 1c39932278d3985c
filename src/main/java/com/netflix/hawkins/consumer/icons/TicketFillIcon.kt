package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **ticket-fill** icon.
 */
internal object TicketFillIcon : HawkinsIcon {
    /**
     * The fill part belongs to the name itself, so the drawables read ic_hawkins_ticket_fill_
     * followed by the size.
     */
    override val name: String = "ticket-fill"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film

    override val small: Int = R.drawable.ic_hawkins_ticket_fill_small

    override val standard: Int = R.drawable.ic_hawkins_ticket_fill_standard

    override val large: Int = R.drawable.ic_hawkins_ticket_fill_large

    override val jumbo: Int = R.drawable.ic_hawkins_ticket_fill_jumbo
}
