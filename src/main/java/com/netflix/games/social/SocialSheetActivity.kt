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
import com.netflix.design.scaffold.Scaffold
import com.netflix.games.social.ui.components.bottomsheet.SocialBottomSheet
import com.netflix.games.social.ui.components.bottomsheet.hideSheet
import com.netflix.games.social.ui.components.bottomsheet.rememberSocialSheetState
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.sheets.block.BlockConfirmationSheet
import com.netflix.games.social.ui.data.SocialRepos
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
import com.netflix.mediaclient.util.ConnectivityUtils

/**
 * Hosts the native block sheet on a player over the game (the config's social UI is not the web
 * view): block, or unblock a blocked player; closing the sheet ends the screen.
 */
class SocialSheetActivity : SdkBaseActivity() {
  private val component by lazy { NetflixComponent.get(this) }
  private lateinit var viewModel: SocialSheetViewModel

  override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
      NetflixActivityStateManager.NetflixActivityName.SocialSheetActivity
  override fun getUiScreen(): AppView = AppView.blockPlayer
  override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val playerId = requireNotNull(intent.getStringExtra(EXTRA_PLAYER_ID))
    viewModel = ViewModelProvider(this, SocialSheetViewModel.Factory(SocialRepos.create(), getUiScreen(), playerId))
      .get(SocialSheetViewModel::class.java)
    viewModel.snapshot.observe(this) { if (it == ScreenEvent.Back) finish() }
    setContent {
      NetflixHost.Provide(component) {
        Scaffold { BlockSheet(viewModel) }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  companion object {
    private const val EXTRA_PLAYER_ID = "extra_player_id"

    fun showBlockPlayer(context: Context, playerId: String) {
      val intent = Intent(context, SocialSheetActivity::class.java)
        .putExtra(EXTRA_PLAYER_ID, playerId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      NetflixActivity.addNetflixActivitySessionKey(intent, NetflixActivitySessionKeyGenerator.generate("socialSheetActivity"))
      context.startActivity(intent)
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BlockSheet(viewModel: SocialSheetViewModel) {
  val player by viewModel.playerState.collectAsStateWithLifecycle()
  val actions by viewModel.actionsState.collectAsStateWithLifecycle()
  val error by viewModel.errorFlow.collectAsStateWithLifecycle()
  val sheetState = rememberSocialSheetState(rememberUpdatedState(actions))
  val scope = rememberCoroutineScope()
  val events = viewModel.uiEventHandler()
  SocialBottomSheet(actions, onDismissRequest = viewModel::close, state = sheetState) {
    BlockConfirmationSheet(
      viewAndState = viewModel.appView to player,
      uiEventHandler = events,
      clEventHandler = viewModel.clEventHandler,
      actionsState = actions,
      onDismiss = { dismiss, action ->
        if (dismiss) hideSheet(sheetState, scope, viewModel::close) else action?.let(events::onUiEvent)
      },
    )
  }
  // A failed block or unblock: the error dialog, over the sheet that lets the player try again.
  if (error.isShown) {
    ErrorDialog(onDismiss = { events.onUiEvent(BaseUiEvent.CloseErrorDialog()) }, errorCode = error.errorCode)
  }
}
