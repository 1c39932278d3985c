/*
 * Converts StringFieldFragment values to and from Apollo JSON. StringFieldFragmentAdapter reads
 * the top-level keys into local slots and then builds the fragment. Its validations list is read
 * element by element through ValidationAdapter, which hands each buffered element to
 * StringValidationFragmentAdapter. Writing follows the same path in reverse and emits every key,
 * nulls included, in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes StringFieldFragment and its nested objects, field by field in the order of its constructor.
 */
object StringFieldFragmentAdapters {
  object StringFieldFragmentAdapter : Adapter<StringFieldFragment> {
    /**
     * Indices in this list are the case numbers in fromJson, so reordering or inserting a name
     * here means renumbering the when branches; for example, shouldEncrypt is index 5 and lands in
     * case 5.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "persistedCacheKey", "initialValue", "validations", "shouldEncrypt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFieldFragment {
      var _typename: String? = null
      var _id: String? = null
      var _persistedCacheKey: String? = null
      var _initialValue: String? = null
      var _validations: List<StringFieldFragment.Validation>? = null
      var _shouldEncrypt: Boolean? = null

      // Keys may arrive in any order. Each matched key overwrites its slot, and any index without
      // a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _persistedCacheKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _initialValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so that ValidationAdapter can rewind over it.
          // nullable() accepts a JSON null, and an absent key also leaves the slot null.
          4 -> _validations = ValidationAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _shouldEncrypt = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and id are required. If either key never appeared, missingField throws
      // instead of building a partial object, while the other four fields simply stay null.
      return StringFieldFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        persistedCacheKey = _persistedCacheKey,
        initialValue = _initialValue,
        validations = _validations,
        shouldEncrypt = _shouldEncrypt
      )
    }

    /**
     * Every key is written, with JSON null for unset optional values, so the output always carries
     * all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFieldFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("persistedCacheKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.persistedCacheKey)
      writer.name("initialValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initialValue)
      writer.name("validations")
      ValidationAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.validations)
      writer.name("shouldEncrypt")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldEncrypt)
    }
  }

  object ValidationAdapter : Adapter<StringFieldFragment.Validation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFieldFragment.Validation {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass takes only __typename, so a Validation without it fails here with an
      // IllegalStateException.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewinding to the start of the buffered element lets the fragment adapter reread every key,
      // __typename included. This works only because the caller wraps this adapter in obj(true).
      reader.rewind()
      val _stringValidationFragment = StringValidationFragmentAdapters.StringValidationFragmentAdapter.fromJson(reader, customScalarAdapters)

      return StringFieldFragment.Validation(
        typename = _typename ?: missingField(reader, "__typename"),
        stringValidationFragment = _stringValidationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFieldFragment.Validation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields are written straight into the same JSON object, without a key of
      // their own, mirroring how fromJson read them from that same object.
      StringValidationFragmentAdapters.StringValidationFragmentAdapter.toJson(writer, customScalarAdapters, value.stringValidationFragment)
    }
  }
}
