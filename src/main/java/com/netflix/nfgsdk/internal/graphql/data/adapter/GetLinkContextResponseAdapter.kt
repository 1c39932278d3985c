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
import com.netflix.nfgsdk.internal.graphql.data.accept.GetLinkContextData
import com.netflix.nfgsdk.internal.graphql.data.accept.Link
import com.netflix.nfgsdk.internal.graphql.data.accept.LinkContextResult
import com.netflix.nfgsdk.internal.graphql.data.accept.OnGetLinkContextSuccess
import com.netflix.nfgsdk.internal.graphql.data.accept.OnLinkError
import com.netflix.nfgsdk.internal.graphql.data.accept.OnLinkNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.accept.Player
import com.netflix.nfgsdk.internal.graphql.data.fragment.quit.PlayerFragmentAdapter

object GetLinkContextResponseAdapter {
  object GetLinkContextDataAdapter : Adapter<GetLinkContextData> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "ngpLinks_getLinkContext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLinkContextData {
      var ngpLinksGetLinkContext: LinkContextResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because LinkContextResultAdapter rewinds the reader once per
          // matching type. The field is nullable, so a missing or null value yields null rather
          // than an error.
          0 -> ngpLinksGetLinkContext = LinkContextResultAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLinkContextData(
          ngpLinksGetLinkContext = ngpLinksGetLinkContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLinkContextData,
    ) {
      writer.name("ngpLinks_getLinkContext")
      LinkContextResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLinksGetLinkContext)
    }
  }

  object LinkContextResultAdapter : Adapter<LinkContextResult> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkContextResult {
      var __typename: String? = null
      var onGetLinkContextSuccess: OnGetLinkContextSuccess? = null
      var onLinkNotFoundError: OnLinkNotFoundError? = null
      var onLinkError: OnLinkError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename

      // The type is needed to choose a branch, so a response without __typename throws
      // IllegalStateException here.
      checkNotNull(typename) {
        "__typename was not found"
      }
      // Each type condition is tested on its own, so every branch whose check passes gets filled,
      // and a branch that does not match stays null. The caller must not assume exactly one is
      // set.
      if (possibleTypes("NGPLinks_GetLinkContextSuccess").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename loop above consumed the object's fields. Rewinding lets the fragment
        // adapter read the object again from its start. This only works because the object was
        // read with obj(true), which buffers it.
        reader.rewind()
        onGetLinkContextSuccess = OnGetLinkContextSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPLinks_LinkNotFoundError").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onLinkNotFoundError = OnLinkNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPLinks_LinkError").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onLinkError = OnLinkErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      return LinkContextResult(
          typename = typename,
          onGetLinkContextSuccess = onGetLinkContextSuccess,
          onLinkNotFoundError = onLinkNotFoundError,
          onLinkError = onLinkError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkContextResult,
    ) {
      // No beginObject here: obj() around this adapter opens the object. The fragment adapters
      // below add their fields to that same object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.onGetLinkContextSuccess != null) {
        OnGetLinkContextSuccessAdapter.toJson(writer, customScalarAdapters,
            value.onGetLinkContextSuccess)
      }

      if (value.onLinkNotFoundError != null) {
        OnLinkNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onLinkNotFoundError)
      }

      if (value.onLinkError != null) {
        OnLinkErrorAdapter.toJson(writer, customScalarAdapters, value.onLinkError)
      }
    }
  }

  object OnGetLinkContextSuccessAdapter : Adapter<OnGetLinkContextSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnGetLinkContextSuccess {
      var link: Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = LinkAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
          // Buffered because PlayerAdapter rewinds the reader to let PlayerFragmentAdapter re-read
          // the same object.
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
      val playerFragment = PlayerFragmentAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read. A missing value therefore
      // still throws, just after the second pass.
      return Player(
          __typename = __typename ?: missingField(reader, "__typename"),
          playerFragment = playerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Player,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object, right after __typename.
      PlayerFragmentAdapter.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }

  object OnLinkNotFoundErrorAdapter : Adapter<OnLinkNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "developerMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnLinkNotFoundError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Absent and explicit null both leave developerMessage null.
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

  object OnLinkErrorAdapter : Adapter<OnLinkError> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "developerMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnLinkError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as OnLinkNotFoundErrorAdapter: absent and null both give a null
          // developerMessage.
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
