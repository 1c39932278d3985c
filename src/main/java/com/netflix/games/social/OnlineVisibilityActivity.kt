/*
 * Hosts the online visibility setting as a Compose screen, using the same wiring as the friends
 * list. In onCreate a view model is built from a social repo and this screen's AppView. Its
 * screenEvents LiveData is then routed to handleEvent, and the screen content is set. Back and
 * Track events act here, while OpenOnlineVisibility and FinishAll are ignored because this is
 * already the visibility screen. Tracking gets the current connectivity on start and on each
 * network change.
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
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.data.SocialRepos
import com.netflix.games.social.ui.onlinevisibility.OnlineVisibilityScreen
import com.netflix.games.social.ui.viewmodel.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodel.OnlineVisibilityViewModelFactory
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

class OnlineVisibilityActivity : SdkBaseActivity() {
  /**
   * Lazy, so the component is looked up only when setContent first composes.
   */
  private val component by lazy { NetflixComponent.get(this) }
  private val socialRepo: SocialRepo = SocialRepos.create()
  /**
   * Set at the start of onCreate; every lifecycle callback and event handler below reads it, so
   * none may run before onCreate.
   */
  private lateinit var viewModel: OnlineVisibilityViewModel

  override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
      NetflixActivityStateManager.NetflixActivityName.OnlineVisibilityActivity
  override fun getUiScreen(): AppView
    = AppView.gameSocialOnlineVisibility
  override fun getNetflixActivityResult(): NetflixActivityResult
    = NetflixActivityResult.EndUiFlow

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The factory runs only when the provider has no kept view model for this activity; after a
    // configuration change the existing one is returned unchanged.
    viewModel = ViewModelProvider(
      this,
      OnlineVisibilityViewModelFactory(socialRepo, getUiScreen())
    ).get(OnlineVisibilityViewModel::class.java)

    // LiveData delivers events only while this activity is at least started.
    viewModel.screenEvents.observe(this) { handleEvent(it) }

    setContent {
      NetflixHost.Provide(component) {
        Scaffold {
          Surface {
            NetflixContainerWithSDKBackground {
              OnlineVisibilityScreen(viewModel)
            }
          }
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Reports connectivity each time the screen becomes visible again.
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  override fun onNetworkChange() {
    super.onNetworkChange()
    viewModel.track(ConnectivityUtils.isConnected(this))
  }

  private fun handleEvent(event: ScreenEvent) {
    when(event) {
      // The dispatcher lets registered back callbacks run first, before the activity finishes.
      ScreenEvent.Back -> onBackPressedDispatcher.onBackPressed()
      ScreenEvent.Track -> viewModel.track(ConnectivityUtils.isConnected(this))
      ScreenEvent.OpenOnlineVisibility -> {  } // do nothing
      // Unlike the friends list, this screen sends no finish broadcast for this event.
      ScreenEvent.FinishAll -> { }
    }
  }

  companion object {
    /**
     * newTask sets FLAG_ACTIVITY_NEW_TASK, which Android requires when context is not an Activity;
     * this replaces the new intent's flags, which start empty.
     */
    fun launch(context: Context, newTask: Boolean = false) {
      val intent = Intent(context, OnlineVisibilityActivity::class.java)
      if (newTask) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }
      // A new session key from this screen's fixed label is attached on each launch.
      NetflixActivity.addNetflixActivitySessionKey(
        intent,
        NetflixActivitySessionKeyGenerator.generate("onlineVisibilityActivity")
      )
      context.startActivity(intent)
    }
  }
}

/** The online visibility screen as the friends list opens it. */
typealias SocialHubActivity = OnlineVisibilityActivity
