package com.netflix.games.interstitial

import androidx.fragment.app.FragmentManager
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.clcs.client.GraphQlClient
import com.netflix.clcs.data.ClcsRepository
import com.netflix.clcs.data.GraphQLClcsRepository
import com.netflix.clcs.models.ContentPresenter
import com.netflix.clcs.models.HookArguments
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.input.keypath.KeyPathValue
import com.netflix.clcs.models.UiSettings
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.MutableUserCredentialRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlRepository

/**
 * Agent that fetches interstitials through the user agent's GraphQL repository and shows them.
 */
class InterstitialAgent(nfgContext: PlatformClientContext,
                        supportedUis : List<String>,
                        cl : ClLogger) : BaseAgent(nfgContext, supportedUis, cl), InterstitialAgentApi {

    override val agentName = "nf_interstitialAgent"

    private lateinit var clcsRepository : ClcsRepository

    /**
     * Must run before fetch or show, since both read the lateinit clcsRepository and throw
     * UninitializedPropertyAccessException until it is set. requireNotNull throws
     * IllegalArgumentException if no UserAgent is registered. The app language is read once here
     * and passed as a value.
     */
    override fun doInit() {
        clcsRepository = GraphQLClcsRepository(GraphQlClientAdapter(this), requireNotNull(agentRepository.getAgent(UserAgent::class.java)).currentAppLanguage, false)
        initCompleted(StatusConstants.SUCCESS)
    }

    override suspend fun fetch(interstitialId : String, keyPathValues : Map<String, KeyPathValue>?, uiSettings : UiSettings) : Screen? {
        return clcsRepository.fetchScreen(interstitialId, keyPathValues.orEmpty(), null)
    }

    /** The host's names of [fetch] and [show]: a hook's screen for a surface, then shown. */
    suspend fun fetchHook(surface: String, countryCode: String?, args: HookArguments): Screen? =
        fetch(surface, null, args)

    fun showHook(coordinator: InterstitialCoordinator, hook: Screen, presenter: ContentPresenter, fragmentManager: FragmentManager) =
        show(coordinator, hook, presenter, fragmentManager)

    override fun show(coordinator: InterstitialCoordinator,metricResult: Screen,
             interstitialAgent : Utilities,
             supportFragmentManager: FragmentManager): Boolean {
        return coordinator.show(metricResult, clcsRepository, interstitialAgent, supportFragmentManager)
    }

    private class GraphQlClientAdapter(private val agent : InterstitialAgent) : GraphQlClient {

        /**
         * Looked up on every access instead of stored, so each call uses the repository the
         * UserAgent holds at that moment.
         */
        private val repository : GraphQlRepository
            get() = requireNotNull(agent.agentRepository.getAgent(UserAgent::class.java)).getGraphQLRepository()


        override suspend fun <T : Query.Data> query(query: Query<T>, skipCacheLookup : Boolean): ApolloResponse<T> {
            return repository.query(query)
        }

        override suspend fun <T : Mutation.Data> mutate(mutation: Mutation<T>, skipCacheLookup : Boolean): ApolloResponse<T> {
            // Fall back to a temporary profile id when no user is set
            val credentialRegistry = requireNotNull(agent.agentRepository.getAgent(UserAgent::class.java)).mSLUserCredentialRegistry as MutableUserCredentialRegistry
            // The cast throws ClassCastException if the registry is not mutable. An existing user
            // id is never replaced, and the temporary id stays in the registry after this call.
            if (credentialRegistry.userId == null) {
                credentialRegistry.userId = "TEMP_PROFILE_ID"
            }
            // Mutations always go out authenticated, whatever skipCacheLookup is.
            return repository.mutate(mutation, includeUserTokens = true)
        }
    }
}
