/*
 * Converts between JSON objects and SetField, which names a field through a nested Field object
 * and carries three optional values: a string, a boolean and an int. SetFieldAdapter reads the
 * top-level keys and hands the field object, buffered by obj(true), to FieldAdapter. FieldAdapter
 * picks out __typename, rewinds and reads the same object again as a FieldFragment. toJson writes
 * all five keys into an object the caller has opened, nulls included.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters

/**
 * Reads and writes SetField and its nested objects, field by field in the order of its constructor.
 */
object SetFieldAdapters {
  object SetFieldAdapter : Adapter<SetField> {
    /**
     * Each name's index is its when branch in fromJson; for example, "intValue" is 4 and is read
     * by NullableIntAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "stringValue", "booleanValue", "intValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetField {
      var ___typename: String? = null
      var _field: SetField.Field? = null
      var _stringValue: String? = null
      var _booleanValue: Boolean? = null
      var _intValue: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so FieldAdapter can rewind within it. field is
          // required, unlike the three values that follow.
          1 -> _field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _stringValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _booleanValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each of the three values is null when absent or sent as null, independently of the
          // others, so {"stringValue":"a","intValue":1} keeps both values and leaves booleanValue
          // null.
          4 -> _intValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and field are required, and missingField throws if either was absent.
      return SetField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        field = _field ?: missingField(reader, "field"),
        stringValue = _stringValue,
        booleanValue = _booleanValue,
        intValue = _intValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("stringValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
      writer.name("booleanValue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.booleanValue)
      writer.name("intValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.intValue)
    }
  }

  object FieldAdapter : Adapter<SetField.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetField.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message, before the rewind, if the object had no
      // __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the object's first key so FieldFragmentAdapter reads every field. This depends
      // on the buffered reader from obj(true) in SetFieldAdapter.
      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SetField.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetField.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
