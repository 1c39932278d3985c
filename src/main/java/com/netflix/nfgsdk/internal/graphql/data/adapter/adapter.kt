/*
 * Parses and writes the response data of the add-player-block mutation. AddPlayerBlockAdapter
 * handles the top-level field and hands its object to PlayerBlockResultAdapter. That adapter reads
 * __typename first, then uses the type name to rewind the buffered object and read it again with
 * one of four fragment adapters. Each fragment adapter maps one field, blockedId or description,
 * to a nullable string. Writing follows the same path in reverse and flattens the matching
 * fragment's field into the result object.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object adapter {
  object AddPlayerBlockAdapter : Adapter<NgpPlayerPrivacyAddBlockMutation.Data> {
    /**
     * These are the field names matched by selectName, and a name's index in this list is the case
     * number used in fromJson.
     */
    private val names: List<String> = listOf(
      "ngpPlayerPrivacy_addPlayerBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyAddBlockMutation.Data {
      var _ngpPlayerPrivacy_addPlayerBlock:  NgpPlayerPrivacyAddBlockMutation.NgpPlayerPrivacy_addPlayerBlock? = null
      while (true) {
        // selectName returns the index of the next listed field, and any other result, such as the
        // end of the object, leaves the loop.
        when (reader.selectName(names)) {
          // obj(true) buffers the whole nested object, which is what lets PlayerBlockResultAdapter
          // rewind and read it a second time.
          0 -> _ngpPlayerPrivacy_addPlayerBlock = PlayerBlockResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required, so if the loop ended without seeing it, missingField reports the
      // failure instead of returning a Data that holds a null.
      return NgpPlayerPrivacyAddBlockMutation.Data(
        ngpPlayerPrivacy_addPlayerBlock = _ngpPlayerPrivacy_addPlayerBlock ?: missingField(reader, "ngpPlayerPrivacy_addPlayerBlock")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyAddBlockMutation.Data) {
      writer.name("ngpPlayerPrivacy_addPlayerBlock")
      // The obj wrapper supplies the braces around the nested object, because
      // PlayerBlockResultAdapter.toJson writes only names and values.
      PlayerBlockResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacy_addPlayerBlock)
    }
  }

  /**
   * Maps the union-like result to one object whose four optional fields each hold the data for one
   * concrete type.
   */
  object PlayerBlockResultAdapter : Adapter<NgpPlayerPrivacyAddBlockMutation.NgpPlayerPrivacy_addPlayerBlock> {
    private val names: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyAddBlockMutation.NgpPlayerPrivacy_addPlayerBlock {
      var __typename: kotlin.String? = null

      // seek to get the __typename
      var __typename_result = __typename
      // Only __typename is listed, so it is the single value taken in this pass, and the fragment
      // fields are read after rewinding.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename_result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      __typename = __typename_result

      // check throws IllegalStateException when the object had no __typename, because every branch
      // choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each possibleTypes expression names a single type, so a flag is true only when __typename
      // is that type. The four names differ, so at most one flag can be true.
      val maybeBlockedId = possibleTypes("NGPPlayerPrivacy_AddPlayerBlockSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      val maybeAsSelfPlayerBlockError = possibleTypes("NGPPlayerPrivacy_SelfPlayerBlockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      val maybeDescription = possibleTypes("NGPPlayerPrivacy_DuplicatePlayerBlockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      val maybeAsDescription = possibleTypes("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      // For {"__typename":"NGPPlayerPrivacy_SelfPlayerBlockError","description":"x"} only
      // maybeAsSelfPlayerBlockError holds. The result then has __typename set,
      // onNGPPlayerPrivacy_SelfPlayerBlockError carrying description x, and the other three fields
      // null.
      return NgpPlayerPrivacyAddBlockMutation.NgpPlayerPrivacy_addPlayerBlock(
        __typename = __typename,
        onNGPPlayerPrivacy_AddPlayerBlockSuccess = if (maybeBlockedId) {
          // rewind moves back to the start of the buffered object, so the fragment adapter sees
          // every field again, including those the typename pass went past.
          reader.rewind()
          BlockedIdAdapter.fromJson(reader, customScalarAdapters)
        } else null,
        onNGPPlayerPrivacy_SelfPlayerBlockError = if (maybeAsSelfPlayerBlockError) {
          reader.rewind()
          SelfPlayerBlockErrorAdapter.fromJson(reader, customScalarAdapters)
        } else null,
        onNGPPlayerPrivacy_DuplicatePlayerBlockError = if (maybeDescription) {
          reader.rewind()
          DuplicateErrorAdapter.fromJson(reader, customScalarAdapters)
        } else null,
        onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError = if (maybeAsDescription) {
          reader.rewind()
          DescriptionAdapter.fromJson(reader, customScalarAdapters)
        } else null
      )
    }

    /**
     * Writes __typename and then the field of whichever fragment is non-null, all into the same
     * object, so the output mirrors the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyAddBlockMutation.NgpPlayerPrivacy_addPlayerBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPPlayerPrivacy_AddPlayerBlockSuccess?.let { onNGPPlayerPrivacy_AddPlayerBlockSuccess ->
        BlockedIdAdapter.toJson(writer, customScalarAdapters, onNGPPlayerPrivacy_AddPlayerBlockSuccess)
      }
      value.onNGPPlayerPrivacy_SelfPlayerBlockError?.let { onNGPPlayerPrivacy_SelfPlayerBlockError ->
        SelfPlayerBlockErrorAdapter.toJson(writer, customScalarAdapters, onNGPPlayerPrivacy_SelfPlayerBlockError)
      }
      value.onNGPPlayerPrivacy_DuplicatePlayerBlockError?.let { onNGPPlayerPrivacy_DuplicatePlayerBlockError ->
        DuplicateErrorAdapter.toJson(writer, customScalarAdapters, onNGPPlayerPrivacy_DuplicatePlayerBlockError)
      }
      value.onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError?.let { onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError ->
        DescriptionAdapter.toJson(writer, customScalarAdapters, onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError)
      }
    }
  }

  /**
   * Reads the success case. blockedId is optional, so an absent or null value yields a null
   * blockedId rather than an error.
   */
  object BlockedIdAdapter : Adapter<NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess> {
    private val names: List<String> = listOf(
      "blockedId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess {
      var _blockedId:  String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> _blockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess(
        blockedId = _blockedId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess) {
      writer.name("blockedId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedId)
    }
  }

  /**
   * Reads the self-block error case. Like the next two adapters, it maps only description, and a
   * missing description stays null.
   */
  object SelfPlayerBlockErrorAdapter : Adapter<NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError> {
    private val names: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError {
      var _description:  String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError(
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Has the same shape as SelfPlayerBlockErrorAdapter and is used for the duplicate-block error
   * type.
   */
  object DuplicateErrorAdapter : Adapter<NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError> {
    private val names: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError {
      var _description:  String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError(
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Used for the player-to-be-blocked-not-found error type, with the same key and nullability as
   * the other description adapters.
   */
  object DescriptionAdapter : Adapter<NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError> {
    private val names: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError {
      var _description:  String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyAddBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError) {
      // NullableStringAdapter writes JSON null for a null description, so the key is emitted in
      // every case.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
