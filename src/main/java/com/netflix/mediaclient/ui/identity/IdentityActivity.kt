package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity

/**
 * The game handle's screen: creating the handle a profile needs, or editing it.
 */
class IdentityActivity : SdkBaseActivity() {

    override fun getUiScreen() = AppView.createPublicHandle

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.Unknown

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    companion object {
        const val REQUEST_CODE = 1001
        private const val EXTRA_IS_CREATION = "isCreation"
        private const val EXTRA_SOURCE = "source"

        /** Opens the handle screen for [activity], which gets its result under [REQUEST_CODE]. */
        fun startIdentityCreationActivity(activity: Activity, isCreation: Boolean, source: AppView, netflixActivitySessionKey: String) {
            val intent = Intent(activity, IdentityActivity::class.java)
                .putExtra(EXTRA_IS_CREATION, isCreation)
                .putExtra(EXTRA_SOURCE, source)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
