/*
 * Converts FragmentWrapper to and from JSON by handling __typename itself and passing the rest to
 * WrappedFragmentAdapter. Both adapters read the same JSON object in turn. read scans for
 * __typename, rewinds, and lets the wrapped adapter read the object again. write appends the
 * wrapped fragment's output after __typename, so its fields go into the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object FragmentWrapperAdapters {
  public object FragmentWrapperAdapter : Adapter<FragmentWrapper> {
    /**
     * Only __typename is matched here, so other keys are left for the wrapped fragment's read.
     */
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FragmentWrapper {
      return read(reader, adapters)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: FragmentWrapper,
    ) {
      write(writer, adapters, value)
    }

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): FragmentWrapper {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }
          else -> break@loop
        }
      }
      // The wrapped fragment reads the same object again from its start.
      reader.rewind()
      // The reader must support rewind, because this read starts again from the object's first
      // key.
      val wrappedFragment = WrappedFragmentAdapters.WrappedFragmentAdapter.read(reader, adapters)
      // The __typename check runs only after the wrapped read, so a missing __typename fails after
      // that read has finished.
      return FragmentWrapper(
        __typename = __typename ?: missingField(reader, "__typename"),
        wrappedFragment = wrappedFragment
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: FragmentWrapper,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No object boundary is written between the two parts, so the wrapped fields end up beside
      // __typename.
      WrappedFragmentAdapters.WrappedFragmentAdapter.write(writer, adapters, value.wrappedFragment)
    }
  }
}
