/*
 * Builds one createMetrics object inside a Compose composition and gives it to a caller-supplied
 * composable lambda. Each member of that object receives one Dp value. To get each value, the same
 * token, Token.set.putMetric_3, is looked up through a different class, and the result is resolved
 * by hashCode.diff against the current composer. The single static method opens a
 * source-information marker and a replace group around all the lookups, and reports a trace
 * section when tracing is active. It then calls the lambda with the object and returns that same
 * object. The only state shared is the composer, which every lookup and the lambda use, so the
 * open and close calls must stay balanced and in their present order.
 */
package com.netflix.hawkins.consumer.tokens.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.netflix.hawkins.consumer.tokens.Token;
import com.netflix.hawkins.consumer.tokens.b.AddedMultipleContexs;
import com.netflix.hawkins.consumer.tokens.b.AndroidAuthenticator;
import com.netflix.hawkins.consumer.tokens.b.ApiEnd;
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool;
import com.netflix.hawkins.consumer.tokens.b.ByteArrayPool1;
import com.netflix.hawkins.consumer.tokens.b.CLContext;
import com.netflix.hawkins.consumer.tokens.b.CacheEntry;
import com.netflix.hawkins.consumer.tokens.b.Closed;
import com.netflix.hawkins.consumer.tokens.b.ControlledInputStream;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetrics;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollector;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer;
import com.netflix.hawkins.consumer.tokens.b.CpuFrequencyMetricsCollectorInitializer1;
import com.netflix.hawkins.consumer.tokens.b.CpuMetrics;
import com.netflix.hawkins.consumer.tokens.b.DeepLinkInput;
import com.netflix.hawkins.consumer.tokens.b.DeviceLocale;
import com.netflix.hawkins.consumer.tokens.b.DiscreteAction;
import com.netflix.hawkins.consumer.tokens.b.DiscreteEventTracked;
import com.netflix.hawkins.consumer.tokens.b.EngagementState;
import com.netflix.hawkins.consumer.tokens.b.Esn;
import com.netflix.hawkins.consumer.tokens.b.EventSender;
import com.netflix.hawkins.consumer.tokens.b.ExecutorDeliveryResponseDeliveryRunnable;
import com.netflix.hawkins.consumer.tokens.b.GameAppVersion;
import com.netflix.hawkins.consumer.tokens.b.GameSdkVersion;
import com.netflix.hawkins.consumer.tokens.b.HttpClientStack;
import com.netflix.hawkins.consumer.tokens.b.HttpHeaderParser;
import com.netflix.hawkins.consumer.tokens.b.HurlStack;
import com.netflix.hawkins.consumer.tokens.b.IFtlTarget;
import com.netflix.hawkins.consumer.tokens.b.ImageLoader;
import com.netflix.hawkins.consumer.tokens.b.ImageLoader2;
import com.netflix.hawkins.consumer.tokens.b.ImageLoader4;
import com.netflix.hawkins.consumer.tokens.b.ImageLoaderBatchedImageRequest;
import com.netflix.hawkins.consumer.tokens.b.JsonArrayRequest;
import com.netflix.hawkins.consumer.tokens.b.KidsMode;
import com.netflix.hawkins.consumer.tokens.b.LocalNotificationScheduled;
import com.netflix.hawkins.consumer.tokens.b.Logger;
import com.netflix.hawkins.consumer.tokens.b.LoggerInitialized;
import com.netflix.hawkins.consumer.tokens.b.LoggerState;
import com.netflix.hawkins.consumer.tokens.b.LoggingEnvelope;
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceCategory;
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceEventTypeTiming;
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceStatus;
import com.netflix.hawkins.consumer.tokens.b.NetworkCallEvent;
import com.netflix.hawkins.consumer.tokens.b.NetworkConnection;
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcher1;
import com.netflix.hawkins.consumer.tokens.b.NetworkDispatcherFactory;
import com.netflix.hawkins.consumer.tokens.b.NetworkImageView;
import com.netflix.hawkins.consumer.tokens.b.NoCache;
import com.netflix.hawkins.consumer.tokens.b.NoConnectionError;
import com.netflix.hawkins.consumer.tokens.b.ParseError;
import com.netflix.hawkins.consumer.tokens.b.PerformanceTrace;
import com.netflix.hawkins.consumer.tokens.b.PoolingByteArrayOutputStream;
import com.netflix.hawkins.consumer.tokens.b.Presented;
import com.netflix.hawkins.consumer.tokens.b.ProfileSettings;
import com.netflix.hawkins.consumer.tokens.b.PushNotificationDismissed;
import com.netflix.hawkins.consumer.tokens.b.PushNotificationReceived;
import com.netflix.hawkins.consumer.tokens.b.PushNotificationResolved;
import com.netflix.hawkins.consumer.tokens.b.PushServiceInitialized;
import com.netflix.hawkins.consumer.tokens.b.PushTokenRequested;
import com.netflix.hawkins.consumer.tokens.b.Request;
import com.netflix.hawkins.consumer.tokens.b.RequestMethod;
import com.netflix.hawkins.consumer.tokens.b.RequestPriority;
import com.netflix.hawkins.consumer.tokens.b.RequestQueue1;
import com.netflix.hawkins.consumer.tokens.b.RequestQueueRequestFilter;
import com.netflix.hawkins.consumer.tokens.b.RequestResourceLocationType;
import com.netflix.hawkins.consumer.tokens.b.Response;
import com.netflix.hawkins.consumer.tokens.b.ResponseDelivery;
import com.netflix.hawkins.consumer.tokens.b.ReverseDelta;
import com.netflix.hawkins.consumer.tokens.b.SampleEvent;
import com.netflix.hawkins.consumer.tokens.b.SampleEventArgs;
import com.netflix.hawkins.consumer.tokens.b.ServerError;
import com.netflix.hawkins.consumer.tokens.b.SimpleOperation;
import com.netflix.hawkins.consumer.tokens.b.SummaryStatistics;
import com.netflix.hawkins.consumer.tokens.b.TimeZone;
import com.netflix.hawkins.consumer.tokens.b.TimingEventArgs;
import com.netflix.hawkins.consumer.tokens.b.UiLocale;
import com.netflix.hawkins.consumer.tokens.b.UserInput;
import com.netflix.hawkins.consumer.tokens.b.Volley;
import com.netflix.hawkins.consumer.tokens.b.VolleyError;
import com.netflix.hawkins.consumer.tokens.b.VolleyFileUtils;
import com.netflix.hawkins.consumer.tokens.b.VolleyLogMarkerLog;
import com.netflix.hawkins.consumer.tokens.values.access000;
import com.netflix.hawkins.consumer.tokens.values.access500;
import com.netflix.hawkins.consumer.tokens.values.access600;
import com.netflix.hawkins.consumer.tokens.values.access702;
import com.netflix.hawkins.consumer.tokens.values.access802;
import com.netflix.hawkins.consumer.tokens.values.addCacheHeaders;
import com.netflix.hawkins.consumer.tokens.values.addContainer;
import com.netflix.hawkins.consumer.tokens.values.addHeaders;
import com.netflix.hawkins.consumer.tokens.values.addItself;
import com.netflix.hawkins.consumer.tokens.values.addOptionalHeaders;
import com.netflix.hawkins.consumer.tokens.values.addRequestAnnotation;
import com.netflix.hawkins.consumer.tokens.values.apply;
import com.netflix.hawkins.consumer.tokens.values.available;
import com.netflix.hawkins.consumer.tokens.values.batchResponse;
import com.netflix.hawkins.consumer.tokens.values.buildMessage;
import com.netflix.hawkins.consumer.tokens.values.canSendEvent;
import com.netflix.hawkins.consumer.tokens.values.cancel;
import com.netflix.hawkins.consumer.tokens.values.cancelAll;
import com.netflix.hawkins.consumer.tokens.values.cancelSession;
import com.netflix.hawkins.consumer.tokens.values.changeHostUrl;
import com.netflix.hawkins.consumer.tokens.values.changeToRedirectedUrl;
import com.netflix.hawkins.consumer.tokens.values.convertStreamToString;
import com.netflix.hawkins.consumer.tokens.values.copy;
import com.netflix.hawkins.consumer.tokens.values.createConnection;
import com.netflix.hawkins.consumer.tokens.values.createHttpRequest;
import com.netflix.hawkins.consumer.tokens.values.AwardsBillboardEntityTreatmentType;
import com.netflix.hawkins.consumer.tokens.values.deliverResponse;
import com.netflix.hawkins.consumer.tokens.values.doGet;
import com.netflix.hawkins.consumer.tokens.values.doParse;
import com.netflix.hawkins.consumer.tokens.values.dumpSession;
import com.netflix.hawkins.consumer.tokens.b.MetricAccessTokens;
import com.netflix.hawkins.consumer.tokens.values.encodeParameters;
import com.netflix.hawkins.consumer.tokens.values.endExclusiveAction;
import com.netflix.hawkins.consumer.tokens.values.entityToBytes;
import com.netflix.hawkins.consumer.tokens.values.eventAdded;
import com.netflix.hawkins.consumer.tokens.values.execute;
import com.netflix.hawkins.consumer.tokens.values.existExclusiveSession;
import com.netflix.hawkins.consumer.tokens.values.expand;
import com.netflix.hawkins.consumer.tokens.values.failedExclusiveAction;
import com.netflix.hawkins.consumer.tokens.values.finalize;
import com.netflix.hawkins.consumer.tokens.values.finish;
import com.netflix.hawkins.consumer.tokens.values.getAllSnapshotsToSend;
import com.netflix.hawkins.consumer.tokens.values.getBitmap;
import com.netflix.hawkins.consumer.tokens.values.getCurrentFtlTarget;
import com.netflix.hawkins.consumer.tokens.values.getData;
import com.netflix.hawkins.consumer.tokens.values.getError;
import com.netflix.hawkins.consumer.tokens.values.getFileForKey;
import com.netflix.hawkins.consumer.tokens.values.getFtlSession;
import com.netflix.hawkins.consumer.tokens.values.getImageListener;
import com.netflix.hawkins.consumer.tokens.values.getMessage;
import com.netflix.hawkins.consumer.tokens.values.getMethod;
import com.netflix.hawkins.consumer.tokens.values.getParams;
import com.netflix.hawkins.consumer.tokens.values.getPath;
import com.netflix.hawkins.consumer.tokens.values.getPostBody;
import com.netflix.hawkins.consumer.tokens.values.getPostParams;
import com.netflix.hawkins.consumer.tokens.values.getRedirectedHost;
import com.netflix.hawkins.consumer.tokens.values.getRequestUrl;
import com.netflix.hawkins.consumer.tokens.values.getResizedDimension;
import com.netflix.hawkins.consumer.tokens.values.getResourceLocationType;
import com.netflix.hawkins.consumer.tokens.values.getResponseSizeInBytes;
import com.netflix.hawkins.consumer.tokens.values.getSequence;
import com.netflix.hawkins.consumer.tokens.values.getSequenceNumber;
import com.netflix.hawkins.consumer.tokens.values.getSession;
import com.netflix.hawkins.consumer.tokens.values.getTimeInMs;
import com.netflix.hawkins.consumer.tokens.values.getTrafficStatsTag;
import com.netflix.hawkins.consumer.tokens.values.hasAnnotationOfType;
import com.netflix.hawkins.consumer.tokens.values.hasHadResponseDelivered;
import com.netflix.hawkins.consumer.tokens.values.hasNext;
import com.netflix.hawkins.consumer.tokens.values.host;
import com.netflix.hawkins.consumer.tokens.values.incrementAndGetNumFtlErrors;
import com.netflix.hawkins.consumer.tokens.values.initialize;
import com.netflix.hawkins.consumer.tokens.values.invalidate;
import com.netflix.hawkins.consumer.tokens.values.invalidateAuthToken;
import com.netflix.hawkins.consumer.tokens.values.isCanceled;
import com.netflix.hawkins.consumer.tokens.values.isControlNetworkSpeed;
import com.netflix.hawkins.consumer.tokens.values.isDisabled;
import com.netflix.hawkins.consumer.tokens.values.isEligibleForFtl;
import com.netflix.hawkins.consumer.tokens.values.isSuccess;
import com.netflix.hawkins.consumer.tokens.values.logSlowRequests;
import com.netflix.hawkins.consumer.tokens.values.mark;
import com.netflix.hawkins.consumer.tokens.values.markDelivered;
import com.netflix.hawkins.consumer.tokens.values.markInFlight;
import com.netflix.hawkins.consumer.tokens.values.newFuture;
import com.netflix.hawkins.consumer.tokens.values.newRequestQueue;
import com.netflix.hawkins.consumer.tokens.values.notifyOnFinishedFailed;
import com.netflix.hawkins.consumer.tokens.values.notifyOnFinishedSuccess;
import com.netflix.hawkins.consumer.tokens.values.onCompleted;
import com.netflix.hawkins.consumer.tokens.values.onDetachedFromWindow;
import com.netflix.hawkins.consumer.tokens.values.onError;
import com.netflix.hawkins.consumer.tokens.values.onErrorResponse;
import com.netflix.hawkins.consumer.tokens.values.onGetImageError;
import com.netflix.hawkins.consumer.tokens.values.onLayout;
import com.netflix.hawkins.consumer.tokens.values.onNetworkError;
import com.netflix.hawkins.consumer.tokens.values.onNext;
import com.netflix.hawkins.consumer.tokens.values.onRequestStarted;
import com.netflix.hawkins.consumer.tokens.values.onResponseStart;
import com.netflix.hawkins.consumer.tokens.values.onSuccess;
import com.netflix.hawkins.consumer.tokens.values.onUnhandledError;
import com.netflix.hawkins.consumer.tokens.values.openConnection;
import com.netflix.hawkins.consumer.tokens.values.openInputStream;
import com.netflix.hawkins.consumer.tokens.values.parseAndDeliverNetworkError;
import com.netflix.hawkins.consumer.tokens.values.parseCacheHeaders;
import com.netflix.hawkins.consumer.tokens.values.performRequest;
import com.netflix.hawkins.consumer.tokens.values.put;
import com.netflix.hawkins.consumer.tokens.values.putEntry;
import com.netflix.hawkins.consumer.tokens.values.read;
import com.netflix.hawkins.consumer.tokens.values.readFieldAsS;
import com.netflix.hawkins.consumer.tokens.values.readFileUrlToByteArray;
import com.netflix.hawkins.consumer.tokens.values.readHeader;
import com.netflix.hawkins.consumer.tokens.values.readNumber;
import com.netflix.hawkins.consumer.tokens.values.readProcFile;
import com.netflix.hawkins.consumer.tokens.values.refreshNeeded;
import com.netflix.hawkins.consumer.tokens.values.releaseResources;
import com.netflix.hawkins.consumer.tokens.values.removeContainerAndCancelIfNecessary;
import com.netflix.hawkins.consumer.tokens.values.removeEntry;
import com.netflix.hawkins.consumer.tokens.values.removeExclusiveContext;
import com.netflix.hawkins.consumer.tokens.values.removeIfExclusiveContext;
import com.netflix.hawkins.consumer.tokens.values.removeNetworkDispatcherListener;
import com.netflix.hawkins.consumer.tokens.values.reportOnDiscreteEvent;
import com.netflix.hawkins.consumer.tokens.values.reportOnStartSession;
import com.netflix.hawkins.consumer.tokens.values.reset;
import com.netflix.hawkins.consumer.tokens.values.rewind;
import com.netflix.hawkins.consumer.tokens.values.rewriteUrl;
import com.netflix.hawkins.consumer.tokens.values.run;
import com.netflix.hawkins.consumer.tokens.values.sendPriority;
import com.netflix.hawkins.consumer.tokens.values.setCacheEntry;
import com.netflix.hawkins.consumer.tokens.values.setConnectionParametersForRequest;
import com.netflix.hawkins.consumer.tokens.values.setDefaultImageResId;
import com.netflix.hawkins.consumer.tokens.values.setEntityIfNonEmptyBody;
import com.netflix.hawkins.consumer.tokens.values.setErrorImageResId;
import com.netflix.hawkins.consumer.tokens.values.setEventSender;
import com.netflix.hawkins.consumer.tokens.values.setNetworkSpeedInBitsPerSecond;
import com.netflix.hawkins.consumer.tokens.values.setProgressiveRequestListener;
import com.netflix.hawkins.consumer.tokens.values.setSequence;
import com.netflix.hawkins.consumer.tokens.values.setShouldCache;
import com.netflix.hawkins.consumer.tokens.values.setWaitTime;
import com.netflix.hawkins.consumer.tokens.values.shouldCache;
import com.netflix.hawkins.consumer.tokens.values.shouldSample;
import com.netflix.hawkins.consumer.tokens.values.simpleArrayMapEquals;
import com.netflix.hawkins.consumer.tokens.values.skip;
import com.netflix.hawkins.consumer.tokens.values.sparseIntArrayEquals;
import com.netflix.hawkins.consumer.tokens.values.startSession;
import com.netflix.hawkins.consumer.tokens.values.target;
import com.netflix.hawkins.consumer.tokens.values.toJsonArray;
import com.netflix.hawkins.consumer.tokens.values.trackingInfo;
import com.netflix.hawkins.consumer.tokens.values.trim;
import com.netflix.hawkins.consumer.tokens.values.usingHttpPost;
import com.netflix.hawkins.consumer.tokens.values.writeHeader;
import com.netflix.hawkins.consumer.tokens.values.writeStringStringMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Final class with no fields and one static method, so it is never instantiated. Callers reach it
 * as CompositeMetricsCollector.getMetric from code that already holds a Composer and a change
 * mask.
 */
public final class CompositeMetricsCollector {
    /**
     * Returns the createMetrics instance built here, after passing it to function. The composer
     * must be the one active for the caller, because every lookup and the lambda write into it.
     * The mask i is passed unchanged to traceEventStart and reaches the lambda only in shifted
     * form. An exception from any lookup or from the lambda propagates straight out. Nothing here
     * catches it, so the closing calls further down do not run in that case.
     */
    public static final createMetrics getMetric(Function3<? super createMetrics, ? super Composer, ? super Integer, Unit> function, Composer composer, int i) {
        // Opens a source-information marker with the same key used by traceEventStart just below.
        // It must be matched by exactly one sourceInformationMarkerEnd before return, which
        // happens at the very end of the method, after the lambda has run.
        ComposerKt.sourceInformationMarkerStart(composer, -85433668, "C(hawkinsDimensionScheme)N(overrides)2015@96499L11:DimensionScheme.kt#ojfqkg");
        // Trace reporting costs only this check when no trace is being recorded. The matching end
        // call is guarded by the same check, so start and end are emitted as a pair only when this
        // returns true at both points.
        if (ComposerKt.isTraceInProgress()) {
            // Reports the section name together with the caller's mask i, so a trace shows which
            // change bits this call was made with.
            ComposerKt.traceEventStart(-85433668, i, -1, "com.netflix.hawkins.consumer.tokens.compose.hawkinsDimensionScheme (DimensionScheme.kt:1765)");
        }
        // Opens a replace group with a fixed key. Every composer-using call up to endReplaceGroup
        // belongs to this group. Each lookup receives the composer, so keep their number and order
        // the same from one composition to the next. Otherwise the runtime cannot line up what it
        // stored last time with what is asked for now.
        composer.startReplaceGroup(-497348627);
        // Attaches a tooling metadata string to the group just opened. The values computed below
        // and the object returned do not read it.
        ComposerKt.sourceInformation(composer, "*1768@73522L11,1769@73632L11,1770@73714L11,1771@73810L11,1772@73914L11,1774@74068L11,1775@74170L11,1776@74296L11,1777@74406L11,1778@74514L11,1779@74606L11,1780@74698L11,1781@74798L11,1782@74878L11,1783@74956L11,1784@75044L11,1785@75138L11,1786@75246L11,1787@75350L11,1788@75444L11,1789@75544L11,1790@75648L11,1791@75754L11,1792@75870L11,1793@75986L11,1794@76098L11,1795@76204L11,1796@76286L11,1797@76374L11,1798@76462L11,1799@76540L11,1800@76618L11,1801@76698L11,1802@76774L11,1803@76852L11,1804@76932L11,1805@77010L11,1806@77108L11,1807@77222L11,1808@77318L11,1809@77424L11,1810@77530L11,1811@77634L11,1812@77748L11,1813@77862L11,1814@77952L11,1815@78052L11,1816@78152L11,1817@78242L11,1818@78330L11,1819@78428L11,1820@78526L11,1821@78612L11,1822@78686L11,1823@78770L11,1824@78854L11,1825@78972L11,1826@79072L11,1827@79180L11,1828@79276L11,1829@79354L11,1830@79442L11,1831@79530L11,1832@79616L11,1833@79712L11,1834@79808L11,1835@79880L11,1836@79962L11,1837@80044L11,1838@80128L11,1839@80210L11,1840@80302L11,1841@80428L11,1842@80512L11,1843@80588L11,1844@80674L11,1845@80748L11,1846@80850L11,1847@80924L11,1848@81008L11,1849@81090L11,1850@81182L11,1851@81250L11,1852@81328L11,1853@81406L11,1854@81490L11,1855@81570L11,1856@81664L11,1857@81742L11,1858@81820L11,1859@81912L11,1860@82006L11,1861@82100L11,1862@82192L11,1863@82302L11,1864@82396L11,1865@82482L11,1866@82562L11,1867@82648L11,1868@82748L11,1869@82866L11,1870@82958L11,1871@83030L11,1872@83134L11,1873@83220L11,1874@83334L11,1875@83414L11,1876@83524L11,1877@83606L11,1878@83702L11,1879@83802L11,1880@83882L11,1881@83964L11,1882@84042L11,1883@84118L11,1884@84212L11,1885@84304L11,1886@84390L11,1887@84486L11,1888@84576L11,1889@84676L11,1890@84800L11,1891@84896L11,1892@85002L11,1893@85102L11,1894@85200L11,1895@85316L11,1896@85428L11,1898@85586L11,1899@85700L11,1900@85806L11,1901@85922L11,1902@86036L11,1903@86166L11,1904@86278L11,1905@86380L11,1906@86494L11,1907@86618L11,1908@86730L11,1909@86822L11,1910@86912L11,1911@87014L11,1912@87120L11,1913@87218L11,1914@87326L11,1915@87448L11,1916@87552L11,1917@87646L11,1918@87750L11,1919@87844L11,1920@87964L11,1921@88056L11,1922@88140L11,1923@88234L11,1924@88342L11,1925@88432L11,1926@88512L11,1927@88604L11,1928@88706L11,1929@88796L11,1930@88890L11,1931@88982L11,1932@89092L11,1934@89244L11,1935@89352L11,1936@89452L11,1937@89576L11,1938@89682L11,1939@89778L11,1940@89886L11,1941@89976L11,1942@90064L11,1943@90146L11,1944@90232L11,1945@90314L11,1946@90396L11,1947@90476L11,1948@90544L11,1949@90624L11,1950@90720L11,1951@90830L11,1952@90940L11,1953@91034L11,1954@91138L11,1955@91232L11,1956@91320L11,1957@91412L11,1958@91500L11,1959@91584L11,1960@91694L11,1961@91802L11,1962@91892L11,1963@91976L11,1964@92060L11,1965@92152L11,1966@92254L11,1967@92360L11,1968@92446L11,1969@92536L11,1970@92622L11,1971@92746L11,1972@92872L11,1973@92996L11,1974@93104L11,1975@93214L11,1976@93322L11,1977@93420L11,1978@93520L11,1979@93618L11,1980@93706L11,1981@93802L11,1982@93886L11,1983@93962L11,1984@94044L11,1985@94138L11,1986@94222L11,1987@94294L11,1988@94368L11,1989@94458L11,1990@94538L11,1991@94634L11,1992@94712L11,1993@94816L11,1994@94900L11,1995@94988L11,1996@95068L11,1997@95150L11,1998@95230L11,1999@95334L11,2000@95414L11,2001@95502L11,2002@95580L11,2003@95654L11,2004@95736L11,2005@95818L11,2006@95900L11,2007@95980L11,2008@96060L11,2009@96140L11,2010@96220L11,2011@96300L11,2012@96382L11,2013@96466L11");
        // A fresh object is created on every call and is not remembered in the composer, so each
        // composition that runs getMetric produces a new instance.
        createMetrics metrics = new createMetrics();
        // Every call below follows one pattern. A class-level accessor maps Token.set.putMetric_3
        // to something hashCode.diff accepts. hashCode.diff resolves it with the composer and
        // returns a raw float. Dp.box_impl wraps that float into a Dp object, which is passed to
        // one member of metrics. For example, if hashCode.diff returned 8.0f, the member getMetric
        // here would receive a Dp holding 8.0. This getMetric is a member of createMetrics, not
        // the static method it is called from.
        metrics.getMetric(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.putMetric.CompositeMetrics(Token.set.putMetric_3), composer)));
        // Receivers from the values package are written fully qualified in this first group,
        // because their simple names are not among the imports above. Shortening one would need a
        // matching import, and it must not clash with a name already in scope.
        metrics.putMetric(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.set.putMetric(Token.set.putMetric_3), composer)));
        // The qualified prefix is required here. Inside this package, the simple name
        // createMetrics already means the type being built, so values.createMetrics must be
        // written in full to reach the other class.
        metrics.set(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.createMetrics.CompositeMetrics(Token.set.putMetric_3), composer)));
        // The argument is Token.set.putMetric_3 in every lookup. Only the receiver class and the
        // accessor name (getMetric, putMetric, set, diff or CompositeMetrics) change between
        // lines, so editing one line changes the value of exactly one member.
        metrics.diff(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getMetric.diff(Token.set.putMetric_3), composer)));
        metrics.CompositeMetrics(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getMetrics.getMetric(Token.set.putMetric_3), composer)));
        metrics.equals(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.equals.getMetric(Token.set.putMetric_3), composer)));
        metrics.isValid(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getSnapshot.set(Token.set.putMetric_3), composer)));
        // Object.toString takes no argument, so toString(Dp) can only be a member declared for
        // createMetrics. values.hashCode is qualified because the bare name hashCode names the
        // same-package type whose diff method every line calls.
        metrics.toString(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.hashCode.diff(Token.set.putMetric_3), composer)));
        metrics.setIsValid(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.StatefulSystemMetricsCollector.putMetric(Token.set.putMetric_3), composer)));
        metrics.getMetrics(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.getLatestDiffAndReset.getMetric(Token.set.putMetric_3), composer)));
        // Object.hashCode takes no argument, so hashCode(Dp) is a createMetrics member, and any
        // result it returns is dropped. The hashCode.diff call inside the argument is a static
        // call on the same-package type named hashCode, not on this object.
        metrics.hashCode(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.SystemMetricsCollector.putMetric(Token.set.putMetric_3), composer)));
        metrics.CompositeMetricsCollector(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.SystemMetricsLoggerDelegate.set(Token.set.putMetric_3), composer)));
        // This is the last of the fully qualified receivers in this opening group. From the next
        // line on, receivers are plain imported class names from the b and values packages.
        // Changing an import therefore changes which class supplies the matching value.
        metrics.CompositeMetricsCollectorBuilder(Dp.box_impl(hashCode.diff(com.netflix.hawkins.consumer.tokens.values.wtf.getMetric(Token.set.putMetric_3), composer)));
        // In this static method there is no enclosing instance, so each bare name used as a
        // receiver, such as CpuFrequencyMetrics here, resolves to the imported class. It cannot be
        // a field or method of this class.
        metrics.getSnapshot(Dp.box_impl(hashCode.diff(CpuFrequencyMetrics.set(Token.set.putMetric_3), composer)));
        metrics.createMetrics(Dp.box_impl(hashCode.diff(simpleArrayMapEquals.diff(Token.set.putMetric_3), composer)));
        metrics.getLatestDiff(Dp.box_impl(hashCode.diff(getPath.diff(Token.set.putMetric_3), composer)));
        // sparseIntArrayEquals appears twice: here as an imported class that supplies a value, and
        // again further down as the name of a createMetrics member. The two uses are unrelated, so
        // renaming one does not affect the other.
        metrics.StatefulSystemMetricsCollector(Dp.box_impl(hashCode.diff(sparseIntArrayEquals.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getLatestDiffAndReset(Dp.box_impl(hashCode.diff(CpuFrequencyMetricsCollector.putMetric(Token.set.putMetric_3), composer)));
        metrics.addMetricsCollector(Dp.box_impl(hashCode.diff(CpuFrequencyMetricsCollectorInitializer1.putMetric(Token.set.putMetric_3), composer)));
        metrics.build(Dp.box_impl(hashCode.diff(CpuFrequencyMetricsCollectorInitializer.diff(Token.set.putMetric_3), composer)));
        // Member names and receiver class names often coincide without being linked. The
        // CpuMetrics class supplies the value for metrics.SystemMetrics here. The member
        // metrics.CpuMetrics gets its value from removeNetworkDispatcherListener.
        metrics.SystemMetrics(Dp.box_impl(hashCode.diff(CpuMetrics.getMetric(Token.set.putMetric_3), composer)));
        metrics.SystemMetricsCollector(Dp.box_impl(hashCode.diff(readProcFile.set(Token.set.putMetric_3), composer)));
        metrics.SystemMetricsLogger(Dp.box_impl(hashCode.diff(readFieldAsS.putMetric(Token.set.putMetric_3), composer)));
        // The bare name reset here is the imported class from the values package. The member
        // metrics.reset further down receives a value from Request instead.
        metrics.SystemMetricsLoggerDelegate(Dp.box_impl(hashCode.diff(reset.putMetric(Token.set.putMetric_3), composer)));
        metrics.wtf(Dp.box_impl(hashCode.diff(hasNext.set(Token.set.putMetric_3), composer)));
        metrics.simpleArrayMapEquals(Dp.box_impl(hashCode.diff(readNumber.putMetric(Token.set.putMetric_3), composer)));
        metrics.checkNotNull(Dp.box_impl(hashCode.diff(rewind.diff(Token.set.putMetric_3), composer)));
        metrics.CpuFrequencyMetrics(Dp.box_impl(hashCode.diff(getMessage.diff(Token.set.putMetric_3), composer)));
        metrics.Utilities(Dp.box_impl(hashCode.diff(invalidate.diff(Token.set.putMetric_3), composer)));
        metrics.copyArrayInto(Dp.box_impl(hashCode.diff(put.getMetric(Token.set.putMetric_3), composer)));
        metrics.CpuFrequencyMetricsCollector(Dp.box_impl(hashCode.diff(initialize.getMetric(Token.set.putMetric_3), composer)));
        // The member getPath is fed from CacheEntry. The imported getPath class supplied the value
        // for getLatestDiff earlier. When tracing where a member's value comes from, read the
        // receiver class inside the parentheses, not the member name.
        metrics.getPath(Dp.box_impl(hashCode.diff(CacheEntry.diff(Token.set.putMetric_3), composer)));
        metrics.getReader(Dp.box_impl(hashCode.diff(refreshNeeded.diff(Token.set.putMetric_3), composer)));
        // run here is an imported class used only as a receiver. It has no relation to the member
        // metrics.run, which appears later and takes the value looked up through Response.
        metrics.readCoreStats(Dp.box_impl(hashCode.diff(run.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.sparseIntArrayEquals(Dp.box_impl(hashCode.diff(access000.getMetric(Token.set.putMetric_3), composer)));
        metrics.getTotalCores(Dp.box_impl(hashCode.diff(execute.set(Token.set.putMetric_3), composer)));
        metrics.CpuFrequencyMetricsCollectorInitializer1(Dp.box_impl(hashCode.diff(ExecutorDeliveryResponseDeliveryRunnable.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.CpuFrequencyMetricsCollectorInitializer(Dp.box_impl(hashCode.diff(performRequest.getMetric(Token.set.putMetric_3), composer)));
        metrics.accept(Dp.box_impl(hashCode.diff(onSuccess.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getProcessorCountFromProc(Dp.box_impl(hashCode.diff(onNetworkError.getMetric(Token.set.putMetric_3), composer)));
        metrics.CpuMetricsCollector(Dp.box_impl(hashCode.diff(onUnhandledError.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.readProcFile(Dp.box_impl(hashCode.diff(parseAndDeliverNetworkError.diff(Token.set.putMetric_3), composer)));
        metrics.getClockTicksPerSecond(Dp.box_impl(hashCode.diff(notifyOnFinishedFailed.getMetric(Token.set.putMetric_3), composer)));
        metrics.readFieldAsS(Dp.box_impl(hashCode.diff(notifyOnFinishedSuccess.putMetric(Token.set.putMetric_3), composer)));
        // Dp.box_impl builds a new Dp object around whatever float comes back, including NaN.
        // Every member therefore receives a non-null argument, whatever the lookup resolved to.
        metrics.CpuMetrics(Dp.box_impl(hashCode.diff(removeNetworkDispatcherListener.putMetric(Token.set.putMetric_3), composer)));
        metrics.start(Dp.box_impl(hashCode.diff(NetworkDispatcher1.putMetric(Token.set.putMetric_3), composer)));
        metrics.hasNext(Dp.box_impl(hashCode.diff(NetworkDispatcherFactory.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.CpuMetricsCollectorInitializer(Dp.box_impl(hashCode.diff(onCompleted.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.ProcFileReader(Dp.box_impl(hashCode.diff(NoConnectionError.set(Token.set.putMetric_3), composer)));
        // This lookup goes through Request.getMetric. The same accessor names recur across many
        // unrelated classes, so a member's value can only be traced through the class and accessor
        // pair together.
        metrics.reset(Dp.box_impl(hashCode.diff(Request.getMetric(Token.set.putMetric_3), composer)));
        metrics.readNumber(Dp.box_impl(hashCode.diff(ParseError.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.skipSpaces(Dp.box_impl(hashCode.diff(getResourceLocationType.putMetric(Token.set.putMetric_3), composer)));
        metrics.rewind(Dp.box_impl(hashCode.diff(onRequestStarted.putMetric(Token.set.putMetric_3), composer)));
        metrics.skipLines(Dp.box_impl(hashCode.diff(getMethod.diff(Token.set.putMetric_3), composer)));
        metrics.next(Dp.box_impl(hashCode.diff(isEligibleForFtl.diff(Token.set.putMetric_3), composer)));
        metrics.ProcFileReaderParseException(Dp.box_impl(hashCode.diff(releaseResources.putMetric(Token.set.putMetric_3), composer)));
        metrics.skipPast(Dp.box_impl(hashCode.diff(usingHttpPost.getMetric(Token.set.putMetric_3), composer)));
        metrics.Sysconf(Dp.box_impl(hashCode.diff(getTrafficStatsTag.diff(Token.set.putMetric_3), composer)));
        // AutoCloseable.close takes no argument, so close(Dp) is a createMetrics member. Nothing
        // is closed at this point; it only receives one resolved Dp like every other call.
        metrics.close(Dp.box_impl(hashCode.diff(getSequence.diff(Token.set.putMetric_3), composer)));
        metrics.getScClkTck(Dp.box_impl(hashCode.diff(finish.putMetric(Token.set.putMetric_3), composer)));
        metrics.DeviceBatteryMetrics(Dp.box_impl(hashCode.diff(setSequence.putMetric(Token.set.putMetric_3), composer)));
        metrics.fromLibcore(Dp.box_impl(hashCode.diff(changeToRedirectedUrl.diff(Token.set.putMetric_3), composer)));
        metrics.logReflectionException(Dp.box_impl(hashCode.diff(changeHostUrl.set(Token.set.putMetric_3), composer)));
        metrics.getScNProcessorsConf(Dp.box_impl(hashCode.diff(setCacheEntry.diff(Token.set.putMetric_3), composer)));
        metrics.DeviceBatteryMetricsCollector(Dp.box_impl(hashCode.diff(isCanceled.getMetric(Token.set.putMetric_3), composer)));
        metrics.DeviceBatteryMetricsCollector1(Dp.box_impl(hashCode.diff(cancel.diff(Token.set.putMetric_3), composer)));
        metrics.isCharging(Dp.box_impl(hashCode.diff(getPostParams.set(Token.set.putMetric_3), composer)));
        metrics.getBatteryLevel(Dp.box_impl(hashCode.diff(getPostBody.getMetric(Token.set.putMetric_3), composer)));
        metrics.getBatteryIntent(Dp.box_impl(hashCode.diff(getParams.set(Token.set.putMetric_3), composer)));
        metrics.logIncorrectSequence(Dp.box_impl(hashCode.diff(encodeParameters.getMetric(Token.set.putMetric_3), composer)));
        // invoke(Dp) is a member of createMetrics that takes one Dp. It is not the call that runs
        // the caller's lambda. That happens once, after the replace group closes, through
        // function.invoke with three arguments.
        metrics.invoke(Dp.box_impl(hashCode.diff(setShouldCache.putMetric(Token.set.putMetric_3), composer)));
        metrics.onReceive(Dp.box_impl(hashCode.diff(shouldCache.diff(Token.set.putMetric_3), composer)));
        metrics.nativeInvoke(Dp.box_impl(hashCode.diff(markDelivered.diff(Token.set.putMetric_3), composer)));
        metrics.createInterfaceProxy(Dp.box_impl(hashCode.diff(getResponseSizeInBytes.putMetric(Token.set.putMetric_3), composer)));
        metrics.InterfaceProxyHelper(Dp.box_impl(hashCode.diff(deliverResponse.putMetric(Token.set.putMetric_3), composer)));
        metrics.BuildConfig(Dp.box_impl(hashCode.diff(hasHadResponseDelivered.getMetric(Token.set.putMetric_3), composer)));
        metrics.getMessage(Dp.box_impl(hashCode.diff(markInFlight.getMetric(Token.set.putMetric_3), composer)));
        metrics.JSONException(Dp.box_impl(hashCode.diff(addRequestAnnotation.getMetric(Token.set.putMetric_3), composer)));
        metrics.AuthFailureError(Dp.box_impl(hashCode.diff(getFtlSession.putMetric(Token.set.putMetric_3), composer)));
        metrics.getResolutionIntent(Dp.box_impl(hashCode.diff(getCurrentFtlTarget.diff(Token.set.putMetric_3), composer)));
        metrics.get(Dp.box_impl(hashCode.diff(hasAnnotationOfType.putMetric(Token.set.putMetric_3), composer)));
        // Cache, put and the neighbouring names are createMetrics members that each take a single
        // Dp. Their values come from the RequestPriority, RequestMethod and similar classes named
        // inside the parentheses.
        metrics.Cache(Dp.box_impl(hashCode.diff(RequestPriority.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.put(Dp.box_impl(hashCode.diff(RequestMethod.getMetric(Token.set.putMetric_3), composer)));
        metrics.invalidate(Dp.box_impl(hashCode.diff(incrementAndGetNumFtlErrors.diff(Token.set.putMetric_3), composer)));
        metrics.initialize(Dp.box_impl(hashCode.diff(RequestResourceLocationType.putMetric(Token.set.putMetric_3), composer)));
        metrics.CacheEntry(Dp.box_impl(hashCode.diff(getSequenceNumber.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.refreshNeeded(Dp.box_impl(hashCode.diff(RequestQueue1.putMetric(Token.set.putMetric_3), composer)));
        metrics.isExpired(Dp.box_impl(hashCode.diff(cancelAll.putMetric(Token.set.putMetric_3), composer)));
        metrics.remove(Dp.box_impl(hashCode.diff(RequestQueueRequestFilter.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.clear(Dp.box_impl(hashCode.diff(onErrorResponse.set(Token.set.putMetric_3), composer)));
        metrics.run(Dp.box_impl(hashCode.diff(Response.getMetric(Token.set.putMetric_3), composer)));
        metrics.CacheDispatcher1(Dp.box_impl(hashCode.diff(apply.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.CacheDispatcher(Dp.box_impl(hashCode.diff(isSuccess.set(Token.set.putMetric_3), composer)));
        metrics.quit(Dp.box_impl(hashCode.diff(VolleyError.set(Token.set.putMetric_3), composer)));
        metrics.access000(Dp.box_impl(hashCode.diff(ResponseDelivery.set(Token.set.putMetric_3), composer)));
        metrics.getCurrentRetryCount(Dp.box_impl(hashCode.diff(ServerError.set(Token.set.putMetric_3), composer)));
        // MetricAccessTokens is imported from the b package, even though its import sits among the
        // values imports. The receiver's package is set by the import line, not by where that line
        // sits in the list.
        metrics.hasAttemptRemaining(Dp.box_impl(hashCode.diff(MetricAccessTokens.getMetric(Token.set.putMetric_3), composer)));
        metrics.getCurrentTimeout(Dp.box_impl(hashCode.diff(AwardsBillboardEntityTreatmentType.set(Token.set.putMetric_3), composer)));
        metrics.retry(Dp.box_impl(hashCode.diff(buildMessage.CompositeMetrics(Token.set.putMetric_3), composer)));
        // finalize here is the imported values class used as a receiver. The member
        // metrics.finalize(Dp) further down is a createMetrics method, because Object.finalize
        // takes no argument.
        metrics.DefaultRetryPolicy(Dp.box_impl(hashCode.diff(finalize.diff(Token.set.putMetric_3), composer)));
        metrics.execute(Dp.box_impl(hashCode.diff(VolleyLogMarkerLog.set(Token.set.putMetric_3), composer)));
        metrics.ExecutorDelivery(Dp.box_impl(hashCode.diff(IFtlTarget.diff(Token.set.putMetric_3), composer)));
        metrics.ExecutorDelivery1(Dp.box_impl(hashCode.diff(invalidateAuthToken.set(Token.set.putMetric_3), composer)));
        metrics.postError(Dp.box_impl(hashCode.diff(target.set(Token.set.putMetric_3), composer)));
        // host is an imported class name used only as a receiver. The value it yields goes to the
        // postResponse member.
        metrics.postResponse(Dp.box_impl(hashCode.diff(host.getMetric(Token.set.putMetric_3), composer)));
        metrics.ExecutorDeliveryResponseDeliveryRunnable(Dp.box_impl(hashCode.diff(AndroidAuthenticator.putMetric(Token.set.putMetric_3), composer)));
        metrics.NetworkDispatcher(Dp.box_impl(hashCode.diff(isControlNetworkSpeed.getMetric(Token.set.putMetric_3), composer)));
        metrics.INetworkDispatcher(Dp.box_impl(hashCode.diff(addOptionalHeaders.putMetric(Token.set.putMetric_3), composer)));
        metrics.Network(Dp.box_impl(hashCode.diff(entityToBytes.putMetric(Token.set.putMetric_3), composer)));
        metrics.performRequest(Dp.box_impl(hashCode.diff(addCacheHeaders.putMetric(Token.set.putMetric_3), composer)));
        metrics.onNetworkError(Dp.box_impl(hashCode.diff(logSlowRequests.getMetric(Token.set.putMetric_3), composer)));
        metrics.performNetworkRequest(Dp.box_impl(hashCode.diff(getRedirectedHost.set(Token.set.putMetric_3), composer)));
        metrics.onUnhandledError(Dp.box_impl(hashCode.diff(ByteArrayPool.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.notifyOnStarted(Dp.box_impl(hashCode.diff(trim.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.onSuccess(Dp.box_impl(hashCode.diff(ByteArrayPool1.getMetric(Token.set.putMetric_3), composer)));
        metrics.parseAndDeliverNetworkError(Dp.box_impl(hashCode.diff(ControlledInputStream.getMetric(Token.set.putMetric_3), composer)));
        metrics.addNetworkDispatcherListener(Dp.box_impl(hashCode.diff(setNetworkSpeedInBitsPerSecond.set(Token.set.putMetric_3), composer)));
        // read, skip and mark on this and the next two lines are imported classes used as
        // receivers. They are not stream methods, because no stream is in scope in this static
        // method.
        metrics.internalNotifyOnFinished(Dp.box_impl(hashCode.diff(read.set(Token.set.putMetric_3), composer)));
        metrics.notifyOnFinishedSuccess(Dp.box_impl(hashCode.diff(skip.set(Token.set.putMetric_3), composer)));
        metrics.notifyOnFinishedFailed(Dp.box_impl(hashCode.diff(mark.getMetric(Token.set.putMetric_3), composer)));
        metrics.NetworkDispatcherNetworkCallback(Dp.box_impl(hashCode.diff(available.getMetric(Token.set.putMetric_3), composer)));
        metrics.onFinished(Dp.box_impl(hashCode.diff(getFileForKey.getMetric(Token.set.putMetric_3), composer)));
        metrics.removeNetworkDispatcherListener(Dp.box_impl(hashCode.diff(putEntry.diff(Token.set.putMetric_3), composer)));
        metrics.getDispatcherName(Dp.box_impl(hashCode.diff(removeEntry.set(Token.set.putMetric_3), composer)));
        metrics.NetworkDispatcher1(Dp.box_impl(hashCode.diff(writeHeader.putMetric(Token.set.putMetric_3), composer)));
        metrics.onCompleted(Dp.box_impl(hashCode.diff(readHeader.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.NetworkDispatcherNetworkDispatcherListener(Dp.box_impl(hashCode.diff(writeStringStringMap.set(Token.set.putMetric_3), composer)));
        // create, like every member in this sequence, runs during the replace group. Any value it
        // depends on is therefore resolved in the same composition pass as all the others.
        metrics.create(Dp.box_impl(hashCode.diff(HttpClientStack.set(Token.set.putMetric_3), composer)));
        metrics.NetworkDispatcherFactory(Dp.box_impl(hashCode.diff(setEntityIfNonEmptyBody.getMetric(Token.set.putMetric_3), composer)));
        metrics.onStarted(Dp.box_impl(hashCode.diff(createHttpRequest.getMetric(Token.set.putMetric_3), composer)));
        metrics.NoConnectionError(Dp.box_impl(hashCode.diff(addHeaders.diff(Token.set.putMetric_3), composer)));
        metrics.NetworkResponse(Dp.box_impl(hashCode.diff(HttpHeaderParser.diff(Token.set.putMetric_3), composer)));
        metrics.ParseError(Dp.box_impl(hashCode.diff(parseCacheHeaders.diff(Token.set.putMetric_3), composer)));
        metrics.Request(Dp.box_impl(hashCode.diff(createConnection.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.NetworkError(Dp.box_impl(hashCode.diff(openConnection.getMetric(Token.set.putMetric_3), composer)));
        metrics.onRequestStarted(Dp.box_impl(hashCode.diff(setConnectionParametersForRequest.CompositeMetrics(Token.set.putMetric_3), composer)));
        // HurlStack supplies the value for getDuration. Only the receiver and accessor pair,
        // HurlStack.putMetric, decides which Dp this member gets.
        metrics.getDuration(Dp.box_impl(hashCode.diff(HurlStack.putMetric(Token.set.putMetric_3), composer)));
        metrics.setResourceLocationType(Dp.box_impl(hashCode.diff(ImageLoader.diff(Token.set.putMetric_3), composer)));
        metrics.setHttpURLConnection(Dp.box_impl(hashCode.diff(rewriteUrl.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getResourceLocationType(Dp.box_impl(hashCode.diff(getImageListener.diff(Token.set.putMetric_3), composer)));
        metrics.isCronetConnection(Dp.box_impl(hashCode.diff(onGetImageError.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.releaseResources(Dp.box_impl(hashCode.diff(batchResponse.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.isEligibleForFtl(Dp.box_impl(hashCode.diff(access802.set(Token.set.putMetric_3), composer)));
        metrics.setConnected(Dp.box_impl(hashCode.diff(ImageLoader2.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getMethod(Dp.box_impl(hashCode.diff(ImageLoaderBatchedImageRequest.putMetric(Token.set.putMetric_3), composer)));
        metrics.setTag(Dp.box_impl(hashCode.diff(ImageLoader4.set(Token.set.putMetric_3), composer)));
        metrics.usingHttpPost(Dp.box_impl(hashCode.diff(removeContainerAndCancelIfNecessary.set(Token.set.putMetric_3), composer)));
        metrics.getTag(Dp.box_impl(hashCode.diff(addContainer.CompositeMetrics(Token.set.putMetric_3), composer)));
        // getError here is the imported values class. It is unrelated to any error handling,
        // because nothing in this method inspects or branches on the resolved values.
        metrics.getTrafficStatsTag(Dp.box_impl(hashCode.diff(getError.set(Token.set.putMetric_3), composer)));
        metrics.setRetryPolicy(Dp.box_impl(hashCode.diff(getBitmap.diff(Token.set.putMetric_3), composer)));
        metrics.addMarker(Dp.box_impl(hashCode.diff(access500.putMetric(Token.set.putMetric_3), composer)));
        metrics.getSequence(Dp.box_impl(hashCode.diff(access600.diff(Token.set.putMetric_3), composer)));
        metrics.setRequestQueue(Dp.box_impl(hashCode.diff(access702.putMetric(Token.set.putMetric_3), composer)));
        metrics.finish(Dp.box_impl(hashCode.diff(getRequestUrl.getMetric(Token.set.putMetric_3), composer)));
        metrics.setSequence(Dp.box_impl(hashCode.diff(doParse.set(Token.set.putMetric_3), composer)));
        metrics.changeHostUrl(Dp.box_impl(hashCode.diff(getResizedDimension.getMetric(Token.set.putMetric_3), composer)));
        metrics.buildNewUrlString(Dp.box_impl(hashCode.diff(setErrorImageResId.diff(Token.set.putMetric_3), composer)));
        metrics.getCacheKey(Dp.box_impl(hashCode.diff(convertStreamToString.set(Token.set.putMetric_3), composer)));
        metrics.getUrl(Dp.box_impl(hashCode.diff(JsonArrayRequest.putMetric(Token.set.putMetric_3), composer)));
        metrics.changeToRedirectedUrl(Dp.box_impl(hashCode.diff(NetworkImageView.diff(Token.set.putMetric_3), composer)));
        metrics.isCanceled(Dp.box_impl(hashCode.diff(setDefaultImageResId.getMetric(Token.set.putMetric_3), composer)));
        metrics.setCacheEntry(Dp.box_impl(hashCode.diff(onLayout.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getHeaders(Dp.box_impl(hashCode.diff(onDetachedFromWindow.getMetric(Token.set.putMetric_3), composer)));
        metrics.getCacheEntry(Dp.box_impl(hashCode.diff(expand.putMetric(Token.set.putMetric_3), composer)));
        // NoCache is looked up through diff, not through putMetric or getMetric. Swapping the
        // accessor would call a different static method on the same class and would likely give a
        // different value.
        metrics.cancel(Dp.box_impl(hashCode.diff(NoCache.diff(Token.set.putMetric_3), composer)));
        metrics.getParams(Dp.box_impl(hashCode.diff(PoolingByteArrayOutputStream.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getPostBodyContentType(Dp.box_impl(hashCode.diff(onResponseStart.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getPostBody(Dp.box_impl(hashCode.diff(setProgressiveRequestListener.diff(Token.set.putMetric_3), composer)));
        metrics.getPostParamsEncoding(Dp.box_impl(hashCode.diff(onNext.putMetric(Token.set.putMetric_3), composer)));
        metrics.getPostParams(Dp.box_impl(hashCode.diff(setWaitTime.putMetric(Token.set.putMetric_3), composer)));
        metrics.getBodyContentType(Dp.box_impl(hashCode.diff(onError.putMetric(Token.set.putMetric_3), composer)));
        metrics.setShouldCache(Dp.box_impl(hashCode.diff(doGet.putMetric(Token.set.putMetric_3), composer)));
        metrics.getBody(Dp.box_impl(hashCode.diff(newFuture.set(Token.set.putMetric_3), composer)));
        // Volley is an imported b class used only as a receiver. Its resolved value becomes the
        // argument of the encodeParameters member.
        metrics.encodeParameters(Dp.box_impl(hashCode.diff(Volley.putMetric(Token.set.putMetric_3), composer)));
        metrics.getParamsEncoding(Dp.box_impl(hashCode.diff(VolleyFileUtils.putMetric(Token.set.putMetric_3), composer)));
        metrics.getTimeoutMs(Dp.box_impl(hashCode.diff(newRequestQueue.putMetric(Token.set.putMetric_3), composer)));
        metrics.markDelivered(Dp.box_impl(hashCode.diff(readFileUrlToByteArray.getMetric(Token.set.putMetric_3), composer)));
        metrics.getPriority(Dp.box_impl(hashCode.diff(removeExclusiveContext.diff(Token.set.putMetric_3), composer)));
        metrics.shouldCache(Dp.box_impl(hashCode.diff(openInputStream.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getRetryPolicy(Dp.box_impl(hashCode.diff(copy.set(Token.set.putMetric_3), composer)));
        metrics.getResponseSizeInBytes(Dp.box_impl(hashCode.diff(sendPriority.set(Token.set.putMetric_3), composer)));
        // No value is checked or compared before use. Each resolved Dp is handed straight to its
        // member, so any range rules must be enforced inside createMetrics or hashCode.diff, not
        // here.
        metrics.parseNetworkError(Dp.box_impl(hashCode.diff(EventSender.diff(Token.set.putMetric_3), composer)));
        metrics.hasHadResponseDelivered(Dp.box_impl(hashCode.diff(eventAdded.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.parseNetworkResponse(Dp.box_impl(hashCode.diff(canSendEvent.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.deliverResponse(Dp.box_impl(hashCode.diff(failedExclusiveAction.putMetric(Token.set.putMetric_3), composer)));
        metrics.deliverError(Dp.box_impl(hashCode.diff(endExclusiveAction.getMetric(Token.set.putMetric_3), composer)));
        metrics.markInFlight(Dp.box_impl(hashCode.diff(Logger.set(Token.set.putMetric_3), composer)));
        metrics.getRequestAnnotations(Dp.box_impl(hashCode.diff(removeIfExclusiveContext.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.addRequestAnnotation(Dp.box_impl(hashCode.diff(shouldSample.set(Token.set.putMetric_3), composer)));
        metrics.isRequestInFlight(Dp.box_impl(hashCode.diff(getSession.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.setFtlTarget(Dp.box_impl(hashCode.diff(reportOnDiscreteEvent.diff(Token.set.putMetric_3), composer)));
        metrics.setFtlSession(Dp.box_impl(hashCode.diff(existExclusiveSession.set(Token.set.putMetric_3), composer)));
        metrics.hasAnnotationOfType(Dp.box_impl(hashCode.diff(startSession.set(Token.set.putMetric_3), composer)));
        metrics.getCurrentFtlTarget(Dp.box_impl(hashCode.diff(cancelSession.putMetric(Token.set.putMetric_3), composer)));
        metrics.getFtlSession(Dp.box_impl(hashCode.diff(reportOnStartSession.putMetric(Token.set.putMetric_3), composer)));
        // metrics.values(Dp) is an instance member of createMetrics. The values segment in the
        // qualified names used earlier is a package name and does not refer to this member.
        metrics.values(Dp.box_impl(hashCode.diff(dumpSession.set(Token.set.putMetric_3), composer)));
        metrics.RequestMethod(Dp.box_impl(hashCode.diff(setEventSender.CompositeMetrics(Token.set.putMetric_3), composer)));
        // compareTo(Dp) stores nothing visible here, and any value it returns is dropped. Like
        // every other member, it is called exactly once per getMetric call.
        metrics.compareTo(Dp.box_impl(hashCode.diff(getAllSnapshotsToSend.getMetric(Token.set.putMetric_3), composer)));
        metrics.incrementAndGetNumFtlErrors(Dp.box_impl(hashCode.diff(isDisabled.set(Token.set.putMetric_3), composer)));
        metrics.RequestPriority(Dp.box_impl(hashCode.diff(LoggerState.putMetric(Token.set.putMetric_3), composer)));
        metrics.RequestResourceLocationType(Dp.box_impl(hashCode.diff(NetflixTraceCategory.set(Token.set.putMetric_3), composer)));
        metrics.valueOf(Dp.box_impl(hashCode.diff(NetflixTraceStatus.putMetric(Token.set.putMetric_3), composer)));
        metrics.RequestQueue(Dp.box_impl(hashCode.diff(NetflixTraceEventTypeTiming.putMetric(Token.set.putMetric_3), composer)));
        metrics.getSequenceNumber(Dp.box_impl(hashCode.diff(ProfileSettings.getMetric(Token.set.putMetric_3), composer)));
        // stop and the members after it are still inside the replace group opened earlier, so they
        // follow the same ordering rule as the earlier calls.
        metrics.stop(Dp.box_impl(hashCode.diff(NetworkCallEvent.diff(Token.set.putMetric_3), composer)));
        metrics.cancelAll(Dp.box_impl(hashCode.diff(SampleEvent.set(Token.set.putMetric_3), composer)));
        metrics.onCancel(Dp.box_impl(hashCode.diff(SummaryStatistics.set(Token.set.putMetric_3), composer)));
        metrics.add(Dp.box_impl(hashCode.diff(SampleEventArgs.set(Token.set.putMetric_3), composer)));
        metrics.getCache(Dp.box_impl(hashCode.diff(TimingEventArgs.putMetric(Token.set.putMetric_3), composer)));
        metrics.RequestQueue1(Dp.box_impl(hashCode.diff(trackingInfo.set(Token.set.putMetric_3), composer)));
        metrics.RequestQueueRequestFilter(Dp.box_impl(hashCode.diff(DeepLinkInput.set(Token.set.putMetric_3), composer)));
        // CLContext supplies the value for apply through getMetric. The bare apply class is a
        // separate receiver that fed the CacheDispatcher1 member earlier.
        metrics.apply(Dp.box_impl(hashCode.diff(CLContext.getMetric(Token.set.putMetric_3), composer)));
        metrics.error(Dp.box_impl(hashCode.diff(Esn.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.success(Dp.box_impl(hashCode.diff(KidsMode.set(Token.set.putMetric_3), composer)));
        metrics.Response(Dp.box_impl(hashCode.diff(DeviceLocale.getMetric(Token.set.putMetric_3), composer)));
        metrics.onResponse(Dp.box_impl(hashCode.diff(PerformanceTrace.set(Token.set.putMetric_3), composer)));
        metrics.onErrorResponse(Dp.box_impl(hashCode.diff(NetworkConnection.diff(Token.set.putMetric_3), composer)));
        metrics.ResponseErrorListener(Dp.box_impl(hashCode.diff(TimeZone.putMetric(Token.set.putMetric_3), composer)));
        // The member isSuccess takes the value resolved through UiLocale. The imported isSuccess
        // class had already fed metrics.CacheDispatcher, so the same identifier serves two
        // unrelated roles.
        metrics.isSuccess(Dp.box_impl(hashCode.diff(UiLocale.putMetric(Token.set.putMetric_3), composer)));
        metrics.ResponseListener(Dp.box_impl(hashCode.diff(UserInput.putMetric(Token.set.putMetric_3), composer)));
        metrics.TimeoutError(Dp.box_impl(hashCode.diff(EngagementState.getMetric(Token.set.putMetric_3), composer)));
        metrics.VolleyError(Dp.box_impl(hashCode.diff(GameAppVersion.set(Token.set.putMetric_3), composer)));
        metrics.ResponseDelivery(Dp.box_impl(hashCode.diff(addItself.diff(Token.set.putMetric_3), composer)));
        metrics.ServerError(Dp.box_impl(hashCode.diff(AddedMultipleContexs.getMetric(Token.set.putMetric_3), composer)));
        metrics.RetryPolicy(Dp.box_impl(hashCode.diff(GameSdkVersion.CompositeMetrics(Token.set.putMetric_3), composer)));
        // This is one of the few calls where the member name matches its receiver class apart from
        // capitalisation: loggingEnvelope is fed from LoggingEnvelope. simpleOperation and
        // reverseDelta follow the same pattern just below.
        metrics.loggingEnvelope(Dp.box_impl(hashCode.diff(LoggingEnvelope.diff(Token.set.putMetric_3), composer)));
        metrics.VolleyLog(Dp.box_impl(hashCode.diff(toJsonArray.diff(Token.set.putMetric_3), composer)));
        metrics.simpleOperation(Dp.box_impl(hashCode.diff(SimpleOperation.set(Token.set.putMetric_3), composer)));
        metrics.reverseDelta(Dp.box_impl(hashCode.diff(ReverseDelta.putMetric(Token.set.putMetric_3), composer)));
        metrics.getStackTraceForServerLogs(Dp.box_impl(hashCode.diff(getTimeInMs.diff(Token.set.putMetric_3), composer)));
        metrics.VolleyLogMarkerLogMarker(Dp.box_impl(hashCode.diff(DiscreteAction.getMetric(Token.set.putMetric_3), composer)));
        // finalize(Dp) is a createMetrics member, not the garbage-collection hook. Closed supplies
        // its value through putMetric.
        metrics.finalize(Dp.box_impl(hashCode.diff(Closed.putMetric(Token.set.putMetric_3), composer)));
        metrics.buildMessage(Dp.box_impl(hashCode.diff(LoggerInitialized.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.getTotalDuration(Dp.box_impl(hashCode.diff(LocalNotificationScheduled.diff(Token.set.putMetric_3), composer)));
        metrics.VolleyLogMarkerLog(Dp.box_impl(hashCode.diff(DiscreteEventTracked.CompositeMetrics(Token.set.putMetric_3), composer)));
        // The member target is fed from getData. The imported target class was used earlier as the
        // receiver for the postError value, so the two targets are independent.
        metrics.target(Dp.box_impl(hashCode.diff(getData.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.IFtlSession(Dp.box_impl(hashCode.diff(Presented.getMetric(Token.set.putMetric_3), composer)));
        metrics.IFtlTarget(Dp.box_impl(hashCode.diff(PushNotificationResolved.set(Token.set.putMetric_3), composer)));
        metrics.name(Dp.box_impl(hashCode.diff(PushNotificationDismissed.getMetric(Token.set.putMetric_3), composer)));
        metrics.onRequestFinished(Dp.box_impl(hashCode.diff(PushNotificationReceived.CompositeMetrics(Token.set.putMetric_3), composer)));
        metrics.invalidateAuthToken(Dp.box_impl(hashCode.diff(PushTokenRequested.set(Token.set.putMetric_3), composer)));
        metrics.getAuthToken(Dp.box_impl(hashCode.diff(PushServiceInitialized.getMetric(Token.set.putMetric_3), composer)));
        // This is the last member assignment. A new member must be filled before endReplaceGroup,
        // so that it is in place when function receives the object and so that its lookup stays
        // inside the group.
        metrics.getAccount(Dp.box_impl(hashCode.diff(ApiEnd.getMetric(Token.set.putMetric_3), composer)));
        // Closes the group opened by startReplaceGroup. It must run exactly once per call. Because
        // the lambda runs after this point, anything the lambda composes is recorded outside this
        // replace group rather than nested in it.
        composer.endReplaceGroup();
        // Passes the filled object and the composer to the caller's lambda, with a mask made from
        // i. The shift moves bits 1 to 3 of i up to bits 4 to 6, and masking with 112 keeps only
        // those bits. For example, i = 10 gives 80 and 80 & 112 = 80. i = 1 gives 8, and 8 & 112 =
        // 0. i = 17 gives 136, and 136 & 112 = 0.
        function.invoke(metrics, composer, (i << 3) & 112);
        // Checked again instead of reusing the earlier result. The end call is only emitted when
        // tracing is active at this moment, mirroring the guarded start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the source-information marker opened at the top of the method. It comes after the
        // lambda, so the marker spans both the lookups and the lambda call.
        ComposerKt.sourceInformationMarkerEnd(composer);
        // Returns the very instance the lambda received, so the caller and the lambda refer to the
        // same object.
        return metrics;
    }
}
