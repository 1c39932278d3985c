/*
 * Converts ReadPlatformProperty to and from Apollo JSON. ReadPlatformPropertyAdapter reads
 * __typename, a nested field object and a valueProvider, and passes the nested object to
 * FieldAdapter through a buffered obj wrapper. FieldAdapter scans only __typename, then rewinds so
 * FieldFragmentAdapters can read the same object again as a fragment. Writing mirrors this,
 * putting the fragment's fields into the same JSON object after __typename.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ValueProvider
import com.netflix.mediaclient.graphql.models.type.adapter.ValueProviderAdapter

/**
 * Reads and writes ReadPlatformProperty and its nested objects, field by field in the order of its constructor.
 */
object ReadPlatformPropertyAdapters {
  object ReadPlatformPropertyAdapter : Adapter<ReadPlatformProperty> {
    /**
     * Positions here are the branch numbers in fromJson, so both must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "valueProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadPlatformProperty {
      var ___typename: String? = null
      var _field: ReadPlatformProperty.Field? = null
      var _valueProvider: ValueProvider? = null

      while (true) {
        // Any result other than 0 to 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets FieldAdapter call rewind on it.
          1 -> _field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _valueProvider = ValueProviderAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each of the three fields is required, and missingField throws if one never appeared.
      return ReadPlatformProperty(
        __typename = ___typename ?: missingField(reader, "__typename"),
        field = _field ?: missingField(reader, "field"),
        valueProvider = _valueProvider ?: missingField(reader, "valueProvider")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadPlatformProperty) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("valueProvider")
      ValueProviderAdapter.toJson(writer, customScalarAdapters, value.valueProvider)
    }
  }

  object FieldAdapter : Adapter<ReadPlatformProperty.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadPlatformProperty.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This throws IllegalStateException when __typename is absent, so the missingField fallback
      // below is never reached.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewind returns to the start of the buffered object so the fragment adapter sees every key,
      // __typename included, a second time.
      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ReadPlatformProperty.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadPlatformProperty.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the fragment's fields land flat in the same object as
      // __typename.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
