/*
 * Exposes the schema object type AcquisitionRecaptchaConfiguration as one ObjectType, built once
 * in the companion and returned by type() on every call.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionRecaptchaConfigurationType {
    companion object Accessor {
        private val definition: ObjectType = ObjectType.Builder("AcquisitionRecaptchaConfiguration").build()

        fun type(): ObjectType {
            return definition
        }
    }
}
