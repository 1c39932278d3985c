/*
 * Hosts the copy-link step of sign-up in Compose. The activity reads CopyLinkData from its intent
 * and builds the view model with it. It then turns each view-model event into an activity result
 * plus finish, or into an external link. While resumed, it keeps asking the view model to refresh
 * the profile, waiting a config-driven period between calls. Callers build the intent through
 * startActivityIntent. They read RESULT_OK, RESULT_SIGN_OUT_REQUESTED (10) or RESULT_DISMISSED
 * (11) from the result.
 */
package com.netflix.mediaclient.ui.sign_up

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.netflix.environment.ActivityEnvironment
import com.netflix.environment.ProvideActivityEnvironment
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.ui.container.ContentContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Poll period used when the config agent is null or gives no period.
 */
private val retryDelay = 15.seconds

class SignUpCopyUrlActivity : SdkBaseActivity() {
    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SignUpCopyUrlActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen() = AppView.finishSignUp

    /**
     * Can be null when the platform provider is not set. handleDismiss passes it on as is.
     */
    private val userAgent by lazy { findUserAgent() }
    private val sdkConfigAgent by lazy { findSdkConfigAgent() }
    private val activityEnvironment by lazy { activityEnvironmentFor(this) }
    private val authRepository by lazy { SdkAuthRepository() }

    /**
     * Null when the intent has no extra. The view model then gets null and the UI falls back to
     * the bundled strings.
     */
    val copyLink by lazy { intent.getParcelableExtra<CopyLinkData>(EXTRA_COPY_LINK_DATA) }
    /**
     * The factory ignores modelClass and always builds SignUpCopyUrlViewModel, hence the unchecked
     * cast.
     */
    private val viewModel: SignUpCopyUrlViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SignUpCopyUrlViewModel(
                    application,
                    authRepository,
                    sdkConfigAgent,
                    copyLink
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This collector lives in lifecycleScope, so it runs until the activity is destroyed
        // rather than only while resumed.
        lifecycleScope.launch {
            viewModel.events.collect {
                when (it) {
                    Event.DoItLaterClick -> handleDismiss()
                    Event.MemberRegistered -> handleMemberRegistered()
                    is Event.OpenLink -> openLink(it.url)
                    Event.SignOutClick -> handleSignOut()
                }
            }
        }

        setContent {
            ProvideActivityEnvironment(activityEnvironment) {
                ContainerContent()
            }
        }

        // Refresh the profile periodically while the screen is resumed
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the loop when the activity leaves RESUMED and restarts it
            // on the next resume. The first refresh therefore happens right away on every resume,
            // not after a delay.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    viewModel.refreshProfile()
                    Log.d("nf_copy_url", "Refreshed profile")
                    // The config period is in seconds. For example, 30 gives a 30-second wait, and
                    // a null agent or period gives 15 seconds.
                    val delayDuration =
                        sdkConfigAgent?.signUpDeeplinkProfileCheckPeriod?.toDuration(DurationUnit.SECONDS)
                            ?: retryDelay
                    delay(delayDuration)
                }
            }
        }
    }

    @Composable
    private fun ContainerContent() {
        ContentContainer {
            ScaffoldContent()
        }
    }

    @Composable
    private fun ScaffoldContent() {
        Scaffold(
            containerColor = Color.Transparent,
        ) {
            SignUpCopyUrlScreen(
                it,
                viewModel
            )
        }
    }

    private fun handleSignOut() {
        setResult(RESULT_SIGN_OUT_REQUESTED)
        finish()
    }

    private fun handleDismiss() {
        when {
            // Dismissing still counts as success for a free trial or an existing member. Any other
            // case returns RESULT_DISMISSED so the caller can tell the user left without
            // finishing.
            viewModel.isFreeTrial() || viewModel.isMember(userAgent) -> {
                setResult(RESULT_OK)
                finish()
            }

            else -> {
                setResult(RESULT_DISMISSED)
                finish()
            }
        }
    }

    private fun handleMemberRegistered() {
        setResult(RESULT_OK)
        finish()
    }

    private fun openLink(url: String) {
        // Leaves this activity running and hands the URL to whichever activity handles ACTION_VIEW
        // for it.
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    }

    companion object {
        const val EXTRA_COPY_LINK_DATA = "extra:copy_link_data"
        const val RESULT_SIGN_OUT_REQUESTED = 10
        const val RESULT_DISMISSED = 11

        /**
         * Returns null only when no platform is set up. If the registry is present but has no
         * UserAgent, requireNotNull throws IllegalArgumentException.
         */
        private fun findUserAgent(): UserAgent? {
            val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry() ?: return null
            return requireNotNull(agentRegistry.getAgent(UserAgent::class.java)) as UserAgent
        }

        private fun findSdkConfigAgent(): SdkConfigAgent? {
            val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry() ?: return null
            return requireNotNull(agentRegistry.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent
        }

        private fun activityEnvironmentFor(activity: SignUpCopyUrlActivity) =
            ActivityEnvironment.fromActivity(activity)

        /**
         * newTask replaces all flags with FLAG_ACTIVITY_NEW_TASK. The session key passed in is run
         * through the generator before it is attached. A null data value is allowed and produces
         * the fallback UI.
         */
        fun startActivityIntent(
            context: Activity,
            newTask: Boolean = false,
            netflixActivitySessionKey: String,
            data: CopyLinkData?
        ): Intent {
            return Intent(context, SignUpCopyUrlActivity::class.java).apply {
                if (newTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                NetflixActivity.addNetflixActivitySessionKey(
                    this,
                    NetflixActivitySessionKeyGenerator.generate(netflixActivitySessionKey)
                )
                putExtra(EXTRA_COPY_LINK_DATA, data)
            }
        }
    }
}


internal const val Tag = "nf_copy_url"
internal val copyUrlTimeout = 60.seconds
