package com.netflix.mediaclient.service.user

/**
 * Hears the user agent's sign-in, sign-out and profile events. Every event has an empty default,
 * so a listener overrides only the ones it needs.
 */
interface UserStatusListener {
    fun onLogin() {}

    fun onLogout(reason: UserAgent.LogoutReason) {}

    fun onAccountInvalid() {}

    fun onProfileChangeStarting(resetMenus: Boolean) {}

    fun onProfileChange(changed: Boolean) {}

    fun onProfileChanged() {}

    fun onCurrentProfileReadyToUse() {}

    fun onUserProfileSelected(ucid: String?) {}

    fun onHandleChanged(handle: String?) {}

    fun onPlayerTransfer() {}
}

/**
 * A listener to subclass: it hears every event and does nothing with it.
 */
open class BaseUserStatusListener : UserStatusListener

typealias SimpleUserStatusListener = BaseUserStatusListener
typealias UserStatusAdapter = BaseUserStatusListener
typealias UserEventListener = BaseUserStatusListener
typealias UserAgentListenerImpl = BaseUserStatusListener
typealias SimpleUserAgentListener = BaseUserStatusListener
