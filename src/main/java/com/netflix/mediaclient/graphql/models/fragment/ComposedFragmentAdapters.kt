/*
 * Reads and writes a ComposedFragment, which pairs a __typename with two other fragments taken
 * from the same JSON object. read first scans for __typename, then rewinds so the BaseFragment and
 * ExtensionFragment adapters each read the whole object from its start. The reader must support
 * rewind. write puts the typename first and then lets both fragment adapters append their keys
 * into the same open object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ComposedFragmentAdapters {
    object TypenameAdapter : Adapter<ComposedFragment> {
        private val TYPENAME_FIELDS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComposedFragment {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComposedFragment) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComposedFragment {
            var fragment: BaseFragment? = null
            var optionalFragment: ExtensionFragment? = null
            var typename: String? = null
            // Any result other than 0 ends the scan and may leave the reader partway through the
            // object, which the rewind below undoes.
            while (true) {
                when (reader.selectName(TYPENAME_FIELDS)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each fragment adapter reads the same object again from the start.
            reader.rewind()
            fragment = BaseFragmentAdapters.BaseFragmentAdapter.read(reader, customScalarAdapters)
            reader.rewind()
            // The rewinds must come before each fragment read, because each adapter expects to
            // start at the object's first key.
            optionalFragment = ExtensionFragmentAdapters.ExtensionFragmentAdapter.read(reader, customScalarAdapters)
            // This check runs after both fragment reads, so an error raised by either fragment
            // adapter surfaces before a missing __typename.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return ComposedFragment(typename, fragment, optionalFragment)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComposedFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BaseFragmentAdapters.BaseFragmentAdapter.write(writer, customScalarAdapters, value.baseFragment)
            // No nested object is opened, so both fragments' fields are written flat beside
            // __typename.
            ExtensionFragmentAdapters.ExtensionFragmentAdapter.write(writer, customScalarAdapters, value.extensionFragment)
        }
    }
}
