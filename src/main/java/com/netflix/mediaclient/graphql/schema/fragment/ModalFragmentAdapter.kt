/*
 * Reads and writes a modal's data as JSON with Apollo adapters. The outer adapter picks out
 * __typename and backgroundImage, and hands the background image object to a second adapter. That
 * adapter reads its own __typename, then lets the image fragment adapter read the same object
 * again. Writing mirrors this: the image fragment's fields are emitted inside the background image
 * object rather than under a separate name.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ModalFragmentAdapter {
  object ModalFragmentDataAdapter : Adapter<ModalFragmentData> {
    /**
     * selectName returns indices into this list, so the when branches below must follow its order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModalFragmentData {
      var __typename: String? = null
      var backgroundImage: ModalFragmentData.BackgroundImage? = null

      // Stops once selectName yields an index outside this list; a repeated field simply
      // overwrites the earlier value.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that the rewind in BackgroundImageAdapter can replay
          // it. catchToNull turns a failed read into null, so a bad background image gives null
          // instead of failing the whole modal.
          1 -> backgroundImage = BackgroundImageAdapter.obj(true)
              .nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ModalFragmentData(
        __typename = __typename ?: missingField(reader, "__typename"),
        backgroundImage = backgroundImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModalFragmentData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("backgroundImage")
      // Uses the same wrapper chain as reading, so a null backgroundImage is written as JSON null.
      BackgroundImageAdapter.obj(true)
          .nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.backgroundImage)
    }
  }

  object BackgroundImageAdapter : Adapter<ModalFragmentData.BackgroundImage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModalFragmentData.BackgroundImage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The image fragment's fields live in the same object, so read it again from the start.
      reader.rewind()
      val imageFragment = ImageFragmentAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)

      return ModalFragmentData.BackgroundImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModalFragmentData.BackgroundImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields straight into the current object, matching how fromJson reads
      // them back from that object.
      ImageFragmentAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
