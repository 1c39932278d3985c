/*
 * Shows the parental gate as a Compose dialog fragment and forwards its outcome to caller
 * callbacks. showIfConfigured checks the location against the config, dismisses any dialog already
 * under the tag, and passes the app view and location in arguments along with a listener that
 * wraps the callbacks. onCreateView builds PlayerGateViewModel from these with a fresh
 * PlayerGateClImpl, starts the navigation level and dismisses on the model's OnDismiss event;
 * onDestroyView ends the level. When no config is available at view creation, the listener
 * receives a birth year of 0.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.util.readProcFile

class PlayerGateDialog: DialogFragment() {
    /**
     * Set by showIfConfigured before show and not stored in arguments, so a fragment the system
     * recreates has none, and the safe calls then skip every callback.
     */
    private var listener: PlayerGateViewModel.Listener? = null
    /**
     * Obtained through a ViewModelProvider scoped to this fragment, so later view creations get
     * back the same model while the fragment's ViewModel store lives.
     */
    private lateinit var playerGateViewModel: PlayerGateViewModel

    fun setListener(listener: PlayerGateViewModel.Listener) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val orientation = resources.configuration.orientation
            val ratio = 0.90
            // The window width is 90% of the screen width in pixels, so 1080 px gives 972 px; the
            // height wraps the content.
            val sidePadding = (resources.displayMetrics.widthPixels * ratio).toInt()
            setLayout(sidePadding, WindowManager.LayoutParams.WRAP_CONTENT)
            // Clears the window's default background so only the Compose content is visible.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Touches outside the dialog do not cancel it; a back press can still cancel while the
            // fragment is cancelable, which reaches onCancel.
            setCanceledOnTouchOutside(false)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val playerGateConfig =
            PlayerGateConfigProvider.playerGateConfigProvider.ngpPlayerGateConfig

        // Dismisses the dialog, reports a birth year of 0 to the listener, and returns an empty
        // ComposeView as the fragment's view.
        fun handleIllegalState(): View? {
            dismiss()
            listener?.onBirthYearValidated(0)
            return ComposeView(requireContext())
        }

        if (playerGateConfig == null) {
            return handleIllegalState()
        }

        // The factory receives the arguments bundle holding the app view and location, the config
        // just read and the listener.
        playerGateViewModel =
            ViewModelProvider(
                this,
                PlayerGateViewModel.Factory(
                    PlayerGateClImpl(),
                    arguments,
                    playerGateConfig,
                    listener
                )
            )[PlayerGateViewModel::class.java]
        // Runs on every view creation and is paired with the end call in onDestroyView, so each
        // view lifetime logs one navigation level.
        playerGateViewModel.startNavigationLevel(requireActivity())

        // Observing with the view's lifecycle owner stops delivery of events once the view is
        // destroyed.
        playerGateViewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PlayerGateViewModel.Event.OnDismiss -> dismiss()
            }
        }

        return ComposeView(requireContext()).apply {
            setContent { PlayerGateContent() }
        }
    }

    @Composable
    private fun PlayerGateContent() {
        val playerGateConfig =
            PlayerGateConfigProvider.playerGateConfigProvider.ngpPlayerGateConfig

        // The config is read again at composition; if it has gone by then, the model gets a birth
        // year of 0 instead of the gate UI being drawn.
        if(playerGateConfig == null) {
            playerGateViewModel.onBirthYearValidated(0)
        } else {
            PlayerGateUi(
                playerGateViewModel,
                readProcFile.putMetric(Modifier, "player_gate_dialog")
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Called only on cancel and not on a plain dismiss, so a dismissal after validation does
        // not report a cancellation.
        listener?.onDialogCanceled()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is not created when no config was available in onCreateView
        if (::playerGateViewModel.isInitialized) {
            playerGateViewModel.endNavigationLevel(requireActivity())
        }
    }

    companion object {
        /**
         * Show Parental gate dialog fragment.
         * If [manager] is null, or if the location is not enabled,
         * no dialog is shown and [onBirthYearValidated] is called with 0.
         *
         * @param manager is used to show the Dialog.
         *
         * @param location is the flow that triggered parental gate dialog
         *
         * @param appView is the AppView that will be shown when the dialog launches.
         *
         * @param onDialogCancelled callback for when the Dialog is cancelled.
         * Defaults to no-op.
         *
         * @param onBirthYearValidated callback for when a valid year is provided.
         *
         */
        fun showIfConfigured(
            manager: FragmentManager?,
            location: PlayerGateLocation,
            appView: AppView = AppView.parentalControlsModal,
            tag: String = "ParentalGateDialog",
            onDialogCancelled: () -> Unit = {},
            onBirthYearValidated: (Int) -> Unit
        ) {
            if (manager == null) {
                onBirthYearValidated(0)
                return
            }
            if (PlayerGateConfigProvider.playerGateConfigProvider.isLocationEnabled(location)) {
                // A fragment already under the same tag is dismissed, allowing state loss, before
                // the new dialog is shown under that tag.
                manager.findFragmentByTag(tag).let {
                    (it as? DialogFragment)?.dismissAllowingStateLoss()
                }
                PlayerGateDialog().apply {
                    arguments = Bundle().apply {
                        // putSerializable requires both AppView and PlayerGateLocation to be
                        // Serializable for the bundle.
                        putSerializable("PlayerGateDialog_app_view", appView)
                        putSerializable("PlayerGateDialog_player_gate_location", location)
                    }
                    setListener(
                        object : PlayerGateViewModel.Listener {
                            override fun onDialogCanceled() {
                                onDialogCancelled()
                            }

                            override fun onBirthYearValidated(birthYear: Int) {
                                onBirthYearValidated(birthYear)
                            }
                        }
                    )
                    // Showing under the tag is what lets the next call find and dismiss this
                    // dialog.
                    show(manager, tag)
                }
            } else {
                onBirthYearValidated(0)
            }
        }
    }
}
