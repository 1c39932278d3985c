/*
 * Backs a social search screen by exposing the repo's suggested friends as a sorted Section flow
 * and by running handle searches whose progress is reported through an OperationState flow.
 * Suggested friends pass through stateIn, then ResultsFlow for sorting, then EventsFlow for
 * wrapping into a Section. A SearchEvent.Search from the UI event handler starts a search, which
 * cancels the earlier search job so that only the latest query drives the state. All other events
 * go to the parent handler.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.tracking.DefaultSocialTracker
import com.netflix.games.social.tracking.SocialTracker
import com.netflix.games.social.ui.OperationState
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.sections.Section
import com.netflix.games.social.ui.search.events.SearchEvent
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

open class SocialSearchViewModel(
    private val repo: SocialRepo,
    view: AppView,
    tracker: SocialTracker = DefaultSocialTracker()
) : SocialScreenViewModel(repo, view, tracker) {

    companion object

    /**
     * The upstream stays shared for 5000 ms after the last subscriber leaves, so a resubscription
     * within that window reuses it. filterNotNull drops the null seed, so no Section appears until
     * real data arrives.
     */
    private val validState = repo.suggestedFriends().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null
    ).filterNotNull()

    private val sectionFlow: Flow<Section> = EventsFlow(ResultsFlow(validState))

    /**
     * Flow that holds the result of the operation.
     */
    private val resultState = MutableStateFlow<OperationState<Unit>>(OperationState.Idle)

    /**
     * Flow of the suggested friends section, sorted.
     */
    fun suggestedFriendsSection(): Flow<Section> = sectionFlow

    /**
     * Flow which emits when the operation state changes. Useful for displaying progress/success/failure etc.
     */
    fun searchState(): StateFlow<OperationState<Unit>> = resultState.asStateFlow()

    /**
     * Holds the latest search job, and the catch block compares against it to tell whether a
     * cancelled job was replaced.
     */
    @JvmField
    var searchJob: Job? = null

    /**
     * Searches for a player by handle, cancelling any running search. Searching for one's own handle fails.
     */
    protected fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                resultState.emit(OperationState.Loading)
                val profile = repo.currentProfile()
                // A null profile makes fullHandle null, so equals returns false and the search
                // goes on. The match ignores case, so the query "Abc" is rejected against the
                // handle "abc".
                if (query.equals(profile?.fullHandle, ignoreCase = true)) {
                    resultState.emit(
                        OperationState.Failed<Unit>(
                            com.netflix.games.Error(
                                StatusCode.SOCIAL_INTERNAL_PLAYER_CANNOT_SEARCH_FOR_SELF.getValue(),
                                "Player can't search for their own handle"
                            )
                        )
                    )
                    return@launch
                }
                val result = repo.searchPlayer(query)
                // Data and error are checked independently, so both blocks can run for a single
                // result.
                result.data?.playerId()?.let { playerId ->
                    resultState.emit(OperationState.Idle)
                    openPlayer(playerId)
                }
                result.error?.let { error ->
                    if (error.code == StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.getValue()) {
                        resultState.emit(OperationState.Failed(com.netflix.games.Error(error.code, error.message)))
                    } else {
                        resultState.emit(OperationState.Idle)
                        showError(ShowError(true, error.code))
                    }
                }
            } catch (cancelled: CancellationException) {
                // A cancelled search that no newer search has replaced returns the state to Idle
                // instead of leaving it at Loading.
                if (searchJob === coroutineContext[Job]) {
                    resultState.emit(OperationState.Idle)
                }
            }
        }
    }

    /**
     * Runs the repo refresh on the IO dispatcher and counts the refresh as successful when the
     * result has no error.
     */
    final override suspend fun refresh(): Boolean = withContext(Dispatchers.IO) {
        val result = repo.refreshData()
        result.error == null
    }

    private val uiEventHandler = object : UiEventHandler {
        override fun onUiEvent(event: UiEvent) {
            // Only search events are handled here, and every other event falls through to the
            // parent class's handler.
            when (event) {
                is SearchEvent -> when (event) {
                    is SearchEvent.Search -> search(event.query)
                }
                else -> super@SocialSearchViewModel.eventHandler().onUiEvent(event)
            }
        }
    }

    final override fun eventHandler(): UiEventHandler = uiEventHandler
}
