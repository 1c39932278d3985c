/*
 * Implements SocialRepo mostly by forwarding each call to a SocialDataSource, adding a few
 * conversions of its own. getCount caches the first non-null count read from the SDK config. The
 * visibility calls translate between VisibilityAudience and OnlineVisibilitySetting. The
 * storage-backed reads cast the delegate to SocialDataSourceImpl and fall back to empty results
 * when storage is disabled. The two count flows wrap delegate item streams so that a number is
 * computed for each emitted list.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.storage.StoredItem
import com.netflix.games.social.ui.SocialDataSource
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.SocialItem
import com.netflix.games.social.ui.models.SocialRequest
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.auth.login.AutoLoginTokenRequest
import com.netflix.nfgsdk.internal.graphql.data.type.LoginTokenScope
import com.netflix.nfgsdk.internal.graphql.data.type.VisibilityAudience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SocialRepoImpl(
    private val delegate: SocialDataSource,
    private val sdkConfigAgent: SdkConfigAgent,
    private val userAgent: UserAgent
) : SocialRepo {

    /**
     * Null means nothing has been loaded yet. A null config or count stays null here, so the next
     * getCount call fetches again.
     */
    private var cachedCount: Int? = null

    override suspend fun getCount(): Int? {
        // Once a count has been loaded it is served from the cache.
        if (cachedCount != null) return cachedCount
        // A null result from fetchConfig yields a null count, which is both cached and returned.
        val logger = sdkConfigAgent.fetchConfig()
        val value = logger?.count
        cachedCount = value
        return value
    }

    override suspend fun createWebViewAutoLoginToken(): AutoLoginTokenRequest.Response {
        // Builds a token request scoped to the mobile game webview from the user agent, runs it,
        // and returns the response unchanged after logging.
        val result = AutoLoginTokenRequest(
            userAgent,
            LoginTokenScope.WEBVIEW_MOBILE_GAME
        ).execute()
        Log.write("SocialRepoImpl", "createWebViewAutoLoginToken  Response received")
        return result
    }

    override fun currentProfile(): UserProfile {
        return userAgent.currentProfile
    }

    /**
     * This and the other fetch, submit, refresh and item calls below return the delegate's result
     * unchanged.
     */
    override suspend fun fetchById(id: String): NetflixResult<SocialOperationResult> {
        return delegate.fetchById(id)
    }

    override suspend fun fetchByName(name: String): NetflixResult<SocialOperationResult> {
        return delegate.fetchByName(name)
    }

    override suspend fun fetchByToken(token: String): NetflixResult<SocialOperationResult> {
        return delegate.fetchByToken(token)
    }

    override suspend fun fetchByKey(key: String): NetflixResult<SocialOperationResult> {
        return delegate.fetchByKey(key)
    }

    override suspend fun fetchByUrl(url: String): NetflixResult<SocialOperationResult> {
        return delegate.fetchByUrl(url)
    }

    override suspend fun fetchByCode(code: String): NetflixResult<SocialOperationResult> {
        return delegate.fetchByCode(code)
    }

    override fun refresh() {
        delegate.refresh()
    }

    override suspend fun submit(request: SocialRequest): NetflixResult<SocialOperationResult> {
        return delegate.submit(request)
    }

    override suspend fun fetchDetails(id: String): NetflixResult<SocialItem> {
        return delegate.fetchDetails(id)
    }

    override fun currentVisibility(): OnlineVisibilitySetting {
        // fromAudience converts the delegate's raw audience into the UI setting.
        return OnlineVisibilitySetting.fromAudience(delegate.currentVisibility())
    }

    override suspend fun getVisibility(): NetflixResult<OnlineVisibilitySetting> {
        // The result is chosen in this order: data that fromAudience maps to a setting, else the
        // delegate's error, else error code -1. For example, data that fromAudience cannot map
        // comes back as the delegate's error if there is one, and as -1 if there is none.
        return delegate.getVisibility().let { result ->
            result.data?.let { data ->
                OnlineVisibilitySetting.fromAudience(data)?.let { setting ->
                    NetflixResult.withData(setting)
                }
            } ?: result.error?.let { error ->
                NetflixResult.withError(error)
            } ?: NetflixResult.withError(-1)
        }
    }

    override suspend fun setVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult> {
        // The when is used as an expression, so it must cover every setting and will not compile
        // if a new setting is left unmapped.
        val visibility = when (setting) {
            OnlineVisibilitySetting.ONLY_YOU -> VisibilityAudience.YOU
            OnlineVisibilitySetting.ONLY_FRIENDS -> VisibilityAudience.FRIENDS
        }
        return delegate.setVisibility(visibility)
    }

    override suspend fun fetchItems(): NetflixResult<List<SocialItem>> {
        return delegate.fetchItems()
    }

    override suspend fun fetchAllItems(): NetflixResult<List<SocialItem>> {
        return delegate.fetchAllItems()
    }

    override suspend fun fetchCachedItems(): NetflixResult<List<SocialItem>> {
        return delegate.fetchCachedItems()
    }

    override suspend fun fetchItemById(id: String): NetflixResult<SocialItem> {
        return delegate.fetchItemById(id)
    }

    override fun describe(): String {
        return delegate.describe()
    }

    override suspend fun refreshItems(): NetflixResult<List<SocialItem>> {
        return delegate.refreshItems()
    }

    override fun itemFlow(): Flow<List<SocialItem>> {
        return delegate.itemFlow()
    }

    override fun itemUpdates(): Flow<List<SocialItem>> {
        return delegate.itemUpdates()
    }

    override fun itemChanges(): Flow<List<SocialItem>> {
        return delegate.itemChanges()
    }

    override fun itemStates(): Flow<List<SocialItem>> {
        return delegate.itemStates()
    }

    override suspend fun loadItems(): List<StoredItem> {
        // An as-cast throws ClassCastException when the delegate is any other SocialDataSource
        // type.
        val source = delegate as SocialDataSourceImpl
        // With storage disabled, this returns an empty list and does not load anything.
        return if (source.isStorageEnabled()) {
            source.loadItems()
        } else {
            emptyList()
        }
    }

    override fun snapshotItems(): Flow<List<StoredItem>> {
        val source = delegate as SocialDataSourceImpl
        // With storage disabled, emptyFlow completes at once without emitting anything.
        return if (source.isStorageEnabled()) {
            source.snapshotItems()
        } else {
            emptyFlow()
        }
    }

    override suspend fun saveItems(items: List<StoredItem>) {
        // Unlike loadItems and snapshotItems, saving goes to the delegate without checking
        // isStorageEnabled.
        delegate.saveItems(items)
    }

    override fun listSizeFlow(): Flow<Int> {
        // Sizes are taken from itemUpdates, while availableCountFlow below counts from itemFlow.
        return ListSizeFlow(delegate.itemUpdates())
    }

    override fun availableCountFlow(): Flow<Int> {
        // For example, a list of three items with two Available emits 2.
        return AvailableCountFlow(delegate.itemFlow())
    }

    companion object {
    }
}
