/*
 * Collects a locked profile's PIN in a dialog and submits it to the activity-scoped PIN view model
 * as soon as all four digits are typed. The host drives the dialog from outside. showProgress
 * disables the field and shows a spinner while the PIN is checked. handlePinError clears the
 * field, shows the wrong-PIN message and starts a new attempt. The typed text, the validation and
 * the progress are Compose state held by the fragment, so setting any of them recomposes the
 * dialog.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCode
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.R

/**
 * Asks for a locked profile's four-digit PIN and hands it to [ProfilePinViewModel] once complete;
 * a refused PIN is cleared and its message shown.
 */
class ProfilePinDialogFragment : DialogFragment() {
    /**
     * The digits typed so far, fed back into the field as its text.
     */
    private val pin = mutableStateOf("")
    private val validation = mutableStateOf<HawkinsInputPinCodeValidation>(HawkinsInputPinCodeValidation.Default)
    /**
     * While true, the field is disabled and a full PIN is not submitted again.
     */
    private val inProgress = mutableStateOf(false)
    /** Each refused PIN starts a new, empty field. */
    private val attempt = mutableStateOf(0)

    fun showProgress(show: Boolean) {
        inProgress.value = show
    }

    fun handlePinError(status: Status) {
        // Ends the progress, empties the PIN and bumps the attempt count; the error message is set
        // last, so it shows on the fresh field.
        inProgress.value = false
        pin.value = ""
        attempt.value++
        validation.value = HawkinsInputPinCodeValidation.Error(getString(R.string.profile_pin_wrong))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so the host sees the same view model that handles the submitted
        // PIN.
        val viewModel = ViewModelProvider(requireActivity(), ProfilePinViewModelFactory())[ProfilePinViewModel::class.java]
        // A dialog created with a null guid fails here with an IllegalArgumentException.
        val profileGuid = requireNotNull(requireArguments().getString(ARG_PROFILE_GUID))
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    Modifier.background(Token.Color.surface().toComposeColor()).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    HawkinsText(stringResource(R.string.profile_pin_title), Token.Color.textPrimary, Token.Typography.title())
                    // Keyed on the attempt count, so after an error the field is recreated and
                    // loses any state it keeps itself. Typing any character clears the error, and
                    // reaching four digits submits unless a check is already running; for example,
                    // typing the fourth digit with progress off calls submitPin with all four
                    // digits.
                    key(attempt.value) { HawkinsInputPinCode(
                        onChangeText = { typed ->
                            pin.value = typed
                            if (typed.isNotEmpty()) validation.value = HawkinsInputPinCodeValidation.Default
                            if (typed.length == PIN_LENGTH && !inProgress.value) viewModel.submitPin(profileGuid, typed)
                        },
                        modifier = Modifier.testTag("profile_pin_input"),
                        length = PIN_LENGTH,
                        text = pin.value,
                        validation = validation.value,
                        enabled = !inProgress.value,
                    ) }
                    // The spinner shows below the field for as long as progress is on.
                    if (inProgress.value) CircularProgressIndicator()
                }
            }
        }
    }

    companion object {
        private const val ARG_PROFILE_GUID = "profileGuid"
        /**
         * Sets both the field's length and the length at which the PIN is submitted.
         */
        private const val PIN_LENGTH = 4

        /**
         * The guid travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(profileGuid: String?) = ProfilePinDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_PROFILE_GUID, profileGuid) }
        }
    }
}
