/*
 * Serializes a CrossPlatformSharedMetadata input value to GraphQL JSON. It checks the Optional
 * properties one by one, in a fixed order, and emits a key plus a nested object for each one that
 * is Optional.Present. toJson hands the writer straight to writeFields, which writes only
 * name/value pairs and never opens or closes an object, so the caller must already be inside a
 * JSON object. Each present property goes through its own input adapter wrapped with obj(),
 * nullable() and present(), and the CustomScalarAdapters argument is passed unchanged into each of
 * them. fromJson always throws, so there is no way to read this type back.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CrossPlatformSharedMetadata

/**
 * Input adapter for [CrossPlatformSharedMetadata]: writes every field whose value is present.
 * Reading is not supported because this is an input type.
 */
internal object CrossPlatformSharedMetadataAdapter : Adapter<CrossPlatformSharedMetadata> {

    /**
     * Throws on every call before touching the reader, so no tokens are consumed and the caller
     * gets an IllegalStateException rather than a partly built value. No code path produces a
     * CrossPlatformSharedMetadata from JSON.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CrossPlatformSharedMetadata {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * value is non-null by its type, so a null metadata object has to be handled by a nullable()
     * wrapper around this adapter, not here. The body only calls writeFields. When this adapter is
     * used through obj(), that wrapper adds the braces, so a value whose properties are all
     * Optional.Absent comes out as an empty object {}.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CrossPlatformSharedMetadata) {
        writeFields(writer, adapters, value)
    }

    /**
     * Every block follows the same three-state rule for one property: Optional.Absent skips the
     * key entirely, Optional.Present(null) writes the key followed by JSON null, and
     * Optional.Present(x) writes the key followed by x as a nested object. For example, if
     * pinotAppIcon is Absent, irmaAppIcon is Present(null) and everything else is Absent, the only
     * output is the pair irmaAppIcon: null. pinotAppIcon does not appear at all, and GraphQL
     * treats an omitted input field differently from an explicit null.
     */
    private fun writeFields(writer: JsonWriter, adapters: CustomScalarAdapters, value: CrossPlatformSharedMetadata) {
        // The is-check keeps Optional.Absent away from present(), whose toJson unwraps the
        // Optional with getOrThrow. Without the check, every absent property would throw instead
        // of being left out. Smart casting plays no part here because the call receives the
        // Optional itself, not its contents.
        if (value.pinotAppIcon is Optional.Present) {
            // name() has to come before the value call and only once per key. The JSON writer
            // pairs the next value with the most recently written name, so swapping these two
            // lines, or writing a name with no value after it, puts the writer out of step.
            writer.name("pinotAppIcon")
            // Read the chain from the inside out: the per-field input adapter writes the nested
            // value's own fields, obj() surrounds them with beginObject and endObject, nullable()
            // writes JSON null instead of calling further in when the value is null, and present()
            // removes the Optional layer. adapters is forwarded so any custom scalars inside the
            // nested object are encoded with the same registry as the outer call.
            PinotAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotAppIcon)
        }
        // The property tested in the if and the property passed to toJson must be the same one. If
        // an edit made them differ, a Present check on one property could unwrap another property
        // that is Absent, and the call would throw.
        if (value.irmaAppIcon is Optional.Present) {
            writer.name("irmaAppIcon")
            // The obj().nullable().present() wrappers are created anew on each call and hold no
            // state between properties. Each block therefore depends only on its own property and
            // can be moved or removed without affecting the others.
            IrmaAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.irmaAppIcon)
        }
        // Key strings are literals, not derived from the Kotlin property name, so renaming a
        // property does not change the wire format unless the string is changed too. Each string
        // must match the field name declared by the GraphQL input type.
        if (value.pinotAppIconBillboard is Optional.Present) {
            writer.name("pinotAppIconBillboard")
            PinotAppIconBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotAppIconBillboard)
        }
        // Blocks are independent, and none excludes another. If pinotAppIconBillboard,
        // pinotPlayGameBillboard and pinotAwardsBillboard are all Present, all three keys are
        // written in the order the blocks appear here, whatever order they were set in.
        if (value.pinotPlayGameBillboard is Optional.Present) {
            writer.name("pinotPlayGameBillboard")
            PinotPlayGameBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPlayGameBillboard)
        }
        if (value.pinotAwardsBillboard is Optional.Present) {
            writer.name("pinotAwardsBillboard")
            PinotAwardsBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotAwardsBillboard)
        }
        // If a nested adapter throws while writing its object, the exception leaves writeFields
        // with this key already written and the later blocks skipped. Nothing here catches it or
        // rewinds the writer, so the caller's output is incomplete.
        if (value.pinotBannerWithTrailer is Optional.Present) {
            writer.name("pinotBannerWithTrailer")
            PinotBannerWithTrailerInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotBannerWithTrailer)
        }
        if (value.pinotBoxshotWithReminder is Optional.Present) {
            writer.name("pinotBoxshotWithReminder")
            PinotBoxshotWithReminderInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotBoxshotWithReminder)
        }
        // pinotBoxShot differs from pinotBoxshotWithReminder above and pinotStandardBoxshot below
        // in the case of the letter S. JSON keys are case-sensitive, so each spelling must be kept
        // exactly as written and matched by its own adapter.
        if (value.pinotBoxShot is Optional.Present) {
            writer.name("pinotBoxShot")
            PinotBoxShotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotBoxShot)
        }
        if (value.pinotCommerceSampleBoxshot is Optional.Present) {
            writer.name("pinotCommerceSampleBoxshot")
            PinotCommerceSampleBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCommerceSampleBoxshot)
        }
        if (value.pinotStandardBoxshot is Optional.Present) {
            writer.name("pinotStandardBoxshot")
            PinotStandardBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardBoxshot)
        }
        if (value.pinotShortBoxshot is Optional.Present) {
            writer.name("pinotShortBoxshot")
            PinotShortBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotShortBoxshot)
        }
        // irmaBoxShot, like irmaAppIcon and irmaStandardBoxshot, has its own adapter, separate
        // from the pinot-prefixed property with a similar name. The two are never merged, and
        // setting both writes both keys.
        if (value.irmaBoxShot is Optional.Present) {
            writer.name("irmaBoxShot")
            IrmaBoxShotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.irmaBoxShot)
        }
        if (value.irmaStandardBoxshot is Optional.Present) {
            writer.name("irmaStandardBoxshot")
            IrmaStandardBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.irmaStandardBoxshot)
        }
        // pinotBoxShotWithRank keeps the capital S, while pinotRankedBoxshot two blocks later does
        // not. They are different properties with different keys and adapters.
        if (value.pinotBoxShotWithRank is Optional.Present) {
            writer.name("pinotBoxShotWithRank")
            PinotBoxShotWithRankInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotBoxShotWithRank)
        }
        if (value.pinotRankedAppIcon is Optional.Present) {
            writer.name("pinotRankedAppIcon")
            PinotRankedAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotRankedAppIcon)
        }
        if (value.pinotRankedBoxshot is Optional.Present) {
            writer.name("pinotRankedBoxshot")
            PinotRankedBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotRankedBoxshot)
        }
        // When present, each of these writes a value whose shape comes only from its own adapter.
        // writeFields does no checking of the nested content and passes whatever the property
        // holds straight through.
        if (value.pinotStandardCategoricalChip is Optional.Present) {
            writer.name("pinotStandardCategoricalChip")
            PinotStandardCategoricalChipInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardCategoricalChip)
        }
        if (value.pinotCharacterCircle is Optional.Present) {
            writer.name("pinotCharacterCircle")
            PinotCharacterCircleInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCharacterCircle)
        }
        if (value.pinotContinueWatching is Optional.Present) {
            writer.name("pinotContinueWatching")
            PinotContinueWatchingInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotContinueWatching)
        }
        if (value.pinotStandardContinueGameplay is Optional.Present) {
            writer.name("pinotStandardContinueGameplay")
            PinotStandardContinueGameplayInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardContinueGameplay)
        }
        if (value.pinotDoubleWideBoxshot is Optional.Present) {
            writer.name("pinotDoubleWideBoxshot")
            PinotDoubleWideBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDoubleWideBoxshot)
        }
        if (value.pinotDownloadsForYouHeader is Optional.Present) {
            writer.name("pinotDownloadsForYouHeader")
            PinotDownloadsForYouHeaderInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDownloadsForYouHeader)
        }
        if (value.pinotEpisodicBillboard is Optional.Present) {
            writer.name("pinotEpisodicBillboard")
            PinotEpisodicBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotEpisodicBillboard)
        }
        // The pinot and irma horizontal artwork blocks are two separate fields that use different
        // adapters. An Optional.Present(null) on one has no effect on the other.
        if (value.pinotHorizontalArtworkWithPlayback is Optional.Present) {
            writer.name("pinotHorizontalArtworkWithPlayback")
            PinotHorizontalArtworkWithPlaybackInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotHorizontalArtworkWithPlayback)
        }
        if (value.irmaHorizontalArtworkWithPlayback is Optional.Present) {
            writer.name("irmaHorizontalArtworkWithPlayback")
            IrmaHorizontalArtworkWithPlaybackInputAdapter.obj().nullable().present().toJson(writer, adapters, value.irmaHorizontalArtworkWithPlayback)
        }
        if (value.pinotMobileAppIconDetailCard is Optional.Present) {
            writer.name("pinotMobileAppIconDetailCard")
            PinotMobileAppIconDetailCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotMobileAppIconDetailCard)
        }
        if (value.pinotStandardBillboard is Optional.Present) {
            writer.name("pinotStandardBillboard")
            PinotStandardBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardBillboard)
        }
        // The key keeps the lower-case ab83334_ prefix and its underscore exactly as the property
        // spells it, while the adapter's Kotlin name drops the underscore and capitalizes. Only
        // this string literal reaches the JSON, so the two naming schemes never have to agree.
        if (value.ab83334_pinotStandardAdsBillboard is Optional.Present) {
            writer.name("ab83334_pinotStandardAdsBillboard")
            Ab83334PinotStandardAdsBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab83334_pinotStandardAdsBillboard)
        }
        // pinotStandardEducation and pinotStandardEducationBillboard further down share a prefix
        // but are unrelated keys. Each is written only by its own block, and no prefix matching
        // happens anywhere.
        if (value.pinotStandardEducation is Optional.Present) {
            writer.name("pinotStandardEducation")
            PinotStandardEducationInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardEducation)
        }
        if (value.pinotReminderBillboard is Optional.Present) {
            writer.name("pinotReminderBillboard")
            PinotReminderBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotReminderBillboard)
        }
        // pinotMobileAppIconBillboard and pinotCloudAppIconBillboard are checked separately and
        // may both be written. The same holds for the pinotStandardMobileAppIcon and
        // pinotStandardCloudAppIcon pair later on.
        if (value.pinotMobileAppIconBillboard is Optional.Present) {
            writer.name("pinotMobileAppIconBillboard")
            PinotMobileAppIconBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotMobileAppIconBillboard)
        }
        if (value.pinotCloudAppIconBillboard is Optional.Present) {
            writer.name("pinotCloudAppIconBillboard")
            PinotCloudAppIconBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCloudAppIconBillboard)
        }
        if (value.pinotGamesEducationBillboard is Optional.Present) {
            writer.name("pinotGamesEducationBillboard")
            PinotGamesEducationBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotGamesEducationBillboard)
        }
        if (value.pinotStandardEducationBillboard is Optional.Present) {
            writer.name("pinotStandardEducationBillboard")
            PinotStandardEducationBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardEducationBillboard)
        }
        // pinotSuggestion, irmaSuggestion and CREX_pinotSuggestion further down are three distinct
        // keys, each with its own property, check and adapter.
        if (value.pinotSuggestion is Optional.Present) {
            writer.name("pinotSuggestion")
            PinotSuggestionInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotSuggestion)
        }
        if (value.irmaSuggestion is Optional.Present) {
            writer.name("irmaSuggestion")
            IrmaSuggestionInputAdapter.obj().nullable().present().toJson(writer, adapters, value.irmaSuggestion)
        }
        if (value.pinotTallPanel is Optional.Present) {
            writer.name("pinotTallPanel")
            PinotTallPanelInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTallPanel)
        }
        // pinotTitleCardWithCharacter and the earlier pinotCharacterCircle are unrelated keys
        // despite the shared word. No block reads another block's property.
        if (value.pinotTitleCardWithCharacter is Optional.Present) {
            writer.name("pinotTitleCardWithCharacter")
            PinotTitleCardWithCharacterInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTitleCardWithCharacter)
        }
        if (value.pinotTrailerWithAppIcon is Optional.Present) {
            writer.name("pinotTrailerWithAppIcon")
            PinotTrailerWithAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTrailerWithAppIcon)
        }
        if (value.pinotTripleWideBoxshot is Optional.Present) {
            writer.name("pinotTripleWideBoxshot")
            PinotTripleWideBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTripleWideBoxshot)
        }
        // pinotPausedPlaybackAd and pinotPauseAdBoxshot differ in Paused versus Pause. The
        // spelling in each key string has to stay as it is because the JSON key is taken verbatim.
        if (value.pinotPausedPlaybackAd is Optional.Present) {
            writer.name("pinotPausedPlaybackAd")
            PinotPausedPlaybackAdInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPausedPlaybackAd)
        }
        if (value.pinotPauseAdBoxshot is Optional.Present) {
            writer.name("pinotPauseAdBoxshot")
            PinotPauseAdBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPauseAdBoxshot)
        }
        if (value.pinotEclipseSmallBoxshot is Optional.Present) {
            writer.name("pinotEclipseSmallBoxshot")
            PinotEclipseSmallBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotEclipseSmallBoxshot)
        }
        if (value.pinotPrelaunchBillboard is Optional.Present) {
            writer.name("pinotPrelaunchBillboard")
            PinotPrelaunchBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPrelaunchBillboard)
        }
        if (value.pinotSpecialLaunchBillboard is Optional.Present) {
            writer.name("pinotSpecialLaunchBillboard")
            PinotSpecialLaunchBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotSpecialLaunchBillboard)
        }
        // pinotEclipseExtraSmallContinueWatching is unrelated on the wire to pinotContinueWatching
        // earlier. Similar names share neither a key nor an adapter.
        if (value.pinotEclipseExtraSmallContinueWatching is Optional.Present) {
            writer.name("pinotEclipseExtraSmallContinueWatching")
            PinotEclipseExtraSmallContinueWatchingInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotEclipseExtraSmallContinueWatching)
        }
        if (value.pinotSmallBoxshot is Optional.Present) {
            writer.name("pinotSmallBoxshot")
            PinotSmallBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotSmallBoxshot)
        }
        if (value.pinotTextCard is Optional.Present) {
            writer.name("pinotTextCard")
            PinotTextCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTextCard)
        }
        // The key keeps the upper-case CREX_ prefix while the adapter is named
        // CrexPinotConversationalCardInputAdapter. The property name in the check matches the key,
        // and the Kotlin adapter name does not affect what is written.
        if (value.CREX_pinotConversationalCard is Optional.Present) {
            writer.name("CREX_pinotConversationalCard")
            CrexPinotConversationalCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.CREX_pinotConversationalCard)
        }
        if (value.CREX_pinotSuggestion is Optional.Present) {
            writer.name("CREX_pinotSuggestion")
            CrexPinotSuggestionInputAdapter.obj().nullable().present().toJson(writer, adapters, value.CREX_pinotSuggestion)
        }
        if (value.CREX_pinotSuggestionPill is Optional.Present) {
            writer.name("CREX_pinotSuggestionPill")
            CrexPinotSuggestionPillInputAdapter.obj().nullable().present().toJson(writer, adapters, value.CREX_pinotSuggestionPill)
        }
        // pinotStandardCard and pinotRankedCard are written by separate blocks, so a value can
        // carry neither, either or both.
        if (value.pinotStandardCard is Optional.Present) {
            writer.name("pinotStandardCard")
            PinotStandardCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardCard)
        }
        if (value.pinotRankedCard is Optional.Present) {
            writer.name("pinotRankedCard")
            PinotRankedCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotRankedCard)
        }
        if (value.pinotStandardDestination is Optional.Present) {
            writer.name("pinotStandardDestination")
            PinotStandardDestinationInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardDestination)
        }
        if (value.pinotBoxshotDestination is Optional.Present) {
            writer.name("pinotBoxshotDestination")
            PinotBoxshotDestinationInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotBoxshotDestination)
        }
        if (value.pinotEmphasizedDestination is Optional.Present) {
            writer.name("pinotEmphasizedDestination")
            PinotEmphasizedDestinationInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotEmphasizedDestination)
        }
        if (value.pinotStandardEpisodic is Optional.Present) {
            writer.name("pinotStandardEpisodic")
            PinotStandardEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardEpisodic)
        }
        if (value.pinotCommonArtworkEpisodic is Optional.Present) {
            writer.name("pinotCommonArtworkEpisodic")
            PinotCommonArtworkEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCommonArtworkEpisodic)
        }
        if (value.pinotStandardMobileAppIcon is Optional.Present) {
            writer.name("pinotStandardMobileAppIcon")
            PinotStandardMobileAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardMobileAppIcon)
        }
        if (value.pinotStandardCloudAppIcon is Optional.Present) {
            writer.name("pinotStandardCloudAppIcon")
            PinotStandardCloudAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardCloudAppIcon)
        }
        // Each post-play block from here on writes its key whenever its property is Present,
        // including Present(null). Keeping a property Absent is the only way to leave its key out.
        if (value.pinotPostPlayStandardTile is Optional.Present) {
            writer.name("pinotPostPlayStandardTile")
            PinotPostPlayStandardTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPostPlayStandardTile)
        }
        if (value.pinotPostPlayStandardTitleArt is Optional.Present) {
            writer.name("pinotPostPlayStandardTitleArt")
            PinotPostPlayStandardTitleArtInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPostPlayStandardTitleArt)
        }
        if (value.pinotPostPlayActionTitleArt is Optional.Present) {
            writer.name("pinotPostPlayActionTitleArt")
            PinotPostPlayActionTitleArtInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPostPlayActionTitleArt)
        }
        if (value.pinotPostPlayCountdownTile is Optional.Present) {
            writer.name("pinotPostPlayCountdownTile")
            PinotPostPlayCountdownTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPostPlayCountdownTile)
        }
        if (value.pinotPostPlayPreviewTile is Optional.Present) {
            writer.name("pinotPostPlayPreviewTile")
            PinotPostPlayPreviewTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPostPlayPreviewTile)
        }
        if (value.pinotPostPlayStandardTeaser is Optional.Present) {
            writer.name("pinotPostPlayStandardTeaser")
            PinotPostPlayStandardTeaserInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotPostPlayStandardTeaser)
        }
        if (value.ab74220_pinotPostPlayLogo is Optional.Present) {
            writer.name("ab74220_pinotPostPlayLogo")
            Ab74220PinotPostPlayLogoInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74220_pinotPostPlayLogo)
        }
        // The longest key in this adapter is still just a literal. The string and the property
        // must be edited together, because both the check and the call read
        // ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile.
        if (value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile is Optional.Present) {
            writer.name("ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile")
            Ab74606PinotPostPlayEnhancedDifferentiationPreviewTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile)
        }
        // The ab67034_ and ab74427_ vertical clip properties, and the plain pinotVerticalClipCard
        // and pinotVerticalClipTile below, are separate fields with separate adapters. A value
        // that sets several of them produces several keys, each written once per call.
        if (value.ab67034_pinotVerticalClipCard is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipCard")
            Ab67034PinotVerticalClipCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab67034_pinotVerticalClipCard)
        }
        if (value.ab67034_pinotVerticalClipTile is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipTile")
            Ab67034PinotVerticalClipTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab67034_pinotVerticalClipTile)
        }
        if (value.ab74427_pinotVerticalClipCard is Optional.Present) {
            writer.name("ab74427_pinotVerticalClipCard")
            Ab74427PinotVerticalClipCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74427_pinotVerticalClipCard)
        }
        if (value.ab74427_pinotVerticalClipTile is Optional.Present) {
            writer.name("ab74427_pinotVerticalClipTile")
            Ab74427PinotVerticalClipTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74427_pinotVerticalClipTile)
        }
        if (value.ab74427_pinotVerticalClipModuleTile is Optional.Present) {
            writer.name("ab74427_pinotVerticalClipModuleTile")
            Ab74427PinotVerticalClipModuleTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74427_pinotVerticalClipModuleTile)
        }
        if (value.ab74427_pinotVerticalClipSingleModule is Optional.Present) {
            writer.name("ab74427_pinotVerticalClipSingleModule")
            Ab74427PinotVerticalClipSingleModuleInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74427_pinotVerticalClipSingleModule)
        }
        if (value.pinotVerticalClipCard is Optional.Present) {
            writer.name("pinotVerticalClipCard")
            PinotVerticalClipCardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotVerticalClipCard)
        }
        if (value.pinotVerticalClipTile is Optional.Present) {
            writer.name("pinotVerticalClipTile")
            PinotVerticalClipTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotVerticalClipTile)
        }
        // pinotSmallGameUpdate, pinotSmallGameUpdateWithAppIcon and pinotMiniGameUpdateWithAppIcon
        // are separate properties, each checked on its own. One being present says nothing about
        // the others.
        if (value.pinotSmallGameUpdate is Optional.Present) {
            writer.name("pinotSmallGameUpdate")
            PinotSmallGameUpdateInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotSmallGameUpdate)
        }
        if (value.pinotSmallGameUpdateWithAppIcon is Optional.Present) {
            writer.name("pinotSmallGameUpdateWithAppIcon")
            PinotSmallGameUpdateWithAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotSmallGameUpdateWithAppIcon)
        }
        if (value.pinotMiniGameUpdateWithAppIcon is Optional.Present) {
            writer.name("pinotMiniGameUpdateWithAppIcon")
            PinotMiniGameUpdateWithAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotMiniGameUpdateWithAppIcon)
        }
        // This key starts with upper-case AB70657_, while most prefixed keys in this adapter use
        // lower-case ab. Because JSON keys are case-sensitive, the capitals must stay, and the
        // adapter's Ab70657 spelling does not change the key.
        if (value.AB70657_pinotStandardSpotlight is Optional.Present) {
            writer.name("AB70657_pinotStandardSpotlight")
            Ab70657PinotStandardSpotlightInputAdapter.obj().nullable().present().toJson(writer, adapters, value.AB70657_pinotStandardSpotlight)
        }
        if (value.pinotCharacterAppIconWithTrailer is Optional.Present) {
            writer.name("pinotCharacterAppIconWithTrailer")
            PinotCharacterAppIconWithTrailerInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCharacterAppIconWithTrailer)
        }
        // pinotStandardChannel and pinotChannelBoxshot, two blocks later, are checked
        // independently, with pinotStandardSportClip between them. Any of the three may be Present
        // without the others.
        if (value.pinotStandardChannel is Optional.Present) {
            writer.name("pinotStandardChannel")
            PinotStandardChannelInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardChannel)
        }
        if (value.pinotStandardSportClip is Optional.Present) {
            writer.name("pinotStandardSportClip")
            PinotStandardSportClipInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardSportClip)
        }
        if (value.pinotChannelBoxshot is Optional.Present) {
            writer.name("pinotChannelBoxshot")
            PinotChannelBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotChannelBoxshot)
        }
        // For each prefixed key such as ab73761_pinotShortSynopsisBoxshot, the check and the write
        // name the property with the prefix intact, so the wire key and the Kotlin property read
        // the same.
        if (value.ab73761_pinotShortSynopsisBoxshot is Optional.Present) {
            writer.name("ab73761_pinotShortSynopsisBoxshot")
            Ab73761PinotShortSynopsisBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab73761_pinotShortSynopsisBoxshot)
        }
        if (value.ab74214_pinotEpisodicRollingRelease is Optional.Present) {
            writer.name("ab74214_pinotEpisodicRollingRelease")
            Ab74214PinotEpisodicRollingReleaseInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74214_pinotEpisodicRollingRelease)
        }
        if (value.ab74215_pinotEpisodicThematic is Optional.Present) {
            writer.name("ab74215_pinotEpisodicThematic")
            Ab74215PinotEpisodicThematicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab74215_pinotEpisodicThematic)
        }
        if (value.pinotEpisodicPodcast is Optional.Present) {
            writer.name("pinotEpisodicPodcast")
            PinotEpisodicPodcastInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotEpisodicPodcast)
        }
        // The four ab71816_pinotDetails blocks and the unprefixed pinotDetailsEpisodic,
        // pinotDetailsEpisodicHeader, pinotDetailsSupplementalVideo and pinotDetailsOverview
        // blocks after them are eight separate keys. A value holding both variants of one, for
        // example ab71816_pinotDetailsOverview and pinotDetailsOverview, writes both.
        if (value.ab71816_pinotDetailsEpisodic is Optional.Present) {
            writer.name("ab71816_pinotDetailsEpisodic")
            Ab71816PinotDetailsEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab71816_pinotDetailsEpisodic)
        }
        if (value.ab71816_pinotDetailsEpisodicHeader is Optional.Present) {
            writer.name("ab71816_pinotDetailsEpisodicHeader")
            Ab71816PinotDetailsEpisodicHeaderInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab71816_pinotDetailsEpisodicHeader)
        }
        if (value.ab71816_pinotDetailsSupplementalVideo is Optional.Present) {
            writer.name("ab71816_pinotDetailsSupplementalVideo")
            Ab71816PinotDetailsSupplementalVideoInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab71816_pinotDetailsSupplementalVideo)
        }
        if (value.ab71816_pinotDetailsOverview is Optional.Present) {
            writer.name("ab71816_pinotDetailsOverview")
            Ab71816PinotDetailsOverviewInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab71816_pinotDetailsOverview)
        }
        if (value.pinotDetailsEpisodic is Optional.Present) {
            writer.name("pinotDetailsEpisodic")
            PinotDetailsEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDetailsEpisodic)
        }
        if (value.pinotDetailsEpisodicHeader is Optional.Present) {
            writer.name("pinotDetailsEpisodicHeader")
            PinotDetailsEpisodicHeaderInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDetailsEpisodicHeader)
        }
        if (value.pinotDetailsSupplementalVideo is Optional.Present) {
            writer.name("pinotDetailsSupplementalVideo")
            PinotDetailsSupplementalVideoInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDetailsSupplementalVideo)
        }
        if (value.pinotDetailsOverview is Optional.Present) {
            writer.name("pinotDetailsOverview")
            PinotDetailsOverviewInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDetailsOverview)
        }
        if (value.pinotDetailsMoreInfo is Optional.Present) {
            writer.name("pinotDetailsMoreInfo")
            PinotDetailsMoreInfoInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDetailsMoreInfo)
        }
        if (value.pinotSectionHeaderLogo is Optional.Present) {
            writer.name("pinotSectionHeaderLogo")
            PinotSectionHeaderLogoInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotSectionHeaderLogo)
        }
        if (value.pinotDetailsCastAndCredits is Optional.Present) {
            writer.name("pinotDetailsCastAndCredits")
            PinotDetailsCastAndCreditsInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotDetailsCastAndCredits)
        }
        // The four timely and curated episodic blocks run in a fixed order. With all four Present,
        // the output lists pinotTimelyStandardEpisodic, pinotCuratedStandardEpisodic,
        // pinotCuratedPodcastEpisodic and pinotTimelyPodcastEpisodic in that sequence.
        if (value.pinotTimelyStandardEpisodic is Optional.Present) {
            writer.name("pinotTimelyStandardEpisodic")
            PinotTimelyStandardEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTimelyStandardEpisodic)
        }
        if (value.pinotCuratedStandardEpisodic is Optional.Present) {
            writer.name("pinotCuratedStandardEpisodic")
            PinotCuratedStandardEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCuratedStandardEpisodic)
        }
        if (value.pinotCuratedPodcastEpisodic is Optional.Present) {
            writer.name("pinotCuratedPodcastEpisodic")
            PinotCuratedPodcastEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCuratedPodcastEpisodic)
        }
        if (value.pinotTimelyPodcastEpisodic is Optional.Present) {
            writer.name("pinotTimelyPodcastEpisodic")
            PinotTimelyPodcastEpisodicInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTimelyPodcastEpisodic)
        }
        // This key's prefix is ab_ with no digits, and it is handled exactly like the numbered
        // ones. The adapter name AbPinotMultiTitleBillboardInputAdapter drops the underscore
        // without affecting the key.
        if (value.ab_pinotMultiTitleBillboard is Optional.Present) {
            writer.name("ab_pinotMultiTitleBillboard")
            AbPinotMultiTitleBillboardInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab_pinotMultiTitleBillboard)
        }
        if (value.ab77904_pinotInlineGame is Optional.Present) {
            writer.name("ab77904_pinotInlineGame")
            Ab77904PinotInlineGameInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab77904_pinotInlineGame)
        }
        // pinotMoments and pinotFinishedWatching, like every block, write the value produced by
        // obj(). That value is a nested JSON object, never a bare scalar, unless the Present value
        // is null.
        if (value.pinotMoments is Optional.Present) {
            writer.name("pinotMoments")
            PinotMomentsInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotMoments)
        }
        if (value.pinotFinishedWatching is Optional.Present) {
            writer.name("pinotFinishedWatching")
            PinotFinishedWatchingInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotFinishedWatching)
        }
        if (value.pinotCaptionedStandardBoxshot is Optional.Present) {
            writer.name("pinotCaptionedStandardBoxshot")
            PinotCaptionedStandardBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotCaptionedStandardBoxshot)
        }
        if (value.pinotStandardBoxshotWithButton is Optional.Present) {
            writer.name("pinotStandardBoxshotWithButton")
            PinotStandardBoxshotWithButtonInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardBoxshotWithButton)
        }
        if (value.pinotTudum is Optional.Present) {
            writer.name("pinotTudum")
            PinotTudumInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTudum)
        }
        // pinotVerticalClipSingleModule is separate from ab74427_pinotVerticalClipSingleModule,
        // written earlier. Both keys are emitted if both properties are Present, the prefixed one
        // first.
        if (value.pinotVerticalClipSingleModule is Optional.Present) {
            writer.name("pinotVerticalClipSingleModule")
            PinotVerticalClipSingleModuleInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotVerticalClipSingleModule)
        }
        if (value.pinotNavigationChip is Optional.Present) {
            writer.name("pinotNavigationChip")
            PinotNavigationChipInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotNavigationChip)
        }
        // ab78902_pinotPlaylistItem follows the same rule as the rest: one Present check, one name
        // call and one value call, in that order.
        if (value.ab78902_pinotPlaylistItem is Optional.Present) {
            writer.name("ab78902_pinotPlaylistItem")
            Ab78902PinotPlaylistItemInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab78902_pinotPlaylistItem)
        }
        if (value.pinotStandardSplashScreen is Optional.Present) {
            writer.name("pinotStandardSplashScreen")
            PinotStandardSplashScreenInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardSplashScreen)
        }
        // pinotStandardScreensaver, pinotGenericMobileGamesPromoScreensaver and
        // pinotMobileGamePromoScreensaver are checked one after another. The second key has the
        // plural Games and the third the singular Game, and both are kept verbatim.
        if (value.pinotStandardScreensaver is Optional.Present) {
            writer.name("pinotStandardScreensaver")
            PinotStandardScreensaverInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotStandardScreensaver)
        }
        if (value.pinotGenericMobileGamesPromoScreensaver is Optional.Present) {
            writer.name("pinotGenericMobileGamesPromoScreensaver")
            PinotGenericMobileGamesPromoScreensaverInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotGenericMobileGamesPromoScreensaver)
        }
        if (value.pinotMobileGamePromoScreensaver is Optional.Present) {
            writer.name("pinotMobileGamePromoScreensaver")
            PinotMobileGamePromoScreensaverInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotMobileGamePromoScreensaver)
        }
        // ab79328_pinotWideBoxshot sits between unprefixed keys. The order of the blocks only sets
        // the order of keys in the output, and JSON object members are read by name, so reordering
        // changes the bytes but not the meaning.
        if (value.ab79328_pinotWideBoxshot is Optional.Present) {
            writer.name("ab79328_pinotWideBoxshot")
            Ab79328PinotWideBoxshotInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab79328_pinotWideBoxshot)
        }
        if (value.pinotNavigationListItem is Optional.Present) {
            writer.name("pinotNavigationListItem")
            PinotNavigationListItemInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotNavigationListItem)
        }
        if (value.pinotChip is Optional.Present) {
            writer.name("pinotChip")
            PinotChipInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotChip)
        }
        if (value.ab82887_pinotMoreInfoTitleDetails is Optional.Present) {
            writer.name("ab82887_pinotMoreInfoTitleDetails")
            Ab82887PinotMoreInfoTitleDetailsInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab82887_pinotMoreInfoTitleDetails)
        }
        if (value.ab81303_pinotVerticalClipCollectionTile is Optional.Present) {
            writer.name("ab81303_pinotVerticalClipCollectionTile")
            Ab81303PinotVerticalClipCollectionTileInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab81303_pinotVerticalClipCollectionTile)
        }
        if (value.ab83143_pinotAiModePromptChip is Optional.Present) {
            writer.name("ab83143_pinotAiModePromptChip")
            Ab83143PinotAiModePromptChipInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab83143_pinotAiModePromptChip)
        }
        // The three ab85303_ cross-content blocks share a prefix, but each tests and writes its
        // own property, so any subset of them can appear. For example, Present values in only the
        // standard and mobile ones give two keys, standard first.
        if (value.ab85303_pinotStandardCrossContent is Optional.Present) {
            writer.name("ab85303_pinotStandardCrossContent")
            Ab85303PinotStandardCrossContentInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab85303_pinotStandardCrossContent)
        }
        if (value.ab85303_pinotCloudAppIconCrossContent is Optional.Present) {
            writer.name("ab85303_pinotCloudAppIconCrossContent")
            Ab85303PinotCloudAppIconCrossContentInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab85303_pinotCloudAppIconCrossContent)
        }
        if (value.ab85303_pinotMobileAppIconCrossContent is Optional.Present) {
            writer.name("ab85303_pinotMobileAppIconCrossContent")
            Ab85303PinotMobileAppIconCrossContentInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab85303_pinotMobileAppIconCrossContent)
        }
        // ab84177_pinotClcsHookOverview is written verbatim, including the Clcs part. The adapter
        // Ab84177PinotClcsHookOverviewInputAdapter keeps the same casing after the prefix.
        if (value.ab84177_pinotClcsHookOverview is Optional.Present) {
            writer.name("ab84177_pinotClcsHookOverview")
            Ab84177PinotClcsHookOverviewInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab84177_pinotClcsHookOverview)
        }
        if (value.pinotTallArtWithAppIcon is Optional.Present) {
            writer.name("pinotTallArtWithAppIcon")
            PinotTallArtWithAppIconInputAdapter.obj().nullable().present().toJson(writer, adapters, value.pinotTallArtWithAppIcon)
        }
        // This is the last block, and writeFields returns after it without closing any object,
        // which is left to the caller. A property added to CrossPlatformSharedMetadata is not
        // serialized until a block like this one is added, because nothing here walks the
        // properties generically.
        if (value.ab87027_pinotWatchFirstTitle is Optional.Present) {
            writer.name("ab87027_pinotWatchFirstTitle")
            Ab87027PinotWatchFirstTitleInputAdapter.obj().nullable().present().toJson(writer, adapters, value.ab87027_pinotWatchFirstTitle)
        }
    }
}
