/*
 * Holds the state of the player, block and report sheets. It keeps the current sheet, the player
 * loaded from the repository, and one progress entry per SocialAction. Screen events either start
 * a repository call through run, switch the sheet, or go to MetricsViewModel's handler for
 * navigation. load runs through the base class's track each time the screen is seen online, and it
 * resets every action's progress.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.Loadable
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.events.actions.BlockAction
import com.netflix.games.social.ui.events.model.SocialUiEvent
import com.netflix.games.social.ui.events.player.ActionUiEvent
import com.netflix.games.social.ui.events.report.ReportUiEvent
import com.netflix.games.social.ui.models.FriendOperation
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The player, block and report sheets' view model: the player a sheet is about (as the social
 * database holds them), which sheet shows ([sheet]: the player sheet's menu opens the block or the
 * report sheet) and how far the sheet's actions have got. A failed action shows the error dialog
 * and can be tried again; closing the sheet, or the player sheet's action going through, ends the screen.
 */
class SocialSheetViewModel(private val repo: SocialRepo, view: AppView, private val playerId: String) : MetricsViewModel(view) {
    /**
     * Starts as the view the screen was opened with. The player sheet's Block and Report events
     * switch it to blockPlayer or reportPlayer, so one screen swaps sheets.
     */
    private val shown = MutableStateFlow(view)
    val sheet: StateFlow<AppView> = shown.asStateFlow()

    /**
     * Stays Loading until the first online track has run load.
     */
    private val player = MutableStateFlow<Loadable<SocialPlayer>>(Loadable.Loading)
    val playerState: StateFlow<Loadable<SocialPlayer>> = player.asStateFlow()

    /**
     * Empty until load fills it. After that, run moves one action to Loading and then to Loaded or
     * Error.
     */
    private val actions = MutableStateFlow<PersistentMap<SocialAction, Loadable<Unit>>>(persistentMapOf())
    val actionsState: StateFlow<ImmutableMap<SocialAction, Loadable<Unit>>> = actions.asStateFlow()

    /**
     * Logged events are only written to the debug log.
     */
    val clEventHandler = ClEventHandler { Log.debug(TAG, "$it") }

    override suspend fun load(): Boolean {
        // first() takes the repository flow's first value. When it is null, a player with only the
        // id and relationship NONE is shown.
        player.value = Loadable.Loaded(repo.player(playerId).first() ?: SocialPlayer(playerId, socialRelationship = SocialRelationship.NONE))
        // Every action goes back to Default on each reload, so an earlier Error or Loaded result
        // is cleared.
        actions.value = SocialAction.entries.associateWith { Loadable.Default }.toPersistentMap()
        // Always true, so the base class never shows its load error dialog for this screen.
        return true
    }

    /**
     * Created once and returned by uiEventHandler. It calls super's implementation directly,
     * because calling the overridden method here would return this same handler. Both Unblock
     * events run the same UNBLOCK action.
     */
    private val handler = UiEventHandler { event: UiEvent ->
        when (event) {
            is BlockAction.Block -> run(SocialAction.BLOCK) { repo.block(event.playerId) }
            is BlockAction.Unblock -> run(SocialAction.UNBLOCK) { repo.unblock(event.playerId) }
            is ReportUiEvent.SubmitReport -> run(SocialAction.REPORT) { repo.report(event.report) }
            is ActionUiEvent.SendInvite -> run(SocialAction.INVITE) { repo.performFriendOperation(FriendOperation.SendFriendRequest(event.playerId)) }
            is ActionUiEvent.AcceptInvite -> run(SocialAction.ACCEPT_INVITE) { repo.performFriendOperation(FriendOperation.AcceptFriendRequest(event.playerId)) }
            is ActionUiEvent.DeclineInvite -> run(SocialAction.DECLINE_INVITE) { repo.performFriendOperation(FriendOperation.RejectFriendRequest(event.playerId)) }
            is ActionUiEvent.RemoveFriend -> run(SocialAction.REMOVE_FRIEND) { repo.performFriendOperation(FriendOperation.UnFriend(event.playerId)) }
            is ActionUiEvent.Unblock -> run(SocialAction.UNBLOCK) { repo.unblock(event.playerId) }
            is ActionUiEvent.Block -> shown.value = AppView.blockPlayer
            is ActionUiEvent.Report -> shown.value = AppView.reportPlayer
            is ActionUiEvent.PlayerActionBuilder, is SocialUiEvent.ActionCompleted -> close()
            is BlockAction.Confirmed, is BlockAction.Cancel, is ReportUiEvent.ActionCompleted, is ReportUiEvent.ReportCancelled ->
                super.uiEventHandler().onUiEvent(BaseUiEvent.NavigationBack)
            else -> super.uiEventHandler().onUiEvent(event)
        }
    }

    /**
     * MetricsViewModel's CloseErrorDialog case forwards its uiEventOnClose through
     * uiEventHandler(), so that follow-up event is handled here.
     */
    override fun uiEventHandler(): UiEventHandler = handler

    /** Closing the sheet ends the screen. */
    fun close() = super.uiEventHandler().onUiEvent(BaseUiEvent.NavigationBack)

    private fun run(action: SocialAction, call: suspend () -> NetflixResult<SocialOperationResult>) {
        // The action is marked Loading before the launch, so the sheet shows progress at once.
        // update retries on contention, so concurrent actions keep each other's entries.
        actions.update { it.put(action, Loadable.Loading) }
        viewModelScope.launch {
            val error = call().error
            // For example, a BLOCK failing with code 7 stores Error(7) and opens the error dialog
            // with code 7. If the same action runs twice, the result that finishes last stays.
            actions.update { it.put(action, error?.let { e -> Loadable.Error(e.code) } ?: Loadable.Loaded(Unit)) }
            error?.let { showError(ShowError(true, it.code)) }
        }
    }

    class Factory(private val repo: SocialRepo, private val view: AppView, private val playerId: String) : ViewModelProvider.Factory {
        /**
         * Returns a SocialSheetViewModel whatever modelClass is asked for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SocialSheetViewModel(repo, view, playerId) as T
    }

    private companion object {
        /**
         * The tag under which logged events are written.
         */
        const val TAG = "nf_socialSheet"
    }
}
