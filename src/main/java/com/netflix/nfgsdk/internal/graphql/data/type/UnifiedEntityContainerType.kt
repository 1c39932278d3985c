/*
 * Holds the Apollo InterfaceType PinotUnifiedEntityContainer, which several entity treatment
 * object types in this package list among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class UnifiedEntityContainerType {
    public companion object {
        public val type: InterfaceType = InterfaceType.Builder("PinotUnifiedEntityContainer").build()
    }
}
