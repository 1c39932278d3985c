package com.netflix.nfgsdk.internal.interstitials

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ApiException
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaException
import com.google.android.recaptcha.RecaptchaTasksClient
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.clcs.ads.AdModules
import com.netflix.clcs.api.hooks.elements.CustomElement
import com.netflix.clcs.api.hooks.elements.CustomElementSpec
import com.netflix.clcs.models.AdEffect
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClientEffectHandler
import com.netflix.clcs.models.ContentPresenter
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.HookArguments
import com.netflix.clcs.models.InterstitialHost
import com.netflix.clcs.models.RecaptchaHandler
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.clcs.ui.openEmailClient
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.interstitial.InterstitialAgent
import com.netflix.hawkins.ui.image.ImageLoader
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.LoginWorkflow
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Hosts the interstitials library: it shows the login interstitial and handles the effects it sends back.
 */
class InterstitialsImpl(
  private val navigator: InterstitialNavigation,
  scope: CoroutineScope,
  private val logger: ClLogger = DefaultClLogger(),
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : InterstitialHost, RecaptchaHandler, ContentPresenter, ClientEffectHandler, CoroutineScope by scope {

  /** This holds a reference to the Activity that is currently hosting the interstitials. */
  private var activityRef: WeakReference<Activity>? = null

  /** Created when Recaptcha has been initialized successfully. */
  private var recaptchaClient: RecaptchaTasksClient? = null

  /**
   * Lazy because the reporter reads coordinator, which is declared below and is not yet set while
   * this object is being built. Each report also clears recaptchaClient, so executeRecaptcha needs
   * a fresh initRecaptchaClient after any reported error.
   */
  private val errorReporter by lazy {
    InterstitialsErrorReporter(
      { coordinator.currentHook()?.id() },
      { recaptchaClient = null },
      Logger.INSTANCE,
    )
  }

  /** Holds the full page that should currently be shown, if any. */
  private val mutableFlow = MutableStateFlow<InterstitialHost.FullPage?>(null)

  val fullPageState: StateFlow<InterstitialHost.FullPage?> = mutableFlow.asStateFlow()

  /** Alerts requested by the interstitials; the latest one is replayed to new collectors. */
  private val _flow = MutableSharedFlow<Effect.ErrorHandling.Alert>(replay = 1)

  val alerts: SharedFlow<Effect.ErrorHandling.Alert> = _flow.asSharedFlow()

  val coordinator: InterstitialCoordinator = InterstitialCoordinator(
    this,
    this,
    object : ImageLoader.Factory {
      override fun create(context: Context): ImageLoader = object : ImageLoader {
        override fun load(url: String, preload: Boolean): Deferred<ImageBitmap> {
          val target = Glide.with(context).asBitmap().load(Uri.parse(url)).submit()
          // The Glide request starts at once. Waiting for its result happens inside the deferred,
          // on an IO thread (Glide refuses to wait on the main thread), so load returns without waiting for the image.
          return this@InterstitialsImpl.async(Dispatchers.IO) { target.get().asImageBitmap() }
        }
      }
    },
    errorReporter,
    this,
    this,
    dispatcher,
  )

  /**
   * Show the login flow.
   *
   * @param activity the activity that will host the interstitials
   * @param fragmentManager the fragment manager of the activity that will host the interstitials
   */
  fun show(activity: Activity, fragmentManager: FragmentManager) {
    activityRef = WeakReference(activity)
    launch { loginFlow(fragmentManager) }
  }

  /**
   * Handles the effects that the interstitials system needs to be responded to.
   */
  override suspend fun handleClientEffect(effect: Effect) {
    Log.d("nf_Interstitials", "handleClientEffect >> effect=$effect")
    when (effect) {
      is Effect.Login -> login()
      is Effect.Navigate -> {
        // Paths must match exactly; any other path throws IllegalStateException.
        when (effect.path) {
          "account/signup" -> navigator.navigateSignUp()
          "/accountFound" -> navigator.navigateAccountFound()
          "/profiles" -> navigator.navigateProfiles()
          else -> error("Unhandled navigation: ${effect.path}")
        }
      }

      is Effect.OpenUri -> navigator.navigateUri(effect.uri, AppView.webLink)
      is Effect.Noop -> {}
      is Effect.ParentalGate -> navigator.showParentalGate()
      is Effect.OpenEmailClient -> coordinator.openEmailClient(effect)
      is Effect.Toast -> {
        val message = effect.message()
        val duration = effect.duration()
        // The toast is dropped when no activity is alive. It is posted on dispatcher, which
        // defaults to Main.
        activityRef?.get()?.let { activity ->
          launch(dispatcher) {
            Toast.makeText(activity, message, duration).show()
          }
        }
      }

      is Effect.ShowAlert -> activityRef?.get()?.let { showAlert(it, effect) }
      is Effect.LogOut -> NetflixPlatformProvider.waitForAgent(UserAgent::class.java)?.logoutUser()
      is AdEffect -> AdModules.handle(effect)

      else -> {
        // Effect types not handled above are rejected as UnsupportedEffect.
        val name = effect.javaClass.name
        throw ClcsError(
          ClcsError.Location.Effect(name),
          ClcsError.ErrorCode.UnsupportedEffect,
          "The effect $name was not recognized",
        )
      }
    }
  }

  /** The alert as a dialog; each button runs its action's effect through the coordinator. */
  private fun showAlert(activity: Activity, alert: Effect.ShowAlert) {
    val dialog = AlertDialog.Builder(activity).setTitle(alert.title).setMessage(alert.message)
    alert.actions.forEach { action ->
      val listener = DialogInterface.OnClickListener { _, _ -> action.action?.let { launch { coordinator.handleEffect(it) } } }
      when (action.type) {
        Effect.ShowAlert.AlertAction.AlertActionType.POSITIVE -> dialog.setPositiveButton(action.label, listener)
        Effect.ShowAlert.AlertAction.AlertActionType.NEGATIVE -> dialog.setNegativeButton(action.label, listener)
        Effect.ShowAlert.AlertAction.AlertActionType.NEUTRAL -> dialog.setNeutralButton(action.label, listener)
      }
    }
    dialog.show()
  }

  /** Logs the current member in, or marks the account when it is not a current member. */
  private suspend fun login() {
    // Only a UserAgentImpl is accepted, since graphQLRepository and accountState are used below. A
    // missing registry ends in error(). A registry that has no agent fails in requireNotNull.
    val agent = NetflixPlatformProvider.netflixPlatformProperty?.agentRepository()?.let {
      requireNotNull(it.getAgent(UserAgent::class.java)) as UserAgent
    } as? UserAgentImpl ?: error("Failed getting UserAgent")
    val mslAgent = NetflixPlatformProvider.netflixPlatformProperty?.agentRepository()?.let {
      requireNotNull(it.getAgent(MSLAgent::class.java)) as MSLAgent
    } ?: error("Failed getting MSLAgent")
    val account = agent.refreshProfiles(false).accountData
      ?: throw IllegalStateException("Failed getting account")

    // Non-members stop here (the refreshed account keeps their membership); the login workflow
    // never runs for them.
    if (account.membershipStatus != MembershipStatus.CURRENT_MEMBER) {
      return
    }

    val loginWorkflow = LoginWorkflow(agent, mslAgent, DefaultClLogger())

    val status = loginWorkflow.handleAccountDataFetchedLoginSuccess(account)

    finishLogin(status, agent)
  }

  private fun finishLogin(status: Status, agent: UserAgentImpl) {
    // A failed status throws before anything below runs, so nothing is notified or saved.
    if (!status.succeeded()) error(
      "Failed logging in: " +
        "statusCode=${status.statusCode()} message=${status.message()}",
    )
    Log.d("nf_Interstitials", "BaseLoginWorkflow >> success, message=${status.message()}")
    PreferenceUtils.putBoolean(agent.context, "nf_user_status_loggedin", true)
    agent.onLoginFlowCompleted()
  }

  override fun listenForSmsCode(): Flow<String> {
    Log.d("nf_Interstitials", "listenForSmsCode")
    // Completes at once without emitting any code.
    return flow { }
  }

  override fun noOp(value: String): Any {
    // Always throws.
    error("No-Op, but needed for ALE")
  }

  override fun handleErrorHandling(errorHandling: Effect.ErrorHandling) {
    Log.d("nf_Interstitials", "handleErrorHandling >> $errorHandling")
    when (errorHandling) {
      is Effect.ErrorHandling.Alert -> {
        // tryEmit never suspends. With no collectors it replaces the replayed alert. While a
        // collector still holds the previous alert, it can return false and drop this one.
        _flow.tryEmit(errorHandling)
      }
    }
  }

  /** Creates the Recaptcha client for [siteKey]; does nothing without a hosting activity. */
  @Throws(ApiException::class, RecaptchaException::class)
  override suspend fun initRecaptchaClient(siteKey: String) {
    // With no live activity this returns at once and leaves recaptchaClient null.
    val app = activityRef?.get()?.application ?: return
    suspendCancellableCoroutine<Unit> { continuation ->
      Recaptcha.getTasksClient(app, siteKey)
        .addOnSuccessListener { client ->
          recaptchaClient = client
          continuation.resume(Unit, null)
        }
        .addOnFailureListener { e -> continuation.resumeWithException(e) }
        .addOnCanceledListener { continuation.cancel() }
    }
  }

  override suspend fun executeRecaptcha(timeoutMs: Int): String {
    // Set only by a successful initRecaptchaClient. Without it this throws before any task runs.
    val client = recaptchaClient ?: throw IllegalStateException("Recaptcha client is null")

    // Throws TimeoutCancellationException once timeoutMs passes; 5000 means 5 seconds.
    return withTimeout(timeoutMs.toLong()) {
      suspendCancellableCoroutine<String> { continuation ->
        client.executeTask(RecaptchaAction.SIGNUP)
          .addOnSuccessListener { token -> continuation.resume(token, null) }
          .addOnFailureListener { e -> continuation.resumeWithException(e) }
          .addOnCanceledListener { continuation.cancel() }
      }
    }
  }

  override fun contentPadding(): PaddingValues = PaddingValues(0.dp, 0.dp)

  override fun presentFullPage(state: InterstitialHost.FullPage) {
    Log.d("nf_Interstitials", "presentFullPage")
    // Only the latest page is kept. Setting a page equal to the current one does not notify
    // collectors again.
    mutableFlow.value = state
  }

  override fun dismissFullPage() {
    Log.d("nf_Interstitials", "dismissFullPage")
    // fullPageState is not cleared here and keeps the last page.
    navigator.dismiss()
  }

  private fun buildHookArguments(profile: UserProfile?): HookArguments = runBlocking {
    HookArguments(
      moduleName = null,
      listEvents = null,
      javascriptEnabled = true,
      locale = null,
      reverse = false,
      transactionType = null,
      sdkVersion = null,
    )
  }

  override fun renderContent(content: @Composable () -> Unit) = presentFullPage(InterstitialHost.FullPage(content))

  /**
   * Null for every spec, so no custom elements are supplied.
   */
  override fun createCustomElement(spec: CustomElementSpec): CustomElement.Content? = null

  override fun renderOverlay(content: @Composable () -> Unit) = presentFullPage(InterstitialHost.FullPage(content))

  private suspend fun loginFlow(fragmentManager: FragmentManager) {
    // This throw is outside the try, so a missing agent is not reported and no fallback is shown.
    val agent = NetflixPlatformProvider.waitForAgent(InterstitialAgent::class.java)
      ?: error("Failed getting InterstitialAgent")
    try {
      val hook = checkNotNull(
        agent.fetchHook(
          surface = "loginMobile",
          countryCode = null,
          args = buildHookArguments(null),
        ),
      ) { "Failed fetching login hook" }

      agent.showHook(coordinator, hook, this, fragmentManager)
    } catch (e: CancellationException) {
      throw e
    } catch (e: ClcsError) {
      errorReporter.report(e)
      navigator.navigateFallbackFlow()
    } catch (e: Exception) {
      errorReporter.report(
        ClcsError(
          location = ClcsError.Location.Component("login"),
          errorCode = ClcsError.ErrorCode.OtherComponentIssue,
          cause = e,
        ),
      )
      navigator.navigateFallbackFlow()
    }
  }

  // The login screen's names of the coordinator, the alerts, the full page and show.
  fun coordinator() = coordinator

  fun errorAlerts() = alerts

  fun uiState() = fullPageState

  fun present(activity: Activity, fragmentManager: FragmentManager) = show(activity, fragmentManager)
}
