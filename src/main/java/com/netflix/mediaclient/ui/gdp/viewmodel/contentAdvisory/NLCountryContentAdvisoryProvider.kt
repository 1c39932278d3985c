/*
 * Maps a rating value or advisory id to a NICAM drawable resource, yielding null when nothing
 * matches. Both lookups use -1 as a no-match marker that the closing > 0 check turns into null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R
import java.util.Locale

internal class NLCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.NICAM

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        // Uppercasing with Locale.US keeps matching independent of the device locale, so "al"
        // picks the AL drawable; a null ratingValue falls through to else.
        val resourceId = when (ratingDetails.ratingValue?.uppercase(Locale.US)) {
            "AL" -> R.drawable.ca_nicam_rating_al
            "6" -> R.drawable.ca_nicam_rating_6
            "9" -> R.drawable.ca_nicam_rating_9
            "12" -> R.drawable.ca_nicam_rating_12
            "14" -> R.drawable.ca_nicam_rating_14
            "16" -> R.drawable.ca_nicam_rating_16
            "18" -> R.drawable.ca_nicam_rating_18
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        // Ids must match exactly, with no trimming or case change, so "0712" gives null.
        val resourceId = when (id) {
            "712" -> R.drawable.ca_nicam_advisory_course_language
            "711" -> R.drawable.ca_nicam_advisory_drugs_and_alcohol_abuse
            "710" -> R.drawable.ca_nicam_advisory_descrimination
            "709" -> R.drawable.ca_nicam_advisory_sex
            "708" -> R.drawable.ca_nicam_advisory_fear
            "707" -> R.drawable.ca_nicam_advisory_violence
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }
}
