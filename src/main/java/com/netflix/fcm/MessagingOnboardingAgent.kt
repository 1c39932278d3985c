/*
 * Turns Firebase push messaging on or off for the app and then tracks the device's push token.
 * During initialization it enables or disables the messaging service and the dismiss receiver
 * according to Firebase availability. It then checks the setup and initializes Firebase on a
 * background coroutine, using credentials from FirebaseInitializer. After that succeeds,
 * startTokenListening merges the token, notification permission and login state into one flow and
 * passes each settled combination to a TokenReceiver. A process-wide flag allows only one such
 * listener to start.
 */
package com.netflix.fcm

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.PushServiceInitialized
import com.netflix.cl.model.event.discrete.PushTokenRequested
import com.netflix.games.cl.ClLogger
import com.netflix.games.messaging.push.PermissionProvider
import com.netflix.games.messaging.push.TokenReceiver
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AbstractAgent as Agent
import com.netflix.mediaclient.service.graphQLRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.isLoggedInFlow
import com.netflix.mediaclient.util.AssertUtil
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart

/**
 * Agent that initializes Firebase messaging and tracks the messaging token.
 */
class MessagingOnboardingAgent(
  platformContext: PlatformClientContext,
  topics: List<String>,
  logger: ClLogger,
  private val support: FirebaseSupport = FirebaseSupportImpl()
) : Agent(
  platformContext,
  topics,
  logger,
  Dispatchers.IO + SupervisorJob() + CoroutineName("NgpMessagingInitializer")
), CoroutineScope {

  private val androidContext: Context = platformContext.getContext()
  /**
   * Computed once, on first access, so the component settings, the init branch and
   * startTokenListening all see the same answer.
   */
  private val enabled by lazy { FirebaseAvailability.isAvailable() }

  /**
   * Assigned only inside the coroutine launched by doInit, so reading it before that coroutine
   * runs throws.
   */
  private lateinit var initializer: FirebaseInitializer

  override fun doInit() {
    Log.d("nf_MessagingOnboardingAgent", "Firebase onboarding enabled? = $enabled")

    // When disabled, neither the messaging service nor the dismiss receiver is enabled
    val fcmServiceComponentName = ComponentName(androidContext, NgpMessagingService::class.java)
    val dismissReceiverComponentName = ComponentName(androidContext, NotificationDismissActionReceiver::class.java)

    // DONT_KILL_APP changes the component state without killing the running process.
    with(androidContext.packageManager) {
      setComponentEnabledSetting(
        fcmServiceComponentName,
        if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
      )

      setComponentEnabledSetting(
        dismissReceiverComponentName,
        if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
      )
    }

    if (enabled) {
      val availability = support.verifySetup(androidContext)
      // When the setup check fails, the failure is reported first. With assertions on, init then
      // throws. Otherwise init still completes OK, and later token listening stops at the
      // isInitialized check.
      if (availability.status().isFailure) {
        val error = availability.status().statusCode()
        onInitFailed(error)
        if (AssertUtil.isEnabled()) {
          throw IllegalStateException(availability.status().message())
        } else {
          // Continue without push messaging rather than failing initialization
          initCompleted(CommonStatus.OK)
        }
      } else {
        // Runs on the agent's IO scope. Because the scope uses a SupervisorJob, a failure here
        // does not cancel sibling coroutines. initCompleted is reported after support.initialize
        // whether it succeeds or not, so init never waits on a working Firebase.
        launch {
          initializer = FirebaseInitializer(androidContext, graphQLRepository, clLogger)
          val credentials = initializer.getCredentials()
          Log.d("nf_MessagingOnboardingAgent", "Got FirebaseCredentials ${credentials != null}")
          with(support.initialize(androidContext, credentials)) {
            if (status().isSuccess) {
              clLogger.cl(PushServiceInitialized(true, null))
            } else {
              onInitFailed(status().statusCode())
            }
            initCompleted(CommonStatus.OK)
          }
        }
      }
    } else {
      // Firebase is disabled, report success and continue
      initCompleted(CommonStatus.OK)
    }
  }

  /**
   * Returns the token on success. On failure it logs PushTokenRequested with the status name, its
   * numeric value and any exception stack trace, then returns null, which callers filter out.
   */
  suspend fun fetchPushToken(): String? {
    val tokenResult = support.fetchToken()
    return if (tokenResult.status().isFailure) {
      val error = tokenResult.status().statusCode()
      val exception = tokenResult.status().exception()
      Log.w("nf_MessagingOnboardingAgent", "Push token request failed $error")
      clLogger.cl(
        PushTokenRequested(
          false,
          ErrorDetails(error.name, error.value.toString(), false, exception?.stackTraceToString(), null)
        )
      )
      null
    } else {
      clLogger.cl(PushTokenRequested(true, null))
      tokenResult.value()
    }
  }

  /**
   * Listens for messaging token, notification permission and login state changes and
   * forwards them to [tokenReceiver]. A new token is requested whenever the app comes
   * to the foreground. Updates are deduplicated and debounced.
   */
  fun startTokenListening(
    userAgent: UserAgent,
    tokenReceiver: TokenReceiver,
    permissionProvider: PermissionProvider,
    foregroundFlow: Flow<Boolean>,
    consentFlow: Flow<Boolean>
  ) {
    Log.d("nf_MessagingOnboardingAgent", "Listen for messaging token changes?")
    if (!enabled) {
      Log.d("nf_MessagingOnboardingAgent", "... no. Firebase auto-onboarding disabled.")
      return
    }

    if (!support.isInitialized()) {
      Log.d("nf_MessagingOnboardingAgent", "... no. Firebase did not successfully initialize.")
      return
    }

    // The flag lives in the companion object and is never reset, so only the first qualifying call
    // in the process, from any instance, gets past this check.
    val alreadyStarted = tokenListenerStarted.getAndSet(true)
    if (alreadyStarted) {
      // Only one token listener is started
      Log.d("nf_MessagingOnboardingAgent", "... no. Token listening already started.")
      return
    }

    Log.d("nf_MessagingOnboardingAgent", "... yes. Start listening to messaging token changes.")

    // Seeded with the current permission. The foreground and consent collectors update it later.
    val permissionState = MutableStateFlow(permissionProvider.hasPermission())

    // Starts as null, and filterNotNull drops both that value and failed fetches. combineTransform
    // emits only once all three sources have produced a value, so nothing reaches the receiver
    // until a real token arrives.
    val tokenState = MutableStateFlow<String?>(null)
    launch {
      val deviceTokens = tokenState
        .onStart {
          // Request the push token when collection starts
          emit(fetchPushToken())
        }
        .filterNotNull()
      val isLoggedIn = userAgent.isLoggedInFlow()
        .onStart {
          // Start with the current login state
          emit(userAgent.isUserLoggedIn)
        }
      // distinctUntilChanged drops repeated identical triples, such as a foreground refetch that
      // returns the same token. debounce(2_000) keeps only the last triple of a burst. For
      // example, if (a, true, false) is followed within 2 s by a consent change to false, only (a,
      // false, false) is delivered.
      combineTransform(
        deviceTokens,
        permissionState,
        isLoggedIn
      ) { token, permission, userVerified ->
        emit(Triple(token, permission, userVerified))
      }
        .distinctUntilChanged()
        .debounce(2_000)
        .collect { (token, permission, userVerified) ->
          Log.d("nf_MessagingOnboardingAgent", "Token=$token, permission=$permission, isLoggedIn=$userVerified")
          tokenReceiver.onTokenState(token, permission, userVerified)
        }
    }

    // Only true values, meaning the app came to the foreground, trigger a refetch. Since StateFlow
    // ignores a value equal to its current one, an unchanged token or permission causes no new
    // emission.
    launch {
      foregroundFlow.filter { it }.collect { foreground ->
        Log.d("nf_MessagingOnboardingAgent", "applicationVisibility changed onForeground=$foreground")
        val token = fetchPushToken()
        tokenState.emit(token) // Trigger token state
        permissionState.emit(permissionProvider.hasPermission())
      }
    }

    // Consent values are written straight into the permission state. A later foreground event
    // replaces them with a fresh reading from permissionProvider.hasPermission().
    launch {
      consentFlow.collect { consent ->
        Log.d("nf_MessagingOnboardingAgent", "Notification consent changed: consent=$consent")
        permissionState.emit(consent)
      }
    }
  }

  /**
   * Logs and reports PushServiceInitialized as failed, using the status name and its numeric
   * value. No stack trace is attached.
   */
  private fun onInitFailed(error: StatusCode, exception: Throwable? = null) {
    Log.w("nf_MessagingOnboardingAgent", "Push service initialization failed $error")
    clLogger.cl(
      PushServiceInitialized(
        false,
        ErrorDetails(error.name, error.value.toString(), false, null, null)
      )
    )
  }

  override val agentName: String
    get() = "MessagingOnboardingAgent"

  /**
   * Shared by every instance, so the single-listener rule holds across the whole process.
   */
  companion object {
    /**
     * Flag that indicates if a token listener is already started
     */
    private val tokenListenerStarted = AtomicBoolean(false)
  }
}
