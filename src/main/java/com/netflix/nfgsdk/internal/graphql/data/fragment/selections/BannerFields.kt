/*
 * Describes, as Apollo compiled selections, which fields a banner fragment reads. It reads a
 * non-null id, two optional text lines, an optional list of orientation entries and an optional
 * banner entity whose artwork field carries a fixed argument object. The private lists are nested
 * into the public selections by reference. They are declared above it because Kotlin runs object
 * initializers top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntity
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientationMetadataType as OrientationMetadataType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as OrientationType

object BannerFields {
  /**
   * Each orientation entry yields a non-null orientation and a non-null showGradient flag. The
   * enclosing list and its items may still be null.
   */
  private val orientationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orientation",
      type = OrientationType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "showGradient",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  private val urlFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The artwork argument, built from UnifiedEntity.params, is a literal map, so every use of these
   * selections requests the same variant: BRAND_LOGO_CROPPED, WEBP, height 96, CLOSEST matching.
   * Apollo's normalized cache keys a field by name and arguments, so editing any entry changes
   * which cached artwork is read. Only the nullable url is selected from the image.
   */
  private val artworkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artwork",
      type = Image.asObjectType()
    )
    .arguments(listOf(
      CompiledArgument.Builder(UnifiedEntity.params)
      .value(mapOf<String, Any?>("artworkType" to "BRAND_LOGO_CROPPED",
          "format" to "WEBP",
          "dimension" to mapOf<String, Any?>("height" to 96, "matchStrategy" to "CLOSEST",
              "scaleStrategy" to "DEFAULT"), "features" to mapOf<String, Any?>("tone" to "LIGHT",
          "forceBrandLogo" to "N_GAMES")))
      .build()
    ))
    .selections(urlFields)
    .build()
  )

  /**
   * The banner entity and its artwork are nullable, so a response may lack the image and url stays
   * null.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "headline",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "subHeadline",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "orientationMetadata",
      type = OrientationMetadataType.type.list()
    )
    .selections(orientationFields)
    .build(),
    CompiledField.Builder(
      name = "banner",
      type = UnifiedEntity.type
    )
    .selections(artworkFields)
    .build()
  )
}
