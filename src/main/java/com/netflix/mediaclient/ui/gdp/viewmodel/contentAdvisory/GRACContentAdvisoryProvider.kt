/*
 * Resolves a GRAC rating badge drawable from the rating level string; advisory icons always come
 * back null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class GRACContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.GRAC

    /**
     * "124" and "125" are distinct levels with different badges. Any other string yields null
     * through the -1 sentinel filtered by takeIf.
     */
    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean
    ): Int? =
        when (ratingDetails.ratingLevel) {
            "35" -> R.drawable.grac_rating_all
            "70" -> R.drawable.grac_rating_12
            "95" -> R.drawable.grac_rating_15
            "124" -> R.drawable.grac_rating_18
            "125" -> R.drawable.grac_rating_19
            else -> -1
        }.takeIf { it > 0 }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
