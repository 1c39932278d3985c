/*
 * Holds an Apollo ObjectType named UPIHandleModerationError, implementing
 * HandleModerationErrorInterface and UPIHandleError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatsDatabase_Impl {
    companion object {
        val type: ObjectType = ObjectType.Builder("UPIHandleModerationError").interfaces(listOf(HandleModerationErrorInterface.type, UPIHandleError.type)).build()
    }
}
