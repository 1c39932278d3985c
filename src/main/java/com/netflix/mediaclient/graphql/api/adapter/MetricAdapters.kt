/*
 * Converts form field data between GraphQL JSON and FormField objects, including each field's list
 * of validations. OnRequestFinishedAdapter reads and writes the FormField's own keys and hands
 * each validation entry to PutMetricAdapter. PutMetricAdapter reads __typename, then rewinds the
 * same object so ValidationRuleAdapter can read the rule's fields from it. Both directions keep a
 * fixed key order, so a written FormField reads back with the same values.
 */
package com.netflix.mediaclient.graphql.api.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MetricAdapters {
    object PutMetricAdapter : Adapter<FormField.Validation> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormField.Validation {
            var __typename: String? = null
            // Keeps reading while the next key is __typename, and stops at the first other key.
            while (reader.selectName(typeNameField) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment reads the same object again from its start.
            reader.rewind()
            // The rule's fields come from the same JSON object as __typename; there is no nested
            // key for them.
            val validationRule = ValidationRuleAdapters.ValidationRuleAdapter.read(reader, adapters)
            // A validation object with no __typename key fails here rather than building a
            // Validation with a null type.
            if (__typename == null) missingField(reader, "__typename")
            return FormField.Validation(__typename, validationRule)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormField.Validation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename())
            // The rule's fields are written into the same object, right after __typename.
            ValidationRuleAdapters.ValidationRuleAdapter.write(writer, adapters, value.validationRule())
        }

        /**
         * Has one entry, so selectName returns 0 only for __typename.
         */
        private val typeNameField = listOf("__typename")
    }

    object OnRequestFinishedAdapter : Adapter<FormField> {
        /**
         * The index of each name is the branch number in readMetric's when.
         */
        private val fieldNames = listOf(
            "__typename", "id", "persistedCacheKey", "initialValue", "validations", "shouldEncrypt"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormField {
            return readMetric(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormField) {
            writeMetric(writer, adapters, value)
        }

        /**
         * Public so other adapters can read a FormField without going through fromJson.
         */
        fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters): FormField {
            var __typename: String? = null
            var id: String? = null
            var persistedCacheKey: String? = null
            var initialValue: String? = null
            var validations: List<FormField.Validation>? = null
            var shouldEncrypt: Boolean? = null

            // The else branch runs once selectName matches none of the listed names, and it ends
            // the read.
            while(true) {
                when(reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    // Optional fields go through errorAware and catchToNull, so an error on one of
                    // them gives null instead of failing the whole FormField.
                    2 -> persistedCacheKey = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> initialValue = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    // obj(true) buffers each element, which lets PutMetricAdapter rewind and read
                    // that element twice.
                    4 -> validations = PutMetricAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    5 -> shouldEncrypt = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> {
                        // Only __typename and id are required. For example,
                        // {"__typename":"X","id":"7"} yields a FormField whose other four fields
                        // are null.
                        if (__typename == null) missingField(reader, "__typename")
                        if (id == null) missingField(reader, "id")
                        return FormField(
                            __typename = __typename,
                            id = id,
                            persistedCacheKey = persistedCacheKey,
                            initialValue = initialValue,
                            validations = validations,
                            shouldEncrypt = shouldEncrypt
                        )
                    }
                }
            }
        }

        /**
         * Writes all six keys in the order of fieldNames, including keys whose value is null.
         */
        fun writeMetric(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename())
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id())
            writer.name("persistedCacheKey")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.persistedCacheKey())
            writer.name("initialValue")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.initialValue())
            writer.name("validations")
            // Uses the same adapter chain as the read path, so each validation is written as its
            // own object.
            PutMetricAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.validations())
            writer.name("shouldEncrypt")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.shouldEncrypt())
        }
    }
}
