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
import com.netflix.nfgsdk.internal.graphql.data.GenerateLinkOperation

/**
 * Adapters for the GenerateLinkOperation response. Each read collects fields until selectName
 * returns an index outside RESPONSE_NAMES, then checks required fields and builds the result.
 */
object ProcessorCountAdapters {
  object GenerateLinkAdapter : Adapter<GenerateLinkOperation.Data> {
    private val RESPONSE_NAMES = listOf("ngpLinks_generateLink")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.Data
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.Data)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.Data {
      var generateLink: GenerateLinkOperation.NgpLinksGenerateLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so ResultAdapter can rewind it and read it once
          // per matching fragment; an unbuffered reader could not be read again.
          0 -> generateLink = ResultAdapter.obj(true).fromJson(reader, adapters)
          else -> {
            // missingField throws, so Data is only built when the field was present.
            if (generateLink == null) {
              missingField(reader, "ngpLinks_generateLink")
            }
            return GenerateLinkOperation.Data(
              generateLink = generateLink
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.Data) {
      // The field is always written, using the same buffered adapter as the read side.
      writer.name("ngpLinks_generateLink")
      ResultAdapter.obj(true).toJson(writer, adapters, value.generateLink)
    }
  }

  /**
   * Reads a polymorphic result: __typename first, then the fields of whichever fragment type it
   * names. Each condition lists one distinct type, so at most one of the three fragment values
   * ends up non-null.
   */
  object ResultAdapter : Adapter<GenerateLinkOperation.NgpLinksGenerateLink> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.NgpLinksGenerateLink
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.NgpLinksGenerateLink)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.NgpLinksGenerateLink {
      var typename: String? = null
      var onGenerateLinkSuccess: GenerateLinkOperation.OnGenerateLinkSuccess? = null
      var onPayloadSizeLimitExceededError: GenerateLinkOperation.OnPayloadSizeLimitExceededError? = null
      var onLinkError: GenerateLinkOperation.OnLinkError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is listed here; fragment fields are picked up by the rewinds below.
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> {
            // break rather than return, because the fragment reads below still need this reader.
            break
          }
        }
      }
      // Without __typename no type condition can be evaluated, so the object is rejected.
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
      if (_condition) {
        // Relies on the buffered reader supplied by obj(true) in GenerateLinkAdapter; a plain
        // streaming reader cannot go back.
        reader.rewind()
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

      // A typename matching none of the three types still yields a result, with every fragment
      // value null.
      return GenerateLinkOperation.NgpLinksGenerateLink(
        __typename = typename,
        onGenerateLinkSuccess = onGenerateLinkSuccess,
        onPayloadSizeLimitExceededError = onPayloadSizeLimitExceededError,
        onLinkError = onLinkError
      )
    }

    /**
     * Fragment fields go into the same object as __typename, not a nested one, matching how read
     * finds them at the same level.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.NgpLinksGenerateLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Only non-null fragments contribute fields, so unmatched fragments leave no names in the
      // output.
      if (value.onGenerateLinkSuccess != null) {
        LinkAdapter.write(writer, adapters, value.onGenerateLinkSuccess)
      }

      if (value.onPayloadSizeLimitExceededError != null) {
        IsValidAdapter.write(writer, adapters, value.onPayloadSizeLimitExceededError)
      }

      if (value.onLinkError != null) {
        DeveloperMessageAdapter.write(writer, adapters, value.onLinkError)
      }
    }
  }

  /**
   * Fields of the PayloadSizeLimitExceededError fragment. developerMessage is nullable, so an
   * absent or JSON null value gives null and never throws.
   */
  object IsValidAdapter : Adapter<GenerateLinkOperation.OnPayloadSizeLimitExceededError> {
    private val RESPONSE_NAMES = listOf("developerMessage")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.OnPayloadSizeLimitExceededError
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.OnPayloadSizeLimitExceededError)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.OnPayloadSizeLimitExceededError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return GenerateLinkOperation.OnPayloadSizeLimitExceededError(
              developerMessage = developerMessage
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.OnPayloadSizeLimitExceededError) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, adapters, value.developerMessage)
    }
  }

  /**
   * Fields of the GenerateLinkSuccess fragment; link is required.
   */
  object LinkAdapter : Adapter<GenerateLinkOperation.OnGenerateLinkSuccess> {
    private val RESPONSE_NAMES = listOf("link")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.OnGenerateLinkSuccess
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.OnGenerateLinkSuccess)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.OnGenerateLinkSuccess {
      var link: GenerateLinkOperation.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not buffered: nothing rewinds inside the link object.
          0 -> link = UrlAdapter.obj().fromJson(reader, adapters)
          else -> {
            // missingField throws, so a success fragment never holds a null link.
            if (link == null) {
              missingField(reader, "link")
            }
            return GenerateLinkOperation.OnGenerateLinkSuccess(
              link = link
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.OnGenerateLinkSuccess) {
      writer.name("link")
      UrlAdapter.obj().toJson(writer, adapters, value.link)
    }
  }

  /**
   * The url field of the link object is required; a missing url fails the read through
   * missingField.
   */
  object UrlAdapter : Adapter<GenerateLinkOperation.Link> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.Link
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.Link)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.Link {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, adapters)
          else -> {
            if (url == null) {
              missingField(reader, "url")
            }
            return GenerateLinkOperation.Link(
              url = url
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.Link) {
      writer.name("url")
      StringAdapter.toJson(writer, adapters, value.url)
    }
  }

  /**
   * Fields of the LinkError fragment, read like IsValidAdapter; developerMessage may be null and
   * is never required.
   */
  object DeveloperMessageAdapter : Adapter<GenerateLinkOperation.OnLinkError> {
    private val RESPONSE_NAMES = listOf("developerMessage")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.OnLinkError
        = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.OnLinkError)
      = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): GenerateLinkOperation.OnLinkError {
      var developerMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return GenerateLinkOperation.OnLinkError(
              developerMessage = developerMessage
            )
          }
        }
      }
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: GenerateLinkOperation.OnLinkError) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, adapters, value.developerMessage)
    }
  }
}
