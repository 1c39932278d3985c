/*
 * Converts the account-confirm mutation response between JSON and data objects with three adapters
 * nested from the outside in: the top-level data, the confirm result, and its account. Both inner
 * levels read their listed fields, then rewind the reader to the start of the same object and
 * parse it a second time through a fragment adapter. For that reason they are wrapped with
 * obj(true), which buffers the object and makes the rewind possible. Writing mirrors this by
 * emitting the listed fields and then letting the fragment adapter add its fields to the same open
 * object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentAdapters.MembershipAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

object SignupAccountConfirmResponseAdapter {
    object TypenameFragmentAdapter : Adapter<NgpSignupAccountConfirmMutation.Account> {
        private val names =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpSignupAccountConfirmMutation.Account = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupAccountConfirmMutation.Account
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpSignupAccountConfirmMutation.Account {
            var __typename: String? = null
            loop@ do {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            } while (true)

            // Read the same object again for the fragment's fields
            reader.rewind()
            // The fragment is parsed before __typename is checked, so a response lacking
            // __typename still runs MembershipAdapter first and only then throws from
            // missingField.
            val __fragment = MembershipAdapter.fromJson(
                reader, customScalarAdapters
            )

            return NgpSignupAccountConfirmMutation.Account(
                __typename = __typename ?: missingField(reader, "__typename"),
                accountFields = __fragment
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupAccountConfirmMutation.Account
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // MembershipAdapter writes straight into the object that already holds __typename,
            // with no obj() wrapper, so its fields sit beside __typename rather than in a nested
            // object.
            MembershipAdapter.toJson(writer, customScalarAdapters, value.accountFields)
        }
    }

    object SignupAccountConfirmAdapter : Adapter<NgpSignupAccountConfirmMutation.Data> {
        private val names =
            listOf("ngpSignupAccountConfirm")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpSignupAccountConfirmMutation.Data = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupAccountConfirmMutation.Data
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpSignupAccountConfirmMutation.Data {
            var ngpSignupAccountConfirm: NgpSignupAccountConfirmMutation.NgpSignupAccountConfirm? = null
            loop@ do {
                when (reader.selectName(names)) {
                    // obj(true) buffers the whole confirm object so that AccountAdapter.read can
                    // rewind over it. nullable() turns a JSON null into null, and an absent key
                    // also leaves the field null.
                    0 -> ngpSignupAccountConfirm = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            } while (true)

            return NgpSignupAccountConfirmMutation.Data(
                ngpSignupAccountConfirm = ngpSignupAccountConfirm
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupAccountConfirmMutation.Data
        ) {
            writer.name("ngpSignupAccountConfirm")
            AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupAccountConfirm)
        }
    }

    object AccountAdapter : Adapter<NgpSignupAccountConfirmMutation.NgpSignupAccountConfirm> {
        /**
         * Only these two keys are stored in this pass: index 0 is "__typename" and index 1 is
         * "account". The fragment reads its own fields in the pass after the rewind.
         */
        private val names =
            listOf("__typename", "account")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpSignupAccountConfirmMutation.NgpSignupAccountConfirm = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupAccountConfirmMutation.NgpSignupAccountConfirm
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpSignupAccountConfirmMutation.NgpSignupAccountConfirm {
            var __typename: String? = null
            var account: NgpSignupAccountConfirmMutation.Account? = null
            loop@ do {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // account is optional, so a JSON null or an absent key leaves it null. It is
                    // buffered with obj(true) because TypenameFragmentAdapter.read also rewinds.
                    1 -> account = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            } while (true)

            // Read the same object again for the fragment's fields
            reader.rewind()
            // readState starts from the beginning of the same buffered object, so the first pass
            // must be finished before this call. Without the rewind above, it would start where
            // the loop left off.
            val __fragment: SignupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.readState(
                reader, customScalarAdapters
            )

            // __typename is required and throws through missingField if absent, while account may
            // stay null.
            return NgpSignupAccountConfirmMutation.NgpSignupAccountConfirm(
                __typename = __typename ?: missingField(reader, "__typename"),
                account = account,
                signupFlowState = __fragment
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpSignupAccountConfirmMutation.NgpSignupAccountConfirm
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("account")
            TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
            // writeState appends the fragment's fields to the same open object after __typename
            // and account, mirroring the read that takes them from one object in two passes.
            ExecutorDelivery1.SignupFlowStateAdapter.writeState(writer, customScalarAdapters, value.signupFlowState)
        }
    }
}
