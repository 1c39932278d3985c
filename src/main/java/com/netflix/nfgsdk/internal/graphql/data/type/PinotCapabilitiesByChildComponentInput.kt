/*
 * Groups eleven optional slots of a GraphQL input type. Each slot is an Apollo Optional that
 * starts absent, and absent is a different state from Optional.present(null). A caller sets only
 * the slots it needs; for example, PinotCapabilitiesByChildComponentInput(pinotHawkinsText =
 * Optional.present(x)) leaves the other ten absent. The data class derives equals, hashCode and
 * copy from all eleven slots, but toString is written out by hand.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

// Type: PinotCapabilitiesByChildComponentInput
data class PinotCapabilitiesByChildComponentInput(
  val pinotHawkinsButton: Optional<PinotCapabilitiesHawkinsButtonInput?> = Optional.absent(),
  val pinotHawkinsIconButton: Optional<NetflixAccessButtonRequest?> = Optional.absent(),
  val pinotHawkinsText: Optional<PinotCapabilitiesHawkinsTextInput?> = Optional.absent(),
  val pinotHawkinsImage: Optional<PinotCapabilitiesHawkinsImageInput?> = Optional.absent(),
  val pinotHawkinsRectangle: Optional<PinotCapabilitiesHawkinsRectangleInput?> = Optional.absent(),
  val pinotHawkinsIconAsset: Optional<PinotCapabilitiesHawkinsIconAssetInput?> = Optional.absent(),
  val pinotHawkinsGraphicAsset: Optional<GuestModeSetupEnd?> = Optional.absent(),
  val pinotHawkinsCalloutAsset: Optional<PinotCapabilitiesHawkinsCalloutAssetInput?> = Optional.absent(),
  val pinotHawkinsPictogramAsset: Optional<PinotCapabilitiesHawkinsPictogramAssetInput?> = Optional.absent(),
  val pinotHawkinsEmojiAsset: Optional<PinotCapabilitiesHawkinsEmojiAssetInput?> = Optional.absent(),
  val pinotSingleItem: Optional<PinotCapabilitiesSingleItemSectionInput?> = Optional.absent()
) {
  /**
   * Lists every slot in constructor order and prints each Optional through its own toString, so
   * absent slots appear in the output too. Because this string is built by hand, adding, removing
   * or renaming a slot needs a matching change here.
   */
  override fun toString(): String =
    "PinotCapabilitiesByChildComponentInput(pinotHawkinsButton=" + pinotHawkinsButton +
      ", pinotHawkinsIconButton=" + pinotHawkinsIconButton +
      ", pinotHawkinsText=" + pinotHawkinsText +
      ", pinotHawkinsImage=" + pinotHawkinsImage +
      ", pinotHawkinsRectangle=" + pinotHawkinsRectangle +
      ", pinotHawkinsIconAsset=" + pinotHawkinsIconAsset +
      ", pinotHawkinsGraphicAsset=" + pinotHawkinsGraphicAsset +
      ", pinotHawkinsCalloutAsset=" + pinotHawkinsCalloutAsset +
      ", pinotHawkinsPictogramAsset=" + pinotHawkinsPictogramAsset +
      ", pinotHawkinsEmojiAsset=" + pinotHawkinsEmojiAsset +
      ", pinotSingleItem=" + pinotSingleItem + ")"
}
