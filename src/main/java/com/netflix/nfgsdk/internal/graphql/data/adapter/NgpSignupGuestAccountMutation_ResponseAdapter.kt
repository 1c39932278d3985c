/*
 * Converts the JSON response of the guest-account signup mutation into
 * NgpSignupCreateGuestAccountMutation objects, and converts those objects back to JSON. Data reads
 * the nullable top-level ngpSignupGuestAccount and passes it to Payload. Payload reads __typename
 * and an optional account, then rewinds so the signup-flow-state fragment adapter can read the
 * same object. Account rewinds in the same way for the account fragment. Both objects that rewind
 * are opened with obj(true), so the reader is buffered, and each fromJson and toJson only
 * delegates to read or write.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

object NgpSignupGuestAccountMutation_ResponseAdapter {
    object Account : Adapter<NgpSignupCreateGuestAccountMutation.Account> {
        /**
         * selectName returns a name's position in this list, so the indexes in the when branches
         * must follow this order.
         */
        private val fieldNames = listOf(
          "__typename"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Account {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupCreateGuestAccountMutation.Account) {
          write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Account {
          var __typename: String? = null

          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The fragment's fields are read from the same object again
          reader.rewind()
          val accountFragment = AccountFragmentAdapters.MembershipAdapter.fromJson(reader,
              customScalarAdapters)

          // missingField throws when __typename was absent, after the fragment adapter has already
          // run.
          return NgpSignupCreateGuestAccountMutation.Account(
            __typename = __typename ?: missingField(reader, "__typename"),
            accountFields = accountFragment
          )
        }

        /**
         * Writes __typename, then lets the fragment adapter add its fields into the same object;
         * the enclosing object comes from obj(true).toJson in Payload.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupCreateGuestAccountMutation.Account) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          AccountFragmentAdapters.MembershipAdapter.toJson(writer, customScalarAdapters,
              value.accountFields)
        }
    }

    /**
     * Reads the top-level data object; a null or absent ngpSignupGuestAccount gives Data with a
     * null payload instead of an error.
     */
    object Data : Adapter<NgpSignupCreateGuestAccountMutation.Data> {
        private val fieldNames = listOf(
          "ngpSignupGuestAccount"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Data {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupCreateGuestAccountMutation.Data) {
          write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.Data {
          var ngpSignupGuestAccount: NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount? = null

          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              // obj(true) buffers the payload so Payload.read can rewind it for the
              // signup-flow-state fragment; nullable() passes a JSON null through.
              0 -> ngpSignupGuestAccount = Payload.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
              else -> break@loop
            }
          }

          return NgpSignupCreateGuestAccountMutation.Data(
            ngpSignupGuestAccount = ngpSignupGuestAccount
          )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupCreateGuestAccountMutation.Data) {
          writer.name("ngpSignupGuestAccount")
          Payload.obj(true).nullable().toJson(writer, customScalarAdapters,
              value.ngpSignupGuestAccount)
        }
    }

    object Payload : Adapter<NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount> {
        /**
         * Index 0 is __typename and index 1 is account; the when branches below depend on this
         * order.
         */
        private val fieldNames = listOf(
          "__typename",
          "account"
        )

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount) {
          write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount {
          var __typename: String? = null
          var account: NgpSignupCreateGuestAccountMutation.Account? = null

          loop@ while (true) {
            when (reader.selectName(fieldNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // account is nullable and buffered, so a null or absent account leaves it null, and
              // a present one can be rewound by Account.read.
              1 -> account = Account.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
              else -> break@loop
            }
          }

          // The fragment's fields are read from the same object again
          reader.rewind()
          // The fragment is read whether or not account was present, because it scans the whole
          // object again from the start.
          val signupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.fromJson(reader,
              customScalarAdapters)

          return NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount(
            __typename = __typename ?: missingField(reader, "__typename"),
            account = account,
            signupFlowState = signupFlowState
          )
        }

        /**
         * Writes __typename and account, writing null when account is null, then appends the
         * fragment's fields into the same object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupCreateGuestAccountMutation.NgpSignupGuestAccount) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("account")
          Account.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
          ExecutorDelivery1.SignupFlowStateAdapter.toJson(writer, customScalarAdapters,
              value.signupFlowState)
        }
    }
}
