/*
 * Converts the guest-to-registered-guest mutation response between JSON and its data classes. Data
 * reads the single top-level field and hands its object to the nested adapter, wrapped so that the
 * object is buffered and may be null. The nested adapter reads __typename, rewinds to the object's
 * start and lets the shared signup flow state fragment adapter read the same fields again. Writing
 * follows the same path in reverse, putting the typename and the fragment fields into one object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuest2RegisteredGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

internal object GuestToRegisteredGuestMutation_ResponseAdapter {
    object Data : Adapter<NgpSignupGuest2RegisteredGuestMutation.Data> {
        private val selectionNames = listOf(
            "ngpNonRegisteredGuestToRegisteredGuest"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupGuest2RegisteredGuestMutation.Data {
            var metric: NgpSignupGuest2RegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest? = null

            while(true) {
                // The reader skips names that are not listed, and the loop stops once it reports
                // no further listed name, so field order does not matter.
                when (reader.selectName(selectionNames)) {
                    // obj(true) buffers the whole object in memory, which the nested adapter's
                    // rewind depends on, and nullable() turns a JSON null into null.
                    0 -> metric = NgpNonRegisteredGuestToRegisteredGuest.obj(
                        true
                    ).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing or null field leaves the result null without failing.
            return NgpSignupGuest2RegisteredGuestMutation.Data(
                ngpNonRegisteredGuestToRegisteredGuest = metric
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupGuest2RegisteredGuestMutation.Data) {
            writer.name("ngpNonRegisteredGuestToRegisteredGuest")
            NgpNonRegisteredGuestToRegisteredGuest.obj(
                true
            ).nullable().toJson(writer, customScalarAdapters, value.ngpNonRegisteredGuestToRegisteredGuest)
        }
    }

    object NgpNonRegisteredGuestToRegisteredGuest : Adapter<NgpSignupGuest2RegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest> {
        private val selectionNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupGuest2RegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest {
            var __typename: String? = null

            while(true) {
                when (reader.selectName(selectionNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read again from the start of the same object
            reader.rewind()
            // Rewinding needs the buffered reader set up by obj(true) in Data; without it the
            // fragment could not see the fields already consumed.
            val fragment: SignupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)

            // An absent __typename makes missingField throw, even though the fragment has already
            // been read.
            return NgpSignupGuest2RegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest(
                typename = __typename ?: missingField(reader, "__typename"),
                signupFlowState = fragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupGuest2RegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            // The fragment's fields go into the same object right after __typename, with no name
            // of their own.
            ExecutorDelivery1.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
        }
    }
}
