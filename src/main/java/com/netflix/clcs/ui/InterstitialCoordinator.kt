/*
 * Runs a server-driven interstitial session. start stores the repository, presenter and fragment
 * manager and shows the first screen. Every screen change then goes through transitionToScreen,
 * which runs exit and enter effects, logs them, resets the state kept per screen, shows the screen
 * in the host dialog, a modal, a bottom sheet or a full page, and updates the navigation stack.
 * The content receives the coordinator and reports field values and registers listeners,
 * validators and error handlers, all keyed by field key. handleEffect either handles an effect
 * here (fields, validation, submits, back navigation, polling) or passes it to the host effect
 * handler, and drops every effect while isLoading is true.
 */
package com.netflix.clcs.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import com.netflix.cl.model.AppView
import com.netflix.clcs.core.compose.InteractionState
import com.netflix.clcs.core.compose.LocalInteractionState
import com.netflix.clcs.core.model.Screen as InterstitialScreen
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.field.TextField
import com.netflix.clcs.core.ui.mount.EffectMountObserver
import com.netflix.clcs.core.ui.mount.LocalMountObserver
import com.netflix.clcs.core.validation.InputValidator
import com.netflix.clcs.data.ClcsRepository
import com.netflix.clcs.models.AdEffect
import com.netflix.clcs.models.BottomSheetTemplate
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClosableTemplate
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.FullscreenTemplate
import com.netflix.clcs.models.HostEffectHandler
import com.netflix.clcs.models.InterstitialEventHandler
import com.netflix.clcs.models.InterstitialLogger
import com.netflix.clcs.models.ContentPresenter as InterstitialPresenter
import com.netflix.clcs.models.ModalTemplate
import com.netflix.clcs.models.NoopEffect
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.SecureFieldService
import com.netflix.clcs.b.encryptCardDetails
import com.netflix.clcs.extensions.containsSingleEffect
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTokens
import com.netflix.hawkins.ui.image.ImageLoader as HawkinsConfig
import com.netflix.hawkins.core.config.HawkinsConfigProvider
import com.netflix.hawkins.core.config.LocalHawkinsConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives an interstitial flow: presents its screens, keeps the values of their fields
 * and handles the effects they trigger.
 */
class InterstitialCoordinator(
        scope: CoroutineScope,
        internal val effectHandler: HostEffectHandler,
        private val hawkinsConfigFactory: HawkinsConfig.Factory,
        private val logger: InterstitialLogger,
        private val secureFieldService: SecureFieldService,
        private val recaptchaClient: RecaptchaClient,
        private val backgroundDispatcher: CoroutineDispatcher
) : InterstitialEventHandler {

    /**
     * Every coroutine the coordinator launches runs in this scope. The ones started for a screen
     * are also kept in jobs so that the next transition can cancel them.
     */
    private val scope = scope

    /**
     * Passed as the first argument each time the host dialog is created. It never changes.
     */
    private val hostDialogFlag = true
    /**
     * The screen now shown. It is null before start and after the session ends, and handleEffect
     * does nothing while it is null.
     */
    private var screen: InterstitialScreen? = null
    /**
     * Current values by field key. They are seeded from initialFieldValues of each new screen and
     * cleared at every transition. A null value removes the key, so a missing key means the field
     * has no value.
     */
    private val fieldValues = mutableMapOf<String, Field.Value>()
    /**
     * Several listeners can exist per key, and they are called in registration order on every
     * change. Cleared at each transition, so the content of the new screen must register again.
     */
    private val valueListeners = mutableMapOf<
            String,
            List<(Field.Value?) -> Unit>
            >()
    /**
     * One custom validator per key, and a later registration replaces the earlier one. A non-null
     * result is an error message that validate returns before trying the built-in check.
     */
    private val validators = mutableMapOf<
            String,
            (Field.Value?) -> String?
            >()
    /**
     * Called with the error message when a submit stops on this field. Only the first failing
     * field's handler runs.
     */
    private val errorHandlers = mutableMapOf<String, (String) -> Unit>()
    /**
     * Maps each required field key to the listener of the effect that needs it, together with the
     * full list of that effect's required fields. A change to any one of them re-checks them all.
     * When two effects require the same key, the later registration wins.
     */
    private val validityListeners = mutableMapOf<
            String,
            Pair<(Boolean) -> Unit, List<Field>>
            >()
    /**
     * The effect that registered each required field. SubmitRelevantAction looks it up here to run
     * the effect tied to a field.
     */
    private val fieldEffects = mutableMapOf<
            String,
            Effect
            >()
    /**
     * True while a submit, a back-navigation restore, a non-silent poll or SaveLoginInfo is
     * running. handleEffect drops all effects while it is true, and loading exposes it read-only.
     */
    private val isLoading = MutableStateFlow(false)

    /**
     * Set by start. Calls through a null repository give null, so no next screen or update
     * follows.
     */
    private var repository: ClcsRepository? = null

    /**
     * One entry per entered screen that has server state. restoreScreen uses serverState to
     * rebuild the screen on back navigation. navigationMarker lets NavigateBack pop straight to a
     * marked entry.
     */
    private data class StackItem(
            val navigationMarker: String?,
            val serverState: String
    )

    /**
     * Shows and dismisses the modal, bottom-sheet and full-page containers. Set by start.
     */
    private var presenter: InterstitialPresenter? = null

    /**
     * Hosts the dialog fragment. While it is null, transitionToScreen returns right after swapping
     * the screen and clearing values, so nothing is seeded, logged as entered, shown or pushed.
     */
    internal var fragmentManager: FragmentManager? = null

    /**
     * The last item belongs to the current screen. Forward pushes an item, Backward and Replace
     * overwrite the top, and the end of the session clears the stack.
     */
    private val navigationStack = mutableListOf<StackItem>()

    /**
     * Jobs are held weakly, so this list does not keep a finished job alive. At each transition
     * every job still reachable is cancelled and the list is emptied.
     */
    private val jobs = mutableListOf<WeakReference<Job>>()

    /**
     * This same instance goes to every screen's composition through LocalInteractionState.
     */
    private val interactionState =
            InteractionState.create(false)

    /** Runs the effects of the screens' mounting observers as their content enters and leaves the screen. */
    internal val mountObserver = EffectMountObserver { effect -> scope.launch { handleEffect(effect) } }

    override fun logger(): InterstitialLogger = logger
    fun interactionState() = interactionState

    /**
     * Finds the dialog by the tag "HostDialog", the same tag used when it is shown. Returns null
     * when there is no manager, no such fragment, or a fragment of another type under that tag.
     */
    private fun hostDialog(): InterstitialHostDialog? {
        val m = fragmentManager ?: return null
        return m.findFragmentByTag("HostDialog") as? InterstitialHostDialog
    }

    fun currentScreen() = screen

    /**
     * Builds a new config from the factory on each call. Nothing is cached.
     */
    fun hawkinsConfig(context: Context) = hawkinsConfigFactory.create(context)

    /**
     * Begins a session with initialScreen. Returns false and changes nothing when the manager has
     * already saved its state, because a fragment transaction committed after that throws.
     * Otherwise it returns true.
     */
    fun start(
            initialScreen: InterstitialScreen,
            repository: ClcsRepository,
            presenter: InterstitialPresenter,
            manager: FragmentManager,
    ): Boolean {
        if (manager.isStateSaved) return false
        this.repository = repository
        this.presenter = presenter
        fragmentManager = manager

        // The session counts as closable when the template is a ClosableTemplate whose close
        // effect is null or for which containsSingleEffect returns false. Every other template
        // logs false.
        val template = initialScreen.layout().template()
        val closable = if (template is ClosableTemplate) {
            val closeEffect = template.closeEffect()
            closeEffect == null || !containsSingleEffect(closeEffect)
        } else {
            false
        }

        logger().onSessionStart(closable)

        // On a restart the previous session's dialog is dismissed. The old screen is still current
        // here, so transitionToScreen runs its exit effect and logs its exit before the new screen
        // is entered.
        if (screen != null) {
            hostDialog()?.dismissAllowingStateLoss()
        }

        transitionToScreen(
            nextScreen = initialScreen,
            navigation = Navigation.Forward,
            isExit = false
        )
        return true
    }

    /**
     * Replaces the manager used for the host dialog. The current screen, its values and the stack
     * stay unchanged.
     */
    fun attachFragmentManager(manager: FragmentManager) {
        this.fragmentManager = manager
    }

    /**
     * Returns true, consuming the back press, whenever the current screen has a back effect, even
     * before that effect runs. Returns false so the host handles back when there is no screen or
     * no back effect.
     */
    fun onBackPressed(): Boolean {
        val effect = screen?.backEffect() ?: return false
        scope.launch {
            handleEffect(effect)
        }
        return true
    }

    /**
     * The only place the screen changes. The steps run in this order: exit effect and exit log,
     * cancel jobs, swap the screen, reset and seed values, enter log and enter effect, update the
     * containers, clear the registries, update the dialog, then update the stack. A null
     * nextScreen ends the session.
     */
    private fun transitionToScreen(
            nextScreen: InterstitialScreen?,
            navigation: Navigation = Navigation.Forward,
            isExit: Boolean = false
    ) {
        // Launched rather than awaited, so the transition does not wait for the exit effect.
        screen?.exitEffect()?.let {
            scope.launch {
                handleEffect(it)
            }
        }
        val previousScreen = screen
        // The first argument tells the logger whether another screen follows.
        screen?.let {
            logger().logScreenExit(
                nextScreen != null,
                it.trackingInfo(),
                it.analyticsContext()
            )
        }
        // Any pending server call, poll or delay from the old screen stops at its next suspension
        // point.
        jobs.forEach { it.get()?.cancel() }
        jobs.clear()

        screen = nextScreen

        // No value carries over between screens. Only the new screen's initial values are put
        // back.
        fieldValues.clear()
        val manager = fragmentManager ?: return
        // The first argument is true only for the first screen of a session.
        nextScreen?.let { c ->
            c.initialFieldValues().forEach {
                fieldValues[it.key] = it.value
            }
            logger().logScreenEnter(
                previousScreen == null,
                c.serverState(),
                c.trackingInfo(),
                c.analyticsContext()
            )
            c.enterEffect()?.let {
                scope.launch {
                    handleEffect(it)
                }
            }
        }

        // Session ended. Empty the host dialog, dismiss a bottom sheet if one was showing, and end
        // the host's page of a modal or a full page.
        if (nextScreen == null) {
            // Records whether this was an exit (DismissCurrentExperience) and whether it came from
            // a back navigation that ran out of screens.
            logger().logSessionEnd(
                    isExit,
                    navigation == Navigation.Backward
            )
            hostDialog()?.setScreen(null)
            // The previous screen's template picks which container to close. Modal and full page
            // both close through dismissFullPage.
            if (previousScreen?.layout()?.template() is ModalTemplate) {
                presenter?.dismissFullPage()
            } else if (previousScreen?.layout()?.template() is BottomSheetTemplate) {
                presenter?.dismissBottomSheet()
            } else if (previousScreen?.layout()?.template() is FullscreenTemplate) {
                presenter?.dismissFullPage()
            }
        } else if (
                InterstitialHostDialog.requiresDialog(nextScreen) &&
                previousScreen != null &&
                !InterstitialHostDialog.requiresDialog(previousScreen)
        ) {
            if (previousScreen.layout().template() is ModalTemplate) {
                // Nothing to do here
            } else if (previousScreen.layout().template() is BottomSheetTemplate) {
                presenter?.dismissBottomSheet()
            } else if (previousScreen.layout().template() is FullscreenTemplate) {
                // Nothing to do here
            }
        } else if (
                !InterstitialHostDialog.requiresDialog(nextScreen) &&
                previousScreen != null &&
                InterstitialHostDialog.requiresDialog(previousScreen)
        ) {
            hostDialog()?.setScreen(null)
        }

        if (nextScreen != null) {
            // A new dialog is created only when none exists. When one already exists this branch
            // is skipped and the template checks below are evaluated, while setScreen further down
            // swaps the dialog's content.
            if (InterstitialHostDialog.requiresDialog(nextScreen) && hostDialog() == null) {
                InterstitialHostDialog.newInstance(hostDialogFlag, this)
                        .show(manager, "HostDialog")
            } else if (nextScreen.layout().template() is ModalTemplate) {
                presenter?.showModal {
                    ModalScreen(nextScreen, this)
                }
            } else if (nextScreen.layout().template() is BottomSheetTemplate) {
                // The request tells the presenter whether this is a back navigation and gives it
                // the content to compose.
                presenter?.let { activePresenter ->
                    activePresenter.showBottomSheet(
                        InterstitialPresenter.BottomSheetRequest(navigation == Navigation.Backward) {
                            BottomSheetScreen(
                                this,
                                nextScreen,
                                activePresenter
                            )
                        }
                    )
                }
            } else if (nextScreen.layout().template() is FullscreenTemplate) {
                presenter?.showFullscreen {
                    FullscreenScreen(this, nextScreen)
                }
            }
        }

        // These registries belong to the old screen's content. They are emptied after the new
        // content has been handed to its container.
        valueListeners.clear()
        errorHandlers.clear()
        validityListeners.clear()
        fieldEffects.clear()
        validators.clear()

        // Runs on every transition. The dialog, if present, gets the new screen, or null when the
        // session ends.
        hostDialog()?.setScreen(nextScreen)

        // Example: a stack of [A, B] with Forward C becomes [A, B, C]. With Replace B2 it becomes
        // [A, B2]. After NavigateBack pops it to [A, B], the restored B arrives as Backward and
        // overwrites the top, leaving [A, B]. Screens without server state leave the stack as it
        // is.
        if (nextScreen == null) {
            navigationStack.clear()
        }
        nextScreen?.serverState()?.let { serverState ->
            val stackItem = StackItem(
                    nextScreen.navigationMarker(),
                    serverState
            )
            when (navigation) {
                Navigation.Forward -> navigationStack.add(stackItem)
                Navigation.Backward, Navigation.Replace -> {
                    navigationStack.removeAt(navigationStack.lastIndex)
                    navigationStack.add(stackItem)
                }
            }
        }
    }

    /**
     * Provides the interaction state, mount observer, the screen's tokens and its theme. Eclipse
     * is chosen only when the screen asks for it, and Base otherwise. Unlike the other containers,
     * no image config is provided here.
     */
    @Composable
    private fun ModalScreen(pendingScreen: InterstitialScreen, coordinator: InterstitialCoordinator) {
        CompositionLocalProvider(
            LocalInteractionState provides coordinator.interactionState,
            LocalMountObserver provides coordinator.mountObserver,
            LocalHawkinsTokens provides pendingScreen.tokens(),
            LocalHawkinsTheme provides if (pendingScreen.theme() == InterstitialScreen.Theme.Eclipse) {
                HawkinsTheme.Eclipse
            } else {
                HawkinsTheme.Base
            }
        ) {
            ModalScreenContent(pendingScreen, coordinator)
        }
    }

    @Composable
    private fun ModalScreenContent(pendingScreen: InterstitialScreen, coordinator: InterstitialCoordinator) {
        // The cast holds because transitionToScreen only calls showModal after checking for a
        // ModalTemplate.
        ModalInterstitial(
            pendingScreen.layout().template() as ModalTemplate,
            pendingScreen.layout().localization(),
            coordinator
        )
    }

    @Composable
    private fun BottomSheetScreen(
            coordinator: InterstitialCoordinator,
            pendingScreen: InterstitialScreen,
            activePresenter: InterstitialPresenter
    ) {
        // Provides the same locals as ModalScreen. The config is added one level down in
        // BottomSheetScreenConfig.
        CompositionLocalProvider(
            LocalInteractionState provides coordinator.interactionState,
            LocalMountObserver provides coordinator.mountObserver,
            LocalHawkinsTokens provides pendingScreen.tokens(),
            LocalHawkinsTheme provides if (pendingScreen.theme() == InterstitialScreen.Theme.Eclipse) {
                HawkinsTheme.Eclipse
            } else {
                HawkinsTheme.Base
            }
        )
        {
            BottomSheetScreenConfig(
                coordinator,
                pendingScreen,
                activePresenter
            )
        }
    }

    @Composable
    private fun BottomSheetScreenConfig(
        coordinator: InterstitialCoordinator,
        pendingScreen: InterstitialScreen,
        activePresenter: InterstitialPresenter
    ) {
        // The config is built from the context of the composition hosting the sheet.
        HawkinsConfigProvider(
            coordinator.hawkinsConfigFactory.create(LocalContext.current)
        ) {
            BottomSheetScreenContent(
                pendingScreen,
                coordinator,
                activePresenter
            )
        }
    }

    @Composable
    private fun BottomSheetScreenContent(
            pendingScreen: InterstitialScreen,
            coordinator: InterstitialCoordinator,
            activePresenter: InterstitialPresenter
    ) {
        // The template is passed without a cast. Padding comes from the presenter, so the sheet
        // content keeps clear of the presenter's own chrome.
        BottomSheetInterstitial(
                pendingScreen.layout().template(),
                pendingScreen.layout().localization(),
                coordinator,
                Modifier.padding(activePresenter.contentPadding())
        )
    }

    @Composable
    private fun FullscreenScreen(coordinator: InterstitialCoordinator, pendingScreen: InterstitialScreen) {
        // Provides the same locals as the modal, plus the config built from the composition's
        // context.
        CompositionLocalProvider(
            LocalInteractionState provides coordinator.interactionState,
            LocalMountObserver provides coordinator.mountObserver,
            LocalHawkinsTokens provides pendingScreen.tokens(),
            LocalHawkinsTheme provides if (pendingScreen.theme() == InterstitialScreen.Theme.Eclipse) {
                HawkinsTheme.Eclipse
            } else {
                HawkinsTheme.Base
            },
            LocalHawkinsConfig provides coordinator.hawkinsConfigFactory.create(LocalContext.current)
        ) {
            FullscreenScreenContent(
                pendingScreen,
                coordinator
            )
        }
    }

    @Composable
    private fun FullscreenScreenContent(pendingScreen: InterstitialScreen, coordinator: InterstitialCoordinator) {
        // The cast holds because showFullscreen is only reached for a FullscreenTemplate.
        FullscreenInterstitial(
            pendingScreen.layout().template() as FullscreenTemplate,
            pendingScreen.layout().localization(),
            coordinator
        )
    }

    /**
     * Hands the error handling to the host's effect handler. Callers post this to the main looper,
     * so it runs later on the main thread.
     */
    private fun dispatchErrorHandling(
        coordinator: InterstitialCoordinator,
        errorHandling: Effect.ErrorHandling
    ) {
        coordinator.effectHandler.handleErrorHandling(errorHandling)
    }

    override fun loading(): StateFlow<Boolean> = isLoading.asStateFlow()
    /**
     * Child effects of Sequential, FieldDependentEffect and SubmitRelevantAction come back through
     * here, so the loading check applies to each one separately.
     */
    override suspend fun handleEffect(effect: Effect) {
        if (isLoading.value) {
            // Effects are ignored while loading
            return
        }
        // With no current screen no effect runs, including those that would not use the screen.
        val shownScreen = screen ?: return

        when (effect) {
            is Effect.Sequential -> handleBatch(effect)
            is Effect.FieldDependentEffect -> {
                // The field's current value selects the effect. A missing value, or a null from
                // effectFor, does nothing.
                fieldValues[effect.field.key()]?.let { effect.effectFor(it) }?.let {
                    handleEffect(it)
                }
            }
            is Effect.SubmitAction -> {
                // Example: with a required email that has no value and an optional promo field
                // with no value, email fails validate(null), its handler gets the message, and
                // nothing is sent. A screen without server state only logs the action.
                logger().logAction(effect.trackingInfo())
                val activeScreen = screen ?: return
                activeScreen.serverState()?.let { serverState ->
                    val values = mutableMapOf<
                            String,
                            Field.Value
                            >()
                    // Optional fields are still validated when they have a value. Optional fields
                    // without a value are skipped and not sent.
                    for (formField in effect.fields() ?: emptyList()) {
                        val currentValue = fieldValues[formField.field().key()]
                        if (currentValue != null) {
                            val error = validate(formField.field(), currentValue)
                            if (error != null) {
                                // The form is not submitted while a field is invalid
                                errorHandlers[formField.field().key()]?.invoke(error)
                                return
                            } else {
                                values[formField.field().key()] = currentValue
                            }
                        } else if (formField.isRequired()) {
                            // A required field has no value
                            val error = validate(formField.field(), null)
                            error?.let { errorHandlers[formField.field().key()]?.invoke(it) }
                            return
                        }
                    }
                    // Set before launching, so effects arriving during the request are dropped
                    // until the answer is applied.
                    isLoading.value = true
                    val job = scope.launch {
                        // Secure text values in values are replaced with encrypted ones before the
                        // request is made.
                        encryptSecureFields(effect.fields(), values)
                        val nextScreen = repository?.submitAction(serverState, effect.serverAction, values)
                        isLoading.value = false
                        // A returned screen is entered as Forward and pushed onto the stack.
                        nextScreen?.let { transitionToScreen(it) }
                    }
                    jobs.add(WeakReference(job))
                }
            }
            is Effect.RequestScreenUpdate -> {
                // Unlike a submit, nothing is validated and loading is not set. Only the listed
                // fields that hold a value are sent, and the answer goes through applyScreenUpdate
                // as Forward unless it asks to replace.
                shownScreen.serverState()?.let { serverState ->
                    val values = mutableMapOf<String, Field.Value>()
                    (effect.fields() ?: emptyList()).forEach {
                        fieldValues[it.key()]?.let { currentValue ->
                            values[it.key()] = currentValue
                        }
                    }
                    val job = scope.launch {
                        applyScreenUpdate(repository?.updateScreen(serverState, effect.serverScreenUpdate, values))
                    }
                    jobs.add(WeakReference(job))
                }
            }
            is Effect.Dismiss -> {
                // Dismiss and DismissCurrentExperience differ only in the isExit flag passed to
                // the session-end log.
                logger().logAction(effect.trackingInfo())
                transitionToScreen(
                    nextScreen = null,
                    navigation = Navigation.Forward,
                    isExit = false
                )
            }
            is Effect.DismissCurrentExperience -> {
                logger().logAction(effect.trackingInfo())
                transitionToScreen(
                    nextScreen = null,
                    navigation = Navigation.Forward,
                    isExit = true
                )
            }
            is Effect.SubmitRelevantAction -> {
                // Runs the effect registered for this field through registerValidityListener.
                // Nothing happens when no registered effect requires the field.
                effect.field()?.key()?.let { fieldEffects[it] }?.also {
                    handleEffect(it)
                }
            }
            is Effect.OpenUrl -> effectHandler.handleEffect(effect)
            is Effect.InAppNavigation -> effectHandler.handleEffect(effect)
            is Effect.ShowToast, is Effect.ShowAlert, is Effect.ParentalGate -> effectHandler.handleEffect(effect)
            is Effect.ClientLogging -> logger().logTracking(
                effect.type,
                effect.viewName,
                effect.contextName,
                effect.trackingInfo
            )
            is Effect.ClientDebugLogging -> {
                effect.debugData?.let { logger().log(it) }
            }
            is Effect.LogOut -> handleHostDismiss(effect)
            is Effect.SendFeedback -> {
                // Unlike the other server calls, a null server state is passed on as it is.
                val serverState = shownScreen.serverState()
                // The listed fields that hold a value go with the feedback; no screen follows.
                val values = (effect.inputFields ?: emptyList()).mapNotNull { field ->
                    fieldValues[field.key()]?.let { field.key() to it }
                }.toMap()
                // Not added to jobs, so a later transition does not cancel the feedback request.
                scope.launch { repository?.sendFeedback(serverState, effect.serverFeedback, values) }
            }
            is Effect.NavigateBack -> {
                logger().logAction(effect.trackingInfo())
                // The copy lets a failed restore put the stack back exactly as it was.
                val stackSnapshot = navigationStack.toList()
                if (effect.navigationMarker() != null) {
                    val navigationMarkerIndex = navigationStack.indexOfFirst {
                        it.navigationMarker == effect.navigationMarker()
                    }
                    if (navigationMarkerIndex >= 0) {
                        // Drops everything above the first entry with the marker. Example: [A(m1),
                        // B, C] with m1 gives index 0, dropLast(3 - 0 - 1 = 2) gives [A], and A is
                        // restored.
                        val remainingItems = navigationStack.dropLast(navigationStack.size - navigationMarkerIndex - 1)
                        navigationStack.clear()
                        navigationStack.addAll(remainingItems)
                    } else {
                        val message = "Could not find navigationMarker " + effect.navigationMarker() + " in the navigation stack"
                        logger().logError(
                            ClcsError(
                                ClcsError.Location.Unspecified,
                                ClcsError.ErrorCode.InvalidNavigationMarker,
                                message
                            )
                        )
                        // An unknown marker is logged and then treated as a plain back: one entry
                        // is popped.
                        if (navigationStack.isNotEmpty()) navigationStack.removeAt(navigationStack.lastIndex)
                    }
                } else if (navigationStack.isNotEmpty()) {
                    navigationStack.removeAt(navigationStack.lastIndex)
                }
                // The new top is the screen to return to. Example: [A] with a plain back pops to
                // an empty stack, so the error is logged and the session ends as a backward one.
                val target = navigationStack.lastOrNull()
                if (target == null) {
                    val message = "Cannot navigate back if there is only one screen in the navigation stack"
                    logger().logError(
                        ClcsError(
                            ClcsError.Location.Unspecified,
                            ClcsError.ErrorCode.InsufficientNavigationStackLength,
                            message
                        )
                    )
                    transitionToScreen(
                        nextScreen = null,
                        navigation = Navigation.Backward,
                        isExit = false
                    )
                } else {
                    // Restoring goes to the server, so effects are blocked until it returns.
                    isLoading.value = true
                    val job = scope.launch {
                        val previousScreen = repository?.restoreScreen(target.serverState)
                        isLoading.value = false
                        // On success the restored screen overwrites the top as Backward. On null
                        // the old stack comes back and the current screen stays shown.
                        if (previousScreen != null) {
                            transitionToScreen(previousScreen, Navigation.Backward)
                        } else {
                            navigationStack.clear()
                            navigationStack.addAll(stackSnapshot)
                        }
                    }
                    jobs.add(WeakReference(job))
                }
            }
            is Effect.PollForScreenUpdate -> {
                // silent() reads allowInteraction. When it is true loading is not set, so the user
                // can keep interacting. refresh resets loading to false after the update either
                // way.
                if (!effect.silent()) {
                    isLoading.value = true
                }
                refresh(effect)
            }
            is Effect.EncryptCard -> {
                // Example: a public key and a text card number are required. Month, year, security
                // code, postal code and identification are null when their field is absent, has no
                // value or is not text.
                try {
                    val publicKey = effect.publicKey
                    if (publicKey == null) {
                        val message = "The public key was not specified"
                        logger().logError(
                            ClcsError(
                                ClcsError.Location.Effect("CLCSEncryptCard"),
                                ClcsError.ErrorCode.EffectExecutionError,
                                message
                            )
                        )
                        // The error handling is posted to the main looper rather than run inline.
                        effect.errorHandling?.let { errorHandling ->
                            Handler(Looper.getMainLooper()).post {
                                dispatchErrorHandling(
                                    coordinator = this,
                                    errorHandling = errorHandling
                                )
                            }
                        }
                    } else {
                        val cardNumber = (fieldValues[effect.cardNumber.key()]
                                as? Field.Value.Text)?.value()
                        if (cardNumber != null) {
                            val expirationMonth = (effect.expirationMonth?.key()?.let { fieldValues[it] }
                                    as? Field.Value.Text)?.value()
                            val securityCode = (effect.securityCode?.key()?.let { fieldValues[it] }
                                    as? Field.Value.Text)?.value()
                            val expirationYear = (effect.expirationYear?.key()?.let { fieldValues[it] }
                                    as? Field.Value.Text)?.value()
                            val postalCode = (effect.postalCode?.key()?.let { fieldValues[it] }
                                    as? Field.Value.Text)?.value()
                            val customerIdentification = (effect.customerIdentification?.key()?.let { fieldValues[it] }
                                    as? Field.Value.Text)?.value()
                            val encryptedCard = encryptCardDetails(
                                publicKey,
                                cardNumber,
                                postalCode,
                                expirationMonth,
                                expirationYear,
                                securityCode,
                                customerIdentification
                            )
                            // The result is stored through onFieldValueChanged, so listeners and
                            // validity of the encrypted-card field update like any user input.
                            onFieldValueChanged(
                                Field.Value.Text(encryptedCard),
                                effect.encryptedCard
                            )
                        } else {
                            val message = "The card number is missing"
                            logger().logError(
                                ClcsError(
                                    ClcsError.Location.Effect("CLCSEncryptCard"),
                                    ClcsError.ErrorCode.EffectExecutionError,
                                    message
                                )
                            )
                            effect.errorHandling?.let { errorHandling ->
                                Handler(Looper.getMainLooper()).post {
                                    dispatchErrorHandling(
                                        coordinator = this,
                                        errorHandling = errorHandling
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    val message = "We encountered a problem encrypting the card fields"
                    logger().logError(
                        ClcsError(
                            ClcsError.Location.Effect("CLCSEncryptCard"),
                            ClcsError.ErrorCode.EffectExecutionError,
                            message,
                            e
                        )
                    )
                    // Any exception thrown by the encryption or while reading the fields ends up
                    // here and is logged with its cause.
                    postErrorHandling(effect.errorHandling)
                }
            }
            is Effect.SaveLoginInfo -> runWithLoading {
                effectHandler.handleEffect(effect)
            }
            is Effect.RecaptchaInit -> initRecaptcha(effect)
            is Effect.RecaptchaExecute -> executeRecaptcha(effect)
            is Effect.Delay -> {
                // Added to jobs, so a transition cancels the wait. join returns once the job ends,
                // whether it finished or was cancelled. This makes a Delay inside a Sequential
                // hold back the effects after it.
                val job = scope.launch {
                    delay(effect.intervalMs.toLong())
                }
                jobs.add(WeakReference(job))
                job.join()
            }
            is Effect.SetField -> {
                // The first non-null of string, boolean and int wins. When all are null the
                // field's value is cleared.
                val result = when {
                    effect.stringValue != null -> Field.Value.Text(effect.stringValue)
                    effect.booleanValue != null -> Field.Value.Flag(effect.booleanValue)
                    effect.intValue != null -> Field.Value.Number(effect.intValue)
                    else -> null
                }
                onFieldValueChanged(result, effect.field)
            }
            is Effect.NotifyCredentialsSubmitted -> {
                // Fills in login id and password on the effect itself before the host sees it.
                // Each is null when the field has no text value.
                effect.userLoginId =
                    (fieldValues[effect.userLoginIdField.key()]
                            as? Field.Value.Text)?.value()
                effect.password =
                    (fieldValues[effect.passwordField
                        .key()] as? Field.Value.Text)?.value()
                effectHandler.handleEffect(effect)
            }
            is Effect.RecordRdidCtaConsentEffect -> {
                // Runs on the background dispatcher and is tracked, so a transition cancels it.
                val job = scope.launch(backgroundDispatcher) {
                    effectHandler.handleEffect(effect)
                }
                jobs.add(WeakReference(job))
            }
            is Effect.OpenEmailClientEffect -> handleHostRefresh(effect)
            is AdEffect -> effectHandler.handleEffect(effect)
            is NoopEffect -> Unit
        }
    }

    /**
     * Children run in order, each one awaited. A SubmitAction inside sets loading before launching
     * its request, so the children after it are dropped while that request runs.
     */
    private suspend fun handleBatch(effect: Effect.Sequential) {
        effect.effects.forEach { handleEffect(it) }
    }

    private suspend fun handleHostDismiss(effect: Effect.LogOut) {
        effectHandler.handleEffect(effect)
        transitionToScreen(
            nextScreen = null,
            navigation = Navigation.Forward,
            isExit = false
        )
    }

    /**
     * Re-enters the current screen. Exit and enter effects run again, values reset to the initial
     * ones, registries clear, and the same server state is pushed again, so [A] becomes [A, A].
     */
    private suspend fun handleHostRefresh(effect: Effect.OpenEmailClientEffect) {
        effectHandler.handleEffect(effect)
        transitionToScreen(
            nextScreen = screen,
            navigation = Navigation.Forward,
            isExit = false
        )
    }

    /**
     * A failure is only logged. No field is set and nothing else follows.
     */
    private suspend fun initRecaptcha(effect: Effect.RecaptchaInit) {
        try {
            recaptchaClient.initRecaptchaClient(effect.config.siteKey)
        } catch (e: Exception) {
            val message = "Failed to initialize Recaptcha"
            logger().logError(
                ClcsError(
                    ClcsError.Location.Effect("CLCSRecaptchaInit"),
                    ClcsError.ErrorCode.EffectExecutionError,
                    message,
                    e
                )
            )
        }
    }

    private suspend fun executeRecaptcha(effect: Effect.RecaptchaExecute) {

        try {
            val startTime = System.currentTimeMillis()

            // Example: a start at 1000 ms and a token back at 1350 ms store 350 as a Number in the
            // response-time field, then the token in the result field.
            val token = recaptchaClient.executeRecaptcha(effect.config.timeoutMs)

            onFieldValueChanged(
                Field.Value.Number((System.currentTimeMillis() - startTime).toInt()),
                effect.reCaptchaResponseTime
            )

            onFieldValueChanged(
                Field.Value.Text(token),
                effect.reCaptchaResult
            )
        } catch (e: Exception) {
            // On failure the error field gets the exception message, or is cleared when there is
            // none. The time and result fields are left as they were.
            onFieldValueChanged(
                e.message?.let {
                    Field.Value.Text(it)
                },
                effect.reCaptchaError
            )

            val message = "Failed to execute Recaptcha"
            logger().logError(
                ClcsError(
                    ClcsError.Location.Effect("CLCSRecaptchaExecute"),
                    ClcsError.ErrorCode.EffectExecutionError,
                    message,
                    e
                )
            )
        }
    }

    /**
     * Waits intervalMs, then sends every current value, copied after the wait. Because the answer
     * is applied as Replace, the polled screen overwrites the top of the stack instead of being
     * pushed. The poll is tracked, so a transition cancels it.
     */
    private fun refresh(effect: Effect.PollForScreenUpdate) {

        val model = screen ?: return
        model.serverState()?.let { serverState ->
            val job = scope.launch {
                delay(effect.intervalMs)
                val update = repository?.updateScreen(serverState, effect.serverScreenUpdate, fieldValues.toMap())
                isLoading.value = false
                applyScreenUpdate(update, Navigation.Replace)
            }
            jobs.add(WeakReference(job))
        }
    }

    /**
     * Stores or removes the value, then notifies this field's listeners, passing null too. If some
     * effect requires the field, that effect's whole list is re-checked. Example: with required
     * email and password both valid, clearing the password reports false.
     */
    override fun onFieldValueChanged(value: Field.Value?, field: Field) {
        if (value != null) {
            fieldValues[field.key()] = value
        } else {
            fieldValues.remove(field.key())
        }
        valueListeners[field.key()]?.forEach { it(value) }
        validityListeners[field.key()]?.let { (handler, required) ->
            var status = true
            for (requiredField in required) {
                val currentFieldValue = fieldValues[requiredField.key()]
                if (currentFieldValue == null
                        || validate(requiredField, currentFieldValue) != null) {
                    // This field is left invalid
                    status = false
                    break
                }
            }
            handler(status)
        }
    }

    /**
     * A custom validator can only add an error. When it returns null the built-in check still
     * runs, so it cannot clear a built-in error.
     */
    private fun validate(input: Field, currentValue: Field.Value?): String? {
        validators[input.key()]?.let { dynamicHandler ->
            val result = dynamicHandler(currentValue)
            if (result != null) {
                return result
            }
        }
        // Fall back to the built-in validation of the field
        return InputValidator.validate(
                input,
                currentValue)
    }

    /**
     * One handler per field, and a later registration replaces the earlier one.
     */
    override fun registerErrorHandler(handler: (String) -> Unit, input: Field) {
        errorHandlers[input.key()] = handler
    }

    /**
     * Listeners are appended, not replaced. A new listener is called right away with the current
     * value, but not when the field has no value.
     */
    override fun registerValueListener(handler: (Field.Value?) -> Unit, input: Field) {
        val registered = (valueListeners[input.key()]?.toMutableList() ?: mutableListOf())
                .apply { add(handler) }
        valueListeners[input.key()] = registered
        // If the value is already there, trigger handler
        fieldValues[input.key()]?.let(handler)
    }

    override fun registerValidityListener(handler: (Boolean) -> Unit, effect: Effect) {
        // A batch registers each child effect, then covers the required fields of all its
        // children, so it reports false while any of them is missing or invalid.
        if (effect is Effect.Sequential) effect.effects().forEach { registerValidityListener(handler, it) }
        // distinctBy keeps a field listed twice in a batch to a single check.
        val requiredInputs = requiredFieldsOf(effect).distinctBy { it.key() }
        requiredInputs.forEach {
            // For a batch this runs after the children's registrations, so it overwrites their
            // keys with the batch. SubmitRelevantAction then runs the whole batch.
            validityListeners[it.key()] = handler to requiredInputs
            fieldEffects[it.key()] = effect
        }
        // Report the current validity right away
        var status = true
        for (input in requiredInputs) {
            val currentValue = fieldValues[input.key()]
            if (currentValue == null || validate(input, currentValue) != null) {
                // The value is missing, or invalid
                status = false
                break
            }
        }
        // The new listener hears the current validity right away. With no required fields it gets
        // true.
        handler(status)
    }

    /**
     * Only submits and screen updates carry required fields, and nested batches are flattened.
     * Every other effect requires nothing.
     */
    private fun requiredFieldsOf(effect: Effect): List<Field> = when (effect) {
        is Effect.Sequential -> effect.effects().flatMap { requiredFieldsOf(it) }
        is Effect.SubmitAction -> effect.fields()?.filter { it.isRequired() }?.map { it.field() } ?: emptyList()
        is Effect.RequestScreenUpdate -> effect.fields()?.filter { it.isRequired() }?.map { it.field() } ?: emptyList()
        else -> emptyList()
    }

    /**
     * Replaces any earlier validator for the same field.
     */
    override fun registerValidator(input: Field, handler: (Field.Value?) -> String?) {
        validators[input.key()] = handler
    }

    // Encrypts the values of secure text fields into [serverState]
    private suspend fun encryptSecureFields(fields: List<Effect.SubmitAction.InputFieldRequirement>?, serverState: MutableMap<String, Field.Value>) {
        // Fields without a value are skipped. Only secure TextFields holding Text are replaced
        // with an Encrypted value.
        if (fields == null) return
        fields.forEach { input ->
            val valueToEncrypt = fieldValues[input.field().key()] ?: return@forEach
            if (input.field().let { it is TextField && it.isSecure() }
                    && valueToEncrypt is Field.Value.Text) {
                try {
                    val encryptedValue = secureFieldService.encrypt(valueToEncrypt.value())

                    serverState[(input.field() as TextField).key()] =
                            Field.Value.Encrypted(encryptedValue)
                } catch (e: Exception) {
                    // On failure the field is left out of the request rather than sent as plain
                    // text, and the failure is logged against that field.
                    serverState.remove((input.field() as TextField).key())
                    val error = ClcsError(
                        ClcsError.Location.Field((input.field() as TextField).key()),
                        ClcsError.ErrorCode.OtherFieldIssue,
                        "Failed to encrypt the field value",
                        e
                    )
                    logger().logError(error)
                }
            }
        }
    }

    /**
     * Loading is set for the whole of handler and reset after it returns.
     */
    private suspend fun runWithLoading(handler: suspend () -> Unit) {
        isLoading.value = true
        handler()
        isLoading.value = false
    }

    /**
     * The events come straight from the secure field service.
     */
    override fun events(): Flow<String> = secureFieldService.events()

    /**
     * A null error handling does nothing. Otherwise dispatch is posted to the main looper and runs
     * later on the main thread.
     */
    private fun postErrorHandling(errorHandling: Effect.ErrorHandling?) {
        if (errorHandling == null) {
            return
        }
        Handler(Looper.getMainLooper()).post {
            dispatchErrorHandling(this, errorHandling)
        }
    }

    /**
     * Shows what a screen update asks for: its screen (replacing the current one when it says so, or
     * when [navigation] does), or its effect.
     */
    private suspend fun applyScreenUpdate(update: ClcsRepository.ScreenUpdate?, navigation: Navigation = Navigation.Forward) {
        // A poll passes Replace, so its screen overwrites the top even when replaceCurrentScreen
        // is false. ApplyEffect goes back through handleEffect. A null update, from no repository
        // or no answer, does nothing.
        when (update) {
            is ClcsRepository.ScreenUpdate.ShowScreen -> transitionToScreen(
                update.screen,
                if (update.replaceCurrentScreen) Navigation.Replace else navigation
            )
            is ClcsRepository.ScreenUpdate.ApplyEffect -> handleEffect(update.effect)
            null -> Unit
        }
    }

    // The callers' names of start, onBackPressed and currentScreen.
    fun show(screen: InterstitialScreen, repository: ClcsRepository, presenter: InterstitialPresenter, manager: FragmentManager) =
        start(screen, repository, presenter, manager)

    fun handleBackPressed() = onBackPressed()

    fun currentHook() = screen

    companion object

    /**
     * Decides how the navigation stack changes. Backward is also passed to the bottom-sheet
     * request and the session-end log.
     */
    private enum class Navigation {
        Forward,
        Replace,
        Backward
    }

    /**
     * Gives access to an [InterstitialCoordinator].
     */
    interface Provider {
        /**
         * Gives the host's single coordinator to code that can reach only the provider.
         */
        fun getInterstitialCoordinator(): InterstitialCoordinator
    }

    typealias Host = Provider

    /** Where the flow's host navigates for the effects that leave the flow. */
    interface Navigator {
        fun dismiss()

        fun navigateAccountFound()

        fun navigateFallbackFlow()

        fun navigateProfiles()

        fun navigateSignUp()

        fun navigateUri(uri: Uri, appView: AppView)

        /** Returns once the player passes the gate; cancelling the gate cancels the caller. */
        suspend fun showParentalGate()
    }
}

// The models' members under the names this file calls them.
private fun Effect.SubmitAction.fields() = inputFieldRequirements
private fun Effect.RequestScreenUpdate.fields() = inputFieldRequirements
private fun Effect.SubmitAction.InputFieldRequirement.field() = field
private fun Effect.SubmitAction.InputFieldRequirement.isRequired() = isRequired
/**
 * The key of the requirement's field. The validation loop and requiredFieldsOf use it to find
 * values and listeners.
 */
private fun Effect.SubmitAction.InputFieldRequirement.key() = field.key()
/**
 * The logging command that logAction records for a submit.
 */
private fun Effect.SubmitAction.trackingInfo() = loggingCommand
private fun Effect.Dismiss.trackingInfo() = loggingCommand
private fun Effect.DismissCurrentExperience.trackingInfo() = loggingCommand
private fun Effect.NavigateBack.trackingInfo() = loggingCommand
/**
 * The marker NavigateBack looks for among the stack entries. Null means a plain one-step back.
 */
private fun Effect.NavigateBack.navigationMarker() = navigationMarker
private fun Effect.SubmitRelevantAction.field() = field
private fun Effect.Sequential.effects() = effects
/**
 * A true allowInteraction means the poll runs silently, without setting loading.
 */
private fun Effect.PollForScreenUpdate.silent() = allowInteraction
