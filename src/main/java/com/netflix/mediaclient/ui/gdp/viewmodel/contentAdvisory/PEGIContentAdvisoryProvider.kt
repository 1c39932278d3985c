/*
 * Looks up PEGI rating drawables by ratingLevel and advisory drawables by id, both as exact string
 * matches against fixed tables. Any unmatched key becomes -1 and then null through the > 0 check.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

internal class PEGIContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.PEGI

    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? {
        // Levels are strings, not numbers, so "110" selects the 16 drawable but "0110" or "110.0"
        // does not.
        val resourceId = when (ratingDetails.ratingLevel) {
            "1000" -> R.drawable.ic_pegi_18
            "110" -> R.drawable.ic_pegi_16
            "80" -> R.drawable.ic_pegi_12
            "41" -> R.drawable.ic_pegi_7
            "35" -> R.drawable.ic_pegi_3
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        // Seven ids map to seven advisory drawables; any other id gives null.
        val resourceId = when (id) {
            "23782" -> R.drawable.ic_pegi_language
            "23784" -> R.drawable.ic_pegi_violence
            "23786" -> R.drawable.ic_pegi_discrimination
            "23787" -> R.drawable.ic_pegi_sex
            "23783" -> R.drawable.ic_pegi_fear
            "23781" -> R.drawable.ic_pegi_drugs
            "23780" -> R.drawable.ic_pegi_gambling
            else -> -1
        }
        return if (resourceId > 0) resourceId else null
    }
}
