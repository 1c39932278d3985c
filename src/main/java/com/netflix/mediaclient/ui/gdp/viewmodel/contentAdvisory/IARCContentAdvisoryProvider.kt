/*
 * Resolves an IARC age-rating drawable from a rating level string, giving null for unlisted levels
 * and for every advisory id.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class IARCContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.IARC

    /**
     * Uses the same level keys as the ES provider, so "1000" yields iarc_rating_18 and "41" yields
     * iarc_rating_7; anything else becomes null.
     */
    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean
    ): Int? =
        when (ratingDetails.ratingLevel) {
            "35" -> R.drawable.iarc_rating_3
            "41" -> R.drawable.iarc_rating_7
            "80" -> R.drawable.iarc_rating_12
            "110" -> R.drawable.iarc_rating_16
            "1000" -> R.drawable.iarc_rating_18
            else -> -1
        }.takeIf { it > 0 }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
