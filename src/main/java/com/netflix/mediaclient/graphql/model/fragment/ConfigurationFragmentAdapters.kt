/*
 * Converts a configuration fragment between Apollo JSON and its model. Reading takes the two
 * scalar fields first, then rewinds and passes the same object to three nested fragment adapters,
 * and each of them picks out its own fields. Writing emits the two scalars and then lets the
 * nested adapters add their fields to the same open object. fromJson and toJson only delegate to
 * read and write.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ConfigurationFragmentAdapters {

    object ConfigurationFragmentAdapter : Adapter<ConfigurationFragment> {

        /**
         * The position of each name is the index that selectName returns, so 0 means __typename
         * and 1 means configurationName; the when in read depends on this order.
         */
        private val names = listOf("__typename", "configurationName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigurationFragment {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfigurationFragment) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigurationFragment {
            var typename: String? = null
            var configurationName: String? = null
            // Any result other than 0 or 1 takes the else branch and ends the loop, which includes
            // reaching a name that is not in the list.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> configurationName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each spread fragment is read again from the start of the same object
            reader.rewind()
            // The loop has already consumed names, so without the rewind this adapter would start
            // partway through the object and miss fields that come before that point.
            val detailsFragment = ConfigurationDetailsFragmentAdapters.ConfigurationDetailsFragmentAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val contentFragment = ConfigurationContentFragmentAdapters.ConfigurationContentFragmentAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val strikethroughTextFragment = IgniteOfferStrikethroughTextFragmentAdapters.IgniteOfferStrikethroughTextFragmentAdapter.fromJson(reader, customScalarAdapters)
            // Both scalars are required, so a null here raises missingField instead of building a
            // partial model; the nested fragments are passed on exactly as their adapters returned
            // them.
            return ConfigurationFragment(typename ?: Assertions.missingField(reader, "__typename"), configurationName
                    ?: Assertions.missingField(reader, "configurationName"), detailsFragment, contentFragment, strikethroughTextFragment)
        }

        /**
         * No beginObject or endObject is written here, so the caller must already have opened the
         * object, and the nested adapters write their fields into that same object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfigurationFragment) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            writer.name("configurationName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.configurationName);
            ConfigurationDetailsFragmentAdapters.ConfigurationDetailsFragmentAdapter.toJson(writer, customScalarAdapters, value.configurationDetailsFragment);
            ConfigurationContentFragmentAdapters.ConfigurationContentFragmentAdapter.toJson(writer, customScalarAdapters, value.configurationContentFragment);
            IgniteOfferStrikethroughTextFragmentAdapters.IgniteOfferStrikethroughTextFragmentAdapter.toJson(writer, customScalarAdapters, value.igniteOfferStrikethroughTextFragment);
        }
    }
}
