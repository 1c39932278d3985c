package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GuestToRegisteredGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter

internal object GuestToRegisteredGuestMutation_ResponseAdapter {
    /**
     * The field ngpNonRegisteredGuestToRegisteredGuest is held in the property metric.
     */
    object Data : Adapter<GuestToRegisteredGuestMutation.Data> {
        private val selectionNames = listOf(
            "ngpNonRegisteredGuestToRegisteredGuest"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestToRegisteredGuestMutation.Data {
            var metric: GuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest? = null

            while(true) {
                when (reader.selectName(selectionNames)) {
                    // obj(true) buffers the object so the rewind in
                    // NgpNonRegisteredGuestToRegisteredGuest.fromJson can replay it. nullable()
                    // means a JSON null or an absent key gives metric = null rather than an error.
                    0 -> metric = NgpNonRegisteredGuestToRegisteredGuest.obj(
                        true
                    ).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GuestToRegisteredGuestMutation.Data(
                metric = metric
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestToRegisteredGuestMutation.Data) {
            writer.name("ngpNonRegisteredGuestToRegisteredGuest")
            NgpNonRegisteredGuestToRegisteredGuest.obj(
                true
            ).nullable().toJson(writer, customScalarAdapters, value.metric)
        }
    }

    object NgpNonRegisteredGuestToRegisteredGuest : Adapter<GuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest> {
        private val selectionNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest {
            var __typename: String? = null

            while(true) {
                when (reader.selectName(selectionNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Unlike UpdatePrivacySetting, the fragment is parsed for every typename, with no
            // possibleTypes check.
            val fragment: SignupFlowState = SignupFlowStateAdapter.Fragment.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been read, so a fragment parse
            // failure surfaces first.
            return GuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest(
                __typename = __typename ?: missingField(reader, "__typename"),
                state = fragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written flat into the same object, after __typename.
            SignupFlowStateAdapter.Fragment.toJson(writer, customScalarAdapters, value.state)
        }
    }
}
