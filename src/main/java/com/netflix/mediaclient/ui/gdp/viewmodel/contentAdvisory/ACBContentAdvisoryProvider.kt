/*
 * Maps a numeric rating level to an ACB rating drawable, or null when the level is not listed;
 * context and the small flag are ignored, and advisory icons are never supplied.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class ACBContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.ACB

    /**
     * Example: level "80" gives ic_acb_m, while "81" falls to -1, which takeIf rejects, so the
     * result is null.
     */
    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean) = when (ratingDetails.ratingLevel) {
        "35" -> R.drawable.ic_acb_g
        "70" -> R.drawable.ic_acb_pg
        "80" -> R.drawable.ic_acb_m
        "100" -> R.drawable.ic_acb_ma
        "124" -> R.drawable.ic_acb_18
        else -> -1
    }.takeIf { it > 0 } // -1 is for default, nothing matches

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
