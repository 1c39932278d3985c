/*
 * Picks a rating drawable by the exact ratingId string, not by ratingValue or ratingLevel, and
 * returns no advisory icon for any id. Unmatched ids map to -1, which the > 0 check returns as
 * null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

internal class NZCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.NZ

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        // Ids are compared as whole strings, so "11847" gives the G drawable while " 11847" with a
        // leading space gives null.
        val resourceId = when (ratingDetails.ratingId) {
            "11847" -> R.drawable.ic_nz_ratings_g
            "11845" -> R.drawable.ic_nz_ratings_pg
            "11854" -> R.drawable.ic_nz_ratings_m
            "11848" -> R.drawable.ic_nz_ratings_rp_16
            "11849" -> R.drawable.ic_nz_ratings_rp_13
            "11850" -> R.drawable.ic_nz_ratings_rp_15
            "11853" -> R.drawable.ic_nz_ratings_rp_18
            "11843" -> R.drawable.ic_nz_ratings_restricted_16
            "11846" -> R.drawable.ic_nz_ratings_restricted_13
            "11844" -> R.drawable.ic_nz_ratings_restricted_15
            "11852" -> R.drawable.ic_nz_ratings_restricted_18
            "11851" -> R.drawable.ic_nz_ratings_16
            "11842" -> R.drawable.ic_nz_ratings_13
            "11841" -> R.drawable.ic_nz_ratings_18
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        // Always null, so callers get no advisory icon from this provider.
        return null
    }
}
