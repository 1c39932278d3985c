/*
 * Groups four optional fields for an Apollo GraphQL input object: appVersion, appVersionState,
 * osVersion and sdkVersion. It defines its own value equality, hashing and a readable toString
 * over all four.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which is not the same(null). Absent
 * fields are omitted, while present nulls are sent as null.
 */
class SyntheticAllocationPayload(
    val appVersion: Optional<String?> = Optional.Absent,
    val appVersionState: Optional<AppVersionState?> = Optional.Absent,
    val osVersion: Optional<String?> = Optional.Absent,
    val sdkVersion: Optional<String?> = Optional.Absent,
) {
    /**
     * Two payloads are equal only when all four fields match. They are compared in the order the
     * constructor declares them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyntheticAllocationPayload) return false

        if (appVersion != other.appVersion) return false
        if (appVersionState != other.appVersionState) return false
        if (osVersion != other.osVersion) return false
        if (sdkVersion != other.sdkVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes as ((a*31+b)*31+c)*31+d with wrapping Int arithmetic. Equal
        // payloads therefore hash alike, and field order affects the result.
        return (((appVersion.hashCode() * 31 + appVersionState.hashCode()) * 31 + osVersion.hashCode()) * 31 + sdkVersion.hashCode())
    }

    override fun toString(): String = "SyntheticAllocationPayload(" +
            "appVersion=${appVersion}, " +
            "appVersionState=${appVersionState}, " +
            "osVersion=${osVersion}, " +
            "sdkVersion=${sdkVersion})"
}
