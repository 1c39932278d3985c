/*
 * Routes icon-resource lookups to a CountryContentAdvisoryProvider chosen by advisory board. A
 * provider is built on the first request for its board, then cached in the providers map, so later
 * calls for that board reuse the same instance. A null board always gets the shared
 * TwoLineContentAdvisoryProvider, which is never cached.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

import java.util.Locale

object ContentAdvisoryProvider {

    // Providers created so far, one per advisory board
    private val providers = mutableMapOf<AdvisoryBoard, CountryContentAdvisoryProvider>()
    // Used when no advisory board is known
    private val defaultProvider: CountryContentAdvisoryProvider = TwoLineContentAdvisoryProvider()

    /**
     * The icon id is uppercased with Locale.US, so "pg" and "PG" resolve the same way whatever the
     * device locale.
     */
    fun getAdvisoryIconResource(context: Context, board: AdvisoryBoard, iconId: String) = getProvider(board).getAdvisoryIconResource(context, iconId.uppercase(Locale.US))

    /**
     * Checks the cache first. On a miss it builds the board's provider, stores it under that board
     * and returns it.
     */
    fun getProvider(board: AdvisoryBoard?): CountryContentAdvisoryProvider {
        if (board == null) {
            return defaultProvider
        }
        return providers[board]
            ?: when (board) {
                AdvisoryBoard.ES -> ESCountryContentAdvisoryProvider()
                AdvisoryBoard.KMRB -> KOCountryContentAdvisoryProvider()
                AdvisoryBoard.KFCB -> KenyaCountryContentAdvisoryProvider()
                AdvisoryBoard.NICAM -> NLCountryContentAdvisoryProvider()
                AdvisoryBoard.BRAZIL -> BRCountryContentAdvisoryProvider()
                AdvisoryBoard.BBFC -> UKCountryContentAdvisoryProvider()
                AdvisoryBoard.ZA -> ZACountryContentAdvisoryProvider()
                AdvisoryBoard.PEGI -> PEGIContentAdvisoryProvider()
                AdvisoryBoard.GRAC -> GRACContentAdvisoryProvider()
                // GRAC, GRAC_18 and GRAC_19 each get their own GRACContentAdvisoryProvider, cached
                // under separate keys.
                AdvisoryBoard.GRAC_18 -> GRACContentAdvisoryProvider()
                AdvisoryBoard.GRAC_19 -> GRACContentAdvisoryProvider()
                AdvisoryBoard.BR_PLAY -> BRPLAYContentAdvisoryProvider()
                AdvisoryBoard.ESRB -> ESRBContentAdvisoryProvider()
                AdvisoryBoard.IARC -> IARCContentAdvisoryProvider()
                AdvisoryBoard.USK -> USKContentAdvisoryProvider()
                AdvisoryBoard.ACB -> ACBContentAdvisoryProvider()
                AdvisoryBoard.NZ -> NZCountryContentAdvisoryProvider()
            }.also { providers[board] = it }
            ?: defaultProvider
    }

    /**
     * If ratingDetails.advisoryBoard is null, the lookup falls to the default provider. small is
     * false unless set.
     */
    fun getRatingIconResource(context: Context, ratingDetails: RatingDetails,small: Boolean = false) = getProvider(ratingDetails.advisoryBoard).getRatingIconResource(context, ratingDetails, small)
}
