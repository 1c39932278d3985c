/*
 * Picks a Brazil rating drawable from the rating value, matching it without regard to case, and
 * returns null for anything unmatched; advisory icons are never supplied.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R
import java.util.Locale

class BRCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.BRAZIL

    /**
     * Uppercasing with Locale.US keeps the match independent of the device locale, so "a12"
     * selects ca_br_ratings_a12. A null ratingValue skips the uppercase call and lands on -1,
     * which takeIf turns into null.
     */
    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean) = when (ratingDetails.ratingValue?.uppercase(Locale.US)) {
        "10" -> R.drawable.ca_br_ratings_10
        "12" -> R.drawable.ca_br_ratings_12
        "14" -> R.drawable.ca_br_ratings_14
        "16" -> R.drawable.ca_br_ratings_16
        "18" -> R.drawable.ca_br_ratings_18
        "AL" -> R.drawable.ca_br_ratings_al
        "A10" -> R.drawable.ca_br_ratings_a10
        "A12" -> R.drawable.ca_br_ratings_a12
        "A14" -> R.drawable.ca_br_ratings_a14
        "A16" -> R.drawable.ca_br_ratings_a16
        "A18" -> R.drawable.ca_br_ratings_a18
        "L" -> R.drawable.ca_br_ratings_l
        else -> -1
    }.takeIf { it > 0 } // -1 is for default, nothing matches

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
