/*
 * Builds the default typography scheme as a composable: it creates a new TypographyScheme, fills
 * its style slots one at a time, then hands the filled scheme to a caller-supplied lambda before
 * returning it. Each slot value comes from a static selector on a class in the d package, applied
 * to Token.Typography.putMetric_3. That result is converted by TypographyStylesKt.set with the
 * current composer. The slot fills run inside a replace group that closes before the lambda runs.
 * Source-information markers and optional tracing wrap the whole body, and each opening call must
 * stay paired with its closing call.
 */
package com.netflix.hawkins.consumer.tokens.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.netflix.hawkins.consumer.tokens.Token;
import com.netflix.hawkins.consumer.tokens.d.CacheDispatcher;
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollector;
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollectorInitializer1;
import com.netflix.hawkins.consumer.tokens.d.CpuMetrics;
import com.netflix.hawkins.consumer.tokens.d.CpuMetricsCollector;
import com.netflix.hawkins.consumer.tokens.d.DefaultRetryPolicy;
import com.netflix.hawkins.consumer.tokens.d.DeviceBatteryMetrics;
import com.netflix.hawkins.consumer.tokens.d.ExecutorDelivery1;
import com.netflix.hawkins.consumer.tokens.d.ExecutorDeliveryResponseDeliveryRunnable;
import com.netflix.hawkins.consumer.tokens.d.INetworkDispatcher;
import com.netflix.hawkins.consumer.tokens.d.InterfaceProxyHelper;
import com.netflix.hawkins.consumer.tokens.d.JSONException;
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcher1;
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcherFactory;
import com.netflix.hawkins.consumer.tokens.d.NoConnectionError;
import com.netflix.hawkins.consumer.tokens.d.ParseError;
import com.netflix.hawkins.consumer.tokens.d.Request;
import com.netflix.hawkins.consumer.tokens.d.RequestPriority;
import com.netflix.hawkins.consumer.tokens.d.Sysconf;
import com.netflix.hawkins.consumer.tokens.d.Utilities;
import com.netflix.hawkins.consumer.tokens.d.accept;
import com.netflix.hawkins.consumer.tokens.d.access000;
import com.netflix.hawkins.consumer.tokens.d.cancel;
import com.netflix.hawkins.consumer.tokens.d.changeHostUrl;
import com.netflix.hawkins.consumer.tokens.d.changeToRedirectedUrl;
import com.netflix.hawkins.consumer.tokens.d.clear;
import com.netflix.hawkins.consumer.tokens.d.close;
import com.netflix.hawkins.consumer.tokens.d.copyArrayInto;
import com.netflix.hawkins.consumer.tokens.d.createInterfaceProxy;
import com.netflix.hawkins.consumer.tokens.d.deliverError;
import com.netflix.hawkins.consumer.tokens.d.finish;
import com.netflix.hawkins.consumer.tokens.d.get;
import com.netflix.hawkins.consumer.tokens.d.getBatteryIntent;
import com.netflix.hawkins.consumer.tokens.d.getBatteryLevel;
import com.netflix.hawkins.consumer.tokens.d.getBody;
import com.netflix.hawkins.consumer.tokens.d.getCacheEntry;
import com.netflix.hawkins.consumer.tokens.d.getCurrentFtlTarget;
import com.netflix.hawkins.consumer.tokens.d.getCurrentTimeout;
import com.netflix.hawkins.consumer.tokens.d.getDispatcherName;
import com.netflix.hawkins.consumer.tokens.d.getFtlSession;
import com.netflix.hawkins.consumer.tokens.d.getHeaders;
import com.netflix.hawkins.consumer.tokens.d.getParams;
import com.netflix.hawkins.consumer.tokens.d.getParamsEncoding;
import com.netflix.hawkins.consumer.tokens.d.getPath;
import com.netflix.hawkins.consumer.tokens.d.getPostBodyContentType;
import com.netflix.hawkins.consumer.tokens.d.getPostParams;
import com.netflix.hawkins.consumer.tokens.d.getPriority;
import com.netflix.hawkins.consumer.tokens.d.getResolutionIntent;
import com.netflix.hawkins.consumer.tokens.d.getResourceLocationType;
import com.netflix.hawkins.consumer.tokens.d.getResponseSizeInBytes;
import com.netflix.hawkins.consumer.tokens.d.getRetryPolicy;
import com.netflix.hawkins.consumer.tokens.d.getTag;
import com.netflix.hawkins.consumer.tokens.d.getTotalCores;
import com.netflix.hawkins.consumer.tokens.d.hasAnnotationOfType;
import com.netflix.hawkins.consumer.tokens.d.hasNext;
import com.netflix.hawkins.consumer.tokens.d.initialize;
import com.netflix.hawkins.consumer.tokens.d.internalNotifyOnFinished;
import com.netflix.hawkins.consumer.tokens.d.invalidate;
import com.netflix.hawkins.consumer.tokens.d.isCronetConnection;
import com.netflix.hawkins.consumer.tokens.d.isRequestInFlight;
import com.netflix.hawkins.consumer.tokens.d.logReflectionException;
import com.netflix.hawkins.consumer.tokens.d.onNetworkError;
import com.netflix.hawkins.consumer.tokens.d.onReceive;
import com.netflix.hawkins.consumer.tokens.d.onRequestStarted;
import com.netflix.hawkins.consumer.tokens.d.onStarted;
import com.netflix.hawkins.consumer.tokens.d.onUnhandledError;
import com.netflix.hawkins.consumer.tokens.d.parseAndDeliverNetworkError;
import com.netflix.hawkins.consumer.tokens.d.parseNetworkError;
import com.netflix.hawkins.consumer.tokens.d.parseNetworkResponse;
import com.netflix.hawkins.consumer.tokens.d.performNetworkRequest;
import com.netflix.hawkins.consumer.tokens.d.postError;
import com.netflix.hawkins.consumer.tokens.d.quit;
import com.netflix.hawkins.consumer.tokens.d.readNumber;
import com.netflix.hawkins.consumer.tokens.d.refreshNeeded;
import com.netflix.hawkins.consumer.tokens.d.releaseResources;
import com.netflix.hawkins.consumer.tokens.d.removeNetworkDispatcherListener;
import com.netflix.hawkins.consumer.tokens.d.retry;
import com.netflix.hawkins.consumer.tokens.d.rewind;
import com.netflix.hawkins.consumer.tokens.d.setConnected;
import com.netflix.hawkins.consumer.tokens.d.setRequestQueue;
import com.netflix.hawkins.consumer.tokens.d.setSequence;
import com.netflix.hawkins.consumer.tokens.d.simpleArrayMapEquals;
import com.netflix.hawkins.consumer.tokens.d.skipLines;
import com.netflix.hawkins.consumer.tokens.d.skipPast;
import com.netflix.hawkins.consumer.tokens.d.start;
import com.netflix.hawkins.consumer.tokens.d.usingHttpPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TypographySchemeKt {
    /**
     * The composer and i come from the calling composable. The same TypographyScheme instance goes
     * to function3 and is then returned, so any change function3 makes to it shows in the result.
     * Nothing is remembered across recompositions: each call builds a new scheme, repeats every
     * lookup below and invokes function3 again.
     */
    public static final TypographyScheme hawkinsTypographyScheme(Function3<? super TypographyScheme, ? super Composer, ? super Integer, Unit> function3, Composer composer, int i) {
        // Opens a source-information marker that sourceInformationMarkerEnd closes just before the
        // return. The key and string are tooling metadata to carry along unchanged. The single
        // return at the end is the only exit, which keeps this pair balanced.
        ComposerKt.sourceInformationMarkerStart(composer, 1156893343, "C(hawkinsTypographyScheme)N(overrides)859@36388L11:TypographyScheme.kt#ojfqkg");
        // Tracing is optional. The start event fires only while a trace is in progress, reuses the
        // marker's key 1156893343 and forwards i. The end event further down is guarded by the
        // same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1156893343, i, -1, "com.netflix.hawkins.consumer.tokens.compose.hawkinsTypographyScheme (TypographyScheme.kt:756)");
        }
        // Opens a replace group around all slot fills, and anything TypographyStylesKt.set records
        // on the composer lands inside it. Keep these calls unconditional and in this order. The
        // composer tracks group contents by position, so skipping or reordering one between
        // recompositions shifts every later position.
        composer.startReplaceGroup(-622014527);
        // Attaches tooling source information to the group opened on the previous line. It is a
        // literal that nothing in this method reads.
        ComposerKt.sourceInformation(composer, "*759@28729L11,760@28832L11,761@28933L11,762@29034L11,763@29141L11,764@29248L11,765@29345L11,766@29444L11,767@29541L11,768@29614L11,769@29695L11,770@29786L11,771@29839L11,772@29902L11,773@29965L11,774@30038L11,775@30107L11,776@30186L11,777@30269L11,778@30362L11,779@30455L11,780@30542L11,781@30607L11,782@30682L11,783@30757L11,784@30816L11,785@30885L11,786@30964L11,787@31047L11,788@31108L11,789@31179L11,790@31252L11,791@31331L11,792@31414L11,793@31495L11,794@31554L11,795@31623L11,796@31692L11,797@31767L11,798@31834L11,799@31901L11,800@31974L11,801@32035L11,802@32106L11,803@32177L11,804@32274L11,805@32369L11,806@32476L11,807@32575L11,808@32652L11,809@32743L11,810@32830L11,811@32921L11,812@33010L11,813@33111L11,814@33204L11,815@33279L11,816@33352L11,817@33437L11,818@33514L11,819@33569L11,820@33634L11,821@33699L11,822@33774L11,823@33839L11,824@33894L11,825@33959L11,826@34034L11,827@34109L11,828@34190L11,829@34273L11,830@34352L11,831@34435L11,832@34528L11,833@34613L11,834@34708L11,835@34791L11,836@34884L11,837@34957L11,838@35036L11,839@35125L11,840@35186L11,841@35257L11,842@35324L11,843@35375L11,844@35454L11,845@35523L11,846@35592L11,847@35675L11,848@35730L11,849@35795L11,850@35860L11,851@35935L11,852@36000L11,853@36075L11,854@36138L11,855@36211L11,856@36278L11,857@36355L11");
        // Starts empty and is only partly filled until the last slot fill has run. Nothing outside
        // this method sees it before function3 receives it.
        TypographyScheme typographyScheme = new TypographyScheme();
        // Every fill below has the same shape. A selector (putMetric, set, diff, getMetric or
        // CompositeMetrics) on a d-package class is applied to the same
        // Token.Typography.putMetric_3. The result is converted by TypographyStylesKt.set with the
        // composer and a literal 0, then stored through a scheme setter. Only the class, the
        // selector and the setter change from line to line.
        typographyScheme.diff(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.getMetric.putMetric(Token.Typography.putMetric_3), composer, 0));
        // Setter names do not follow the token classes by name; the pairing exists only in this
        // list. Here the scheme's getMetric setter receives diff from the d.set class, while the
        // d.getMetric class fed the diff setter on the line above.
        typographyScheme.getMetric(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.set.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CompositeMetrics(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.CompositeMetrics.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.putMetric(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.toString.diff(Token.Typography.putMetric_3), composer, 0));
        // Three unrelated members named set meet on this line, told apart only by their
        // qualifiers. typographyScheme.set is a scheme setter, TypographyStylesKt.set is the
        // converter and d.isValid.set is the token selector.
        typographyScheme.set(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.isValid.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.isValid(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.hashCode.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.toString(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.createMetrics.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getMetrics(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.getSnapshot.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.equals(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.addMetricsCollector.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.setIsValid(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.getLatestDiffAndReset.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getSnapshot(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.SystemMetricsLoggerDelegate.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.hashCode(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.SystemMetricsCollector.diff(Token.Typography.putMetric_3), composer, 0));
        // This fill reaches copyArrayInto through an import. Its neighbours up to the
        // SeedGenerator fill spell out the full d package prefix instead, toString and hashCode
        // among them. Both forms name classes in the same package, and any new import must not
        // clash with a type already visible here.
        typographyScheme.CompositeMetricsCollectorBuilder(TypographyStylesKt.set(copyArrayInto.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CompositeMetricsCollector(TypographyStylesKt.set(com.netflix.hawkins.consumer.tokens.d.SeedGenerator.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.createMetrics(TypographyStylesKt.set(simpleArrayMapEquals.set(Token.Typography.putMetric_3), composer, 0));
        // The trailing 0 is the same literal on every fill and is not derived from i. No bits of
        // the caller's int reach these conversions; only function3 receives bits taken from i.
        typographyScheme.addMetricsCollector(TypographyStylesKt.set(Utilities.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.build(TypographyStylesKt.set(getPath.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.StatefulSystemMetricsCollector(TypographyStylesKt.set(CpuFrequencyMetricsCollector.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getLatestDiff(TypographyStylesKt.set(CpuFrequencyMetricsCollectorInitializer1.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getLatestDiffAndReset(TypographyStylesKt.set(accept.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.wtf(TypographyStylesKt.set(getTotalCores.putMetric(Token.Typography.putMetric_3), composer, 0));
        // Another crossing of names: the SystemMetricsLogger setter is fed from the CpuMetrics
        // class, while the scheme's CpuMetrics setter takes get.diff further down. Trace a slot by
        // its setter, not by the class on the right.
        typographyScheme.SystemMetricsLogger(TypographyStylesKt.set(CpuMetrics.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.SystemMetrics(TypographyStylesKt.set(CpuMetricsCollector.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.SystemMetricsCollector(TypographyStylesKt.set(hasNext.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.SystemMetricsLoggerDelegate(TypographyStylesKt.set(start.set(Token.Typography.putMetric_3), composer, 0));
        // The selector call takes no composer and runs before the conversion, so its result is
        // computed again on every pass. Only TypographyStylesKt.set sees the composer.
        typographyScheme.simpleArrayMapEquals(TypographyStylesKt.set(readNumber.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.copyArrayInto(TypographyStylesKt.set(skipLines.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.checkNotNull(TypographyStylesKt.set(rewind.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CpuFrequencyMetrics(TypographyStylesKt.set(Sysconf.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.Utilities(TypographyStylesKt.set(close.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.readCoreStats(TypographyStylesKt.set(skipPast.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CpuFrequencyMetricsCollector(TypographyStylesKt.set(logReflectionException.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.sparseIntArrayEquals(TypographyStylesKt.set(DeviceBatteryMetrics.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getPath(TypographyStylesKt.set(getBatteryLevel.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getReader(TypographyStylesKt.set(getBatteryIntent.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getProcessorCountFromProc(TypographyStylesKt.set(InterfaceProxyHelper.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.accept(TypographyStylesKt.set(onReceive.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CpuFrequencyMetricsCollectorInitializer(TypographyStylesKt.set(createInterfaceProxy.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CpuFrequencyMetricsCollectorInitializer1(TypographyStylesKt.set(JSONException.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getTotalCores(TypographyStylesKt.set(getResolutionIntent.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.readFieldAsS(TypographyStylesKt.set(invalidate.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CpuMetrics(TypographyStylesKt.set(get.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CpuMetricsCollector(TypographyStylesKt.set(initialize.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getClockTicksPerSecond(TypographyStylesKt.set(refreshNeeded.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.readProcFile(TypographyStylesKt.set(clear.set(Token.Typography.putMetric_3), composer, 0));
        // d classes with action-like names such as quit, clear, start and close appear here only
        // as receivers of a selector applied to the token. Their result is converted and stored
        // like any other slot value.
        typographyScheme.CpuMetricsCollectorInitializer(TypographyStylesKt.set(quit.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.ProcFileReader(TypographyStylesKt.set(CacheDispatcher.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.hasNext(TypographyStylesKt.set(access000.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.reset(TypographyStylesKt.set(getCurrentTimeout.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.start(TypographyStylesKt.set(DefaultRetryPolicy.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.skipSpaces(TypographyStylesKt.set(retry.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.rewind(TypographyStylesKt.set(ExecutorDelivery1.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.next(TypographyStylesKt.set(postError.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.readNumber(TypographyStylesKt.set(ExecutorDeliveryResponseDeliveryRunnable.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.skipLines(TypographyStylesKt.set(INetworkDispatcher.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getScClkTck(TypographyStylesKt.set(onNetworkError.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.ProcFileReaderParseException(TypographyStylesKt.set(onUnhandledError.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.skipPast(TypographyStylesKt.set(internalNotifyOnFinished.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.Sysconf(TypographyStylesKt.set(performNetworkRequest.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.close(TypographyStylesKt.set(parseAndDeliverNetworkError.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getScNProcessorsConf(TypographyStylesKt.set(NetworkDispatcher1.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.logReflectionException(TypographyStylesKt.set(removeNetworkDispatcherListener.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.fromLibcore(TypographyStylesKt.set(onStarted.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.DeviceBatteryMetricsCollector(TypographyStylesKt.set(getDispatcherName.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.DeviceBatteryMetrics(TypographyStylesKt.set(NetworkDispatcherFactory.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.logIncorrectSequence(TypographyStylesKt.set(NoConnectionError.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.DeviceBatteryMetricsCollector1(TypographyStylesKt.set(Request.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getBatteryLevel(TypographyStylesKt.set(ParseError.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.isCharging(TypographyStylesKt.set(onRequestStarted.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getBatteryIntent(TypographyStylesKt.set(getResourceLocationType.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.nativeInvoke(TypographyStylesKt.set(releaseResources.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.invoke(TypographyStylesKt.set(setConnected.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.createInterfaceProxy(TypographyStylesKt.set(usingHttpPost.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.InterfaceProxyHelper(TypographyStylesKt.set(isCronetConnection.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.onReceive(TypographyStylesKt.set(setRequestQueue.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.AuthFailureError(TypographyStylesKt.set(getTag.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getResolutionIntent(TypographyStylesKt.set(finish.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.JSONException(TypographyStylesKt.set(setSequence.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getMessage(TypographyStylesKt.set(changeToRedirectedUrl.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.BuildConfig(TypographyStylesKt.set(getCacheEntry.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.Cache(TypographyStylesKt.set(changeHostUrl.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.invalidate(TypographyStylesKt.set(cancel.getMetric(Token.Typography.putMetric_3), composer, 0));
        // Scheme setters named get, put, clear, remove, invalidate and the like each receive a
        // converted style, just as the other setters do. In this method, read them as slot
        // assignments.
        typographyScheme.get(TypographyStylesKt.set(getHeaders.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.initialize(TypographyStylesKt.set(getPostBodyContentType.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.put(TypographyStylesKt.set(getParams.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.clear(TypographyStylesKt.set(getPostParams.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CacheEntry(TypographyStylesKt.set(getParamsEncoding.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.refreshNeeded(TypographyStylesKt.set(getBody.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.isExpired(TypographyStylesKt.set(getRetryPolicy.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.remove(TypographyStylesKt.set(getResponseSizeInBytes.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.quit(TypographyStylesKt.set(getPriority.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.access000(TypographyStylesKt.set(parseNetworkResponse.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.run(TypographyStylesKt.set(parseNetworkError.getMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CacheDispatcher1(TypographyStylesKt.set(isRequestInFlight.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.CacheDispatcher(TypographyStylesKt.set(deliverError.diff(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getCurrentRetryCount(TypographyStylesKt.set(hasAnnotationOfType.set(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.getCurrentTimeout(TypographyStylesKt.set(getCurrentFtlTarget.putMetric(Token.Typography.putMetric_3), composer, 0));
        typographyScheme.retry(TypographyStylesKt.set(RequestPriority.CompositeMetrics(Token.Typography.putMetric_3), composer, 0));
        // Last fill of the group. A new slot belongs above endReplaceGroup and follows the same
        // shape. If added below that line, its composer work would sit outside the group the other
        // fills share.
        typographyScheme.hasAttemptRemaining(TypographyStylesKt.set(getFtlSession.getMetric(Token.Typography.putMetric_3), composer, 0));
        // Closes the replace group before function3 runs, so the caller's overrides execute
        // outside the group that holds the default fills. It also comes before
        // sourceInformationMarkerEnd, so the group closes inside the marker it was opened within.
        composer.endReplaceGroup();
        // Let the caller override individual styles of the default scheme.
        function3.invoke(typographyScheme, composer, Integer.valueOf((i << 3) & 112));
        // Ends the trace event opened at the top, under the same check that guarded its start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the marker opened at the start, after both the replace group and any trace event
        // have ended.
        ComposerKt.sourceInformationMarkerEnd(composer);
        // Returns the very instance that function3 received, with any overrides it applied.
        return typographyScheme;
    }
}
