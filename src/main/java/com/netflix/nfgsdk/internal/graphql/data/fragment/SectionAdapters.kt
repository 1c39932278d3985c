/*
 * Converts PinotPlayGameBillboardEntityTreatment to and from JSON. SectionFieldsAdapter handles
 * the outer object, which has a nullable displayString, a loggingData object and a buttons list.
 * It hands loggingData to ImpressionTokenAdapter and each buttons element to TypenameAdapter.
 * TypenameAdapter reads __typename, then rewinds the same buffered element and passes all of it to
 * HawkinsButtonAdapters.HawkinsButtonAdapter, storing the result as pinotButton. Every write
 * method emits keys in the order that read expects them.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SectionAdapters {
    object SectionFieldsAdapter : Adapter<PinotPlayGameBillboardEntityTreatment> {
        /**
         * selectName returns the position in this list, so 0, 1 and 2 map to displayString,
         * loggingData and buttons.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "displayString",
                "loggingData",
                "buttons"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment =
                read(reader, customScalarAdapters)

        /**
         * All three fields are optional, so an object with none of these keys still yields a
         * PinotPlayGameBillboardEntityTreatment with every field null.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment {
            var _displayString: String? = null
            var _loggingData: PinotPlayGameBillboardEntityTreatment.LoggingData? = null
            // Both the list itself and each entry in it may be null.
            var _buttons: List<PinotPlayGameBillboardEntityTreatment.Button?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A plain obj() without buffering is enough here, because the logging object
                    // is read only once.
                    1 -> _loggingData = ImpressionTokenAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The wrappers run from the inside out: a buffered TypenameAdapter object,
                    // then a nullable element, then a list, then a nullable list. So "buttons":
                    // null gives a null list, and [null, {...}] gives a list whose first entry is
                    // null.
                    2 -> _buttons = TypenameAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinotPlayGameBillboardEntityTreatment(
                    displayString = _displayString,
                    loggingData = _loggingData,
                    buttons = _buttons
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment) =
                write(writer, customScalarAdapters, value)

        /**
         * All three keys are written even when their values are null, so the output always
         * contains displayString, loggingData and buttons.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment) {
            writer.name("displayString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
            writer.name("loggingData")
            ImpressionTokenAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loggingData)
            writer.name("buttons")
            TypenameAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.buttons)
        }
    }

    object ImpressionTokenAdapter : Adapter<PinotPlayGameBillboardEntityTreatment.LoggingData> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "impressionToken"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment.LoggingData =
                read(reader, customScalarAdapters)

        /**
         * A missing impressionToken key and an explicit null both produce LoggingData with a null
         * token.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment.LoggingData {
            var _impressionToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _impressionToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinotPlayGameBillboardEntityTreatment.LoggingData(
                    impressionToken = _impressionToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment.LoggingData) =
                write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment.LoggingData) {
            writer.name("impressionToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.impressionToken)
        }
    }

    object TypenameAdapter : Adapter<PinotPlayGameBillboardEntityTreatment.Button> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment.Button =
                read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment.Button {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            // The button adapter receives the whole element and reads its own fields from it. No
            // typename check comes first, so every element in buttons is parsed as a button.
            val proxy = HawkinsButtonAdapters.HawkinsButtonAdapter.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the button fields have been read, so a missing
            // typename throws after HawkinsButtonAdapter has already consumed the element.
            return PinotPlayGameBillboardEntityTreatment.Button(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    pinotButton = proxy
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment.Button) =
                write(writer, customScalarAdapters, value)

        /**
         * __typename goes first, and the button's own fields follow in the same JSON object,
         * mirroring read.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment.Button) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // pinotButton is not nullable, so the button fields are always written.
            HawkinsButtonAdapters.HawkinsButtonAdapter.toJson(writer, customScalarAdapters, value.pinotButton)
        }
    }
}
