/*
 * Shows the trial confirmation dialog: it fills its header, texts, button, footer and consent
 * checkboxes from the shared view model's orderConfirm data and sends the user's consent choices
 * back through that view model. Each checkbox stores its consent key in its tag. Its listener
 * writes the checked value into consentStates and then calls updateConfirmButton, which decides
 * from that map whether the confirm button is enabled. On confirm, every entry in the map is sent,
 * optional consents included. The navigation metric is attached in onCreateView and detached in
 * onDestroyView, so the two calls bracket the view's lifetime.
 */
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
import com.netflix.mediaclient.util.StringUtils as CpuMetrics
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ConsentsBinding as ConfirmTrialBinding
import com.netflix.nfgsdk.databinding.ConsentViewBinding as ConsentItemBinding
import com.netflix.nfgsdk.databinding.ConsentWithDividerBinding as PrimaryConsentBinding
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields as ConsentDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance as ConsentInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.qoe.api.QoeTracker
import com.netflix.nfgsdk.internal.qoe.api.attach
import com.netflix.nfgsdk.internal.qoe.api.detach
import com.netflix.nfgsdk.internal.qoe.api.navigation

internal class ConfirmTrialDialogFragment : NetflixDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so each `binding!!` use is only valid
     * while the view exists.
     */
    private var binding: ConfirmTrialBinding? = null

    private lateinit var viewModel: SdkAuthViewModel

    /**
     * The consents that gate the confirm button. Either the required subset of
     * orderConfirm.consents, or a single copy of the primary consent when that list is empty. It
     * stays null when orderConfirm has no consents list at all.
     */
    private var consents: List<ModeFields.Consent1>? = null

    private var primaryConsent: ModeFields.PrimaryConsent? = null

    /**
     * Maps a consentKey to its checked state, seeded from isPreChecked. Consents that share a key
     * collapse into one entry, and the last one written wins.
     */
    private val consentStates = mutableMapOf<String, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog's title area, so the inflated layout supplies its own
        // header.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        QoeTracker.currentMetric()?.navigation()?.attach(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
        // Ends the session held in NextButtonSessionIdHolder and clears the holder, so the id is
        // not ended again by a later reader.
        Logger.endSession(NextButtonSessionIdHolder.sessionId)
        NextButtonSessionIdHolder.sessionId = null

        binding = ConfirmTrialBinding.bind(inflater.inflate(R.layout.confirm_trial_layout, container, false))
        // A transparent window background leaves only the inflated layout's own background
        // visible; onResume applies it again.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Scoping to the activity shares one SdkAuthViewModel with the activity and its other
        // fragments. Both casts require the activity to implement ViewModelStoreOwner and
        // SavedStateRegistryOwner.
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
        binding!!.primaryButton.setOnClickListener { onConfirm(this, it) }

        // A blank title hides the header. The other texts below are hidden only when null, so an
        // empty string still shows an empty view.
        val title = orderConfirm?.title?.locValue?.value?.takeIf { it.isNotBlank() }
        if (title != null) {
            binding!!.header.text = title
            binding!!.header.visibility = View.VISIBLE
        } else {
            binding!!.header.visibility = View.GONE
        }
        val subtitle = orderConfirm?.description?.locFormattedValue?.value
        binding!!.subHeader.visibility = if (subtitle != null) View.VISIBLE else View.GONE
        orderConfirm?.description?.locFormattedValue?.value?.also {
            // FROM_HTML_MODE_COMPACT separates block-level HTML elements with single line breaks.
            binding!!.subHeader.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        }
        val body = orderConfirm?.disclaimer?.locValue?.value
        binding!!.agree.visibility = if (body != null) View.VISIBLE else View.GONE
        orderConfirm?.disclaimer?.locValue?.value?.also { binding!!.agree.text = it }
        val confirmLabel = orderConfirm?.accept?.label?.locValue?.value
        binding!!.primaryButton.visibility = if (confirmLabel != null) View.VISIBLE else View.GONE
        orderConfirm?.accept?.label?.locValue?.value?.also { binding!!.primaryButton.text = it }

        binding!!.footer.visibility = if (orderConfirm?.footerLines?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // Footer lines are joined with CpuMetrics.SEPARATOR; for example, lines "A" and "B" become
        // "A", then the separator, then "B".
        orderConfirm?.footerLines?.takeIf { it.isNotEmpty() }?.also { links ->
            links.map { it.locValue.value }.joinToString(separator = CpuMetrics.SEPARATOR).also {
                binding!!.footer.visibility = View.VISIBLE
                binding!!.footer.text = it
            }
        }
        // These listeners capture the orderConfirm read once in this method, not a later value
        // from the view model.
        binding!!.privacy.setOnClickListener { onPrivacy(this, orderConfirm, it) }
        binding!!.terms.setOnClickListener { onTerms(this, orderConfirm, it) }
        binding!!.signOut.setOnClickListener { onSignOut(this, it) }

        // Handle primary consent
        orderConfirm?.primaryConsent?.also { consent ->
            primaryConsent = consent
            // Inflating with a null parent ignores the root's layout_* attributes, so addView
            // gives it default layout params.
            val primaryConsentView = PrimaryConsentBinding.bind(
                layoutInflater.inflate(
                    R.layout.primary_consent_view, null, false
                )
            )
            primaryConsentView.root.also { root ->
                primaryConsentView.consentCheckbox.isChecked = consent.consentFields.isPreChecked
                // onConsentChanged reads this tag as a String to find the map entry, so every
                // checkbox needs it.
                primaryConsentView.consentCheckbox.tag = consent.consentFields.consentKey
                primaryConsentView.consentCheckbox.setOnCheckedChangeListener { v, isChecked ->
                    onConsentChanged(this, v, isChecked)
                }
                // Initialize consent state
                consentStates[consent.consentFields.consentKey] = consent.consentFields.isPreChecked
                primaryConsentView.consentText.text = consent.consentFields.label?.locValue?.value
                binding!!.consents.addView(root)
            }

            // Without other consents, the primary consent alone is required
            if (orderConfirm?.consents?.isEmpty() == true) {
                // If orderConfirm.consents is an empty list, the primary consent's key, required
                // flag, label and pre-check are copied into a one-item list. The required-consent
                // loop in updateConfirmButton then covers it.
                consents = listOf(
                    ModeFields.Consent1(
                        "",
                        ConsentDetails(
                            consent.consentFields.consentKey,
                            consent.consentFields.required,
                            consent.consentFields.label,
                            consent.consentFields.isPreChecked,
                        )
                    )
                )
            }
            // Runs once after the primary row and again after the other rows, so the button state
            // reflects the pre-checked values.
            updateConfirmButton()
        }
        (orderConfirm?.consents?.takeIf { it.isNotEmpty() })?.also { list ->
            consents = list.filter { it.consentFields.required }
            // Handle non-primary consents
            list.forEach { consent ->
                val consentView = ConsentItemBinding.inflate(
                    layoutInflater
                )
                consentView.root.also { root ->
                    consentView.consentCheckbox.isChecked = consent.consentFields.isPreChecked
                    consentView.consentCheckbox.tag = consent.consentFields.consentKey
                    consentView.consentCheckbox.setOnCheckedChangeListener { v, isChecked ->
                        onConsentChanged(this, v, isChecked)
                    }
                    // Initialize consent state
                    consentStates[consent.consentFields.consentKey] = consent.consentFields.isPreChecked
                    consentView.consentText.text = consent.consentFields.label?.locValue?.value
                    binding!!.consents.addView(root)
                }
            }

            updateConfirmButton()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may outlive
        // it.
        binding = null
        QoeTracker.currentMetric()?.navigation()?.detach(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
    }

    /**
     * Recomputes the confirm button state. If the primary consent is checked, every child that
     * binds as a ConsentItemBinding is checked and every map value is set to true. Checking a box
     * fires onConsentChanged, which calls this method again. Each nested call only changes boxes
     * that are still unchecked, so the recursion ends. While the primary consent is checked,
     * unchecking another box is therefore undone at once. The method then disables the button on
     * the first unmet required consent, and otherwise enables it.
     */
    private fun updateConfirmButton() {
        // If primary consent is checked, check all consents
        primaryConsent?.also {
            if (consentStates.containsKey(it.consentFields.consentKey)) {
                if (consentStates[it.consentFields.consentKey] == true) {
                    binding!!.consents.children.forEach {
                        try {
                            // bind throws for children that do not match the consent item layout,
                            // and those children are skipped.
                            val consentItem = ConsentItemBinding.bind(it)
                            consentItem.consentCheckbox.isChecked = true
                        } catch (ex: Exception) {
                            // Not a consent item view
                        }
                    }
                    consentStates.keys.forEach {
                        consentStates[it] = true
                    }
                }
            }
        }

        // Check required consents
        consents?.takeIf { it.isNotEmpty() }?.also { list ->
            list.forEach {
                // A key missing from the map counts as unchecked, just like a false value.
                if (!consentStates.containsKey(it.consentFields.consentKey) || consentStates[it.consentFields.consentKey] != true) {
                    binding!!.primaryButton.isEnabled = false
                    return
                }
            }
        }
        // Check primary consent
        primaryConsent?.also {
            // A required primary consent must also be checked, even when it is not in consents.
            if (it.consentFields.required && !consentStates[it.consentFields.consentKey]!!) {
                binding!!.primaryButton.isEnabled = false
                return
            }
        }

        binding!!.primaryButton.isEnabled = true
    }

    companion object {
        val TAG = "ConfirmTrialDialogFragment_TAG"

        /**
         * Starting and at once ending a Navigate session logs the accept tap as a single event.
         * When flowKey is null nothing is sent, but the dialog is still dismissed.
         */
        private fun onConfirm(fragment: ConfirmTrialDialogFragment, view: View) {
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

                // The list built from the map is never null, so the Optional is always present. A
                // map with entries {a=true, b=false} sends ConsentInput(a, true) and
                // ConsentInput(b, false).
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
            // The URL may be null if orderConfirm or its privacy URL was absent; handling that is
            // left to the view model.
            fragment.viewModel.handlePrivacy(orderConfirm?.privacyStatementURL)
        }

        private fun onTerms(
            fragment: ConfirmTrialDialogFragment,
            orderConfirm: ModeFields.OnNGPSignupAccountConfirmMode?,
            view: View
        ) {
            // As with privacy, a null orderConfirm passes a null terms URL through.
            fragment.viewModel.handleTerms(orderConfirm?.termsOfUseURL)
        }

        private fun onSignOut(fragment: ConfirmTrialDialogFragment, view: View) {
            fragment.viewModel.handleSignOut()
        }

        private fun onConsentChanged(fragment: ConfirmTrialDialogFragment, button: CompoundButton, isChecked: Boolean) {
            // Relies on the tag set when each checkbox row was built; a checkbox without a String
            // tag would fail this cast.
            val id = button.tag as String
            fragment.consentStates[id] = isChecked
            fragment.updateConfirmButton()
        }
    }
}
