/*
 * Per-board contract that maps advisory or rating details to an icon resource id, or null if there
 * is none.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

interface CountryContentAdvisoryProvider {
    fun getAdvisoryIconResource(context: Context, id: String): Int?

    fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean = false): Int?
}
