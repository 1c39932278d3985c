/*
 * Converts the RefreshAccountQuery response between JSON and its Data and Account objects using
 * Apollo adapters. AccountAdapter handles the top-level Data and hands its nullable "account"
 * field to TypenameAdapter through a buffered obj(true) wrapper. TypenameAdapter reads __typename,
 * then rewinds that buffered object so MembershipAdapter can read the account fragment from the
 * same fields. Writing follows the same nesting and field order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery.Account
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery.Data as AccountHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentAdapters.MembershipAdapter

object AccountAdapters {

    object TypenameAdapter : Adapter<Account> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Account {
            var __typename: String? = null

            while (true) {
                // selectName skips names that are not in the list and gives no listed index once
                // the object has no more fields, so this loop walks to the end of the object and
                // keeps only __typename.
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The loop has already consumed the object, so without this rewind MembershipAdapter
            // would start where the loop stopped instead of at the first field.
            reader.rewind()
            val provider = MembershipAdapter.fromJson(reader, adapters)

            // missingField throws, so a response without __typename fails here, after the fragment
            // read; past this check __typename is non-null.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return Account(
                __typename = __typename,
                accountFields = provider
            )
        }

        /**
         * No beginObject or endObject is written here; the obj(true) wrapper in
         * AccountAdapter.write opens and closes the object around __typename and the fragment
         * output.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            MembershipAdapter.toJson(writer, adapters, value.accountFields)
        }

        private val names = listOf("__typename")

        const val stable = 8
    }

    object AccountAdapter : Adapter<AccountHolder> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHolder {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHolder) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): AccountHolder {
            var account: Account? = null

            while (true) {
                when (reader.selectName(names)) {
                    // A JSON null account gives a null Account, and no missingField check follows,
                    // so an account that is absent is also left null.
                    0 -> account = TypenameAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return AccountHolder(
                (account)
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: AccountHolder) {
            writer.name("account")
            TypenameAdapter.obj(true).nullable().toJson(writer, adapters, value.account)
        }

        private val names = listOf("account")

        const val stable = 8
    }
}
