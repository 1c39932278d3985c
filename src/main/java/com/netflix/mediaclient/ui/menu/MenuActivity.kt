/*
 * Hosts the SDK's menu as a DiscoveryMenuFragment inside a FrameLayout built in code.
 * startMenuSettingsActivity writes the menu form and the session key onto the intent. onCreate
 * reads the form back and adds the fragment only on a fresh start. Whatever the player does here,
 * the activity reports EndUiFlow as its result.
 */
package com.netflix.mediaclient.ui.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import com.netflix.nfgsdk.R

/**
 * The SDK's menu over the game, in one of its forms ([MenuSettingType]).
 */
class MenuActivity : SdkBaseActivity() {

    override fun getUiScreen() = AppView.netflixGameMenu

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.MenuActivity

    /**
     * The same result is reported however the menu was left.
     */
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container takes a resource id so that the fragment transaction below can find it.
        setContentView(FrameLayout(this).apply { id = R.id.menu_container })
        // After recreation the fragment manager restores the saved fragment itself; adding another
        // here would stack a second menu on top of it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.menu_container, menuFragment()).commit()
        }
    }

    /** The menu shown for this form: the discovery home in it. */
    private fun menuFragment(): Fragment = DiscoveryMenuFragment.newInstance(
        intent.getSerializableExtra(EXTRA_TYPE) as? MenuSettingType ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
    )

    /** Public, for the discovery home's host ([discoverylanding.DiscoveryComposeActivity]). */
    public override fun onResume() = super.onResume()

    companion object {
        // The key shared by the intent written below and menuFragment's read of it; a missing or
        // mistyped extra falls back to the post-play home.
        private const val EXTRA_TYPE = "MenuSettingType"

        /** Opens the menu from any context, the application's included. */
        @JvmStatic
        fun startMenuSettingsActivity(
            context: Context,
            netflixActivitySessionKey: String,
            type: MenuSettingType = MenuSettingType.DISCOVERY_HOME_POST_PLAY,
        ) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is
            // not an activity, such as the application's.
            val intent = Intent(context, MenuActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            context.startActivity(intent)
        }
    }
}
