/*
 * Reads and writes an error-handling alert fragment whose payload exists only when the object's
 * __typename matches CLCSEffectErrorHandlingAlert. RootAdapter reads __typename and checks it
 * against that type. On a match, it rewinds and lets AlertAdapter read the same object again for
 * its alert field. AlertAdapter reads that field through MetricAdapter, which likewise rewinds so
 * AlertFragmentAdapters can read the shared alert fields from the start of the nested object. The
 * writers mirror this: inline and spread fragments add their fields to the enclosing JSON object
 * instead of opening a new one.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object MetricAdapters {
    object RootAdapter : Adapter<ErrorHandlingAlertFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ErrorHandlingAlertFragment = readRoot(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorHandlingAlertFragment
        ): Unit = writeRoot(writer, customScalarAdapters, value)

        /**
         * Only __typename is matched in the first pass; the inline fragment's fields are picked up
         * in a second pass after the rewind.
         */
        private val fieldNames = listOf("__typename")

        fun readRoot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ErrorHandlingAlertFragment {
            var __typename: String? = null

            // Stays null unless the type check below succeeds.
            var alert: ErrorHandlingAlertFragment.OnErrorHandlingAlert? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename fails here with an IllegalStateException from checkNotNull
            // rather than through missingField. It must be known before the type check can run.
            checkNotNull(__typename) {
                "__typename was not found"
            }

            // The inline fragment is only present for the matching concrete type and is read from the start of the object.
            if (possibleTypes("CLCSEffectErrorHandlingAlert").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Moves back to the object's start so readAlert can reach the alert field, which
                // the first loop did not match because it is not in fieldNames.
                reader.rewind()
                alert = AlertAdapter.readAlert(reader,
                        customScalarAdapters)
            }

            // Example: __typename "CLCSEffectErrorHandlingAlert" yields a non-null alert holder,
            // while any other type name yields ErrorHandlingAlertFragment(name, null).
            return ErrorHandlingAlertFragment(
                    __typename,
                    alert
            )
        }

        fun writeRoot(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorHandlingAlertFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written for the inline fragment, so its alert field lands in the same
            // object as __typename; a null holder writes only __typename.
            if (value.onErrorHandlingAlert != null) {
                AlertAdapter.writeAlert(writer, customScalarAdapters, value.onErrorHandlingAlert)
            }
        }
    }

    object AlertAdapter : Adapter<ErrorHandlingAlertFragment.OnErrorHandlingAlert> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ErrorHandlingAlertFragment.OnErrorHandlingAlert = readAlert(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorHandlingAlertFragment.OnErrorHandlingAlert
        ): Unit = writeAlert(writer, customScalarAdapters, value)

        private val fieldNames = listOf("alert")

        fun readAlert(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ErrorHandlingAlertFragment.OnErrorHandlingAlert {
            // The holder is built even when alert stays null, so a matching type with no alert
            // field gives OnErrorHandlingAlert(null).
            var alert: ErrorHandlingAlertFragment.Alert? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj(true) buffers the nested object before MetricAdapter reads it, so the
                    // rewind in readMetric can go back over it. errorAware and catchToNull turn an
                    // error or a failed read into a null alert.
                    0 -> alert = MetricAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ErrorHandlingAlertFragment.OnErrorHandlingAlert(
                    alert
            )
        }

        fun writeAlert(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorHandlingAlertFragment.OnErrorHandlingAlert
        ) {
            writer.name("alert")
            // Written with the same buffered, nullable chain as the reader, so a null alert
            // becomes a JSON null.
            MetricAdapter.obj(true).nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.alert)
        }
    }

    object MetricAdapter : Adapter<ErrorHandlingAlertFragment.Alert> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ErrorHandlingAlertFragment.Alert = readMetric(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorHandlingAlertFragment.Alert
        ): Unit = writeMetric(writer, customScalarAdapters, value)

        /**
         * __typename is the only name read directly; every other field of the alert object is left
         * to AlertFragmentAdapters after the rewind.
         */
        private val fieldNames = listOf("__typename")

        fun readMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ErrorHandlingAlertFragment.Alert {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment spread reads the same object again from its start.
            reader.rewind()
            // The spread fragment is read as a non-null value, so a failure inside
            // readAlertFragment propagates out to the wrapper chain in readAlert, where
            // catchToNull turns it into a null alert.
            val alertFragment = AlertFragmentAdapters.AlertFragmentAdapter.readAlertFragment(reader,
                    customScalarAdapters)

            // Example: an alert object lacking __typename makes missingField throw here, even
            // though the fragment itself was read.
            return ErrorHandlingAlertFragment.Alert(
                    __typename ?: missingField(reader, "__typename"),
                    alertFragment
            )
        }

        fun writeMetric(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorHandlingAlertFragment.Alert
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields follow __typename in the same JSON object, with no enclosing
            // name.
            AlertFragmentAdapters.AlertFragmentAdapter.writeAlertFragment(writer, customScalarAdapters,
                    value.alertFragment)
        }
    }
}
