package com.netflix.mediaclient.service.config

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.playerconfig.PlayerConfigFetcher

/**
 * Fetches and caches NGP experimentation player config.
 */
class PlayerConfigRepository(
    private val context: Context,
    private val client: GraphQLClient
) {
    companion object {
        private const val TAG = "nf_exp_player_config_cache"
    }

    /**
     * Get player config for a profile and context.
     * Fetches from network when available, otherwise returns the cached config if the context matches.
     *
     * @param profile The profile identifier
     * @param context The context for the configuration
     * @return The config string, or null if not available
     */
    suspend fun getConfig(
        profile: String,
        context: Map<String, String>
    ): String? {
        // Here this.context is the Android Context; the context parameter is the config context
        // map.
        return when (ConnectivityUtils.isNetworkAvailable(this.context)) {
            true -> fetchConfig(profile, context)
            false -> loadCachedConfig(profile, context)
        }
    }

    /**
     * Fetch config from network for the given profile and context.
     * Caches both the config and context; falls back to the cache if the fetch fails.
     *
     * @param profile The profile identifier
     * @param context The context for the configuration
     * @return The config string, or null if not available
     */
    private suspend fun fetchConfig(
        profile: String,
        context: Map<String, String>
    ): String? {
        return try {
            // A null result skips storing and is returned as is, without falling back to the
            // cache.
            val result = PlayerConfigFetcher(context, client).fetch()

            // Store config and its context if the fetch returned a config
            if (result != null) {
                // A failed write is only logged, so the fetched config is still returned.
                try {
                    val contextCacheKey = "ngpExperimentationPlayerConfig_${profile}_context"
                    val contextJson = GsonUtils.gson().toJson(context)

                    // Keys must match those read in loadCachedConfig. The config is written before
                    // its context.
                    PreferenceUtils.put(this.context, "ngpExperimentationPlayerConfig_$profile", result)
                    PreferenceUtils.put(this.context, contextCacheKey, contextJson)

                    Log.i(TAG, "Stored config for profile: $profile, context: $context")
                } catch (e: Exception) {
                    Log.i(TAG, "Failed to store config for profile: $profile", e)
                }
            }

            result
        } catch (e: Throwable) {
            // Any throwable from the fetch ends here and is answered from the cache for the same
            // context.
            Log.i(TAG, "Failed to fetch config from network for profile: $profile", e)
            loadCachedConfig(profile, context)
        }
    }

    /**
     * Load cached config from SharedPreferences.
     *
     * @param profile The profile identifier
     * @param context The context the cached config must have been stored with
     * @return The cached config string, or null if not found or the stored context differs
     */
    private fun loadCachedConfig(
        profile: String,
        context: Map<String, String>
    ): String? {
        return try {
            val prefKey = "ngpExperimentationPlayerConfig_${profile}"
            val contextCacheKey = "ngpExperimentationPlayerConfig_${profile}_context"

            // Get stored context first
            val cachedContextJson = PreferenceUtils.get(this.context, contextCacheKey, null)

            // Without a stored context no config is returned, even if a config is stored.
            if (cachedContextJson == null) {
                Log.i(TAG, "No cached context found for profile: $profile")
                return null
            }

            // An unparseable or JSON null context becomes empty, so it matches only an empty
            // requested context.
            val cachedContext: Map<String, String> = try {
                GsonUtils.gson().fromJson(cachedContextJson, ContextType().type) ?: emptyMap()
            } catch (e: Exception) {
                Log.w(TAG, "Failed to parse stored context, treating as empty", e)
                emptyMap()
            }

            // Only return config if context matches
            if (cachedContext != context) {
                Log.i(TAG, "Context mismatch for profile: $profile. Stored: $cachedContext, Requested: $context")
                return null
            }

            // Null when the context matches but no config was stored.
            PreferenceUtils.get(this.context, prefKey, null)
        } catch (e: Exception) {
            Log.i(TAG, "Failed to load cached config for profile: $profile", e)
            null
        }
    }

    /**
     * Gson type token for the stored context map.
     */
    private class ContextType : TypeToken<Map<String, String>>()
}
