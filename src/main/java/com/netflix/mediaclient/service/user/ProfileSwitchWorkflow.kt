package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class ProfileSwitchWorkflow(
    protected val userAgent: UserAgentImpl,
    override val coroutineContext: CoroutineContext = Dispatchers.IO) : CoroutineScope {

  protected val userState = userAgent.userRepository

  /**
   * Selects a profile for the current user.
   *
   * @return the result of the profile selection
   */
  abstract suspend fun selectProfile(profileId: String?, pin: String?): UserAgent.SelectProfileResult

  /**
   * Notifies the user status listeners that the profile selection ended with the given status.
   *
   * @param status
   *
   * @return the selection result holding the current profile
   */
  protected suspend fun selectProfileEnded(
      status: Status,
      pin: String? = null): UserAgent.SelectProfileResult {
    // Runs on Dispatchers.IO whatever coroutineContext the workflow was built with.
    return withContext(Dispatchers.IO) {
      val previousProfile = userState.currentProfile?.profileGuid
      val currentProfile = userState.currentProfile?.profileName
      Log.debug(TAG, "selectProfileEnded with status: $status, current profile name is: $currentProfile")

      // All listeners get onProfileChangeStarting before any of them gets onProfileChange.
      userAgent.listeners.forEach { listener ->
        listener.onProfileChangeStarting(!status.isError())
      }

      userAgent.listeners.forEach { listener ->
        listener.onProfileChange(!status.isError())

        // Checked for each listener in turn, so a listener is told the profile is ready only on
        // success and only if the profile is ready when its turn comes.
        if (status.isSuccess() && userAgent.isProfileReadyToUse()) {
          listener.onCurrentProfileReadyToUse()
          listener.onUserProfileSelected(userState.currentProfile?.ucid)
        }
      }

      // The profile is read after every listener has been notified.
      UserAgent.SelectProfileResult(status, userState.currentProfile, null)
    }
  }

  companion object {
    private const val TAG = "nf_ProfileSwitchWorkflow"
  }
}
