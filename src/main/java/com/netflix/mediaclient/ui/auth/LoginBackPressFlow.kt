package com.netflix.mediaclient.ui.auth

/**
 * Where the sign-in screen goes when it closes: nowhere (it stays open), its own finish, a dismiss,
 * or back to the welcome screen while no one is signed in.
 */
enum class LoginBackPressFlow {
    NONE, BACK_TO_FINISH, BACK_TO_DISMISS, BACK_TO_WELCOME
}
