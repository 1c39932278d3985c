/*
 * RequestResourceLocationType is the write-only adapter for AchievementNotificationSelected: it
 * writes base through ResponseErrorListener and capabilitiesByButton through
 * CapabilitiesByButtonInputAdapter, each nested in its own object, into a JSON object the caller
 * must already have begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementNotificationSelected

public object RequestResourceLocationType : Adapter<AchievementNotificationSelected> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementNotificationSelected {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementNotificationSelected
    ) {
        // Each block checks for Present before calling writer.name, because the present() wrapper
        // takes only Optional.Present; an Absent field therefore never leaves a key without a
        // value.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }

        // Output order is fixed: base first, then capabilitiesByButton.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
