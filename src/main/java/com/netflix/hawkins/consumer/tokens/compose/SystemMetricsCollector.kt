/*
 * Keeps a per-instance table of text styles keyed by Token.Typography and offers one setter for
 * each slot. Each setter that takes a TextStyle? computes its key by calling a member (putMetric,
 * diff, set, getMetric or CompositeMetrics) on an imported or fully qualified receiver, with
 * Token.Typography.putMetric_3 as the argument. It then hands the key and the style to the private
 * two-argument putMetric, which stores a non-null style or deletes the entry for null.
 * CompositeMetrics(typography) reads a style back by key. No call order is required: the map
 * starts empty, and the setters and the reader can be used at any time.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.TextStyle

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.CacheDispatcher
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.hawkins.consumer.tokens.d.CpuMetrics
import com.netflix.hawkins.consumer.tokens.d.CpuMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.DefaultRetryPolicy
import com.netflix.hawkins.consumer.tokens.d.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.tokens.d.ExecutorDelivery1
import com.netflix.hawkins.consumer.tokens.d.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.hawkins.consumer.tokens.d.INetworkDispatcher
import com.netflix.hawkins.consumer.tokens.d.InterfaceProxyHelper
import com.netflix.hawkins.consumer.tokens.d.JSONException
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcher1
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcherFactory
import com.netflix.hawkins.consumer.tokens.d.NoConnectionError
import com.netflix.hawkins.consumer.tokens.d.ParseError
import com.netflix.hawkins.consumer.tokens.d.Request
import com.netflix.hawkins.consumer.tokens.d.RequestPriority
import com.netflix.hawkins.consumer.tokens.d.Sysconf
import com.netflix.hawkins.consumer.tokens.d.Utilities
import com.netflix.hawkins.consumer.tokens.typography.accept
import com.netflix.hawkins.consumer.tokens.typography.access000
import com.netflix.hawkins.consumer.tokens.typography.cancel
import com.netflix.hawkins.consumer.tokens.typography.changeHostUrl
import com.netflix.hawkins.consumer.tokens.typography.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.typography.clear
import com.netflix.hawkins.consumer.tokens.typography.close
import com.netflix.hawkins.consumer.tokens.typography.copyArrayInto
import com.netflix.hawkins.consumer.tokens.typography.createInterfaceProxy
import com.netflix.hawkins.consumer.tokens.typography.deliverError
import com.netflix.hawkins.consumer.tokens.typography.finish
import com.netflix.hawkins.consumer.tokens.typography.get
import com.netflix.hawkins.consumer.tokens.typography.getBatteryIntent
import com.netflix.hawkins.consumer.tokens.typography.getBatteryLevel
import com.netflix.hawkins.consumer.tokens.typography.getBody
import com.netflix.hawkins.consumer.tokens.typography.getCacheEntry
import com.netflix.hawkins.consumer.tokens.typography.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.typography.getCurrentTimeout
import com.netflix.hawkins.consumer.tokens.typography.getDispatcherName
import com.netflix.hawkins.consumer.tokens.typography.getFtlSession
import com.netflix.hawkins.consumer.tokens.typography.getHeaders
import com.netflix.hawkins.consumer.tokens.typography.getParams
import com.netflix.hawkins.consumer.tokens.typography.getParamsEncoding
import com.netflix.hawkins.consumer.tokens.typography.getPath
import com.netflix.hawkins.consumer.tokens.typography.getPostBodyContentType
import com.netflix.hawkins.consumer.tokens.typography.getPostParams
import com.netflix.hawkins.consumer.tokens.typography.getPriority
import com.netflix.hawkins.consumer.tokens.typography.getResolutionIntent
import com.netflix.hawkins.consumer.tokens.typography.getResourceLocationType
import com.netflix.hawkins.consumer.tokens.typography.getResponseSizeInBytes
import com.netflix.hawkins.consumer.tokens.typography.getRetryPolicy
import com.netflix.hawkins.consumer.tokens.typography.getTag
import com.netflix.hawkins.consumer.tokens.typography.getTotalCores
import com.netflix.hawkins.consumer.tokens.typography.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.typography.hasNext
import com.netflix.hawkins.consumer.tokens.typography.initialize
import com.netflix.hawkins.consumer.tokens.typography.internalNotifyOnFinished
import com.netflix.hawkins.consumer.tokens.typography.invalidate
import com.netflix.hawkins.consumer.tokens.typography.isCronetConnection
import com.netflix.hawkins.consumer.tokens.typography.isRequestInFlight
import com.netflix.hawkins.consumer.tokens.typography.logReflectionException
import com.netflix.hawkins.consumer.tokens.typography.onNetworkError
import com.netflix.hawkins.consumer.tokens.typography.onReceive
import com.netflix.hawkins.consumer.tokens.typography.onRequestStarted
import com.netflix.hawkins.consumer.tokens.typography.onStarted
import com.netflix.hawkins.consumer.tokens.typography.onUnhandledError
import com.netflix.hawkins.consumer.tokens.typography.parseAndDeliverNetworkError
import com.netflix.hawkins.consumer.tokens.typography.parseNetworkError
import com.netflix.hawkins.consumer.tokens.typography.parseNetworkResponse
import com.netflix.hawkins.consumer.tokens.typography.performNetworkRequest
import com.netflix.hawkins.consumer.tokens.typography.postError
import com.netflix.hawkins.consumer.tokens.typography.quit
import com.netflix.hawkins.consumer.tokens.typography.readNumber
import com.netflix.hawkins.consumer.tokens.typography.refreshNeeded
import com.netflix.hawkins.consumer.tokens.typography.releaseResources
import com.netflix.hawkins.consumer.tokens.typography.removeNetworkDispatcherListener
import com.netflix.hawkins.consumer.tokens.typography.retry
import com.netflix.hawkins.consumer.tokens.typography.rewind
import com.netflix.hawkins.consumer.tokens.typography.setConnected
import com.netflix.hawkins.consumer.tokens.typography.setRequestQueue
import com.netflix.hawkins.consumer.tokens.typography.setSequence
import com.netflix.hawkins.consumer.tokens.typography.simpleArrayMapEquals
import com.netflix.hawkins.consumer.tokens.typography.skipLines
import com.netflix.hawkins.consumer.tokens.typography.skipPast
import com.netflix.hawkins.consumer.tokens.typography.start
import com.netflix.hawkins.consumer.tokens.typography.usingHttpPost

/**
 * Its only state is the style map, so two instances never see each other's entries. The setters
 * return Unit and do not report whether a key was added, replaced or removed. Nothing here
 * synchronizes access to the map, so concurrent use of one instance needs outside coordination.
 */
class SystemMetricsCollector {
    /**
     * Maps each resolved key to at most one style. A second write to the same key replaces the
     * first in place, so the size is bounded by the number of distinct keys the setters resolve
     * to. It is written only by the private putMetric and read only by
     * CompositeMetrics(typography).
     */
    private val diff: MutableMap<Token.Typography, TextStyle> = LinkedHashMap()
    /**
     * Example: with a non-null style s, the key k is computed on the next line, the map gets k ->
     * s, and CompositeMetrics(k) then returns s. Calling diff(null) afterwards deletes k, so the
     * same lookup returns null. The method shares the name diff with the field, which Kotlin
     * allows because one is a property and the other a function.
     */
    fun diff(style: TextStyle?) {
        // The receiver is written fully qualified, so it names the declaration in the typography
        // package.
        putMetric(com.netflix.hawkins.consumer.tokens.typography.getMetric.putMetric(Token.Typography.putMetric_3), style)
    }

    fun getMetric(style: TextStyle?) {
        // Like the setters below, it gets its key from one call on an outside receiver with
        // Token.Typography.putMetric_3 as the argument. Only the receiver and the member called on
        // it vary, so the stored slot depends entirely on what that call returns.
        putMetric(com.netflix.hawkins.consumer.tokens.typography.set.diff(Token.Typography.putMetric_3), style)
    }

    /**
     * Overloads CompositeMetrics(typography). A TextStyle? argument, including a literal null,
     * selects this setter, while a Token.Typography argument selects the lookup at the end of the
     * class.
     */
    fun CompositeMetrics(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.CompositeMetrics.diff(Token.Typography.putMetric_3), style)
    }

    /**
     * This public one-argument putMetric only picks a key and delegates. The two-argument overload
     * that writes the map is private, so outside code can change entries only through named
     * setters like this one.
     */
    fun putMetric(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.toString.diff(Token.Typography.putMetric_3), style)
    }

    /**
     * If two setters resolve to the same key, they overwrite each other and the last call wins.
     * Nothing here checks that keys are distinct.
     */
    fun set(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.isValid.set(Token.Typography.putMetric_3), style)
    }

    /**
     * isValid performs no check and returns nothing. Like its neighbours, it stores or clears one
     * entry.
     */
    fun isValid(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.hashCode.set(Token.Typography.putMetric_3), style)
    }

    /**
     * It takes a TextStyle? parameter, so it is an overload beside the inherited toString() and
     * does not change how an instance prints.
     */
    fun toString(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.createMetrics.set(Token.Typography.putMetric_3), style)
    }

    fun getMetrics(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.getSnapshot.diff(Token.Typography.putMetric_3), style)
    }

    /**
     * Its parameter is TextStyle? rather than Any?, so == on instances still uses the inherited
     * equals. This method only writes a style slot.
     */
    fun equals(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.addMetricsCollector.set(Token.Typography.putMetric_3), style)
    }

    /**
     * Although the call wraps onto two lines, it performs the same single store-or-remove as the
     * other setters.
     */
    fun setIsValid(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.getLatestDiffAndReset.getMetric(Token.Typography.putMetric_3),
            style)
    }

    fun getSnapshot(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.SystemMetricsLoggerDelegate.CompositeMetrics(Token.Typography.putMetric_3),
            style)
    }

    /**
     * An overload beside the inherited hashCode(). Its key comes from a SystemMetricsCollector
     * declared in the typography package, which is a different declaration from this class in the
     * compose package.
     */
    fun hashCode(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.SystemMetricsCollector.diff(Token.Typography.putMetric_3),
            style)
    }

    /**
     * From here on, most receivers are written unqualified and come from the imports at the top,
     * from either the d package or the typography package.
     */
    fun CompositeMetricsCollectorBuilder(style: TextStyle?) {
        putMetric(copyArrayInto.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun CompositeMetricsCollector(style: TextStyle?) {
        putMetric(com.netflix.hawkins.consumer.tokens.typography.wtf.getMetric(Token.Typography.putMetric_3), style)
    }

    fun createMetrics(style: TextStyle?) {
        putMetric(simpleArrayMapEquals.set(Token.Typography.putMetric_3), style)
    }

    /**
     * Utilities here names the import from the d package. The member function Utilities(style)
     * further down does not interfere, because a bare name used as a receiver cannot refer to a
     * function.
     */
    fun addMetricsCollector(style: TextStyle?) {
        putMetric(Utilities.putMetric(Token.Typography.putMetric_3), style)
    }

    /**
     * build returns Unit rather than an object. It writes one slot, and the collector stays usable
     * afterwards.
     */
    fun build(style: TextStyle?) {
        putMetric(getPath.set(Token.Typography.putMetric_3), style)
    }

    fun StatefulSystemMetricsCollector(style: TextStyle?) {
        putMetric(CpuFrequencyMetricsCollector.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun getLatestDiff(style: TextStyle?) {
        putMetric(CpuFrequencyMetricsCollectorInitializer1.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun getLatestDiffAndReset(style: TextStyle?) {
        putMetric(accept.putMetric(Token.Typography.putMetric_3), style)
    }

    fun wtf(style: TextStyle?) {
        putMetric(getTotalCores.putMetric(Token.Typography.putMetric_3), style)
    }

    /**
     * The key is computed anew on each call rather than cached, so whatever CpuMetrics.putMetric
     * returns at call time decides the slot.
     */
    fun SystemMetricsLogger(style: TextStyle?) {
        putMetric(CpuMetrics.putMetric(Token.Typography.putMetric_3), style)
    }

    fun SystemMetrics(style: TextStyle?) {
        putMetric(CpuMetricsCollector.set(Token.Typography.putMetric_3), style)
    }

    /**
     * This member has the class's own name. A call with one TextStyle? argument reaches this
     * method, while a call with no arguments still constructs a new instance.
     */
    fun SystemMetricsCollector(style: TextStyle?) {
        putMetric(hasNext.putMetric(Token.Typography.putMetric_3), style)
    }

    fun SystemMetricsLoggerDelegate(style: TextStyle?) {
        putMetric(start.set(Token.Typography.putMetric_3), style)
    }

    fun simpleArrayMapEquals(style: TextStyle?) {
        putMetric(readNumber.putMetric(Token.Typography.putMetric_3), style)
    }

    fun copyArrayInto(style: TextStyle?) {
        putMetric(skipLines.set(Token.Typography.putMetric_3), style)
    }

    /**
     * checkNotNull does not reject null here. A null style removes this key's entry, just as in
     * the other setters.
     */
    fun checkNotNull(style: TextStyle?) {
        putMetric(rewind.diff(Token.Typography.putMetric_3), style)
    }

    fun CpuFrequencyMetrics(style: TextStyle?) {
        putMetric(Sysconf.getMetric(Token.Typography.putMetric_3), style)
    }

    fun Utilities(style: TextStyle?) {
        putMetric(close.getMetric(Token.Typography.putMetric_3), style)
    }

    fun readCoreStats(style: TextStyle?) {
        putMetric(skipPast.diff(Token.Typography.putMetric_3), style)
    }

    fun CpuFrequencyMetricsCollector(style: TextStyle?) {
        putMetric(logReflectionException.diff(Token.Typography.putMetric_3), style)
    }

    fun sparseIntArrayEquals(style: TextStyle?) {
        putMetric(DeviceBatteryMetrics.getMetric(Token.Typography.putMetric_3), style)
    }

    fun getPath(style: TextStyle?) {
        putMetric(getBatteryLevel.getMetric(Token.Typography.putMetric_3), style)
    }

    fun getReader(style: TextStyle?) {
        putMetric(getBatteryIntent.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun getProcessorCountFromProc(style: TextStyle?) {
        putMetric(InterfaceProxyHelper.putMetric(Token.Typography.putMetric_3), style)
    }

    /**
     * accept stores any non-null TextStyle without inspecting it. No style is rejected or
     * validated.
     */
    fun accept(style: TextStyle?) {
        putMetric(onReceive.putMetric(Token.Typography.putMetric_3), style)
    }

    fun CpuFrequencyMetricsCollectorInitializer(style: TextStyle?) {
        putMetric(createInterfaceProxy.getMetric(Token.Typography.putMetric_3), style)
    }

    fun CpuFrequencyMetricsCollectorInitializer1(style: TextStyle?) {
        putMetric(JSONException.set(Token.Typography.putMetric_3), style)
    }

    fun getTotalCores(style: TextStyle?) {
        putMetric(getResolutionIntent.set(Token.Typography.putMetric_3), style)
    }

    fun readFieldAsS(style: TextStyle?) {
        putMetric(invalidate.diff(Token.Typography.putMetric_3), style)
    }

    fun CpuMetrics(style: TextStyle?) {
        putMetric(get.diff(Token.Typography.putMetric_3), style)
    }

    fun CpuMetricsCollector(style: TextStyle?) {
        putMetric(initialize.set(Token.Typography.putMetric_3), style)
    }

    fun getClockTicksPerSecond(style: TextStyle?) {
        putMetric(refreshNeeded.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun readProcFile(style: TextStyle?) {
        putMetric(clear.set(Token.Typography.putMetric_3), style)
    }

    fun CpuMetricsCollectorInitializer(style: TextStyle?) {
        putMetric(quit.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun ProcFileReader(style: TextStyle?) {
        putMetric(CacheDispatcher.diff(Token.Typography.putMetric_3), style)
    }

    fun hasNext(style: TextStyle?) {
        putMetric(access000.getMetric(Token.Typography.putMetric_3), style)
    }

    /**
     * reset touches only the single key it resolves to, and other entries in the map stay as they
     * are.
     */
    fun reset(style: TextStyle?) {
        putMetric(getCurrentTimeout.set(Token.Typography.putMetric_3), style)
    }

    fun start(style: TextStyle?) {
        putMetric(DefaultRetryPolicy.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun skipSpaces(style: TextStyle?) {
        putMetric(retry.putMetric(Token.Typography.putMetric_3), style)
    }

    fun rewind(style: TextStyle?) {
        putMetric(ExecutorDelivery1.set(Token.Typography.putMetric_3), style)
    }

    fun next(style: TextStyle?) {
        putMetric(postError.putMetric(Token.Typography.putMetric_3), style)
    }

    fun readNumber(style: TextStyle?) {
        putMetric(ExecutorDeliveryResponseDeliveryRunnable.diff(Token.Typography.putMetric_3), style)
    }

    fun skipLines(style: TextStyle?) {
        putMetric(INetworkDispatcher.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun getScClkTck(style: TextStyle?) {
        putMetric(onNetworkError.getMetric(Token.Typography.putMetric_3), style)
    }

    fun ProcFileReaderParseException(style: TextStyle?) {
        putMetric(onUnhandledError.putMetric(Token.Typography.putMetric_3), style)
    }

    fun skipPast(style: TextStyle?) {
        putMetric(internalNotifyOnFinished.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun Sysconf(style: TextStyle?) {
        putMetric(performNetworkRequest.putMetric(Token.Typography.putMetric_3), style)
    }

    fun close(style: TextStyle?) {
        putMetric(parseAndDeliverNetworkError.diff(Token.Typography.putMetric_3), style)
    }

    fun getScNProcessorsConf(style: TextStyle?) {
        putMetric(NetworkDispatcher1.getMetric(Token.Typography.putMetric_3), style)
    }

    fun logReflectionException(style: TextStyle?) {
        putMetric(removeNetworkDispatcherListener.diff(Token.Typography.putMetric_3), style)
    }

    fun fromLibcore(style: TextStyle?) {
        putMetric(onStarted.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun DeviceBatteryMetricsCollector(style: TextStyle?) {
        putMetric(getDispatcherName.set(Token.Typography.putMetric_3), style)
    }

    fun DeviceBatteryMetrics(style: TextStyle?) {
        putMetric(NetworkDispatcherFactory.putMetric(Token.Typography.putMetric_3), style)
    }

    fun logIncorrectSequence(style: TextStyle?) {
        putMetric(NoConnectionError.diff(Token.Typography.putMetric_3), style)
    }

    fun DeviceBatteryMetricsCollector1(style: TextStyle?) {
        putMetric(Request.diff(Token.Typography.putMetric_3), style)
    }

    fun getBatteryLevel(style: TextStyle?) {
        putMetric(ParseError.diff(Token.Typography.putMetric_3), style)
    }

    fun isCharging(style: TextStyle?) {
        putMetric(onRequestStarted.diff(Token.Typography.putMetric_3), style)
    }

    fun getBatteryIntent(style: TextStyle?) {
        putMetric(getResourceLocationType.set(Token.Typography.putMetric_3), style)
    }

    /**
     * nativeInvoke makes no native call here; it only updates the map.
     */
    fun nativeInvoke(style: TextStyle?) {
        putMetric(releaseResources.set(Token.Typography.putMetric_3), style)
    }

    fun invoke(style: TextStyle?) {
        putMetric(setConnected.set(Token.Typography.putMetric_3), style)
    }

    fun createInterfaceProxy(style: TextStyle?) {
        putMetric(usingHttpPost.putMetric(Token.Typography.putMetric_3), style)
    }

    fun InterfaceProxyHelper(style: TextStyle?) {
        putMetric(isCronetConnection.getMetric(Token.Typography.putMetric_3), style)
    }

    fun onReceive(style: TextStyle?) {
        putMetric(setRequestQueue.getMetric(Token.Typography.putMetric_3), style)
    }

    fun AuthFailureError(style: TextStyle?) {
        putMetric(getTag.diff(Token.Typography.putMetric_3), style)
    }

    fun getResolutionIntent(style: TextStyle?) {
        putMetric(finish.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun JSONException(style: TextStyle?) {
        putMetric(setSequence.diff(Token.Typography.putMetric_3), style)
    }

    fun getMessage(style: TextStyle?) {
        putMetric(changeToRedirectedUrl.set(Token.Typography.putMetric_3), style)
    }

    fun BuildConfig(style: TextStyle?) {
        putMetric(getCacheEntry.getMetric(Token.Typography.putMetric_3), style)
    }

    fun Cache(style: TextStyle?) {
        putMetric(changeHostUrl.getMetric(Token.Typography.putMetric_3), style)
    }

    fun invalidate(style: TextStyle?) {
        putMetric(cancel.getMetric(Token.Typography.putMetric_3), style)
    }

    /**
     * get returns nothing. Reading a stored style goes through CompositeMetrics(typography)
     * instead.
     */
    fun get(style: TextStyle?) {
        putMetric(getHeaders.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    /**
     * initialize is not a required first step. The map is ready from construction, and setters may
     * be called in any order or not at all.
     */
    fun initialize(style: TextStyle?) {
        putMetric(getPostBodyContentType.getMetric(Token.Typography.putMetric_3), style)
    }

    fun put(style: TextStyle?) {
        putMetric(getParams.putMetric(Token.Typography.putMetric_3), style)
    }

    /**
     * clear empties nothing beyond its own key. To drop every entry, each relevant setter has to
     * be called with null.
     */
    fun clear(style: TextStyle?) {
        putMetric(getPostParams.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun CacheEntry(style: TextStyle?) {
        putMetric(getParamsEncoding.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    /**
     * refreshNeeded returns no flag; it only sets or clears its slot.
     */
    fun refreshNeeded(style: TextStyle?) {
        putMetric(getBody.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun isExpired(style: TextStyle?) {
        putMetric(getRetryPolicy.diff(Token.Typography.putMetric_3), style)
    }

    /**
     * remove deletes only when passed null. A non-null style is stored under this key, as in any
     * other setter.
     */
    fun remove(style: TextStyle?) {
        putMetric(getResponseSizeInBytes.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun quit(style: TextStyle?) {
        putMetric(getPriority.set(Token.Typography.putMetric_3), style)
    }

    fun access000(style: TextStyle?) {
        putMetric(parseNetworkResponse.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    /**
     * run executes nothing beyond the single map update.
     */
    fun run(style: TextStyle?) {
        putMetric(parseNetworkError.getMetric(Token.Typography.putMetric_3), style)
    }

    fun CacheDispatcher1(style: TextStyle?) {
        putMetric(isRequestInFlight.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    fun CacheDispatcher(style: TextStyle?) {
        putMetric(deliverError.diff(Token.Typography.putMetric_3), style)
    }

    fun getCurrentRetryCount(style: TextStyle?) {
        putMetric(hasAnnotationOfType.set(Token.Typography.putMetric_3), style)
    }

    fun getCurrentTimeout(style: TextStyle?) {
        putMetric(getCurrentFtlTarget.putMetric(Token.Typography.putMetric_3), style)
    }

    /**
     * retry performs the store-or-remove once and does not repeat it on any condition.
     */
    fun retry(style: TextStyle?) {
        putMetric(RequestPriority.CompositeMetrics(Token.Typography.putMetric_3), style)
    }

    /**
     * hasAttemptRemaining returns Unit, not a Boolean, so callers get no answer back from it.
     */
    fun hasAttemptRemaining(style: TextStyle?) {
        putMetric(getFtlSession.getMetric(Token.Typography.putMetric_3), style)
    }

    // A null style removes the stored style for the token.
    private fun putMetric(typography: Token.Typography, style: TextStyle?) {
        // diff here is the field, not the diff(style) function of the same name. The local name
        // refers to the same map object, so writes through it change the field.
        val map = diff
        // Example: with the map {k -> a}, putMetric(k, b) leaves one entry k -> b in its original
        // position, while putMetric(k, null) leaves the map empty.
        if (style != null) {
            map[typography] = style
        } else {
            // Removing an absent key leaves the map unchanged. After a removal, putting the same
            // key again appends it at the end of the LinkedHashMap's iteration order.
            map.remove(typography)
        }
    }

    /**
     * Returns null both for a key that was never set and for one cleared with a null style, so
     * callers cannot tell the two apart. The lookup does not call the setters or recompute any
     * key.
     */
    fun CompositeMetrics(typography: Token.Typography): TextStyle? {
        return diff[typography]
    }
}
