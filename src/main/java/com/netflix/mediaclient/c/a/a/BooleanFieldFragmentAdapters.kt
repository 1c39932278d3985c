/*
 * Converts BooleanFieldFragment between JSON and objects. The outer adapter collects six response
 * fields into locals and builds the fragment once the object ends, handing errorMessage to
 * ErrorMessageAdapter. That adapter reads __typename, then rewinds and lets the localized string
 * fragment adapter reparse the same object, which only works because errorMessage is read through
 * a buffered obj wrapper. Writing mirrors reading and emits every name, null values included.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Reads and writes BooleanFieldFragment and its nested objects, field by field in the order of its constructor.
 */
object BooleanFieldFragmentAdapters {
  object BooleanFieldFragmentAdapter : Adapter<BooleanFieldFragment> {
    /**
     * Each position here is the index selectName returns, so this list and the numbered branches
     * in fromJson must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "persistedCacheKey", "boolInitialValue", "mustBeTrue", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanFieldFragment {
      // Every local starts null, so a field absent from the JSON stays null; only __typename and
      // id are enforced afterwards.
      var ___typename: String? = null
      var _id: String? = null
      var _persistedCacheKey: String? = null
      var _boolInitialValue: Boolean? = null
      var _mustBeTrue: Boolean? = null
      var _errorMessage: BooleanFieldFragment.ErrorMessage? = null

      while (true) {
        // A name seen twice keeps its last value; a result outside 0..5 means no listed name is
        // left and breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _persistedCacheKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _boolInitialValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mustBeTrue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so ErrorMessageAdapter can rewind it; nullable
          // turns a JSON null into a null errorMessage.
          5 -> _errorMessage = ErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when __typename or id is absent, so a returned fragment always carries
      // both.
      return BooleanFieldFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        persistedCacheKey = _persistedCacheKey,
        boolInitialValue = _boolInitialValue,
        mustBeTrue = _mustBeTrue,
        errorMessage = _errorMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanFieldFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("persistedCacheKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.persistedCacheKey)
      writer.name("boolInitialValue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolInitialValue)
      writer.name("mustBeTrue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mustBeTrue)
      writer.name("errorMessage")
      ErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }

  object ErrorMessageAdapter : Adapter<BooleanFieldFragment.ErrorMessage> {
    /**
     * Only __typename is matched in this pass; the object's other keys are left for the fragment
     * adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanFieldFragment.ErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with IllegalStateException carrying this message.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the start of this buffered object, so the fragment adapter sees every field
      // again, __typename included.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BooleanFieldFragment.ErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanFieldFragment.ErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the fragment's output lands inside the object the obj
      // wrapper opened, right after __typename.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
