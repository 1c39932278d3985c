/*
 * Maps a USK ratingLevel string to a rating drawable and supplies no advisory icons.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

internal class USKContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.USK

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        // Matching is on exact strings: "100" picks the 16 drawable and "1000" the 18 one, so the
        // two never collide; unmatched levels give -1, returned as null.
        val resourceId = when (ratingDetails.ratingLevel) {
            "1000" -> R.drawable.ic_usk_18
            "100" -> R.drawable.ic_usk_16
            "80" -> R.drawable.ic_usk_12
            "41" -> R.drawable.ic_usk_6
            "30" -> R.drawable.ic_usk_0
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null
    }
}
