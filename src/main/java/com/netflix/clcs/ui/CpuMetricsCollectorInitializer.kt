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
import com.netflix.clcs.core.layout.ScreenContainer
import com.netflix.clcs.core.layout.containerModifier
import com.netflix.clcs.core.local.LocalCoordinator
import com.netflix.clcs.core.model.ScreenState
import com.netflix.clcs.modifier.clcsTag
import com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer
import com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.clcs.models.InterfaceProxyHelper
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.core.local.LocalInterstitial
import com.netflix.nfgsdk.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A full-screen dialog fragment that renders the screens supplied by an [InterstitialCoordinator]. */
class CpuMetricsCollectorInitializer : DialogFragment() {
    companion object {
        /** Creates a new instance of this frag and wires it to be managed by [interstitialCoordinator]. */
        fun newInstance(
            inspectionModeEnabled: Boolean,
            interstitialCoordinator: InterstitialCoordinator,
        ): CpuMetricsCollectorInitializer {
            val fragment = CpuMetricsCollectorInitializer()
            fragment.arguments = Bundle().apply {
                putBoolean(ARGUMENT_INSPECTION_MODE_ENABLED, inspectionModeEnabled)
            }
            // This is held weakly so the fragment never keeps the coordinator alive. It is not
            // saved to arguments, so it is lost on recreation.
            fragment.interstitialRef = WeakReference(interstitialCoordinator)
            return fragment
        }

        /** Returns whether this dialog supports showing an interstitial with the given [metric]. */
        fun isSupported(metric: ScreenState): Boolean {
            val source = metric.content.source
            // Only the source type is checked, not the screen's mode or style.
            return source is CpuFrequencyMetricsCollectorInitializer || source is InterfaceProxyHelper || source is CpuFrequencyMetricsCollectorInitializer1
        }

        // Key that determines whether we're in inspection mode
        private const val ARGUMENT_INSPECTION_MODE_ENABLED = "ARGUMENT_INSPECTION_MODE_ENABLED"
    }

    /** Screen currently shown by the dialog. Nullable to account for initial state. */
    private val metricsFlow: MutableStateFlow<ScreenState?> = MutableStateFlow(null)
    private var interstitialRef: WeakReference<InterstitialCoordinator>? = null

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val dialog = ComponentDialog(activity, R.style.HostDialog)

        // The host activity's coordinator comes first, then the one passed to newInstance. A
        // fragment that Android recreates has no weak reference, so with neither available the
        // dialog dismisses itself and returns an empty dialog.
        val interstitialCoordinator = (activity as? InterstitialCoordinator.Host)?.getInterstitialCoordinator()
            ?: interstitialRef?.get()
            ?: kotlin.run {
                dismissAllowingStateLoss()
                return dialog
            }

        // On back, run the current screen's effect, if it has one.
        dialog.onBackPressedDispatcher.addCallback(this) {
            // While this callback is enabled it consumes every back press. A screen without an
            // effect therefore ignores back rather than closing the dialog.
            val effect = metricsFlow.value?.effect
            if (effect != null) {
                interstitialCoordinator.getBackButton().onClick(null, "backButton")
                // Tied to the dialog's lifecycle, so the effect is cancelled if the dialog is
                // destroyed first.
                dialog.lifecycleScope.launch {
                    interstitialCoordinator.runEffect(effect)
                }
            }
        }
        interstitialCoordinator.attachFragmentManager(parentFragmentManager)
        dialog.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Forward touches to the activity behind the dialog.
            window.decorView.setOnTouchListener { v, event ->
                activity.dispatchTouchEvent(event)
                v.performClick()
                // Returning false lets the decor view keep its normal handling after the activity
                // has seen the event.
                false
            }
        }
        // Set the content of the dialog
        dialog.setContentView(
            ComposeView(requireContext()).apply {
                // The composition lives until the dialog's view tree lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val screen by metricsFlow.collectAsState()
                    // This falls back to false when arguments are missing.
                    val isInInspectionMode = arguments?.getBoolean(ARGUMENT_INSPECTION_MODE_ENABLED) ?: false
                    CompositionLocalProvider(
                        LocalInspectionMode provides isInInspectionMode,
                        LocalInterstitial provides interstitialCoordinator.getInterstitial(LocalContext.current),
                    ) {
                        Crossfade(
                            targetState = screen,
                            modifier = Modifier
                                .clcsTag("clcs_host_dialog")
                                .semantics {
                                    // This exposes the test tags as resource IDs for UI automation
                                    // tools.
                                    testTagsAsResourceId = true
                                },
                            label = "clcs_screen_crossfade"
                        ) { targetScreen ->
                            val content = targetScreen?.content
                            if (content != null) {
                                // Only Eclipse mode maps to the Eclipse theme; every other mode
                                // uses Base.
                                val newTheme = if (targetScreen!!.mode == ScreenState.Mode.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base
                                CompositionLocalProvider(
                                    LocalCoordinator provides interstitialCoordinator.provideLocalCoordinator(),
                                    LocalTheme provides targetScreen.theme,
                                    LocalHawkinsTheme provides newTheme
                                ) {
                                    ScreenContainer(Unit, content.style) {
                                        ElementContent(
                                            content.source,
                                            content.screenId,
                                            interstitialCoordinator,
                                            Modifier.containerModifier(),
                                        )
                                    }
                                }
                                // Close the dialog when this screen leaves, unless a supported screen is showing.
                                DisposableEffect(Unit) {
                                    onDispose {
                                        // Reads the latest screen, not the one being removed. The
                                        // dialog stays open only when that screen is non-null and
                                        // supported, so clearing the screen to null dismisses it.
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
                            // This runs each time a crossfade child enters, including the initial
                            // null one, and pulls in the coordinator's current screen. StateFlow
                            // ignores an equal value, so this does not restart the crossfade on
                            // its own.
                            LaunchedEffect(Unit) {
                                metricsFlow.value = interstitialCoordinator.getCurrentMetric()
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
        // Setting null crossfades to no content, which disposes the shown screen and dismisses the
        // dialog.
        metricsFlow.value = value
    }
}
