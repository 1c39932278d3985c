/*
 * Hosts the profile gate screen: the activity places ProfilesGateFragment in its container and
 * reacts to navigation events from two view models, one for the profile list and one for the PIN
 * dialog. Those events drive profile selection, PIN entry, the identity creation flow, loading
 * indicators and error dialogs. Selecting a profile may first ask for notification permission, and
 * every finish() call reports RESULT_OK. Back presses are swallowed, so the gate is left only
 * through an event, the identity flow's result or a dialog action. Fragments are found again by
 * string tags, so the tag used when a fragment is added must match the tag used to look it up.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.cl.ErrorReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.PostLoginNavigator
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NotificationPermissionStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModel
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModelFactory
import com.netflix.nfgsdk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.take
import kotlin.coroutines.resume

class ProfilesGateActivity : SdkBaseActivity() {
    /**
     * Both view models are set in onCreate. onResume reads viewModel, which works because onCreate
     * always runs before onResume.
     */
    private lateinit var viewModel: ProfilesGateViewModel
    private lateinit var pinViewModel: ProfilePinViewModel

    override fun getUiScreen() = AppView.profilesGate

    /**
     * Reports the status of each error handled by handleDisplayErrorDialog, under the identity
     * error type.
     */
    private val metricSink = ErrorReporter(ClLoggerImpl())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this has to happen in onCreate and not when permission is first needed.
        permissionLauncher = with(NotificationPermissionStateManager) { createPermissionRequestLauncher() }

        viewModel = ViewModelProvider(this, ProfilesGateViewModelFactory())
            .get(ProfilesGateViewModel::class.java)
        // Event types that are not listed here are ignored.
        viewModel.navigateTo.observe(this) { event ->
            when {
                event is ProfilesGateViewModel.Event.ProfileSelected -> {
                    // Finishing waits for the permission prompt to produce a state when one is
                    // shown, so the gate stays open until the user answers.
                    promptForNotificationPermissionIfNecessary { finish() }
                }
                event is ProfilesGateViewModel.Event.NavigateToHandleFlow -> {
                    promptForNotificationPermissionIfNecessary { showHandleCreationFlow() }
                }
                event is ProfilesGateViewModel.Event.Close -> {
                    finish()
                }
                event is ProfilesGateViewModel.Event.ShowPinDialog -> {
                    val pinDialog = ProfilePinDialogFragment.newInstance(event.profile.profileGuid)
                    // Whenever the dialog is destroyed, whether through selection, the identity
                    // flow or dismissal by the user, the list view model learns that the PIN flow
                    // has ended. The inner lambda's event parameter shadows the outer event.
                    pinDialog.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            viewModel.onPinFlowExited()
                        }
                    })
                    // This tag must match the lookups in handlePinEvent, or those calls silently
                    // do nothing.
                    pinDialog.show(supportFragmentManager, "ProfilePinDialogFragment_TAG")
                }
                // If the fragment is not attached under its tag, the safe cast makes this a no-op.
                event is ProfilesGateViewModel.Event.ShowLoading -> {
                    (supportFragmentManager
                        .findFragmentByTag("ProfilesGateFragment_TAG") as? ProfilesGateFragment)
                        ?.showProgress(true)
                }
                event is ProfilesGateViewModel.Event.ShowError -> {
                    handleDisplayErrorDialog(event)
                }
            }
        }

        pinViewModel = ViewModelProvider(this, ProfilePinViewModelFactory()).get(ProfilePinViewModel::class.java)
        pinViewModel.navigateTo.observe(this) {
            handlePinEvent(it)
        }

        setContentView(R.layout.profiles_gate_activity)

        // After recreation, the fragment manager restores the existing fragment, and replacing it
        // again would discard its state. commitNow makes the fragment findable by tag as soon as
        // this returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfilesGateFragment.newInstance(), "ProfilesGateFragment_TAG")
                .commitNow()
        }
        // Runs on every onCreate, including recreation, and only when the platform serves a
        // post-login navigator.
        sdkConfigDiff()?.markNavigationHandled()

        // The callback is enabled and tied to this activity's lifecycle, so it stays in force
        // while the activity exists.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back press is consumed without leaving the profile gate
            override fun handleOnBackPressed() {
            }
        })
    }

    /**
     * Hides the list's progress indicator and then picks a dialog by status code. Authentication
     * failure offers only a logout that also kills the app. Insufficient maturity offers a choice
     * between logout and retry. Any other status shows one message whose action refreshes the
     * list.
     */
    private fun handleDisplayErrorDialog(event: ProfilesGateViewModel.Event.ShowError) {
        val state = supportFragmentManager
            .findFragmentByTag("ProfilesGateFragment_TAG") as? ProfilesGateFragment
        state?.showProgress(false)
        val statusCode = event.status.getStatusCode()
        if (statusCode == StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR) {
            displayServiceAgentDialog(
                getString(R.string.error_title_login_required),
                getString(R.string.nflx_membership_changed_error) +
                    "\n" +
                    getString(
                        R.string.error_code,
                        StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR.value
                    ),
                getString(R.string.label_ok),
                { logoutAndKillApp() },
                false
            )
        } else if (statusCode == StatusCode.SWITCH_PROFILE_NOT_MATURE_ENOUGH) {
            displayServiceAgentDialog(
                getString(R.string.error_maturity_rating_title),
                getString(R.string.error_maturity_rating_message) + "\n\n" +
                    getString(
                        R.string.error_code,
                        StatusCode.SWITCH_PROFILE_NOT_MATURE_ENOUGH.value
                    ),
                getString(R.string.logout_confirmation_dialog_cta),
                { logout() },
                getString(R.string.error_cta_retry),
                { refreshProfilesOnError() },
                false
            )
        } else {
            // If the error carries no localized message, the generic profile switch error string
            // is shown.
            val message = event.localizedMessage ?: getString(R.string.nflx_switch_profile_error)
            displayServiceAgentDialog(
                message,
                { refreshProfilesOnError() },
                true
            )
        }
        // Reached in all three branches, after the dialog has been requested.
        metricSink.reportStatus(ErrorType.identity, event.status)
    }

    /**
     * Events that carry data are matched with is, and single-instance events are matched with ==.
     */
    private fun handlePinEvent(event: ProfilePinViewModel.Event) {
        when {
            event is ProfilePinViewModel.Event.ProfileSelected -> {
                (supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment)?.dismiss()
                // Dismissing the dialog triggers onPinFlowExited through the observer added in
                // onCreate.
                promptForNotificationPermissionIfNecessary { finish() }
            }
            event == ProfilePinViewModel.Event.NavigateToHandleCreationFlow -> {
                IdentityActivity.startIdentityCreationActivity(
                    this,
                    true,
                    getUiScreen(),
                    NetflixActivitySessionKeyGenerator.generate("openGameIdentity")
                )
                (supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment)?.dismiss()
            }
            event is ProfilePinViewModel.Event.ShowError -> {
                // The list is refreshed before the dialog shows the error, so the gate shows
                // current profiles afterwards.
                viewModel.refreshProfilesList()
                (supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment)?.handlePinError(
                    event.status
                )
            }
            event == ProfilePinViewModel.Event.Loading -> {
                (supportFragmentManager.findFragmentByTag("ProfilePinDialogFragment_TAG") as? ProfilePinDialogFragment)?.showProgress(
                    true
                )
            }
        }
    }

    companion object {
        const val EXTRA_REASON = "reason"
        /**
         * Callers use this code to recognize the gate's result in their own onActivityResult.
         */
        const val REQUEST_CODE = 9091

        /**
         * When reason is given, it is stored by enum name under EXTRA_REASON. When it is null, no
         * extra is added.
         */
        fun startProfilesGatesActivityForResult(
            activity: Activity,
            reason: ProfileGateReason? = null,
            netflixActivityId: String
        ) {
            val intent = Intent(activity, ProfilesGateActivity::class.java)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivityId)
            reason?.let { intent.putExtra(EXTRA_REASON, it.name) }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The platform's post-login navigator; null when no platform is started or it serves
         * none.
         */
        private fun sdkConfigDiff(): PostLoginNavigator? =
            NetflixPlatformProvider.getNetflixPlatformProperty()
                ?.services()
                ?.get(PostLoginNavigator::class.java)

        const val TAG = "ProfilesGateActivity"
    }

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName = netflixActivityName

    /**
     * Every exit through finish, including the Close event, is reported as RESULT_OK to the
     * caller.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onResume() {
        // Reloads the profiles each time the activity returns to the foreground, for example after
        // the identity flow.
        viewModel.refreshProfilesList()
        super.onResume()
    }

    internal fun onKidsProfileGatePresented() {
        // Clears the navigator's pending request to force the profile gate, if a navigator exists.
        sdkConfigDiff()?.consumePendingForceShowProfileGate()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are only passed to super.
        when (requestCode) {
            // Result of the identity creation flow
            1001 -> {
                when (resultCode) {
                    RESULT_OK -> finish()
                    // Hides the progress indicator so the list can be used again. Other result
                    // codes do nothing.
                    RESULT_CANCELED -> {
                        (supportFragmentManager
                            .findFragmentByTag("ProfilesGateFragment_TAG") as? ProfilesGateFragment)
                            ?.showProgress(false)
                    }
                }
            }
        }
    }

    private fun showHandleCreationFlow() {
        Log.diff(TAG, "showHandleCreationFlow and wait for activity result")
        IdentityActivity.startIdentityCreationActivity(
            this,
            true,
            this@ProfilesGateActivity.getUiScreen(),
            NetflixActivitySessionKeyGenerator.generate("openGameIdentity")
        )
    }

    private val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity

    internal lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the prompt is
     * considered only there and only when notifications are off. The Boolean result is ignored:
     * the callback runs whether the permission was granted or denied.
     */
    private fun promptForNotificationPermissionIfNecessary(callback: () -> Unit) {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            lifecycleScope.launch {
                requestNotificationPermission()
                // If the activity is destroyed before an answer arrives, lifecycleScope cancels
                // this coroutine and the callback never runs.
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
        } else {
            callback()
        }
    }

    /**
     * An already granted permission resumes with true at once, without showing any prompt.
     * Otherwise the caller stays suspended until the permission flow emits.
     */
    private suspend fun requestNotificationPermission(): Boolean = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            val requestStatus = ContextCompat.checkSelfPermission(
                this@ProfilesGateActivity,
                Manifest.permission.POST_NOTIFICATIONS
            )
            if (requestStatus == PackageManager.PERMISSION_GRANTED) {
                continuation.resume(true)
            } else {
                // The first permission state emitted after the request resumes the caller
                launch {
                    // take(1) ends the collection after the first value, so the continuation is
                    // resumed only once. A second resume would throw.
                    NotificationPermissionStateManager.notificationPermissionFlow().take(1).collect {
                        continuation.resume(it)
                    }
                }
                // The collector above is launched before this request is made.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun logoutAndKillApp() {
        // Logs out first, then ends the process with the given reason.
        viewModel.logout()
        killApp("Log in required")
    }

    private fun logout() {
        viewModel.logout()
    }

    private fun refreshProfilesOnError() {
        // Used as the retry action for error dialogs.
        viewModel.refreshProfilesList()
    }
}
