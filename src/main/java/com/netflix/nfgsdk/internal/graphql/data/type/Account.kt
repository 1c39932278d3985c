/*
 * Supplies the Apollo ObjectType for the Account schema type, which implements Node. The instance
 * is built once, and the Java type() method and the Kotlin type property return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Account {

    companion object {
        /**
         * Built once. It implements only Node, whose companion initializes first.
         */
        private val accountType: ObjectType = ObjectType.Builder("Account")
            .interfaces(listOf(Node.type)).build()

        @JvmStatic
        @JvmName("type")
        fun accountType(): ObjectType {
            return accountType
        }

        val type: ObjectType
            get() = accountType()
    }
}
