/*
 * Maps the JSON result of the remove-player-block mutation to the RemovePlayerBlockMutation model
 * classes and back, through Apollo's Adapter interface. RemovePlayerBlock reads the one root field
 * and hands its object to MetricResult, wrapped by obj(true) so the nested object is buffered and
 * can be rewound. MetricResult reads __typename first, then rewinds and reads the same object
 * again with Success or NotFoundError for each fragment type that matches. Writing runs the same
 * nesting the other way: the typename, then the fields of whichever fragment object is set.
 */
@file:Suppress(
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)

package com.netflix.nfgsdk.internal.graphql.data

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

object RemovePlayerBlockAdapter {
  object RemovePlayerBlock : Adapter<com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.Data> {
    /**
     * selectName returns 0 when the reader reaches this root field, and any other value makes the
     * read loop below stop.
     */
    private val names: List<String> = listOf(
      "ngpPlayerPrivacy_removePlayerBlock",
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.Data {
      var removePlayerBlock: com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.RemovePlayerBlock? = null
      while(true) {
        when (reader.selectName(names)) {
          // The buffered obj wrapper lets MetricResult call rewind on this object, so it can read
          // the object more than once.
          0 -> removePlayerBlock = MetricResult.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // If the response never held the root field, missingField throws instead of building a Data
      // object with a null value.
      return com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.Data(
        ngpPlayerPrivacy_removePlayerBlock = removePlayerBlock ?: missingField(reader, "ngpPlayerPrivacy_removePlayerBlock")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.Data) {
      writer.name("ngpPlayerPrivacy_removePlayerBlock")
      // The obj wrapper writes the object's opening and closing braces, so MetricResult and the
      // fragment adapters only write field names and values.
      MetricResult.obj(true).toJson(writer, adapters, value.ngpPlayerPrivacy_removePlayerBlock)
    }
  }

  object MetricResult : Adapter<com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.RemovePlayerBlock> {
    private val names: List<String> = listOf(
      "__typename",
    )

    /**
     * Every fragment is optional, but the typename is required because it decides which fragments
     * get read.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.RemovePlayerBlock {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename, since no fragment could be
      // chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is read again from the start of the object, only when the typename matches it
      val success =
          if(
        possibleTypes("NGPPlayerPrivacy_RemovePlayerBlockSuccess").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers,
        null
      ))
          {
        // The loop above has already moved past the fields, so the reader must return to the start
        // of the object before Success reads unblockedId.
        reader.rewind()
        Success.fromJson(reader, adapters)
      } else null

      // For a typename of NGPPlayerPrivacy_PlayerBlockNotFoundError, the success check above fails
      // and gives null, while this check reads description.
      val notFoundError =
          if(
        possibleTypes("NGPPlayerPrivacy_PlayerBlockNotFoundError").evaluate(
        adapters.falseVariables,
        __typename,
        adapters.deferredFragmentIdentifiers,
        null
      ))
          {
        reader.rewind()
        NotFoundError.fromJson(reader, adapters)
      } else null

      return com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.RemovePlayerBlock(
        __typename = __typename,
        onNGPPlayerPrivacy_RemovePlayerBlockSuccess = success,
        onNGPPlayerPrivacy_PlayerBlockNotFoundError = notFoundError
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.RemovePlayerBlock) {
      // The typename and any fragment fields go into one JSON object. If both fragments are null,
      // only __typename is written.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      value.onNGPPlayerPrivacy_RemovePlayerBlockSuccess?.let { Success.toJson(writer,
          adapters, it) }
      value.onNGPPlayerPrivacy_PlayerBlockNotFoundError?.let { NotFoundError.toJson(writer,
          adapters, it) }
    }
  }

  object NotFoundError : Adapter<com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError> {
    private val names: List<String> = listOf(
      "description",
    )

    /**
     * Unlike the root field, a missing description is not an error: it stays null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError {
      var description: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError(
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError) {
      // The field is always written, and a null description comes out as an explicit JSON null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  object Success : Adapter<com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess> {
    private val names: List<String> = listOf(
      "unblockedId",
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess {
      var unblockedId: String? = null
      while(true) {
        when (reader.selectName(names)) {
          // A missing key and an explicit JSON null both leave unblockedId null, so the two cases
          // can't be told apart after reading.
          0 -> unblockedId = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess(
        unblockedId = unblockedId
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess) {
      // Writes the key even when unblockedId is null, so the output always holds this field.
      writer.name("unblockedId")
      NullableStringAdapter.toJson(writer, adapters, value.unblockedId)
    }
  }
}
