/*
 * Turns a rating level string into its ESRB badge drawable, or null when the level is not one of
 * the five listed here.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class ESRBContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.ESRB

    /**
     * Unlisted levels map to -1, and Android resource IDs are positive, so takeIf turns that
     * sentinel into null. For example, "70" yields esrb_rating_e10.
     */
    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? =
        when (ratingDetails.ratingLevel) {
            "35" -> R.drawable.esrb_rating_e
            "70" -> R.drawable.esrb_rating_e10
            "80" -> R.drawable.esrb_rating_t
            "100" -> R.drawable.esrb_rating_m
            "110" -> R.drawable.esrb_rating_ao
            else -> -1
        }.takeIf { it > 0 }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
