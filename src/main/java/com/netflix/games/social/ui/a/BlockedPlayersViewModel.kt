/*
 * Exposes the repository's blocked players to the UI as one sorted list section and lets the
 * screen ask the repository to reload them. The repository flow is shared through stateIn, which
 * starts at null, so filterNotNull drops that placeholder. Upstream stays active for five seconds
 * after the last collector leaves. Each list then passes through SortingFlow and ItemMapperFlow.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.viewModelScope

import com.netflix.cl.model.AppView
import com.netflix.games.social.core.DefaultViewModelDependencies
import com.netflix.games.social.core.ViewModelDependencies
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.sections.Section

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

open class BlockedPlayersViewModel internal constructor(private val repo: SocialRepo, view: AppView, dependencies: ViewModelDependencies = DefaultViewModelDependencies()) : BaseSocialViewModel(repo, view, dependencies) {

    // Sorted blocked players, wrapped into a single list section
    public val blockedPlayersSection: Flow<Section> = ItemMapperFlow(
            SortingFlow(repo
                    .blockedPlayers
                    .stateIn(
                            viewModelScope,
                            SharingStarted.WhileSubscribed(5000),
                            null)
                    .filterNotNull()
            )
    )

    override suspend fun refresh(): Boolean {
        // Runs the reload on the IO dispatcher. It returns true only when the result carries no
        // error, so a failure comes back as false rather than as an exception.
        return withContext(Dispatchers.IO) {
            val result = repo.refreshBlockedPlayers()
            result.error == null
        }
    }

    companion object
}
