package com.netflix.mediaclient.ui.auth.register

/** The logging session the sign-up step's Next button started, which the confirm-trial dialog ends when it opens. */
internal object NextButtonSessionIdHolder {
    var sessionId: Long? = null
}
