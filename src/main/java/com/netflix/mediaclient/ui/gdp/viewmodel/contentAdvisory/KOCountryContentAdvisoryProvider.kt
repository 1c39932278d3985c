/*
 * Maps rating ids and content-advisory ids to drawables. Unlike the other providers, the badge is
 * chosen by ratingId rather than ratingLevel, and advisory ids are mapped too. Both lookups return
 * null for unrecognized ids, because the -1 sentinel is filtered by takeIf.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class KOCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.KMRB

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? =
        when (ratingDetails.ratingId) {
            RATING_ID_ALL -> R.drawable.ca_kmrb_rating_all
            RATING_ID_12 -> R.drawable.ca_kmrb_rating_12
            RATING_ID_15 -> R.drawable.ca_kmrb_rating_15
            RATING_ID_18 -> R.drawable.ca_kmrb_rating_18
            RATING_ID_19 -> R.drawable.ca_kmrb_rating_19
            else -> -1
        }.takeIf { it > 0 }

    /**
     * Each of the seven advisory categories is reached by six ids. For example, "1040" and "8751"
     * both give ca_kmrb_advisory_violence; an id not listed returns null.
     */
    override fun getAdvisoryIconResource(context: Context, id: String): Int? =
        when (id) {
            "1013", "1014", "1015", "1016", "1042", "8753" -> R.drawable.ca_kmrb_advisory_sex
            "1009", "1010", "1011", "1012", "1041", "8786" -> R.drawable.ca_kmrb_advisory_theme
            "1017", "1018", "1019", "1020", "1040", "8751" -> R.drawable.ca_kmrb_advisory_violence
            "1021", "1022", "1023", "1024", "1043", "8752" -> R.drawable.ca_kmrb_advisory_language
            "1025", "1026", "1027", "1028", "1038", "8787" -> R.drawable.ca_kmrb_advisory_horror
            "1029", "1030", "1031", "1032", "1037", "8785" -> R.drawable.ca_kmrb_advisory_drug
            "1033", "1034", "1035", "1036", "1039", "8784" -> R.drawable.ca_kmrb_advisory_imitable_behavior
            else -> -1
        }.takeIf { it > 0 }

    /**
     * These values are compared with ratingDetails.ratingId. RATING_ID_19 falls outside the
     * consecutive 975–978 run.
     */
    companion object {
        const val RATING_ID_ALL = "975"
        const val RATING_ID_12 = "976"
        const val RATING_ID_15 = "977"
        const val RATING_ID_18 = "978"
        const val RATING_ID_19 = "24306"
    }
}
