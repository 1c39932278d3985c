package com.netflix.games.social.ui.friends

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.metrics.MetricsSink
import com.netflix.games.social.metrics.keyFor
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.events.friends.UiEvents
import com.netflix.games.social.ui.events.social.SocialUiEvent
import com.netflix.games.social.ui.friends.events.FriendUiEvent
import com.netflix.games.social.ui.models.FriendOperation
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodel.MetricsViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the friends screens' view models: [refresh] reads the screen's lists each time it is
 * seen online, a row's accept, decline and invite run through the repository (each player's
 * action states follow them), and a tapped or found player is opened.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class SocialScreenViewModel(
    internal val socialRepo: SocialRepo,
    view: AppView,
    private val sink: MetricsSink,
) : MetricsViewModel(view) {
    /** Reads the screen's lists again; true when none failed. */
    abstract suspend fun refresh(): Boolean

    final override suspend fun load(): Boolean = refresh()

    private val actions = MutableStateFlow<ImmutableMap<String, ImmutableMap<SocialAction, ActionState<Unit>>>>(persistentMapOf())

    /** Each player's friendship actions, by the player's id. */
    val actionStates: StateFlow<ImmutableMap<String, ImmutableMap<SocialAction, ActionState<Unit>>>> = actions.asStateFlow()

    private val opened = MutableStateFlow<String?>(null)

    /** The player the screen opened, as the social database holds it. */
    val openedPlayer: Flow<SocialPlayer?> = opened.flatMapLatest { id -> id?.let { socialRepo.player(it) } ?: flowOf(null) }

    protected fun openPlayer(playerId: String) {
        opened.value = playerId
    }

    val clEventHandler = ClEventHandler { event -> sink.log(event, keyFor(appView)) }

    final override fun uiEventHandler(): UiEventHandler = eventHandler()

    open fun eventHandler(): UiEventHandler = handler

    private val handler = object : UiEventHandler {
        override fun onUiEvent(event: UiEvent) {
            when (event) {
                is FriendUiEvent.AcceptClicked ->
                    perform(event.player.id, SocialAction.ACCEPT_INVITE) { socialRepo.performFriendOperation(FriendOperation.AcceptFriendRequest(event.player.id)) }
                is FriendUiEvent.DeclineClicked ->
                    perform(event.player.id, SocialAction.DECLINE_INVITE) { socialRepo.performFriendOperation(FriendOperation.RejectFriendRequest(event.player.id)) }
                is FriendUiEvent.ActionCompleted -> setState(event.player.id, event.action, ActionState.Idle)
                is FriendUiEvent.RowClicked -> openPlayer(event.player.id)
                is UiEvents.SetInvited ->
                    if (event.invited) perform(event.playerId, SocialAction.INVITE) { socialRepo.performFriendOperation(FriendOperation.SendFriendRequest(event.playerId)) }
                is UiEvents.CollectMetrics -> setState(event.playerId, event.action, ActionState.Idle)
                is UiEvents.OpenProfile -> openPlayer(event.playerId)
                is SocialUiEvent.UnblockPlayer -> perform(event.playerId, SocialAction.UNBLOCK) { socialRepo.unblock(event.playerId) }
                is SocialUiEvent.ActionFailed -> setState(event.playerId, event.action, ActionState.Idle)
                else -> super@SocialScreenViewModel.uiEventHandler().onUiEvent(event)
            }
        }
    }

    /** Runs [action] on the player through [call]; a failure shows its error and the row takes a press again. */
    private fun perform(playerId: String, action: SocialAction, call: suspend () -> NetflixResult<*>) {
        setState(playerId, action, ActionState.InProgress())
        viewModelScope.launch {
            val error = call().error
            setState(playerId, action, if (error == null) ActionState.Success(Unit) else ActionState.Error(error.code))
            error?.let { showError(ShowError(true, it.code)) }
        }
    }

    private fun setState(playerId: String, action: SocialAction, state: ActionState<Unit>) = actions.update { all ->
        all.toPersistentMap().put(playerId, (all[playerId] ?: persistentMapOf()).toPersistentMap().put(action, state))
    }
}
