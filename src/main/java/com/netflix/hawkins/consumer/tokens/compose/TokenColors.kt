/*
 * Keeps per-token Compose Color overrides in one private map and offers many one-argument methods
 * that each write a single override. Each such method builds its key by passing
 * Token.Color.getMetric_3 to one accessor on an imported receiver (getMetric, putMetric, diff, set
 * or CompositeMetrics). It then forwards that key and the caller's color to the operator set at
 * the end. A non-null color stores or replaces the entry and null removes it, while colorValueOf
 * reads an entry back. The map is the only shared state, calls need no particular order, and for
 * any key the latest write wins.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Achievement
import com.netflix.hawkins.consumer.tokens.c.AchievementEntry
import com.netflix.hawkins.consumer.tokens.c.AchievementMetadata
import com.netflix.hawkins.consumer.tokens.c.AchievementStatus
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import com.netflix.hawkins.consumer.tokens.c.AchievementsRepo
import com.netflix.hawkins.consumer.tokens.c.Action
import com.netflix.hawkins.consumer.tokens.c.ActionFailed
import com.netflix.hawkins.consumer.tokens.c.ActionTracked
import com.netflix.hawkins.consumer.tokens.c.AlertActionType
import com.netflix.hawkins.consumer.tokens.c.AlertClosed
import com.netflix.hawkins.consumer.tokens.c.AlertPresented
import com.netflix.hawkins.consumer.tokens.c.AppStartType
import com.netflix.hawkins.consumer.tokens.c.AppStateType
import com.netflix.hawkins.consumer.tokens.c.AppView
import com.netflix.hawkins.consumer.tokens.c.AuthType
import com.netflix.hawkins.consumer.tokens.c.BasicNetwork
import com.netflix.hawkins.consumer.tokens.c.BridgeMessage
import com.netflix.hawkins.consumer.tokens.c.BridgeMessageSent
import com.netflix.hawkins.consumer.tokens.c.ByteArrayPool1
import com.netflix.hawkins.consumer.tokens.c.CLUtils
import com.netflix.hawkins.consumer.tokens.c.CloudSaveActionType
import com.netflix.hawkins.consumer.tokens.c.CloudSaveDbRecord
import com.netflix.hawkins.consumer.tokens.c.CommandValue
import com.netflix.hawkins.consumer.tokens.c.ContextListener
import com.netflix.hawkins.consumer.tokens.c.ControlledInputStream
import com.netflix.hawkins.consumer.tokens.c.ControllerCharacteristics
import com.netflix.hawkins.consumer.tokens.c.CurrentProfile
import com.netflix.hawkins.consumer.tokens.c.Data
import com.netflix.hawkins.consumer.tokens.c.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.tokens.c.DeviceBatteryMetricsCollector1
import com.netflix.hawkins.consumer.tokens.c.DiscoveryRepo
import com.netflix.hawkins.consumer.tokens.c.DiskBasedCacheCountingInputStream
import com.netflix.hawkins.consumer.tokens.c.ErrorCodes
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesCommon
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesLeaderboards
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesPlayerSupport
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesProfiles
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesSocial
import com.netflix.hawkins.consumer.tokens.c.FetchDirectionCompanion
import com.netflix.hawkins.consumer.tokens.c.FirstTimeUserExperienceStart
import com.netflix.hawkins.consumer.tokens.c.Focus
import com.netflix.hawkins.consumer.tokens.c.FriendshipStatus
import com.netflix.hawkins.consumer.tokens.c.FriendshipStatusAsync
import com.netflix.hawkins.consumer.tokens.c.GameConfigurationApi
import com.netflix.hawkins.consumer.tokens.c.GamePlayerList
import com.netflix.hawkins.consumer.tokens.c.GameTermination
import com.netflix.hawkins.consumer.tokens.c.GamerProfileIdAccess
import com.netflix.hawkins.consumer.tokens.c.GetDeepLinkContextEnd
import com.netflix.hawkins.consumer.tokens.c.GuestModeSetupEnd
import com.netflix.hawkins.consumer.tokens.c.HistogramBucket
import com.netflix.hawkins.consumer.tokens.c.HttpHeaderParser
import com.netflix.hawkins.consumer.tokens.c.HttpStack
import com.netflix.hawkins.consumer.tokens.c.HurlStack
import com.netflix.hawkins.consumer.tokens.c.IFtlSession
import com.netflix.hawkins.consumer.tokens.c.IFtlTarget
import com.netflix.hawkins.consumer.tokens.c.ImageLoader1
import com.netflix.hawkins.consumer.tokens.c.ImageLoader3
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderBatchedImageRequest
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderImageCache
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderImageContainer
import com.netflix.hawkins.consumer.tokens.c.InitializationRestart
import com.netflix.hawkins.consumer.tokens.c.InputKind
import com.netflix.hawkins.consumer.tokens.c.InputStreamUtil
import com.netflix.hawkins.consumer.tokens.c.InterfaceProxyHelper
import com.netflix.hawkins.consumer.tokens.c.JsonObjectRequest
import com.netflix.hawkins.consumer.tokens.c.LeaderboardOption
import com.netflix.hawkins.consumer.tokens.c.LegacyNetflixAccessTokenGet
import com.netflix.hawkins.consumer.tokens.c.LoggerState
import com.netflix.hawkins.consumer.tokens.c.LoggingSchema
import com.netflix.hawkins.consumer.tokens.c.LoggingSource
import com.netflix.hawkins.consumer.tokens.c.Navigate
import com.netflix.hawkins.consumer.tokens.c.NetflixTraceEventTypeSample
import com.netflix.hawkins.consumer.tokens.c.NetflixTraceStatus
import com.netflix.hawkins.consumer.tokens.c.NetflixUiEnd
import com.netflix.hawkins.consumer.tokens.c.NetworkImageView1
import com.netflix.hawkins.consumer.tokens.c.NetworkImageView11
import com.netflix.hawkins.consumer.tokens.c.NoCache
import com.netflix.hawkins.consumer.tokens.c.OpenView
import com.netflix.hawkins.consumer.tokens.c.ParentalGateResult
import com.netflix.hawkins.consumer.tokens.c.Platform
import com.netflix.hawkins.consumer.tokens.c.PlatformErrorReporter
import com.netflix.hawkins.consumer.tokens.c.PlatformPlatformImpl
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessCheck
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessCheckError
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessGuestTransfer
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessGuestTransferEnd
import com.netflix.hawkins.consumer.tokens.c.PlayerIdentity
import com.netflix.hawkins.consumer.tokens.c.PlayerIdentityServiceStatus
import com.netflix.hawkins.consumer.tokens.c.PoolingByteArrayOutputStream
import com.netflix.hawkins.consumer.tokens.c.Presentation
import com.netflix.hawkins.consumer.tokens.c.ProfilesApi
import com.netflix.hawkins.consumer.tokens.c.RegisterForPushNotificationsEnded
import com.netflix.hawkins.consumer.tokens.c.RenderNavigationLevel
import com.netflix.hawkins.consumer.tokens.c.RequestQueue
import com.netflix.hawkins.consumer.tokens.c.RequestQueue1
import com.netflix.hawkins.consumer.tokens.c.RequestQueueRequestFilter
import com.netflix.hawkins.consumer.tokens.c.ResponseErrorListener
import com.netflix.hawkins.consumer.tokens.c.ResponseListener
import com.netflix.hawkins.consumer.tokens.c.RetryPolicy
import com.netflix.hawkins.consumer.tokens.c.RunTest
import com.netflix.hawkins.consumer.tokens.c.RunType
import com.netflix.hawkins.consumer.tokens.c.SavePlayerHandleEnd
import com.netflix.hawkins.consumer.tokens.c.SelectProfileCommand
import com.netflix.hawkins.consumer.tokens.c.ServePlayerAutoGenHandle
import com.netflix.hawkins.consumer.tokens.c.Session
import com.netflix.hawkins.consumer.tokens.c.ShowParentalGate
import com.netflix.hawkins.consumer.tokens.c.ShowParentalGateError
import com.netflix.hawkins.consumer.tokens.c.SignInSucceeded
import com.netflix.hawkins.consumer.tokens.c.SignedInFailedWithErrors
import com.netflix.hawkins.consumer.tokens.c.SignedOut
import com.netflix.hawkins.consumer.tokens.c.SocialAction
import com.netflix.hawkins.consumer.tokens.c.SocialActionKtWhenMappings
import com.netflix.hawkins.consumer.tokens.c.SocialActionSelected
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetNotificationsFlowinlinedmap1
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetNotificationsFlowinlinedmap12
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetSocialPlayerByHandleFlowinlinedmap1
import com.netflix.hawkins.consumer.tokens.c.SocialDbRecord
import com.netflix.hawkins.consumer.tokens.c.SocialEventHandler
import com.netflix.hawkins.consumer.tokens.c.SocialListBlocksEnd
import com.netflix.hawkins.consumer.tokens.c.SocialListBlocksStart
import com.netflix.hawkins.consumer.tokens.c.SocialPlayerCardPresented
import com.netflix.hawkins.consumer.tokens.c.SocialPlayerRowPresented
import com.netflix.hawkins.consumer.tokens.c.SocialPresentActionSheetEnd
import com.netflix.hawkins.consumer.tokens.c.SocialPresentActionSheetTypes
import com.netflix.hawkins.consumer.tokens.c.SourceCodeReference
import com.netflix.hawkins.consumer.tokens.c.Stat
import com.netflix.hawkins.consumer.tokens.c.StatEventCompleted
import com.netflix.hawkins.consumer.tokens.c.StatEventStarted
import com.netflix.hawkins.consumer.tokens.c.StatRecord
import com.netflix.hawkins.consumer.tokens.c.StatsDatabase_Impl
import com.netflix.hawkins.consumer.tokens.c.StatsService
import com.netflix.hawkins.consumer.tokens.c.SubmitStatRecordResult
import com.netflix.hawkins.consumer.tokens.c.TerminationType
import com.netflix.hawkins.consumer.tokens.c.TimeoutError
import com.netflix.hawkins.consumer.tokens.c.ValidateInput
import com.netflix.hawkins.consumer.tokens.c.ValidateInputRejected
import com.netflix.hawkins.consumer.tokens.c.VolleyLog
import com.netflix.hawkins.consumer.tokens.c.VolleyLogMarkerLog
import com.netflix.hawkins.consumer.tokens.c.VolleyLogMarkerLogMarker
import com.netflix.hawkins.consumer.tokens.c.WebViewDebug
import com.netflix.hawkins.consumer.tokens.c.WebViewGameplayEvent
import com.netflix.hawkins.consumer.tokens.c.access202
import com.netflix.hawkins.consumer.tokens.c.access400
import com.netflix.hawkins.consumer.tokens.c.access500
import com.netflix.hawkins.consumer.tokens.c.access600
import com.netflix.hawkins.consumer.tokens.c.accessgetSocialPlayerByHandleFlowjd
import com.netflix.hawkins.consumer.tokens.c.accessgetSocialPlayerjd
import com.netflix.hawkins.consumer.tokens.c.accessinsertAndTriggerOnUpdatejd
import com.netflix.hawkins.consumer.tokens.c.accessinsertServerListjd
import com.netflix.hawkins.consumer.tokens.c.accessonNotifiedjd
import com.netflix.hawkins.consumer.tokens.c.accesstoNotificationData
import com.netflix.hawkins.consumer.tokens.c.accessupdateOnNrtsRelationshipEventjd
import com.netflix.hawkins.consumer.tokens.c.addBodyIfExists
import com.netflix.hawkins.consumer.tokens.c.addCacheHeaders
import com.netflix.hawkins.consumer.tokens.c.addContainer
import com.netflix.hawkins.consumer.tokens.c.addHeaders
import com.netflix.hawkins.consumer.tokens.c.addMarker
import com.netflix.hawkins.consumer.tokens.c.addPendingContexts
import com.netflix.hawkins.consumer.tokens.c.addStringToJson
import com.netflix.hawkins.consumer.tokens.c.alertSender
import com.netflix.hawkins.consumer.tokens.c.attemptRetryOnException
import com.netflix.hawkins.consumer.tokens.c.batchResponse
import com.netflix.hawkins.consumer.tokens.c.cancelRequest
import com.netflix.hawkins.consumer.tokens.c.changeHostUrl
import com.netflix.hawkins.consumer.tokens.c.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.c.checkDependencies
import com.netflix.hawkins.consumer.tokens.c.closeResponse
import com.netflix.hawkins.consumer.tokens.c.collect
import com.netflix.hawkins.consumer.tokens.c.compareTo
import com.netflix.hawkins.consumer.tokens.c.convertHeaders
import com.netflix.hawkins.consumer.tokens.c.convertStreamToString
import com.netflix.hawkins.consumer.tokens.c.createSessionCanceledEvent
import com.netflix.hawkins.consumer.tokens.c.deliverError
import com.netflix.hawkins.consumer.tokens.c.deliverResponse
import com.netflix.hawkins.consumer.tokens.c.dependencies
import com.netflix.hawkins.consumer.tokens.c.drawableStateChanged
import com.netflix.hawkins.consumer.tokens.c.encodeParameters
import com.netflix.hawkins.consumer.tokens.c.entityToBytes
import com.netflix.hawkins.consumer.tokens.c.error
import com.netflix.hawkins.consumer.tokens.c.findBestSampleSize
import com.netflix.hawkins.consumer.tokens.c.flushPriorityEvent
import com.netflix.hawkins.consumer.tokens.c.getAccount
import com.netflix.hawkins.consumer.tokens.c.getAchievements
import com.netflix.hawkins.consumer.tokens.c.getAllEntries
import com.netflix.hawkins.consumer.tokens.c.getAuthToken
import com.netflix.hawkins.consumer.tokens.c.getBitmap
import com.netflix.hawkins.consumer.tokens.c.getBody
import com.netflix.hawkins.consumer.tokens.c.getCache
import com.netflix.hawkins.consumer.tokens.c.getCacheKey
import com.netflix.hawkins.consumer.tokens.c.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.c.getEndCursor
import com.netflix.hawkins.consumer.tokens.c.getEntriesByRelationship
import com.netflix.hawkins.consumer.tokens.c.getEntriesByRelationshipFlow
import com.netflix.hawkins.consumer.tokens.c.getEntriesByRelationshipFlowdefault
import com.netflix.hawkins.consumer.tokens.c.getEntry
import com.netflix.hawkins.consumer.tokens.c.getEnvironment
import com.netflix.hawkins.consumer.tokens.c.getErrorReporter
import com.netflix.hawkins.consumer.tokens.c.getErrorString
import com.netflix.hawkins.consumer.tokens.c.getExclusiveSession
import com.netflix.hawkins.consumer.tokens.c.getFilenameForKey
import com.netflix.hawkins.consumer.tokens.c.getFriends
import com.netflix.hawkins.consumer.tokens.c.getHandle
import com.netflix.hawkins.consumer.tokens.c.getHasPreviousPage
import com.netflix.hawkins.consumer.tokens.c.getHttpEntity
import com.netflix.hawkins.consumer.tokens.c.getId
import com.netflix.hawkins.consumer.tokens.c.getImageListener
import com.netflix.hawkins.consumer.tokens.c.getLastUpdated
import com.netflix.hawkins.consumer.tokens.c.getLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.c.getLeaderboardInfo
import com.netflix.hawkins.consumer.tokens.c.getLegacyGamerProfileId
import com.netflix.hawkins.consumer.tokens.c.getLoggingSource
import com.netflix.hawkins.consumer.tokens.c.getNotificationsInternal
import com.netflix.hawkins.consumer.tokens.c.getNotificationsInternalFlowdefault
import com.netflix.hawkins.consumer.tokens.c.getNotificationsInternaldefault
import com.netflix.hawkins.consumer.tokens.c.getPlatform
import com.netflix.hawkins.consumer.tokens.c.getPosition
import com.netflix.hawkins.consumer.tokens.c.getPostBody
import com.netflix.hawkins.consumer.tokens.c.getPostParameterPairs
import com.netflix.hawkins.consumer.tokens.c.getPostParamsEncoding
import com.netflix.hawkins.consumer.tokens.c.getPresenceInfo
import com.netflix.hawkins.consumer.tokens.c.getPrimarySocialAction
import com.netflix.hawkins.consumer.tokens.c.getPriority
import com.netflix.hawkins.consumer.tokens.c.getProfile
import com.netflix.hawkins.consumer.tokens.c.getProfiles
import com.netflix.hawkins.consumer.tokens.c.getRank
import com.netflix.hawkins.consumer.tokens.c.getRequestAnnotations
import com.netflix.hawkins.consumer.tokens.c.getResizedDimension
import com.netflix.hawkins.consumer.tokens.c.getScore
import com.netflix.hawkins.consumer.tokens.c.getSequence
import com.netflix.hawkins.consumer.tokens.c.getSequenceNumber
import com.netflix.hawkins.consumer.tokens.c.getSessionName
import com.netflix.hawkins.consumer.tokens.c.getSocialPlayer
import com.netflix.hawkins.consumer.tokens.c.getSocialPlayerByHandleFlow
import com.netflix.hawkins.consumer.tokens.c.getStackTraceForServerLogs
import com.netflix.hawkins.consumer.tokens.c.getStackTraceString
import com.netflix.hawkins.consumer.tokens.c.getStatus
import com.netflix.hawkins.consumer.tokens.c.getSubmittedStat
import com.netflix.hawkins.consumer.tokens.c.getTopLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.c.getTotalDuration
import com.netflix.hawkins.consumer.tokens.c.getTransferFromGuest
import com.netflix.hawkins.consumer.tokens.c.getUnacknowledgedNotifications
import com.netflix.hawkins.consumer.tokens.c.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.c.hasHadResponseDelivered
import com.netflix.hawkins.consumer.tokens.c.incrementAndGetNumFtlErrors
import com.netflix.hawkins.consumer.tokens.c.insertAndTriggerOnUpdate
import com.netflix.hawkins.consumer.tokens.c.insertAndTriggerOnUpdatedefault
import com.netflix.hawkins.consumer.tokens.c.insertServerEntrysuspendImpl
import com.netflix.hawkins.consumer.tokens.c.insertServerList
import com.netflix.hawkins.consumer.tokens.c.insertServerListdefault
import com.netflix.hawkins.consumer.tokens.c.invalidateAuthToken
import com.netflix.hawkins.consumer.tokens.c.invoke
import com.netflix.hawkins.consumer.tokens.c.isCanceled
import com.netflix.hawkins.consumer.tokens.c.isCancelled
import com.netflix.hawkins.consumer.tokens.c.isCharging
import com.netflix.hawkins.consumer.tokens.c.isControlNetworkSpeed
import com.netflix.hawkins.consumer.tokens.c.isLocked
import com.netflix.hawkins.consumer.tokens.c.isPlayingSameGame
import com.netflix.hawkins.consumer.tokens.c.logHandledException
import com.netflix.hawkins.consumer.tokens.c.markDelivered
import com.netflix.hawkins.consumer.tokens.c.markSupported
import com.netflix.hawkins.consumer.tokens.c.modifySetCookies
import com.netflix.hawkins.consumer.tokens.c.onBlockAdded
import com.netflix.hawkins.consumer.tokens.c.onError
import com.netflix.hawkins.consumer.tokens.c.onFriendRemoved
import com.netflix.hawkins.consumer.tokens.c.onGetImageSuccess
import com.netflix.hawkins.consumer.tokens.c.onNext
import com.netflix.hawkins.consumer.tokens.c.onNotified
import com.netflix.hawkins.consumer.tokens.c.onNotifiedsuspendImpl
import com.netflix.hawkins.consumer.tokens.c.onPrepareRequest
import com.netflix.hawkins.consumer.tokens.c.onPresenceUpdated
import com.netflix.hawkins.consumer.tokens.c.onProfileUpdated
import com.netflix.hawkins.consumer.tokens.c.onReceive
import com.netflix.hawkins.consumer.tokens.c.onResponse
import com.netflix.hawkins.consumer.tokens.c.parseCharset
import com.netflix.hawkins.consumer.tokens.c.parseNetworkResponse
import com.netflix.hawkins.consumer.tokens.c.prepareServerEntryForInsertion
import com.netflix.hawkins.consumer.tokens.c.printAllsuspendImpl
import com.netflix.hawkins.consumer.tokens.c.pruneIfNeeded
import com.netflix.hawkins.consumer.tokens.c.putEntry
import com.netflix.hawkins.consumer.tokens.c.read
import com.netflix.hawkins.consumer.tokens.c.readHeader
import com.netflix.hawkins.consumer.tokens.c.readStringStringMap
import com.netflix.hawkins.consumer.tokens.c.removeFriend
import com.netflix.hawkins.consumer.tokens.c.returnBuf
import com.netflix.hawkins.consumer.tokens.c.rewriteUrl
import com.netflix.hawkins.consumer.tokens.c.setCacheEntry
import com.netflix.hawkins.consumer.tokens.c.setConnectionParametersForRequest
import com.netflix.hawkins.consumer.tokens.c.setDefaultImageResId
import com.netflix.hawkins.consumer.tokens.c.setErrorImageResId
import com.netflix.hawkins.consumer.tokens.c.setFtlSession
import com.netflix.hawkins.consumer.tokens.c.setImp
import com.netflix.hawkins.consumer.tokens.c.setNetworkSpeedInBitsPerSecond
import com.netflix.hawkins.consumer.tokens.c.setProgressiveRequestListener
import com.netflix.hawkins.consumer.tokens.c.setSequence
import com.netflix.hawkins.consumer.tokens.c.setShouldCache
import com.netflix.hawkins.consumer.tokens.c.setTag
import com.netflix.hawkins.consumer.tokens.c.setWaitTime
import com.netflix.hawkins.consumer.tokens.c.showReportPlayerModal
import com.netflix.hawkins.consumer.tokens.c.showSocialModal
import com.netflix.hawkins.consumer.tokens.c.skip
import com.netflix.hawkins.consumer.tokens.c.streamToBytes
import com.netflix.hawkins.consumer.tokens.c.submitStatRecord
import com.netflix.hawkins.consumer.tokens.c.submitStatRecordNow
import com.netflix.hawkins.consumer.tokens.c.success
import com.netflix.hawkins.consumer.tokens.c.toJSONObject
import com.netflix.hawkins.consumer.tokens.c.triggerEventOnUpdate
import com.netflix.hawkins.consumer.tokens.c.trim
import com.netflix.hawkins.consumer.tokens.c.updateOnNrtsPresenceEvent
import com.netflix.hawkins.consumer.tokens.c.updateOnNrtsPresenceEventdefault
import com.netflix.hawkins.consumer.tokens.c.updateOnNrtsRelationshipEvent
import com.netflix.hawkins.consumer.tokens.c.valueOf
import com.netflix.hawkins.consumer.tokens.c.writeHeader

// Per-token color overrides; setting a null color clears the override for that token.
class TokenColors {
    /**
     * The only state in the class. A key that is absent means no override, and the value type is
     * non-null, so each present entry holds a real Color. Only the operator set writes this map
     * and only colorValueOf reads it. mutableMapOf gives a LinkedHashMap, but nothing here depends
     * on its ordering.
     */
    private val colors: MutableMap<Token.Color, Color> = mutableMapOf()

    /**
     * The methods that follow all share one shape: build a key from Token.Color.getMetric_3
     * through one accessor on a receiver, then call the two-argument set with that key and the
     * color. Here the receiver is written with its full package path and the accessor is
     * getMetric.
     */
    fun CompositeMetrics(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.setIsValid.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The receiver is the package-qualified name set, not either of this class's set methods. Its
     * CompositeMetrics accessor supplies the key, and the class's own two-argument set then stores
     * the color under that key.
     */
    fun getMetric(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.set.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Kotlin evaluates arguments left to right, so the CompositeMetrics call on the
     * package-qualified getMetric receiver runs before set. It also runs when color is null, so
     * clearing an override costs the same key derivation as storing one.
     */
    fun diff(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.getMetric.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Example: putMetric(Color.Red) stores Red under the key from the CompositeMetrics receiver's
     * getMetric. A following putMetric(null) removes it, and colorValueOf for that key then
     * returns null again.
     */
    fun putMetric(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.CompositeMetrics.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * A one-argument overload of set. The inner call passes two arguments, so it binds to the
     * operator set at the bottom rather than back to this method, and there is no recursion. The
     * key comes from the getMetrics receiver's getMetric.
     */
    fun set(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.getMetrics.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The parameter is Color?, not Any?, and the return type is Unit, so this overloads Any.equals
     * rather than overriding it. Comparisons of TokenColors instances therefore stay
     * identity-based. The key comes from the getSnapshot receiver's putMetric.
     */
    fun equals(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.getSnapshot.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from the CompositeMetricsCollectorBuilder receiver's getMetric. The argument
     * list is split over two lines, but it is still one call to set.
     */
    fun getMetrics(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.CompositeMetricsCollectorBuilder.getMetric(Token.Color.getMetric_3),
                color)
    }

    /**
     * An overload that takes Color?, so string templates and printing a TokenColors still use
     * Any.toString. The key comes from the package-qualified hashCode receiver's putMetric.
     */
    fun toString(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.hashCode.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The receiver's one-argument set derives the key. It is a different function from this
     * class's two-argument set, which stores the result.
     */
    fun isValid(color: Color?) {
        set(com.netflix.hawkins.consumer.tokens.c.CompositeMetricsCollector.set(Token.Color.getMetric_3), color)
    }

    /**
     * DeviceBatteryMetrics is reached through its import with no package path, and its diff
     * supplies the key. This class also declares a method with that name, but a function name
     * cannot act as a dotted receiver, so the imported name is the one used.
     */
    fun setIsValid(color: Color?) {
        set(DeviceBatteryMetrics.diff(Token.Color.getMetric_3), color)
    }

    /**
     * The same resolution applies here: the dotted isCharging refers to the imported name, not to
     * this class's isCharging method. Its getMetric supplies the key.
     */
    fun getSnapshot(color: Color?) {
        set(isCharging.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * This overloads hashCode with a parameter, so hash-based collections holding a TokenColors
     * still use Any.hashCode. The key comes from DeviceBatteryMetricsCollector1's set.
     */
    fun hashCode(color: Color?) {
        set(DeviceBatteryMetricsCollector1.set(Token.Color.getMetric_3), color)
    }

    /**
     * If two of these methods derive equal keys, they share one map slot, and whichever runs last
     * decides the stored color or its absence. Here the key comes from InterfaceProxyHelper's set.
     */
    fun createMetrics(color: Color?) {
        set(InterfaceProxyHelper.set(Token.Color.getMetric_3), color)
    }

    /**
     * The method returns Unit, so a caller cannot learn from it whether an override already
     * existed. Checking colorValueOf beforehand is the only way to find out. The key comes from
     * invoke's putMetric.
     */
    fun CompositeMetricsCollector(color: Color?) {
        set(invoke.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * If onReceive's getMetric throws, the exception leaves before set is reached. The map then
     * keeps exactly its previous contents.
     */
    fun CompositeMetricsCollectorBuilder(color: Color?) {
        set(onReceive.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Example: build(Color.Blue) followed by build(Color.Green) leaves Green under the key from
     * changeHostUrl's getMetric, because a map assignment replaces the earlier value.
     */
    fun build(color: Color?) {
        set(changeHostUrl.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * setTag.diff names the imported setTag. The setTag(color) method declared further down is a
     * function, so it cannot be the receiver here.
     */
    fun getLatestDiffAndReset(color: Color?) {
        set(setTag.diff(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from addMarker's putMetric. As above, the dotted name resolves to the import
     * even though this class also has an addMarker method.
     */
    fun StatefulSystemMetricsCollector(color: Color?) {
        set(addMarker.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Passing Color.Unspecified stores it as an override, because only null clears an entry. The
     * key comes from setSequence's set.
     */
    fun getLatestDiff(color: Color?) {
        set(setSequence.set(Token.Color.getMetric_3), color)
    }

    /**
     * Clearing twice is harmless. Once the first null removes the entry, a second null finds
     * nothing and leaves the map as it is. The key comes from getSequence's diff.
     */
    fun addMetricsCollector(color: Color?) {
        set(getSequence.diff(Token.Color.getMetric_3), color)
    }

    /**
     * Setting the same color twice leaves a single entry with that color, since the map holds at
     * most one value per key. The key comes from getCacheKey's CompositeMetrics.
     */
    fun SystemMetricsLogger(color: Color?) {
        set(getCacheKey.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Color.Transparent is non-null, so it is stored as an override like any other color rather
     * than treated as a clear. The key comes from changeToRedirectedUrl's putMetric.
     */
    fun wtf(color: Color?) {
        set(changeToRedirectedUrl.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Overrides under other keys are untouched by this call, whether it sets or clears. The key
     * comes from isCanceled's getMetric.
     */
    fun SystemMetricsCollector(color: Color?) {
        set(isCanceled.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * No check is made on the color, so any non-null value is stored exactly as passed. The key
     * comes from setCacheEntry's set.
     */
    fun SystemMetrics(color: Color?) {
        set(setCacheEntry.set(Token.Color.getMetric_3), color)
    }

    fun SystemMetricsLoggerDelegate(color: Color?) {
        set(getPostBody.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Example: Utilities(Color.Black) followed by colorValueOf with the same derived key returns
     * Color.Black. The key comes from getPostParamsEncoding's diff.
     */
    fun Utilities(color: Color?) {
        set(getPostParamsEncoding.diff(Token.Color.getMetric_3), color)
    }

    fun checkNotNull(color: Color?) {
        set(setShouldCache.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * getBody here is the imported receiver, not the getBody(color) method this class declares
     * later. Its getMetric supplies the key.
     */
    fun copyArrayInto(color: Color?) {
        set(getBody.getMetric(Token.Color.getMetric_3), color)
    }

    fun CpuFrequencyMetrics(color: Color?) {
        set(encodeParameters.putMetric(Token.Color.getMetric_3), color)
    }

    fun simpleArrayMapEquals(color: Color?) {
        set(markDelivered.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Order matters only between calls that land on the same key; writes to different keys are
     * independent. The key comes from getPriority's set.
     */
    fun getPath(color: Color?) {
        set(getPriority.set(Token.Color.getMetric_3), color)
    }

    fun CpuFrequencyMetricsCollector(color: Color?) {
        set(hasHadResponseDelivered.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun readCoreStats(color: Color?) {
        set(parseNetworkResponse.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * A null here removes only the entry under this one derived key, which comes from
     * deliverResponse's getMetric.
     */
    fun getReader(color: Color?) {
        set(deliverResponse.getMetric(Token.Color.getMetric_3), color)
    }

    fun sparseIntArrayEquals(color: Color?) {
        set(getRequestAnnotations.getMetric(Token.Color.getMetric_3), color)
    }

    fun getProcessorCountFromProc(color: Color?) {
        set(deliverError.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * The key is derived again on every call, since this class caches nothing apart from the
     * colors themselves. Here it comes from setFtlSession's getMetric.
     */
    fun getTotalCores(color: Color?) {
        set(setFtlSession.getMetric(Token.Color.getMetric_3), color)
    }

    fun CpuFrequencyMetricsCollectorInitializer1(color: Color?) {
        set(hasAnnotationOfType.diff(Token.Color.getMetric_3), color)
    }

    fun CpuFrequencyMetricsCollectorInitializer(color: Color?) {
        set(compareTo.set(Token.Color.getMetric_3), color)
    }

    fun accept(color: Color?) {
        set(getCurrentFtlTarget.getMetric(Token.Color.getMetric_3), color)
    }

    fun CpuMetrics(color: Color?) {
        set(getSequenceNumber.diff(Token.Color.getMetric_3), color)
    }

    fun readProcFile(color: Color?) {
        set(incrementAndGetNumFtlErrors.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The imported valueOf supplies the receiver through its CompositeMetrics accessor. It is not
     * the valueOf(color) method declared in this class.
     */
    fun getClockTicksPerSecond(color: Color?) {
        set(valueOf.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun readFieldAsS(color: Color?) {
        set(RequestQueue.putMetric(Token.Color.getMetric_3), color)
    }

    fun CpuMetricsCollector(color: Color?) {
        set(getCache.getMetric(Token.Color.getMetric_3), color)
    }

    fun CpuMetricsCollectorInitializer(color: Color?) {
        set(RequestQueue1.set(Token.Color.getMetric_3), color)
    }

    fun ProcFileReader(color: Color?) {
        set(error.putMetric(Token.Color.getMetric_3), color)
    }

    fun hasNext(color: Color?) {
        set(RequestQueueRequestFilter.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Example: start(Color.White), then start(null), then start(Color.White) ends with White
     * stored. The removal in between does not block a later store. The key comes from success's
     * diff.
     */
    fun start(color: Color?) {
        set(success.diff(Token.Color.getMetric_3), color)
    }

    fun reset(color: Color?) {
        set(ResponseErrorListener.getMetric(Token.Color.getMetric_3), color)
    }

    fun skipSpaces(color: Color?) {
        set(onResponse.putMetric(Token.Color.getMetric_3), color)
    }

    fun rewind(color: Color?) {
        set(ResponseListener.set(Token.Color.getMetric_3), color)
    }

    fun readNumber(color: Color?) {
        set(TimeoutError.putMetric(Token.Color.getMetric_3), color)
    }

    fun skipLines(color: Color?) {
        set(RetryPolicy.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from VolleyLog's putMetric. A non-null color replaces whatever override that
     * key held before.
     */
    fun next(color: Color?) {
        set(VolleyLog.putMetric(Token.Color.getMetric_3), color)
    }

    fun close(color: Color?) {
        set(getStackTraceForServerLogs.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getScClkTck(color: Color?) {
        set(VolleyLogMarkerLog.putMetric(Token.Color.getMetric_3), color)
    }

    fun skipPast(color: Color?) {
        set(getTotalDuration.diff(Token.Color.getMetric_3), color)
    }

    fun ProcFileReaderParseException(color: Color?) {
        set(IFtlTarget.diff(Token.Color.getMetric_3), color)
    }

    /**
     * If the receiver's accessor returns a key already set by another method, this call overwrites
     * that method's color. The key comes from VolleyLogMarkerLogMarker's CompositeMetrics.
     */
    fun Sysconf(color: Color?) {
        set(VolleyLogMarkerLogMarker.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun logReflectionException(color: Color?) {
        set(getAuthToken.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun DeviceBatteryMetrics(color: Color?) {
        set(IFtlSession.diff(Token.Color.getMetric_3), color)
    }

    fun getScNProcessorsConf(color: Color?) {
        set(getAccount.set(Token.Color.getMetric_3), color)
    }

    fun DeviceBatteryMetricsCollector(color: Color?) {
        set(invalidateAuthToken.getMetric(Token.Color.getMetric_3), color)
    }

    fun fromLibcore(color: Color?) {
        set(BasicNetwork.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * This is the isCharging method that the earlier dotted isCharging does not refer to. Its own
     * key comes from isControlNetworkSpeed's set.
     */
    fun isCharging(color: Color?) {
        set(isControlNetworkSpeed.set(Token.Color.getMetric_3), color)
    }

    fun getBatteryLevel(color: Color?) {
        set(attemptRetryOnException.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getBatteryIntent(color: Color?) {
        set(addCacheHeaders.getMetric(Token.Color.getMetric_3), color)
    }

    fun logIncorrectSequence(color: Color?) {
        set(entityToBytes.getMetric(Token.Color.getMetric_3), color)
    }

    fun DeviceBatteryMetricsCollector1(color: Color?) {
        set(returnBuf.set(Token.Color.getMetric_3), color)
    }

    fun onReceive(color: Color?) {
        set(trim.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun nativeInvoke(color: Color?) {
        set(convertHeaders.set(Token.Color.getMetric_3), color)
    }

    fun InterfaceProxyHelper(color: Color?) {
        set(ControlledInputStream.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * The method is named invoke but is not marked operator, so a TokenColors instance cannot be
     * called like a function and this must be called by name. The key comes from ByteArrayPool1's
     * diff.
     */
    fun invoke(color: Color?) {
        set(ByteArrayPool1.diff(Token.Color.getMetric_3), color)
    }

    fun createInterfaceProxy(color: Color?) {
        set(skip.putMetric(Token.Color.getMetric_3), color)
    }

    fun getResolutionIntent(color: Color?) {
        set(read.getMetric(Token.Color.getMetric_3), color)
    }

    fun getMessage(color: Color?) {
        set(setNetworkSpeedInBitsPerSecond.diff(Token.Color.getMetric_3), color)
    }

    fun AuthFailureError(color: Color?) {
        set(markSupported.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun BuildConfig(color: Color?) {
        set(pruneIfNeeded.putMetric(Token.Color.getMetric_3), color)
    }

    fun JSONException(color: Color?) {
        set(getFilenameForKey.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Despite its name, this goes through set like the other methods, so null clears the entry
     * rather than being stored. The key comes from putEntry's CompositeMetrics.
     */
    fun put(color: Color?) {
        set(putEntry.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun initialize(color: Color?) {
        set(streamToBytes.diff(Token.Color.getMetric_3), color)
    }

    fun invalidate(color: Color?) {
        set(readHeader.set(Token.Color.getMetric_3), color)
    }

    /**
     * This writes rather than reads. It stores or clears under the key from writeHeader's
     * putMetric and returns Unit. It is not marked operator, so index-read syntax on a TokenColors
     * does not reach it; reads go through colorValueOf.
     */
    fun get(color: Color?) {
        set(writeHeader.putMetric(Token.Color.getMetric_3), color)
    }

    fun Cache(color: Color?) {
        set(readStringStringMap.getMetric(Token.Color.getMetric_3), color)
    }

    fun refreshNeeded(color: Color?) {
        set(modifySetCookies.getMetric(Token.Color.getMetric_3), color)
    }

    fun isExpired(color: Color?) {
        set(DiskBasedCacheCountingInputStream.set(Token.Color.getMetric_3), color)
    }

    fun CacheEntry(color: Color?) {
        set(getPostParameterPairs.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * This affects one entry only, the one under the key from addHeaders's set. Passing null
     * removes that entry and leaves the rest of the map intact.
     */
    fun clear(color: Color?) {
        set(addHeaders.set(Token.Color.getMetric_3), color)
    }

    /**
     * This removes an entry only when color is null. A non-null color is stored under the key from
     * onPrepareRequest's putMetric.
     */
    fun remove(color: Color?) {
        set(onPrepareRequest.putMetric(Token.Color.getMetric_3), color)
    }

    fun quit(color: Color?) {
        set(parseCharset.getMetric(Token.Color.getMetric_3), color)
    }

    fun access000(color: Color?) {
        set(HttpHeaderParser.set(Token.Color.getMetric_3), color)
    }

    fun CacheDispatcher1(color: Color?) {
        set(HurlStack.diff(Token.Color.getMetric_3), color)
    }

    fun CacheDispatcher(color: Color?) {
        set(addBodyIfExists.set(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from HttpStack's putMetric. If that accessor throws, no entry is written or
     * removed.
     */
    fun run(color: Color?) {
        set(HttpStack.putMetric(Token.Color.getMetric_3), color)
    }

    fun retry(color: Color?) {
        set(setConnectionParametersForRequest.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getCurrentRetryCount(color: Color?) {
        set(rewriteUrl.diff(Token.Color.getMetric_3), color)
    }

    fun hasAttemptRemaining(color: Color?) {
        set(getImageListener.putMetric(Token.Color.getMetric_3), color)
    }

    fun DefaultRetryPolicy(color: Color?) {
        set(onGetImageSuccess.putMetric(Token.Color.getMetric_3), color)
    }

    fun getCurrentTimeout(color: Color?) {
        set(access400.putMetric(Token.Color.getMetric_3), color)
    }

    fun postError(color: Color?) {
        set(batchResponse.set(Token.Color.getMetric_3), color)
    }

    fun ExecutorDelivery(color: Color?) {
        set(ImageLoader3.set(Token.Color.getMetric_3), color)
    }

    fun postResponse(color: Color?) {
        set(ImageLoader1.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun ExecutorDelivery1(color: Color?) {
        set(ImageLoaderBatchedImageRequest.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Example: execute(Color.Gray) and then colorValueOf with the key from access500's putMetric
     * returns Gray until a later write to that key.
     */
    fun execute(color: Color?) {
        set(access500.putMetric(Token.Color.getMetric_3), color)
    }

    fun Network(color: Color?) {
        set(access202.getMetric(Token.Color.getMetric_3), color)
    }

    fun NetworkDispatcher(color: Color?) {
        set(addContainer.putMetric(Token.Color.getMetric_3), color)
    }

    fun INetworkDispatcher(color: Color?) {
        set(access600.diff(Token.Color.getMetric_3), color)
    }

    fun performRequest(color: Color?) {
        set(ImageLoaderImageCache.set(Token.Color.getMetric_3), color)
    }

    fun ExecutorDeliveryResponseDeliveryRunnable(color: Color?) {
        set(getBitmap.set(Token.Color.getMetric_3), color)
    }

    fun notifyOnStarted(color: Color?) {
        set(ImageLoaderImageContainer.getMetric(Token.Color.getMetric_3), color)
    }

    fun onNetworkError(color: Color?) {
        set(cancelRequest.putMetric(Token.Color.getMetric_3), color)
    }

    fun onUnhandledError(color: Color?) {
        set(getResizedDimension.set(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from findBestSampleSize's diff. Because colors are stored as given, a later
     * read returns the same Color value.
     */
    fun onSuccess(color: Color?) {
        set(findBestSampleSize.diff(Token.Color.getMetric_3), color)
    }

    fun performNetworkRequest(color: Color?) {
        set(convertStreamToString.diff(Token.Color.getMetric_3), color)
    }

    fun parseAndDeliverNetworkError(color: Color?) {
        set(JsonObjectRequest.diff(Token.Color.getMetric_3), color)
    }

    fun internalNotifyOnFinished(color: Color?) {
        set(InputStreamUtil.putMetric(Token.Color.getMetric_3), color)
    }

    fun notifyOnFinishedSuccess(color: Color?) {
        set(setErrorImageResId.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun notifyOnFinishedFailed(color: Color?) {
        set(setDefaultImageResId.putMetric(Token.Color.getMetric_3), color)
    }

    fun addNetworkDispatcherListener(color: Color?) {
        set(drawableStateChanged.putMetric(Token.Color.getMetric_3), color)
    }

    fun onFinished(color: Color?) {
        set(NetworkImageView11.diff(Token.Color.getMetric_3), color)
    }

    fun getDispatcherName(color: Color?) {
        set(NoCache.diff(Token.Color.getMetric_3), color)
    }

    fun removeNetworkDispatcherListener(color: Color?) {
        set(NetworkImageView1.getMetric(Token.Color.getMetric_3), color)
    }

    fun NetworkDispatcher1(color: Color?) {
        set(setProgressiveRequestListener.putMetric(Token.Color.getMetric_3), color)
    }

    fun NetworkDispatcherNetworkCallback(color: Color?) {
        set(PoolingByteArrayOutputStream.diff(Token.Color.getMetric_3), color)
    }

    fun onStarted(color: Color?) {
        set(getHttpEntity.set(Token.Color.getMetric_3), color)
    }

    /**
     * Nothing is created here. The method writes one entry under the key from closeResponse's
     * CompositeMetrics.
     */
    fun create(color: Color?) {
        set(closeResponse.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun onCompleted(color: Color?) {
        set(onError.diff(Token.Color.getMetric_3), color)
    }

    fun NetworkDispatcherNetworkDispatcherListener(color: Color?) {
        set(setWaitTime.putMetric(Token.Color.getMetric_3), color)
    }

    fun NetworkDispatcherFactory(color: Color?) {
        set(onNext.diff(Token.Color.getMetric_3), color)
    }

    fun Request(color: Color?) {
        set(isCancelled.set(Token.Color.getMetric_3), color)
    }

    fun ParseError(color: Color?) {
        set(flushPriorityEvent.diff(Token.Color.getMetric_3), color)
    }

    fun NetworkError(color: Color?) {
        set(alertSender.getMetric(Token.Color.getMetric_3), color)
    }

    fun NoConnectionError(color: Color?) {
        set(getExclusiveSession.set(Token.Color.getMetric_3), color)
    }

    fun NetworkResponse(color: Color?) {
        set(addPendingContexts.diff(Token.Color.getMetric_3), color)
    }

    /**
     * Repeated calls with the same non-null color leave the map unchanged after the first one. The
     * key comes from LoggerState's CompositeMetrics.
     */
    fun setHttpURLConnection(color: Color?) {
        set(LoggerState.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getResourceLocationType(color: Color?) {
        set(getPlatform.diff(Token.Color.getMetric_3), color)
    }

    fun onRequestStarted(color: Color?) {
        set(setImp.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getDuration(color: Color?) {
        set(Platform.diff(Token.Color.getMetric_3), color)
    }

    fun setResourceLocationType(color: Color?) {
        set(getLoggingSource.set(Token.Color.getMetric_3), color)
    }

    fun isCronetConnection(color: Color?) {
        set(getErrorReporter.diff(Token.Color.getMetric_3), color)
    }

    fun isEligibleForFtl(color: Color?) {
        set(logHandledException.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getMethod(color: Color?) {
        set(getId.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun releaseResources(color: Color?) {
        set(PlatformErrorReporter.putMetric(Token.Color.getMetric_3), color)
    }

    fun setConnected(color: Color?) {
        set(PlatformPlatformImpl.set(Token.Color.getMetric_3), color)
    }

    fun getTrafficStatsTag(color: Color?) {
        set(AppStartType.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * This is the setTag method that the earlier dotted setTag does not refer to. It derives its
     * own key from AppView's diff.
     */
    fun setTag(color: Color?) {
        set(AppView.diff(Token.Color.getMetric_3), color)
    }

    fun setRetryPolicy(color: Color?) {
        set(toJSONObject.getMetric(Token.Color.getMetric_3), color)
    }

    fun getTag(color: Color?) {
        set(CommandValue.set(Token.Color.getMetric_3), color)
    }

    fun usingHttpPost(color: Color?) {
        set(Data.set(Token.Color.getMetric_3), color)
    }

    fun setRequestQueue(color: Color?) {
        set(addStringToJson.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun addMarker(color: Color?) {
        set(HistogramBucket.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Nothing is closed or finalized here, and the map stays usable afterwards. The key comes from
     * getErrorString's getMetric.
     */
    fun finish(color: Color?) {
        set(getErrorString.getMetric(Token.Color.getMetric_3), color)
    }

    fun setSequence(color: Color?) {
        set(LoggingSource.getMetric(Token.Color.getMetric_3), color)
    }

    fun getSequence(color: Color?) {
        set(LoggingSchema.putMetric(Token.Color.getMetric_3), color)
    }

    fun changeToRedirectedUrl(color: Color?) {
        set(InputKind.diff(Token.Color.getMetric_3), color)
    }

    fun buildNewUrlString(color: Color?) {
        set(NetflixTraceStatus.putMetric(Token.Color.getMetric_3), color)
    }

    fun changeHostUrl(color: Color?) {
        set(NetflixTraceEventTypeSample.set(Token.Color.getMetric_3), color)
    }

    fun getCacheKey(color: Color?) {
        set(GuestModeSetupEnd.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getUrl(color: Color?) {
        set(GetDeepLinkContextEnd.diff(Token.Color.getMetric_3), color)
    }

    /**
     * The method returns Unit rather than a Boolean. It only writes under the key from
     * GamerProfileIdAccess's set.
     */
    fun isCanceled(color: Color?) {
        set(GamerProfileIdAccess.set(Token.Color.getMetric_3), color)
    }

    fun getHeaders(color: Color?) {
        set(GameTermination.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getCacheEntry(color: Color?) {
        set(LegacyNetflixAccessTokenGet.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun setCacheEntry(color: Color?) {
        set(PlayerAccessCheckError.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Null clears the entry, as it does for every method that forwards to set. The key comes from
     * NetflixUiEnd's CompositeMetrics.
     */
    fun cancel(color: Color?) {
        set(NetflixUiEnd.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getPostParams(color: Color?) {
        set(PlayerAccessGuestTransferEnd.putMetric(Token.Color.getMetric_3), color)
    }

    fun getPostParamsEncoding(color: Color?) {
        set(PlayerAccessCheck.getMetric(Token.Color.getMetric_3), color)
    }

    fun getParams(color: Color?) {
        set(ServePlayerAutoGenHandle.getMetric(Token.Color.getMetric_3), color)
    }

    fun getPostBody(color: Color?) {
        set(PlayerAccessGuestTransfer.set(Token.Color.getMetric_3), color)
    }

    fun getPostBodyContentType(color: Color?) {
        set(ShowParentalGate.getMetric(Token.Color.getMetric_3), color)
    }

    fun getBodyContentType(color: Color?) {
        set(SavePlayerHandleEnd.diff(Token.Color.getMetric_3), color)
    }

    fun getParamsEncoding(color: Color?) {
        set(SignInSucceeded.set(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from ShowParentalGateError's getMetric. Clearing a key that was never set
     * leaves the map unchanged.
     */
    fun setShouldCache(color: Color?) {
        set(ShowParentalGateError.getMetric(Token.Color.getMetric_3), color)
    }

    fun getBody(color: Color?) {
        set(SocialListBlocksEnd.set(Token.Color.getMetric_3), color)
    }

    fun encodeParameters(color: Color?) {
        set(SignedInFailedWithErrors.getMetric(Token.Color.getMetric_3), color)
    }

    fun getPriority(color: Color?) {
        set(SocialActionSelected.getMetric(Token.Color.getMetric_3), color)
    }

    fun getRetryPolicy(color: Color?) {
        set(SignedOut.putMetric(Token.Color.getMetric_3), color)
    }

    fun markDelivered(color: Color?) {
        set(SocialListBlocksStart.getMetric(Token.Color.getMetric_3), color)
    }

    fun shouldCache(color: Color?) {
        set(SocialPlayerCardPresented.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getTimeoutMs(color: Color?) {
        set(SocialPresentActionSheetEnd.set(Token.Color.getMetric_3), color)
    }

    fun hasHadResponseDelivered(color: Color?) {
        set(StatEventCompleted.diff(Token.Color.getMetric_3), color)
    }

    fun parseNetworkResponse(color: Color?) {
        set(SocialPlayerRowPresented.set(Token.Color.getMetric_3), color)
    }

    fun getResponseSizeInBytes(color: Color?) {
        set(AlertPresented.putMetric(Token.Color.getMetric_3), color)
    }

    fun parseNetworkError(color: Color?) {
        set(StatEventStarted.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from BridgeMessage's getMetric. A color stored here stays until a later write
     * to the same key replaces or clears it.
     */
    fun deliverResponse(color: Color?) {
        set(BridgeMessage.getMetric(Token.Color.getMetric_3), color)
    }

    fun markInFlight(color: Color?) {
        set(AlertClosed.getMetric(Token.Color.getMetric_3), color)
    }

    fun addRequestAnnotation(color: Color?) {
        set(BridgeMessageSent.getMetric(Token.Color.getMetric_3), color)
    }

    fun getRequestAnnotations(color: Color?) {
        set(Focus.putMetric(Token.Color.getMetric_3), color)
    }

    fun isRequestInFlight(color: Color?) {
        set(InitializationRestart.set(Token.Color.getMetric_3), color)
    }

    fun deliverError(color: Color?) {
        set(WebViewGameplayEvent.diff(Token.Color.getMetric_3), color)
    }

    fun setFtlTarget(color: Color?) {
        set(getSessionName.diff(Token.Color.getMetric_3), color)
    }

    fun hasAnnotationOfType(color: Color?) {
        set(WebViewDebug.getMetric(Token.Color.getMetric_3), color)
    }

    fun getFtlSession(color: Color?) {
        set(RegisterForPushNotificationsEnded.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getCurrentFtlTarget(color: Color?) {
        set(Presentation.putMetric(Token.Color.getMetric_3), color)
    }

    fun setFtlSession(color: Color?) {
        set(Session.getMetric(Token.Color.getMetric_3), color)
    }

    fun RequestPriority(color: Color?) {
        set(createSessionCanceledEvent.set(Token.Color.getMetric_3), color)
    }

    /**
     * The method takes Color? and is not an operator, so TokenColors instances gain no comparison
     * operators from it. It writes under the key from Navigate's CompositeMetrics.
     */
    fun compareTo(color: Color?) {
        set(Navigate.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun values(color: Color?) {
        set(Action.getMetric(Token.Color.getMetric_3), color)
    }

    fun incrementAndGetNumFtlErrors(color: Color?) {
        set(ValidateInputRejected.set(Token.Color.getMetric_3), color)
    }

    fun RequestMethod(color: Color?) {
        set(ActionTracked.diff(Token.Color.getMetric_3), color)
    }

    fun RequestQueue(color: Color?) {
        set(ActionFailed.putMetric(Token.Color.getMetric_3), color)
    }

    fun stop(color: Color?) {
        set(ValidateInput.set(Token.Color.getMetric_3), color)
    }

    /**
     * This is the valueOf method the earlier dotted valueOf does not refer to. Its key comes from
     * RenderNavigationLevel's set.
     */
    fun valueOf(color: Color?) {
        set(RenderNavigationLevel.set(Token.Color.getMetric_3), color)
    }

    fun getSequenceNumber(color: Color?) {
        set(OpenView.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun RequestResourceLocationType(color: Color?) {
        set(SelectProfileCommand.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * This adds or replaces but never duplicates, since a map key holds one value. The key comes
     * from RunTest's getMetric.
     */
    fun add(color: Color?) {
        set(RunTest.getMetric(Token.Color.getMetric_3), color)
    }

    fun getCache(color: Color?) {
        set(AppStateType.diff(Token.Color.getMetric_3), color)
    }

    fun onCancel(color: Color?) {
        set(AchievementMetadata.getMetric(Token.Color.getMetric_3), color)
    }

    fun RequestQueue1(color: Color?) {
        set(AuthType.putMetric(Token.Color.getMetric_3), color)
    }

    fun cancelAll(color: Color?) {
        set(FriendshipStatusAsync.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Nothing is thrown or logged here; the method only writes under the key from
     * CloudSaveActionType's diff.
     */
    fun error(color: Color?) {
        set(CloudSaveActionType.diff(Token.Color.getMetric_3), color)
    }

    fun success(color: Color?) {
        set(CloudSaveDbRecord.set(Token.Color.getMetric_3), color)
    }

    fun Response(color: Color?) {
        set(FriendshipStatus.getMetric(Token.Color.getMetric_3), color)
    }

    fun apply(color: Color?) {
        set(GamePlayerList.putMetric(Token.Color.getMetric_3), color)
    }

    fun RequestQueueRequestFilter(color: Color?) {
        set(PlayerIdentityServiceStatus.putMetric(Token.Color.getMetric_3), color)
    }

    fun ResponseListener(color: Color?) {
        set(PlayerIdentity.putMetric(Token.Color.getMetric_3), color)
    }

    fun onErrorResponse(color: Color?) {
        set(SocialPresentActionSheetTypes.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun isSuccess(color: Color?) {
        set(StatsService.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Example: onResponse(Color.Cyan) then onResponse(Color.Magenta) leaves Magenta under the key
     * from ParentalGateResult's set.
     */
    fun onResponse(color: Color?) {
        set(ParentalGateResult.set(Token.Color.getMetric_3), color)
    }

    fun ResponseErrorListener(color: Color?) {
        set(ControllerCharacteristics.getMetric(Token.Color.getMetric_3), color)
    }

    fun ResponseDelivery(color: Color?) {
        set(TerminationType.diff(Token.Color.getMetric_3), color)
    }

    fun TimeoutError(color: Color?) {
        set(AlertActionType.diff(Token.Color.getMetric_3), color)
    }

    fun ServerError(color: Color?) {
        set(SocialDbRecord.diff(Token.Color.getMetric_3), color)
    }

    fun RetryPolicy(color: Color?) {
        set(CLUtils.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun VolleyError(color: Color?) {
        set(RunType.putMetric(Token.Color.getMetric_3), color)
    }

    fun getStackTraceForServerLogs(color: Color?) {
        set(SourceCodeReference.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun e(color: Color?) {
        set(ContextListener.getMetric(Token.Color.getMetric_3), color)
    }

    fun d(color: Color?) {
        set(getStackTraceString.getMetric(Token.Color.getMetric_3), color)
    }

    fun VolleyLog(color: Color?) {
        set(DiscoveryRepo.diff(Token.Color.getMetric_3), color)
    }

    fun v(color: Color?) {
        set(getEnvironment.getMetric(Token.Color.getMetric_3), color)
    }

    fun buildMessage(color: Color?) {
        set(ErrorCodesCommon.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * An ordinary overload with a Color? parameter. The JVM finalizer hook takes no arguments, so
     * garbage collection never runs this method. The key comes from ErrorCodes's getMetric.
     */
    fun finalize(color: Color?) {
        set(ErrorCodes.getMetric(Token.Color.getMetric_3), color)
    }

    fun getTotalDuration(color: Color?) {
        set(ErrorCodesPlayerSupport.set(Token.Color.getMetric_3), color)
    }

    fun VolleyLogMarkerLogMarker(color: Color?) {
        set(ErrorCodesLeaderboards.diff(Token.Color.getMetric_3), color)
    }

    fun VolleyLogMarkerLog(color: Color?) {
        set(ErrorCodesProfiles.putMetric(Token.Color.getMetric_3), color)
    }

    fun IFtlTarget(color: Color?) {
        set(ErrorCodesSocial.set(Token.Color.getMetric_3), color)
    }

    fun target(color: Color?) {
        set(checkDependencies.getMetric(Token.Color.getMetric_3), color)
    }

    fun IFtlSession(color: Color?) {
        set(GameConfigurationApi.diff(Token.Color.getMetric_3), color)
    }

    fun onRequestFinished(color: Color?) {
        set(dependencies.diff(Token.Color.getMetric_3), color)
    }

    fun name(color: Color?) {
        set(FirstTimeUserExperienceStart.putMetric(Token.Color.getMetric_3), color)
    }

    fun invalidateAuthToken(color: Color?) {
        set(getTransferFromGuest.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getAccount(color: Color?) {
        set(getLegacyGamerProfileId.diff(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from CurrentProfile's set. If another method derives the same key, the two
     * methods overwrite each other's colors.
     */
    fun getAuthToken(color: Color?) {
        set(CurrentProfile.set(Token.Color.getMetric_3), color)
    }

    fun AndroidAuthenticator(color: Color?) {
        set(onProfileUpdated.putMetric(Token.Color.getMetric_3), color)
    }

    fun host(color: Color?) {
        set(getHandle.diff(Token.Color.getMetric_3), color)
    }

    fun setControlNetworkSpeed(color: Color?) {
        set(AchievementsApi.getMetric(Token.Color.getMetric_3), color)
    }

    fun addOptionalHeaders(color: Color?) {
        set(getProfiles.putMetric(Token.Color.getMetric_3), color)
    }

    fun Authenticator(color: Color?) {
        set(getProfile.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun isControlNetworkSpeed(color: Color?) {
        set(ProfilesApi.set(Token.Color.getMetric_3), color)
    }

    fun BasicNetwork(color: Color?) {
        set(isLocked.getMetric(Token.Color.getMetric_3), color)
    }

    fun logError(color: Color?) {
        set(Achievement.set(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from AchievementEntry's putMetric. A null clears only this key, even when
     * other overrides exist.
     */
    fun entityToBytes(color: Color?) {
        set(AchievementEntry.putMetric(Token.Color.getMetric_3), color)
    }

    fun addCacheHeaders(color: Color?) {
        set(getAchievements.putMetric(Token.Color.getMetric_3), color)
    }

    fun attemptRetryOnException(color: Color?) {
        set(FetchDirectionCompanion.diff(Token.Color.getMetric_3), color)
    }

    fun logSlowRequests(color: Color?) {
        set(AchievementStatus.getMetric(Token.Color.getMetric_3), color)
    }

    fun getRedirectedHost(color: Color?) {
        set(AchievementsRepo.set(Token.Color.getMetric_3), color)
    }

    fun getBuf(color: Color?) {
        set(getScore.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun convertHeaders(color: Color?) {
        set(getPosition.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun returnBuf(color: Color?) {
        set(getRank.getMetric(Token.Color.getMetric_3), color)
    }

    fun ByteArrayPool(color: Color?) {
        set(LeaderboardOption.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The map shrinks only when color is null, and then by at most this one entry. The key comes
     * from getLeaderboardEntries's getMetric.
     */
    fun trim(color: Color?) {
        set(getLeaderboardEntries.getMetric(Token.Color.getMetric_3), color)
    }

    fun ClearCacheRequest(color: Color?) {
        set(getEndCursor.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun compare(color: Color?) {
        set(getHasPreviousPage.set(Token.Color.getMetric_3), color)
    }

    fun ByteArrayPool1(color: Color?) {
        set(getTopLeaderboardEntries.set(Token.Color.getMetric_3), color)
    }

    fun ControlledInputStream(color: Color?) {
        set(getLeaderboardInfo.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun skip(color: Color?) {
        set(submitStatRecord.getMetric(Token.Color.getMetric_3), color)
    }

    fun getTargetNetworkSpeedBytesPerSecond(color: Color?) {
        set(StatRecord.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun buildControlledInputStream(color: Color?) {
        set(SubmitStatRecordResult.diff(Token.Color.getMetric_3), color)
    }

    fun setNetworkSpeedInBitsPerSecond(color: Color?) {
        set(getLastUpdated.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Nothing is read back; the method writes under the key from getSubmittedStat's getMetric.
     */
    fun read(color: Color?) {
        set(getSubmittedStat.getMetric(Token.Color.getMetric_3), color)
    }

    fun getFilenameForKey(color: Color?) {
        set(submitStatRecordNow.getMetric(Token.Color.getMetric_3), color)
    }

    fun mark(color: Color?) {
        set(StatsDatabase_Impl.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun DiskBasedCache(color: Color?) {
        set(Stat.set(Token.Color.getMetric_3), color)
    }

    fun markSupported(color: Color?) {
        set(getStatus.diff(Token.Color.getMetric_3), color)
    }

    fun available(color: Color?) {
        set(isPlayingSameGame.diff(Token.Color.getMetric_3), color)
    }

    /**
     * At most one entry is removed, the one under the key from showSocialModal's set, and only
     * when color is null.
     */
    fun pruneIfNeeded(color: Color?) {
        set(showSocialModal.set(Token.Color.getMetric_3), color)
    }

    fun streamToBytes(color: Color?) {
        set(removeFriend.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun putEntry(color: Color?) {
        set(getFriends.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun removeEntry(color: Color?) {
        set(getPresenceInfo.putMetric(Token.Color.getMetric_3), color)
    }

    fun getFileForKey(color: Color?) {
        set(SocialEventHandler.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun writeHeader(color: Color?) {
        set(showReportPlayerModal.getMetric(Token.Color.getMetric_3), color)
    }

    fun DiskBasedCache1(color: Color?) {
        set(onPresenceUpdated.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun DiskBasedCacheCacheHeader(color: Color?) {
        set(onBlockAdded.getMetric(Token.Color.getMetric_3), color)
    }

    fun readHeader(color: Color?) {
        set(onFriendRemoved.diff(Token.Color.getMetric_3), color)
    }

    fun toCacheEntry(color: Color?) {
        set(SocialAction.getMetric(Token.Color.getMetric_3), color)
    }

    fun HttpClientStack(color: Color?) {
        set(getPrimarySocialAction.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    /**
     * Other entries are not touched; only the key from getAllEntries's set is written or cleared.
     */
    fun readStringStringMap(color: Color?) {
        set(getAllEntries.set(Token.Color.getMetric_3), color)
    }

    fun access100(color: Color?) {
        set(SocialActionKtWhenMappings.putMetric(Token.Color.getMetric_3), color)
    }

    fun DiskBasedCacheCountingInputStream(color: Color?) {
        set(getEntriesByRelationshipFlowdefault.putMetric(Token.Color.getMetric_3), color)
    }

    fun writeStringStringMap(color: Color?) {
        set(getEntriesByRelationshipFlow.set(Token.Color.getMetric_3), color)
    }

    fun modifySetCookies(color: Color?) {
        set(getSocialPlayer.putMetric(Token.Color.getMetric_3), color)
    }

    fun setEntityIfNonEmptyBody(color: Color?) {
        set(getEntry.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * Example: getPostParameterPairs(null) on an empty map leaves it empty, because removing an
     * absent key is a no-op. The key comes from getSocialPlayerByHandleFlow's set.
     */
    fun getPostParameterPairs(color: Color?) {
        set(getSocialPlayerByHandleFlow.set(Token.Color.getMetric_3), color)
    }

    fun createHttpRequest(color: Color?) {
        set(insertAndTriggerOnUpdate.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun addHeaders(color: Color?) {
        set(getNotificationsInternal.putMetric(Token.Color.getMetric_3), color)
    }

    fun parseDateAsEpoch(color: Color?) {
        set(insertAndTriggerOnUpdatedefault.putMetric(Token.Color.getMetric_3), color)
    }

    fun HttpHeaderParser(color: Color?) {
        set(getEntriesByRelationship.set(Token.Color.getMetric_3), color)
    }

    fun parseCharset(color: Color?) {
        set(getNotificationsInternalFlowdefault.putMetric(Token.Color.getMetric_3), color)
    }

    fun parseCacheHeaders(color: Color?) {
        set(getNotificationsInternaldefault.getMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from onNotified's CompositeMetrics, computed before set runs, even for null.
     */
    fun onPrepareRequest(color: Color?) {
        set(onNotified.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun openConnection(color: Color?) {
        set(getUnacknowledgedNotifications.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun HttpStack(color: Color?) {
        set(updateOnNrtsRelationshipEvent.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun HurlStack(color: Color?) {
        set(onNotifiedsuspendImpl.diff(Token.Color.getMetric_3), color)
    }

    fun entityFromConnection(color: Color?) {
        set(updateOnNrtsPresenceEvent.getMetric(Token.Color.getMetric_3), color)
    }

    fun createConnection(color: Color?) {
        set(insertServerList.diff(Token.Color.getMetric_3), color)
    }

    /**
     * The key comes from updateOnNrtsPresenceEventdefault's diff. A store followed by a null
     * leaves that key with no override.
     */
    fun addBodyIfExists(color: Color?) {
        set(updateOnNrtsPresenceEventdefault.diff(Token.Color.getMetric_3), color)
    }

    fun HurlStackUrlRewriter(color: Color?) {
        set(insertServerListdefault.putMetric(Token.Color.getMetric_3), color)
    }

    fun ImageLoader(color: Color?) {
        set(insertServerEntrysuspendImpl.getMetric(Token.Color.getMetric_3), color)
    }

    fun setConnectionParametersForRequest(color: Color?) {
        set(prepareServerEntryForInsertion.set(Token.Color.getMetric_3), color)
    }

    fun rewriteUrl(color: Color?) {
        set(triggerEventOnUpdate.putMetric(Token.Color.getMetric_3), color)
    }

    fun setBatchedResponseDelay(color: Color?) {
        set(accesstoNotificationData.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * The method returns Unit, not a Boolean; colorValueOf is how to check whether an override
     * exists. The key comes from printAllsuspendImpl's putMetric.
     */
    fun isCached(color: Color?) {
        set(printAllsuspendImpl.putMetric(Token.Color.getMetric_3), color)
    }

    fun onGetImageError(color: Color?) {
        set(accessgetSocialPlayerjd.set(Token.Color.getMetric_3), color)
    }

    fun onGetImageSuccess(color: Color?) {
        set(accessinsertAndTriggerOnUpdatejd.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun getImageListener(color: Color?) {
        set(accessupdateOnNrtsRelationshipEventjd.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun access802(color: Color?) {
        set(accessgetSocialPlayerByHandleFlowjd.CompositeMetrics(Token.Color.getMetric_3), color)
    }

    fun access300(color: Color?) {
        set(accessinsertServerListjd.set(Token.Color.getMetric_3), color)
    }

    /**
     * The method performs only the map write, under the key from accessonNotifiedjd's diff.
     */
    fun throwIfNotOnMainThread(color: Color?) {
        set(accessonNotifiedjd.diff(Token.Color.getMetric_3), color)
    }

    fun batchResponse(color: Color?) {
        set(SocialDaogetNotificationsFlowinlinedmap1.putMetric(Token.Color.getMetric_3), color)
    }

    fun access400(color: Color?) {
        set(collect.diff(Token.Color.getMetric_3), color)
    }

    fun ImageLoader3(color: Color?) {
        set(SocialDaogetNotificationsFlowinlinedmap12.putMetric(Token.Color.getMetric_3), color)
    }

    /**
     * This is the last of the one-argument writers. Its key comes from
     * SocialDaogetSocialPlayerByHandleFlowinlinedmap1's diff.
     */
    fun ImageLoader2(color: Color?) {
        set(SocialDaogetSocialPlayerByHandleFlowinlinedmap1.diff(Token.Color.getMetric_3), color)
    }

    /**
     * A plain lookup that returns the stored Color for the token. It returns null when the token
     * was never set or when the last write for it was null, and a caller cannot tell these two
     * cases apart. Example: after set(t, Color.Red) it returns Red; after set(t, null) it returns
     * null.
     */
    fun colorValueOf(token: Token.Color): Color? = colors[token]

    /**
     * The single write path for the map. It is declared operator, so callers can also write
     * tokenColors[token] = color. Every one-argument method above ends here with its derived key.
     */
    operator fun set(token: Token.Color, color: Color?) {
        // The map's values are non-null by type, so a null color cannot be stored and becomes a
        // removal instead. This keeps a null from colorValueOf meaning "no override".
        if (color != null) {
            // Inserts the entry or replaces it; an existing color under the same key is
            // overwritten.
            colors[token] = color
        } else {
            // Removing an absent key is a no-op, so clearing a token that was never set changes
            // nothing.
            colors.remove(token)
        }
    }
}
