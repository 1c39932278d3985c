/*
 * Provides the Apollo descriptor for NGPPlayerPrivacy_UpdatePrivacySettingError, an object type
 * that declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UpdatePrivacySettingErrorType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_UpdatePrivacySettingError").build()

        fun type(): ObjectType  = UpdatePrivacySettingErrorType.type
    }
}
