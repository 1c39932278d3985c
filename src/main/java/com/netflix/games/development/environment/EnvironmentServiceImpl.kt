package com.netflix.games.development.environment

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.development.environment.service.EnvironmentService
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery as CurrentPlayerQuery
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EnvironmentServiceImpl(
    private val userAgent: UserAgent,
) : EnvironmentService {

    companion object : LogTag("EnvironmentServiceImpl")

    private val mutex = Mutex()
    /**
     * Holds only successful results. Errors are never cached, so the next call fetches again.
     */
    private val cachedEnvironment: AtomicReference<Environment?> = AtomicReference(null)
    private val userListener = UserListener()
    private val userGeneration = AtomicInteger(0)

    init {
        // Clear the cached environment on logout and profile changes.
        userAgent.addListener(userListener)
    }

    override suspend fun getEnvironment(): NetflixResult<Environment> {
        // Return the cached environment if we have one.
        cachedEnvironment.get()?.let { return NetflixResult.withData(it) }

        // Lets only one fetch run at a time, so concurrent callers cause a single query. Callers
        // that waited then find the cached value.
        mutex.withLock {
            // Recheck to see if the cache was populated since acquiring the lock.
            (cachedEnvironment.get())?.let { return NetflixResult.withData(it) }

            // Not cached so we will attempt to get it from the data source.
            return fetchEnvironment()
        }
    }

    private suspend fun fetchEnvironment(): NetflixResult<Environment> {
        // Validate we are logged in before trying to fetch the environment.
        if (!userAgent.isUserLoggedIn) {
            // Clears any earlier value so nothing cached outlives a logged-out state.
            cachedEnvironment.set(null)
            return NetflixResult.withError(
                -3,
                "User is not logged in",
            )
        }

        // Declared outside the try so the catch block can read it.
        var response: ApolloResponse<CurrentPlayerQuery.Data>? = null
        val startGeneration = userGeneration.get()
        val currentPlayer = try {
            response = userAgent.getGraphQLRepository().query(CurrentPlayerQuery())
            // Missing player data returns the GraphQL error code when one is present, otherwise
            // -3.
            response.data?.ngpCurrentPlayer ?: return NetflixResult.withError(
                com.netflix.nfgsdk.internal.graphql.impl.GraphQLErrors.errorCode(response)?.toInt() ?: -3,
                "ngpCurrentPlayer was null (hasErrors=${response.hasErrors()})",
            )
        } catch (exception: ApolloException) {
            val unavailable = response?.errors?.any { error -> error.extensions?.get("errorType") == "UNAVAILABLE" } == true
            // A network failure maps to -7 whatever errors the response holds.
            val error = when {
                exception is ApolloNetworkException -> -7
                unavailable -> -8
                else -> -1
            }
            return NetflixResult.withError(error, exception.message)
        } catch (exception: Exception) {
            return NetflixResult.withError(-1, exception.message)
        }

        val equalities = currentPlayer.environment
        val isTestPlayer = currentPlayer.testPlayer

        val environment = Environment(
            isTestPlayer = isTestPlayer,
            environmentId = equalities.environmentId,
            environmentName = equalities.environmentName,
            isProductionEnvironment = equalities.productionEnvironment,
        )

        // Cache the successful result and return it to the caller.
        cachedEnvironment.set(environment)
        if (userGeneration.get() != startGeneration) {
            cachedEnvironment.compareAndSet(environment, null)
        }
        return NetflixResult.withData(environment)
    }

    /**
     * These callbacks only write through atomic fields, so they never take the mutex.
     */
    private inner class UserListener : UserStatusAdapter() {
        override fun onLogout(reason: UserAgent.LogoutReason) {
            userGeneration.incrementAndGet()
            cachedEnvironment.set(null)
        }

        override fun onProfileChange(isProfileChanged: Boolean) {
            // Only evict the cache if the profile actually changed.
            if (isProfileChanged) {
                userGeneration.incrementAndGet()
                cachedEnvironment.set(null)
            }
        }
    }
}
