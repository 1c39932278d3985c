/*
 * Runs the game-handle screen as Compose UI drawn from this activity's own state fields, with
 * IdentityViewModel doing the work. onCreate wires the view model's LiveData into those fields,
 * loads the profiles list, and either fetches a suggestion (creation) or only enables the suggest
 * button (editing). Every edit, typed or suggested, goes through onHandleChanged, which checks the
 * local rules before asking the server. The server's answers come back through onEvent, the only
 * place that can enable Save. A successful save returns RESULT_OK and closes the screen.
 */
package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.bodyText
import com.netflix.hawkins.consumer.tokens.color.dialogBackground
import com.netflix.hawkins.consumer.tokens.color.titleText
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.headline
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.identity.IdentityViewModel.HandleCheckError
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.playeridentity.ResponseStatus

/**
 * The game handle's screen: creating the handle a profile needs, or editing it. The handle is
 * checked against the profile's rules as it is typed, then with the server; saving it ends the
 * screen with RESULT_OK.
 */
class IdentityActivity : SdkBaseActivity() {

    /**
     * The factory hands the view model a repository built over this activity and the platform
     * service manager's UserAgent. The lazy delegate builds it on first use, in onCreate.
     */
    private val viewModel: IdentityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = IdentityViewModel(
                IdentityRepository(this@IdentityActivity, NetflixPlatformProvider.netflixPlatformProperty!!.getServiceManager().getAgent(UserAgent::class.java)!!)
            ) as T
        }
    }

    /**
     * Read from the intent on each access; a missing extra counts as creation.
     */
    private val isCreation get() = intent.getBooleanExtra(EXTRA_IS_CREATION, true)

    /**
     * Compose state: writing any of these redraws IdentityScreen. canSave turns true only after
     * the server calls the current handle available.
     */
    private var handle by mutableStateOf("")
    private var error by mutableStateOf<HandleCheckError?>(null)
    private var canSave by mutableStateOf(false)
    private var canSuggest by mutableStateOf(false)
    private var showTooltip by mutableStateOf(false)

    override fun getUiScreen() = if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.Unknown

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A suggestion takes the same path as typing, so it is checked before Save can turn on; an
        // empty suggestion is ignored.
        viewModel.suggestedHandle.observe(this) { if (it.isNotEmpty()) onHandleChanged(it) }
        // Any state other than ENABLED turns the suggest button off.
        viewModel.suggestHandleState.observe(this) { canSuggest = it == IdentityViewModel.SuggestHandleState.ENABLED }
        viewModel.showSuggestHandleTooltip.observe(this) { showTooltip = it }
        viewModel.uiEvents.observe(this, ::onEvent)
        viewModel.fetchProfilesList()
        // Creation asks for a suggestion at once, as not user-initiated; editing starts with an
        // empty field and only enables suggesting.
        if (isCreation) viewModel.suggestHandle(isUserInitiated = false, isCreation = true) else viewModel.enableSuggestHandle()
        setContent { IdentityScreen() }
    }

    /** The profile's rules first (length, then characters); a handle that keeps them is asked of the server. */
    private fun onHandleChanged(text: String) {
        handle = text
        // Save goes off on every edit until the server answers for this exact text, so an earlier
        // "available" never carries over.
        canSave = false
        // Only one error shows, length before characters. For example, with limits 3 and 20, "ab"
        // gives TOO_SHORT_COUNT, a 25-character text gives MAX_COUNT_EXCEEDED, and a 10-character
        // text failing the regex gives INVALID_CHAR.
        error = when {
            text.length < viewModel.minLength -> HandleCheckError.TOO_SHORT_COUNT
            text.length > viewModel.maxLength -> HandleCheckError.MAX_COUNT_EXCEEDED
            !viewModel.regex.matches(text) -> HandleCheckError.INVALID_CHAR
            else -> null
        }
        // Only a handle that keeps every local rule goes to the server; otherwise the pending
        // check is cancelled.
        if (error == null) viewModel.checkHandleAvailability(text) else viewModel.cancelHandleAvailabilityCheck()
        // An empty field shows no rule until something is typed.
        if (text.isEmpty()) error = HandleCheckError.HIDE_ERROR
    }

    private fun onEvent(event: IdentityViewModel.Event) {
        // Availability answers are applied only if their handle still matches the field, so an
        // answer for an older text cannot enable Save. Events other than these two are ignored.
        when (event) {
            is IdentityViewModel.Event.HandleAvailabilityResult -> if (event.handle == handle) {
                // A null status or any status other than Ok counts as unavailable.
                canSave = event.status?.status == ResponseStatus.Ok
                error = if (canSave) null else HandleCheckError.NOT_AVAILABLE
            }
            is IdentityViewModel.Event.SetHandleResult -> if (event.status?.status == ResponseStatus.Ok) {
                // The caller started this screen for a result, so RESULT_OK tells it the handle
                // was saved.
                setResult(RESULT_OK)
                finish()
            } else {
                // A failed save disables Save until the next edit gets a fresh server check.
                canSave = false
                error = HandleCheckError.NOT_AVAILABLE
            }
            else -> Unit
        }
    }

    @Composable
    private fun IdentityScreen() {
        // Title, field, message, tooltip and two buttons are stacked in the centre of a
        // full-screen column on the dialog background.
        Column(
            modifier = Modifier.fillMaxSize().background(composeColor(Token.Color.dialogBackground)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HawkinsText(
                stringResource(if (isCreation) R.string.identity_create_title else R.string.identity_edit_title),
                style = Token.Typography.headline, color = Token.Color.titleText, textAlign = TextAlign.Center,
            )
            // HIDE_ERROR keeps the field's normal look, so an empty field is not drawn as an
            // error.
            OutlinedTextField(
                value = handle,
                onValueChange = ::onHandleChanged,
                label = { Text(stringResource(R.string.identity_handle_label)) },
                singleLine = true,
                isError = error != null && error != HandleCheckError.HIDE_ERROR,
                modifier = Modifier.fillMaxWidth(),
            )
            // The message line appears only when errorText returns one.
            errorText()?.let { HawkinsText(it, color = Token.Color.bodyText, textAlign = TextAlign.Center) }
            if (showTooltip) HawkinsText(stringResource(R.string.identity_suggest_tooltip), color = Token.Color.bodyText)
            // A tap here counts as user-initiated; the suggestion comes back through
            // suggestedHandle into the field.
            HawkinsButton(
                type = HawkinsButtonType.Tertiary,
                text = stringResource(R.string.identity_suggest_button),
                onClick = { viewModel.suggestHandle(isUserInitiated = true, isCreation = isCreation) },
                enabled = canSuggest,
                modifier = Modifier.fillMaxWidth(),
            )
            // Save sends the field's current text; the outcome comes back as SetHandleResult in
            // onEvent.
            HawkinsButton(
                type = HawkinsButtonType.Brand,
                text = stringResource(R.string.identity_save_button),
                onClick = { viewModel.setHandle(handle, isCreation) },
                enabled = canSave,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * Length messages carry their limit. For example, with a minLength of 3 the too-short message
     * is formatted with 3.
     */
    @Composable
    private fun errorText(): String? = when (error) {
        HandleCheckError.NOT_AVAILABLE -> stringResource(R.string.identity_error_not_available)
        HandleCheckError.INVALID_CHAR -> stringResource(R.string.identity_error_invalid_char)
        HandleCheckError.MAX_COUNT_EXCEEDED -> stringResource(R.string.identity_error_max_count, viewModel.maxLength)
        HandleCheckError.TOO_SHORT_COUNT -> stringResource(R.string.identity_error_too_short, viewModel.minLength)
        HandleCheckError.HIDE_ERROR, null -> null
    }

    companion object {
        /**
         * The caller matches this code in its activity-result callback.
         */
        const val REQUEST_CODE = 1001
        private const val EXTRA_IS_CREATION = "isCreation"
        private const val EXTRA_SOURCE = "source"

        /** Opens the handle screen for [activity], which gets its result under [REQUEST_CODE]. */
        fun startIdentityCreationActivity(activity: Activity, isCreation: Boolean, source: AppView, netflixActivitySessionKey: String) {
            val intent = Intent(activity, IdentityActivity::class.java)
                .putExtra(EXTRA_IS_CREATION, isCreation)
                .putExtra(EXTRA_SOURCE, source)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
