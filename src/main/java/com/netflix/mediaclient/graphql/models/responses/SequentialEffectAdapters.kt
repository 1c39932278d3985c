/*
 * Reads and writes SequentialEffect JSON with Apollo adapters. SequentialEffectAdapter scans the
 * outer object field by field and hands each element of the effects array to EffectAdapter.
 * EffectAdapter takes the element's type name, then rewinds so the EffectReference fragment
 * adapter can parse the same object from its start. Writing follows the same nesting, with the
 * element adapter writing the type name before the fragment's own fields.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.fragment.EffectReferenceAdapters

object SequentialEffectAdapters {

    object SequentialEffectAdapter : Adapter<SequentialEffect> {
        private val names = listOf<String>("__typename", "effects")

        override
        fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SequentialEffect {
            var typename: String? = null
            var effects: List<SequentialEffect.Effect>? = null
            while (true) {
                // selectName gives the index of a field within names, and any other result ends
                // the loop, so the order of fields in the JSON does not matter.
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // obj(true) buffers each element so EffectAdapter can rewind it, and
                    // catchToNull turns a failure anywhere in the list into a null list instead of
                    // an error.
                    1 -> effects = EffectAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            // missingField throws, so typename is non-null from here on, even when effects never
            // appeared.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return SequentialEffect(typename, effects)
        }

        override
        fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SequentialEffect) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("effects")
            EffectAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.effects)
        }
    }

    object EffectAdapter : Adapter<SequentialEffect.Effect> {
        private val names = listOf<String>("__typename")

        override
        fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SequentialEffect.Effect {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Rewinds so the fragment adapter reads the same object again.
            reader.rewind()
            val effectReference = EffectReferenceAdapters.EffectReferenceAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return SequentialEffect.Effect(typename, effectReference)
        }

        override
        fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SequentialEffect.Effect) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            // No name call precedes this, because the fragment writes its fields into the same
            // object that already holds __typename.
            EffectReferenceAdapters.EffectReferenceAdapter.toJson(writer, adapters, value.effectReference)
        }
    }

}
