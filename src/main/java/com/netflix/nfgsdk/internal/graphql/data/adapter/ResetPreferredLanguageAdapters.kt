/*
 * Converts the JSON result of the reset-preferred-language mutation to and from Kotlin objects
 * using Apollo adapters. When reading, DataAdapter reads the one top-level field and passes its
 * object to NgpPlayer_resetPreferredLanguageAdapter. That adapter reads __typename, then for each
 * type condition that matches it rewinds and reads the same object again through SuccessAdapter or
 * ErrorAdapter. Writing follows the same path: the type name is written first, then the fields of
 * each non-null fragment are written into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation

object ResetPreferredLanguageAdapters {
  object DataAdapter : Adapter<ResetPreferredLanguageMutation.Data> {
    /**
     * The index of a name in this list is what selectName returns, so the 0 branch below depends
     * on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "ngpPlayer_resetPreferredLanguage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguageMutation.Data {
      var _ngpPlayer_resetPreferredLanguage: ResetPreferredLanguageMutation.NgpPlayer_resetPreferredLanguage? = null

      // selectName returns the next field's index in RESPONSE_NAMES, and any other result ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is read buffered (obj(true)), which is what lets NgpPlayer_resetPreferredLanguageAdapter rewind and
          // read the same object again for each matching type.
          0 -> _ngpPlayer_resetPreferredLanguage =
              NgpPlayer_resetPreferredLanguageAdapter.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, the nullable adapter was not called and the property stays
      // null.
      return ResetPreferredLanguageMutation.Data(
          ngpPlayer_resetPreferredLanguage = _ngpPlayer_resetPreferredLanguage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPreferredLanguageMutation.Data,
    ) {
      // Only the field name and value are written here, so the caller opens and closes the
      // enclosing object.
      writer.name("ngpPlayer_resetPreferredLanguage")
      // The nullable wrapper writes JSON null when the property is null instead of calling the
      // inner adapter.
      NgpPlayer_resetPreferredLanguageAdapter.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.ngpPlayer_resetPreferredLanguage)
    }
  }

  object NgpPlayer_resetPreferredLanguageAdapter : Adapter<ResetPreferredLanguageMutation.NgpPlayer_resetPreferredLanguage> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguageMutation.NgpPlayer_resetPreferredLanguage {
      // A fragment's property is set only when its type condition matches, and otherwise stays
      // null.
      var __typename: String? = null
      var _asSuccess: ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageSuccess? = null
      var _asError: ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageError? = null

      // Only __typename is read in this pass, and the loop exits on the first other result,
      // leaving the remaining fields for the fragment adapters after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // check throws IllegalStateException when the object carries no __typename, because neither
      // type condition can be tested without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The reader is rewound so each matching type reads the same object again
      if (possibleTypes("NGPPlayer_ResetPreferredLanguageSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past __typename, so SuccessAdapter needs the reader
        // back at the start of the object to find preferredLanguageForGame.
        reader.rewind()
        _asSuccess = SuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPPlayer_ResetPreferredLanguageError").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // ErrorAdapter also reads the rewound object and picks out only description.
        _asError = ErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      // For example, a __typename of NGPPlayer_ResetPreferredLanguageError matches only the second
      // condition, so the result holds the error fragment and a null success fragment.
      return ResetPreferredLanguageMutation.NgpPlayer_resetPreferredLanguage(
          __typename = __typename,
          onNGPPlayer_ResetPreferredLanguageSuccess = _asSuccess,
          onNGPPlayer_ResetPreferredLanguageError = _asError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPreferredLanguageMutation.NgpPlayer_resetPreferredLanguage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written flat into the current object, right after __typename, with no
      // nested object of their own.
      if (value.onNGPPlayer_ResetPreferredLanguageSuccess != null) {
        SuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageSuccess)
      }
      if (value.onNGPPlayer_ResetPreferredLanguageError != null) {
        ErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageError)
      }
    }
  }

  object ErrorAdapter : Adapter<ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageError> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "description",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageError {
      // description is nullable, so if it is absent or null the error fragment is still built with
      // a null description.
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts an explicit JSON null here, unlike the StringAdapter
          // used for the success field.
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageError(
          description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object SuccessAdapter : Adapter<ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "preferredLanguageForGame",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageSuccess {
      var _preferredLanguageForGame: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferredLanguageForGame = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when the required field is absent, so past this point the value is
      // known to be non-null.
      if (_preferredLanguageForGame == null) {
        missingField(reader, "preferredLanguageForGame")
      }

      // The non-null check above lets the String? local be passed where a non-null String is
      // expected.
      return ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageSuccess(
          preferredLanguageForGame = _preferredLanguageForGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageSuccess,
    ) {
      writer.name("preferredLanguageForGame")
      // StringAdapter writes the value as a plain JSON string. A null value is never expected
      // here, because reading requires the field to be present.
      StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }
  }
}
