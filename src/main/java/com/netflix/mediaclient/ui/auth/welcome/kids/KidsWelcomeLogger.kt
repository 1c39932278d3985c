/*
 * Sends the kids welcome screen's client-logging events through the given Logger, all under the
 * nmLanding view. The dialog appearing is logged as Presented with the activity's screen, and a
 * loaded billboard as another Presented carrying whether it came from the server and its tracking
 * info. The next button and privacy link are each logged as a Selected event with the select
 * command.
 */
package com.netflix.mediaclient.ui.auth.welcome.kids

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.welcome.WelcomeBillboardTrackingInfo

/** The kids welcome's client logging: shown, its next button, its privacy link, its billboard loaded. */
interface KidsWelcomeLogger {
    fun onDialogShown(activity: NetflixActivity)
    fun onNextButtonClick(activity: NetflixActivity)
    fun onPrivacyClick()
    fun onServerImageLoad(isFromServerSuccessfully: Boolean, trackingInfo: WelcomeBillboardTrackingInfo?)
}

class KidsWelcomeLoggerImpl(private val logger: Logger) : KidsWelcomeLogger {
    override fun onDialogShown(activity: NetflixActivity) {
        logger.logEvent(Presented(AppView.nmLanding, activity.getUiScreen()))
    }

    override fun onNextButtonClick(activity: NetflixActivity) {
        // The next button is logged as the sign-in button, with no extra tracking info.
        logger.logEvent(Selected(AppView.signInButton, AppView.nmLanding, CommandValue.SelectCommand, null))
    }

    override fun onPrivacyClick() {
        logger.logEvent(Selected(AppView.privacyPolicy, AppView.nmLanding, CommandValue.SelectCommand, null))
    }

    override fun onServerImageLoad(isFromServerSuccessfully: Boolean, trackingInfo: WelcomeBillboardTrackingInfo?) {
        // A false flag still logs Presented, so a fallback billboard is counted too.
        logger.logEvent(Presented(AppView.nmLanding, isFromServerSuccessfully, trackingInfo))
    }
}
