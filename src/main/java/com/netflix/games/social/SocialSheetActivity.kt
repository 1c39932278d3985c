/*
 * Started through show() with a player id and a sheet kind in its extras, the activity builds a
 * SocialSheetViewModel for that player and sheet and renders it with the Sheet composable. Sheet
 * collects the view model's sheet kind, player, actions and error, and picks the report, block or
 * player content by sheet kind. It sends the player's choices to the view model as UI events. The
 * view model ends the screen by emitting ScreenEvent.Back, which the activity answers with
 * finish().
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.compose.ContentHost
import com.netflix.compose.DiscoveryProvider
import com.netflix.design.scaffold.Scaffold
import com.netflix.games.social.ui.Loadable
import com.netflix.games.social.ui.components.bottomsheet.SocialBottomSheet
import com.netflix.games.social.ui.components.bottomsheet.hideSheet
import com.netflix.games.social.ui.components.bottomsheet.rememberSocialSheetState
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.sheet.relationship.PlayerMetricsSection
import com.netflix.games.social.ui.components.sheet.report.ReportConfirmationSheet
import com.netflix.games.social.ui.components.sheets.block.BlockConfirmationSheet
import com.netflix.games.social.ui.data.SocialRepos
import com.netflix.games.social.ui.models.ReportMetric
import com.netflix.games.social.ui.viewmodel.ScreenEvent
import com.netflix.games.social.ui.viewmodel.SocialSheetViewModel
import com.netflix.host.NetflixComponent
import com.netflix.host.NetflixHost
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.util.ConnectivityUtils

/**
 * Hosts the native player, block or report sheet on a player over the game (the config's social UI
 * is not the web view): the player's card with their relationship's actions, whose menu opens the
 * block or the report sheet; block, or unblock a blocked player; report them; closing the sheet ends the screen.
 */
class SocialSheetActivity : SdkBaseActivity() {
  private val component by lazy { NetflixComponent.get(this) }
  private lateinit var viewModel: SocialSheetViewModel

  override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
      NetflixActivityStateManager.NetflixActivityName.SocialSheetActivity
  /**
   * show() always sets this extra; an intent without it fails the cast to the non-null AppView.
   */
  override fun getUiScreen(): AppView = intent.getSerializableExtra(EXTRA_SHEET) as AppView
  override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing player id throws here, before any view model is made.
    val playerId = requireNotNull(intent.getStringExtra(EXTRA_PLAYER_ID))
    // ViewModelProvider keeps one view model for this activity across configuration changes, so
    // the factory's repos, sheet and player id only count when none exists yet.
    viewModel = ViewModelProvider(this, SocialSheetViewModel.Factory(SocialRepos.create(), getUiScreen(), playerId))
      .get(SocialSheetViewModel::class.java)
    // Only ScreenEvent.Back is acted on; the observer follows the activity's lifecycle.
    viewModel.screenEvents.observe(this) { if (it == ScreenEvent.Back) finish() }
    setContent {
      NetflixHost.Provide(component) {
        ContentHost.Show(DiscoveryProvider.forActivity(this@SocialSheetActivity)) { Scaffold { Sheet(viewModel) } }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, not only the first, so returning to the screen reports the current
    // connectivity again.
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  companion object {
    private const val EXTRA_PLAYER_ID = "extra_player_id"
    private const val EXTRA_SHEET = "extra_sheet"

    fun showBlockPlayer(context: Context, playerId: String) = show(context, playerId, AppView.blockPlayer)

    fun showReportPlayer(context: Context, playerId: String) = show(context, playerId, AppView.reportPlayer)

    /** The player's own sheet: their card and what the player can do with them. */
    fun showPlayer(context: Context, playerId: String) = show(context, playerId, AppView.gameSocialInGamePlayerCard)

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen. The session key is
     * attached before startActivity so the launched intent carries it.
     */
    private fun show(context: Context, playerId: String, sheet: AppView) {
      val intent = Intent(context, SocialSheetActivity::class.java)
        .putExtra(EXTRA_PLAYER_ID, playerId)
        .putExtra(EXTRA_SHEET, sheet)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      NetflixActivity.addNetflixActivitySessionKey(intent, NetflixActivitySessionKeyGenerator.generate("socialSheetActivity"))
      context.startActivity(intent)
    }
  }
}

/**
 * Each state is collected with the lifecycle, so collection pauses while the activity is stopped.
 * rememberUpdatedState hands the sheet state the latest actions on each recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Sheet(viewModel: SocialSheetViewModel) {
  val sheet by viewModel.sheet.collectAsStateWithLifecycle()
  val player by viewModel.playerState.collectAsStateWithLifecycle()
  val actions by viewModel.actionsState.collectAsStateWithLifecycle()
  val error by viewModel.errorFlow.collectAsStateWithLifecycle()
  val sheetState = rememberSocialSheetState(rememberUpdatedState(actions))
  val scope = rememberCoroutineScope()
  val events = viewModel.uiEventHandler()
  // Either hides the sheet, passing viewModel.close to hideSheet, or forwards the given event. For
  // example, (true, event) hides and drops the event, and (false, null) does nothing.
  val onDismiss: (Boolean, UiEvent?) -> Unit = { dismiss, action ->
    if (dismiss) hideSheet(sheetState, scope, viewModel::close) else action?.let(events::onUiEvent)
  }
  SocialBottomSheet(actions, onDismissRequest = viewModel::close, state = sheetState) {
    // Any kind other than report or block shows the player section, gameSocialInGamePlayerCard
    // among them. Its callback forwards an event when one is given; otherwise it calls onDismiss
    // with no event, so (true, null) hides the sheet.
    when (sheet) {
      AppView.reportPlayer -> {
        // The report sheet reads the player as its report's subject.
        val reported = (player as? Loadable.Loaded)?.value?.let { Loadable.Loaded(ReportMetric(it.id, it.handle)) } ?: Loadable.Loading
        ReportConfirmationSheet(sheet to reported, actions, events, viewModel.clEventHandler, onDismiss)
      }
      AppView.blockPlayer -> BlockConfirmationSheet(sheet to player, events, viewModel.clEventHandler, actions, onDismiss)
      // The player sheet's action that went through closes the screen through the view model.
      else -> PlayerMetricsSection(player, events, viewModel.clEventHandler, sheet, actions) { open, event -> event?.let(events::onUiEvent) ?: onDismiss(open, null) }
    }
  }
  // A failed action: the error dialog, over the sheet that lets the player try again.
  if (error.isShown) {
    // Dismissing sends CloseErrorDialog through the same event handler the sheets use; the dialog
    // stays while error.isShown is true.
    ErrorDialog(onDismiss = { events.onUiEvent(BaseUiEvent.CloseErrorDialog()) }, errorCode = error.errorCode)
  }
}
