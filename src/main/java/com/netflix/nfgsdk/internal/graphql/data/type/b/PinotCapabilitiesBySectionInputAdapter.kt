/*
 * Serializes a PinotCapabilitiesBySectionInput for Apollo Kotlin by walking its Optional fields in
 * a fixed order. For each field that is present, it writes a key and then the value through that
 * field's own adapter, wrapped as obj().nullable().present(). An Absent field leaves no key,
 * Present(null) writes an explicit null, and a present value becomes a nested object. Reading this
 * type from a response always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionInput

/**
 * Writes PinotCapabilitiesBySectionInput as a GraphQL input object. Only the fields go here; the enclosing braces
 * come from wrapping the adapter in obj(), as done for each nested field below.
 */
public object PinotCapabilitiesBySectionInputAdapter : Adapter<PinotCapabilitiesBySectionInput> {
  /**
   * Throws IllegalStateException on every call, because input objects are sent in requests and
   * never parsed from responses.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesBySectionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesBySectionInput,
  ) {
    // The JSON keys differ from the Kotlin property names. Renaming a property leaves the wire
    // format unchanged, but editing a key string changes what the server receives.
    if (value.hawkinsFlexLayout is Optional.Present) {
      writer.name("pinotHawkinsFlexLayout")
      HawkinsFlexLayoutAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hawkinsFlexLayout)
    }

    if (value.carousel is Optional.Present) {
      writer.name("pinotCarousel")
      GetPlayerAuthCodeErrorAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.carousel)
    }

    if (value.gallery is Optional.Present) {
      writer.name("pinotGallery")
      GalleryAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.gallery)
    }

    if (value.list is Optional.Present) {
      writer.name("pinotList")
      ListAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.list)
    }

    if (value.singleItem is Optional.Present) {
      writer.name("pinotSingleItem")
      SingleItemAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.singleItem)
    }

    if (value.zeroItems is Optional.Present) {
      writer.name("pinotZeroItems")
      ZeroItemsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.zeroItems)
    }

    if (value.nestedCarousel is Optional.Present) {
      writer.name("pinotNestedCarousel")
      NestedCarouselAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nestedCarousel)
    }

    if (value.container is Optional.Present) {
      writer.name("pinotContainer")
      ContainerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.container)
    }

    // The ab-prefixed entries keep their prefix in the key, such as ab71816_pinotContainer, so
    // they are written apart from pinotContainer and both may appear in the same object.
    if (value.ab71816Container is Optional.Present) {
      writer.name("ab71816_pinotContainer")
      Ab71816ContainerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816Container)
    }

    if (value.ab74220HawkinsFlexLayout is Optional.Present) {
      writer.name("ab74220_pinotHawkinsFlexLayout")
      Ab74220HawkinsFlexLayoutAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74220HawkinsFlexLayout)
    }

    // This is the last key written. If every field is Absent, the method writes nothing and the
    // caller's object stays {}.
    if (value.slideshow is Optional.Present) {
      writer.name("pinotSlideshow")
      SlideshowAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.slideshow)
    }
  }
}
