@file:JvmName("putMetric")

package com.netflix.hawkins.consumer.tokens

import com.netflix.hawkins.consumer.tokens.b.AddedMultipleContexs
import com.netflix.hawkins.consumer.tokens.b.AndroidAuthenticator
import com.netflix.hawkins.consumer.tokens.b.AppStartType
import com.netflix.hawkins.consumer.tokens.b.AppView
import com.netflix.hawkins.consumer.tokens.values.BorderRadiusSmall
import com.netflix.hawkins.consumer.tokens.b.BuildConfig
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool1
import com.netflix.hawkins.consumer.tokens.b.CLContext
import com.netflix.hawkins.consumer.tokens.b.CacheDispatcher1
import com.netflix.hawkins.consumer.tokens.b.CacheEntry
import com.netflix.hawkins.consumer.tokens.b.Closed
import com.netflix.hawkins.consumer.tokens.b.ControlledInputStream
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetrics
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.hawkins.consumer.tokens.b.CpuMetrics
import com.netflix.hawkins.consumer.tokens.b.Data
import com.netflix.hawkins.consumer.tokens.b.DataAccessEventArgs
import com.netflix.hawkins.consumer.tokens.b.DeepLinkInput
import com.netflix.hawkins.consumer.tokens.b.DefaultRetryPolicy
import com.netflix.hawkins.consumer.tokens.b.DeviceLocale
import com.netflix.hawkins.consumer.tokens.values.DialogSpaceEndDismiss
import com.netflix.hawkins.consumer.tokens.values.DialogSpaceEndLogo
import com.netflix.hawkins.consumer.tokens.b.DiscreteAction
import com.netflix.hawkins.consumer.tokens.b.EngagementState
import com.netflix.hawkins.consumer.tokens.b.Esn
import com.netflix.hawkins.consumer.tokens.b.EventSender
import com.netflix.hawkins.consumer.tokens.b.ExecutorDelivery
import com.netflix.hawkins.consumer.tokens.b.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.hawkins.consumer.tokens.b.GameAppVersion
import com.netflix.hawkins.consumer.tokens.b.GameSdkVersion
import com.netflix.hawkins.consumer.tokens.b.HistogramBucket
import com.netflix.hawkins.consumer.tokens.b.HttpClientStack
import com.netflix.hawkins.consumer.tokens.b.HttpHeaderParser
import com.netflix.hawkins.consumer.tokens.b.HurlStack
import com.netflix.hawkins.consumer.tokens.b.IFtlTarget
import com.netflix.hawkins.consumer.tokens.b.ImageLoader
import com.netflix.hawkins.consumer.tokens.b.ImageLoader2
import com.netflix.hawkins.consumer.tokens.b.ImageLoader4
import com.netflix.hawkins.consumer.tokens.b.ImageLoaderBatchedImageRequest
import com.netflix.hawkins.consumer.tokens.values.InputPinCodeSpaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.values.InputSpaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.values.InputSpaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.values.InputSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.b.JsonArrayRequest
import com.netflix.hawkins.consumer.tokens.b.JsonSerializer
import com.netflix.hawkins.consumer.tokens.b.KidsMode
import com.netflix.hawkins.consumer.tokens.b.Logger
import com.netflix.hawkins.consumer.tokens.b.LoggerInitialized
import com.netflix.hawkins.consumer.tokens.b.LoggerState
import com.netflix.hawkins.consumer.tokens.b.LoggingEnvelope
import com.netflix.hawkins.consumer.tokens.b.MaturityLevel
import com.netflix.hawkins.consumer.tokens.b.NetflixAppPlatformNetflixAppPlatformImpl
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
import com.netflix.hawkins.consumer.tokens.b.PlatformLocalLogger
import com.netflix.hawkins.consumer.tokens.b.PlatformPlatformImpl
import com.netflix.hawkins.consumer.tokens.b.PoolingByteArrayOutputStream
import com.netflix.hawkins.consumer.tokens.b.ProfileSettings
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
import com.netflix.hawkins.consumer.tokens.b.StatefulSystemMetricsCollector
import com.netflix.hawkins.consumer.tokens.b.SummaryStatistics
import com.netflix.hawkins.consumer.tokens.b.Sysconf
import com.netflix.hawkins.consumer.tokens.b.SystemMetricsCollector
import com.netflix.hawkins.consumer.tokens.b.SystemMetricsLoggerDelegate
import com.netflix.hawkins.consumer.tokens.b.TimingEventArgs
import com.netflix.hawkins.consumer.tokens.b.UiLocale
import com.netflix.hawkins.consumer.tokens.b.UserInput
import com.netflix.hawkins.consumer.tokens.b.Volley
import com.netflix.hawkins.consumer.tokens.b.VolleyError
import com.netflix.hawkins.consumer.tokens.b.VolleyFileUtils
import com.netflix.hawkins.consumer.tokens.b.VolleyLogMarkerLog
import com.netflix.hawkins.consumer.tokens.values.addCacheHeaders
import com.netflix.hawkins.consumer.tokens.values.addContainer
import com.netflix.hawkins.consumer.tokens.values.addContextType
import com.netflix.hawkins.consumer.tokens.values.addHeaders
import com.netflix.hawkins.consumer.tokens.values.addItself
import com.netflix.hawkins.consumer.tokens.values.addOptionalHeaders
import com.netflix.hawkins.consumer.tokens.values.addRequestAnnotation
import com.netflix.hawkins.consumer.tokens.values.addStringToJson
import com.netflix.hawkins.consumer.tokens.values.apply
import com.netflix.hawkins.consumer.tokens.values.available
import com.netflix.hawkins.consumer.tokens.values.batchResponse
import com.netflix.hawkins.consumer.tokens.values.buildMessage
import com.netflix.hawkins.consumer.tokens.values.canSendEvent
import com.netflix.hawkins.consumer.tokens.values.cancel
import com.netflix.hawkins.consumer.tokens.values.cancelAll
import com.netflix.hawkins.consumer.tokens.values.cancelSession
import com.netflix.hawkins.consumer.tokens.values.changeHostUrl
import com.netflix.hawkins.consumer.tokens.values.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.values.convertStreamToString
import com.netflix.hawkins.consumer.tokens.values.copy
import com.netflix.hawkins.consumer.tokens.values.createConnection
import com.netflix.hawkins.consumer.tokens.values.createHttpRequest
import com.netflix.hawkins.consumer.tokens.values.createInterfaceProxy
import com.netflix.hawkins.consumer.tokens.values.createMetrics
import com.netflix.hawkins.consumer.tokens.values.deliverResponse
import com.netflix.hawkins.consumer.tokens.values.doGet
import com.netflix.hawkins.consumer.tokens.values.doParse
import com.netflix.hawkins.consumer.tokens.values.dumpSession
import com.netflix.hawkins.consumer.tokens.values.encodeParameters
import com.netflix.hawkins.consumer.tokens.values.endExclusiveAction
import com.netflix.hawkins.consumer.tokens.values.entityToBytes
import com.netflix.hawkins.consumer.tokens.values.equals
import com.netflix.hawkins.consumer.tokens.values.eventAdded
import com.netflix.hawkins.consumer.tokens.values.execute
import com.netflix.hawkins.consumer.tokens.values.existExclusiveSession
import com.netflix.hawkins.consumer.tokens.values.expand
import com.netflix.hawkins.consumer.tokens.values.failedExclusiveAction
import com.netflix.hawkins.consumer.tokens.values.finalize
import com.netflix.hawkins.consumer.tokens.values.finish
import com.netflix.hawkins.consumer.tokens.values.fromLibcore
import com.netflix.hawkins.consumer.tokens.values.getAllSnapshotsToSend
import com.netflix.hawkins.consumer.tokens.values.getBatteryIntent
import com.netflix.hawkins.consumer.tokens.values.getBatteryLevel
import com.netflix.hawkins.consumer.tokens.values.getBitmap
import com.netflix.hawkins.consumer.tokens.values.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.values.getError
import com.netflix.hawkins.consumer.tokens.values.getErrorString
import com.netflix.hawkins.consumer.tokens.values.getFileForKey
import com.netflix.hawkins.consumer.tokens.values.getFtlSession
import com.netflix.hawkins.consumer.tokens.values.getImageListener
import com.netflix.hawkins.consumer.tokens.values.getLatestDiffAndReset
import com.netflix.hawkins.consumer.tokens.values.getLoggingSchema
import com.netflix.hawkins.consumer.tokens.values.getLoggingSource
import com.netflix.hawkins.consumer.tokens.values.getMessage
import com.netflix.hawkins.consumer.tokens.values.getMethod
import com.netflix.hawkins.consumer.tokens.values.getMetrics
import com.netflix.hawkins.consumer.tokens.values.getParams
import com.netflix.hawkins.consumer.tokens.values.getPath
import com.netflix.hawkins.consumer.tokens.values.getPlatform
import com.netflix.hawkins.consumer.tokens.values.getPostBody
import com.netflix.hawkins.consumer.tokens.values.getPostParams
import com.netflix.hawkins.consumer.tokens.values.getRedirectedHost
import com.netflix.hawkins.consumer.tokens.values.getRequestUrl
import com.netflix.hawkins.consumer.tokens.values.getResizedDimension
import com.netflix.hawkins.consumer.tokens.values.getResourceLocationType
import com.netflix.hawkins.consumer.tokens.values.getResponseSizeInBytes
import com.netflix.hawkins.consumer.tokens.values.getScNProcessorsConf
import com.netflix.hawkins.consumer.tokens.values.getSequence
import com.netflix.hawkins.consumer.tokens.values.getSequenceNumber
import com.netflix.hawkins.consumer.tokens.values.getSession
import com.netflix.hawkins.consumer.tokens.values.getSnapshot
import com.netflix.hawkins.consumer.tokens.values.getTimeInMs
import com.netflix.hawkins.consumer.tokens.values.getTrafficStatsTag
import com.netflix.hawkins.consumer.tokens.values.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.values.hasHadResponseDelivered
import com.netflix.hawkins.consumer.tokens.values.hasNext
import com.netflix.hawkins.consumer.tokens.values.hashCode
import com.netflix.hawkins.consumer.tokens.values.host
import com.netflix.hawkins.consumer.tokens.values.incrementAndGetNumFtlErrors
import com.netflix.hawkins.consumer.tokens.values.initialize
import com.netflix.hawkins.consumer.tokens.values.invalidate
import com.netflix.hawkins.consumer.tokens.values.invalidateAuthToken
import com.netflix.hawkins.consumer.tokens.values.isCanceled
import com.netflix.hawkins.consumer.tokens.values.isControlNetworkSpeed
import com.netflix.hawkins.consumer.tokens.values.isDisabled
import com.netflix.hawkins.consumer.tokens.values.isEligibleForFtl
import com.netflix.hawkins.consumer.tokens.values.isSuccess
import com.netflix.hawkins.consumer.tokens.values.logHandledException
import com.netflix.hawkins.consumer.tokens.values.logReflectionException
import com.netflix.hawkins.consumer.tokens.values.logSlowRequests
import com.netflix.hawkins.consumer.tokens.values.mark
import com.netflix.hawkins.consumer.tokens.values.markDelivered
import com.netflix.hawkins.consumer.tokens.values.markInFlight
import com.netflix.hawkins.consumer.tokens.values.nativeInvoke
import com.netflix.hawkins.consumer.tokens.values.newFuture
import com.netflix.hawkins.consumer.tokens.values.newRequestQueue
import com.netflix.hawkins.consumer.tokens.values.next
import com.netflix.hawkins.consumer.tokens.values.notifyOnFinishedFailed
import com.netflix.hawkins.consumer.tokens.values.notifyOnFinishedSuccess
import com.netflix.hawkins.consumer.tokens.values.onCompleted
import com.netflix.hawkins.consumer.tokens.values.onDetachedFromWindow
import com.netflix.hawkins.consumer.tokens.values.onError
import com.netflix.hawkins.consumer.tokens.values.onErrorResponse
import com.netflix.hawkins.consumer.tokens.values.onGetImageError
import com.netflix.hawkins.consumer.tokens.values.onLayout
import com.netflix.hawkins.consumer.tokens.values.onNetworkError
import com.netflix.hawkins.consumer.tokens.values.onNext
import com.netflix.hawkins.consumer.tokens.values.onReceive
import com.netflix.hawkins.consumer.tokens.values.onRequestStarted
import com.netflix.hawkins.consumer.tokens.values.onResponseStart
import com.netflix.hawkins.consumer.tokens.values.onSuccess
import com.netflix.hawkins.consumer.tokens.values.onUnhandledError
import com.netflix.hawkins.consumer.tokens.values.openConnection
import com.netflix.hawkins.consumer.tokens.values.openInputStream
import com.netflix.hawkins.consumer.tokens.values.parseAndDeliverNetworkError
import com.netflix.hawkins.consumer.tokens.values.parseCacheHeaders
import com.netflix.hawkins.consumer.tokens.values.performRequest
import com.netflix.hawkins.consumer.tokens.values.postResponse
import com.netflix.hawkins.consumer.tokens.values.put
import com.netflix.hawkins.consumer.tokens.values.putEntry
import com.netflix.hawkins.consumer.tokens.values.reInit
import com.netflix.hawkins.consumer.tokens.values.read
import com.netflix.hawkins.consumer.tokens.values.readFieldAsS
import com.netflix.hawkins.consumer.tokens.values.readFileUrlToByteArray
import com.netflix.hawkins.consumer.tokens.values.readHeader
import com.netflix.hawkins.consumer.tokens.values.readNumber
import com.netflix.hawkins.consumer.tokens.values.readProcFile
import com.netflix.hawkins.consumer.tokens.values.refreshNeeded
import com.netflix.hawkins.consumer.tokens.values.releaseResources
import com.netflix.hawkins.consumer.tokens.values.removeContainerAndCancelIfNecessary
import com.netflix.hawkins.consumer.tokens.values.removeEntry
import com.netflix.hawkins.consumer.tokens.values.removeExclusiveContext
import com.netflix.hawkins.consumer.tokens.values.removeIfExclusiveContext
import com.netflix.hawkins.consumer.tokens.values.removeNetworkDispatcherListener
import com.netflix.hawkins.consumer.tokens.values.reportOnDiscreteEvent
import com.netflix.hawkins.consumer.tokens.values.reportOnStartSession
import com.netflix.hawkins.consumer.tokens.values.reset
import com.netflix.hawkins.consumer.tokens.values.retry
import com.netflix.hawkins.consumer.tokens.values.rewind
import com.netflix.hawkins.consumer.tokens.values.rewriteUrl
import com.netflix.hawkins.consumer.tokens.values.run
import com.netflix.hawkins.consumer.tokens.values.sendPriority
import com.netflix.hawkins.consumer.tokens.values.setCacheEntry
import com.netflix.hawkins.consumer.tokens.values.setConnectionParametersForRequest
import com.netflix.hawkins.consumer.tokens.values.setDefaultImageResId
import com.netflix.hawkins.consumer.tokens.values.setEntityIfNonEmptyBody
import com.netflix.hawkins.consumer.tokens.values.setErrorImageResId
import com.netflix.hawkins.consumer.tokens.values.setEventSender
import com.netflix.hawkins.consumer.tokens.values.setNetworkSpeedInBitsPerSecond
import com.netflix.hawkins.consumer.tokens.values.setProgressiveRequestListener
import com.netflix.hawkins.consumer.tokens.values.setSequence
import com.netflix.hawkins.consumer.tokens.values.setShouldCache
import com.netflix.hawkins.consumer.tokens.values.setWaitTime
import com.netflix.hawkins.consumer.tokens.values.shouldCache
import com.netflix.hawkins.consumer.tokens.values.shouldSample
import com.netflix.hawkins.consumer.tokens.values.simpleArrayMapEquals
import com.netflix.hawkins.consumer.tokens.values.skip
import com.netflix.hawkins.consumer.tokens.values.skipPast
import com.netflix.hawkins.consumer.tokens.values.snapshot
import com.netflix.hawkins.consumer.tokens.values.sparseIntArrayEquals
import com.netflix.hawkins.consumer.tokens.values.startSession
import com.netflix.hawkins.consumer.tokens.values.target
import com.netflix.hawkins.consumer.tokens.values.toJSONObject
import com.netflix.hawkins.consumer.tokens.values.toJsonArray
import com.netflix.hawkins.consumer.tokens.values.trackingInfo
import com.netflix.hawkins.consumer.tokens.values.trim
import com.netflix.hawkins.consumer.tokens.values.usingHttpPost
import com.netflix.hawkins.consumer.tokens.values.writeHeader
import com.netflix.hawkins.consumer.tokens.values.writeStringStringMap
import com.netflix.hawkins.consumer.tokens.values.wtf

// Resolves a token name to its value; unknown names give null.
fun set(metric: Token.set.putMetric, s: String): Token.set? {
    // Names are matched exactly and case-sensitively, with no trimming, so " space-0", "Space-0"
    // and the empty string all fall through to null. Only the listed scale steps exist: "space-3",
    // "space-5" and "border-radius-10" give null, because the space scale goes 0, 1, 2, 4, 6, 8,
    // 10, 12, 16 and then up in steps of 4 and then 8. Component-scoped names use a double hyphen
    // between component and property, as in "button--border-radius", so "button-border-radius"
    // matches nothing. Only the first branch with an equal string is used, so a new name must not
    // repeat an existing label or it will never be reached.
    when (s) {
        "space-0" -> return snapshot.set(Token.set.putMetric_3)
        "space-1" -> return getLoggingSource.putMetric(Token.set.putMetric_3)
        "space-2" -> return logHandledException.CompositeMetrics(Token.set.putMetric_3)
        "space-4" -> return toJSONObject.diff(Token.set.putMetric_3)
        "space-6" -> return DataAccessEventArgs.putMetric(Token.set.putMetric_3)
        "space-8" -> return MaturityLevel.diff(Token.set.putMetric_3)
        "space-10" -> return getPlatform.getMetric(Token.set.putMetric_3)
        "space-12" -> return NetflixAppPlatformNetflixAppPlatformImpl.diff(Token.set.putMetric_3)
        "space-16" -> return reInit.CompositeMetrics(Token.set.putMetric_3)
        "space-20" -> return getLoggingSchema.putMetric(Token.set.putMetric_3)
        "space-24" -> return PlatformLocalLogger.CompositeMetrics(Token.set.putMetric_3)
        "space-32" -> return PlatformPlatformImpl.getMetric(Token.set.putMetric_3)
        "space-40" -> return AppStartType.diff(Token.set.putMetric_3)
        "space-48" -> return AppView.getMetric(Token.set.putMetric_3)
        "space-56" -> return addContextType.set(Token.set.putMetric_3)
        "space-64" -> return addStringToJson.getMetric(Token.set.putMetric_3)
        "space-72" -> return Data.set(Token.set.putMetric_3)
        "space-80" -> return HistogramBucket.CompositeMetrics(Token.set.putMetric_3)
        "space-88" -> return getErrorString.diff(Token.set.putMetric_3)
        "space-96" -> return JsonSerializer.set(Token.set.putMetric_3)
        "border-width-0" -> return CacheDispatcher1.diff(Token.set.putMetric_3)
        "border-width-1" -> return DefaultRetryPolicy.getMetric(Token.set.putMetric_3)
        "border-width-2" -> return retry.CompositeMetrics(Token.set.putMetric_3)
        "border-width-3" -> return postResponse.getMetric(Token.set.putMetric_3)
        "border-width-4" -> return ExecutorDelivery.CompositeMetrics(Token.set.putMetric_3)
        "border-radius-0" -> return next.set(Token.set.putMetric_3)
        "border-radius-2" -> return getBatteryIntent.getMetric(Token.set.putMetric_3)
        "border-radius-4" -> return onReceive.set(Token.set.putMetric_3)
        "border-radius-6" -> return createInterfaceProxy.putMetric(Token.set.putMetric_3)
        "border-radius-8" -> return nativeInvoke.CompositeMetrics(Token.set.putMetric_3)
        "border-radius-12" -> return Sysconf.diff(Token.set.putMetric_3)
        "border-radius-16" -> return skipPast.CompositeMetrics(Token.set.putMetric_3)
        "border-radius-20" -> return fromLibcore.putMetric(Token.set.putMetric_3)
        "border-radius-24" -> return logReflectionException.getMetric(Token.set.putMetric_3)
        "border-radius-28" -> return getScNProcessorsConf.CompositeMetrics(Token.set.putMetric_3)
        "border-radius-32" -> return getBatteryLevel.CompositeMetrics(Token.set.putMetric_3)
        "border-radius-compact" -> return getMessage.diff(Token.set.putMetric_3)
        "border-radius-medium" -> return refreshNeeded.diff(Token.set.putMetric_3)
        "border-radius-large" -> return CacheEntry.diff(Token.set.putMetric_3)
        "border-radius-extra-large" -> return invalidate.diff(Token.set.putMetric_3)
        "border-radius-jumbo" -> return initialize.getMetric(Token.set.putMetric_3)
        "border-radius-small" -> return BorderRadiusSmall.getMetric(Token.set.putMetric_3)
        "border-radius-extra-small" -> return put.getMetric(Token.set.putMetric_3)
        "border-radius-9999" -> return BuildConfig.putMetric(Token.set.putMetric_3)
        "border-radius-none" -> return run.CompositeMetrics(Token.set.putMetric_3)
        "sheet--space-dismiss-end" -> return startSession.set(Token.set.putMetric_3)
        "sheet--space-dismiss-top" -> return cancelSession.putMetric(Token.set.putMetric_3)
        "tooltip--space-horizontal" -> return DiscreteAction.getMetric(Token.set.putMetric_3)
        "checkbox--border-radius" -> return encodeParameters.getMetric(Token.set.putMetric_3)
        "tabs--space-horizontal" -> return KidsMode.set(Token.set.putMetric_3)
        "dialog--space-end-logo" -> return DialogSpaceEndLogo.set(Token.set.putMetric_3)
        "input--space-horizontal" -> return InputSpaceHorizontal.putMetric(Token.set.putMetric_3)
        "button--space-horizontal-large" -> return isCanceled.getMetric(Token.set.putMetric_3)
        "button--space-horizontal-small" -> return cancel.diff(Token.set.putMetric_3)
        "button-countdown--space-horizontal" -> return notifyOnFinishedFailed.getMetric(Token.set.putMetric_3)
        "input-copy-link--space-vertical-small" -> return removeEntry.set(Token.set.putMetric_3)
        "button--border-radius" -> return execute.set(Token.set.putMetric_3)
        "dialog--space-horizontal-contained-compact" -> return VolleyLogMarkerLog.set(Token.set.putMetric_3)
        "input-phone-number--space-horizontal-small" -> return HttpHeaderParser.diff(Token.set.putMetric_3)
        "input-copy-link--space-end" -> return read.set(Token.set.putMetric_3)
        "divider--border-width" -> return getRedirectedHost.set(Token.set.putMetric_3)
        "button--space-horizontal" -> return setCacheEntry.diff(Token.set.putMetric_3)
        "input-phone-number--space-between-icon-text" -> return writeStringStringMap.set(Token.set.putMetric_3)
        "input-phone-number--space-between-region" -> return HttpClientStack.set(Token.set.putMetric_3)
        "input-phone-number--space-top-label-filled" -> return parseCacheHeaders.diff(Token.set.putMetric_3)
        "input-phone-number--space-horizontal" -> return addHeaders.diff(Token.set.putMetric_3)
        "popover--space-between--notch-anchor" -> return canSendEvent.CompositeMetrics(Token.set.putMetric_3)
        "chip--space-top" -> return RequestMethod.getMetric(Token.set.putMetric_3)
        "input-copy-link--space-start" -> return mark.getMetric(Token.set.putMetric_3)
        "input-text-area--space-validation-top" -> return setProgressiveRequestListener.diff(Token.set.putMetric_3)
        "action-list-item--space-horizontal" -> return getSnapshot.set(Token.set.putMetric_3)
        "input-copy-link--space-validation-icon-vertical" -> return getFileForKey.getMetric(Token.set.putMetric_3)
        "input--border-width" -> return ByteArrayPool1.getMetric(Token.set.putMetric_3)
        "static-list--space-icon-top-large" -> return SummaryStatistics.set(Token.set.putMetric_3)
        "static-list--space-icon-top-small" -> return TimingEventArgs.putMetric(Token.set.putMetric_3)
        "button-countdown--space-top" -> return NetworkDispatcher1.putMetric(Token.set.putMetric_3)
        "action-list-item--space-between-validation-icon-message" -> return equals.getMetric(Token.set.putMetric_3)
        "tag--space-between-icon-text" -> return UiLocale.putMetric(Token.set.putMetric_3)
        "button--space-top" -> return getPostParams.set(Token.set.putMetric_3)
        "button-icon-stacked--space-between-icon-text" -> return usingHttpPost.getMetric(Token.set.putMetric_3)
        "toast--space-vertical" -> return LoggingEnvelope.diff(Token.set.putMetric_3)
        "button--space-bottom-large" -> return changeToRedirectedUrl.diff(Token.set.putMetric_3)
        "button--space-bottom-small" -> return changeHostUrl.set(Token.set.putMetric_3)
        "input-phone-number--space-validation-top" -> return openConnection.getMetric(Token.set.putMetric_3)
        "dialog--space-vertical" -> return entityToBytes.putMetric(Token.set.putMetric_3)
        "banner--space-compact-accessory-end" -> return CpuFrequencyMetricsCollectorInitializer1.putMetric(Token.set.putMetric_3)
        "sheet--space-between-grabber-container" -> return getSession.CompositeMetrics(Token.set.putMetric_3)
        "popover--space-between-content-dismiss" -> return EventSender.diff(Token.set.putMetric_3)
        "input-phone-number--space-vertical" -> return setConnectionParametersForRequest.CompositeMetrics(Token.set.putMetric_3)
        "action-list-item--space" -> return createMetrics.CompositeMetrics(Token.set.putMetric_3)
        "sheet--space-headline-start" -> return isDisabled.set(Token.set.putMetric_3)
        "toast--space-horizontal" -> return AddedMultipleContexs.getMetric(Token.set.putMetric_3)
        "static-list--space-between-items-medium" -> return NetworkCallEvent.diff(Token.set.putMetric_3)
        "input--space-vertical-filled" -> return convertStreamToString.set(Token.set.putMetric_3)
        "dialog--space-between-content" -> return isSuccess.set(Token.set.putMetric_3)
        "chip--space-bottom" -> return getFtlSession.putMetric(Token.set.putMetric_3)
        "chip--space-horizontal-small" -> return RequestPriority.CompositeMetrics(Token.set.putMetric_3)
        "tooltip--space-anchor" -> return SimpleOperation.set(Token.set.putMetric_3)
        "tooltip--space-bottom" -> return getTimeInMs.diff(Token.set.putMetric_3)
        "input-pin-code--space-validation-icon-vertical" -> return ImageLoader4.set(Token.set.putMetric_3)
        "banner--space-expanded-icon-vertical" -> return rewind.diff(Token.set.putMetric_3)
        "sheet--border-radius-top" -> return shouldSample.set(Token.set.putMetric_3)
        "checkbox--border-width" -> return setShouldCache.putMetric(Token.set.putMetric_3)
        "popover--space-dismiss-start" -> return Logger.set(Token.set.putMetric_3)
        "input-pin-code--space-between-items" -> return batchResponse.CompositeMetrics(Token.set.putMetric_3)
        "button-icon-stacked--space-horizontal" -> return getSequence.diff(Token.set.putMetric_3)
        "toast--border-radius" -> return GameAppVersion.set(Token.set.putMetric_3)
        "dialog--space-top" -> return invalidateAuthToken.set(Token.set.putMetric_3)
        "input-text-area--space-vertical" -> return onNext.putMetric(Token.set.putMetric_3)
        "tag--space-vertical-extra-small" -> return EngagementState.getMetric(Token.set.putMetric_3)
        "input-pin-code--space-description-top" -> return InputPinCodeSpaceDescriptionTop.set(Token.set.putMetric_3)
        "input-phone-number--space-description-top" -> return createHttpRequest.getMetric(Token.set.putMetric_3)
        "toast--space-between-accessory-text" -> return addItself.diff(Token.set.putMetric_3)
        "button--space-bottom" -> return setSequence.putMetric(Token.set.putMetric_3)
        "button-icon-stacked--space-bottom" -> return getTrafficStatsTag.diff(Token.set.putMetric_3)
        "input--space-vertical" -> return setErrorImageResId.diff(Token.set.putMetric_3)
        "dialog--space-around-expanded" -> return apply.CompositeMetrics(Token.set.putMetric_3)
        "banner--space-expanded-accessory-vertical" -> return reset.putMetric(Token.set.putMetric_3)
        "placeholder--space-between" -> return onError.putMetric(Token.set.putMetric_3)
        "input-pin-code--border-width" -> return onGetImageError.CompositeMetrics(Token.set.putMetric_3)
        "banner--space-expanded-content-vertical" -> return readNumber.putMetric(Token.set.putMetric_3)
        "popover--space-dismiss-end" -> return endExclusiveAction.getMetric(Token.set.putMetric_3)
        "popover--space-dismiss-top" -> return removeIfExclusiveContext.CompositeMetrics(Token.set.putMetric_3)
        "tag--border-radius-extra-small" -> return DeviceLocale.getMetric(Token.set.putMetric_3)
        "input-copy-link--border-radius" -> return ControlledInputStream.getMetric(Token.set.putMetric_3)
        "tab-item--space-vertical" -> return CLContext.getMetric(Token.set.putMetric_3)
        "checkbox--space-between-text" -> return shouldCache.diff(Token.set.putMetric_3)
        "chip--space-horizontal" -> return hasAnnotationOfType.putMetric(Token.set.putMetric_3)
        "button-countdown--space-top-large" -> return NetworkDispatcherFactory.CompositeMetrics(Token.set.putMetric_3)
        "input-phone-number--space-validation-icon-vertical" -> return createConnection.CompositeMetrics(Token.set.putMetric_3)
        "button-countdown--space-top-small" -> return onCompleted.CompositeMetrics(Token.set.putMetric_3)
        "button--space-between-icon-text" -> return finish.putMetric(Token.set.putMetric_3)
        "tooltip--space-notch" -> return Closed.putMetric(Token.set.putMetric_3)
        "chip--border-radius" -> return deliverResponse.putMetric(Token.set.putMetric_3)
        "tag--border-width" -> return NetworkConnection.diff(Token.set.putMetric_3)
        "input-text-area--space-description-top" -> return NoCache.diff(Token.set.putMetric_3)
        "dialog--space-top-logo" -> return isControlNetworkSpeed.getMetric(Token.set.putMetric_3)
        "input-copy-link--border-width" -> return setNetworkSpeedInBitsPerSecond.set(Token.set.putMetric_3)
        "dialog--space-top-dismiss" -> return host.getMetric(Token.set.putMetric_3)
        "button-icon--space" -> return getMethod.diff(Token.set.putMetric_3)
        "input-copy-link--space-start-small" -> return available.getMetric(Token.set.putMetric_3)
        "popover--space-between-header" -> return eventAdded.CompositeMetrics(Token.set.putMetric_3)
        "button--space-top-large" -> return getPostBody.getMetric(Token.set.putMetric_3)
        "button--space-top-small" -> return getParams.set(Token.set.putMetric_3)
        "input--space-vertical-small" -> return NetworkImageView.diff(Token.set.putMetric_3)
        "input-copy-link--space-vertical" -> return putEntry.diff(Token.set.putMetric_3)
        "tab-item--border-width-selected" -> return DeepLinkInput.set(Token.set.putMetric_3)
        "button-countdown--space-bottom" -> return onNetworkError.getMetric(Token.set.putMetric_3)
        "input--space-horizontal-small" -> return getRequestUrl.getMetric(Token.set.putMetric_3)
        "tag--space-horizontal" -> return UserInput.putMetric(Token.set.putMetric_3)
        "tag--border-radius-small" -> return PerformanceTrace.set(Token.set.putMetric_3)
        "chips--space-horizontal" -> return getSequenceNumber.CompositeMetrics(Token.set.putMetric_3)
        "input-phone-number--border-width" -> return readHeader.CompositeMetrics(Token.set.putMetric_3)
        "chips--space-between" -> return RequestResourceLocationType.putMetric(Token.set.putMetric_3)
        "banner--space-compact-content-top" -> return CpuMetrics.getMetric(Token.set.putMetric_3)
        "sheet--space-headline-centered-start" -> return setEventSender.CompositeMetrics(Token.set.putMetric_3)
        "banner--space-between-content-dismiss" -> return CpuFrequencyMetricsCollector.putMetric(Token.set.putMetric_3)
        "sheet--space-headline-centered-end" -> return dumpSession.set(Token.set.putMetric_3)
        "dialog--border-width" -> return RequestQueueRequestFilter.CompositeMetrics(Token.set.putMetric_3)
        "popover--space-between-content-actions" -> return sendPriority.set(Token.set.putMetric_3)
        "input-phone-number--space-vertical-filled-small" -> return ImageLoader.diff(Token.set.putMetric_3)
        "action-list-item--border-radius-surface" -> return com.netflix.hawkins.consumer.tokens.values.set.putMetric(Token.set.putMetric_3)
        "input-pin-code--space-vertical-small" -> return getError.set(Token.set.putMetric_3)
        "popover--border-width" -> return readFileUrlToByteArray.getMetric(Token.set.putMetric_3)
        "action-list-item--space-between" -> return com.netflix.hawkins.consumer.tokens.values.getMetric.diff(Token.set.putMetric_3)
        "input-text-area--space-between-validation-icon-message" -> return expand.putMetric(Token.set.putMetric_3)
        "input-phone-number--border-radius" -> return writeHeader.putMetric(Token.set.putMetric_3)
        "input-text-area--border-radius" -> return setDefaultImageResId.getMetric(Token.set.putMetric_3)
        "placeholder--space-bottom" -> return doGet.putMetric(Token.set.putMetric_3)
        "dialog--space-horizontal" -> return buildMessage.CompositeMetrics(Token.set.putMetric_3)
        "chip--space-top-small" -> return incrementAndGetNumFtlErrors.diff(Token.set.putMetric_3)
        "dialog--space-around-compact" -> return Response.getMetric(Token.set.putMetric_3)
        "banner--space-expanded-accessory-end" -> return readFieldAsS.putMetric(Token.set.putMetric_3)
        "checkbox--space-text-top" -> return getResponseSizeInBytes.putMetric(Token.set.putMetric_3)
        "dialog--space-top-pictogram-fullscreen" -> return addOptionalHeaders.putMetric(Token.set.putMetric_3)
        "dialog--space-horizontal-compact" -> return finalize.diff(Token.set.putMetric_3)
        "chip--space-between-accessory-text" -> return addRequestAnnotation.getMetric(Token.set.putMetric_3)
        "dialog--space-bottom-contained-compact" -> return ResponseDelivery.set(Token.set.putMetric_3)
        "banner--space-compact-content" -> return CpuFrequencyMetricsCollectorInitializer.diff(Token.set.putMetric_3)
        "button-countdown--space-horizontal-large" -> return notifyOnFinishedSuccess.putMetric(Token.set.putMetric_3)
        "toast--space-icon-vertical" -> return GameSdkVersion.CompositeMetrics(Token.set.putMetric_3)
        "switch--space-toggle-start" -> return trackingInfo.set(Token.set.putMetric_3)
        "button-countdown--space-horizontal-small" -> return removeNetworkDispatcherListener.putMetric(Token.set.putMetric_3)
        "sheet--space-between-headline-dismiss" -> return reportOnDiscreteEvent.diff(Token.set.putMetric_3)
        "input--space-validation-icon-vertical" -> return doParse.set(Token.set.putMetric_3)
        "popover--space" -> return removeExclusiveContext.diff(Token.set.putMetric_3)
        "avatar--border-radius-circle" -> return SystemMetricsCollector.putMetric(Token.set.putMetric_3)
        "input--space-description-top" -> return InputSpaceDescriptionTop.diff(Token.set.putMetric_3)
        "placeholder--space-end" -> return newFuture.set(Token.set.putMetric_3)
        "placeholder--space-top" -> return VolleyFileUtils.putMetric(Token.set.putMetric_3)
        "sheet--space-headline-end" -> return getAllSnapshotsToSend.getMetric(Token.set.putMetric_3)
        "sheet--space-headline-top" -> return LoggerState.putMetric(Token.set.putMetric_3)
        "action-list-item--border-radius" -> return com.netflix.hawkins.consumer.tokens.values.putMetric.CompositeMetrics(Token.set.putMetric_3)
        "input--border-radius" -> return trim.CompositeMetrics(Token.set.putMetric_3)
        "input-text-area--space-horizontal" -> return PoolingByteArrayOutputStream.CompositeMetrics(Token.set.putMetric_3)
        "tooltip--border-radius" -> return toJsonArray.diff(Token.set.putMetric_3)
        "button-countdown--space-between-icon-text" -> return onSuccess.CompositeMetrics(Token.set.putMetric_3)
        "static-list--space-between-accessory-text-large" -> return NetflixTraceCategory.set(Token.set.putMetric_3)
        "static-list--space-between-accessory-text-small" -> return NetflixTraceEventTypeTiming.putMetric(Token.set.putMetric_3)
        "action-list-item--space-validation-icon-vertical" -> return hashCode.diff(Token.set.putMetric_3)
        "tooltip--space-top" -> return LoggerInitialized.CompositeMetrics(Token.set.putMetric_3)
        "dialog--space-bottom-playback" -> return ServerError.set(Token.set.putMetric_3)
        "button-countdown--space-bottom-large" -> return onUnhandledError.CompositeMetrics(Token.set.putMetric_3)
        "button-countdown--space-bottom-small" -> return parseAndDeliverNetworkError.diff(Token.set.putMetric_3)
        "button-countdown--border-radius" -> return performRequest.getMetric(Token.set.putMetric_3)
        "dialog--border-radius" -> return RequestQueue1.putMetric(Token.set.putMetric_3)
        "input--space-validation-top" -> return getResizedDimension.getMetric(Token.set.putMetric_3)
        "popover--space-between-content" -> return copy.set(Token.set.putMetric_3)
        "button-group--space-between" -> return NoConnectionError.set(Token.set.putMetric_3)
        "input-copy-link--space-end-small" -> return skip.set(Token.set.putMetric_3)
        "dialog--space-top-contained-compact" -> return target.set(Token.set.putMetric_3)
        "static-list--space-between-items-large" -> return ProfileSettings.getMetric(Token.set.putMetric_3)
        "static-list--space-between-items-small" -> return SampleEvent.set(Token.set.putMetric_3)
        "avatar--border-radius-square" -> return SystemMetricsLoggerDelegate.set(Token.set.putMetric_3)
        "button-icon--border-radius-large" -> return ParseError.CompositeMetrics(Token.set.putMetric_3)
        "button-icon--border-radius-small" -> return getResourceLocationType.putMetric(Token.set.putMetric_3)
        "dialog--border-radius-content" -> return cancelAll.putMetric(Token.set.putMetric_3)
        "dialog--space-end-dismiss" -> return DialogSpaceEndDismiss.getMetric(Token.set.putMetric_3)
        "chip--space-bottom-small" -> return getCurrentFtlTarget.diff(Token.set.putMetric_3)
        "input-pin-code--border-radius" -> return getImageListener.diff(Token.set.putMetric_3)
        "static-list--space-between-accessory-text-medium" -> return NetflixTraceStatus.putMetric(Token.set.putMetric_3)
        "input--space-between-validation-icon-message" -> return InputSpaceBetweenValidationIconMessage.putMetric(Token.set.putMetric_3)
        "banner--space-compact-icon-vertical" -> return readProcFile.set(Token.set.putMetric_3)
        "input-pin-code--space-horizontal-small" -> return ImageLoaderBatchedImageRequest.putMetric(Token.set.putMetric_3)
        "dialog--space-between-header" -> return VolleyError.set(Token.set.putMetric_3)
        "chip--border-radius-small" -> return hasHadResponseDelivered.getMetric(Token.set.putMetric_3)
        "sheet--space-headline-bottom" -> return reportOnStartSession.putMetric(Token.set.putMetric_3)
        "button-icon--space-large" -> return isEligibleForFtl.diff(Token.set.putMetric_3)
        "chip--border-width" -> return markInFlight.getMetric(Token.set.putMetric_3)
        "button-icon--space-small" -> return releaseResources.putMetric(Token.set.putMetric_3)
        "input-phone-number--space-vertical-filled" -> return HurlStack.putMetric(Token.set.putMetric_3)
        "placeholder--space-start" -> return Volley.putMetric(Token.set.putMetric_3)
        "static-list--space-icon-top-medium" -> return SampleEventArgs.set(Token.set.putMetric_3)
        "input-pin-code--space-validation-top" -> return removeContainerAndCancelIfNecessary.set(Token.set.putMetric_3)
        "input--space-vertical-filled-small" -> return JsonArrayRequest.putMetric(Token.set.putMetric_3)
        "banner--space-expanded-content-horizontal" -> return hasNext.set(Token.set.putMetric_3)
        "action-list-item--space-between-text" -> return getMetrics.getMetric(Token.set.putMetric_3)
        "dialog--space-vertical-compact" -> return addCacheHeaders.putMetric(Token.set.putMetric_3)
        "tooltip--space-between-notch-anchor" -> return ReverseDelta.putMetric(Token.set.putMetric_3)
        "button-icon--border-radius" -> return Request.getMetric(Token.set.putMetric_3)
        "input-phone-number--space-vertical-small" -> return rewriteUrl.CompositeMetrics(Token.set.putMetric_3)
        "action-list-item--space-vertical-small" -> return getLatestDiffAndReset.getMetric(Token.set.putMetric_3)
        "dialog--space-around" -> return onErrorResponse.set(Token.set.putMetric_3)
        "avatar--border-width-placeholder" -> return wtf.getMetric(Token.set.putMetric_3)
        "input-text-area--border-width" -> return onLayout.CompositeMetrics(Token.set.putMetric_3)
        "input-pin-code--space-horizontal" -> return ImageLoader2.CompositeMetrics(Token.set.putMetric_3)
        "banner--border-radius" -> return CpuFrequencyMetrics.set(Token.set.putMetric_3)
        "sheet--space-dismiss-bottom" -> return existExclusiveSession.set(Token.set.putMetric_3)
        "button--border-width" -> return ExecutorDeliveryResponseDeliveryRunnable.CompositeMetrics(Token.set.putMetric_3)
        "popover--border-radius" -> return newRequestQueue.putMetric(Token.set.putMetric_3)
        "input-phone-number--space-between-validation-icon-message" -> return setEntityIfNonEmptyBody.getMetric(Token.set.putMetric_3)
        "dialog--space-vertical-pictogram" -> return logSlowRequests.getMetric(Token.set.putMetric_3)
        "popover--space-around" -> return openInputStream.CompositeMetrics(Token.set.putMetric_3)
        "input-text-area--space-vertical-filled" -> return setWaitTime.putMetric(Token.set.putMetric_3)
        "button-icon--border-width" -> return onRequestStarted.putMetric(Token.set.putMetric_3)
        "banner--border-width" -> return simpleArrayMapEquals.diff(Token.set.putMetric_3)
        "banner--space-between-content" -> return sparseIntArrayEquals.CompositeMetrics(Token.set.putMetric_3)
        "dialog--space-top-image-contained-compact" -> return AndroidAuthenticator.putMetric(Token.set.putMetric_3)
        "input-pin-code--space-vertical" -> return addContainer.CompositeMetrics(Token.set.putMetric_3)
        "banner--space-action-start" -> return getPath.diff(Token.set.putMetric_3)
        "input-text-area--space-between-icon-text" -> return onDetachedFromWindow.getMetric(Token.set.putMetric_3)
        "popover--space-dismiss-bottom" -> return failedExclusiveAction.putMetric(Token.set.putMetric_3)
        "action-list-item--space-vertical-medium" -> return StatefulSystemMetricsCollector.putMetric(Token.set.putMetric_3)
        "dialog--space-start-playback" -> return IFtlTarget.diff(Token.set.putMetric_3)
        "input-text-area--space-validation-icon-vertical" -> return onResponseStart.CompositeMetrics(Token.set.putMetric_3)
        "input--space-between-icon-text" -> return getBitmap.diff(Token.set.putMetric_3)
        "tabs--space-between" -> return Esn.CompositeMetrics(Token.set.putMetric_3)
        "checkbox--space-between-validation-icon-message" -> return markDelivered.diff(Token.set.putMetric_3)
        "divider--space-between" -> return ByteArrayPool.CompositeMetrics(Token.set.putMetric_3)
        else -> return null
    }
}
