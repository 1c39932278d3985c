/*
 * Hosts the friends list as a Compose screen and connects its view model to activity actions. The
 * view model is built in onCreate from a social repo and this screen's AppView. Its screenEvents
 * LiveData comes back through handleEvent, which maps each event to back navigation, tracking,
 * opening the online visibility activity or a finish broadcast. Its openedPlayer flow opens a
 * player sheet. Tracking is given the current connectivity on start, on each network change and on
 * a Track event.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.design.scaffold.Scaffold
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.data.SocialRepos
import com.netflix.games.social.ui.screen.FriendsListScreen
import com.netflix.games.social.ui.viewmodel.FriendsListViewModel
import com.netflix.games.social.ui.viewmodel.FriendsListViewModelFactory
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class FriendsListActivity : SdkBaseActivity() {
  /**
   * Lazy, so NetflixComponent.get runs only when the composition first reads it inside setContent,
   * after super.onCreate.
   */
  private val component by lazy { NetflixComponent.get(this) }
  private val socialRepo: SocialRepo = SocialRepos.create()
  /**
   * Assigned at the top of onCreate; onStart, onNetworkChange and handleEvent all read it and rely
   * on onCreate having run first.
   */
  private lateinit var viewModel: FriendsListViewModel

  override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
      NetflixActivityStateManager.NetflixActivityName.FriendsListActivity
  override fun getUiScreen(): AppView
    = AppView.gameSocialFriendsList
  override fun getNetflixActivityResult(): NetflixActivityResult
    = NetflixActivityResult.EndUiFlow

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // ViewModelProvider keeps one view model per activity across configuration changes, and the
    // factory runs only when none exists yet; a recreated activity's new socialRepo is then not
    // passed in.
    viewModel = ViewModelProvider(
      this,
      FriendsListViewModelFactory(socialRepo, getUiScreen())
    ).get(FriendsListViewModel::class.java)

    // Bound to this lifecycle, so events are handled only while the activity is at least started.
    viewModel.screenEvents.observe(this) { handleEvent(it) }
    // A tapped player opens their sheet.
    lifecycleScope.launch {
      // Null values are skipped, so only a set player opens a sheet; playerShown is called after
      // each launch to tell the view model the sheet was opened; the coroutine is cancelled with
      // the activity.
      viewModel.openedPlayer.filterNotNull().collect {
        SocialSheetActivity.showPlayer(this@FriendsListActivity, it.id)
        viewModel.playerShown()
      }
    }

    setContent {
      NetflixHost.Provide(component) {
        Scaffold {
          Surface {
            NetflixContainerWithSDKBackground {
              FriendsListScreen(viewModel = viewModel)
            }
          }
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, including a return from the sheet or the visibility screen.
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  override fun onNetworkChange() {
    super.onNetworkChange()
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  private fun handleEvent(event: ScreenEvent) {
    when(event) {
      // Goes through the dispatcher so registered back callbacks are handled first.
      ScreenEvent.Back -> onBackPressedDispatcher.onBackPressed()
      ScreenEvent.Track -> viewModel.track(ConnectivityUtils.isConnected(this))
      ScreenEvent.OpenOnlineVisibility -> SocialHubActivity.launch(this)
      ScreenEvent.FinishAll -> sendFinishNetflixActivitiesBroadcast()
    }
  }

  companion object {
    /**
     * Pass newTask as true when context is not an Activity, since Android requires
     * FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
     */
    fun launch(context: Context, newTask: Boolean = false) {
      val intent = Intent(context, FriendsListActivity::class.java)
      if (newTask) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }
      // Each launch attaches a new session key generated from this screen's fixed label.
      NetflixActivity.addNetflixActivitySessionKey(
        intent,
        NetflixActivitySessionKeyGenerator.generate("friendsListActivity")
      )
      context.startActivity(intent)
    }
  }
}
