package com.netflix.mediaclient.ui.auth.register

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.apollographql.apollo.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.util.CpuMetrics
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ConfirmTrialBinding
import com.netflix.nfgsdk.databinding.ConsentItemBinding
import com.netflix.nfgsdk.databinding.PrimaryConsentBinding
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.type.ConsentInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.qoe.api.QoeTracker

/**
 * Dialog that shows the trial confirmation copy and consent checkboxes. The confirm button stays
 * disabled until the required consents are checked.
 */
internal class ConfirmTrialDialogFragment : NetflixDialogFragment() {
    private var binding: ConfirmTrialBinding? = null

    private lateinit var viewModel: SdkAuthViewModel

    private var consents: List<ModeFields.Consent>? = null

    private var primaryConsent: ModeFields.PrimaryConsent? = null

    private val consentStates = mutableMapOf<String, Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Ends the session started by the Next button and clears the holder so it is not ended
        // twice.
        QoeTracker.currentMetric()?.navigation()?.attach(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
        Logger.endSession(NextButtonSessionIdHolder.sessionId)
        NextButtonSessionIdHolder.sessionId = null

        binding = ConfirmTrialBinding.bind(inflater.inflate(R.layout.confirm_trial_layout, container, false))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_TITLE, 0)
        viewModel = ViewModelProvider(
            requireActivity() as ViewModelStoreOwner,
            SdkAuthViewModelFactory(requireActivity() as SavedStateRegistryOwner)
        ).get(SdkAuthViewModel::class.java)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val orderConfirm = viewModel.orderConfirm

        setWidthPercent(this, 90, 740)
        binding!!.confirmButton.setOnClickListener { onConfirm(this, it) }

        // A blank title hides the view. Subtitle, body and button below are hidden only when null,
        // so an empty string still shows.
        val title = orderConfirm?.header?.title?.text?.takeIf { it.isNotBlank() }
        if (title != null) {
            binding!!.title.text = title
            binding!!.title.visibility = View.VISIBLE
        } else {
            binding!!.title.visibility = View.GONE
        }
        val subtitle = orderConfirm?.subtitle?.label?.text
        binding!!.subtitle.visibility = if (subtitle != null) View.VISIBLE else View.GONE
        orderConfirm?.subtitle?.label?.text?.also {
            // The subtitle text is parsed as HTML markup.
            binding!!.subtitle.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        }
        val body = orderConfirm?.body?.text?.text
        binding!!.body.visibility = if (body != null) View.VISIBLE else View.GONE
        orderConfirm?.body?.text?.text?.also { binding!!.body.text = it }
        val confirmLabel = orderConfirm?.button?.action?.label?.text
        binding!!.confirmButton.visibility = if (confirmLabel != null) View.VISIBLE else View.GONE
        orderConfirm?.button?.action?.label?.text?.also { binding!!.confirmButton.text = it }

        binding!!.legal.visibility = if (orderConfirm?.legalLinks?.isNotEmpty() == true) View.VISIBLE else View.GONE
        orderConfirm?.legalLinks?.also { links ->
            links.map { it.label.text }.joinToString(separator = CpuMetrics.SEPARATOR).also {
                binding!!.legal.visibility = View.VISIBLE
                binding!!.legal.text = it
            }
        }
        binding!!.privacyButton.setOnClickListener { onPrivacy(this, orderConfirm, it) }
        binding!!.termsButton.setOnClickListener { onTerms(this, orderConfirm, it) }
        binding!!.signOutButton.setOnClickListener { onSignOut(this, it) }

        // Handle primary consent
        orderConfirm?.primaryConsent?.also { consent ->
            primaryConsent = consent
            val primaryConsentView = PrimaryConsentBinding.bind(
                layoutInflater.inflate(
                    R.layout.primary_consent_view, null, false
                )
            )
            primaryConsentView.root.also { root ->
                primaryConsentView.checkbox.isChecked = consent.consent.checked
                primaryConsentView.checkbox.tag = consent.consent.id
                primaryConsentView.checkbox.setOnCheckedChangeListener { v, isChecked ->
                    onConsentChanged(this, v, isChecked)
                }
                // Initialize consent state
                consentStates[consent.consent.id] = consent.consent.checked
                primaryConsentView.description.text = consent.consent.description?.label?.text
                binding!!.consentContainer.addView(root)
            }

            // Without other consents, the primary consent alone is required
            if (orderConfirm?.consents?.isEmpty() == true) {
                // When the server sends an empty consents list, this single entry mirrors the
                // primary consent so the required-consent check covers it. When consents is null,
                // the list stays null.
                consents = listOf(
                    ModeFields.Consent(
                        "",
                        ConsentDetails(
                            consent.consent.id,
                            consent.consent.required,
                            consent.consent.description,
                            consent.consent.checked,
                        )
                    )
                )
            }
            updateConfirmButton()
        }
        (orderConfirm?.consents?.takeIf { it.isNotEmpty() })?.also { list ->
            consents = list.filter { it.details.required }
            // Handle non-primary consents
            list.forEach { consent ->
                val consentView = ConsentItemBinding.inflate(
                    layoutInflater
                )
                consentView.root.also { root ->
                    consentView.checkbox.isChecked = consent.details.checked
                    consentView.checkbox.tag = consent.details.id
                    consentView.checkbox.setOnCheckedChangeListener { v, isChecked ->
                        onConsentChanged(this, v, isChecked)
                    }
                    // Initialize consent state
                    consentStates[consent.details.id] = consent.details.checked
                    consentView.description.text = consent.details.description?.label?.text
                    binding!!.consentContainer.addView(root)
                }
            }

            updateConfirmButton()
        }
    }

    override fun onResume() {
        super.onResume()
        // The transparent background is applied again once the dialog is resumed.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views must not be held after the view is destroyed. Any binding access after this point
        // throws.
        binding = null
        QoeTracker.currentMetric()?.navigation()?.detach(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
    }

    /**
     * Enables the confirm button only when every required consent, and the primary one if
     * required, is true in consentStates.
     */
    private fun updateConfirmButton() {
        // If primary consent is checked, check all consents
        primaryConsent?.also {
            if (consentStates.containsKey(it.consent.id)) {
                if (consentStates[it.consent.id] == true) {
                    // Checking each box fires its listener and re-enters this method, but only for
                    // boxes that actually change; boxes already checked fire nothing.
                    binding!!.consentContainer.children.forEach {
                        try {
                            // Views that are not consent items fail to bind and are skipped by the
                            // catch below.
                            val consentItem = ConsentItemBinding.bind(it)
                            consentItem.checkbox.isChecked = true
                        } catch (ex: Exception) {
                            // Not a consent item view
                        }
                    }
                    // Every recorded consent is marked true, so the later required checks pass
                    // once the primary consent is checked.
                    consentStates.keys.forEach {
                        consentStates[it] = true
                    }
                }
            }
        }

        // Check required consents
        consents?.takeIf { it.isNotEmpty() }?.also { list ->
            list.forEach {
                // A required consent that is missing from the map counts as unchecked and disables
                // the button.
                if (!consentStates.containsKey(it.details.id) || consentStates[it.details.id] != true) {
                    binding!!.confirmButton.isEnabled = false
                    return
                }
            }
        }
        // Check primary consent
        primaryConsent?.also {
            // The primary id is always in consentStates here, because it is recorded when the
            // primary view is built.
            if (it.consent.required && !consentStates[it.consent.id]!!) {
                binding!!.confirmButton.isEnabled = false
                return
            }
        }

        binding!!.confirmButton.isEnabled = true
    }

    companion object {
        val TAG = "ConfirmTrialDialogFragment_TAG"

        private fun onConfirm(fragment: ConfirmTrialDialogFragment, view: View) {
            // When there is no flowKey, nothing is submitted, but the dialog is still dismissed.
            fragment.viewModel.flowKey?.also { flowKey ->
                val sessionId = Logger.startSession(
                    Navigate(
                        AppView.acceptButton,
                        AppView.agreeTrialTermsOfUse,
                        null,
                        null
                    )
                )
                Logger.endSession(sessionId)

                // Every recorded consent is sent with its current value, whether optional or
                // required. The map is never null, so the value is always present.
                val consents = Optional.presentIfNotNull(
                    fragment.consentStates.map { (key, value) ->
                        ConsentInput(key, value)
                    }
                )
                fragment.viewModel.handleConfirmTrial(flowKey, NGPSignupAccountConfirmInputFields(consents)) }
            fragment.dismiss()
        }

        private fun onPrivacy(
            fragment: ConfirmTrialDialogFragment,
            orderConfirm: ModeFields.OnNGPSignupAccountConfirmMode?,
            view: View
        ) {
            fragment.viewModel.handlePrivacy(orderConfirm?.privacy)
        }

        private fun onTerms(
            fragment: ConfirmTrialDialogFragment,
            orderConfirm: ModeFields.OnNGPSignupAccountConfirmMode?,
            view: View
        ) {
            fragment.viewModel.handleTerms(orderConfirm?.terms)
        }

        private fun onSignOut(fragment: ConfirmTrialDialogFragment, view: View) {
            fragment.viewModel.handleSignOut()
        }

        private fun onConsentChanged(fragment: ConfirmTrialDialogFragment, button: CompoundButton, isChecked: Boolean) {
            // The tag is set to the consent id when the checkbox is built, so the cast holds for
            // these boxes.
            val id = button.tag as String
            fragment.consentStates[id] = isChecked
            // Re-evaluates the button, which also cascades the primary consent to all items.
            fragment.updateConfirmButton()
        }
    }
}
