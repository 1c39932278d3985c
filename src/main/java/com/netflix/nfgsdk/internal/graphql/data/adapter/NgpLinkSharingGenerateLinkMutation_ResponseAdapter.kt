/*
 * Converts between JSON and the NgpLinkSharingGenerateLinkMutation result model in both
 * directions. GenerateLinkAdapter handles the top-level data and hands the ngpLinks_generateLink
 * object to ResultAdapter. ResultAdapter reads __typename first, then rereads the same object
 * through LinkAdapter, IsValidAdapter or DeveloperMessageAdapter, whichever matches that type
 * name. LinkAdapter in turn uses UrlAdapter for the nested link object. Writing follows the same
 * path, appending each fragment's fields to the one JSON object that holds __typename.
 * ResultAdapter calls rewind on its reader, which is why GenerateLinkAdapter reaches it through a
 * buffered obj(true) wrapper.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGenerateLinkMutation

/**
 * Adapters for the NgpLinkSharingGenerateLinkMutation response. Each read collects fields until selectName
 * returns an index outside RESPONSE_NAMES, then checks required fields and builds the result.
 */
object NgpLinkSharingGenerateLinkMutation_ResponseAdapter {
  object GenerateLinkAdapter : Adapter<NgpLinkSharingGenerateLinkMutation.Data> {
    private val RESPONSE_NAMES = listOf("ngpLinks_generateLink")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.Data
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.Data)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.Data {
      var generateLink: NgpLinkSharingGenerateLinkMutation.NgpLinks_generateLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before ResultAdapter sees it, so that
          // ResultAdapter.read can rewind to the object's first field once per matching fragment.
          0 -> generateLink = ResultAdapter.obj(true).fromJson(reader, adapters)
          else -> {
            // missingField throws, so reaching the constructor means generateLink is non-null. A
            // response without this key fails here instead of producing a Data with no result.
            if (generateLink == null) {
              missingField(reader, "ngpLinks_generateLink")
            }
            return NgpLinkSharingGenerateLinkMutation.Data(
              ngpLinks_generateLink = generateLink
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.Data) {
      writer.name("ngpLinks_generateLink")
      // The wrapper opens and closes the JSON object around ResultAdapter.write, which itself
      // writes only field names and values.
      ResultAdapter.obj(true).toJson(writer, adapters, value.ngpLinks_generateLink)
    }
  }

  object ResultAdapter : Adapter<NgpLinkSharingGenerateLinkMutation.NgpLinks_generateLink> {
    /**
     * Only __typename is read in the first pass; selectName skips every other key, leaving it for
     * the fragment passes.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.NgpLinks_generateLink
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.NgpLinks_generateLink)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.NgpLinks_generateLink {
      var typename: String? = null
      var onGenerateLinkSuccess: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_GenerateLinkSuccess? = null
      var onPayloadSizeLimitExceededError: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_PayloadSizeLimitExceededError? = null
      var onLinkError: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_LinkError? = null
      // This loop exits with break rather than return because the fragment passes below still have
      // to run on the same object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> {
            break
          }
        }
      }
      // Without __typename no fragment can be chosen, so the read fails before any rewind happens.
      if (typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }

      // Each fragment is read again from the start of the object when its type condition matches
      var _condition = possibleTypes("NGPLinks_GenerateLinkSuccess").evaluate(
        adapters.falseVariables,
        typename,
        adapters.deferredFragmentIdentifiers,
        null
      )
      // possibleTypes with a single name is true only when typename equals that name, and the
      // three names differ, so at most one fragment field ends up non-null. For example, typename
      // NGPLinks_LinkError leaves onGenerateLinkSuccess and onPayloadSizeLimitExceededError null,
      // and an unlisted typename leaves all three null.
      if (_condition) {
        reader.rewind()
        // LinkAdapter.read consumes fields up to the end of the object, so any later matching
        // branch must rewind again before reading.
        onGenerateLinkSuccess = LinkAdapter.read(reader, adapters)
      }

      _condition = possibleTypes("NGPLinks_PayloadSizeLimitExceededError").evaluate(
        adapters.falseVariables,
        typename,
        adapters.deferredFragmentIdentifiers,
        null
      )
      if (_condition) {
        reader.rewind()
        onPayloadSizeLimitExceededError = IsValidAdapter.read(reader, adapters)
      }

      _condition = possibleTypes("NGPLinks_LinkError").evaluate(
        adapters.falseVariables,
        typename,
        adapters.deferredFragmentIdentifiers,
        null
      )
      if (_condition) {
        reader.rewind()
        onLinkError = DeveloperMessageAdapter.read(reader, adapters)
      }

      return NgpLinkSharingGenerateLinkMutation.NgpLinks_generateLink(
        __typename = typename,
        onNGPLinks_GenerateLinkSuccess = onGenerateLinkSuccess,
        onNGPLinks_PayloadSizeLimitExceededError = onPayloadSizeLimitExceededError,
        onNGPLinks_LinkError = onLinkError
      )
    }

    /**
     * No beginObject here, because the caller's obj wrapper has already opened the object. Each
     * non-null fragment appends its fields after __typename, so a success value is written as
     * __typename followed by link.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.NgpLinks_generateLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      if (value.onNGPLinks_GenerateLinkSuccess != null) {
        LinkAdapter.write(writer, adapters, value.onNGPLinks_GenerateLinkSuccess)
      }

      if (value.onNGPLinks_PayloadSizeLimitExceededError != null) {
        IsValidAdapter.write(writer, adapters, value.onNGPLinks_PayloadSizeLimitExceededError)
      }

      if (value.onNGPLinks_LinkError != null) {
        DeveloperMessageAdapter.write(writer, adapters, value.onNGPLinks_LinkError)
      }
    }
  }

  /**
   * developerMessage is read as nullable and never checked with missingField, so an absent key and
   * a JSON null both give a result whose developerMessage is null.
   */
  object IsValidAdapter : Adapter<NgpLinkSharingGenerateLinkMutation.OnNGPLinks_PayloadSizeLimitExceededError> {
    private val RESPONSE_NAMES = listOf("developerMessage")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.OnNGPLinks_PayloadSizeLimitExceededError
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_PayloadSizeLimitExceededError)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.OnNGPLinks_PayloadSizeLimitExceededError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return NgpLinkSharingGenerateLinkMutation.OnNGPLinks_PayloadSizeLimitExceededError(
              developerMessage = developerMessage
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_PayloadSizeLimitExceededError) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, adapters, value.developerMessage)
    }
  }

  /**
   * The link field is required and is read through an unbuffered obj wrapper, which is enough here
   * since UrlAdapter.read never rewinds.
   */
  object LinkAdapter : Adapter<NgpLinkSharingGenerateLinkMutation.OnNGPLinks_GenerateLinkSuccess> {
    private val RESPONSE_NAMES = listOf("link")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.OnNGPLinks_GenerateLinkSuccess
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_GenerateLinkSuccess)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.OnNGPLinks_GenerateLinkSuccess {
      var link: NgpLinkSharingGenerateLinkMutation.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = UrlAdapter.obj().fromJson(reader, adapters)
          else -> {
            if (link == null) {
              missingField(reader, "link")
            }
            return NgpLinkSharingGenerateLinkMutation.OnNGPLinks_GenerateLinkSuccess(
              link = link
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_GenerateLinkSuccess) {
      writer.name("link")
      UrlAdapter.obj().toJson(writer, adapters, value.link)
    }
  }

  /**
   * url is a required non-null string; a link object without it fails in missingField instead of
   * yielding a Link.
   */
  object UrlAdapter : Adapter<NgpLinkSharingGenerateLinkMutation.Link> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.Link
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.Link)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.Link {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, adapters)
          else -> {
            if (url == null) {
              missingField(reader, "url")
            }
            return NgpLinkSharingGenerateLinkMutation.Link(
              url = url
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.Link) {
      writer.name("url")
      StringAdapter.toJson(writer, adapters, value.url)
    }
  }

  /**
   * Same shape as IsValidAdapter but builds the link-error fragment; a missing developerMessage
   * again becomes null rather than an error.
   */
  object DeveloperMessageAdapter : Adapter<NgpLinkSharingGenerateLinkMutation.OnNGPLinks_LinkError> {
    private val RESPONSE_NAMES = listOf("developerMessage")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.OnNGPLinks_LinkError
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_LinkError)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpLinkSharingGenerateLinkMutation.OnNGPLinks_LinkError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return NgpLinkSharingGenerateLinkMutation.OnNGPLinks_LinkError(
              developerMessage = developerMessage
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpLinkSharingGenerateLinkMutation.OnNGPLinks_LinkError) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, adapters, value.developerMessage)
    }
  }
}
