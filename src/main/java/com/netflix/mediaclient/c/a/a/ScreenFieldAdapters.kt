/*
 * Converts a screen field between Apollo JSON and ScreenField objects. ScreenFieldAdapter reads
 * the typename, the nested field object and the value provider, passing the field to FieldAdapter
 * and the provider to ListenerAdapters. FieldAdapter reads only the typename, then rewinds so the
 * fragment adapter can parse the same object again. That rewind needs a buffered reader, which the
 * obj(true) wrapper in ScreenFieldAdapter supplies.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.ListenerAdapters
import com.netflix.mediaclient.graphql.models.types.ValueProvider

object ScreenFieldAdapters {
    
    object ScreenFieldAdapter : Adapter<ScreenField> {
        
        /**
         * The position of each key is the index matched by the when branches in fromJson, so
         * reordering this list means renumbering those branches.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "valueProvider")
        
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenField {
            var __typename: String? = null
            var field: ScreenField.Field? = null
            var valueProvider: ValueProvider? = null
            
            // Keys may arrive in any order, and a repeated key overwrites the earlier value; the
            // loop stops once selectName returns an index with no branch.
            loop@ while (true) {
                when (jsonReader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    // obj(true) handles the nested object's begin and end markers and buffers its
                    // contents, which lets FieldAdapter rewind over it.
                    1 -> field = FieldAdapter.obj(true).fromJson(jsonReader, customScalarAdapters)
                    2 -> valueProvider = ListenerAdapters.ValueProviderAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // Any required key that never appeared makes missingField throw, so no partial object
            // is built.
            return ScreenField(
                __typename = __typename ?: missingField(jsonReader, "__typename"),
                field = field ?: missingField(jsonReader, "field"),
                valueProvider = valueProvider ?: missingField(jsonReader, "valueProvider")
            )
        }
        
        /**
         * Writes no object braces itself, so the caller must open and close the object around
         * these names.
         */
        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenField) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            jsonWriter.name("field")
            FieldAdapter.obj(true).toJson(jsonWriter, customScalarAdapters, value.field)
            jsonWriter.name("valueProvider")
            ListenerAdapters.ValueProviderAdapter.toJson(jsonWriter, customScalarAdapters, value.valueProvider)
        }
    }

    object FieldAdapter : Adapter<ScreenField.Field> {
        
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenField.Field {
            var __typename: String? = null
            var fieldFragment: FieldFragment? = null
            
            loop@ while (true) {
                when (jsonReader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads its fields from the start of the same object.
            jsonReader.rewind()
            // The fragment is built from the whole object rather than from a named key, so no
            // missingField check applies to it.
            fieldFragment = DefaultRetryPolicy.FieldFragmentAdapter.fromJson(jsonReader, customScalarAdapters)
            
            return ScreenField.Field(
                __typename = __typename ?: missingField(jsonReader, "__typename"),
                fieldFragment = fieldFragment
            )
        }
        
        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenField.Field) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            // The fragment's fields go straight into the same object, not under a separate key,
            // which matches how fromJson reads them back.
            DefaultRetryPolicy.FieldFragmentAdapter.toJson(jsonWriter, customScalarAdapters, value.fieldFragment)
        }
    }
}
