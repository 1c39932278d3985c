/*
 * Opens the Help Center page over the current activity when help is requested. showHelpModal uses
 * an atomic flag to reject a request while another is still running. It then works in a coroutine
 * on the IO dispatcher: it finds the current activity, reads a value from an agent obtained
 * through reflection, builds the help URL from that value and the session store's attributes, and
 * starts ExternalLinkActivity on the main thread. The flag is cleared in a finally block whatever
 * the outcome, and any exception ends up in the scope's logging handler.
 */
package com.netflix.games.performance.playersupport

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.netflix.cl.model.AppView
import com.netflix.games.performance.playersupport.service.PlayerSupportService
import com.netflix.games.performance.playersupport.service.SessionStore
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.reflection.ReflectionHelper
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuRepository
import com.netflix.mediaclient.ui.menu.MenuSettingsRepository
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerSupportServiceImpl internal constructor(
    private val platform: NetflixPlatform,
    private val sessionStore: SessionStore,
) : PlayerSupportService {
    companion object Tag : LogTag("PlayerSupportServiceImpl")

    private val exceptionHandler = PlayerSupportExceptionHandler()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later help requests
     * still run, and the handler logs the failure.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)
    /**
     * True while a request is in progress; set by compareAndSet and cleared only in the finally
     * block.
     */
    private val helpRequested = AtomicBoolean(false)

    override fun showHelpModal() {
        // Prevent multiple requests for a help modal to be in flight. This also prevents the modal
        // from being displayed while it is starting the ExternalLinkActivity.
        if (!helpRequested.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            try {
                // Without a current activity the coroutine returns early, and the finally block
                // still clears the flag.
                val currentActivity =
                    platform.getServiceManager().getAppEnvironment().currentActivity() ?: return@launch
                // Build the help center URL and show it
                val agent: Agent? = platform.getServiceManager().getAgent(
                    ReflectionHelper.resolveClass(
                        (7805 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        45 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        269 - TextUtils.getTrimmedLength(""),
                    ) as Class<Agent>,
                )
                // A missing agent yields null, which is still passed to MenuCL.
                val agentValue = if (agent != null) {
                    // Method.invoke wraps errors from the target in InvocationTargetException,
                    // which is why the catch unwraps the cause; a throwable with no cause is
                    // rethrown as it is.
                    try {
                        // A cached Method is used when present; otherwise it is resolved and
                        // invoked with no arguments, and its result is cast to a nullable String.
                        val method = ReflectionHelper.getCached(427091051)
                            ?: ReflectionHelper.resolveMethod(
                                (Process.getGidForName("") + 7806).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 45,
                                269 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                14229849,
                                false,
                                "getMetric",
                                arrayOf<Class<*>>(),
                            )
                        (method as Method).invoke(agent) as String?
                    } catch (e: Throwable) {
                        // Report the exception thrown by the invoked method itself.
                        throw e.cause ?: e
                    }
                } else {
                    null
                }
                val menuRepository: MenuRepository = MenuSettingsRepository(MenuCL(agentValue))
                // The URL is built from the current activity and the attributes the session store
                // holds at this moment.
                val helpUrl = menuRepository.getHelpUrl(
                    currentActivity,
                    attributes = sessionStore.getAttributes(),
                )

                // The coroutine waits here until the start call returns on the main thread, so the
                // flag stays set until then.
                withContext(Dispatchers.Main) {
                    ExternalLinkActivity.startActivity(
                        /* activity = */ currentActivity,
                        /* webUrl = */ helpUrl,
                        appView = AppView.help,
                        sessionKey = NetflixActivitySessionKeyGenerator.generate(
                            "showHelpModal",
                        ),
                        hasVideoData = true,
                        addCredentialedParams = true,
                    )
                }
            } finally {
                // Allow future requests to proceed.
                helpRequested.set(false)
            }
        }
    }
}
