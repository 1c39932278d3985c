/*
 * Writes the url of a UrlOperation as a named non-null string into a JSON object the caller has
 * already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery as UrlOperation

object UrlWriter {
  fun write(writer: JsonWriter, value: UrlOperation, adapters: CustomScalarAdapters) {
    writer.name("url")
    StringAdapter.toJson(writer, adapters, value.url)
  }
}
