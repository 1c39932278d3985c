package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentResponseAdapter.AccountFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter

/**
 * Fragment-backed types are read twice from one buffered object: once for the operation's own
 * fields, then again after rewind for the fragment's fields.
 */
object SignupAccountConfirmResponseAdapter {
    object TypenameFragmentAdapter : Adapter<SignupAccountConfirmOperation.Account> {
        private val names =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignupAccountConfirmOperation.Account = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignupAccountConfirmOperation.Account
        ) = write(writer, customScalarAdapters, value)

        /**
         * reader.rewind() below needs a buffered reader, which is why every call site wraps this
         * adapter in obj(true).
         */
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignupAccountConfirmOperation.Account {
            var __typename: String? = null
            loop@ do {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            } while (true)

            // Read the same object again for the fragment's fields
            reader.rewind()
            val __fragment = AccountFragmentAdapter.read(
                reader, customScalarAdapters
            )

            return SignupAccountConfirmOperation.Account(
                __typename = __typename ?: missingField(reader, "__typename"),
                accountFragment = __fragment
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignupAccountConfirmOperation.Account
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written for the fragment, so its fields go into the same object next to
            // __typename.
            AccountFragmentAdapter.write(writer, customScalarAdapters, value.accountFragment)
        }
    }

    object SignupAccountConfirmAdapter : Adapter<SignupAccountConfirmOperation.Data> {
        private val names =
            listOf("ngpSignupAccountConfirm")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignupAccountConfirmOperation.Data = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignupAccountConfirmOperation.Data
        ) = write(writer, customScalarAdapters, value)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignupAccountConfirmOperation.Data {
            var ngpSignupAccountConfirm: SignupAccountConfirmOperation.NgpSignupAccountConfirm? = null
            loop@ do {
                when (reader.selectName(names)) {
                    // obj(true) buffers ngpSignupAccountConfirm so that AccountAdapter.read can
                    // rewind over it, and the second pass relies on that buffer.
                    0 -> ngpSignupAccountConfirm = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            } while (true)

            return SignupAccountConfirmOperation.Data(
                ngpSignupAccountConfirm = ngpSignupAccountConfirm
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignupAccountConfirmOperation.Data
        ) {
            writer.name("ngpSignupAccountConfirm")
            AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupAccountConfirm)
        }
    }

    object AccountAdapter : Adapter<SignupAccountConfirmOperation.NgpSignupAccountConfirm> {
        private val names =
            listOf("__typename", "account")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignupAccountConfirmOperation.NgpSignupAccountConfirm = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignupAccountConfirmOperation.NgpSignupAccountConfirm
        ) = write(writer, customScalarAdapters, value)

        /**
         * The loop takes only __typename and account, and every other field is left for the
         * fragment pass after rewind.
         */
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignupAccountConfirmOperation.NgpSignupAccountConfirm {
            var __typename: String? = null
            var account: SignupAccountConfirmOperation.Account? = null
            loop@ do {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // account is buffered for the same reason, since TypenameFragmentAdapter also
                    // rewinds. A null or absent account stays null, while __typename is required.
                    1 -> account = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            } while (true)

            // Read the same object again for the fragment's fields
            reader.rewind()
            // The SignupFlowState fragment is read with no check of __typename, so every
            // ngpSignupAccountConfirm is parsed as a SignupFlowState as well.
            val __fragment: SignupFlowState = SignupFlowStateResponseAdapter.SignupFlowStateAdapter.read(
                reader, customScalarAdapters
            )

            return SignupAccountConfirmOperation.NgpSignupAccountConfirm(
                __typename = __typename ?: missingField(reader, "__typename"),
                account = account,
                signupFlowState = __fragment
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignupAccountConfirmOperation.NgpSignupAccountConfirm
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("account")
            TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
            // As with account, the fragment's fields are written flat into this object after
            // account, with no name of their own.
            SignupFlowStateResponseAdapter.SignupFlowStateAdapter.write(writer, customScalarAdapters, value.signupFlowState)
        }
    }
}
