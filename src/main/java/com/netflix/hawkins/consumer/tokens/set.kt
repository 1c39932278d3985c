@file:JvmName("set")

package com.netflix.hawkins.consumer.tokens

import com.netflix.hawkins.consumer.tokens.d.CacheDispatcher
import com.netflix.hawkins.consumer.tokens.d.CompositeMetrics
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
import com.netflix.hawkins.consumer.tokens.d.SystemMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.SystemMetricsLoggerDelegate
import com.netflix.hawkins.consumer.tokens.d.Utilities
import com.netflix.hawkins.consumer.tokens.d.accept
import com.netflix.hawkins.consumer.tokens.d.access000
import com.netflix.hawkins.consumer.tokens.d.addMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.cancel
import com.netflix.hawkins.consumer.tokens.d.changeHostUrl
import com.netflix.hawkins.consumer.tokens.d.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.d.clear
import com.netflix.hawkins.consumer.tokens.d.close
import com.netflix.hawkins.consumer.tokens.d.copyArrayInto
import com.netflix.hawkins.consumer.tokens.d.createInterfaceProxy
import com.netflix.hawkins.consumer.tokens.d.createMetrics
import com.netflix.hawkins.consumer.tokens.d.deliverError
import com.netflix.hawkins.consumer.tokens.d.finish
import com.netflix.hawkins.consumer.tokens.d.get
import com.netflix.hawkins.consumer.tokens.d.getBatteryIntent
import com.netflix.hawkins.consumer.tokens.d.getBatteryLevel
import com.netflix.hawkins.consumer.tokens.d.getBody
import com.netflix.hawkins.consumer.tokens.d.getCacheEntry
import com.netflix.hawkins.consumer.tokens.d.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.d.getCurrentTimeout
import com.netflix.hawkins.consumer.tokens.d.getDispatcherName
import com.netflix.hawkins.consumer.tokens.d.getFtlSession
import com.netflix.hawkins.consumer.tokens.d.getHeaders
import com.netflix.hawkins.consumer.tokens.d.getLatestDiffAndReset
import com.netflix.hawkins.consumer.tokens.d.getParams
import com.netflix.hawkins.consumer.tokens.d.getParamsEncoding
import com.netflix.hawkins.consumer.tokens.d.getPath
import com.netflix.hawkins.consumer.tokens.d.getPostBodyContentType
import com.netflix.hawkins.consumer.tokens.d.getPostParams
import com.netflix.hawkins.consumer.tokens.d.getPriority
import com.netflix.hawkins.consumer.tokens.d.getResolutionIntent
import com.netflix.hawkins.consumer.tokens.d.getResourceLocationType
import com.netflix.hawkins.consumer.tokens.d.getResponseSizeInBytes
import com.netflix.hawkins.consumer.tokens.d.getRetryPolicy
import com.netflix.hawkins.consumer.tokens.d.getSnapshot
import com.netflix.hawkins.consumer.tokens.d.getTag
import com.netflix.hawkins.consumer.tokens.d.getTotalCores
import com.netflix.hawkins.consumer.tokens.d.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.d.hasNext
import com.netflix.hawkins.consumer.tokens.d.hashCode
import com.netflix.hawkins.consumer.tokens.d.initialize
import com.netflix.hawkins.consumer.tokens.d.internalNotifyOnFinished
import com.netflix.hawkins.consumer.tokens.d.invalidate
import com.netflix.hawkins.consumer.tokens.d.isCronetConnection
import com.netflix.hawkins.consumer.tokens.d.isRequestInFlight
import com.netflix.hawkins.consumer.tokens.d.isValid
import com.netflix.hawkins.consumer.tokens.d.logReflectionException
import com.netflix.hawkins.consumer.tokens.d.onNetworkError
import com.netflix.hawkins.consumer.tokens.d.onReceive
import com.netflix.hawkins.consumer.tokens.d.onRequestStarted
import com.netflix.hawkins.consumer.tokens.d.onStarted
import com.netflix.hawkins.consumer.tokens.d.onUnhandledError
import com.netflix.hawkins.consumer.tokens.d.parseAndDeliverNetworkError
import com.netflix.hawkins.consumer.tokens.d.parseNetworkError
import com.netflix.hawkins.consumer.tokens.d.parseNetworkResponse
import com.netflix.hawkins.consumer.tokens.d.performNetworkRequest
import com.netflix.hawkins.consumer.tokens.d.postError
import com.netflix.hawkins.consumer.tokens.d.quit
import com.netflix.hawkins.consumer.tokens.d.readNumber
import com.netflix.hawkins.consumer.tokens.d.refreshNeeded
import com.netflix.hawkins.consumer.tokens.d.releaseResources
import com.netflix.hawkins.consumer.tokens.d.removeNetworkDispatcherListener
import com.netflix.hawkins.consumer.tokens.d.retry
import com.netflix.hawkins.consumer.tokens.d.rewind
import com.netflix.hawkins.consumer.tokens.d.setConnected
import com.netflix.hawkins.consumer.tokens.d.setRequestQueue
import com.netflix.hawkins.consumer.tokens.d.setSequence
import com.netflix.hawkins.consumer.tokens.d.simpleArrayMapEquals
import com.netflix.hawkins.consumer.tokens.d.skipLines
import com.netflix.hawkins.consumer.tokens.d.skipPast
import com.netflix.hawkins.consumer.tokens.d.start
import com.netflix.hawkins.consumer.tokens.d.toString
import com.netflix.hawkins.consumer.tokens.d.usingHttpPost
import com.netflix.hawkins.consumer.tokens.d.wtf

fun Token.Typography.Companion.`set`(typographyName: String): Token.Typography? = when (typographyName) {
        "body" -> copyArrayInto.CompositeMetrics(this)
        "body-standard" -> getPath.set(this)
        "body-standard-heavy" -> CpuFrequencyMetricsCollector.CompositeMetrics(this)
        "body-heavy" -> wtf.getMetric(this)
        "body-small" -> simpleArrayMapEquals.set(this)
        "body-small-heavy" -> Utilities.putMetric(this)
        "input--text-label" -> internalNotifyOnFinished.CompositeMetrics(this)
        "input--text-label-filled" -> performNetworkRequest.putMetric(this)
        "input--text-filled" -> onUnhandledError.putMetric(this)
        "input--text-message" -> parseAndDeliverNetworkError.diff(this)
        "static-list--text-large" -> usingHttpPost.putMetric(this)
        "static-list--text-large-heavy" -> isCronetConnection.getMetric(this)
        "static-list--text-medium" -> setRequestQueue.getMetric(this)
        "static-list--text-medium-heavy" -> getTag.diff(this)
        "static-list--text-small" -> finish.CompositeMetrics(this)
        "static-list--text-small-heavy" -> setSequence.diff(this)
        "tag" -> getParams.putMetric(this)
        "tag--text-small" -> getParamsEncoding.CompositeMetrics(this)
        "tag--text-extra-small" -> getPostParams.CompositeMetrics(this)
        "input-phone-number--text-label" -> CacheDispatcher.diff(this)
        "input-phone-number--text-label-filled" -> access000.getMetric(this)
        "input-phone-number--text-filled" -> quit.CompositeMetrics(this)
        "input-phone-number--text-message" -> getCurrentTimeout.set(this)
        "input-text-area--text-label" -> ExecutorDeliveryResponseDeliveryRunnable.diff(this)
        "input-text-area--text-label-filled" -> INetworkDispatcher.CompositeMetrics(this)
        "input-text-area--text-filled" -> postError.putMetric(this)
        "input-text-area--text-message" -> onNetworkError.getMetric(this)
        "input-pin-code--text" -> DefaultRetryPolicy.CompositeMetrics(this)
        "input-pin-code--text-small" -> ExecutorDelivery1.set(this)
        "input-pin-code--text-message" -> retry.putMetric(this)
        "legal" -> NoConnectionError.diff(this)
        "legal-heavy" -> Request.diff(this)
        "button--text" -> CpuMetricsCollector.set(this)
        "button--text-large" -> hasNext.putMetric(this)
        "button--text-small" -> start.set(this)
        "button-icon-stacked--text" -> CpuMetrics.putMetric(this)
        "button-countdown--text" -> CpuFrequencyMetricsCollectorInitializer1.CompositeMetrics(this)
        "button-countdown--text-large" -> accept.putMetric(this)
        "button-countdown--text-small" -> getTotalCores.putMetric(this)
        "placeholder--text" -> ParseError.diff(this)
        "checkbox--text-label" -> rewind.diff(this)
        "checkbox--text-message" -> Sysconf.getMetric(this)
        "header-large" -> invalidate.diff(this)
        "header-standard" -> get.diff(this)
        "divider--text" -> getResolutionIntent.set(this)
        "tooltip--text" -> RequestPriority.CompositeMetrics(this)
        "tooltip--text-heavy" -> getFtlSession.getMetric(this)
        "banner--text-headline" -> SystemMetricsLoggerDelegate.CompositeMetrics(this)
        "banner--text-headline-small" -> SystemMetricsCollector.diff(this)
        "banner--text-body" -> getLatestDiffAndReset.getMetric(this)
        "display" -> InterfaceProxyHelper.putMetric(this)
        "display-large" -> onReceive.putMetric(this)
        "display-standard" -> JSONException.set(this)
        "display-small" -> createInterfaceProxy.getMetric(this)
        "headline" -> initialize.set(this)
        "headline-large" -> refreshNeeded.CompositeMetrics(this)
        "headline-small" -> clear.set(this)
        "title" -> getResponseSizeInBytes.CompositeMetrics(this)
        "title-large" -> parseNetworkResponse.CompositeMetrics(this)
        "title-small" -> isRequestInFlight.CompositeMetrics(this)
        "title-heavy" -> getPriority.set(this)
        "title-large-heavy" -> parseNetworkError.getMetric(this)
        "title-small-heavy" -> deliverError.diff(this)
        "subtitle" -> cancel.getMetric(this)
        "subtitle-heavy" -> getHeaders.CompositeMetrics(this)
        "subheader-large" -> changeToRedirectedUrl.set(this)
        "subheader-standard" -> getCacheEntry.getMetric(this)
        "subheader-standard-heavy" -> changeHostUrl.getMetric(this)
        "label" -> NetworkDispatcher1.getMetric(this)
        "label-small" -> NetworkDispatcherFactory.putMetric(this)
        "label-large" -> onStarted.CompositeMetrics(this)
        "label-large-heavy" -> getDispatcherName.set(this)
        "label-heavy" -> removeNetworkDispatcherListener.diff(this)
        "caption" -> readNumber.putMetric(this)
        "caption-heavy" -> skipLines.set(this)
        "text-link--text" -> getBody.CompositeMetrics(this)
        "text-link--text-pressed" -> getRetryPolicy.diff(this)
        "chip--text" -> close.getMetric(this)
        "chip--text-small" -> skipPast.diff(this)
        "tab-item--text" -> getPostBodyContentType.getMetric(this)
        "action-list-item--text-label-small" -> CompositeMetrics.diff(this)
        "action-list-item--text-label-medium" -> com.netflix.hawkins.consumer.tokens.d.set.diff(this)
        "action-list-item--text-description" -> com.netflix.hawkins.consumer.tokens.d.getMetric.putMetric(this)
        "action-list-item--text-validation" -> toString.diff(this)
        "avatar--text-placeholder-extra-large" -> isValid.set(this)
        "avatar--text-placeholder-large" -> createMetrics.set(this)
        "avatar--text-placeholder-medium" -> getSnapshot.diff(this)
        "avatar--text-placeholder-small" -> addMetricsCollector.set(this)
        "avatar--text-placeholder-extra-small" -> hashCode.set(this)
        "popover--text-headline" -> releaseResources.set(this)
        "popover--text-body" -> onRequestStarted.diff(this)
        "popover--text-eyebrow" -> getResourceLocationType.set(this)
        "dialog--text-headline" -> getBatteryIntent.CompositeMetrics(this)
        "dialog--text-body" -> logReflectionException.diff(this)
        "dialog--text-eyebrow" -> DeviceBatteryMetrics.getMetric(this)
        "dialog--text-fine-print" -> getBatteryLevel.getMetric(this)
        "toast--text" -> hasAnnotationOfType.set(this)
        "toast--text-heavy" -> getCurrentFtlTarget.putMetric(this)
        "sheet--text-headline" -> setConnected.set(this)
        else -> null
    }
