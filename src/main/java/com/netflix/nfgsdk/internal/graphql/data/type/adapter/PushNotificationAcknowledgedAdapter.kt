/*
 * Serializes a PushNotificationAcknowledged input object by writing its optional base field as a
 * nested object built by SocialBaseEventInputAdapter. Reading throws, since the type is only sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationAcknowledged

public object PushNotificationAcknowledgedAdapter :
    Adapter<PushNotificationAcknowledged> {
    /**
     * Any attempt to parse throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PushNotificationAcknowledged = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PushNotificationAcknowledged,
    ) {
        // The key is written only for a Present value. With Absent, the enclosing object stays
        // empty.
        if (value.base is Optional.Present) {
            writer.name("base")
            SocialBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
