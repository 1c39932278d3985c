/*
 * Translates BR_PLAY numeric rating levels onto the same Brazil rating drawables, and returns null
 * for unlisted levels and for every advisory id.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class BRPLAYContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.BR_PLAY

    /**
     * The level codes differ from the icon labels: "70" shows the 10 icon and "124" shows the 18
     * icon.
     */
    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean) = when (ratingDetails.ratingLevel) {
        "10" -> R.drawable.ca_br_ratings_l
        "70" -> R.drawable.ca_br_ratings_10
        "80" -> R.drawable.ca_br_ratings_12
        "90" -> R.drawable.ca_br_ratings_14
        "95" -> R.drawable.ca_br_ratings_16
        "124" -> R.drawable.ca_br_ratings_18
        else -> -1
    }.takeIf { it > 0 } // -1 is for default, nothing matches

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
