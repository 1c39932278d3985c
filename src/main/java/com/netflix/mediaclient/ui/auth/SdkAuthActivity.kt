package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity

/**
 * The SDK's sign-in screen (written here from its callers; the sign-in screens themselves are a
 * later part). Its caller gives it the key of the visit that opens it; it shows a plain screen.
 */
class SdkAuthActivity : SdkBaseActivity() {

    override fun getUiScreen() = AppView.login

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    companion object {
        /** Opens the sign-in screen from any context, the application's included. */
        @JvmStatic
        fun startSdkAuthActivity(context: Context, sessionKey: String) {
            val intent = Intent(context, SdkAuthActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addNetflixActivitySessionKey(intent, sessionKey)
            context.startActivity(intent)
        }
    }
}
