/*
 * Serializes a GameHeartbeat input object by walking sixteen optional fields in a fixed order and
 * writing a key and a nested value for each one that is Optional.Present. Each value goes to its
 * own adapter. obj() makes that adapter emit a JSON object, nullable() allows an explicit null,
 * and present() accepts the Optional itself. Decoding is never supported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GameHeartbeat

object GameHeartbeatAdapter : Adapter<GameHeartbeat> {
  /**
   * Throws IllegalStateException because this type is only ever written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens an object itself, so it must run inside one. The
   * obj() wrapper in ApiErrorAdapter provides that object for capabilitiesByButton.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameHeartbeat) {
    // Example: if only pinotPlayback and pinotArtwork are Present, the output holds exactly those
    // two keys, with pinotPlayback first, since the checks run top to bottom.
    if (value.pinotPlayback is Optional.Present) {
      // The key is written before the adapter is called because the nested adapter writes only the
      // value.
      writer.name("pinotPlayback")
      PinotPlaybackAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPlayback)
    }
    if (value.pinotAddToList is Optional.Present) {
      writer.name("pinotAddToList")
      PinotAddToListAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAddToList)
    }
    if (value.pinotTextWithChevron is Optional.Present) {
      writer.name("pinotTextWithChevron")
      PinotTextWithChevronAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTextWithChevron)
    }
    if (value.pinotPrePostPlayCountdown is Optional.Present) {
      writer.name("pinotPrePostPlayCountdown")
      PinotPrePostPlayCountdownAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdown)
    }
    if (value.pinotPrePostPlayCountdownWithProgressBar is Optional.Present) {
      writer.name("pinotPrePostPlayCountdownWithProgressBar")
      PinotPrePostPlayCountdownWithProgressBarAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdownWithProgressBar)
    }
    if (value.pinotPrePostPlayDefault is Optional.Present) {
      writer.name("pinotPrePostPlayDefault")
      PinotPrePostPlayDefaultAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrePostPlayDefault)
    }
    if (value.pinotHawkins is Optional.Present) {
      writer.name("pinotHawkins")
      // pinotHawkins is encoded with HandlesEndAdapter. As for every field here, the key string
      // matches the property name.
      HandlesEndAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotHawkins)
    }
    if (value.pinotCountdownHawkins is Optional.Present) {
      writer.name("pinotCountdownHawkins")
      PinotCountdownHawkinsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCountdownHawkins)
    }
    if (value.pinotHawkinsIconButton is Optional.Present) {
      writer.name("pinotHawkinsIconButton")
      PinotHawkinsIconButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotHawkinsIconButton)
    }
    // Keys with an ab-number prefix are written verbatim, prefix included, exactly as the property
    // names appear.
    if (value.ab74220_pinotHawkinsIcon is Optional.Present) {
      writer.name("ab74220_pinotHawkinsIcon")
      Ab74220PinotHawkinsIconAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74220_pinotHawkinsIcon)
    }
    if (value.ab82735_pinotHawkinsIcon is Optional.Present) {
      writer.name("ab82735_pinotHawkinsIcon")
      Ab82735PinotHawkinsIconAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab82735_pinotHawkinsIcon)
    }
    if (value.ab67034_pinotArtwork is Optional.Present) {
      writer.name("ab67034_pinotArtwork")
      Ab67034PinotArtworkAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab67034_pinotArtwork)
    }
    if (value.pinotArtwork is Optional.Present) {
      writer.name("pinotArtwork")
      PinotArtworkAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotArtwork)
    }
    if (value.ab84177_pinotClcsHook is Optional.Present) {
      writer.name("ab84177_pinotClcsHook")
      Ab84177PinotClcsHookAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab84177_pinotClcsHook)
    }
    if (value.pinotHawkinsButtonIconStacked is Optional.Present) {
      writer.name("pinotHawkinsButtonIconStacked")
      PinotHawkinsButtonIconStackedAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotHawkinsButtonIconStacked)
    }
    if (value.pinotClientDrivenStateful is Optional.Present) {
      writer.name("pinotClientDrivenStateful")
      // This is the last field written, so a block appended after it would appear last in the JSON
      // object.
      PinotClientDrivenStatefulAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotClientDrivenStateful)
    }
  }
}
