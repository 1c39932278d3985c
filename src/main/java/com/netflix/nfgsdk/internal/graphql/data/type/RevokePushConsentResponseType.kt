/*
 * Holds the Apollo ObjectType for RevokePushConsentResponse, built once with no interfaces and
 * returned unchanged by both its getter and Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object RevokePushConsentResponseType {
    private val revokePushConsentResponseType: ObjectType =
        ObjectType.Builder("RevokePushConsentResponse")
            .build()

    fun revokePushConsentResponseType() = revokePushConsentResponseType

    object Accessor {
        fun type() = revokePushConsentResponseType()
    }
}
