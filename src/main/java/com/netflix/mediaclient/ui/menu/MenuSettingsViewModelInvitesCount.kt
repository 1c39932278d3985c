/*
 * Emits the invite counts from socialRepo while a user profile exists, and a single 0 when the
 * profile is null.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Int>.emitInvitesCount(viewModel: MenuSettingsViewModel, userProfile: UserProfile?) {
    val countFlow = if (userProfile != null) {
        viewModel.socialRepo.countUserInvites()
    } else {
        flowOf(0)
    }
    // emitAll forwards every value of the chosen flow until it completes.
    emitAll(countFlow)
}
