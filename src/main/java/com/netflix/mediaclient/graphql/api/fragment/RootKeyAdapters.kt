/*
 * Converts a root-keyed list of nodes to and from RootNodesFragment. RootNodesAdapter reads the
 * required __typename and rootKey plus an optional nodes array, and passes each element to
 * NodeAdapter. NodeAdapter reads __typename, rewinds, and lets NodeFragmentAdapter read the rest
 * of the same object.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RootKeyAdapters {

    /**
     * Needs a rewindable reader, so RootNodesAdapter wraps it with obj(true) for each list
     * element.
     */
    object NodeAdapter : Adapter<RootNodesFragment.Node> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): RootNodesFragment.Node {
            var typename: String? = null
            // Stops at the first result other than 0, the index of __typename. After the rewind,
            // the whole object is left to NodeFragmentAdapter.
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object, so start over
            reader.rewind()
            val nodeFragment = NodeFragmentAdapters.NodeFragmentAdapter.fromJson(reader, adapters)
            return RootNodesFragment.Node(
                typename ?: missingField(reader, "__typename"),
                nodeFragment,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RootNodesFragment.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // Writes the fragment's fields with no name in between, so they join __typename in the
            // one object opened by the obj wrapper.
            NodeFragmentAdapters.NodeFragmentAdapter.toJson(writer, adapters, value.nodeFragment)
        }

    }

    object RootNodesAdapter : Adapter<RootNodesFragment> {
        private val fieldNames = listOf("__typename", "rootKey", "nodes")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            adapters: com.apollographql.apollo.api.CustomScalarAdapters,
        ): RootNodesFragment {
            var typename: String? = null
            var rootKey: String? = null
            var nodes: List<RootNodesFragment.Node>? = null
            // Branch indexes follow fieldNames order. After the loop, __typename and rootKey are
            // both checked as required strings.
            loop@while (true) {
                when(reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> rootKey = StringAdapter.fromJson(reader, adapters)
                    // list() sits inside nullable(), so the array as a whole may be null but its
                    // elements may not. For example, two node objects give a two-element list, and
                    // each element is built by a buffered NodeAdapter that rewinds within its own
                    // element.
                    2 -> nodes = NodeAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return RootNodesFragment(
                typename ?: missingField(reader, "__typename"),
                rootKey ?: missingField(reader, "rootKey"),
                nodes,
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RootNodesFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("rootKey")
            StringAdapter.toJson(writer, adapters, value.rootKey)
            writer.name("nodes")
            // Writes nodes with the same chain as fromJson, so a null list appears as JSON null.
            NodeAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.nodes)
        }

    }
}
