/*
 * Describes one GraphQL query for SDK configuration and the typed tree its response is read into.
 * The companion holds the operation id, document text, name, response adapter and root field, and
 * the instance overrides simply hand those shared constants to the Apollo runtime. The only
 * per-instance state is the nullable `variables` object, which `serializeVariables` writes out
 * through the variables adapter when the request is built. On the way back, the response JSON is
 * read by the companion's `ADAPTER` into `Data`, whose nested data classes mirror the field
 * selections in `QUERY_DOCUMENT` one for one. Equality and hashing depend only on `variables`.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.NgpSdkConfigQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSdkConfigQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSdkConfigSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction

/**
 * The query that is used to fetch NGP SDK configuration.
 */
class NgpSdkConfigQuery(
    val variables: NGPSdkConfigParams?
) : Query<NgpSdkConfigQuery.Data> {
    // The companion also serves as the executable definition of this query.
    companion object : ExecutableDefinition<Data> {
        /**
         * Returned by `id()`, so any two instances report the same id whatever their variables.
         */
        const val OPERATION_ID: String = "a799a037-8e29-4e3d-a4fb-05af1cdec801"

        /**
         * Must stay in step with the data classes below: adding or removing a field here without a
         * matching property and adapter change leaves the parsed tree and the request out of line.
         * The single `$params` variable is the value written by `serializeVariables`.
         */
        val QUERY_DOCUMENT: String
            get() = "query NgpSdkConfig(\$params: NGPSdkConfigParams) { ngpSdkConfig(params: \$params) { androidSdkConfig { isDeviceIdTokenDisabled isSharedLogoutDisabled isSsoDisabled ssoRevokedAppPackages webViewConfig { backgroundSetupTimeout openViewSetupTimeout openViewTimeout } signupAccountRefreshRate signupCopyAction } appQoeConfig { navigationLevelTrackingSamplePercentage cpuTrackingSamplePercentage batteryTrackingSamplePercentage memoryTrackingSamplePercentage fpsPerfTrackingSamplePercentage networkPerfTrackingSamplePercentage } ngpHomeExperience ngpPostLoginNavigation isRemoteDebugLoggerEnabled isPlayerAttributionEnabled isLegacyGamerProfileIdSupported isLegacyGamerAccessTokenSupported ngpFeatureEntitlements { entitlements { namespace enabled } } ngpFeatures { declaredAgeRange { enabled } } ngpSocialExperience ngpSocialFeatureFlags { blocking { enabled } friends { enabled } reporting { enabled } settings { enabled } } ngpPlayerGateConfig { gateLocations maximumGateFailures playerAgeGate { minimumAllowedAgeYears maximumAllowedAgeYears } } guestTransferExperience } }"

        /**
         * Has to match the name after `query` in `QUERY_DOCUMENT`.
         */
        const val OPERATION_NAME: String = "NgpSdkConfig"

        /**
         * `obj()` wraps the wrapper adapter as an object adapter, so it reads the JSON object into
         * `Data`.
         */
        override val ADAPTER: Adapter<Data> = NgpSdkConfigQueryResponseAdapter.NgpConfigWrapperAdapter.obj()

        /**
         * Root is a field named "data" on `LeaderboardOption.queryType`, with child selections
         * taken from `NgpSdkConfigSelections`; it is built once and shared by every instance.
         */
        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            LeaderboardOption.queryType
        ).selections(
            NgpSdkConfigSelections.selections()
        ).build()
    }

    /**
     * Response data of the query.
     */
    data class Data(
        val ngpSdkConfig: NgpSdkConfig
    ) : Query.Data

    /**
     * Every top-level field is nullable, so a response may omit any section and callers must check
     * each before use.
     */
    data class NgpSdkConfig(
        val androidSdkConfig: AndroidSdkConfig?,
        val appQoeConfig: AppQoeConfig?,
        val ngpHomeExperience: HomeExperience?,
        val ngpPostLoginNavigation: PostLoginNavigation?,
        val isRemoteDebugLoggerEnabled: Boolean?,
        val isPlayerAttributionEnabled: Boolean?,
        val isLegacyGamerProfileIdSupported: Boolean?,
        val isLegacyGamerAccessTokenSupported: Boolean?,
        val ngpFeatureEntitlements: NgpFeatureEntitlements?,
        val ngpFeatures: NgpFeatures?,
        val ngpSocialExperience: NGPSocialExperience?,
        val ngpSocialFeatureFlags: NgpSocialFeatureFlags?,
        val ngpPlayerGateConfig: NgpPlayerGateConfig?,
        val guestTransferExperience: GuestTransferExperience?
    ) {
        companion object {
            @Deprecated(message = "Experimental")
            @JvmStatic
            fun build() {
            }
        }
    }

    /**
     * Both the list and its elements are nullable, so a present list may still hold null package
     * names.
     */
    data class AndroidSdkConfig(
        val isDeviceIdTokenDisabled: Boolean?,
        val isSharedLogoutDisabled: Boolean?,
        val isSsoDisabled: Boolean?,
        val ssoRevokedAppPackages: List<String?>?,
        val webViewConfig: WebViewConfig?,
        val signupAccountRefreshRate: Int?,
        val signupCopyAction: SignupCopyAction?
    )

    /**
     * The three timeouts are non-null, so when this object is present all three values must be
     * present too.
     */
    data class WebViewConfig(
        val backgroundSetupTimeout: Int,
        val openViewSetupTimeout: Int,
        val openViewTimeout: Int
    )

    /**
     * Unlike its nullable parent, each percentage is a non-null `Int`, so a present config carries
     * all six values.
     */
    data class AppQoeConfig(
        val navigationLevelTrackingSamplePercentage: Int,
        val cpuTrackingSamplePercentage: Int,
        val batteryTrackingSamplePercentage: Int,
        val memoryTrackingSamplePercentage: Int,
        val fpsPerfTrackingSamplePercentage: Int,
        val networkPerfTrackingSamplePercentage: Int
    )

    data class NgpFeatureEntitlements(
        val entitlements: List<Entitlement?>?
    )

    /**
     * Both fields are nullable, so an entry may lack a namespace or an enabled flag.
     */
    data class Entitlement(
        val namespace: NGPFeatureNamespace?,
        val enabled: Boolean?
    )

    data class NgpFeatures(
        val declaredAgeRange: DeclaredAgeRange?
    )

    data class DeclaredAgeRange(
        val enabled: Boolean?
    )

    /**
     * All four child flags are non-null, so a present flag set always carries blocking, friends,
     * reporting and settings.
     */
    data class NgpSocialFeatureFlags(
        val blocking: Blocking,
        val friends: Friends,
        val reporting: Reporting,
        val settings: Settings
    )

    data class Blocking(
        val enabled: Boolean
    )

    data class Friends(
        val enabled: Boolean
    )

    data class Reporting(
        val enabled: Boolean
    )

    data class Settings(
        val enabled: Boolean
    )

    /**
     * Gate locations, failure limit and age gate are each optional on their own.
     */
    data class NgpPlayerGateConfig(
        val gateLocations: List<NGPPlayerGateLocation?>?,
        val maximumGateFailures: Int?,
        val playerAgeGate: PlayerAgeGate?
    )

    /**
     * Either bound may be null, leaving that side of the age range open in this type.
     */
    data class PlayerAgeGate(
        val minimumAllowedAgeYears: Int?,
        val maximumAllowedAgeYears: Int?
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the generated variables adapter, passing this query so it can read `variables`.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = NgpSdkConfigQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Two queries are equal exactly when their `variables` are equal; two queries with null
     * variables compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpSdkConfigQuery) return false
        if (variables != other.variables) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable `hashCode()` gives 0 for null `variables`, which keeps this in line
        // with `equals`.
        return variables.hashCode()
    }

    override fun toString(): String {
        // Labels the value as `params`, after the GraphQL argument name rather than the property
        // name.
        return "NgpSdkConfigQuery(params=$variables)"
    }
}
