/*
 * Reads the user type from userManager and publishes it to _userTypeMutable.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.flow.update

internal fun MenuSettingsViewModel.fetchUserType() {
    val userType = userManager.getUserType()
    _userTypeMutable.update {
        userType
    }
}
