/*
 * Converts SetField response objects between JSON and Kotlin models; each one names a target field
 * and carries an optional string, boolean or int value. SetFieldAdapter matches keys by their
 * index in names and hands the nested field object to FieldAdapter through a buffered obj(true)
 * wrapper. FieldAdapter reads __typename, rewinds, and lets FieldFragmentAdapter read that same
 * object into timeout. __typename and field are required and fail through missingField, while each
 * value field is wrapped so an error in it becomes null.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object MetricValueAdapters {
    public object SetFieldAdapter : Adapter<SetField> {
      /**
       * The when branches below depend on this order; for example, "booleanValue" is index 3.
       */
      private val names: List<String> = listOf(
        "__typename",
        "field",
        "stringValue",
        "booleanValue",
        "intValue"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SetField {
        var typename: String? = null
        var field: SetField.Field? = null
        var stringValue: String? = null
        var booleanValue: Boolean? = null
        var intValue: Int? = null
        // The loop stops at the first selectName result that has no branch; matched keys can come
        // in any order.
        while(true) {
          when (reader.selectName(names)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Buffering through obj(true) is required because FieldAdapter rewinds and reads the
            // field object twice.
            1 -> field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
            // Each of the three value fields may be absent or null and stays null in that case, so
            // the model does not force exactly one of them to be set.
            2 -> stringValue = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
            3 -> booleanValue = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
            4 -> intValue = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // missingField does not return normally, so the constructor below receives non-null
        // typename and field.
        if (typename == null) {
          missingField(reader, "__typename")
        }
        if (field == null) {
          missingField(reader, "field")
        }
        return SetField(
          typename = typename,
          field = field,
          stringValue = stringValue,
          booleanValue = booleanValue,
          intValue = intValue
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetField
      ) {
        // All five keys are written, including null values, in the names order; the enclosing
        // object braces come from the caller.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("field")
        FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
        writer.name("stringValue")
        NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.stringValue)
        writer.name("booleanValue")
        NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.booleanValue)
        writer.name("intValue")
        NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.intValue)
      }
    }

    public object FieldAdapter : Adapter<SetField.Field> {
      private val names: List<String> = listOf(
        "__typename"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SetField.Field {
        var typename: String? = null
        while(true) {
          when (reader.selectName(names)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        val timeout = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
          missingField(reader, "__typename")
        }
        return SetField.Field(
          typename = typename,
          timeout = timeout
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetField.Field
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment fields are written without a key of their own, directly into the same
        // object as __typename.
        FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.timeout)
      }
    }
}
