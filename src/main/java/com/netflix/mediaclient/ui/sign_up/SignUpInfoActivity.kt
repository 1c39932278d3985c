/*
 * Shows the sign-up info screen. From it the user can confirm and leave, or open a help page.
 * Confirming and pressing back both finish with RESULT_OK, but only confirming records a Navigate
 * session first. An optional intent extra puts the window into full screen before content is set.
 */
package com.netflix.mediaclient.ui.sign_up

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.design.theme.AppTheme
import com.netflix.environment.ActivityEnvironment
import com.netflix.environment.ProvideActivityEnvironment
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.FullScreenUtils

class SignUpInfoActivity : SdkBaseActivity() {

    companion object {
        /**
         * A missing extra reads as false, so callers that never set it get a normal window.
         */
        private fun isFullScreen(intent: Intent) = intent.getBooleanExtra("extra_full_screen", false)

        /**
         * Convenience wrapper that builds the same intent as startActivityIntent and launches it
         * right away from the given context.
         */
        fun startActivity(
            context: Context,
            fullScreen: Boolean = false,
            newTask: Boolean = false,
            netflixActivitySessionKey: String
        ) {
            context.startActivity(
                startActivityIntent(context, fullScreen, newTask, netflixActivitySessionKey)
            )
        }

        fun startActivityIntent(
            context: Context,
            fullScreen: Boolean = false,
            newTask: Boolean = false,
            netflixActivitySessionKey: String
        ): Intent {
            // Assigning flags replaces any existing ones rather than adding to them. The
            // full-screen extra is added after apply on the same Intent.
            val intent = Intent(context, SignUpInfoActivity::class.java).apply {
                if (newTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                NetflixActivity.addNetflixActivitySessionKey(
                    this,
                    NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey)
                )
            }.putExtra("extra_full_screen", fullScreen)
            return intent
        }
    }

    /**
     * Lazy so it is created from the activity only when the Compose tree first asks for it.
     */
    private val metric by lazy { ActivityEnvironment.fromActivity(this) }

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SignUpInfoActivity
    override fun getUiScreen(): AppView = AppView.signUpOrCheckAccount
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    /**
     * Held as fields so the same function instances go to SignUpInfoScreen on every recomposition.
     */
    private val onFinish = {
        endSignUpFlow()
    }

    private val onHelp = {
        openHelp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fullscreen = isFullScreen(intent)
        // Full screen is entered before setContent, so the first frame is already drawn without
        // system bars.
        if (fullscreen) {
            FullScreenUtils.enterFullScreen(this)
        }

        // Back is always intercepted and treated as a completed step, returning RESULT_OK like the
        // OK button but without logging the navigation.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_OK)
                finish()
            }
        })

        setContent {
            SignUpInfoHost()
        }
    }

    @Composable
    private fun SignUpInfoHost() {
        ProvideActivityEnvironment(metric) {
            MetricsContent()
        }
    }

    @Composable
    private fun MetricsContent() {
        // The boolean option is left at its default
        AppTheme {
            SignUpSurface()
        }
    }

    @Composable
    private fun SignUpSurface() {
        Surface(
            color = Color.Transparent
        ) {
            SignUpBody()
        }
    }

    @Composable
    private fun SignUpBody() {
        SignUpInfoScreen(
            onOkClick = onFinish,
            onHelpClick = onHelp,
        )
    }

    private fun endSignUpFlow() {
        // Records a navigation from the OK button on the sign-up screen; both remaining arguments
        // are left null.
        val session = Navigate(
            AppView.okButton,
            AppView.signUpOrCheckAccount,
            null,
            null
        )
        // The session is started and ended at once, so it logs a single point-in-time event rather
        // than a span.
        val sessionId = Logger.startSession(session)
        Logger.endSession(sessionId)

        setResult(RESULT_OK)
        finish()
    }

    /**
     * The help page opens in ExternalLinkActivity with its own session key, generated from
     * "openHelp". This activity stays open underneath.
     */
    private fun openHelp() {
        ExternalLinkActivity.startActivity(
            this,
            "https://www.streaming.example/help?netflixsource=android",
            null,
            AppView.help,
            NetflixActivitySessionKeyGenerator.generate("openHelp")
        )
    }


}
