/*
 * Queues game stat submissions in a per-profile local database and uploads them in batches,
 * reporting each outcome to the caller and to a tracker. Every database write, upload and
 * aggregate query runs on one single-threaded coroutine scope, so they run one at a time in launch
 * order. A submission with a callback is parked in a map with a timeout timer. Whichever of the
 * timer, the upload loop or a logout or profile change claims it first reports the result.
 * Platform initialization supplies the user agent and installs account listeners, and a network
 * callback re-triggers uploads when connectivity becomes validated.
 */
package com.netflix.games.progression.stats

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.HandlerThread
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ResultWithRequestId
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.games.progression.stats.StatUtils.isValid
import com.netflix.games.progression.stats.db.Stat
import com.netflix.games.progression.stats.db.StatsDatabaseManager as StatRepository
import com.netflix.games.progression.stats.db.StatsDatabase
import com.netflix.games.progression.stats.remote.StatsAggregator
import com.netflix.games.progression.stats.remote.StatsSubmitter
import com.netflix.games.progression.stats.logging.StatsLogger as StatsTracker
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.InitializationListener
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.SimpleUserStatusListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.security.db.DatabaseSecurity as DatabaseContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * callbackTimeoutMs bounds both the submit-with-callback timer and the fetch timer. dbFactory only
 * selects which repository constructor is used. createAggregator is called once per fetch with the
 * current user agent.
 */
class StatsService(
  private val tracker: StatsTracker,
  context: Context,
  platform: NetflixPlatform,
  private val callbackTimeoutMs: Long = 30000L,
  dbFactory: ((DatabaseContext, String) -> StatsDatabase)? = null,
  private val createAggregator: (UserAgent) -> StatsAggregator = { StatsAggregator(it) },
) : StatsApi {

  // Stays null until platform initialization succeeds, and every public path checks it before
  // doing any work. It is written from the initialization callback and read from timer, network
  // and scope threads.
  var currentUser: UserAgent? = null

  // Keyed by stat.requestId and filled only by the callback form of submitStat. Entries are
  // removed by finishSubmitStat or cleanupPendingCallbacks, and whoever removes an entry reports
  // it. The map is concurrent because timer threads, the scope thread and listener threads all
  // touch it.
  private val pendingCallbacks = ConcurrentHashMap<String, QueuedCallback>()

  // Catches anything a scope coroutine throws without handling it. It reports the throwable with
  // code -1 and no request id, and because of the SupervisorJob, sibling jobs keep running.
  private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    handleException(-1, throwable as Exception, null)
  }

  // One worker thread orders all repository access. In submitStat, writeStatToDb therefore
  // finishes before the send job it schedules reads the batch.
  private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  private val scope = CoroutineScope(dispatcher + SupervisorJob() + exceptionHandler)
  // Holds at most one send job per profile guid, so a newer trigger can replace a queued one.
  private val jobs = ConcurrentHashMap<String /* guid */, Job>()

  val repository = if (dbFactory != null) {
    StatRepository(context, tracker, dbFactory)
  } else {
    StatRepository(context, tracker)
  }

  // Declared before init, which assigns it.
  private lateinit var networkCallback: ConnectivityManager.NetworkCallback

  init {
    platform.addInitializationListener(object : InitializationListener {
      override fun onInitialized(userAgent: UserAgent) {
        currentUser = userAgent
        Log.d(TAG, "onInitialized")
        registerUserListener()
      }

      override fun onInitializationFailed(status: Status) {
        Log.e(TAG, "onInitializationFailed $status")
      }
    })

    // When network comes back online, attempt to send off any pending Stats for the current
    // profile.
    val networkThread = HandlerThread("nf_StatsNetworkHandler").apply { start() }
    // Set to true once a validated state is seen, and reset to false when validation or the
    // network is lost. It is only touched on networkThread, so no locking is needed.
    var connProb = false
    networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val hasInternet = capabilities
          .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!hasInternet) {
          connProb = false
          return
        }

        // Only send Stats when we switch from not validated to validated
        if (!connProb) {
          connProb = true
          Log.d(TAG, "network-metric: StatsService onCapabilitiesChanged validated")
          currentUser?.currentProfileGuid?.let {
            Log.d(TAG, "network-metric: StatsService dispatched profileGuid=$it")
            sendStatsAsync(it)
          }
        }
      }

      override fun onLost(network: Network) {
        connProb = false
      }
    }

    // Matches networks with internet capability over Wi-Fi or cellular; other transports never
    // trigger a resend.
    val networkRequest = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      .build()

    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    cm.registerNetworkCallback(networkRequest, networkCallback, Handler(networkThread.looper))
  }

  // Fire-and-forget submission whose outcome reaches only the tracker.
  override fun submitStat(statItem: StatRecord) {
    Log.d(TAG, "submitStat(\"${statItem.name}\", ${statItem.value})")
    val currentProfileGuid = currentUser?.currentProfileGuid
    // When there is no profile, the literal "null" guid lets the stat still be tracked; the stat
    // is never stored.
    val stat = StatUtils.toStat(statItem, currentProfileGuid ?: "null")
    tracker.trackSubmit(stat, false)

    // A null guid means checkProfile returns -2 when there is no user or -3 when no profile is
    // selected, and the stat is dropped.
    if (currentProfileGuid == null) {
      val result = checkProfile(null)
      logSubmitStatResult(result, stat, false, null)
      return
    }

    scope.launch {
      writeStatToDb(stat)
      sendStatsAsync(currentProfileGuid)
    }
  }

  override fun submitStat(statItem: StatRecord, callback: Callback<SubmitStatRecordResult>) {
    Log.d(TAG, "submitStatNow(\"${statItem.name}\", ${statItem.value})")
    val currentProfileGuid = currentUser?.currentProfileGuid
    val stat = StatUtils.toStat(statItem, currentProfileGuid ?: "null")
    tracker.trackSubmit(stat, true)

    if (currentProfileGuid == null) {
      // The guid is null here, so checkProfile is known to return -2 or -3, and checkNotNull
      // cannot fail.
      val result = checkNotNull(checkProfile(null)).let {
        ResultWithRequestId<SubmitStatRecordResult>(NetflixResult.withError(it), null)
      }
      logAndInvokeCallbacks(result, stat, true, callback)
      return
    }

    val requestId = stat.requestId
    val callbackTimer = Timer("callbackTimer")
    // With the default 30000 ms, a stat whose upload has not finished within 30 s is reported as
    // -6 and its row is deleted, so it will not be uploaded later. If it is already in flight, the
    // response's finishSubmitStat finds no row and does nothing.
    val timerTask = object : TimerTask() {
      override fun run() {
        callbackTimer.cancel()
        Log.d(TAG, "Callback timer timed out ")
        val queuedCb = pendingCallbacks[requestId]
        if (queuedCb != null) {
          val result = ResultWithRequestId<SubmitStatRecordResult>(
            NetflixResult.withError(-6, "Callback timer timed out "),
            null
          )
          finishSubmitStat(result, queuedCb.stat)
        }
      }

      // Also stops the timer thread when the callback is finished before the timeout.
      override fun cancel(): Boolean {
        callbackTimer.cancel()
        return super.cancel()
      }
    }
    callbackTimer.schedule(timerTask, callbackTimeoutMs)

    pendingCallbacks[stat.requestId] = QueuedCallback(callback, stat, timerTask)
    Log.d(TAG, "Adding queued callback for requestUuid ${stat.requestId}")

    scope.launch {
      writeStatToDb(stat)
      sendStatsAsync(currentProfileGuid)
    }
  }

  // cb is cleared with getAndSet(null) by both the timeout and the response, so the caller's
  // callback runs exactly once, from whichever finishes first.
  override fun fetchStat(guid: String, callback: Callback<AggregatedStat>) {
    val requestId = StatUtils.newId()
    val cb = AtomicReference(callback)
    tracker.trackFetchStart(guid, requestId)

    // A missing user or profile is reported on the main thread without starting a timer or a
    // query.
    checkProfile(null)?.let {
      val result: NetflixResult<AggregatedStat> = NetflixResult.withError(it)
      MainScope().launch { callback.onResult(result) }
      tracker.trackFetchResult(guid, it, requestId, null)
      return
    }

    val timer = Timer()
    timer.schedule(object : TimerTask() {
      override fun run() {
        cb.getAndSet(null)?.let {
          val result: NetflixResult<AggregatedStat> = NetflixResult.withError(-6)
          MainScope().launch { it.onResult(result) }
          tracker.trackFetchResult(guid, -6 /* timeout */, requestId, null)
        }
      }
    }, callbackTimeoutMs)

    // sendStats before querying
    try {
      // Throws if the profile vanished after the check above. That failure only skips the flush;
      // the fetch still runs.
      val currentProfileGuid = checkNotNull(currentUser?.currentProfileGuid)
      sendStatsAsync(currentProfileGuid)
    } catch (e: Exception) {
      Log.d(TAG, "Failed to flush stats queue before fetching aggregated stat $guid", e)
    }

    // Launched after the send job on the same single thread, so queued stats for the profile are
    // submitted before the aggregate is read.
    scope.launch {
      Log.d(TAG, "getAggregatedStat start")
      val requestResult = try {
        val agent = checkNotNull(currentUser)
        val response = createAggregator(agent).fetch(guid, requestId)
        response
      } catch (e: Exception) {
        Log.d(TAG, "Failed to fetch aggregated Stat $guid", e)
        handleException(-1, e, requestId)
        ResultWithRequestId<AggregatedStat>(NetflixResult.withError(-1), null)
      }

      cb.getAndSet(null)?.let {
        MainScope().launch { it.onResult(requestResult.result) }
      }
      // Also ends the timer thread when the response beats the timeout.
      timer.cancel()

      // A null error code means success and is tracked as 0.
      val errorCode = requestResult.result.error?.code

      tracker.trackFetchResult(
        guid,
        errorCode ?: 0,
        requestId,
        requestResult.requestId
      )

      Log.d(TAG, "getAggregatedStat end")
    }
  }

  // Cancelling a job that has not started yet drops it, so a burst of submissions collapses into
  // one pass. sendStats has no suspension points, so a job already running always finishes.
  private fun sendStatsAsync(currentProfileGuid: String) {
    jobs[currentProfileGuid]?.cancel()
    jobs[currentProfileGuid] = scope.launch {
      ensureActive()
      sendStats(currentProfileGuid)
    }
  }

  // Sends batches from getRecentStats until none remain or the active profile changes. Each result
  // is paired with stats by index, and finishSubmitStat deletes each row, so the next query yields
  // the next batch. The first exception ends the loop.
  private fun sendStats(currentProfileGuid: String) {
    Log.d(TAG, "sendStats start callerGuid=$currentProfileGuid, currentProfileGuid=${currentUser?.currentProfileGuid}")
    var stats: List<Stat> = repository.getRecentStats(currentProfileGuid)

    while (currentUser?.currentProfileGuid == currentProfileGuid && stats.isNotEmpty()) {
      try {
        Log.d(TAG, "sendStats loop batch size: ${stats.size}")

        val agent = checkNotNull(currentUser)
        val response = StatsSubmitter.submit(agent, stats, currentProfileGuid)

        response.results.forEachIndexed { i, r -> finishSubmitStat(r, stats[i]) }
      } catch (ex: Exception) {
        Log.d(TAG, "StatsException $ex")
        val code = if (ex is StatsException) ex.code() else -1
        for (stat in stats) {
          val queuedCb = pendingCallbacks[stat.requestId]

          // Stats with a waiting callback get the error no matter what the code is, which also
          // deletes their rows.
          if (queuedCb != null) {
            // Stats with a waiting callback are reported immediately.
            val result = ResultWithRequestId<SubmitStatRecordResult>(
              NetflixResult.withError(code),
              null
            )
            finishSubmitStat(result, stat)
          } else if (code == -8 && !stat.isValid()) {
            // Expired stat: clean it up immediately.
            repository.removeStat(stat)
          } else if (code != -7) {
            val result = ResultWithRequestId<SubmitStatRecordResult>(
              NetflixResult.withError(code),
              null
            )
            finishSubmitStat(result, stat)
          }
        }

        if (code != -7) {
          handleException(code, ex, stats.first().requestId)
        }
        break
      }

      stats = repository.getRecentStats(currentProfileGuid) // Fetch the next batch
    }

    // Clears the profile's slot so the next trigger starts a fresh job.
    jobs.remove(currentProfileGuid)
    Log.d(TAG, "sendStats end")
  }

  // The delete count works as a claim: 0 means another path has already finished this stat, which
  // prevents a second report.
  private fun finishSubmitStat(
    requestResult: ResultWithRequestId<SubmitStatRecordResult>,
    stat: Stat
  ) {
    val deleteResult = repository.removeStat(stat)
    if (deleteResult == 0) {
      Log.d(TAG, "finishSubmitStat done. $stat entry not found. ")
      return
    }
    Log.d(TAG, "finishSubmitStat: $stat deleted")

    val queuedCallback = pendingCallbacks.remove(stat.requestId)
    queuedCallback?.timerTask?.cancel()

    var finalResult = requestResult
    // A stat submitted under profile A and finished after a switch to B is reported as -4, even if
    // the server accepted it.
    checkProfile(stat.profileGuid)?.let {
      // If the stat's profile is no longer valid, report that error code instead
      finalResult = ResultWithRequestId(NetflixResult.withError(it), finalResult.requestId)
    }

    logAndInvokeCallbacks(finalResult, stat, queuedCallback != null, queuedCallback?.callback)
  }

  private fun logSubmitStatResult(
    error: Int?,
    stat: Stat,
    isNow: Boolean,
    requestUuid: String?
  ) {
    Log.d(TAG, "logSubmitStatResult $stat")
    if (error != null) {
      Log.e(TAG, "submitStat(\"${stat.name}\", ${stat.value.toInt()}) failed with error code $error")
    }
    tracker.trackSubmitResult(stat, error ?: 0, isNow, requestUuid)
  }

  // The callback is posted to the main thread, while the tracker call runs on the current thread.
  // A null callback still gets tracked.
  private fun logAndInvokeCallbacks(
    requestResult: ResultWithRequestId<SubmitStatRecordResult>,
    stat: Stat,
    isNow: Boolean,
    callback: Callback<SubmitStatRecordResult>?
  ) {
    Log.d(TAG, "logAndInvokeCallbacks $stat")

    val result = requestResult.result

    if (callback != null) {
      MainScope().launch {
        val statName = result.data?.submittedStat?.name
        val statValue = result.data?.submittedStat?.value
        val errCode = result.error?.code ?: 0
        Log.d(TAG, "Callback result for statItem($statName, $statValue) is $errCode")
        callback.onResult(result)
      }

    } else {
      Log.d(TAG, "Callback is null for stat $stat")
    }
    logSubmitStatResult(result.error?.code, stat, isNow, requestResult.requestId)
  }

  /**
   * Check if current user's profile guid matches that passed in, where null is valid profile.
   *
   * Return error code if current user is found in an invalid state
   */
  private fun checkProfile(profileGuid: String?): Int? {
    val user = currentUser ?: return -2 // no user
    if (user.currentProfileGuid == null) return -3 // no profile selected

    // With profileGuid null, only the user and profile presence checks apply.
    if (profileGuid != null && user.currentProfileGuid != profileGuid) return -4 // profile changed
    return null
  }

  private fun handleException(errorCode: Int, ex: Exception, requestUuid: String?) {
    Log.e(TAG, "handleException $errorCode, $ex")
    if (DebugUtils.isDebugBuild()) ex.printStackTrace()

    CrashReporting.getInstance().logHandledException(ex)
    tracker.trackError(errorCode, ex, requestUuid)
  }

  private fun writeStatToDb(stat: Stat) {
    repository.insertStat(stat)
    Log.d(TAG, "writeStatToDb $stat")
  }

  // Called only from onInitialized after currentUser is assigned, so checkNotNull holds and
  // userListener is initialized from then on.
  private fun registerUserListener() {
    userListener = object : SimpleUserStatusListener() {
      override fun onLogin() {
        Log.d(TAG, "onLogin")
        cleanupStatsFromOldAccount()
      }

      // Pending callbacks get -3, and their rows are deleted.
      override fun onLogout(reason: UserAgent.LogoutReason) {
        Log.d(TAG, "onLogout")
        cleanupPendingCallbacks(-3)
      }

      override fun onProfileChange(success: Boolean) {
        Log.d(TAG, "onProfileChange $success")

        // A failed profile switch leaves pending callbacks waiting.
        if (success) {
          cleanupPendingCallbacks(-4)
        }
      }
    }

    checkNotNull(currentUser).addListener(userListener)
  }

  // The set of valid profiles is read on the calling thread. Rows for any guid outside the
  // account's profiles are deleted on the scope and tracked as -3.
  private fun cleanupStatsFromOldAccount() {
    Log.d(TAG, "cleanupStatsFromOldAccount")
    val profiles = currentUser?.allProfiles ?: return
    val profileGuids = profiles.map { it.profileGuid }.toSet()

    scope.launch {
      val statsToDelete = mutableListOf<Stat>()

      for (guid in repository.getKeys()) {
        if (!profileGuids.contains(guid)) {
          val stats = repository.getStats(guid)
          Log.d(TAG, "Deleting ${stats.size} stat entries for profile $guid")
          statsToDelete += stats
        }
      }

      if (statsToDelete.isNotEmpty()) {
        repository.removeStats(statsToDelete)
        Log.d(TAG, "cleanupStatsFromOldAccount: deleted ${statsToDelete.size} stats")
      } else {
        Log.d(TAG, "cleanupStatsFromOldAccount: nothing to delete")
      }

      statsToDelete.forEach { tracker.trackSubmitResult(it, -3, false, null) }
    }
  }

  // Callbacks are answered right away, but row deletion is queued on the scope. A batch already in
  // flight may still finish those rows; it finds no map entry, so it only tracks them and does not
  // call back again.
  private fun cleanupPendingCallbacks(errorCode: Int) {
    // remove all matching stats from 1) pendingCallbacks 2) db
    Log.d(TAG, "cleanupPendingCallbacks start")

    val stats = mutableListOf<Stat>()

    for (key in pendingCallbacks.keys) {
      // A null result means the timer or the upload path claimed this entry between reading the
      // key and removing it.
      val queued = pendingCallbacks.remove(key) ?: continue
      val stat = queued.stat
      Log.d(TAG, "Early return callback for $stat")

      queued.timerTask.cancel()
      val result = ResultWithRequestId<SubmitStatRecordResult>(
        NetflixResult.withError(errorCode),
        null
      )
      logAndInvokeCallbacks(result, stat, true, queued.callback)

      stats.add(stat)
    }

    scope.launch {
      for (stat in stats) {
        Log.d(TAG, "cleanupPendingCallbacks: $stat deleted")
        repository.removeStat(stat)
      }
    }
    Log.d(TAG, "cleanupPendingCallbacks end")
  }

  // Accessing this before platform initialization succeeds throws, because registerUserListener is
  // its only assignment.
  lateinit var userListener: UserStatusListener

  // Keeps the caller's callback together with its stat and timeout task, so any path that claims
  // the entry can cancel the timer and report.
  private data class QueuedCallback(
    val callback: Callback<SubmitStatRecordResult>,
    val stat: Stat,
    val timerTask: TimerTask
  )

  companion object {
    private const val TAG = "nf_stats"
  }
}
