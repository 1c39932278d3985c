/*
 * Converts the JSON response of the link-context query to and from its Kotlin data classes, with
 * one adapter object per nested selection. Reading starts at GetLinkContextDataAdapter and goes
 * down the tree. The result object is read first only for its __typename, which decides which of
 * the three inline-fragment adapters rereads that same object after a rewind. The rewind works
 * because the parent wraps that adapter with obj(true), which buffers the object, and
 * PlayerAdapter depends on the same buffering for its fragment. Writing follows the same path,
 * emitting __typename and then the fields of whichever fragment is non-null into the same JSON
 * object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.Data as GetLinkContextData
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.Link
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.NgpLinks_getLinkContext as LinkContextResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.OnNGPLinks_GetLinkContextSuccess as OnGetLinkContextSuccess
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.OnNGPLinks_LinkError as OnLinkError
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.OnNGPLinks_LinkNotFoundError as OnLinkNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.Player
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileResponseAdapter.Profile as PlayerFragmentAdapter

object GetLinkContextResponseAdapter {
  /**
   * Reads and writes the query's top-level data object, whose only selected field is
   * ngpLinks_getLinkContext.
   */
  object GetLinkContextDataAdapter : Adapter<GetLinkContextData> {
    /**
     * selectName returns the index of a name in this list, so the when branches below depend on
     * this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "ngpLinks_getLinkContext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLinkContextData {
      var ngpLinks_getLinkContext: LinkContextResult? = null
      // The loop reads each listed field and ends once selectName returns an index outside the
      // list. A field missing from the JSON leaves its variable null, which is accepted here
      // because the result field is nullable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so LinkContextResultAdapter can rewind it, and
          // nullable() turns a JSON null into a null result.
          0 -> ngpLinks_getLinkContext = LinkContextResultAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLinkContextData(
          ngpLinks_getLinkContext = ngpLinks_getLinkContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLinkContextData,
    ) {
      writer.name("ngpLinks_getLinkContext")
      LinkContextResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLinks_getLinkContext)
    }
  }

  /**
   * Decodes the polymorphic result by its __typename and fills at most one of the three
   * inline-fragment fields, because each check names a single distinct type.
   */
  object LinkContextResultAdapter : Adapter<LinkContextResult> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkContextResult {
      var __typename: String? = null
      var onNGPLinks_GetLinkContextSuccess: OnGetLinkContextSuccess? = null
      var onNGPLinks_LinkNotFoundError: OnLinkNotFoundError? = null
      var onNGPLinks_LinkError: OnLinkError? = null
      // Only __typename is listed, so this first pass stops after it and leaves the other fields
      // to the fragment adapter that rereads the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename

      // A result without __typename fails here with an IllegalStateException, because no fragment
      // could be chosen.
      checkNotNull(typename) {
        "__typename was not found"
      }
      // Example: with __typename NGPLinks_LinkNotFoundError only the second check matches, so the
      // success and generic error fields stay null and only that error's developerMessage is read.
      if (possibleTypes("NGPLinks_GetLinkContextSuccess").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind moves the buffered reader back to the start of this object, so the fragment
        // adapter also sees the fields that were skipped in the first pass.
        reader.rewind()
        onNGPLinks_GetLinkContextSuccess = OnGetLinkContextSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPLinks_LinkNotFoundError").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPLinks_LinkNotFoundError = OnLinkNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPLinks_LinkError").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPLinks_LinkError = OnLinkErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      return LinkContextResult(
          __typename = typename,
          onNGPLinks_GetLinkContextSuccess = onNGPLinks_GetLinkContextSuccess,
          onNGPLinks_LinkNotFoundError = onNGPLinks_LinkNotFoundError,
          onNGPLinks_LinkError = onNGPLinks_LinkError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkContextResult,
    ) {
      // Writes into the object already opened by the obj wrapper. Each non-null fragment then adds
      // its own fields to that same object, not to a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPLinks_GetLinkContextSuccess != null) {
        OnGetLinkContextSuccessAdapter.toJson(writer, customScalarAdapters,
            value.onNGPLinks_GetLinkContextSuccess)
      }

      if (value.onNGPLinks_LinkNotFoundError != null) {
        OnLinkNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPLinks_LinkNotFoundError)
      }

      if (value.onNGPLinks_LinkError != null) {
        OnLinkErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPLinks_LinkError)
      }
    }
  }

  /**
   * Reads the success fragment, whose link field is required.
   */
  object OnGetLinkContextSuccessAdapter : Adapter<OnGetLinkContextSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnGetLinkContextSuccess {
      var link: Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here because LinkAdapter never rewinds.
          0 -> link = LinkAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If link is missing, missingField throws instead of building a success value with no link.
      return OnGetLinkContextSuccess(
          link = link ?: missingField(reader, "link")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnGetLinkContextSuccess,
    ) {
      writer.name("link")
      LinkAdapter.obj().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads a link whose player and payload are both optional, so each stays null when it is absent
   * or null in the JSON.
   */
  object LinkAdapter : Adapter<Link> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "player",
        "payload"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Link {
      var player: Player? = null
      var payload: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped with obj(true) because PlayerAdapter rewinds so that its fragment can reread
          // the player object.
          0 -> player = PlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> payload = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Link(
          player = player,
          payload = payload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Link,
    ) {
      writer.name("player")
      PlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("payload")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payload)
    }
  }

  /**
   * Combines the player's __typename with the fields read by the profile fragment adapter.
   */
  object PlayerAdapter : Adapter<Player> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val playerFields = PlayerFragmentAdapter.fromJson(reader, customScalarAdapters)
      // __typename is required, so if it is absent missingField throws, even though the fragment
      // has already been read.
      return Player(
          __typename = __typename ?: missingField(reader, "__typename"),
          playerFields = playerFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Player,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same player object, directly after __typename.
      PlayerFragmentAdapter.toJson(writer, customScalarAdapters, value.playerFields)
    }
  }

  /**
   * Reads the not-found error fragment. developerMessage is nullable, so a missing message gives
   * null and not an error.
   */
  object OnLinkNotFoundErrorAdapter : Adapter<OnLinkNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "developerMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnLinkNotFoundError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnLinkNotFoundError(
          developerMessage = developerMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnLinkNotFoundError,
    ) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
    }
  }

  /**
   * Has the same shape as the not-found adapter but handles the generic link error, which is
   * chosen when __typename is NGPLinks_LinkError.
   */
  object OnLinkErrorAdapter : Adapter<OnLinkError> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "developerMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnLinkError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnLinkError(
          developerMessage = developerMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnLinkError,
    ) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
    }
  }
}
