/*
 * Hosts server-driven screens in a full-screen dialog fragment that gets its coordinator from the
 * host activity or from a weak reference set at creation. Screens reach the dialog through
 * setMetric or setScreen, which write a state flow. The Compose content collects that flow,
 * crossfades between screens and renders each one's component tree with its theme and appearance.
 * Back presses run the current screen's back effect through the coordinator. When a shown screen
 * leaves composition, the dialog closes unless the newest screen is one this dialog supports.
 */
package com.netflix.clcs.ui

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.compose.foundation.layout.fillMaxSize
import com.netflix.clcs.core.compose.LocalInteractionState
import com.netflix.clcs.core.model.Screen as ScreenState
import com.netflix.clcs.modifier.clcsTag
import com.netflix.clcs.models.LegalFooterModal
import com.netflix.clcs.models.ToastModel
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.core.config.LocalHawkinsConfig
import com.netflix.nfgsdk.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A full-screen dialog fragment that renders the screens supplied by an [InterstitialCoordinator]. */
class InterstitialHostDialog : DialogFragment() {
    companion object {
        /** Creates a new instance of this frag and wires it to be managed by [interstitialCoordinator]. */
        fun newInstance(
            inspectionModeEnabled: Boolean,
            interstitialCoordinator: InterstitialCoordinator,
        ): InterstitialHostDialog {
            // The coordinator goes in a field, not in the arguments bundle, so a fragment
            // recreated by the system has a null reference and must rely on the host activity
            // instead.
            val fragment = InterstitialHostDialog()
            fragment.arguments = Bundle().apply {
                putBoolean(ARGUMENT_INSPECTION_MODE_ENABLED, inspectionModeEnabled)
            }
            // A weak reference lets the coordinator be garbage-collected even while this fragment
            // still exists.
            fragment.interstitialRef = WeakReference(interstitialCoordinator)
            return fragment
        }

        /** Returns whether this dialog supports showing an interstitial with the given [metric]. */
        fun isSupported(metric: ScreenState): Boolean {
            // Support depends only on the type of the tree's root. A toast or legal footer root
            // qualifies, and every other root type returns false.
            val source = metric.componentTree.root
            return source is ToastModel || source is LegalFooterModal
        }

        /** The coordinator's name of [isSupported]: whether the screen is shown in this dialog. */
        fun requiresDialog(screen: ScreenState) = isSupported(screen)

        // Key that determines whether we're in inspection mode
        private const val ARGUMENT_INSPECTION_MODE_ENABLED = "ARGUMENT_INSPECTION_MODE_ENABLED"
    }

    /** Screen currently shown by the dialog. Nullable to account for initial state. */
    private val metricsFlow: MutableStateFlow<ScreenState?> = MutableStateFlow(null)
    /**
     * Set only by newInstance and read once in onCreateDialog as a fallback.
     */
    private var interstitialRef: WeakReference<InterstitialCoordinator>? = null

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val dialog = ComponentDialog(activity, R.style.HostDialog)

        // The activity's coordinator is preferred over the stored one. If neither exists, the
        // fragment dismisses itself and returns a dialog with no content or back handling.
        val interstitialCoordinator = (activity as? InterstitialCoordinator.Host)?.getInterstitialCoordinator()
            ?: interstitialRef?.get()
            ?: kotlin.run {
                dismissAllowingStateLoss()
                return dialog
            }

        // On back, run the current screen's effect, if it has one.
        dialog.onBackPressedDispatcher.addCallback(this) {
            // When the screen has no back effect, the enabled callback still consumes the press,
            // so back does nothing and does not close the dialog.
            val effect = metricsFlow.value?.onBackControl
            if (effect != null) {
                interstitialCoordinator.pressReporter.reportPress(null, "backButton")
                // Effects run in the dialog's lifecycle scope, so they are cancelled if the dialog
                // is destroyed.
                dialog.lifecycleScope.launch {
                    interstitialCoordinator.runEffect(effect)
                }
            }
        }
        // The coordinator receives the parent fragment manager before any content is composed.
        interstitialCoordinator.attachFragmentManager(parentFragmentManager)
        dialog.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Forward touches to the activity behind the dialog.
            window.decorView.setOnTouchListener { v, event ->
                activity.dispatchTouchEvent(event)
                // The touch listener returns false, so the dialog's decor view does not consume
                // the touch.
                v.performClick()
                false
            }
        }
        // Set the content of the dialog
        dialog.setContentView(
            ComposeView(requireContext()).apply {
                // The composition lasts until the view tree's lifecycle owner is destroyed, not
                // just until the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val screen by metricsFlow.collectAsState()
                    // Without arguments, inspection mode defaults to false.
                    val isInInspectionMode = arguments?.getBoolean(ARGUMENT_INSPECTION_MODE_ENABLED) ?: false
                    CompositionLocalProvider(
                        LocalInspectionMode provides isInInspectionMode,
                        LocalHawkinsConfig provides interstitialCoordinator.hawkinsConfig(LocalContext.current),
                    ) {
                        // Crossfade keys on the screen value, so each new screen gets its own
                        // content slot and its own effects.
                        Crossfade(
                            targetState = screen,
                            modifier = Modifier
                                .clcsTag("clcs_host_dialog")
                                .semantics {
                                    testTagsAsResourceId = true
                                },
                            label = "clcs_screen_crossfade"
                        ) { targetScreen ->
                            val content = targetScreen?.componentTree
                            if (content != null) {
                                // Only the Eclipse theme maps to the Eclipse Hawkins theme, and
                                // every other screen theme falls back to Base.
                                val newTheme = if (targetScreen!!.theme == ScreenState.Theme.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base
                                CompositionLocalProvider(
                                    LocalInteractionState provides interstitialCoordinator.interactionState(),
                                    LocalAppearance provides targetScreen.appearance,
                                    LocalHawkinsTheme provides newTheme
                                ) {
                                    ClcsComponent(
                                        content.root,
                                        content.initialFocusKey,
                                        interstitialCoordinator,
                                        Modifier.fillMaxSize(),
                                    )
                                }
                                // Close the dialog when this screen leaves, unless a supported screen is showing.
                                DisposableEffect(Unit) {
                                    // Reading screen here gives the flow's latest value at dispose
                                    // time, not the one this slot showed. For example, when a
                                    // toast gives way to a legal footer, the footer is supported,
                                    // so the dialog stays. When the value becomes null, the dialog
                                    // is dismissed.
                                    onDispose {
                                        if (screen != null) {
                                            val current = screen
                                            if (current == null || isSupported(current)) {
                                                return@onDispose
                                            }
                                        }
                                        dismissAllowingStateLoss()
                                    }
                                }
                            }
                            // This runs once per crossfade slot, including the initial null slot.
                            // It pulls the coordinator's current screen into the flow, so the
                            // first composition loads a screen without waiting for setMetric.
                            LaunchedEffect(Unit) {
                                metricsFlow.value = interstitialCoordinator.currentScreen()
                            }
                        }
                    }
                }
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return dialog
    }

    /** Sets the new value of the current metric being shown. */
    fun setMetric(value: ScreenState?) {
        // Writing an equal value does not trigger recomposition, because a state flow ignores
        // values equal to its current one.
        metricsFlow.value = value
    }

    /** The coordinator's name of [setMetric]. */
    fun setScreen(screen: ScreenState?) = setMetric(screen)
}
