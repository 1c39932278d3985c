/*
 * Serializes DeviceCapabilitiesInput as GraphQL variables, one direction only. Each of the ten
 * fields is an Optional and is written only when Present. Its inner value goes through a chain of
 * adapters: present() unwraps the Optional, and nullable(), list() and obj() shape null, arrays
 * and nested objects.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.mediaclient.graphql.schema.type.DeviceCapabilitiesInput

object DeviceCapabilitiesInputAdapter : Adapter<DeviceCapabilitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceCapabilitiesInput {
        // This type is only sent as a variable and is never parsed from a response, so every read
        // attempt throws.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only name/value pairs and never opens or closes an object itself, so the caller must
     * already be inside the enclosing JSON object. For example, isGamesTabEnabled = Present(true)
     * and channelId = Present(null), with everything else Absent, produce exactly
     * "isGamesTabEnabled": true, "channelId": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceCapabilitiesInput) {
        // An Absent field writes neither name nor value, while Present(null) writes an explicit
        // null. Every field below follows this pattern, and each name is written before its value.
        if (value.isConsumptionOnly is Optional.Present) {
            writer.name(name = "isConsumptionOnly")
            NullableBooleanAdapter.errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.isConsumptionOnly as Optional.Present)
        }

        if (value.isGamesTabEnabled is Optional.Present) {
            writer.name(name = "isGamesTabEnabled")
            NullableBooleanAdapter.errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.isGamesTabEnabled as Optional.Present)
        }

        if (value.ignoreSnoozing is Optional.Present) {
            writer.name(name = "ignoreSnoozing")
            NullableBooleanAdapter.errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.ignoreSnoozing as Optional.Present)
        }

        if (value.supportedVideoFormat is Optional.Present) {
            writer.name(name = "supportedVideoFormat")
            // VideoFormatAdapter takes a non-null VideoFormat, so nullable() lets Present(null)
            // write JSON null. A non-null value is written as its rawValue string.
            VideoFormatAdapter.nullable().errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.supportedVideoFormat as Optional.Present)
        }

        if (value.hasGooglePlayService is Optional.Present) {
            writer.name(name = "hasGooglePlayService")
            NullableBooleanAdapter.errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.hasGooglePlayService as Optional.Present)
        }

        if (value.isNetflixPreloaded is Optional.Present) {
            writer.name(name = "isNetflixPreloaded")
            NullableBooleanAdapter.errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.isNetflixPreloaded as Optional.Present)
        }

        if (value.channelId is Optional.Present) {
            writer.name(name = "channelId")
            NullableStringAdapter.errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.channelId as Optional.Present)
        }

        if (value.androidInstallType is Optional.Present) {
            writer.name(name = "androidInstallType")
            NullableStringAdapter.errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.androidInstallType as Optional.Present)
        }

        if (value.rdidAccessState is Optional.Present) {
            writer.name(name = "rdidAccessState")
            RdidAccessStateAdapter.nullable().errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.rdidAccessState as Optional.Present)
        }

        if (value.rdidConsentStates is Optional.Present) {
            writer.name(name = "rdidConsentStates")
            // obj() wraps each element in its own JSON object, list() writes those elements as an
            // array, and nullable() allows the whole list to be null. For example, two states
            // produce [{...},{...}].
            RdidConsentStateInputAdapter.obj().list().nullable().errorAware().present().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.rdidConsentStates as Optional.Present)
        }
    }
}
