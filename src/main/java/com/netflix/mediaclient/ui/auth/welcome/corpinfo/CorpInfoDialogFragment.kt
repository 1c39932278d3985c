/*
 * Shows the corporate information screen as a full-screen, transparent dialog drawn in Compose.
 * The model comes from the WelcomeViewModel, which is scoped to the host activity. If there is no
 * model, the dialog closes right away. Otherwise the scrim and the content share one visibility
 * flag: it turns on after the first composition, and back turns it off, waits, then dismisses.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import kotlinx.coroutines.delay

class CorpInfoDialogFragment : NetflixDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A frameless full-screen theme, so that only the Compose content shapes what is seen.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFullScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())

        // Scoping to requireActivity() gives this dialog the same WelcomeViewModel instance as the
        // activity and its other fragments.
        val viewModel: WelcomeViewModel = ViewModelProvider(requireActivity(), WelcomeViewModelFactory()).get(WelcomeViewModel::class.java)
        val corpInfoModel = viewModel.getCorpInfo()
        if (corpInfoModel != null) {
            view.setContent {
                MaterialTheme {
                    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                        // This starts false and is set true by the effect below after the first
                        // composition, so the scrim and content see a false-to-true change on
                        // entry.
                        var isVisible by remember { mutableStateOf(false) }

                        LaunchedEffect(Unit) {
                            isVisible = true
                        }

                        var exitTransition by remember { mutableStateOf(false) }

                        // Keyed on exitTransition, this runs nothing while the value is false. A
                        // second back press leaves it true, so the effect does not restart and
                        // dismiss() is called once.
                        LaunchedEffect(exitTransition) {
                            if (exitTransition) {
                                isVisible = false

                                // Let the exit animation finish before dismissing
                                delay(200L)

                                dismiss()
                            }
                        }

                        DialogScrim(visible = isVisible)

                        CorpInfoDialogContent(
                            visible = isVisible,
                            model = corpInfoModel,
                            handler = viewModel.uiEventHandler,
                            onBack = { exitTransition = true },
                        )
                    }
                }
            }
        } else {
            // With no model, the empty ComposeView is still returned, since onCreateView must
            // return a View.
            dismiss()
        }

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background lets the scrim alone set what shows behind the
            // content.
            window?.setBackgroundDrawableResource(android.R.color.transparent)

            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            window?.let {
                // Draw behind the system bars instead of fitting inside them
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
        }
    }
}
