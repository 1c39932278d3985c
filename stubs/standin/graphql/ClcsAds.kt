// Stand-in for the GraphQL server's server-driven UI (see ClcsOperations): the screen of the interstitial
// that shows an ad. The ad's mounting observer registers the ad's asset with the banner ad module when
// the ad shows and unregisters it when it leaves the screen; a button logs that the ad's survey was
// skipped, another moves on to the sign-up screen.
package standin.graphql

/** The nodes of the ad's screen. */
internal fun ClcsOperations.ads(): List<Map<String, Any?>> = listOf(
    stack("root", "adSlot", "skipSurvey", "next"),
    mapOf(
        "__typename" to "CLCSMountingObserver", "key" to "adSlot", "content" to mapOf("__typename" to "CLCSText", "key" to "message"),
        "onMount" to effect("CLCSRegisterAdAsset", "showAd", mapOf("id" to AD_ASSET, "adModuleType" to AD_MODULE)),
        "onUnmount" to effect("CLCSUnregisterAdAsset", "hideAd", mapOf("id" to AD_ASSET, "adModuleType" to AD_MODULE)),
    ),
    text("message", "An ad"),
    button("skipSurvey", "Skip the survey", effect("CLCSAdLogging", "skipSurvey", mapOf("event" to mapOf(
        "__typename" to "CLCSAdLoggingSurveySkip", "adEventToken" to "token-1", "renderTemplateId" to "survey",
    )))),
    button("next", "Next", effect("CLCSRequestScreenUpdate", "next", mapOf("serverScreenUpdate" to ClcsOperations.SIGN_UP))),
)

internal const val AD_HOOK = "ad"
internal const val AD_ASSET = "ad-1"
internal const val AD_MODULE = "BANNER"
