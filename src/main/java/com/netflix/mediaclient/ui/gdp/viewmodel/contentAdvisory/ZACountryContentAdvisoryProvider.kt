/*
 * Maps a ZA ratingLevel string to a rating drawable, returns null for unmatched levels, and
 * supplies no advisory icons.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

internal class ZACountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.ZA

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        // Six levels map here; for example "70" gives the 1012pg drawable, while "100", absent
        // from this table, gives -1 and then null.
        val resourceId = when (ratingDetails.ratingLevel) {
            "35" -> R.drawable.za_ratings_a
            "70" -> R.drawable.za_ratings_1012pg
            "110" -> R.drawable.za_ratings_16
            "1000" -> R.drawable.za_ratings_18
            "41" -> R.drawable.za_ratings_pg
            "80" -> R.drawable.za_ratings_13
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null
    }
}
