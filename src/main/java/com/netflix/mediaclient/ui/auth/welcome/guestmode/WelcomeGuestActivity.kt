/*
 * Hosts the guest welcome Compose screen over WelcomeViewModel. On first creation it asks the
 * model to fetch the screen's assets. It observes the model's navigation events to open external
 * pages, show the corporate information dialog, or finish with a result code. It renders
 * WelcomeGuestScreen from the model's state flows and hands it the model's event handlers. Signing
 * in is not opened here; it finishes with RESULT_SIGN_IN for the caller.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.design.theme.AppTheme
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModelFactory
import com.netflix.mediaclient.ui.auth.welcome.corpinfo.CorpInfoDialogFragment
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity

/**
 * The welcome of a game that lets players in as guests: play as a guest, or sign in (the host then
 * opens the sign-in), with the privacy statement and the corporate information.
 */
class WelcomeGuestActivity : SdkBaseActivity() {
    /**
     * ViewModelProvider over this activity returns the same model across configuration changes.
     * lazy defers the lookup until onCreate first uses it.
     */
    private val viewModel by lazy { ViewModelProvider(this, WelcomeViewModelFactory())[WelcomeViewModel::class.java] }

    override fun getUiScreen() = AppView.nmLanding

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.WelcomeGuestActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched only on a fresh start; after recreation the retained model already ran the
        // fetch.
        if (savedInstanceState == null) viewModel.fetchWelcomeGuestAssets(this)
        // Events arrive only while the activity's lifecycle is active.
        viewModel.navigateTo.observe(this) { event ->
            when (event) {
                // Privacy reuses the shared privacy URL and logs under privacyPolicy; help and
                // server-given URLs log under nmLanding.
                WelcomeViewModel.Event.ShowPrivacy -> openPage(SdkAuthViewModel.PRIVACY_URL, AppView.privacyPolicy)
                WelcomeViewModel.Event.ShowHelp -> openPage(HELP_URL, AppView.nmLanding)
                is WelcomeViewModel.Event.ShowUrl -> openPage(event.url, AppView.nmLanding)
                // The tag names the dialog in the fragment manager.
                WelcomeViewModel.Event.ShowCorpInfo -> CorpInfoDialogFragment().show(supportFragmentManager, CORP_INFO_TAG)
                WelcomeViewModel.Event.ShowSignIn -> finishWith(RESULT_SIGN_IN)
                WelcomeViewModel.Event.FinishWithSuccessAsGuest -> finishWith(Activity.RESULT_OK)
            }
        }
        setContent {
            // collectAsState recomposes the screen whenever each flow emits.
            val model by viewModel.welcomeUiModel.collectAsState()
            val inProgress by viewModel.inProgressCreatingGuest.collectAsState()
            val showError by viewModel.showErrorState.collectAsState()
            AppTheme {
                WelcomeGuestScreen(model, viewModel.showPlayAsGuest, inProgress, showError, viewModel.uiEventHandler, viewModel.clEventHandler)
            }
        }
    }

    /**
     * A fresh session key is generated for every link opened.
     */
    private fun openPage(url: String, appView: AppView) =
        ExternalLinkActivity.startActivity(this, url, null, appView, NetflixActivitySessionKeyGenerator.generate("welcomeGuestLink"))

    private fun finishWith(resultCode: Int) {
        // The result must be set before finish so that the caller receives it.
        setResult(resultCode)
        finish()
    }

    companion object {
        /** The player chose to sign in. */
        const val RESULT_SIGN_IN = Activity.RESULT_FIRST_USER
        private const val CORP_INFO_TAG = "CorpInfoDialogFragment"
        private const val HELP_URL = "https://www.streaming.example/help"

        fun intent(activity: Activity): Intent = Intent(activity, WelcomeGuestActivity::class.java)
    }
}
