/*
 * Parses and writes polymorphic Content whose shape depends on __typename. readContent first reads
 * only __typename. Then, for each of three type conditions the typename meets, it rewinds the
 * reader and lets that fragment's adapter parse the whole object again, so one JSON object can
 * fill more than one fragment field. writeContent emits __typename and then each non-null
 * fragment's keys into the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object DefaultRetryContentTransformer {

    object ContentAdapter : Adapter<Content> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content = readContent(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content) = writeContent(writer, customScalarAdapters, value)

        fun readContent(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
            var _typename: String? = null
            // Reads __typename only while it is the next key, so it must come first in the object.
            // Otherwise the loop stops at once and the check below throws.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            if(_typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }
            // Each fragment whose type condition matches re-reads the object from its start.
            var _stringField: StringField? = null
            // Each check passes the same falseVariables and deferredFragmentIdentifiers from
            // customScalarAdapters, so all three type conditions are judged alike for this
            // typename.
            if(possibleTypes("CLCSStringField").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _stringField = StringFieldResponseAdapter.StringFieldAdapter.read(reader, customScalarAdapters)
            }
            var _booleanField: BooleanFieldFragment? = null
            if(possibleTypes("CLCSBooleanField").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _booleanField = BooleanFieldResponseAdapter.BooleanFieldAdapter.read(reader, customScalarAdapters)
            }
            var _integerField: IntegerField? = null
            if(possibleTypes("CLCSIntegerField").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _integerField = IntegerFieldResponseAdapter.IntegerFieldAdapter.read(reader, customScalarAdapters)
            }
            // Fragments whose condition failed stay null. For example, with __typename
            // CLCSIntegerField only the third check passes, giving Content(typename, null, null,
            // integerField).
            return Content(_typename, _stringField, _booleanField, _integerField)
        }

        /**
         * Fragment keys are written inline after __typename, not under their own names, matching
         * how readContent reads each fragment from the same object. Null fragments write nothing.
         */
        fun writeContent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content) {
            val __typename = value.__typename
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, __typename)
            val stringField = value.stringField
            if(stringField != null) {
                StringFieldResponseAdapter.StringFieldAdapter.write(writer, customScalarAdapters, stringField)
            }
            val booleanField = value.booleanField
            if(booleanField != null) {
                BooleanFieldResponseAdapter.BooleanFieldAdapter.write(writer, customScalarAdapters, booleanField)
            }
            val integerField = value.integerField
            if(integerField != null) {
                IntegerFieldResponseAdapter.IntegerFieldAdapter.write(writer, customScalarAdapters, integerField)
            }
        }
    }
}
