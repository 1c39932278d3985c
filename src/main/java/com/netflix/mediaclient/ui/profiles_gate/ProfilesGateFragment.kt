/*
 * Draws the profile gate's list in Compose and passes each tap to the activity-scoped view model.
 * The list comes from the view model's profiles flow. The progress flag lives in the fragment and
 * is set from outside through showProgress; while set, it shows a spinner and stops further taps.
 * When a list holding a kids profile arrives, the hosting activity is told.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.blue500
import com.netflix.hawkins.consumer.tokens.color.green500
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.headline
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.R

/**
 * The profile gate's list: each of the account's profiles, chosen by a tap; a lock marks the ones
 * with a PIN.
 */
class ProfilesGateFragment : Fragment() {
    private lateinit var viewModel: ProfilesGateViewModel
    /**
     * Compose state, so setting it from showProgress recomposes the gate.
     */
    private val inProgress = mutableStateOf(false)

    fun showProgress(show: Boolean) {
        inProgress.value = show
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so the activity and this fragment see the same view model and
        // its events.
        viewModel = ViewModelProvider(requireActivity(), ProfilesGateViewModelFactory())[ProfilesGateViewModel::class.java]
        return ComposeView(requireContext()).apply { setContent { Gate() } }
    }

    @Composable
    private fun Gate() {
        val profiles by viewModel.profiles.collectAsState()
        // Runs again whenever the list changes, so the activity is told once for each new list
        // that holds a kids profile, not only once.
        LaunchedEffect(profiles) {
            // Nothing happens when the host is not a ProfilesGateActivity.
            if (profiles.any { it.isKidsProfile }) (activity as? ProfilesGateActivity)?.onKidsProfileGatePresented()
        }
        Box(Modifier.fillMaxSize().background(Token.Color.surface().toComposeColor())) {
            // Only the list scrolls; the spinner sits in the box above it, centred on the whole
            // screen.
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HawkinsText(stringResource(R.string.profiles_gate_title), Token.Color.textPrimary, Token.Typography.headline())
                // Rows follow the view model's order; an empty list shows the title alone.
                profiles.forEach { ProfileRow(it) }
            }
            // Drawn last in the box, so it sits over the list.
            if (inProgress.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    @Composable
    private fun ProfileRow(profile: UserProfile) {
        // Each row is tagged with its profile guid for tests, and taps are ignored while progress
        // is shown.
        Row(
            Modifier.fillMaxWidth().testTag("profile_${profile.profileGuid}").clickable(enabled = !inProgress.value) { viewModel.onProfileClicked(profile) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Box(Modifier.size(48.dp).background(avatarColor(profile).toComposeColor(), RoundedCornerShape(4.dp)))
            // A locked profile shows the locked label after its name, separated by a space; a null
            // name becomes an empty string, so such a row shows only the label or nothing.
            val lock = if (profile.isProfilePinLocked) " " + stringResource(R.string.profiles_gate_locked) else ""
            HawkinsText(profile.profileName.orEmpty() + lock, Token.Color.textPrimary, Token.Typography.title())
        }
    }

    /** A placeholder avatar: one colour for kids profiles, another for the others. */
    private fun avatarColor(profile: UserProfile) = if (profile.isKidsProfile) Token.Color.green500() else Token.Color.blue500()

    companion object {
        // Takes no arguments; the fragment gets its data from the view model.
        fun newInstance() = ProfilesGateFragment()
    }
}
