/*
 * Builds its view model from the social repositories, then draws the blocked players screen with
 * Compose inside the host component and the SDK background. The view model's screen events drive
 * navigation: Back goes through the back dispatcher, FinishAll broadcasts to close the Netflix
 * activities, and any other event makes the view model track current connectivity. Connectivity is
 * also passed to track on every start and every network change.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.design.scaffold.Scaffold
import com.netflix.games.social.ui.a.BlockedPlayersViewModel
import com.netflix.games.social.ui.a.BlockedPlayersViewModelFactory
import com.netflix.games.social.ui.data.SocialRepos
import com.netflix.games.social.ui.screens.BlockedPlayersScreen
import com.netflix.games.social.ui.viewmodel.ScreenEvent
import com.netflix.host.NetflixComponent
import com.netflix.host.NetflixHost
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils

/** Hosts the blocked players screen (the config's social UI is not the web view), opened from the menu. */
class BlockedPlayersActivity : SdkBaseActivity() {
  /**
   * Looked up only when setContent first reads it, not when the activity is constructed.
   */
  private val component by lazy { NetflixComponent.get(this) }
  /**
   * Assigned in onCreate, before onStart and onNetworkChange call track on it.
   */
  private lateinit var viewModel: BlockedPlayersViewModel

  override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
      NetflixActivityStateManager.NetflixActivityName.BlockedPlayersActivity
  override fun getUiScreen(): AppView = AppView.gameSocialBlockedPlayersList
  override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // ViewModelProvider hands back an existing view model for this activity when there is one, so
    // the factory runs only when none exists yet.
    viewModel = ViewModelProvider(this, BlockedPlayersViewModelFactory(SocialRepos.create(), getUiScreen()))[BlockedPlayersViewModel::class.java]
    viewModel.screenEvents.observe(this) {
      // Any event other than Back and FinishAll reports whether the device is connected right now.
      when (it) {
        ScreenEvent.Back -> onBackPressedDispatcher.onBackPressed()
        ScreenEvent.FinishAll -> sendFinishNetflixActivitiesBroadcast()
        else -> viewModel.track(ConnectivityUtils.isConnected(this))
      }
    }
    setContent {
      NetflixHost.Provide(component) {
        Scaffold { Surface { NetflixContainerWithSDKBackground { BlockedPlayersScreen(viewModel) } } }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  override fun onNetworkChange() {
    super.onNetworkChange()
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  companion object {
    fun launch(context: Context) {
      val intent = Intent(context, BlockedPlayersActivity::class.java)
      // Each launch gets a fresh session key, generated from a fixed tag, attached to the intent
      // before it starts.
      NetflixActivity.addNetflixActivitySessionKey(intent, NetflixActivitySessionKeyGenerator.generate("blockedPlayersActivity"))
      context.startActivity(intent)
    }
  }
}
