package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

/** Kenya's board (KFCB): no icons; its rating shows as text. */
internal class KenyaCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? = null

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null
}
