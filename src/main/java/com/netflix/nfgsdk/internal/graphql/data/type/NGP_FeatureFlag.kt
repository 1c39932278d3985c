/*
 * Supplies the Apollo InterfaceType for NGP_FeatureFlag, built once without supertypes. Java's
 * type() and Kotlin's type return that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGP_FeatureFlag {

    companion object {
        private val featureFlagType: InterfaceType = InterfaceType.Builder("NGP_FeatureFlag").build()

        @JvmStatic
        @JvmName("type")
        fun featureFlagType(): InterfaceType {
            return featureFlagType
        }

        val type: InterfaceType
            get() = featureFlagType()
    }
}
