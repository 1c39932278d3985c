/*
 * Holds the Apollo ObjectType for NGPSocial_Evidence, built once without interfaces and returned
 * by both the getter and Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NGPSocialEvidenceType {
    private val ngpSocialEvidenceType: ObjectType = ObjectType.Builder("NGPSocial_Evidence")
        .build()

    fun ngpSocialEvidenceType() = ngpSocialEvidenceType

    object Accessor {
        fun type() = ngpSocialEvidenceType()
    }
}
