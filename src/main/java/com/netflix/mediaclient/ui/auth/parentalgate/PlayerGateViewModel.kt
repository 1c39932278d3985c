/*
 * Runs a birth-year gate dialog. View state is a StateFlow, one-shot dismiss events go out through
 * LiveData, outcomes go to an optional listener, and navigation and submissions are logged through
 * cl. Input enters through updateBirthYear, which validates once four or more characters are
 * typed, counts failures, and then either reports success or dismisses when remaining attempts
 * drop to zero or below. startNavigationLevel and endNavigationLevel bracket the gate, and the end
 * call sends the completion reason and dismissed flag left by the calls made in between.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerGateViewModel(
    private val config: PlayerGateConfig,
    private val cl: PlayerGateCl,
    private val appView: AppView? = null,
    private val gateLocation: PlayerGateLocation? = null,
    private val listener: Listener? = null
) : ViewModel() {
    val viewState: StateFlow<PlayerGateViewState>
        get() = mutableViewState.asStateFlow()
    val uiEvent: LiveData<Event>
        get() = uiEventLiveData
    val birthYearValidator = BirthYearValidator(config.playerAgeGate)
    /**
     * The viewState getter only reads this on access, so declaring it after the getter is fine;
     * the gate starts with empty text and gateVariant taken from config.maximumGateFailures.
     */
    private val mutableViewState = MutableStateFlow(
        PlayerGateViewState(
            gateVariant = config.maximumGateFailures,
            birthYearText = ""
        )
    )

    private val uiEventLiveData = MutableLiveData<Event>()

    /**
     * These stay at Canceled and false unless a success or a dismissal changes them, so
     * endNavigationLevel without either reports a cancelled, not-dismissed gate.
     */
    private var completionReason = RenderCompletionReason.Canceled
    private var dismissed = false

    fun startNavigationLevel(activity: FragmentActivity) {
        cl.startNavigationLevel(activity, appView, gateLocation)
    }

    fun endNavigationLevel(activity: FragmentActivity) {
        cl.endNavigationLevel(activity, appView, completionReason, dismissed)
    }

    /**
     * Success leaves dismissed false, and setting the reason first means a later
     * endNavigationLevel reports Success even if the listener triggers it.
     */
    fun onBirthYearValidated(birthYear: Int) {
        completionReason = RenderCompletionReason.Success
        listener?.onBirthYearValidated(birthYear)
        uiEventLiveData.value = Event.OnDismiss(isSuccess = true)
    }

    /**
     * Called for user cancellation and also from updateBirthYear once attempts run out; both paths
     * mark the gate dismissed and emit an unsuccessful dismiss event.
     */
    fun onDismiss(completionReason: RenderCompletionReason = RenderCompletionReason.Canceled) {
        this.completionReason = completionReason
        dismissed = true
        listener?.onDialogCanceled()
        uiEventLiveData.value = Event.OnDismiss(isSuccess = false)
    }

    /**
     * Chosen by length: empty input only stores the text and keeps the last validation, one to
     * three characters reset validation to Default and clear an earlier error, and four or more
     * are validated, so typing "199" then "1990" validates only on the fourth digit.
     */
    fun updateBirthYear(birthYearString: String, invalidMessageFmt: String) {
        if (birthYearString.isEmpty()) {
            mutableViewState.value = mutableViewState.value.copy(birthYearText = birthYearString)
        } else if (birthYearString.length < 4) {
            mutableViewState.value =
                mutableViewState.value.copy(
                    birthYearText = birthYearString,
                    validation = HawkinsInputPinCodeValidation.Default
                )
        } else if (birthYearString.length >= 4) {
            mutableViewState.value = mutableViewState.value.copy(birthYearText = birthYearString)
            // Non-numeric text such as "19a0" becomes 0 here and goes to the validator like any
            // other year.
            val inputBirthYear = birthYearString.toIntOrNull() ?: 0
            when (birthYearValidator.validate(inputBirthYear)) {
                BirthYearValidator.Result.Invalid.FutureYear,
                BirthYearValidator.Result.Invalid.TooOld,
                BirthYearValidator.Result.Invalid.TooYoung -> {
                    mutableViewState.value =
                        mutableViewState.value.copy(
                            validation = HawkinsInputPinCodeValidation.Error(
                                invalidMessageFmt
                            ),
                            failedAttempts = mutableViewState.value.failedAttempts.plus(1)
                        )
                    // Reads the count after the increment above, so the first failed year is
                    // logged with attempts equal to 1.
                    cl.logSubmitBirthdate(
                        isValid = false,
                        location = gateLocation,
                        attempts = viewState.value.failedAttempts
                    )
                    // Checked after logging, so the last failing attempt is still logged before
                    // the dialog is dismissed.
                    if (viewState.value.remainingAttempts <= 0) {
                        onDismiss(RenderCompletionReason.Canceled)
                    }
                }
                BirthYearValidator.Result.Valid -> {
                    mutableViewState.value =
                        mutableViewState.value.copy(validation = HawkinsInputPinCodeValidation.Success(""))
                    cl.logSubmitBirthdate(
                        isValid = true,
                        location = gateLocation,
                        attempts = viewState.value.failedAttempts
                    )
                    // The Success state and the log happen before the listener and dismiss event,
                    // so observers see the accepted state first.
                    onBirthYearValidated(inputBirthYear)
                }
            }
        }
    }

    sealed interface Event {
        /**
         * isSuccess is true only when emitted from onBirthYearValidated and false when emitted
         * from onDismiss.
         */
        data class OnDismiss(val isSuccess: Boolean) : Event
    }

    interface Listener {
        fun onDialogCanceled()
        fun onBirthYearValidated(birthYear: Int)
    }

    class Factory(
        private val cl: PlayerGateCl,
        private val bundle: Bundle?,
        private val config: PlayerGateConfig,
        private val listener: Listener? = null
    ) : ViewModelProvider.Factory {
        /**
         * A null bundle or a missing key gives a null appView or gateLocation; API 33 and above
         * uses the typed getSerializable, older versions cast, and the result is always a
         * PlayerGateViewModel whatever modelClass is passed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val appView: AppView? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle?.getSerializable("PlayerGateDialog_app_view", AppView::class.java)
                } else {
                    bundle?.getSerializable("PlayerGateDialog_app_view") as? AppView?
                }
            val gateLocation: PlayerGateLocation? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle?.getSerializable(
                        "PlayerGateDialog_player_gate_location",
                        PlayerGateLocation::class.java
                    )
                } else {
                    bundle?.getSerializable("PlayerGateDialog_player_gate_location") as? PlayerGateLocation?
                }
            return PlayerGateViewModel(
                config,
                cl,
                appView,
                gateLocation,
                listener
            ) as T
        }
    }
}
