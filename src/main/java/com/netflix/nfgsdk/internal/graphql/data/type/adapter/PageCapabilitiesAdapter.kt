/*
 * Writes PageCapabilities as the fields of a GraphQL input object and refuses to read one. Each
 * Optional member is tested in a fixed sequence and written only when Present, so the JSON holds
 * exactly the members the caller set, in this order. Nested objects go through obj() so their
 * adapters add braces, scalars go through nullable Int and Boolean adapters, and the subscription
 * types go through a list adapter. Like the other capability adapters, it emits no braces of its
 * own and depends on a wrapper to open the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PageCapabilities

internal object PageCapabilitiesAdapter : Adapter<PageCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageCapabilities {
    // This always throws, because input objects are never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageCapabilities
  ) {
    // capabilitiesBySection is delegated to SectionCapabilitiesAdapter, so its contents are
    // serialized by that adapter inside nested braces.
    if (value.capabilitiesBySection is Optional.Present) {
      writer.name("capabilitiesBySection")
      SectionCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.capabilitiesBySection)
    }
    // NullableIntAdapter needs no obj() wrapper because it writes a bare number, or null when the
    // Present value is null.
    if (value.maxTotalSections is Optional.Present) {
      writer.name("maxTotalSections")
      NullableIntAdapter.present()
        .toJson(writer, customScalarAdapters, value.maxTotalSections)
    }
    // For example, a Present value of 5 writes "viewportWidthInBoxshots": 5, while Absent leaves
    // the key out.
    if (value.viewportWidthInBoxshots is Optional.Present) {
      writer.name("viewportWidthInBoxshots")
      NullableIntAdapter.present()
        .toJson(writer, customScalarAdapters, value.viewportWidthInBoxshots)
    }
    // Each Boolean flag follows the same rule: Present(true or false) writes the value,
    // Present(null) writes null, and Absent writes nothing.
    if (value.canSupportForcedRefresh is Optional.Present) {
      writer.name("canSupportForcedRefresh")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.canSupportForcedRefresh)
    }
    if (value.canHandlePlayingCloudGames is Optional.Present) {
      writer.name("canHandlePlayingCloudGames")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.canHandlePlayingCloudGames)
    }
    if (value.canHandlePlayingLiveOnChannelEvents is Optional.Present) {
      writer.name("canHandlePlayingLiveOnChannelEvents")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.canHandlePlayingLiveOnChannelEvents)
    }
    if (value.canHandleLiveOnChannelEventState is Optional.Present) {
      writer.name("canHandleLiveOnChannelEventState")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.canHandleLiveOnChannelEventState)
    }
    if (value.canHandlePlatformGameHierarchy is Optional.Present) {
      writer.name("canHandlePlatformGameHierarchy")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.canHandlePlatformGameHierarchy)
    }
    if (value.canHandlePlayingUltraHdContent is Optional.Present) {
      writer.name("canHandlePlayingUltraHdContent")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.canHandlePlayingUltraHdContent)
    }
    if (value.canHandlePlaylistCursor is Optional.Present) {
      writer.name("canHandlePlaylistCursor")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.canHandlePlaylistCursor)
    }
    // list() writes a JSON array with each element passed to SubscriptionTypeAdapter, and
    // nullable() outside it lets the whole list be null. An empty list writes [].
    if (value.canHandleSubscriptionTypes is Optional.Present) {
      writer.name("canHandleSubscriptionTypes")
      SubscriptionTypeAdapter.list().nullable().present()
        .toJson(writer, customScalarAdapters, value.canHandleSubscriptionTypes)
    }
    // imageCapabilities is the last key written, and ImageCapabilitiesAdapter fills in its own
    // nested object.
    if (value.imageCapabilities is Optional.Present) {
      writer.name("imageCapabilities")
      ImageCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.imageCapabilities)
    }
  }
}
