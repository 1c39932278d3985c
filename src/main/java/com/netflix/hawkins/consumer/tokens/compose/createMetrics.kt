/*
 * Keeps a table of optional Dp values keyed by Token.set and fills it through a long run of
 * one-argument setters. Each setter builds its key by calling a member of an imported type or
 * definitions name with Token.set.Companion, then passes that key and its Dp? to the two-argument
 * putMetric, which is the only code that writes the map. A non-null value replaces whatever that
 * key held, and null deletes the entry. The single reader is set(Token.set), which returns the
 * stored Dp or null. No call order is required: setters may run in any sequence, and the last
 * write for a given key wins.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.b.AddedMultipleContexs
import com.netflix.hawkins.consumer.tokens.b.AndroidAuthenticator
import com.netflix.hawkins.consumer.tokens.b.ApiEnd
import com.netflix.hawkins.consumer.tokens.definitions.AttemptRemainingTokens
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool1
import com.netflix.hawkins.consumer.tokens.b.CLContext
import com.netflix.hawkins.consumer.tokens.b.CacheEntry
import com.netflix.hawkins.consumer.tokens.b.Closed
import com.netflix.hawkins.consumer.tokens.b.ControlledInputStream
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetrics
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.hawkins.consumer.tokens.b.CpuMetrics
import com.netflix.hawkins.consumer.tokens.definitions.CurrentTimeoutTokens
import com.netflix.hawkins.consumer.tokens.b.DeepLinkInput
import com.netflix.hawkins.consumer.tokens.b.DeviceLocale
import com.netflix.hawkins.consumer.tokens.b.DiscreteAction
import com.netflix.hawkins.consumer.tokens.b.DiscreteEventTracked
import com.netflix.hawkins.consumer.tokens.b.EngagementState
import com.netflix.hawkins.consumer.tokens.b.Esn
import com.netflix.hawkins.consumer.tokens.b.EventSender
import com.netflix.hawkins.consumer.tokens.b.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.hawkins.consumer.tokens.b.GameAppVersion
import com.netflix.hawkins.consumer.tokens.b.GameSdkVersion
import com.netflix.hawkins.consumer.tokens.b.HttpClientStack
import com.netflix.hawkins.consumer.tokens.b.HttpHeaderParser
import com.netflix.hawkins.consumer.tokens.b.HurlStack
import com.netflix.hawkins.consumer.tokens.b.IFtlTarget
import com.netflix.hawkins.consumer.tokens.b.ImageLoader
import com.netflix.hawkins.consumer.tokens.b.ImageLoader2
import com.netflix.hawkins.consumer.tokens.b.ImageLoader4
import com.netflix.hawkins.consumer.tokens.b.ImageLoaderBatchedImageRequest
import com.netflix.hawkins.consumer.tokens.b.JsonArrayRequest
import com.netflix.hawkins.consumer.tokens.b.KidsMode
import com.netflix.hawkins.consumer.tokens.b.LocalNotificationScheduled
import com.netflix.hawkins.consumer.tokens.b.Logger
import com.netflix.hawkins.consumer.tokens.b.LoggerInitialized
import com.netflix.hawkins.consumer.tokens.b.LoggerState
import com.netflix.hawkins.consumer.tokens.b.LoggingEnvelope
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceCategory
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceEventTypeTiming
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceStatus
import com.netflix.hawkins.consumer.tokens.b.NetworkCallEvent
import com.netflix.hawkins.consumer.tokens.b.NetworkConnection
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcher1
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcherFactory
import com.netflix.hawkins.consumer.tokens.b.NetworkImageView
import com.netflix.hawkins.consumer.tokens.b.NoCache
import com.netflix.hawkins.consumer.tokens.b.NoConnectionError
import com.netflix.hawkins.consumer.tokens.b.ParseError
import com.netflix.hawkins.consumer.tokens.b.PerformanceTrace
import com.netflix.hawkins.consumer.tokens.b.PoolingByteArrayOutputStream
import com.netflix.hawkins.consumer.tokens.b.Presented
import com.netflix.hawkins.consumer.tokens.b.ProfileSettings
import com.netflix.hawkins.consumer.tokens.b.PushNotificationDismissed
import com.netflix.hawkins.consumer.tokens.b.PushNotificationReceived
import com.netflix.hawkins.consumer.tokens.b.PushNotificationResolved
import com.netflix.hawkins.consumer.tokens.b.PushServiceInitialized
import com.netflix.hawkins.consumer.tokens.b.PushTokenRequested
import com.netflix.hawkins.consumer.tokens.b.Request
import com.netflix.hawkins.consumer.tokens.b.RequestMethod
import com.netflix.hawkins.consumer.tokens.b.RequestPriority
import com.netflix.hawkins.consumer.tokens.b.RequestQueue1
import com.netflix.hawkins.consumer.tokens.b.RequestQueueRequestFilter
import com.netflix.hawkins.consumer.tokens.b.RequestResourceLocationType
import com.netflix.hawkins.consumer.tokens.b.Response
import com.netflix.hawkins.consumer.tokens.b.ResponseDelivery
import com.netflix.hawkins.consumer.tokens.b.ReverseDelta
import com.netflix.hawkins.consumer.tokens.b.SampleEvent
import com.netflix.hawkins.consumer.tokens.b.SampleEventArgs
import com.netflix.hawkins.consumer.tokens.b.ServerError
import com.netflix.hawkins.consumer.tokens.b.SimpleOperation
import com.netflix.hawkins.consumer.tokens.b.SummaryStatistics
import com.netflix.hawkins.consumer.tokens.b.TimeZone
import com.netflix.hawkins.consumer.tokens.b.TimingEventArgs
import com.netflix.hawkins.consumer.tokens.b.UiLocale
import com.netflix.hawkins.consumer.tokens.b.UserInput
import com.netflix.hawkins.consumer.tokens.b.Volley
import com.netflix.hawkins.consumer.tokens.b.VolleyError
import com.netflix.hawkins.consumer.tokens.b.VolleyFileUtils
import com.netflix.hawkins.consumer.tokens.b.VolleyLogMarkerLog
import com.netflix.hawkins.consumer.tokens.definitions.access000
import com.netflix.hawkins.consumer.tokens.definitions.access500
import com.netflix.hawkins.consumer.tokens.definitions.access600
import com.netflix.hawkins.consumer.tokens.definitions.access702
import com.netflix.hawkins.consumer.tokens.definitions.access802
import com.netflix.hawkins.consumer.tokens.definitions.addCacheHeaders
import com.netflix.hawkins.consumer.tokens.definitions.addContainer
import com.netflix.hawkins.consumer.tokens.definitions.addHeaders
import com.netflix.hawkins.consumer.tokens.definitions.addItself
import com.netflix.hawkins.consumer.tokens.definitions.addOptionalHeaders
import com.netflix.hawkins.consumer.tokens.definitions.addRequestAnnotation
import com.netflix.hawkins.consumer.tokens.definitions.apply
import com.netflix.hawkins.consumer.tokens.definitions.available
import com.netflix.hawkins.consumer.tokens.definitions.batchResponse
import com.netflix.hawkins.consumer.tokens.definitions.buildMessage
import com.netflix.hawkins.consumer.tokens.definitions.canSendEvent
import com.netflix.hawkins.consumer.tokens.definitions.cancel
import com.netflix.hawkins.consumer.tokens.definitions.cancelAll
import com.netflix.hawkins.consumer.tokens.definitions.cancelSession
import com.netflix.hawkins.consumer.tokens.definitions.changeHostUrl
import com.netflix.hawkins.consumer.tokens.definitions.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.definitions.convertStreamToString
import com.netflix.hawkins.consumer.tokens.definitions.copy
import com.netflix.hawkins.consumer.tokens.definitions.createConnection
import com.netflix.hawkins.consumer.tokens.definitions.createHttpRequest
import com.netflix.hawkins.consumer.tokens.definitions.deliverResponse
import com.netflix.hawkins.consumer.tokens.definitions.doGet
import com.netflix.hawkins.consumer.tokens.definitions.doParse
import com.netflix.hawkins.consumer.tokens.definitions.dumpSession
import com.netflix.hawkins.consumer.tokens.definitions.encodeParameters
import com.netflix.hawkins.consumer.tokens.definitions.endExclusiveAction
import com.netflix.hawkins.consumer.tokens.definitions.entityToBytes
import com.netflix.hawkins.consumer.tokens.definitions.eventAdded
import com.netflix.hawkins.consumer.tokens.definitions.execute
import com.netflix.hawkins.consumer.tokens.definitions.existExclusiveSession
import com.netflix.hawkins.consumer.tokens.definitions.expand
import com.netflix.hawkins.consumer.tokens.definitions.failedExclusiveAction
import com.netflix.hawkins.consumer.tokens.definitions.finalize
import com.netflix.hawkins.consumer.tokens.definitions.finish
import com.netflix.hawkins.consumer.tokens.definitions.getAllSnapshotsToSend
import com.netflix.hawkins.consumer.tokens.definitions.getBitmap
import com.netflix.hawkins.consumer.tokens.definitions.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.definitions.getData
import com.netflix.hawkins.consumer.tokens.definitions.getError
import com.netflix.hawkins.consumer.tokens.definitions.getFileForKey
import com.netflix.hawkins.consumer.tokens.definitions.getFtlSession
import com.netflix.hawkins.consumer.tokens.definitions.getImageListener
import com.netflix.hawkins.consumer.tokens.definitions.getMessage
import com.netflix.hawkins.consumer.tokens.definitions.getMethod
import com.netflix.hawkins.consumer.tokens.definitions.getParams
import com.netflix.hawkins.consumer.tokens.definitions.getPath
import com.netflix.hawkins.consumer.tokens.definitions.getPostBody
import com.netflix.hawkins.consumer.tokens.definitions.getPostParams
import com.netflix.hawkins.consumer.tokens.definitions.getRedirectedHost
import com.netflix.hawkins.consumer.tokens.definitions.getRequestUrl
import com.netflix.hawkins.consumer.tokens.definitions.getResizedDimension
import com.netflix.hawkins.consumer.tokens.definitions.getResourceLocationType
import com.netflix.hawkins.consumer.tokens.definitions.getResponseSizeInBytes
import com.netflix.hawkins.consumer.tokens.definitions.getSequence
import com.netflix.hawkins.consumer.tokens.definitions.getSequenceNumber
import com.netflix.hawkins.consumer.tokens.definitions.getSession
import com.netflix.hawkins.consumer.tokens.definitions.getTimeInMs
import com.netflix.hawkins.consumer.tokens.definitions.getTrafficStatsTag
import com.netflix.hawkins.consumer.tokens.definitions.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.definitions.hasHadResponseDelivered
import com.netflix.hawkins.consumer.tokens.definitions.hasNext
import com.netflix.hawkins.consumer.tokens.definitions.host
import com.netflix.hawkins.consumer.tokens.definitions.incrementAndGetNumFtlErrors
import com.netflix.hawkins.consumer.tokens.definitions.initialize
import com.netflix.hawkins.consumer.tokens.definitions.invalidate
import com.netflix.hawkins.consumer.tokens.definitions.invalidateAuthToken
import com.netflix.hawkins.consumer.tokens.definitions.isCanceled
import com.netflix.hawkins.consumer.tokens.definitions.isControlNetworkSpeed
import com.netflix.hawkins.consumer.tokens.definitions.isDisabled
import com.netflix.hawkins.consumer.tokens.definitions.isEligibleForFtl
import com.netflix.hawkins.consumer.tokens.definitions.isSuccess
import com.netflix.hawkins.consumer.tokens.definitions.logSlowRequests
import com.netflix.hawkins.consumer.tokens.definitions.mark
import com.netflix.hawkins.consumer.tokens.definitions.markDelivered
import com.netflix.hawkins.consumer.tokens.definitions.markInFlight
import com.netflix.hawkins.consumer.tokens.definitions.newFuture
import com.netflix.hawkins.consumer.tokens.definitions.newRequestQueue
import com.netflix.hawkins.consumer.tokens.definitions.notifyOnFinishedFailed
import com.netflix.hawkins.consumer.tokens.definitions.notifyOnFinishedSuccess
import com.netflix.hawkins.consumer.tokens.definitions.onCompleted
import com.netflix.hawkins.consumer.tokens.definitions.onDetachedFromWindow
import com.netflix.hawkins.consumer.tokens.definitions.onError
import com.netflix.hawkins.consumer.tokens.definitions.onErrorResponse
import com.netflix.hawkins.consumer.tokens.definitions.onGetImageError
import com.netflix.hawkins.consumer.tokens.definitions.onLayout
import com.netflix.hawkins.consumer.tokens.definitions.onNetworkError
import com.netflix.hawkins.consumer.tokens.definitions.onNext
import com.netflix.hawkins.consumer.tokens.definitions.onRequestStarted
import com.netflix.hawkins.consumer.tokens.definitions.onResponseStart
import com.netflix.hawkins.consumer.tokens.definitions.onSuccess
import com.netflix.hawkins.consumer.tokens.definitions.onUnhandledError
import com.netflix.hawkins.consumer.tokens.definitions.openConnection
import com.netflix.hawkins.consumer.tokens.definitions.openInputStream
import com.netflix.hawkins.consumer.tokens.definitions.parseAndDeliverNetworkError
import com.netflix.hawkins.consumer.tokens.definitions.parseCacheHeaders
import com.netflix.hawkins.consumer.tokens.definitions.performRequest
import com.netflix.hawkins.consumer.tokens.definitions.put
import com.netflix.hawkins.consumer.tokens.definitions.putEntry
import com.netflix.hawkins.consumer.tokens.definitions.read
import com.netflix.hawkins.consumer.tokens.definitions.readFieldAsS
import com.netflix.hawkins.consumer.tokens.definitions.readFileUrlToByteArray
import com.netflix.hawkins.consumer.tokens.definitions.readHeader
import com.netflix.hawkins.consumer.tokens.definitions.readNumber
import com.netflix.hawkins.consumer.tokens.definitions.readProcFile
import com.netflix.hawkins.consumer.tokens.definitions.refreshNeeded
import com.netflix.hawkins.consumer.tokens.definitions.releaseResources
import com.netflix.hawkins.consumer.tokens.definitions.removeContainerAndCancelIfNecessary
import com.netflix.hawkins.consumer.tokens.definitions.removeEntry
import com.netflix.hawkins.consumer.tokens.definitions.removeExclusiveContext
import com.netflix.hawkins.consumer.tokens.definitions.removeIfExclusiveContext
import com.netflix.hawkins.consumer.tokens.definitions.removeNetworkDispatcherListener
import com.netflix.hawkins.consumer.tokens.definitions.reportOnDiscreteEvent
import com.netflix.hawkins.consumer.tokens.definitions.reportOnStartSession
import com.netflix.hawkins.consumer.tokens.definitions.reset
import com.netflix.hawkins.consumer.tokens.definitions.rewind
import com.netflix.hawkins.consumer.tokens.definitions.rewriteUrl
import com.netflix.hawkins.consumer.tokens.definitions.run
import com.netflix.hawkins.consumer.tokens.definitions.sendPriority
import com.netflix.hawkins.consumer.tokens.definitions.setCacheEntry
import com.netflix.hawkins.consumer.tokens.definitions.setConnectionParametersForRequest
import com.netflix.hawkins.consumer.tokens.definitions.setDefaultImageResId
import com.netflix.hawkins.consumer.tokens.definitions.setEntityIfNonEmptyBody
import com.netflix.hawkins.consumer.tokens.definitions.setErrorImageResId
import com.netflix.hawkins.consumer.tokens.definitions.setEventSender
import com.netflix.hawkins.consumer.tokens.definitions.setNetworkSpeedInBitsPerSecond
import com.netflix.hawkins.consumer.tokens.definitions.setProgressiveRequestListener
import com.netflix.hawkins.consumer.tokens.definitions.setSequence
import com.netflix.hawkins.consumer.tokens.definitions.setShouldCache
import com.netflix.hawkins.consumer.tokens.definitions.setWaitTime
import com.netflix.hawkins.consumer.tokens.definitions.shouldCache
import com.netflix.hawkins.consumer.tokens.definitions.shouldSample
import com.netflix.hawkins.consumer.tokens.definitions.simpleArrayMapEquals
import com.netflix.hawkins.consumer.tokens.definitions.skip
import com.netflix.hawkins.consumer.tokens.definitions.sparseIntArrayEquals
import com.netflix.hawkins.consumer.tokens.definitions.startSession
import com.netflix.hawkins.consumer.tokens.definitions.target
import com.netflix.hawkins.consumer.tokens.definitions.toJsonArray
import com.netflix.hawkins.consumer.tokens.definitions.trackingInfo
import com.netflix.hawkins.consumer.tokens.definitions.trim
import com.netflix.hawkins.consumer.tokens.definitions.usingHttpPost
import com.netflix.hawkins.consumer.tokens.definitions.writeHeader
import com.netflix.hawkins.consumer.tokens.definitions.writeStringStringMap

// Holds Dp values keyed by token; each single-argument setter stores the value for one token.
public class createMetrics {
  /**
   * Backing table shared by every setter and by the getter set(Token.set). mutableMapOf gives an
   * insertion-ordered LinkedHashMap, so a key keeps its first position when its value is replaced,
   * and moves to the end only after being removed and stored again. Keys match through Token.set's
   * own equals and hashCode, so two setters whose key expressions yield equal keys overwrite each
   * other's entry.
   */
  private val dpByToken: MutableMap<Token.set, Dp> = mutableMapOf()

  /**
   * Despite the get- prefix this writes: it stores dp under the key from the definitions package's
   * putMetric member, or clears that key when dp is null. Its key path is spelled out in full, as
   * are those of the next twelve setters.
   */
  public fun getMetric(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.putMetric.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * This is an overload, not a recursive call: the inner call passes two arguments, so it selects
   * putMetric(Token.set, Dp?) and reaches the shared map.
   */
  public fun putMetric(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.set.putMetric(Token.set.Companion), dp)
  }

  /**
   * Writes, unlike the same-named set(Token.set) near the end, which only reads; the argument
   * count and types pick between them. The key path is written in full because a bare
   * createMetrics inside this class would name the class itself.
   */
  public fun set(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.createMetrics.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Example: diff(8.dp) stores 8.dp under the key from getMetric.diff. Reading that key through
   * set(Token.set) then returns 8.dp until a later write replaces it or a null clears it.
   */
  public fun diff(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.getMetric.diff(Token.set.Companion), dp)
  }

  /**
   * Only a setter, even though other lines call members named CompositeMetrics on imported types.
   * Its key comes from getMetric on the definitions package's getMetrics.
   */
  public fun CompositeMetrics(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.getMetrics.getMetric(Token.set.Companion), dp)
  }

  /**
   * Takes a Dp? and returns Unit, so it overloads Any.equals rather than overriding it. Because no
   * override exists, == between createMetrics instances still compares identity.
   */
  public fun equals(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.equals.getMetric(Token.set.Companion), dp)
  }

  /**
   * A null argument removes the entry instead of storing null, so after isValid(null) the getter
   * returns null exactly as if the key had never been written.
   */
  public fun isValid(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.getSnapshot.set(Token.set.Companion), dp)
  }

  /**
   * Like equals and hashCode here, this toString takes a Dp? and returns Unit, so string
   * conversion of the object still uses Any.toString. Calling it only records or clears one entry.
   */
  public fun toString(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.hashCode.diff(Token.set.Companion), dp)
  }

  /**
   * Example: setIsValid(2.dp) followed by setIsValid(6.dp) leaves 6.dp for this key; the first
   * value is overwritten, not added to.
   */
  public fun setIsValid(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.StatefulSystemMetricsCollector.putMetric(Token.set.Companion), dp)
  }

  /**
   * Returns Unit despite its name. The only way to read the value back is set(Token.set) called
   * with an equal key.
   */
  public fun getMetrics(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.getLatestDiffAndReset.getMetric(Token.set.Companion), dp)
  }

  /**
   * Another overload that takes a Dp?. It does not change how createMetrics instances hash in sets
   * or maps; that stays the identity hash from Any.
   */
  public fun hashCode(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.SystemMetricsCollector.putMetric(Token.set.Companion), dp)
  }

  /**
   * The key comes from a set member on a definitions-package name. It has no tie to this class's
   * own set methods, which share only the spelling.
   */
  public fun CompositeMetricsCollector(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.SystemMetricsLoggerDelegate.set(Token.set.Companion), dp)
  }

  /**
   * Last setter whose key is written with a full package path. From the next setter on, the
   * receivers are imported simple names.
   */
  public fun CompositeMetricsCollectorBuilder(dp: Dp?) {
    putMetric(com.netflix.hawkins.consumer.tokens.definitions.wtf.getMetric(Token.set.Companion), dp)
  }

  /**
   * The receiver CpuFrequencyMetrics is the imported name, not this class's CpuFrequencyMetrics
   * setter: that setter is a function and cannot serve as a receiver without being called.
   */
  public fun getSnapshot(dp: Dp?) {
    putMetric(CpuFrequencyMetrics.set(Token.set.Companion), dp)
  }

  /**
   * A member named like its class, not a constructor. It needs an existing instance and only
   * writes or clears the key from simpleArrayMapEquals.diff.
   */
  public fun createMetrics(dp: Dp?) {
    putMetric(simpleArrayMapEquals.diff(Token.set.Companion), dp)
  }

  /**
   * The key expression is evaluated afresh on every call, and nothing caches it. If getPath.diff
   * yields keys that differ from call to call, successive calls fill separate entries rather than
   * replacing one.
   */
  public fun getLatestDiff(dp: Dp?) {
    putMetric(getPath.diff(Token.set.Companion), dp)
  }

  /**
   * Kotlin evaluates arguments before the call. If the key expression throws, the exception leaves
   * before putMetric runs and the map is unchanged.
   */
  public fun StatefulSystemMetricsCollector(dp: Dp?) {
    putMetric(sparseIntArrayEquals.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Touches only its own key. No other entry is reset or compared, and the rest of dpByToken stays
   * as it was.
   */
  public fun getLatestDiffAndReset(dp: Dp?) {
    putMetric(CpuFrequencyMetricsCollector.putMetric(Token.set.Companion), dp)
  }

  /**
   * Adds no collector. A non-null dp adds or replaces one map entry, and null removes it.
   */
  public fun addMetricsCollector(dp: Dp?) {
    putMetric(CpuFrequencyMetricsCollectorInitializer1.putMetric(Token.set.Companion), dp)
  }

  /**
   * Returns Unit and builds no separate object; the result stays inside this instance's dpByToken.
   */
  public fun build(dp: Dp?) {
    putMetric(CpuFrequencyMetricsCollectorInitializer.diff(Token.set.Companion), dp)
  }

  /**
   * Example: SystemMetrics(0.dp) stores zero. Zero is a value, not a clear, so set(Token.set)
   * later returns 0.dp rather than null.
   */
  public fun SystemMetrics(dp: Dp?) {
    putMetric(CpuMetrics.getMetric(Token.set.Companion), dp)
  }

  /**
   * Passing Dp.Unspecified stores that non-null value as it is. Only a Kotlin null removes the
   * entry.
   */
  public fun SystemMetricsCollector(dp: Dp?) {
    putMetric(readProcFile.set(Token.set.Companion), dp)
  }

  /**
   * Negative sizes such as (-4).dp are stored unchanged; no setter checks the range.
   */
  public fun SystemMetricsLogger(dp: Dp?) {
    putMetric(readFieldAsS.putMetric(Token.set.Companion), dp)
  }

  /**
   * Here reset is the imported definitions name. This class's own reset(dp) further down is a
   * separate setter that draws its key from Request.getMetric.
   */
  public fun SystemMetricsLoggerDelegate(dp: Dp?) {
    putMetric(reset.putMetric(Token.set.Companion), dp)
  }

  /**
   * The key comes from the imported hasNext. This class's hasNext(dp) writes a different key,
   * derived from NetworkDispatcherFactory.
   */
  public fun wtf(dp: Dp?) {
    putMetric(hasNext.set(Token.set.Companion), dp)
  }

  /**
   * Compares nothing and returns Unit after a single store or removal.
   */
  public fun simpleArrayMapEquals(dp: Dp?) {
    putMetric(readNumber.putMetric(Token.set.Companion), dp)
  }

  /**
   * Accepts null and treats it as a request to remove the entry, so a null argument never causes a
   * throw here.
   */
  public fun checkNotNull(dp: Dp?) {
    putMetric(rewind.diff(Token.set.Companion), dp)
  }

  /**
   * This setter's key comes from getMessage.diff. The line that uses CpuFrequencyMetrics as a
   * receiver is getSnapshot, and its key has no tie to this one.
   */
  public fun CpuFrequencyMetrics(dp: Dp?) {
    putMetric(getMessage.diff(Token.set.Companion), dp)
  }

  public fun Utilities(dp: Dp?) {
    putMetric(invalidate.diff(Token.set.Companion), dp)
  }

  /**
   * Copies no array. Dp is an immutable value class, so the value is stored directly and later
   * changes elsewhere cannot alter it.
   */
  public fun copyArrayInto(dp: Dp?) {
    putMetric(put.getMetric(Token.set.Companion), dp)
  }

  public fun CpuFrequencyMetricsCollector(dp: Dp?) {
    putMetric(initialize.getMetric(Token.set.Companion), dp)
  }

  /**
   * The key comes from CacheEntry.diff. The CacheEntry setter further down draws its key from
   * getSequenceNumber instead.
   */
  public fun getPath(dp: Dp?) {
    putMetric(CacheEntry.diff(Token.set.Companion), dp)
  }

  public fun getReader(dp: Dp?) {
    putMetric(refreshNeeded.diff(Token.set.Companion), dp)
  }

  /**
   * Reads nothing from outside. Its only effect is the single map write or removal.
   */
  public fun readCoreStats(dp: Dp?) {
    putMetric(run.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun sparseIntArrayEquals(dp: Dp?) {
    putMetric(access000.getMetric(Token.set.Companion), dp)
  }

  /**
   * Produces no count. To see its effect, read the key from execute.set back through the getter.
   */
  public fun getTotalCores(dp: Dp?) {
    putMetric(execute.set(Token.set.Companion), dp)
  }

  public fun CpuFrequencyMetricsCollectorInitializer1(dp: Dp?) {
    putMetric(ExecutorDeliveryResponseDeliveryRunnable.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun CpuFrequencyMetricsCollectorInitializer(dp: Dp?) {
    putMetric(performRequest.getMetric(Token.set.Companion), dp)
  }

  /**
   * Repeated calls with the same value leave the map in the same state: the entry holds that value
   * once.
   */
  public fun accept(dp: Dp?) {
    putMetric(onSuccess.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Calling with null when nothing is stored for this key removes nothing, and the map is left
   * unchanged.
   */
  public fun getProcessorCountFromProc(dp: Dp?) {
    putMetric(onNetworkError.getMetric(Token.set.Companion), dp)
  }

  public fun CpuMetricsCollector(dp: Dp?) {
    putMetric(onUnhandledError.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Touches no file. The key comes from parseAndDeliverNetworkError.diff, and only the map
   * changes.
   */
  public fun readProcFile(dp: Dp?) {
    putMetric(parseAndDeliverNetworkError.diff(Token.set.Companion), dp)
  }

  public fun getClockTicksPerSecond(dp: Dp?) {
    putMetric(notifyOnFinishedFailed.getMetric(Token.set.Companion), dp)
  }

  public fun readFieldAsS(dp: Dp?) {
    putMetric(notifyOnFinishedSuccess.putMetric(Token.set.Companion), dp)
  }

  public fun CpuMetrics(dp: Dp?) {
    putMetric(removeNetworkDispatcherListener.putMetric(Token.set.Companion), dp)
  }

  /**
   * Starts nothing. Because dpByToken is the only state, calls may come before or after any other
   * setter in any order.
   */
  public fun start(dp: Dp?) {
    putMetric(NetworkDispatcher1.putMetric(Token.set.Companion), dp)
  }

  /**
   * Returns Unit, not Boolean, so it cannot drive a loop. It records or clears the key derived
   * from NetworkDispatcherFactory.
   */
  public fun hasNext(dp: Dp?) {
    putMetric(NetworkDispatcherFactory.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun CpuMetricsCollectorInitializer(dp: Dp?) {
    putMetric(onCompleted.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun ProcFileReader(dp: Dp?) {
    putMetric(NoConnectionError.set(Token.set.Companion), dp)
  }

  /**
   * Resets only its own key, and only when dp is null. With a value, it stores that value under
   * Request.getMetric's key.
   */
  public fun reset(dp: Dp?) {
    putMetric(Request.getMetric(Token.set.Companion), dp)
  }

  public fun readNumber(dp: Dp?) {
    putMetric(ParseError.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun skipSpaces(dp: Dp?) {
    putMetric(getResourceLocationType.putMetric(Token.set.Companion), dp)
  }

  /**
   * Moves no position. The effect is one write or removal in dpByToken.
   */
  public fun rewind(dp: Dp?) {
    putMetric(onRequestStarted.putMetric(Token.set.Companion), dp)
  }

  public fun skipLines(dp: Dp?) {
    putMetric(getMethod.diff(Token.set.Companion), dp)
  }

  public fun next(dp: Dp?) {
    putMetric(isEligibleForFtl.diff(Token.set.Companion), dp)
  }

  public fun ProcFileReaderParseException(dp: Dp?) {
    putMetric(releaseResources.putMetric(Token.set.Companion), dp)
  }

  public fun skipPast(dp: Dp?) {
    putMetric(usingHttpPost.getMetric(Token.set.Companion), dp)
  }

  public fun Sysconf(dp: Dp?) {
    putMetric(getTrafficStatsTag.diff(Token.set.Companion), dp)
  }

  /**
   * Holds nothing to release. The object stays usable after this call, and later setters and reads
   * work as before.
   */
  public fun close(dp: Dp?) {
    putMetric(getSequence.diff(Token.set.Companion), dp)
  }

  public fun getScClkTck(dp: Dp?) {
    putMetric(finish.putMetric(Token.set.Companion), dp)
  }

  public fun DeviceBatteryMetrics(dp: Dp?) {
    putMetric(setSequence.putMetric(Token.set.Companion), dp)
  }

  public fun fromLibcore(dp: Dp?) {
    putMetric(changeToRedirectedUrl.diff(Token.set.Companion), dp)
  }

  public fun logReflectionException(dp: Dp?) {
    putMetric(changeHostUrl.set(Token.set.Companion), dp)
  }

  public fun getScNProcessorsConf(dp: Dp?) {
    putMetric(setCacheEntry.diff(Token.set.Companion), dp)
  }

  /**
   * Returns Unit rather than a flag. It stores or clears the key from
   * setDefaultImageResId.getMetric.
   */
  public fun DeviceBatteryMetricsCollector(dp: Dp?) {
    putMetric(isCanceled.getMetric(Token.set.Companion), dp)
  }

  public fun DeviceBatteryMetricsCollector1(dp: Dp?) {
    putMetric(cancel.diff(Token.set.Companion), dp)
  }

  /**
   * Returns nothing about charging. The key comes from getPostParams.set, and dp is stored or
   * cleared under it.
   */
  public fun isCharging(dp: Dp?) {
    putMetric(getPostParams.set(Token.set.Companion), dp)
  }

  public fun getBatteryLevel(dp: Dp?) {
    putMetric(getPostBody.getMetric(Token.set.Companion), dp)
  }

  public fun getBatteryIntent(dp: Dp?) {
    putMetric(getParams.set(Token.set.Companion), dp)
  }

  public fun logIncorrectSequence(dp: Dp?) {
    putMetric(encodeParameters.getMetric(Token.set.Companion), dp)
  }

  /**
   * This invoke has no operator modifier, so call syntax on an instance, like obj(dp), does not
   * reach it; it must be called by name.
   */
  public fun invoke(dp: Dp?) {
    putMetric(setShouldCache.putMetric(Token.set.Companion), dp)
  }

  public fun onReceive(dp: Dp?) {
    putMetric(shouldCache.diff(Token.set.Companion), dp)
  }

  public fun nativeInvoke(dp: Dp?) {
    putMetric(markDelivered.diff(Token.set.Companion), dp)
  }

  public fun createInterfaceProxy(dp: Dp?) {
    putMetric(getResponseSizeInBytes.putMetric(Token.set.Companion), dp)
  }

  public fun InterfaceProxyHelper(dp: Dp?) {
    putMetric(deliverResponse.putMetric(Token.set.Companion), dp)
  }

  public fun BuildConfig(dp: Dp?) {
    putMetric(hasHadResponseDelivered.getMetric(Token.set.Companion), dp)
  }

  /**
   * Its key comes from markInFlight.getMetric. The imported getMessage is used as a receiver in
   * the CpuFrequencyMetrics setter instead.
   */
  public fun getMessage(dp: Dp?) {
    putMetric(markInFlight.getMetric(Token.set.Companion), dp)
  }

  public fun JSONException(dp: Dp?) {
    putMetric(addRequestAnnotation.getMetric(Token.set.Companion), dp)
  }

  public fun AuthFailureError(dp: Dp?) {
    putMetric(getFtlSession.putMetric(Token.set.Companion), dp)
  }

  public fun getResolutionIntent(dp: Dp?) {
    putMetric(getCurrentFtlTarget.diff(Token.set.Companion), dp)
  }

  /**
   * Not an operator, so index syntax such as obj[dp] is not available. Despite its name, it writes
   * rather than looks up.
   */
  public fun get(dp: Dp?) {
    putMetric(hasAnnotationOfType.putMetric(Token.set.Companion), dp)
  }

  public fun Cache(dp: Dp?) {
    putMetric(RequestPriority.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Writes like every other setter. The key comes from RequestMethod.getMetric, and dp is the
   * value.
   */
  public fun put(dp: Dp?) {
    putMetric(RequestMethod.getMetric(Token.set.Companion), dp)
  }

  public fun invalidate(dp: Dp?) {
    putMetric(incrementAndGetNumFtlErrors.diff(Token.set.Companion), dp)
  }

  /**
   * Has no one-time guard. Each call overwrites or clears the entry again.
   */
  public fun initialize(dp: Dp?) {
    putMetric(RequestResourceLocationType.putMetric(Token.set.Companion), dp)
  }

  public fun CacheEntry(dp: Dp?) {
    putMetric(getSequenceNumber.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun refreshNeeded(dp: Dp?) {
    putMetric(RequestQueue1.putMetric(Token.set.Companion), dp)
  }

  public fun isExpired(dp: Dp?) {
    putMetric(cancelAll.putMetric(Token.set.Companion), dp)
  }

  /**
   * With a non-null dp this stores rather than removes. Only a null argument takes the entry out.
   */
  public fun remove(dp: Dp?) {
    putMetric(RequestQueueRequestFilter.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Empties only its own entry, and only for null. Every other key in dpByToken keeps its value.
   */
  public fun clear(dp: Dp?) {
    putMetric(onErrorResponse.set(Token.set.Companion), dp)
  }

  /**
   * A member that takes a Dp?, with a different signature from the standard run scope function,
   * which takes a lambda.
   */
  public fun run(dp: Dp?) {
    putMetric(Response.getMetric(Token.set.Companion), dp)
  }

  public fun CacheDispatcher1(dp: Dp?) {
    putMetric(apply.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun CacheDispatcher(dp: Dp?) {
    putMetric(isSuccess.set(Token.set.Companion), dp)
  }

  /**
   * Stops nothing. The instance keeps accepting writes and reads afterwards.
   */
  public fun quit(dp: Dp?) {
    putMetric(VolleyError.set(Token.set.Companion), dp)
  }

  /**
   * The key comes from ResponseDelivery.set. The imported access000 appears as a receiver in the
   * sparseIntArrayEquals setter instead.
   */
  public fun access000(dp: Dp?) {
    putMetric(ResponseDelivery.set(Token.set.Companion), dp)
  }

  public fun getCurrentRetryCount(dp: Dp?) {
    putMetric(ServerError.set(Token.set.Companion), dp)
  }

  /**
   * Keeps no counter. The dp given is stored as it is, or the entry is dropped on null.
   */
  public fun hasAttemptRemaining(dp: Dp?) {
    putMetric(AttemptRemainingTokens.getMetric(Token.set.Companion), dp)
  }

  public fun getCurrentTimeout(dp: Dp?) {
    putMetric(CurrentTimeoutTokens.set(Token.set.Companion), dp)
  }

  /**
   * Performs exactly one write or removal. If the key expression throws, nothing is retried and
   * the map stays as it was.
   */
  public fun retry(dp: Dp?) {
    putMetric(buildMessage.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun DefaultRetryPolicy(dp: Dp?) {
    putMetric(finalize.diff(Token.set.Companion), dp)
  }

  /**
   * Runs no task. The key comes from VolleyLogMarkerLog.set, and the call finishes as soon as the
   * map is updated.
   */
  public fun execute(dp: Dp?) {
    putMetric(VolleyLogMarkerLog.set(Token.set.Companion), dp)
  }

  public fun ExecutorDelivery(dp: Dp?) {
    putMetric(IFtlTarget.diff(Token.set.Companion), dp)
  }

  public fun ExecutorDelivery1(dp: Dp?) {
    putMetric(invalidateAuthToken.set(Token.set.Companion), dp)
  }

  /**
   * Posts nothing. The value goes straight into dpByToken on the caller's thread.
   */
  public fun postError(dp: Dp?) {
    putMetric(target.set(Token.set.Companion), dp)
  }

  /**
   * Same as postError in shape: one key, one value, applied at once.
   */
  public fun postResponse(dp: Dp?) {
    putMetric(host.getMetric(Token.set.Companion), dp)
  }

  public fun ExecutorDeliveryResponseDeliveryRunnable(dp: Dp?) {
    putMetric(AndroidAuthenticator.putMetric(Token.set.Companion), dp)
  }

  public fun NetworkDispatcher(dp: Dp?) {
    putMetric(isControlNetworkSpeed.getMetric(Token.set.Companion), dp)
  }

  public fun INetworkDispatcher(dp: Dp?) {
    putMetric(addOptionalHeaders.putMetric(Token.set.Companion), dp)
  }

  public fun Network(dp: Dp?) {
    putMetric(entityToBytes.putMetric(Token.set.Companion), dp)
  }

  /**
   * Sends no request. The key comes from addCacheHeaders.putMetric.
   */
  public fun performRequest(dp: Dp?) {
    putMetric(addCacheHeaders.putMetric(Token.set.Companion), dp)
  }

  /**
   * Named like an error callback, but it takes only a Dp? and never receives an error.
   */
  public fun onNetworkError(dp: Dp?) {
    putMetric(logSlowRequests.getMetric(Token.set.Companion), dp)
  }

  public fun performNetworkRequest(dp: Dp?) {
    putMetric(getRedirectedHost.set(Token.set.Companion), dp)
  }

  public fun onUnhandledError(dp: Dp?) {
    putMetric(ByteArrayPool.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun notifyOnStarted(dp: Dp?) {
    putMetric(trim.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun onSuccess(dp: Dp?) {
    putMetric(ByteArrayPool1.getMetric(Token.set.Companion), dp)
  }

  public fun parseAndDeliverNetworkError(dp: Dp?) {
    putMetric(ControlledInputStream.getMetric(Token.set.Companion), dp)
  }

  /**
   * Example: addNetworkDispatcherListener(12.dp) then addNetworkDispatcherListener(null) leaves no
   * entry for this key, and the getter returns null.
   */
  public fun addNetworkDispatcherListener(dp: Dp?) {
    putMetric(setNetworkSpeedInBitsPerSecond.set(Token.set.Companion), dp)
  }

  public fun internalNotifyOnFinished(dp: Dp?) {
    putMetric(read.set(Token.set.Companion), dp)
  }

  public fun notifyOnFinishedSuccess(dp: Dp?) {
    putMetric(skip.set(Token.set.Companion), dp)
  }

  public fun notifyOnFinishedFailed(dp: Dp?) {
    putMetric(mark.getMetric(Token.set.Companion), dp)
  }

  public fun NetworkDispatcherNetworkCallback(dp: Dp?) {
    putMetric(available.getMetric(Token.set.Companion), dp)
  }

  public fun onFinished(dp: Dp?) {
    putMetric(getFileForKey.getMetric(Token.set.Companion), dp)
  }

  /**
   * Removes no listener unless dp is null. In that case it removes the map entry for the
   * putEntry.diff key.
   */
  public fun removeNetworkDispatcherListener(dp: Dp?) {
    putMetric(putEntry.diff(Token.set.Companion), dp)
  }

  public fun getDispatcherName(dp: Dp?) {
    putMetric(removeEntry.set(Token.set.Companion), dp)
  }

  public fun NetworkDispatcher1(dp: Dp?) {
    putMetric(writeHeader.putMetric(Token.set.Companion), dp)
  }

  public fun onCompleted(dp: Dp?) {
    putMetric(readHeader.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun NetworkDispatcherNetworkDispatcherListener(dp: Dp?) {
    putMetric(writeStringStringMap.set(Token.set.Companion), dp)
  }

  /**
   * Creates no object; it only updates one entry of the existing map.
   */
  public fun create(dp: Dp?) {
    putMetric(HttpClientStack.set(Token.set.Companion), dp)
  }

  public fun NetworkDispatcherFactory(dp: Dp?) {
    putMetric(setEntityIfNonEmptyBody.getMetric(Token.set.Companion), dp)
  }

  public fun onStarted(dp: Dp?) {
    putMetric(createHttpRequest.getMetric(Token.set.Companion), dp)
  }

  public fun NoConnectionError(dp: Dp?) {
    putMetric(addHeaders.diff(Token.set.Companion), dp)
  }

  public fun NetworkResponse(dp: Dp?) {
    putMetric(HttpHeaderParser.diff(Token.set.Companion), dp)
  }

  public fun ParseError(dp: Dp?) {
    putMetric(parseCacheHeaders.diff(Token.set.Companion), dp)
  }

  /**
   * A function named like an imported type. It is called as a setter with one Dp? and takes no
   * part in the key expressions that use Request as a receiver.
   */
  public fun Request(dp: Dp?) {
    putMetric(createConnection.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun NetworkError(dp: Dp?) {
    putMetric(openConnection.getMetric(Token.set.Companion), dp)
  }

  public fun onRequestStarted(dp: Dp?) {
    putMetric(setConnectionParametersForRequest.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Returns Unit, so no duration is produced. The key comes from HurlStack.putMetric.
   */
  public fun getDuration(dp: Dp?) {
    putMetric(HurlStack.putMetric(Token.set.Companion), dp)
  }

  public fun setResourceLocationType(dp: Dp?) {
    putMetric(ImageLoader.diff(Token.set.Companion), dp)
  }

  public fun setHttpURLConnection(dp: Dp?) {
    putMetric(rewriteUrl.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun getResourceLocationType(dp: Dp?) {
    putMetric(getImageListener.diff(Token.set.Companion), dp)
  }

  public fun isCronetConnection(dp: Dp?) {
    putMetric(onGetImageError.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun releaseResources(dp: Dp?) {
    putMetric(batchResponse.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun isEligibleForFtl(dp: Dp?) {
    putMetric(access802.set(Token.set.Companion), dp)
  }

  public fun setConnected(dp: Dp?) {
    putMetric(ImageLoader2.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Returns no method value. The key comes from ImageLoaderBatchedImageRequest.putMetric.
   */
  public fun getMethod(dp: Dp?) {
    putMetric(ImageLoaderBatchedImageRequest.putMetric(Token.set.Companion), dp)
  }

  public fun setTag(dp: Dp?) {
    putMetric(ImageLoader4.set(Token.set.Companion), dp)
  }

  public fun usingHttpPost(dp: Dp?) {
    putMetric(removeContainerAndCancelIfNecessary.set(Token.set.Companion), dp)
  }

  public fun getTag(dp: Dp?) {
    putMetric(addContainer.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * The key comes from getError.set. The imported getTrafficStatsTag appears as a receiver in the
   * Sysconf setter instead.
   */
  public fun getTrafficStatsTag(dp: Dp?) {
    putMetric(getError.set(Token.set.Companion), dp)
  }

  public fun setRetryPolicy(dp: Dp?) {
    putMetric(getBitmap.diff(Token.set.Companion), dp)
  }

  public fun addMarker(dp: Dp?) {
    putMetric(access500.putMetric(Token.set.Companion), dp)
  }

  public fun getSequence(dp: Dp?) {
    putMetric(access600.diff(Token.set.Companion), dp)
  }

  public fun setRequestQueue(dp: Dp?) {
    putMetric(access702.putMetric(Token.set.Companion), dp)
  }

  /**
   * Leaves the object open for further writes. Finishing here means only that the single update is
   * done.
   */
  public fun finish(dp: Dp?) {
    putMetric(getRequestUrl.getMetric(Token.set.Companion), dp)
  }

  public fun setSequence(dp: Dp?) {
    putMetric(doParse.set(Token.set.Companion), dp)
  }

  public fun changeHostUrl(dp: Dp?) {
    putMetric(getResizedDimension.getMetric(Token.set.Companion), dp)
  }

  public fun buildNewUrlString(dp: Dp?) {
    putMetric(setErrorImageResId.diff(Token.set.Companion), dp)
  }

  /**
   * Returns no key string. The map key is the Token.set produced by convertStreamToString.set.
   */
  public fun getCacheKey(dp: Dp?) {
    putMetric(convertStreamToString.set(Token.set.Companion), dp)
  }

  public fun getUrl(dp: Dp?) {
    putMetric(JsonArrayRequest.putMetric(Token.set.Companion), dp)
  }

  public fun changeToRedirectedUrl(dp: Dp?) {
    putMetric(NetworkImageView.diff(Token.set.Companion), dp)
  }

  public fun isCanceled(dp: Dp?) {
    putMetric(setDefaultImageResId.getMetric(Token.set.Companion), dp)
  }

  public fun setCacheEntry(dp: Dp?) {
    putMetric(onLayout.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun getHeaders(dp: Dp?) {
    putMetric(onDetachedFromWindow.getMetric(Token.set.Companion), dp)
  }

  public fun getCacheEntry(dp: Dp?) {
    putMetric(expand.putMetric(Token.set.Companion), dp)
  }

  /**
   * Cancels nothing. A null dp removes this key's entry, and a value replaces it.
   */
  public fun cancel(dp: Dp?) {
    putMetric(NoCache.diff(Token.set.Companion), dp)
  }

  public fun getParams(dp: Dp?) {
    putMetric(PoolingByteArrayOutputStream.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun getPostBodyContentType(dp: Dp?) {
    putMetric(onResponseStart.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun getPostBody(dp: Dp?) {
    putMetric(setProgressiveRequestListener.diff(Token.set.Companion), dp)
  }

  public fun getPostParamsEncoding(dp: Dp?) {
    putMetric(onNext.putMetric(Token.set.Companion), dp)
  }

  public fun getPostParams(dp: Dp?) {
    putMetric(setWaitTime.putMetric(Token.set.Companion), dp)
  }

  public fun getBodyContentType(dp: Dp?) {
    putMetric(onError.putMetric(Token.set.Companion), dp)
  }

  /**
   * The name suggests a flag, but the argument is a Dp stored under doGet's key, not a Boolean.
   */
  public fun setShouldCache(dp: Dp?) {
    putMetric(doGet.putMetric(Token.set.Companion), dp)
  }

  public fun getBody(dp: Dp?) {
    putMetric(newFuture.set(Token.set.Companion), dp)
  }

  public fun encodeParameters(dp: Dp?) {
    putMetric(Volley.putMetric(Token.set.Companion), dp)
  }

  public fun getParamsEncoding(dp: Dp?) {
    putMetric(VolleyFileUtils.putMetric(Token.set.Companion), dp)
  }

  public fun getTimeoutMs(dp: Dp?) {
    putMetric(newRequestQueue.putMetric(Token.set.Companion), dp)
  }

  public fun markDelivered(dp: Dp?) {
    putMetric(readFileUrlToByteArray.getMetric(Token.set.Companion), dp)
  }

  public fun getPriority(dp: Dp?) {
    putMetric(removeExclusiveContext.diff(Token.set.Companion), dp)
  }

  /**
   * Returns Unit rather than a Boolean. The key comes from openInputStream.CompositeMetrics.
   */
  public fun shouldCache(dp: Dp?) {
    putMetric(openInputStream.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun getRetryPolicy(dp: Dp?) {
    putMetric(copy.set(Token.set.Companion), dp)
  }

  /**
   * Measures no size. The given dp is what is stored.
   */
  public fun getResponseSizeInBytes(dp: Dp?) {
    putMetric(sendPriority.set(Token.set.Companion), dp)
  }

  public fun parseNetworkError(dp: Dp?) {
    putMetric(EventSender.diff(Token.set.Companion), dp)
  }

  public fun hasHadResponseDelivered(dp: Dp?) {
    putMetric(eventAdded.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun parseNetworkResponse(dp: Dp?) {
    putMetric(canSendEvent.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun deliverResponse(dp: Dp?) {
    putMetric(failedExclusiveAction.putMetric(Token.set.Companion), dp)
  }

  public fun deliverError(dp: Dp?) {
    putMetric(endExclusiveAction.getMetric(Token.set.Companion), dp)
  }

  /**
   * Marks nothing as in flight. The key comes from Logger.set.
   */
  public fun markInFlight(dp: Dp?) {
    putMetric(Logger.set(Token.set.Companion), dp)
  }

  public fun getRequestAnnotations(dp: Dp?) {
    putMetric(removeIfExclusiveContext.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun addRequestAnnotation(dp: Dp?) {
    putMetric(shouldSample.set(Token.set.Companion), dp)
  }

  public fun isRequestInFlight(dp: Dp?) {
    putMetric(getSession.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun setFtlTarget(dp: Dp?) {
    putMetric(reportOnDiscreteEvent.diff(Token.set.Companion), dp)
  }

  public fun setFtlSession(dp: Dp?) {
    putMetric(existExclusiveSession.set(Token.set.Companion), dp)
  }

  /**
   * Returns Unit, so no check result is given. The key comes from startSession.set.
   */
  public fun hasAnnotationOfType(dp: Dp?) {
    putMetric(startSession.set(Token.set.Companion), dp)
  }

  public fun getCurrentFtlTarget(dp: Dp?) {
    putMetric(cancelSession.putMetric(Token.set.Companion), dp)
  }

  public fun getFtlSession(dp: Dp?) {
    putMetric(reportOnStartSession.putMetric(Token.set.Companion), dp)
  }

  /**
   * A plain member, not an enum's values(). It writes the dumpSession.set key.
   */
  public fun values(dp: Dp?) {
    putMetric(dumpSession.set(Token.set.Companion), dp)
  }

  public fun RequestMethod(dp: Dp?) {
    putMetric(setEventSender.CompositeMetrics(Token.set.Companion), dp)
  }

  /**
   * Not an operator and returns Unit, so < and > on createMetrics instances cannot use it.
   */
  public fun compareTo(dp: Dp?) {
    putMetric(getAllSnapshotsToSend.getMetric(Token.set.Companion), dp)
  }

  public fun incrementAndGetNumFtlErrors(dp: Dp?) {
    putMetric(isDisabled.set(Token.set.Companion), dp)
  }

  public fun RequestPriority(dp: Dp?) {
    putMetric(LoggerState.putMetric(Token.set.Companion), dp)
  }

  public fun RequestResourceLocationType(dp: Dp?) {
    putMetric(NetflixTraceCategory.set(Token.set.Companion), dp)
  }

  /**
   * Like values, a plain member rather than an enum helper. It stores or clears the
   * NetflixTraceStatus key.
   */
  public fun valueOf(dp: Dp?) {
    putMetric(NetflixTraceStatus.putMetric(Token.set.Companion), dp)
  }

  public fun RequestQueue(dp: Dp?) {
    putMetric(NetflixTraceEventTypeTiming.putMetric(Token.set.Companion), dp)
  }

  public fun getSequenceNumber(dp: Dp?) {
    putMetric(ProfileSettings.getMetric(Token.set.Companion), dp)
  }

  /**
   * Stops nothing. Later setters and reads behave as before.
   */
  public fun stop(dp: Dp?) {
    putMetric(NetworkCallEvent.diff(Token.set.Companion), dp)
  }

  /**
   * Leaves all other entries in place. A null dp removes only the SampleEvent.set entry.
   */
  public fun cancelAll(dp: Dp?) {
    putMetric(SampleEvent.set(Token.set.Companion), dp)
  }

  public fun onCancel(dp: Dp?) {
    putMetric(SummaryStatistics.set(Token.set.Companion), dp)
  }

  /**
   * Adds at most one entry. A second call with an equal key replaces the value instead of making a
   * duplicate.
   */
  public fun add(dp: Dp?) {
    putMetric(SampleEventArgs.set(Token.set.Companion), dp)
  }

  /**
   * Returns no cache. The key comes from TimingEventArgs.putMetric.
   */
  public fun getCache(dp: Dp?) {
    putMetric(TimingEventArgs.putMetric(Token.set.Companion), dp)
  }

  public fun RequestQueue1(dp: Dp?) {
    putMetric(trackingInfo.set(Token.set.Companion), dp)
  }

  public fun RequestQueueRequestFilter(dp: Dp?) {
    putMetric(DeepLinkInput.set(Token.set.Companion), dp)
  }

  public fun apply(dp: Dp?) {
    putMetric(CLContext.getMetric(Token.set.Companion), dp)
  }

  public fun error(dp: Dp?) {
    putMetric(Esn.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun success(dp: Dp?) {
    putMetric(KidsMode.set(Token.set.Companion), dp)
  }

  /**
   * A member named like an imported type, called with a Dp? like every other setter here.
   */
  public fun Response(dp: Dp?) {
    putMetric(DeviceLocale.getMetric(Token.set.Companion), dp)
  }

  public fun onResponse(dp: Dp?) {
    putMetric(PerformanceTrace.set(Token.set.Companion), dp)
  }

  public fun onErrorResponse(dp: Dp?) {
    putMetric(NetworkConnection.diff(Token.set.Companion), dp)
  }

  public fun ResponseErrorListener(dp: Dp?) {
    putMetric(TimeZone.putMetric(Token.set.Companion), dp)
  }

  public fun isSuccess(dp: Dp?) {
    putMetric(UiLocale.putMetric(Token.set.Companion), dp)
  }

  public fun ResponseListener(dp: Dp?) {
    putMetric(UserInput.putMetric(Token.set.Companion), dp)
  }

  public fun TimeoutError(dp: Dp?) {
    putMetric(EngagementState.getMetric(Token.set.Companion), dp)
  }

  /**
   * Throws nothing of its own. The only exception possible is from evaluating the
   * GameAppVersion.set key.
   */
  public fun VolleyError(dp: Dp?) {
    putMetric(GameAppVersion.set(Token.set.Companion), dp)
  }

  public fun ResponseDelivery(dp: Dp?) {
    putMetric(addItself.diff(Token.set.Companion), dp)
  }

  public fun ServerError(dp: Dp?) {
    putMetric(AddedMultipleContexs.getMetric(Token.set.Companion), dp)
  }

  public fun RetryPolicy(dp: Dp?) {
    putMetric(GameSdkVersion.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun loggingEnvelope(dp: Dp?) {
    putMetric(LoggingEnvelope.diff(Token.set.Companion), dp)
  }

  public fun VolleyLog(dp: Dp?) {
    putMetric(toJsonArray.diff(Token.set.Companion), dp)
  }

  public fun simpleOperation(dp: Dp?) {
    putMetric(SimpleOperation.set(Token.set.Companion), dp)
  }

  public fun reverseDelta(dp: Dp?) {
    putMetric(ReverseDelta.putMetric(Token.set.Companion), dp)
  }

  public fun getStackTraceForServerLogs(dp: Dp?) {
    putMetric(getTimeInMs.diff(Token.set.Companion), dp)
  }

  public fun VolleyLogMarkerLogMarker(dp: Dp?) {
    putMetric(DiscreteAction.getMetric(Token.set.Companion), dp)
  }

  /**
   * Takes an argument, so the JVM never calls it as a finalizer. It runs only when called
   * explicitly, and then only writes or clears one key.
   */
  public fun finalize(dp: Dp?) {
    putMetric(Closed.putMetric(Token.set.Companion), dp)
  }

  public fun buildMessage(dp: Dp?) {
    putMetric(LoggerInitialized.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun getTotalDuration(dp: Dp?) {
    putMetric(LocalNotificationScheduled.diff(Token.set.Companion), dp)
  }

  public fun VolleyLogMarkerLog(dp: Dp?) {
    putMetric(DiscreteEventTracked.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun target(dp: Dp?) {
    putMetric(getData.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun IFtlSession(dp: Dp?) {
    putMetric(Presented.getMetric(Token.set.Companion), dp)
  }

  public fun IFtlTarget(dp: Dp?) {
    putMetric(PushNotificationResolved.set(Token.set.Companion), dp)
  }

  /**
   * A plain member function, not an enum's name property. It writes the PushNotificationDismissed
   * key.
   */
  public fun name(dp: Dp?) {
    putMetric(PushNotificationDismissed.getMetric(Token.set.Companion), dp)
  }

  public fun onRequestFinished(dp: Dp?) {
    putMetric(PushNotificationReceived.CompositeMetrics(Token.set.Companion), dp)
  }

  public fun invalidateAuthToken(dp: Dp?) {
    putMetric(PushTokenRequested.set(Token.set.Companion), dp)
  }

  /**
   * Returns no token. The key comes from PushServiceInitialized.getMetric.
   */
  public fun getAuthToken(dp: Dp?) {
    putMetric(PushServiceInitialized.getMetric(Token.set.Companion), dp)
  }

  /**
   * Last one-argument setter. Like the rest, it hands its key and dp to putMetric(Token.set, Dp?).
   */
  public fun getAccount(dp: Dp?) {
    putMetric(ApiEnd.getMetric(Token.set.Companion), dp)
  }

  // A null value removes the stored entry for the token.
  public fun putMetric(set: Token.set, dp: Dp?) {
    // Any non-null Dp, including 0.dp, negative sizes and Dp.Unspecified, is stored unchanged. A
    // later write to an equal key replaces the value without changing its place in the map's
    // order.
    if (dp != null) {
      dpByToken[set] = dp
    } else {
      // Removing an absent key changes nothing, so clearing twice, or clearing a key that was
      // never set, leaves the map as it was.
      dpByToken.remove(set)
    }
  }

  /**
   * Only reads, and returns null both for a cleared key and for one never written, so callers
   * cannot tell those apart. Example: after getSnapshot(16.dp), calling
   * set(CpuFrequencyMetrics.set(Token.set.Companion)) yields 16.dp, provided that expression gives
   * an equal key again.
   */
  public fun set(set: Token.set): Dp? = dpByToken[set]
}
