/*
 * Reads and writes LocationNavigation JSON in two layers. LocationNavigationAdapter handles the
 * outer object and hands its location field to LocationAdapter, wrapped with obj(true) so that the
 * nested object is buffered. LocationAdapter takes __typename, rewinds, and lets
 * LocationFragmentAdapter parse the same object, so the fragment's fields sit beside __typename in
 * a single JSON object.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object LocationNavigationAdapters {
    object LocationNavigationAdapter : Adapter<LocationNavigation> {
        private val names = listOf("__typename", "location", "clearNativeNavigationStack")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LocationNavigation {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LocationNavigation) {
            write(writer, adapters, value)
        }
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LocationNavigation {
            var typename: String? = null
            var location: LocationNavigation.Location? = null
            // clearNativeNavigationStack is optional. It stays null when its key never appears,
            // and only __typename and location are checked after the loop.
            var clearNativeNavigationStack: Boolean? = null

            while(true) {
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // obj(true) opens the nested object in buffered form, which the rewind inside
                    // LocationAdapter.read depends on.
                    1 -> location = LocationAdapter.obj(true).fromJson(reader, adapters)
                    // catchToNull turns a field error on this value into null instead of failing
                    // the whole read.
                    2 -> clearNativeNavigationStack = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }

            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (location == null) {
                missingField(reader, "location")
            }

            return LocationNavigation(
                    typename,
                    location,
                    clearNativeNavigationStack
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LocationNavigation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("location")
            LocationAdapter.obj(true).toJson(writer, adapters, value.location)
            writer.name("clearNativeNavigationStack")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.clearNativeNavigationStack)
        }

        const val SIZE = 8
    }

    object LocationAdapter : Adapter<LocationNavigation.Location> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LocationNavigation.Location {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LocationNavigation.Location) {
            write(writer, adapters, value)
        }
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LocationNavigation.Location {
            var typename: String? = null

            // This first pass keeps only __typename. The object's other fields are taken by the
            // fragment adapter after the rewind.
            while(true) {
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment fields
            reader.rewind()
            // The fragment is parsed before __typename is checked, so when __typename is absent,
            // any error from the fragment read surfaces first.
            val locationFragment = LocationFragmentAdapters.LocationFragmentAdapter.read(reader, adapters)

            if (typename == null) {
                missingField(reader, "__typename")
            }

            return LocationNavigation.Location(
                    typename,
                    locationFragment
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LocationNavigation.Location) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            // No object is opened here. The obj(true) wrapper used for location supplies the
            // object, so __typename and the fragment's output share it.
            LocationFragmentAdapters.LocationFragmentAdapter.write(writer, adapters, value.locationFragment)
        }

        const val SIZE = 8
    }
}
