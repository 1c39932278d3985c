package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

/** The rating boards whose ratings the game detail page draws as icons, each with its own provider. */
enum class AdvisoryBoard {
    ES, KMRB, KFCB, NICAM, BRAZIL, BBFC, ZA, PEGI, GRAC, GRAC_18, GRAC_19, BR_PLAY, ESRB, IARC, USK, ACB, NZ;

    companion object {
        /** The board the server names (its name in any case, '-' or ' ' for '_'); null for a board without icons. */
        fun getAdvisoryBoard(name: String): AdvisoryBoard? {
            val key = name.trim().uppercase().replace('-', '_').replace(' ', '_')
            return entries.firstOrNull { it.name == key }
        }
    }
}
