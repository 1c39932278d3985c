// Stand-in for the download of the profiles' language resources before sign-in ends (the app
// store's on-demand language packs, not to be had here): this build carries every language's
// resources in its one package, so it only keeps which languages were asked for.
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log

class LanguagePrefetcher private constructor() {
    val requested: MutableSet<String> = mutableSetOf()

    fun prefetchLanguages(languages: Set<String?>) {
        requested.addAll(languages.filterNotNull())
        Log.d("nf_languagePrefetcher", "languages ready: $requested")
    }

    companion object {
        private val instance = LanguagePrefetcher()

        fun getInstance(context: Context): LanguagePrefetcher = instance
    }
}
