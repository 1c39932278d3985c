/*
 * Lists the two back-press outcomes a registration flow can choose between.
 */
package com.netflix.mediaclient.ui.auth

enum class RegisterBackPressFlow {
    BACK_TO_FINISH, BACK_TO_LOGIN
}
