/*
 * Converts the WebLink GraphQL fragment between Apollo JSON and its Kotlin model. fromJson reads
 * five own fields in one pass, then rewinds the reader and lets LinkDetailsAdapter parse the same
 * object into linkDetails; toJson writes the own fields and then lets that adapter add its fields
 * to the same object. __typename and uri are required, while the three flags are optional and can
 * come back null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object WebLinkAdapters {
  public object WebLinkAdapter : Adapter<WebLink> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uri", "useNewTab",
        "useEmbeddedWebView", "useAutoLogin")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): WebLink {
      var __typename: String? = null
      var uri: String? = null
      var useNewTab: Boolean? = null
      var useEmbeddedWebView: Boolean? = null
      var useAutoLogin: Boolean? = null
      var fragments: LinkDetails? = null
      // Each flag goes through errorAware and catchToNull, so a flag that fails to read becomes
      // null instead of failing the link, and a JSON null flag also yields null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> uri = StringAdapter.fromJson(reader, adapters)
          2 -> useNewTab = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader,
              adapters)
          3 -> useEmbeddedWebView = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader,
              adapters)
          4 -> useAutoLogin = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader,
              adapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The reader must be rewindable, because the fragment restarts at the object's first field
      // and sees uri and the flags along with its own fields.
      fragments = LinkDetailsAdapters.LinkDetailsAdapter.fromJson(reader, adapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // The required checks run after the fragment read, so a missing uri is reported only after
      // both passes over the object have finished.
      if (uri == null) {
        missingField(reader, "uri")
      }
      return WebLink(
        __typename = __typename,
        uri = uri,
        useNewTab = useNewTab,
        useEmbeddedWebView = useEmbeddedWebView,
        useAutoLogin = useAutoLogin,
        linkDetails = fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: WebLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("uri")
      StringAdapter.toJson(writer, adapters, value.uri)
      writer.name("useNewTab")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.useNewTab)
      writer.name("useEmbeddedWebView")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.useEmbeddedWebView)
      writer.name("useAutoLogin")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.useAutoLogin)
      // Written last with no name of its own, so the fragment's fields join this same object after
      // useAutoLogin.
      LinkDetailsAdapters.LinkDetailsAdapter.toJson(writer, adapters, value.linkDetails)
    }
  }
}
