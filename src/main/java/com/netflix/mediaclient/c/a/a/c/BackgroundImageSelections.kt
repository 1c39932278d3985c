/*
 * Declares, as Apollo compiled selections, which fields are read for an object with a background
 * image: its __typename, then a nested backgroundImage object. The nested object's fields come
 * from a CLCSImage fragment. The inner list is built first and embedded in the outer list, and the
 * static accessor returns the outer list.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.CompiledComponents
import com.netflix.mediaclient.c.a.c.CompiledTypes

object BackgroundImageSelections {

  /**
   * Selection set for backgroundImage. __typename is read first so the CLCSImage fragment is
   * applied only when the returned type is in its possible-types list, which holds just CLCSImage.
   */
  private val __imageFragment = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("CLCSImage", listOf("CLCSImage"))
        .selections(ImageComponents.imageSelections())
        .build()
  )

  /**
   * Keep this below __imageFragment. Object properties initialize top to bottom, so a reference to
   * a property declared later would still see null here.
   */
  private val backgroundImageFields = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledField.Builder(
        name = "backgroundImage",
        type = CompiledComponents.imageType
    )
        .selections(BackgroundImageSelections.__imageFragment)
        .build()
  )

  @JvmStatic
  fun backgroundImageFields(): List<CompiledSelection> = backgroundImageFields
}
