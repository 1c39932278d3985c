/*
 * Turns a PinotSectionTreatmentCapabilities input value into the members of a JSON object for a
 * GraphQL request. toJson visits the value's getters in a fixed sequence. For each getter holding
 * Optional.Present, it writes the key and passes the Optional through present(), nullable() and
 * obj() to that field's own adapter, which writes the nested object. The same writer and
 * customScalarAdapters flow unchanged into every nested adapter. The object keeps no fields of its
 * own, so all state during a call lives in the JsonWriter. fromJson throws on every call, so this
 * type is only ever sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionTreatmentCapabilities

/**
 * Stateless singleton that writes a PinotSectionTreatmentCapabilities as the fields of a JSON
 * object. toJson emits only name/value pairs and never opens or closes an object itself, so the
 * caller must wrap this adapter the way the nested calls below wrap theirs with obj(). When every
 * field is Optional.Absent, nothing is written and the enclosing object comes out as {}.
 */
public object PinotSectionTreatmentCapabilitiesInputAdapter : Adapter<PinotSectionTreatmentCapabilities> {
  // Input objects are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionTreatmentCapabilities {
    // Fails at once rather than returning a partly built value. This makes any attempt to read
    // this type from a response an immediate error.
    throw IllegalStateException("Input type used in output position")
  }

  // Writes only the fields whose value is present.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotSectionTreatmentCapabilities,
  ) {
    // This check keeps a three-way distinction. Optional.Absent leaves the key out entirely.
    // Present(null) writes the key with an explicit null. Present(x) writes the key with an
    // object. With pinotBanner = Present(null), pinotBillboard = Present(x) and every other field
    // Absent, the output is {"pinotBanner":null,"pinotBillboard":{...}}.
    if (value.pinotBanner() is Optional.Present) {
      // The name must be written immediately before its value, and only inside this check. A name
      // written without a following value, or a value written without a name, leaves the
      // JsonWriter in an invalid state for every later field.
      writer.name("pinotBanner")
      // The adapter chain is applied from the outside in. present() unwraps Optional.Present.
      // nullable() turns a null payload into a JSON null instead of passing it to the inner
      // adapter. obj() writes the braces around the nested input object. For example,
      // Present(null) writes "pinotBanner": null, and Present(x) writes "pinotBanner": { ...fields
      // of x... }.
      pinotBannerAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotBanner())
    }
    // Keys are emitted in the fixed order of these blocks, not in the order the fields were set on
    // the value. Reordering the blocks changes the exact bytes written but not the meaning of the
    // JSON object.
    if (value.pinotBillboard() is Optional.Present) {
      // Each key string occurs in exactly one block, and each block runs at most once per call, so
      // no key can appear twice in the output. This method writes no commas between members;
      // whatever separates the previous value from this key comes from the JsonWriter, not from
      // code here.
      writer.name("pinotBillboard")
      // The getter is called again here instead of reusing the value tested above. The test is
      // what guarantees that present() receives an Optional.Present, so when a block is edited,
      // the getter in the condition and the one passed here must be the same.
      pinotBillboardAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotBillboard())
    }
    // With pinotCategorical = Optional.Absent the block is skipped entirely: no key, no null and
    // no call to its adapter. The output is then the same as if the value had no such field.
    if (value.pinotCategorical() is Optional.Present) {
      writer.name("pinotCategorical")
      // The wrapper order follows the shape of the field. The getter returns an Optional, so
      // present() is outermost. The Optional's payload may be null, so nullable() comes next. Only
      // a non-null payload reaches obj() and the field adapter. This chain is created here on
      // every call to toJson and is not stored anywhere.
      pinotCategoricalAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotCategorical())
    }
    // No block checks whether another field is already set, so several can be present in one
    // value. With pinotCharacter = Present(a) and pinotStandard = Present(b), both keys are
    // written. pinotCharacter comes first because its block is earlier, giving
    // {"pinotCharacter":{...},"pinotStandard":{...}}.
    if (value.pinotCharacter() is Optional.Present) {
      writer.name("pinotCharacter")
      pinotCharacterAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotCharacter())
    }
    // pinotCreatorHome here and irmaCreatorHome below are separate keys, each with its own getter
    // and adapter. Neither block reads the other, so a value can carry both and both are written.
    if (value.pinotCreatorHome() is Optional.Present) {
      writer.name("pinotCreatorHome")
      pinotCreatorHomeAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotCreatorHome())
    }
    if (value.pinotCommerceSampleSectionTreatmentCapabilities() is Optional.Present) {
      writer.name("pinotCommerceSampleSectionTreatmentCapabilities")
      // The field adapter receives only the unwrapped, non-null payload. It writes that object's
      // own members between the braces that obj() opens and closes. It never sees the Optional or
      // the key written above it.
      pinotCommerceSampleSectionTreatmentCapabilitiesAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotCommerceSampleSectionTreatmentCapabilities())
    }
    if (value.irmaCreatorHome() is Optional.Present) {
      writer.name("irmaCreatorHome")
      irmaCreatorHomeAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.irmaCreatorHome())
    }
    if (value.pinotKidsFavorites() is Optional.Present) {
      writer.name("pinotKidsFavorites")
      // Nothing in this method catches exceptions. If pinotKidsFavoritesAdapter throws, the key
      // already written is not taken back and every later block is skipped. The exception then
      // reaches the caller with the JSON left unfinished.
      pinotKidsFavoritesAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotKidsFavorites())
    }
    if (value.pinotMultiColumnWithChevron() is Optional.Present) {
      writer.name("pinotMultiColumnWithChevron")
      pinotMultiColumnWithChevronAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotMultiColumnWithChevron())
    }
    if (value.pinotReminderHoverSoon() is Optional.Present) {
      writer.name("pinotReminderHoverSoon")
      pinotReminderHoverSoonAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotReminderHoverSoon())
    }
    if (value.pinotStandard() is Optional.Present) {
      writer.name("pinotStandard")
      // customScalarAdapters is passed unchanged to every nested adapter, so nested objects such
      // as pinotStandard's use the same registry the caller gave this method. This method reads
      // nothing from it itself.
      pinotStandardAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotStandard())
    }
    if (value.pinotSuggestions() is Optional.Present) {
      writer.name("pinotSuggestions")
      pinotSuggestionsAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotSuggestions())
    }
    // A value whose every field is Present(null) produces every key in this method, in block
    // order, each followed by null. No field adapter runs at all in that case, since nullable()
    // handles each null before obj() is reached.
    if (value.pinotTallPanel() is Optional.Present) {
      writer.name("pinotTallPanel")
      pinotTallPanelAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotTallPanel())
    }
    if (value.pinotTextButtonWithChevron() is Optional.Present) {
      writer.name("pinotTextButtonWithChevron")
      pinotTextButtonWithChevronAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotTextButtonWithChevron())
    }
    // toJson returns nothing. Its only result is what has been written to writer, and success
    // shows only as returning without an exception.
    if (value.pinotTrailers() is Optional.Present) {
      writer.name("pinotTrailers")
      pinotTrailersAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotTrailers())
    }
    if (value.pinotMultiHeadline() is Optional.Present) {
      writer.name("pinotMultiHeadline")
      pinotMultiHeadlineAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotMultiHeadline())
    }
    // A Present value for this field still goes through obj(), so an object with no fields set is
    // written as {}, not omitted.
    if (value.pinotEmpty() is Optional.Present) {
      writer.name("pinotEmpty")
      pinotEmptyAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEmpty())
    }
    if (value.pinotContinueWatching() is Optional.Present) {
      writer.name("pinotContinueWatching")
      pinotContinueWatchingAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotContinueWatching())
    }
    // pinotStandardContinueEngaging is written independently of pinotContinueWatching just above.
    // With both Absent neither key appears. With both Present(null) the output gets both keys,
    // each followed by null.
    if (value.pinotStandardContinueEngaging() is Optional.Present) {
      writer.name("pinotStandardContinueEngaging")
      pinotStandardContinueEngagingAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotStandardContinueEngaging())
    }
    // As far as this method goes, the five pinotEclipse keys (Large, Medium, MediumGames, Small,
    // ExtraSmall) are unrelated. Each is written or skipped on its own getter alone, and when
    // several are present they come out in that order.
    if (value.pinotEclipseLarge() is Optional.Present) {
      writer.name("pinotEclipseLarge")
      pinotEclipseLargeAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEclipseLarge())
    }
    if (value.pinotEclipseMedium() is Optional.Present) {
      writer.name("pinotEclipseMedium")
      pinotEclipseMediumAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEclipseMedium())
    }
    if (value.pinotEclipseMediumGames() is Optional.Present) {
      writer.name("pinotEclipseMediumGames")
      pinotEclipseMediumGamesAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEclipseMediumGames())
    }
    if (value.pinotEclipseSmall() is Optional.Present) {
      writer.name("pinotEclipseSmall")
      pinotEclipseSmallAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEclipseSmall())
    }
    if (value.pinotEclipseExtraSmall() is Optional.Present) {
      writer.name("pinotEclipseExtraSmall")
      pinotEclipseExtraSmallAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEclipseExtraSmall())
    }
    // pinotSmall and pinotExtraSmall are distinct keys from pinotEclipseSmall and
    // pinotEclipseExtraSmall above. With pinotEclipseSmall and pinotSmall both Present,
    // pinotEclipseSmall is written first, since its block comes earlier.
    if (value.pinotSmall() is Optional.Present) {
      writer.name("pinotSmall")
      pinotSmallAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotSmall())
    }
    if (value.pinotExtraSmall() is Optional.Present) {
      writer.name("pinotExtraSmall")
      pinotExtraSmallAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotExtraSmall())
    }
    if (value.pinotVerticallyOrderedMultiRow() is Optional.Present) {
      writer.name("pinotVerticallyOrderedMultiRow")
      pinotVerticallyOrderedMultiRowAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotVerticallyOrderedMultiRow())
    }
    // pinotAccessibilityEmpty is a separate key from pinotEmpty above. Setting one neither sets
    // nor suppresses the other, and each is written only when its own getter is Present.
    if (value.pinotAccessibilityEmpty() is Optional.Present) {
      writer.name("pinotAccessibilityEmpty")
      pinotAccessibilityEmptyAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotAccessibilityEmpty())
    }
    if (value.pinotPostPlayPreview() is Optional.Present) {
      writer.name("pinotPostPlayPreview")
      pinotPostPlayPreviewAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotPostPlayPreview())
    }
    if (value.pinotMyDownloadsMarker() is Optional.Present) {
      writer.name("pinotMyDownloadsMarker")
      pinotMyDownloadsMarkerAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotMyDownloadsMarker())
    }
    // pinotMessagingHeader is written before pinotMessagingFooter when both are present only
    // because of block order. No code here links the two.
    if (value.pinotMessagingHeader() is Optional.Present) {
      writer.name("pinotMessagingHeader")
      pinotMessagingHeaderAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotMessagingHeader())
    }
    if (value.pinotMessagingFooter() is Optional.Present) {
      writer.name("pinotMessagingFooter")
      pinotMessagingFooterAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotMessagingFooter())
    }
    // The string passed to name() is what appears on the wire and has to match the input field
    // name exactly, prefix and letter case included. The getter name on the Kotlin side plays no
    // part in the output.
    if (value.CREX_pinotOptIn() is Optional.Present) {
      // The six CREX_ blocks sit together but share nothing beyond the prefix in their names. Each
      // one tests, names and writes its own field.
      writer.name("CREX_pinotOptIn")
      CREX_pinotOptInAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CREX_pinotOptIn())
    }
    if (value.CREX_pinotVoicePrequery() is Optional.Present) {
      writer.name("CREX_pinotVoicePrequery")
      CREX_pinotVoicePrequeryAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CREX_pinotVoicePrequery())
    }
    if (value.CREX_pinotHeadline() is Optional.Present) {
      writer.name("CREX_pinotHeadline")
      CREX_pinotHeadlineAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CREX_pinotHeadline())
    }
    if (value.CREX_pinotPill() is Optional.Present) {
      writer.name("CREX_pinotPill")
      CREX_pinotPillAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CREX_pinotPill())
    }
    if (value.CREX_pinotFullScreenText() is Optional.Present) {
      writer.name("CREX_pinotFullScreenText")
      CREX_pinotFullScreenTextAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CREX_pinotFullScreenText())
    }
    // Each block pairs a getter, a key string and a nested adapter. All three are written out by
    // hand here and are not derived from one another.
    if (value.CREX_pinotModalWithText() is Optional.Present) {
      writer.name("CREX_pinotModalWithText")
      CREX_pinotModalWithTextAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.CREX_pinotModalWithText())
    }
    // ab67034_pinotVerticalClipGrid, ab67034_pinotVerticalClipFan and
    // ab67034_pinotVerticalClipTall are three independent keys. With only Fan Present, the output
    // holds just "ab67034_pinotVerticalClipFan", and neither of the others appears, not even as
    // null.
    if (value.ab67034_pinotVerticalClipGrid() is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipGrid")
      ab67034_pinotVerticalClipGridAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipGrid())
    }
    if (value.ab67034_pinotVerticalClipFan() is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipFan")
      ab67034_pinotVerticalClipFanAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipFan())
    }
    if (value.ab67034_pinotVerticalClipTall() is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipTall")
      ab67034_pinotVerticalClipTallAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipTall())
    }
    if (value.ab74427_pinotVerticalClipGridWithModule() is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipGridWithModule")
      ab74427_pinotVerticalClipGridWithModuleAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipGridWithModule())
    }
    if (value.ab74427_pinotVerticalClipSingleModule() is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipSingleModule")
      ab74427_pinotVerticalClipSingleModuleAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipSingleModule())
    }
    // Key case is kept as written. Here the prefix is upper case, unlike the lower-case prefixes
    // on the neighbouring fields.
    if (value.AB70657_pinotSpotlight() is Optional.Present) {
      writer.name("AB70657_pinotSpotlight")
      AB70657_pinotSpotlightAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.AB70657_pinotSpotlight())
    }
    // pinotStandardChannel shares no logic with pinotStandard near the top. A Present
    // pinotStandard does not cause this key to be written, and a value with only
    // pinotStandardChannel set writes just this one key.
    if (value.pinotStandardChannel() is Optional.Present) {
      writer.name("pinotStandardChannel")
      pinotStandardChannelAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotStandardChannel())
    }
    if (value.ab74220_pinotButton() is Optional.Present) {
      writer.name("ab74220_pinotButton")
      ab74220_pinotButtonAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74220_pinotButton())
    }
    if (value.ab74122_pinotChipsSection() is Optional.Present) {
      writer.name("ab74122_pinotChipsSection")
      ab74122_pinotChipsSectionAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74122_pinotChipsSection())
    }
    if (value.ab74214_pinotEpisodicRollingRelease() is Optional.Present) {
      writer.name("ab74214_pinotEpisodicRollingRelease")
      ab74214_pinotEpisodicRollingReleaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74214_pinotEpisodicRollingRelease())
    }
    if (value.ab74215_pinotEpisodicThematic() is Optional.Present) {
      writer.name("ab74215_pinotEpisodicThematic")
      ab74215_pinotEpisodicThematicAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74215_pinotEpisodicThematic())
    }
    // pinotEpisodicPodcast, pinotStandardEpisodic and pinotAdsDisclaimerEpisodic are unprefixed
    // keys, distinct from ab74214_pinotEpisodicRollingRelease and ab74215_pinotEpisodicThematic
    // above. Each of the five is tested and written only on its own getter.
    if (value.pinotEpisodicPodcast() is Optional.Present) {
      writer.name("pinotEpisodicPodcast")
      pinotEpisodicPodcastAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEpisodicPodcast())
    }
    if (value.pinotStandardEpisodic() is Optional.Present) {
      writer.name("pinotStandardEpisodic")
      pinotStandardEpisodicAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotStandardEpisodic())
    }
    if (value.pinotAdsDisclaimerEpisodic() is Optional.Present) {
      writer.name("pinotAdsDisclaimerEpisodic")
      pinotAdsDisclaimerEpisodicAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotAdsDisclaimerEpisodic())
    }
    // The six ab71816_ blocks run in a fixed sequence. pinotDetailsTab and
    // pinotAudioAndSubtitlesTab further down are different keys without the prefix, so
    // ab71816_pinotDetailsTab = Present(x) writes nothing under pinotDetailsTab.
    if (value.ab71816_pinotStandardTab() is Optional.Present) {
      writer.name("ab71816_pinotStandardTab")
      ab71816_pinotStandardTabAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab71816_pinotStandardTab())
    }
    if (value.ab71816_pinotDetailsTab() is Optional.Present) {
      writer.name("ab71816_pinotDetailsTab")
      ab71816_pinotDetailsTabAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsTab())
    }
    if (value.ab71816_pinotAudioAndSubtitlesTab() is Optional.Present) {
      writer.name("ab71816_pinotAudioAndSubtitlesTab")
      ab71816_pinotAudioAndSubtitlesTabAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab71816_pinotAudioAndSubtitlesTab())
    }
    if (value.ab71816_pinotDetailsEpisodesTab() is Optional.Present) {
      writer.name("ab71816_pinotDetailsEpisodesTab")
      ab71816_pinotDetailsEpisodesTabAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsEpisodesTab())
    }
    if (value.ab71816_pinotEntityNavigation() is Optional.Present) {
      writer.name("ab71816_pinotEntityNavigation")
      ab71816_pinotEntityNavigationAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab71816_pinotEntityNavigation())
    }
    if (value.ab71816_pinotDetailsOverview() is Optional.Present) {
      writer.name("ab71816_pinotDetailsOverview")
      ab71816_pinotDetailsOverviewAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab71816_pinotDetailsOverview())
    }
    if (value.pinotDetailsTab() is Optional.Present) {
      writer.name("pinotDetailsTab")
      pinotDetailsTabAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotDetailsTab())
    }
    if (value.pinotAudioAndSubtitlesTab() is Optional.Present) {
      writer.name("pinotAudioAndSubtitlesTab")
      pinotAudioAndSubtitlesTabAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotAudioAndSubtitlesTab())
    }
    if (value.pinotEpisodesTab() is Optional.Present) {
      writer.name("pinotEpisodesTab")
      pinotEpisodesTabAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEpisodesTab())
    }
    if (value.ab77904_pinotInlineGame() is Optional.Present) {
      writer.name("ab77904_pinotInlineGame")
      ab77904_pinotInlineGameAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab77904_pinotInlineGame())
    }
    if (value.pinotVerticalClipSingleModule() is Optional.Present) {
      // pinotVerticalClipSingleModule is a different key from
      // ab74427_pinotVerticalClipSingleModule earlier. If both are Present, the output holds both,
      // with the prefixed one first.
      writer.name("pinotVerticalClipSingleModule")
      pinotVerticalClipSingleModuleAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotVerticalClipSingleModule())
    }
    if (value.pinotVerticalClipGallery() is Optional.Present) {
      writer.name("pinotVerticalClipGallery")
      pinotVerticalClipGalleryAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotVerticalClipGallery())
    }
    if (value.pinotCategoryBar() is Optional.Present) {
      writer.name("pinotCategoryBar")
      pinotCategoryBarAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotCategoryBar())
    }
    // Adding a field means adding a getter, its adapter and a new block. Where the block is placed
    // decides where the key appears in the output, and a field with no block is never sent, even
    // when Present.
    if (value.pinotPlaylist() is Optional.Present) {
      writer.name("pinotPlaylist")
      pinotPlaylistAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotPlaylist())
    }
    if (value.pinotHorizontalNavigation() is Optional.Present) {
      writer.name("pinotHorizontalNavigation")
      pinotHorizontalNavigationAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotHorizontalNavigation())
    }
    if (value.pinotDropdownNavigation() is Optional.Present) {
      writer.name("pinotDropdownNavigation")
      pinotDropdownNavigationAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotDropdownNavigation())
    }
    // The two ab79328 keys, pinotHorizontalChips and pinotTwoColumn, are tested separately.
    // ab79328_pinotHorizontalChips is unrelated to the unprefixed pinotHorizontalNavigation
    // written above.
    if (value.ab79328_pinotHorizontalChips() is Optional.Present) {
      writer.name("ab79328_pinotHorizontalChips")
      ab79328_pinotHorizontalChipsAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab79328_pinotHorizontalChips())
    }
    if (value.ab79328_pinotTwoColumn() is Optional.Present) {
      writer.name("ab79328_pinotTwoColumn")
      ab79328_pinotTwoColumnAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab79328_pinotTwoColumn())
    }
    if (value.pinotTitleFocusedSubheadline() is Optional.Present) {
      writer.name("pinotTitleFocusedSubheadline")
      pinotTitleFocusedSubheadlineAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotTitleFocusedSubheadline())
    }
    // pinotPlaygroundApp = Present(x) writes the key first. Then obj() opens a brace,
    // pinotPlaygroundAppAdapter writes x's members, and obj() closes the brace before the next
    // block tests its field.
    if (value.pinotPlaygroundApp() is Optional.Present) {
      writer.name("pinotPlaygroundApp")
      pinotPlaygroundAppAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotPlaygroundApp())
    }
    // The upper-case letter after the prefix is part of the key and is sent exactly as it appears
    // here.
    if (value.ab81303_PinotVerticalClipCollectionGallery() is Optional.Present) {
      writer.name("ab81303_PinotVerticalClipCollectionGallery")
      ab81303_PinotVerticalClipCollectionGalleryAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab81303_PinotVerticalClipCollectionGallery())
    }
    if (value.pinotEmphasizedEntrypoint() is Optional.Present) {
      writer.name("pinotEmphasizedEntrypoint")
      pinotEmphasizedEntrypointAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotEmphasizedEntrypoint())
    }
    // The three ab83143_pinotAiMode blocks (SingleItem, Carousel, PromptChipSet) are independent.
    // Present(null) on Carousel, with the other two Absent, writes only
    // "ab83143_pinotAiModeCarousel":null.
    if (value.ab83143_pinotAiModeSingleItem() is Optional.Present) {
      writer.name("ab83143_pinotAiModeSingleItem")
      ab83143_pinotAiModeSingleItemAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab83143_pinotAiModeSingleItem())
    }
    if (value.ab83143_pinotAiModeCarousel() is Optional.Present) {
      writer.name("ab83143_pinotAiModeCarousel")
      ab83143_pinotAiModeCarouselAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab83143_pinotAiModeCarousel())
    }
    if (value.ab83143_pinotAiModePromptChipSet() is Optional.Present) {
      writer.name("ab83143_pinotAiModePromptChipSet")
      ab83143_pinotAiModePromptChipSetAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab83143_pinotAiModePromptChipSet())
    }
    if (value.ab82735_pinotButton() is Optional.Present) {
      // ab82735_pinotButton and ab74220_pinotButton differ only in prefix and are written by
      // separate blocks with separate adapters. Setting both yields two keys, with
      // ab74220_pinotButton first.
      writer.name("ab82735_pinotButton")
      ab82735_pinotButtonAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab82735_pinotButton())
    }
    if (value.ab85303_pinotCrossContent() is Optional.Present) {
      writer.name("ab85303_pinotCrossContent")
      ab85303_pinotCrossContentAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab85303_pinotCrossContent())
    }
    if (value.ab86240_pinotTitleWithBackgroundImage() is Optional.Present) {
      writer.name("ab86240_pinotTitleWithBackgroundImage")
      ab86240_pinotTitleWithBackgroundImageAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab86240_pinotTitleWithBackgroundImage())
    }
    // ab87027_pinotWatchFirst and ab87027_pinotWatchFirstTheme are separate keys, and each depends
    // only on its own getter. When both are present, the second is written just after the first.
    if (value.ab87027_pinotWatchFirst() is Optional.Present) {
      writer.name("ab87027_pinotWatchFirst")
      ab87027_pinotWatchFirstAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab87027_pinotWatchFirst())
    }
    // After the last block nothing more is written, so closing the enclosing object is left
    // entirely to the caller.
    if (value.ab87027_pinotWatchFirstTheme() is Optional.Present) {
      writer.name("ab87027_pinotWatchFirstTheme")
      ab87027_pinotWatchFirstThemeAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab87027_pinotWatchFirstTheme())
    }
  }
}
