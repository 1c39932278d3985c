/*
 * Converts between JSON and PinotListSection through two nested adapters: EntitiesAdapter reads
 * the single "entities" key and hands its object to EntityAdapter, which reads __typename and then
 * reads the same object again through ConnectionAdapters.Connection. Writing follows the same
 * path, writing the key, then __typename, then the connection fields into that same JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TreatmentAdapters {
    object EntitiesAdapter : Adapter<PinotListSection> {
        private val names = listOf("entities")

        const val VERSION = 8

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PinotListSection {
            var __entity: PinotListSection.Entities? = null
            // Reads keys until selectName returns anything but 0; if "entities" never appears,
            // __entity stays null and the section is built with a null value.
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the nested object so EntityAdapter can rewind within it,
                    // and nullable() turns a JSON null into a null Entities without reading any
                    // fields.
                    0 -> __entity = EntityAdapter.obj(true).nullable().fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
                    else -> break
                }
            }
            return PinotListSection(
                __entity
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotListSection
        ) {
            writer.name("entities")
            // Only the name and value are written; opening and closing the enclosing object is
            // left to the caller, while obj wraps the nested one.
            EntityAdapter.obj(true).nullable().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.entities)
        }
    }

    object EntityAdapter : Adapter<PinotListSection.Entities> {
        private val names = listOf("__typename")

        const val VERSION = 8

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PinotListSection.Entities {
            var __typename: String? = null
            var entityFragment: PinotEntityConnectionFragment? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the start of the same object
            reader.rewind()
            // Runs before the null check below, so a failure inside the connection fields surfaces
            // before a missing __typename does.
            entityFragment = ConnectionAdapters.Connection.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
            // missingField throws rather than returns, so a null __typename never reaches the
            // constructor.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PinotListSection.Entities(
                __typename,
                entityFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotListSection.Entities
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.__typename)
            // No name precedes this call: the connection fields go into the same object as
            // __typename, mirroring the rewind in fromJson.
            ConnectionAdapters.Connection.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.pinotEntityConnection)
        }
    }
}
