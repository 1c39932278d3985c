/*
 * A provider that returns null for every rating and advisory lookup, so it never supplies an icon
 * resource.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

internal class TwoLineContentAdvisoryProvider : CountryContentAdvisoryProvider {
    override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? = null

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null
    }
}
