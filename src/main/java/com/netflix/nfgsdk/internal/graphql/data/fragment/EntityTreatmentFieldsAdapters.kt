/*
 * Decodes and encodes a polymorphic entity object whose concrete GraphQL type is given by its
 * __typename field. Reading first scans the current object for __typename. Then, for each of four
 * treatment types, it replays the object through a separate adapter only when the typename matches
 * that type, and gathers the results into one PinotUIEntity. Writing mirrors this: __typename goes
 * out first, then every non-null treatment writes its fields into the same flat object. Neither
 * path opens or closes the JSON object; that is left to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "UNUSED_VARIABLE", "RedundantExplicitType", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION")
object EntityTreatmentFieldsAdapters {
  object EntityTreatmentFieldsAdapter : Adapter<PinotUIEntity> {
    /**
     * The first pass matches just this one key, so selectName returning 0 means __typename and any
     * other result stops the scan.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinotUIEntity
        = readEntityTreatmentFields(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: PinotUIEntity,
    ): Unit = writeEntityTreatmentFields(writer, adapters, value)

    fun readEntityTreatmentFields(reader: JsonReader, adapters: CustomScalarAdapters):
        PinotUIEntity  {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing __typename makes checkNotNull throw IllegalStateException with this message,
      // because without it no treatment can be chosen.
      checkNotNull(typename) {
        "__typename was not found"
      }

      // Each fragment matching the typename is read again from the start of the object.
      var lines: PinotAppIconEntityTreatment? = null
      // The check passes when typename is the one type named here. With four distinct names, at
      // most one treatment is read and the other three stay null; for example, typename
      // PinotBoxShotEntityTreatment fills only pinotBoxShotEntityTreatment.
      if (possibleTypes("PinotAppIconEntityTreatment").evaluate(adapters.falseVariables,
          typename, adapters.deferredFragmentIdentifiers, null)) {
        // Rewinding is required because the first pass already consumed keys; without it the
        // treatment adapter would start past the fields it needs.
        reader.rewind()
        lines = EntityTileResponseAdapter.EntityTileAdapter.fromJson(reader, adapters)
      }

      var spaces: PinotBoxShotEntityTreatment? = null
      if (possibleTypes("PinotBoxShotEntityTreatment").evaluate(adapters.falseVariables,
          typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        spaces = PinotBoxShotEntityTreatmentAdapters.PinotBoxShotEntityTreatmentAdapter.read(reader, adapters)
      }

      var boxShot: PinotStandardBoxshotEntityTreatment? = null
      if (possibleTypes("PinotStandardBoxshotEntityTreatment").evaluate(adapters.falseVariables,
          typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        boxShot = EntityArtworkAdapters.EntityArtworkAdapter.fromJson(reader, adapters)
      }

      var playGame: PinotPlayGameBillboardEntityTreatment? = null
      if (possibleTypes("PinotPlayGameBillboardEntityTreatment").evaluate(adapters.falseVariables,
          typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        playGame = SectionAdapters.SectionFieldsAdapter.read(reader, adapters)
      }

      // checkNotNull's contract lets typename pass here as a non-null String.
      return PinotUIEntity(
        __typename = typename,
        pinotAppIconEntityTreatment = lines,
        pinotBoxShotEntityTreatment = spaces,
        pinotStandardBoxshotEntityTreatment = boxShot,
        pinotPlayGameBillboardEntityTreatment = playGame
      )
    }

    fun writeEntityTreatmentFields(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: PinotUIEntity,
    ) {
      // This is written unconditionally, even when no treatment is set, so a reader can always
      // recover the type.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Treatment adapters write their keys straight into this object with no wrapping name, so
      // the output stays one flat object; a null treatment writes nothing.
      if (value.pinotAppIconEntityTreatment != null) {
        EntityTileResponseAdapter.EntityTileAdapter.toJson(writer, adapters, value.pinotAppIconEntityTreatment)
      }
      if (value.pinotBoxShotEntityTreatment != null) {
        PinotBoxShotEntityTreatmentAdapters.PinotBoxShotEntityTreatmentAdapter.write(writer, adapters, value.pinotBoxShotEntityTreatment)
      }
      if (value.pinotStandardBoxshotEntityTreatment != null) {
        EntityArtworkAdapters.EntityArtworkAdapter.toJson(writer, adapters, value.pinotStandardBoxshotEntityTreatment)
      }
      if (value.pinotPlayGameBillboardEntityTreatment != null) {
        SectionAdapters.SectionFieldsAdapter.write(writer, adapters, value.pinotPlayGameBillboardEntityTreatment)
      }
    }
  }
}
