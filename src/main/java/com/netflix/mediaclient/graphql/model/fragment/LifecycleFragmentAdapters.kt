/*
 * Converts lifecycle fragment data between JSON and LifecycleFragment objects.
 * LifecycleFragmentAdapter reads __typename, the optional onMount and onUnmount objects and a
 * required content object, and hands each nested object to its own adapter. OnMountAdapter and
 * OnUnmountAdapter follow one pattern: read __typename, rewind, then read the same object again
 * through the lifecycle action fragment adapter, so their callers wrap them with obj(true).
 * ContentAdapter reads only __typename and key and needs no buffering.
 */
package com.netflix.mediaclient.graphql.model.fragment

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

object LifecycleFragmentAdapters {
    object LifecycleFragmentAdapter : Adapter<LifecycleFragment> {

        /**
         * Positions here must match the when branches below; for example the key "content" yields
         * 3.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "onMount", "onUnmount", "content")

        /**
         * Every field starts as null and is filled only if its key appears; keys may come in any
         * order, and a repeated key overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment {
            var __typename: String? = null
            var onMount: LifecycleFragment.OnMount? = null
            var onUnmount: LifecycleFragment.OnUnmount? = null
            var content: LifecycleFragment.Content? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // onMount and onUnmount are buffered with obj(true) because their adapters
                    // rewind, and catchToNull turns a failure inside either one into null instead
                    // of failing the whole fragment.
                    1 -> onMount = OnMountAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> onUnmount = OnUnmountAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // content uses plain obj() with no null or error wrapper; ContentAdapter never
                    // rewinds, so no buffering is needed, but an error in content fails the whole
                    // fragment.
                    3 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // {"__typename":"L","content":{"__typename":"C","key":"k"}} gives onMount and
            // onUnmount as null, while leaving out "content" or "__typename" makes missingField
            // fail the parse.
            return LifecycleFragment(
                __typename = __typename ?: missingField(reader, "__typename"),
                onMount = onMount,
                onUnmount = onUnmount,
                content = content ?: missingField(reader, "content")
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order with the same adapter chains as fromJson, so
         * the output reads back through this adapter; the enclosing object is opened and closed by
         * the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("onMount")
            OnMountAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onMount)
            writer.name("onUnmount")
            OnUnmountAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onUnmount)
            writer.name("content")
            ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
        }

    }

    /**
     * Reads the content object as two required strings; it does no rewind, which is why
     * LifecycleFragmentAdapter can wrap it in unbuffered obj().
     */
    object ContentAdapter : Adapter<LifecycleFragment.Content> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment.Content {
            var __typename: String? = null
            var key: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required: {"__typename":"C"} with no "key" fails in missingField.
            return LifecycleFragment.Content(
                __typename = __typename ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }

    }

    /**
     * Reads the onMount object, whose fields hold both its own __typename and a spread lifecycle
     * action fragment that is stored as a nested value.
     */
    object OnMountAdapter : Adapter<LifecycleFragment.OnMount> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment.OnMount {
            var __typename: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Read the same object again for the spread fragment
            reader.rewind()
            // This second read depends on the object having been buffered by obj(true) in
            // LifecycleFragmentAdapter, because rewind needs a buffered copy of the object to
            // return to.
            val lifecycleActionFragment = LifecycleActionFragmentAdapters.LifecycleActionFragmentAdapter.fromJson(reader, customScalarAdapters)

            return LifecycleFragment.OnMount(
                __typename = __typename ?: missingField(reader, "__typename"),
                lifecycleActionFragment = lifecycleActionFragment
            )
        }

        /**
         * The action fragment's fields are written into the same object with no name of their own,
         * the same flat layout that fromJson reads back after its rewind.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment.OnMount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LifecycleActionFragmentAdapters.LifecycleActionFragmentAdapter.toJson(writer, customScalarAdapters, value.lifecycleActionFragment)
        }

    }

    /**
     * Works the same way as OnMountAdapter for the onUnmount object, and also depends on the
     * obj(true) buffering in LifecycleFragmentAdapter for its rewind.
     */
    object OnUnmountAdapter : Adapter<LifecycleFragment.OnUnmount> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifecycleFragment.OnUnmount {
            var __typename: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Read the same object again for the spread fragment
            reader.rewind()
            val lifecycleActionFragment = LifecycleActionFragmentAdapters.LifecycleActionFragmentAdapter.fromJson(reader, customScalarAdapters)

            return LifecycleFragment.OnUnmount(
                __typename = __typename ?: missingField(reader, "__typename"),
                lifecycleActionFragment = lifecycleActionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifecycleFragment.OnUnmount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go straight into the current object right after __typename,
            // the same layout that fromJson reads back through its rewind.
            LifecycleActionFragmentAdapters.LifecycleActionFragmentAdapter.toJson(writer, customScalarAdapters, value.lifecycleActionFragment)
        }

    }
}
