package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log

/**
 * Makes the profiles' languages ready before sign-in ends. This app carries every language's
 * resources in its one package, so there is nothing to download: each language is ready at once.
 */
class LanguagePrefetcher private constructor() {
    fun prefetchLanguages(languages: Set<String?>) {
        Log.d(TAG, "languages ready: $languages")
    }

    companion object {
        private const val TAG = "nf_languagePrefetcher"
        private val instance = LanguagePrefetcher()

        fun getInstance(context: Context): LanguagePrefetcher = instance
    }
}
