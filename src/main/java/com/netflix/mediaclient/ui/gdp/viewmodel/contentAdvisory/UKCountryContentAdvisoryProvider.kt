/*
 * Maps a BBFC rating value to a drawable after Locale.US uppercasing, and returns null for every
 * advisory id.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R
import java.util.Locale

internal class UKCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.BBFC

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        // Uppercasing lets "pg" match "PG"; a null ratingValue or an unlisted value such as "12A"
        // yields -1 and so null.
        val resourceId = when (ratingDetails.ratingValue?.uppercase(Locale.US)) {
            "U" -> R.drawable.ca_gb_ratings_u
            "12" -> R.drawable.ca_gb_ratings_12
            "15" -> R.drawable.ca_gb_ratings_15
            "18" -> R.drawable.ca_gb_ratings_18
            "PG" -> R.drawable.ca_gb_ratings_pg
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null
    }
}
