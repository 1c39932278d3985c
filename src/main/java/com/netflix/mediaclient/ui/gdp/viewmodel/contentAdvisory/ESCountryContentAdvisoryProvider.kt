/*
 * Maps a rating level string to a rating-badge drawable, returning null for any level not listed;
 * advisory icons are never supplied.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class ESCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.ES

    /**
     * Levels must match exactly as strings. For example, "80" gives ca_es_ratings_12, while "81"
     * falls to -1, which takeIf turns into null.
     */
    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? =
        when (ratingDetails.ratingLevel) {
            "35" -> R.drawable.ca_es_ratings_0
            "41" -> R.drawable.ca_es_ratings_7
            "80" -> R.drawable.ca_es_ratings_12
            "110" -> R.drawable.ca_es_ratings_16
            "1000" -> R.drawable.ca_es_ratings_18
            else -> -1
        }.takeIf { it > 0 }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
