/*
 * Holds the NGPSignupFlowState object type, built once in the companion, and a Data interface that
 * extends Apollo's Fragment.Data.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NGPSignupFlowState {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPSignupFlowState").build()
        fun type(): ObjectType = type
    }

    interface Data: Fragment.Data
}
