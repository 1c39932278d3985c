/*
 * Maps an icon name to a HawkinsIcon by switching on the name's hashCode and then confirming the
 * exact string, and returns null for any name that has no branch. getIcon is the entry point: it
 * steps two private counters before and after handing the name to lookupIcon, and checks their
 * parity before returning. lookupIcon holds the whole table, one branch per name, and each branch
 * builds its icon by calling that icon class's create with HawkinsIcon.Companion. One branch
 * compares the name against a string that decodeString builds at call time from an encoded
 * literal, by shifting each character, passing it through methods found by reflection, and then
 * optionally rotating and reversing the result. All counter fields belong to this single object
 * and are read and written without synchronization, so every caller shares them.
 */
package com.netflix.hawkins.consumer.icons

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.codec.state.stringcodec
import com.netflix.mediaclient.reflect.reflection
import java.lang.reflect.Method

/**
 * A Kotlin object has one instance per class loader, so every call to getIcon and decodeString
 * reads and writes the same counter fields below; nothing here guards those fields against calls
 * from several threads at once.
 */
object Navigate {

    // Counters stepped on every decode and lookup call.
    private var decodeCounter:       Int = 0
    /**
     * Overwritten with (decodeCounter + 65) % 128 each time decodeString receives a non-null
     * string, and then read back to compute decodeCounter after the rotation and reverse steps;
     * its starting value of 1 is already inside 0..127, the range every later write keeps.
     */
    private var decodeCounterMirror: Int = 1
    /**
     * Passed unchanged as the second argument to the per-character method that decodeString
     * invokes; no code in this object assigns it after initialization, so every character of every
     * decode uses this same value.
     */
    private var charKey:             Int = -555323669
    /**
     * Starts odd at 1. getIcon derives lookupCounterMirror from it and then overwrites it with
     * (mirror + 11) % 128, and lookupIcon sets it to (mirror + 113) % 128, so both writes turn an
     * even mirror into an odd counter.
     */
    private var lookupCounter:       Int = 1
    /**
     * Starts even at 0. Written as (lookupCounter + 81) % 128 at the start of getIcon and as
     * (lookupCounter + 35) % 128 on the stop branch; with lookupCounter odd both sums are even,
     * and reducing modulo 128 keeps that parity.
     */
    private var lookupCounterMirror: Int = 0

    // Returns the icon registered under the given name, or null when there is none.
    public fun getIcon(companion: HawkinsIcon.Companion, name: String): HawkinsIcon? {
        // Worked trace from the starting values: lookupCounter is 1, so before is 82 and the
        // mirror becomes 82; the next call starts from whatever lookupCounter was set to at the
        // end of this one.
        val before = lookupCounter + 81
        // The mirror must be set before lookupIcon runs, because lookupIcon reads it to compute
        // its own lookupCounter write and the stop branch reads that write in turn.
        lookupCounterMirror = before % 128
        // The companion argument and the flag true are handed on, but every branch inside
        // lookupIcon builds its icon from HawkinsIcon.Companion directly, so the returned icon
        // depends only on name.
        val icon = lookupIcon(companion, name, true)
        // Continuing the trace: for any name other than stop the mirror is still 82, so after is
        // 93; for stop the mirror has moved to 102, so after is 113. lookupCounter ends up as 93
        // or 113, and the next call begins from there.
        val after = lookupCounterMirror + 11
        lookupCounter = after % 128
        // Every assignment to these counters leaves lookupCounter odd and lookupCounterMirror
        // even, starting from 1 and 0, so after = mirror + 11 is odd whenever the mirror was last
        // written by this code; the traced values 93 and 113 are both odd, and the icon is
        // returned.
        if (after % 2 == 0) {
            // Thrown without a message and before the icon reaches the caller, so a caller that
            // sees this exception gets no icon even when the name matched a branch.
            throw NullPointerException()
        }
        // Null here means only that lookupIcon found no branch for the name; getIcon adds no
        // fallback icon and no logging of its own.
        return icon
    }

    /**
     * Returns the icon whose name equals the argument exactly, or null. The match is
     * case-sensitive and exact because String.equals compares the characters one by one, so a name
     * with different capitals or a trailing space matches nothing. The method keeps no cache, so
     * every successful call runs the chosen icon class's create again.
     */
    private fun lookupIcon(companion: HawkinsIcon.Companion, name: String, flag: Boolean): HawkinsIcon? {
        // Reads the mirror that getIcon has just set; getIcon overwrites lookupCounter again after
        // this method returns, so of this method's counter writes only the stop branch's change to
        // the mirror ever reaches getIcon's parity check.
        val next = lookupCounterMirror + 113
        // Worked number: with the mirror at 82, next is 195 and lookupCounter becomes 195 % 128 =
        // 67, an odd value, as every write to this field is.
        lookupCounter = next % 128
        // String.hashCode is h = 31 * h + c over each character, computed in Int arithmetic that
        // wraps around. The when jumps to the one branch whose label equals that hash, and the
        // inner equals then rules out a different string that happens to share the hash. The when
        // runs at most one branch: if the equals check fails, no later branch is tried and control
        // falls through to return null. Each name's hash is fixed by the String.hashCode contract,
        // so the labels hold on every JVM.
        when (name.hashCode()) {
            -2142875588 -> if (name.equals("signal-wifi-off")) {
                // This branch carries the most negative label in the table. Because the hash sum
                // wraps at 32 bits, long names such as this one often land on negative values far
                // away from the short names, whose labels stay small and positive.
                return IconSignalWifiOff.create(HawkinsIcon.Companion)
            }
            -2125209152 -> if (name.equals("text-shadow")) {
                // Like every branch in this method, it passes HawkinsIcon.Companion to create
                // rather than the companion argument that getIcon received, so the icon is the
                // same whatever companion the caller supplied.
                return IconTextShadow.create(HawkinsIcon.Companion)
            }
            -2124514882 -> if (name.equals("pull-conform")) {
                return IconPullConform.create(HawkinsIcon.Companion)
            }
            -2123752263 -> if (name.equals("circle-letter-a-fill")) {
                return IconCircleLetterAFill.create(HawkinsIcon.Companion)
            }
            -2122942556 -> if (name.equals("timeline-magnifying-glass-zoom")) {
                // Long multi-word names cost no more to look up than short ones once the hash is
                // computed. The single equals call here compares at most the name's length in
                // characters, and it stops at the first character that differs.
                return IconTimelineMagnifyingGlassZoom.create(HawkinsIcon.Companion)
            }
            -2120175421 -> if (name.equals("spinnaker")) {
                return IconSpinnaker.create(HawkinsIcon.Companion)
            }
            -2119683500 -> if (name.equals("fast-forward")) {
                // fast-forward and fast-forward-fill sit far apart in the table, because adding
                // the five characters of -fill multiplies the shared part of the hash by 31 to the
                // fifth power, with wraparound.
                return IconFastForward.create(HawkinsIcon.Companion)
            }
            -2119261262 -> if (name.equals("sliders")) {
                return IconSliders.create(HawkinsIcon.Companion)
            }
            -2107412188 -> if (name.equals("collapse-panel-up")) {
                // Of the collapse-panel names, only up sits at this negative end; down and left
                // sit near the top of the table, 228197 apart, because their last four letters
                // differ in the same way as caret-down and caret-left do.
                return IconCollapsePanelUp.create(HawkinsIcon.Companion)
            }
            -2095622605 -> if (name.equals("play-from-beginning")) {
                return IconPlayFromBeginning.create(HawkinsIcon.Companion)
            }
            -2095123112 -> if (name.equals("circle-letter-b-fill")) {
                return IconCircleLetterBFill.create(HawkinsIcon.Companion)
            }
            -2070430314 -> if (name.equals("fork-knife-fill")) {
                return IconForkKnifeFill.create(HawkinsIcon.Companion)
            }
            -2062812066 -> if (name.equals("list-bullets-next")) {
                // Names that add a suffix such as -next to a shorter name are separate entries
                // with separate labels; removing the short name's branch does not affect the
                // suffixed name's branch, and the reverse holds too.
                return IconListBulletsNext.create(HawkinsIcon.Companion)
            }
            -2062694124 -> if (name.equals("warning-fill")) {
                return IconWarningFill.create(HawkinsIcon.Companion)
            }
            -2057077774 -> if (name.equals("chat-bubbles")) {
                return IconChatBubbles.create(HawkinsIcon.Companion)
            }
            -2048782384 -> if (name.equals("envelope")) {
                return IconEnvelope.create(HawkinsIcon.Companion)
            }
            -2037146717 -> if (name.equals("content-type-interactive")) {
                return IconContentTypeInteractive.create(HawkinsIcon.Companion)
            }
            -2010949979 -> if (name.equals("headphones")) {
                return IconHeadphones.create(HawkinsIcon.Companion)
            }
            -1998723398 -> if (name.equals("spotify")) {
                return IconSpotify.create(HawkinsIcon.Companion)
            }
            -1981003634 -> if (name.equals("storage-local-archive")) {
                return IconStorageLocalArchive.create(HawkinsIcon.Companion)
            }
            -1979945209 -> if (name.equals("pull-request")) {
                return IconPullRequest.create(HawkinsIcon.Companion)
            }
            -1979149019 -> if (name.equals("gantt-chart")) {
                return IconGanttChart.create(HawkinsIcon.Companion)
            }
            -1977898115 -> if (name.equals("copy-checkmark")) {
                return IconCopyCheckmark.create(HawkinsIcon.Companion)
            }
            -1963501277 -> if (name.equals("attachment")) {
                return IconAttachment.create(HawkinsIcon.Companion)
            }
            -1956157247 -> if (name.equals("globe-chat-bubble")) {
                return IconGlobeChatBubble.create(HawkinsIcon.Companion)
            }
            -1929310490 -> if (name.equals("thumbs-up-two-fill")) {
                return IconThumbsUpTwoFill.create(HawkinsIcon.Companion)
            }
            -1925033598 -> if (name.equals("list-bullets")) {
                // list-bullets and list-bullets-next share a prefix but end up with unrelated
                // labels, -1925033598 and -2062812066. Each branch stands alone, and the listing
                // order reflects only the numeric value of its label.
                return IconListBullets.create(HawkinsIcon.Companion)
            }
            -1899186571 -> if (name.equals("copy-square")) {
                return IconCopySquare.create(HawkinsIcon.Companion)
            }
            -1898849143 -> if (name.equals("eye-slash-impaired")) {
                return IconEyeSlashImpaired.create(HawkinsIcon.Companion)
            }
            -1896601417 -> if (name.equals("video-camera")) {
                return IconVideoCamera.create(HawkinsIcon.Companion)
            }
            -1896401908 -> if (name.equals("paint-palette")) {
                return IconPaintPalette.create(HawkinsIcon.Companion)
            }
            -1889914424 -> if (name.equals("surround-sound-2-0")) {
                // surround-sound-2-0 and surround-sound-2-1 differ only in their last character,
                // whose weight in the hash is 31 to the power 0, so their labels are exactly one
                // apart: -1889914424 and -1889914423.
                return IconSurroundSound20.create(HawkinsIcon.Companion)
            }
            -1889914423 -> if (name.equals("surround-sound-2-1")) {
                return IconSurroundSound21.create(HawkinsIcon.Companion)
            }
            -1889911540 -> if (name.equals("surround-sound-5-1")) {
                // Changing the 2 to a 5 three places from the end adds (53 - 50) * 31 * 31 = 2883,
                // which takes the label of surround-sound-2-1, -1889914423, to this branch's
                // -1889911540.
                return IconSurroundSound51.create(HawkinsIcon.Companion)
            }
            -1882479778 -> if (name.equals("thumbs-down-fill")) {
                return IconThumbsDownFill.create(HawkinsIcon.Companion)
            }
            -1878288212 -> if (name.equals("caret-down")) {
                // caret-down and caret-left differ in all four final letters. Going from down to
                // left adds 8*31^3 - 10*31^2 - 17*31 + 6 = 228197, so the next label is
                // -1878288212 + 228197 = -1878060015.
                return IconCaretDown.create(HawkinsIcon.Companion)
            }
            -1878060015 -> if (name.equals("caret-left")) {
                // The same 228197 gap from down to left appears for arrow, chevron and
                // collapse-panel, because a shared prefix adds the same amount to both hashes and
                // so cancels out of their difference.
                return IconCaretLeft.create(HawkinsIcon.Companion)
            }
            -1875860056 -> if (name.equals("movie-lock")) {
                return IconMovieLock.create(HawkinsIcon.Companion)
            }
            -1856553522 -> if (name.equals("circle-shield-checkmark")) {
                return IconCircleShieldCheckmark.create(HawkinsIcon.Companion)
            }
            -1853152317 -> if (name.equals("hexagon-exclamation-point")) {
                return IconHexagonExclamationPoint.create(HawkinsIcon.Companion)
            }
            -1842559668 -> if (name.equals("line-item")) {
                return IconLineItem.create(HawkinsIcon.Companion)
            }
            -1831513530 -> if (name.equals("subtitle-position-top")) {
                return IconSubtitlePositionTop.create(HawkinsIcon.Companion)
            }
            -1831007497 -> if (name.equals("clock-circle-checkmark")) {
                return IconClockCircleCheckmark.create(HawkinsIcon.Companion)
            }
            -1823138931 -> if (name.equals("horn-fill")) {
                return IconHornFill.create(HawkinsIcon.Companion)
            }
            -1800314195 -> if (name.equals("particles")) {
                return IconParticles.create(HawkinsIcon.Companion)
            }
            -1776226330 -> if (name.equals("arrow-down")) {
                // arrow-down and arrow-left repeat the caret pattern exactly: -1776226330 + 228197
                // = -1775998133, the label of the next branch.
                return IconArrowDown.create(HawkinsIcon.Companion)
            }
            -1775998133 -> if (name.equals("arrow-left")) {
                return IconArrowLeft.create(HawkinsIcon.Companion)
            }
            -1773838471 -> if (name.equals("circle-question-mark-fill")) {
                return IconCircleQuestionMarkFill.create(HawkinsIcon.Companion)
            }
            -1761849859 -> if (name.equals("dolby-vision")) {
                // Names are treated only as opaque keys here. Nothing in this method interprets
                // the words or the hyphens, so a new name needs only its own label and literal.
                return IconDolbyVision.create(HawkinsIcon.Companion)
            }
            -1746740919 -> if (name.equals("expand-vertical")) {
                return IconExpandVertical.create(HawkinsIcon.Companion)
            }
            -1741312354 -> if (name.equals("collection")) {
                return IconCollection.create(HawkinsIcon.Companion)
            }
            -1717703953 -> if (name.equals("signal-cellular")) {
                return IconSignalCellular.create(HawkinsIcon.Companion)
            }
            -1715214398 -> if (name.equals("rectangle-hexagon")) {
                // A new icon needs a branch whose label is exactly that literal's String.hashCode.
                // If the label is wrong, the name always returns null. If the label equals an
                // existing branch's label, the first of the two branches receives the lookup and
                // the other one is never matched.
                return IconRectangleHexagon.create(HawkinsIcon.Companion)
            }
            -1712433994 -> if (name.equals("jenkins")) {
                return IconJenkins.create(HawkinsIcon.Companion)
            }
            -1708720373 -> if (name.equals("cloud-circle-exclamation-point")) {
                return IconCloudCircleExclamationPoint.create(HawkinsIcon.Companion)
            }
            -1677349930 -> if (name.equals("align-object-right")) {
                return IconAlignObjectRight.create(HawkinsIcon.Companion)
            }
            -1673723536 -> if (name.equals("sort-column-ascending")) {
                return IconSortColumnAscending.create(HawkinsIcon.Companion)
            }
            -1644441402 -> if (name.equals("text-direction-right-left")) {
                return IconTextDirectionRightLeft.create(HawkinsIcon.Companion)
            }
            -1641845425 -> if (name.equals("asset-vehicle")) {
                return IconAssetVehicle.create(HawkinsIcon.Companion)
            }
            -1639484123 -> if (name.equals("previous-episode")) {
                return IconPreviousEpisode.create(HawkinsIcon.Companion)
            }
            -1622945394 -> if (name.equals("arrow-down-left")) {
                // arrow-down-left has no numeric link to arrow-down. Appending -left multiplies
                // the earlier sum by 31^5 before adding the new characters, so the prefixes give
                // no hint of where a label falls.
                return IconArrowDownLeft.create(HawkinsIcon.Companion)
            }
            -1621899867 -> if (name.equals("octagon")) {
                return IconOctagon.create(HawkinsIcon.Companion)
            }
            -1619915679 -> if (name.equals("trash-can-gear")) {
                return IconTrashCanGear.create(HawkinsIcon.Companion)
            }
            -1616336486 -> if (name.equals("cursor-fill")) {
                return IconCursorFill.create(HawkinsIcon.Companion)
            }
            -1615922876 -> if (name.equals("cursor-text")) {
                return IconCursorText.create(HawkinsIcon.Companion)
            }
            -1600397930 -> if (name.equals("clipboard")) {
                // clipboard and clipboard-magnifying-glass are unrelated entries; the longer one
                // sits among the positive labels, at 132592295.
                return IconClipboard.create(HawkinsIcon.Companion)
            }
            -1596183553 -> if (name.equals("content-type-reality-unscripted")) {
                return IconContentTypeRealityUnscripted.create(HawkinsIcon.Companion)
            }
            -1583196897 -> if (name.equals("share-ios")) {
                return IconShareIos.create(HawkinsIcon.Companion)
            }
            -1578701277 -> if (name.equals("shopping-bag")) {
                return IconShoppingBag.create(HawkinsIcon.Companion)
            }
            -1574913093 -> if (name.equals("content-type-kids-and-family")) {
                return IconContentTypeKidsAndFamily.create(HawkinsIcon.Companion)
            }
            -1556070073 -> if (name.equals("triangle-down")) {
                // triangle-down and triangle-fill are listed next to each other because their
                // labels are close; see the next branch for the gap between them.
                return IconTriangleDown.create(HawkinsIcon.Companion)
            }
            -1556016600 -> if (name.equals("triangle-fill")) {
                // triangle-fill sits 53473 above triangle-down: d to f adds 2*31^3 = 59582, o to i
                // adds -6*31^2 = -5766, w to l adds -11*31 = -341, and n to l adds -2.
                return IconTriangleFill.create(HawkinsIcon.Companion)
            }
            -1553735135 -> if (name.equals("volume-low")) {
                // volume-low and volume-off share the prefix volume-, so only their last three
                // letters decide the gap between them.
                return IconVolumeLow.create(HawkinsIcon.Companion)
            }
            -1553732548 -> if (name.equals("volume-off")) {
                // From low to off, the letters change by +3, -9 and -17 at weights 961, 31 and 1,
                // which adds 2883 - 279 - 17 = 2587; so -1553735135 + 2587 = -1553732548.
                return IconVolumeOff.create(HawkinsIcon.Companion)
            }
            -1552517820 -> if (name.equals("align-text-right")) {
                return IconAlignTextRight.create(HawkinsIcon.Companion)
            }
            -1544758460 -> if (name.equals("flag-fill")) {
                return IconFlagFill.create(HawkinsIcon.Companion)
            }
            -1536322652 -> if (name.equals("google-doc")) {
                return IconGoogleDoc.create(HawkinsIcon.Companion)
            }
            -1535041716 -> if (name.equals("fast-rewind")) {
                return IconFastRewind.create(HawkinsIcon.Companion)
            }
            -1534752479 -> if (name.equals("next-episode")) {
                return IconNextEpisode.create(HawkinsIcon.Companion)
            }
            -1528184814 -> if (name.equals("google-sheet-magnifying-glass")) {
                return IconGoogleSheetMagnifyingGlass.create(HawkinsIcon.Companion)
            }
            -1525444794 -> if (name.equals("plus-next")) {
                return IconPlusNext.create(HawkinsIcon.Companion)
            }
            -1520240553 -> if (name.equals("game-controller")) {
                return IconGameController.create(HawkinsIcon.Companion)
            }
            -1512743712 -> if (name.equals("spellcheck")) {
                return IconSpellcheck.create(HawkinsIcon.Companion)
            }
            -1498362196 -> if (name.equals("circle-i")) {
                // Single-letter suffixes after a shared prefix give labels that differ by exactly
                // the difference in character codes; see circle-x next.
                return IconCircleI.create(HawkinsIcon.Companion)
            }
            -1498362181 -> if (name.equals("circle-x")) {
                // x (code 120) is 15 above i (code 105) in the last position, so this label is
                // exactly 15 above circle-i's: -1498362196 + 15 = -1498362181.
                return IconCircleX.create(HawkinsIcon.Companion)
            }
            -1496036240 -> if (name.equals("seek-forward")) {
                return IconSeekForward.create(HawkinsIcon.Companion)
            }
            -1474381676 -> if (name.equals("document-aaf")) {
                // All the document- names with three-letter suffixes share the nine-character
                // prefix, which adds the same amount to each hash. Only the suffix moves them
                // apart, which keeps all their labels within about 20000 of each other.
                return IconDocumentAaf.create(HawkinsIcon.Companion)
            }
            -1474381336 -> if (name.equals("document-ale")) {
                // Going from aaf to ale adds 11 to the middle letter (weight 31) and -1 to the
                // last, 341 - 1 = 340, so the label is -1474381676 + 340 = -1474381336.
                return IconDocumentAle.create(HawkinsIcon.Companion)
            }
            -1474381304 -> if (name.equals("document-amf")) {
                // Going from aaf to amf adds 12 to the middle letter only, 12 * 31 = 372, giving
                // -1474381676 + 372 = -1474381304.
                return IconDocumentAmf.create(HawkinsIcon.Companion)
            }
            -1474379655 -> if (name.equals("document-cdl")) {
                return IconDocumentCdl.create(HawkinsIcon.Companion)
            }
            -1474378310 -> if (name.equals("document-dpx")) {
                return IconDocumentDpx.create(HawkinsIcon.Companion)
            }
            -1474377107 -> if (name.equals("document-exr")) {
                return IconDocumentExr.create(HawkinsIcon.Companion)
            }
            -1474376772 -> if (name.equals("document-fdl")) {
                return IconDocumentFdl.create(HawkinsIcon.Companion)
            }
            -1474370471 -> if (name.equals("document-lut")) {
                return IconDocumentLut.create(HawkinsIcon.Companion)
            }
            -1474369921 -> if (name.equals("document-mhl")) {
                return IconDocumentMhl.create(HawkinsIcon.Companion)
            }
            -1474369431 -> if (name.equals("document-mxf")) {
                return IconDocumentMxf.create(HawkinsIcon.Companion)
            }
            -1474367168 -> if (name.equals("document-pdf")) {
                // The document family is large but each member is still a separate branch;
                // removing one leaves the others matched exactly as before.
                return IconDocumentPdf.create(HawkinsIcon.Companion)
            }
            -1474366707 -> if (name.equals("document-psb")) {
                return IconDocumentPsb.create(HawkinsIcon.Companion)
            }
            -1474366705 -> if (name.equals("document-psd")) {
                // psb and psd differ by 2 in the last letter, so this label is -1474366707 + 2 =
                // -1474366705.
                return IconDocumentPsd.create(HawkinsIcon.Companion)
            }
            -1474363169 -> if (name.equals("document-tif")) {
                return IconDocumentTif.create(HawkinsIcon.Companion)
            }
            -1474361900 -> if (name.equals("document-usd")) {
                // usd is the highest of the three-letter document suffixes, -1474361900. After it
                // the list jumps to unrelated names with higher labels.
                return IconDocumentUsd.create(HawkinsIcon.Companion)
            }
            -1465281790 -> if (name.equals("circle-letter-x-fill")) {
                return IconCircleLetterXFill.create(HawkinsIcon.Companion)
            }
            -1462060112 -> if (name.equals("cloud-circle-checkmark")) {
                return IconCloudCircleCheckmark.create(HawkinsIcon.Companion)
            }
            -1440183097 -> if (name.equals("coming-soon")) {
                // coming-soon-fill and coming-soon-next are five characters longer than
                // coming-soon, which multiplies the shared part by 31^5 with wraparound, so their
                // labels bear no simple relation to this one.
                return IconComingSoon.create(HawkinsIcon.Companion)
            }
            -1439696747 -> if (name.equals("footage-clip-audio")) {
                return IconFootageClipAudio.create(HawkinsIcon.Companion)
            }
            -1436652639 -> if (name.equals("circle-letter-y-fill")) {
                return IconCircleLetterYFill.create(HawkinsIcon.Companion)
            }
            -1416794423 -> if (name.equals("coming-soon-fill")) {
                return IconComingSoonFill.create(HawkinsIcon.Companion)
            }
            -1416559559 -> if (name.equals("coming-soon-next")) {
                return IconComingSoonNext.create(HawkinsIcon.Companion)
            }
            -1409030696 -> if (name.equals("preview-next")) {
                return IconPreviewNext.create(HawkinsIcon.Companion)
            }
            -1399144628 -> if (name.equals("fullscreen-frame-plus")) {
                return IconFullscreenFramePlus.create(HawkinsIcon.Companion)
            }
            -1381040992 -> if (name.equals("braces")) {
                return IconBraces.create(HawkinsIcon.Companion)
            }
            -1367751899 -> if (name.equals("camera")) {
                return IconCamera.create(HawkinsIcon.Companion)
            }
            -1362940800 -> if (name.equals("text-line-height")) {
                return IconTextLineHeight.create(HawkinsIcon.Companion)
            }
            -1361224287 -> if (name.equals("choice")) {
                return IconChoice.create(HawkinsIcon.Companion)
            }
            -1360216880 -> if (name.equals("circle")) {
                // A short name like circle can sit beside long names such as circle-question-mark
                // in the sort only by chance. Wraparound scatters the long names across the whole
                // Int range.
                return IconCircle.create(HawkinsIcon.Companion)
            }
            -1359662069 -> if (name.equals("hexagon-x")) {
                return IconHexagonX.create(HawkinsIcon.Companion)
            }
            -1359067490 -> if (name.equals("minimize")) {
                return IconMinimize.create(HawkinsIcon.Companion)
            }
            -1354815177 -> if (name.equals("commit")) {
                return IconCommit.create(HawkinsIcon.Companion)
            }
            -1349119146 -> if (name.equals("cursor")) {
                return IconCursor.create(HawkinsIcon.Companion)
            }
            -1346816587 -> if (name.equals("download-circle")) {
                return IconDownloadCircle.create(HawkinsIcon.Companion)
            }
            -1344315279 -> if (name.equals("bullseye")) {
                return IconBullseye.create(HawkinsIcon.Companion)
            }
            -1337936983 -> if (name.equals("threads")) {
                return IconThreads.create(HawkinsIcon.Companion)
            }
            -1335538685 -> if (name.equals("align-text-bottom")) {
                return IconAlignTextBottom.create(HawkinsIcon.Companion)
            }
            -1316323795 -> if (name.equals("align-text-center")) {
                return IconAlignTextCenter.create(HawkinsIcon.Companion)
            }
            -1315238306 -> if (name.equals("languages-screen")) {
                return IconLanguagesScreen.create(HawkinsIcon.Companion)
            }
            -1309230240 -> if (name.equals("sort-column-descending")) {
                return IconSortColumnDescending.create(HawkinsIcon.Companion)
            }
            -1298752217 -> if (name.equals("ending")) {
                return IconEnding.create(HawkinsIcon.Companion)
            }
            -1292559546 -> if (name.equals("genre-adventure")) {
                return IconGenreAdventure.create(HawkinsIcon.Companion)
            }
            -1292555309 -> if (name.equals("eye-off")) {
                return IconEyeOff.create(HawkinsIcon.Companion)
            }
            -1289167206 -> if (name.equals("expand")) {
                // expand and export share the first three letters. From a, n, d to o, r, t the
                // letters change by 14, 4 and 16 at weights 961, 31 and 1, which adds 13454 + 124
                // + 16 = 13594.
                return IconExpand.create(HawkinsIcon.Companion)
            }
            -1289153612 -> if (name.equals("export")) {
                // -1289167206 + 13594 = -1289153612, this branch's label, which fits the expand to
                // export gap worked out above.
                return IconExport.create(HawkinsIcon.Companion)
            }
            -1280058657 -> if (name.equals("arrow-up")) {
                return IconArrowUp.create(HawkinsIcon.Companion)
            }
            -1274492040 -> if (name.equals("filter")) {
                return IconFilter.create(HawkinsIcon.Companion)
            }
            -1270712449 -> if (name.equals("mdx-next")) {
                return IconMdxNext.create(HawkinsIcon.Companion)
            }
            -1270369943 -> if (name.equals("list-plus")) {
                return IconListPlus.create(HawkinsIcon.Companion)
            }
            -1268966290 -> if (name.equals("folder")) {
                return IconFolder.create(HawkinsIcon.Companion)
            }
            -1255199622 -> if (name.equals("jump-to")) {
                return IconJumpTo.create(HawkinsIcon.Companion)
            }
            -1248669297 -> if (name.equals("align-object-top")) {
                return IconAlignObjectTop.create(HawkinsIcon.Companion)
            }
            -1245635613 -> if (name.equals("github")) {
                return IconGithub.create(HawkinsIcon.Companion)
            }
            -1244949500 -> if (name.equals("circle-i-fill")) {
                return IconCircleIFill.create(HawkinsIcon.Companion)
            }
            -1241514875 -> if (name.equals("picture-in-picture")) {
                return IconPictureInPicture.create(HawkinsIcon.Companion)
            }
            -1240244679 -> if (name.equals("google")) {
                return IconGoogle.create(HawkinsIcon.Companion)
            }
            -1236690079 -> if (name.equals("insta-stories")) {
                return IconInstaStories.create(HawkinsIcon.Companion)
            }
            -1228798510 -> if (name.equals("artifact")) {
                return IconArtifact.create(HawkinsIcon.Companion)
            }
            -1191715223 -> if (name.equals("arrow-trending")) {
                return IconArrowTrending.create(HawkinsIcon.Companion)
            }
            -1184795739 -> if (name.equals("import")) {
                return IconImport.create(HawkinsIcon.Companion)
            }
            -1184284343 -> if (name.equals("dolby-atmos")) {
                return IconDolbyAtmos.create(HawkinsIcon.Companion)
            }
            -1181771723 -> if (name.equals("arrow-left-next")) {
                return IconArrowLeftNext.create(HawkinsIcon.Companion)
            }
            -1174840556 -> if (name.equals("graph-bar")) {
                return IconGraphBar.create(HawkinsIcon.Companion)
            }
            -1173819881 -> if (name.equals("circle-question-mark")) {
                return IconCircleQuestionMark.create(HawkinsIcon.Companion)
            }
            -1166458702 -> if (name.equals("building-marketplace")) {
                return IconBuildingMarketplace.create(HawkinsIcon.Companion)
            }
            -1163456750 -> if (name.equals("thumbs-down")) {
                return IconThumbsDown.create(HawkinsIcon.Companion)
            }
            -1148813122 -> if (name.equals("plus-minus-x-divide")) {
                return IconPlusMinusXDivide.create(HawkinsIcon.Companion)
            }
            -1141029979 -> if (name.equals("top-ten")) {
                return IconTopTen.create(HawkinsIcon.Companion)
            }
            -1137713505 -> if (name.equals("ear-audio")) {
                return IconEarAudio.create(HawkinsIcon.Companion)
            }
            -1131662192 -> if (name.equals("kibana")) {
                return IconKibana.create(HawkinsIcon.Companion)
            }
            -1113578729 -> if (name.equals("previous-frame")) {
                return IconPreviousFrame.create(HawkinsIcon.Companion)
            }
            -1112717022 -> if (name.equals("footage-clip-upload")) {
                return IconFootageClipUpload.create(HawkinsIcon.Companion)
            }
            -1112027444 -> if (name.equals("circle-dot")) {
                return IconCircleDot.create(HawkinsIcon.Companion)
            }
            -1109985830 -> if (name.equals("laptop")) {
                return IconLaptop.create(HawkinsIcon.Companion)
            }
            -1109722326 -> if (name.equals("layout")) {
                return IconLayout.create(HawkinsIcon.Companion)
            }
            -1102462319 -> if (name.equals("phone-controller-fill-alt")) {
                return IconPhoneControllerFillAlt.create(HawkinsIcon.Companion)
            }
            -1092815789 -> if (name.equals("user-checkmark")) {
                return IconUserCheckmark.create(HawkinsIcon.Companion)
            }
            -1084273883 -> if (name.equals("text-bold")) {
                return IconTextBold.create(HawkinsIcon.Companion)
            }
            -1081416444 -> if (name.equals("mantis")) {
                return IconMantis.create(HawkinsIcon.Companion)
            }
            -1081306054 -> if (name.equals("marker")) {
                // marker and markup differ only in their last two letters; the change from e, r to
                // u, p adds 16*31 - 2 = 494.
                return IconMarker.create(HawkinsIcon.Companion)
            }
            -1081305560 -> if (name.equals("markup")) {
                // -1081306054 + 494 = -1081305560, so markup falls directly after marker.
                return IconMarkup.create(HawkinsIcon.Companion)
            }
            -1077756671 -> if (name.equals("memory")) {
                return IconMemory.create(HawkinsIcon.Companion)
            }
            -1036813112 -> if (name.equals("genre-special-interest")) {
                return IconGenreSpecialInterest.create(HawkinsIcon.Companion)
            }
            -1027433746 -> if (name.equals("share-plane")) {
                return IconSharePlane.create(HawkinsIcon.Companion)
            }
            -1026651283 -> if (name.equals("align-text-middle")) {
                return IconAlignTextMiddle.create(HawkinsIcon.Companion)
            }
            -1007411067 -> if (name.equals("audio-description")) {
                return IconAudioDescription.create(HawkinsIcon.Companion)
            }
            -1002263574 -> if (name.equals("profiles")) {
                return IconProfiles.create(HawkinsIcon.Companion)
            }
            -991851251 -> if (name.equals("pencil")) {
                return IconPencil.create(HawkinsIcon.Companion)
            }
            -991745245 -> if (name.equals("youtube")) {
                return IconYoutube.create(HawkinsIcon.Companion)
            }
            -991670402 -> if (name.equals("airplay")) {
                return IconAirplay.create(HawkinsIcon.Companion)
            }
            -990129697 -> if (name.equals("vfx-shot")) {
                return IconVfxShot.create(HawkinsIcon.Companion)
            }
            -976562971 -> if (name.equals("lock-fill")) {
                return IconLockFill.create(HawkinsIcon.Companion)
            }
            -974947341 -> if (name.equals("project-workflow")) {
                return IconProjectWorkflow.create(HawkinsIcon.Companion)
            }
            -962959496 -> if (name.equals("resolution-4k")) {
                // The three resolution names share the prefix resolution- and differ only in their
                // last two characters, which puts them in three consecutive branches.
                return IconResolution4k.create(HawkinsIcon.Companion)
            }
            -962957891 -> if (name.equals("resolution-hd")) {
                // Going from 4k to hd changes the first character by 52 at weight 31 and the
                // second by -7, adding 1612 - 7 = 1605: -962959496 + 1605 = -962957891.
                return IconResolutionHd.create(HawkinsIcon.Companion)
            }
            -962957550 -> if (name.equals("resolution-sd")) {
                // Going from h to s in the second-to-last place adds 11 * 31 = 341, giving
                // -962957891 + 341 = -962957550.
                return IconResolutionSd.create(HawkinsIcon.Companion)
            }
            -942592714 -> if (name.equals("subtitle-position-left")) {
                return IconSubtitlePositionLeft.create(HawkinsIcon.Companion)
            }
            -935676480 -> if (name.equals("genre-action")) {
                return IconGenreAction.create(HawkinsIcon.Companion)
            }
            -931257130 -> if (name.equals("ribbon")) {
                return IconRibbon.create(HawkinsIcon.Companion)
            }
            -925180581 -> if (name.equals("rotate")) {
                return IconRotate.create(HawkinsIcon.Companion)
            }
            -921274251 -> if (name.equals("volume-high")) {
                return IconVolumeHigh.create(HawkinsIcon.Companion)
            }
            -916346253 -> if (name.equals("twitter")) {
                return IconTwitter.create(HawkinsIcon.Companion)
            }
            -910366799 -> if (name.equals("align-object-bottom")) {
                return IconAlignObjectBottom.create(HawkinsIcon.Companion)
            }
            -908687437 -> if (name.equals("draft-pull-request")) {
                return IconDraftPullRequest.create(HawkinsIcon.Companion)
            }
            -908237484 -> if (name.equals("eye-flash")) {
                return IconEyeFlash.create(HawkinsIcon.Companion)
            }
            -907685685 -> if (name.equals("script")) {
                return IconScript.create(HawkinsIcon.Companion)
            }
            -905838985 -> if (name.equals("series")) {
                return IconSeries.create(HawkinsIcon.Companion)
            }
            -905836944 -> if (name.equals("set-in")) {
                return IconSetIn.create(HawkinsIcon.Companion)
            }
            -905015670 -> if (name.equals("thumbs-up-two")) {
                return IconThumbsUpTwo.create(HawkinsIcon.Companion)
            }
            -903894003 -> if (name.equals("bell-fill")) {
                // bell-fill and bell-next form one of several fill/next pairs in the table whose
                // gap is always the same.
                return IconBellFill.create(HawkinsIcon.Companion)
            }
            -903659139 -> if (name.equals("bell-next")) {
                // Going from fill to next adds 8*31^3 - 4*31^2 + 12*31 + 8 = 234864, so -903894003
                // + 234864 = -903659139. The same gap separates home-fill from home-next and
                // magnifying-glass-fill from magnifying-glass-next.
                return IconBellNext.create(HawkinsIcon.Companion)
            }
            -903568142 -> if (name.equals("shapes")) {
                return IconShapes.create(HawkinsIcon.Companion)
            }
            -902467928 -> if (name.equals("signal")) {
                return IconSignal.create(HawkinsIcon.Companion)
            }
            -894674659 -> if (name.equals("square")) {
                return IconSquare.create(HawkinsIcon.Companion)
            }
            -892861055 -> if (name.equals("go-to-out")) {
                return IconGoToOut.create(HawkinsIcon.Companion)
            }
            -892498197 -> if (name.equals("stacks")) {
                return IconStacks.create(HawkinsIcon.Companion)
            }
            -892438692 -> if (name.equals("download-series")) {
                return IconDownloadSeries.create(HawkinsIcon.Companion)
            }
            -890120156 -> if (name.equals("cocktail")) {
                return IconCocktail.create(HawkinsIcon.Companion)
            }
            -887990681 -> if (name.equals("downloads-smart")) {
                return IconDownloadsSmart.create(HawkinsIcon.Companion)
            }
            -881377690 -> if (name.equals("tablet")) {
                return IconTablet.create(HawkinsIcon.Companion)
            }
            -879822494 -> if (name.equals("bill-retry")) {
                return IconBillRetry.create(HawkinsIcon.Companion)
            }
            -879588791 -> if (name.equals("triangle-down-fill")) {
                // triangle-down-fill lands far from triangle-down, at -879588791 against
                // -1556070073. The appended characters multiply and wrap the earlier sum.
                return IconTriangleDownFill.create(HawkinsIcon.Companion)
            }
            -873960692 -> if (name.equals("ticket")) {
                return IconTicket.create(HawkinsIcon.Companion)
            }
            -873713414 -> if (name.equals("tiktok")) {
                return IconTiktok.create(HawkinsIcon.Companion)
            }
            -867548637 -> if (name.equals("genre-comedy")) {
                return IconGenreComedy.create(HawkinsIcon.Companion)
            }
            -865286608 -> if (name.equals("trophy")) {
                return IconTrophy.create(HawkinsIcon.Companion)
            }
            -863565988 -> if (name.equals("timeline-magnifying-glass")) {
                return IconTimelineMagnifyingGlass.create(HawkinsIcon.Companion)
            }
            -857106026 -> if (name.equals("collapse-vertical")) {
                return IconCollapseVertical.create(HawkinsIcon.Companion)
            }
            -847843602 -> if (name.equals("wallet-plus")) {
                return IconWalletPlus.create(HawkinsIcon.Companion)
            }
            -846060320 -> if (name.equals("customer-support")) {
                return IconCustomerSupport.create(HawkinsIcon.Companion)
            }
            -840442044 -> if (name.equals("unlock")) {
                return IconUnlock.create(HawkinsIcon.Companion)
            }
            -838595071 -> if (name.equals("upload")) {
                return IconUpload.create(HawkinsIcon.Companion)
            }
            -836031754 -> if (name.equals("user-x")) {
                return IconUserX.create(HawkinsIcon.Companion)
            }
            -834302200 -> if (name.equals("genre-western")) {
                return IconGenreWestern.create(HawkinsIcon.Companion)
            }
            -826346854 -> if (name.equals("music-note")) {
                return IconMusicNote.create(HawkinsIcon.Companion)
            }
            -825349441 -> if (name.equals("laurel-wreath")) {
                return IconLaurelWreath.create(HawkinsIcon.Companion)
            }
            -815512235 -> if (name.equals("circle-x-fill")) {
                return IconCircleXFill.create(HawkinsIcon.Companion)
            }
            -814941114 -> if (name.equals("document-x")) {
                return IconDocumentX.create(HawkinsIcon.Companion)
            }
            -807463382 -> if (name.equals("vscode")) {
                return IconVscode.create(HawkinsIcon.Companion)
            }
            -804854989 -> if (name.equals("game-controller-alt")) {
                return IconGameControllerAlt.create(HawkinsIcon.Companion)
            }
            -795203042 -> if (name.equals("animatic")) {
                return IconAnimatic.create(HawkinsIcon.Companion)
            }
            -795192327 -> if (name.equals("wallet")) {
                return IconWallet.create(HawkinsIcon.Companion)
            }
            -779699159 -> if (name.equals("wrench")) {
                return IconWrench.create(HawkinsIcon.Companion)
            }
            -763108565 -> if (name.equals("square-checkmark-fill")) {
                return IconSquareCheckmarkFill.create(HawkinsIcon.Companion)
            }
            -756014541 -> if (name.equals("text-strikethrough")) {
                return IconTextStrikethrough.create(HawkinsIcon.Companion)
            }
            -753047593 -> if (name.equals("arrow-trending-next")) {
                return IconArrowTrendingNext.create(HawkinsIcon.Companion)
            }
            -734622710 -> if (name.equals("chevron-right")) {
                return IconChevronRight.create(HawkinsIcon.Companion)
            }
            -724241100 -> if (name.equals("genre-horror")) {
                return IconGenreHorror.create(HawkinsIcon.Companion)
            }
            -718860871 -> if (name.equals("calendar-check")) {
                return IconCalendarCheck.create(HawkinsIcon.Companion)
            }
            -709920209 -> if (name.equals("envelope-star")) {
                return IconEnvelopeStar.create(HawkinsIcon.Companion)
            }
            -702953486 -> if (name.equals("calendar-today")) {
                return IconCalendarToday.create(HawkinsIcon.Companion)
            }
            -697920873 -> if (name.equals("schedule")) {
                return IconSchedule.create(HawkinsIcon.Companion)
            }
            -696660779 -> if (name.equals("genre-romance")) {
                return IconGenreRomance.create(HawkinsIcon.Companion)
            }
            -682616958 -> if (name.equals("arrows-circular")) {
                return IconArrowsCircular.create(HawkinsIcon.Companion)
            }
            -677145915 -> if (name.equals("forward")) {
                return IconForward.create(HawkinsIcon.Companion)
            }
            -677011630 -> if (name.equals("airplane")) {
                return IconAirplane.create(HawkinsIcon.Companion)
            }
            -665595507 -> if (name.equals("ads-campaign")) {
                return IconAdsCampaign.create(HawkinsIcon.Companion)
            }
            -657801450 -> if (name.equals("sort-alpha-descending")) {
                return IconSortAlphaDescending.create(HawkinsIcon.Companion)
            }
            -655921129 -> if (name.equals("scissors")) {
                return IconScissors.create(HawkinsIcon.Companion)
            }
            -653339713 -> if (name.equals("subtitles-pencil")) {
                return IconSubtitlesPencil.create(HawkinsIcon.Companion)
            }
            -638020401 -> if (name.equals("moon-fill")) {
                return IconMoonFill.create(HawkinsIcon.Companion)
            }
            -632946216 -> if (name.equals("episodes")) {
                return IconEpisodes.create(HawkinsIcon.Companion)
            }
            -632085587 -> if (name.equals("collapse")) {
                return IconCollapse.create(HawkinsIcon.Companion)
            }
            -631914287 -> if (name.equals("vfx-plate")) {
                return IconVfxPlate.create(HawkinsIcon.Companion)
            }
            -620676243 -> if (name.equals("chevron-up")) {
                return IconChevronUp.create(HawkinsIcon.Companion)
            }
            -620113274 -> if (name.equals("subtitles-x")) {
                return IconSubtitlesX.create(HawkinsIcon.Companion)
            }
            -604251808 -> if (name.equals("caret-left-right")) {
                return IconCaretLeftRight.create(HawkinsIcon.Companion)
            }
            -596273137 -> if (name.equals("sparkles-fill-alt")) {
                return IconSparklesFillAlt.create(HawkinsIcon.Companion)
            }
            -592361456 -> if (name.equals("phone-vibrate")) {
                return IconPhoneVibrate.create(HawkinsIcon.Companion)
            }
            -587928877 -> if (name.equals("heart-monitor")) {
                return IconHeartMonitor.create(HawkinsIcon.Companion)
            }
            -585690205 -> if (name.equals("palm-tree-water")) {
                return IconPalmTreeWater.create(HawkinsIcon.Companion)
            }
            -568885592 -> if (name.equals("new-document")) {
                return IconNewDocument.create(HawkinsIcon.Companion)
            }
            -554686522 -> if (name.equals("align-object-vertical-center")) {
                return IconAlignObjectVerticalCenter.create(HawkinsIcon.Companion)
            }
            -546821387 -> if (name.equals("genre-mystery")) {
                return IconGenreMystery.create(HawkinsIcon.Companion)
            }
            -526727374 -> if (name.equals("storage-usb")) {
                return IconStorageUsb.create(HawkinsIcon.Companion)
            }
            -525763600 -> if (name.equals("fullscreen-exit")) {
                return IconFullscreenExit.create(HawkinsIcon.Companion)
            }
            -521921566 -> if (name.equals("magnifying-glass-zoom-in")) {
                return IconMagnifyingGlassZoomIn.create(HawkinsIcon.Companion)
            }
            -503076452 -> if (name.equals("building-facility")) {
                return IconBuildingFacility.create(HawkinsIcon.Companion)
            }
            -497206963 -> if (name.equals("play-rectangle-vertical")) {
                return IconPlayRectangleVertical.create(HawkinsIcon.Companion)
            }
            -487910746 -> if (name.equals("video-camera-circle")) {
                return IconVideoCameraCircle.create(HawkinsIcon.Companion)
            }
            -481224005 -> if (name.equals("pin-fill")) {
                return IconPinFill.create(HawkinsIcon.Companion)
            }
            -470731651 -> if (name.equals("eyedropper")) {
                return IconEyedropper.create(HawkinsIcon.Companion)
            }
            -465098085 -> if (name.equals("download-circle-fill")) {
                return IconDownloadCircleFill.create(HawkinsIcon.Companion)
            }
            -460504097 -> if (name.equals("share-down-right")) {
                return IconShareDownRight.create(HawkinsIcon.Companion)
            }
            -459186209 -> if (name.equals("directors-chair")) {
                return IconDirectorsChair.create(HawkinsIcon.Companion)
            }
            -453748049 -> if (name.equals("horizontal-digits")) {
                return IconHorizontalDigits.create(HawkinsIcon.Companion)
            }
            -441925240 -> if (name.equals("volume-medium")) {
                return IconVolumeMedium.create(HawkinsIcon.Companion)
            }
            -430679580 -> if (name.equals("share-down-left")) {
                return IconShareDownLeft.create(HawkinsIcon.Companion)
            }
            -420737407 -> if (name.equals("genre-sci-fi")) {
                return IconGenreSciFi.create(HawkinsIcon.Companion)
            }
            -418851066 -> if (name.equals("microphone-spatial-audio-fill")) {
                return IconMicrophoneSpatialAudioFill.create(HawkinsIcon.Companion)
            }
            -411582770 -> if (name.equals("memory-event")) {
                return IconMemoryEvent.create(HawkinsIcon.Companion)
            }
            -400199395 -> if (name.equals("weather-cold")) {
                // The four-letter weather names sit in consecutive branches because the shared
                // prefix weather- dominates their hashes.
                return IconWeatherCold.create(HawkinsIcon.Companion)
            }
            -400060375 -> if (name.equals("weather-heat")) {
                // Going from cold to heat adds 5*31^3 - 10*31^2 - 11*31 + 16 = 139020, taking
                // -400199395 to -400060375.
                return IconWeatherHeat.create(HawkinsIcon.Companion)
            }
            -399766067 -> if (name.equals("weather-rain")) {
                // Going from heat to rain adds 10*31^3 - 4*31^2 + 8*31 - 6 = 294308, giving
                // -399766067.
                return IconWeatherRain.create(HawkinsIcon.Companion)
            }
            -399723588 -> if (name.equals("weather-snow")) {
                // Going from rain to snow adds 31^3 + 13*31^2 + 6*31 + 9 = 42479, giving
                // -399723588.
                return IconWeatherSnow.create(HawkinsIcon.Companion)
            }
            -399393312 -> if (name.equals("magnifying-glass-fill")) {
                // magnifying-glass-fill, -next and -plus follow one another for the same reason as
                // the weather names: they differ only in their last four letters.
                return IconMagnifyingGlassFill.create(HawkinsIcon.Companion)
            }
            -399158448 -> if (name.equals("magnifying-glass-next")) {
                // The fill to next gap of 234864 recurs here: -399393312 + 234864 = -399158448.
                return IconMagnifyingGlassNext.create(HawkinsIcon.Companion)
            }
            -399092233 -> if (name.equals("magnifying-glass-plus")) {
                // Going from next to plus adds 2*31^3 + 7*31^2 - 3*31 - 1 = 66215, so the label is
                // -399158448 + 66215 = -399092233.
                return IconMagnifyingGlassPlus.create(HawkinsIcon.Companion)
            }
            -394473095 -> if (name.equals("popcorn")) {
                return IconPopcorn.create(HawkinsIcon.Companion)
            }
            -369685185 -> if (name.equals("game-controller-cloud")) {
                return IconGameControllerCloud.create(HawkinsIcon.Companion)
            }
            -361770469 -> if (name.equals("cloud-fill")) {
                // cloud-fill and cloud-lock are listed together because only their last four
                // letters differ.
                return IconCloudFill.create(HawkinsIcon.Companion)
            }
            -361586237 -> if (name.equals("cloud-lock")) {
                // Going from fill to lock adds 6*31^3 + 6*31^2 - 9*31 - 1 = 184232, so -361770469
                // + 184232 = -361586237.
                return IconCloudLock.create(HawkinsIcon.Companion)
            }
            -355124727 -> if (name.equals("memory-checkmark")) {
                return IconMemoryCheckmark.create(HawkinsIcon.Companion)
            }
            -353808800 -> if (name.equals("calendar-off")) {
                return IconCalendarOff.create(HawkinsIcon.Companion)
            }
            -349969052 -> if (name.equals("credit-card")) {
                return IconCreditCard.create(HawkinsIcon.Companion)
            }
            -347263803 -> if (name.equals("back-10")) {
                // back-10 and back-30 differ in the second-to-last character only, so the gap is
                // (51 - 49) * 31.
                return IconBack10.create(HawkinsIcon.Companion)
            }
            -347263741 -> if (name.equals("back-30")) {
                // -347263803 + 62 = -347263741. forward-10 and forward-30 differ by the same 62.
                return IconBack30.create(HawkinsIcon.Companion)
            }
            -344623246 -> if (name.equals("asterisk")) {
                return IconAsterisk.create(HawkinsIcon.Companion)
            }
            -338991482 -> if (name.equals("soundcloud")) {
                return IconSoundcloud.create(HawkinsIcon.Companion)
            }
            -335897051 -> if (name.equals("horn-off")) {
                return IconHornOff.create(HawkinsIcon.Companion)
            }
            -327358497 -> if (name.equals("align-text-left")) {
                return IconAlignTextLeft.create(HawkinsIcon.Companion)
            }
            -318184504 -> if (name.equals("preview")) {
                return IconPreview.create(HawkinsIcon.Companion)
            }
            -306642152 -> if (name.equals("circle-checkmark")) {
                return IconCircleCheckmark.create(HawkinsIcon.Companion)
            }
            -279939603 -> if (name.equals("watchlist")) {
                return IconWatchlist.create(HawkinsIcon.Companion)
            }
            -269564516 -> if (name.equals("more-horizontal")) {
                return IconMoreHorizontal.create(HawkinsIcon.Companion)
            }
            -267650145 -> if (name.equals("user-add")) {
                return IconUserAdd.create(HawkinsIcon.Companion)
            }
            -262950704 -> if (name.equals("live-action-shot")) {
                return IconLiveActionShot.create(HawkinsIcon.Companion)
            }
            -213139122 -> if (name.equals("accessibility")) {
                return IconAccessibility.create(HawkinsIcon.Companion)
            }
            -207073914 -> if (name.equals("profiles-fill")) {
                return IconProfilesFill.create(HawkinsIcon.Companion)
            }
            -189669545 -> if (name.equals("text-tracking")) {
                return IconTextTracking.create(HawkinsIcon.Companion)
            }
            -181922228 -> if (name.equals("microphone-off")) {
                return IconMicrophoneOff.create(HawkinsIcon.Companion)
            }
            -178324674 -> if (name.equals("calendar")) {
                return IconCalendar.create(HawkinsIcon.Companion)
            }
            -173795092 -> if (name.equals("call-end")) {
                return IconCallEnd.create(HawkinsIcon.Companion)
            }
            -147115603 -> if (name.equals("users-2")) {
                // users-2 and users-3 differ by one in the last character, so their labels,
                // -147115603 and -147115602, are adjacent integers.
                return IconUsers2.create(HawkinsIcon.Companion)
            }
            -147115602 -> if (name.equals("users-3")) {
                return IconUsers3.create(HawkinsIcon.Companion)
            }
            -139230885 -> if (name.equals("phone-controller")) {
                return IconPhoneController.create(HawkinsIcon.Companion)
            }
            -138682558 -> if (name.equals("rectangle-horizontal")) {
                return IconRectangleHorizontal.create(HawkinsIcon.Companion)
            }
            -135382438 -> if (name.equals("storage-local-restore")) {
                return IconStorageLocalRestore.create(HawkinsIcon.Companion)
            }
            -132616135 -> if (name.equals("case-sensitive")) {
                return IconCaseSensitive.create(HawkinsIcon.Companion)
            }
            -113058720 -> if (name.equals("circle-fill")) {
                // circle-fill, circle-plus and circle-star all end in four letters, so they share
                // a prefix contribution and form three consecutive branches.
                return IconCircleFill.create(HawkinsIcon.Companion)
            }
            -112757641 -> if (name.equals("circle-plus")) {
                // Going from fill to plus adds 10*31^3 + 3*31^2 + 9*31 + 7 = 301079, giving
                // -113058720 + 301079 = -112757641.
                return IconCirclePlus.create(HawkinsIcon.Companion)
            }
            -112661201 -> if (name.equals("circle-star")) {
                // Going from plus to star adds 3*31^3 + 8*31^2 - 20*31 - 1 = 96440, giving
                // -112661201.
                return IconCircleStar.create(HawkinsIcon.Companion)
            }
            -108893225 -> if (name.equals("document-play-circle")) {
                return IconDocumentPlayCircle.create(HawkinsIcon.Companion)
            }
            -103337853 -> if (name.equals("arrow-merge-right")) {
                return IconArrowMergeRight.create(HawkinsIcon.Companion)
            }
            -92846076 -> if (name.equals("chat-bubble-exclamation-point")) {
                return IconChatBubbleExclamationPoint.create(HawkinsIcon.Companion)
            }
            -88220169 -> if (name.equals("list-numbered")) {
                return IconListNumbered.create(HawkinsIcon.Companion)
            }
            -87388396 -> if (name.equals("paintbrush-fill")) {
                return IconPaintbrushFill.create(HawkinsIcon.Companion)
            }
            -73409958 -> if (name.equals("subtitle-position-bottom-left")) {
                return IconSubtitlePositionBottomLeft.create(HawkinsIcon.Companion)
            }
            -54290675 -> if (name.equals("align-object-left")) {
                return IconAlignObjectLeft.create(HawkinsIcon.Companion)
            }
            -44962179 -> if (name.equals("plus-minus")) {
                return IconPlusMinus.create(HawkinsIcon.Companion)
            }
            -40306554 -> if (name.equals("rotate-x")) {
                return IconRotateX.create(HawkinsIcon.Companion)
            }
            -39745811 -> if (name.equals("shopping-bag-fill")) {
                return IconShoppingBagFill.create(HawkinsIcon.Companion)
            }
            -33137615 -> if (name.equals("asset-background-scenery")) {
                return IconAssetBackgroundScenery.create(HawkinsIcon.Companion)
            }
            -16407272 -> if (name.equals("unreal-engine")) {
                return IconUnrealEngine.create(HawkinsIcon.Companion)
            }
            -14485224 -> if (name.equals("download-next")) {
                return IconDownloadNext.create(HawkinsIcon.Companion)
            }
            -6423259 -> if (name.equals("caret-up")) {
                // caret-up is the last negative label. The branches after it hold the names whose
                // hash stayed positive, beginning with the shortest names.
                return IconCaretUp.create(HawkinsIcon.Companion)
            }
            // A one-character string hashes to its own character code, so x, code 120, has the
            // label 120. After this the labels grow roughly 31-fold with each added character
            // until wraparound sets in.
            120 -> if (name.equals("x")) {
                return IconX.create(HawkinsIcon.Companion)
            }
            // Worked hash: 116 * 31 + 118 = 3596 + 118 = 3714.
            3714 -> if (name.equals("tv")) {
                return IconTv.create(HawkinsIcon.Companion)
            }
            // Worked hash: 97 * 31 + 100 = 3107, then 3107 * 31 + 115 = 96432.
            96432 -> if (name.equals("ads")) {
                return IconAds.create(HawkinsIcon.Companion)
            }
            // Three-letter names all fall between about 93000 and 119000, since the first letter
            // contributes its code times 961.
            97635 -> if (name.equals("blm")) {
                return IconBlm.create(HawkinsIcon.Companion)
            }
            // bug: 98 * 31 + 117 = 3155, then 3155 * 31 + 103 = 97908.
            97908 -> if (name.equals("bug")) {
                return IconBug.create(HawkinsIcon.Companion)
            }
            // bus differs from bug only in the last letter, s (115) against g (103), so its label
            // is 97908 + 12 = 97920.
            97920 -> if (name.equals("bus")) {
                return IconBus.create(HawkinsIcon.Companion)
            }
            // eye: 101 * 31 + 121 = 3252, then 3252 * 31 + 101 = 100913.
            100913 -> if (name.equals("eye")) {
                return IconEye.create(HawkinsIcon.Companion)
            }
            // git: 103 * 31 + 105 = 3298, then 3298 * 31 + 116 = 102354.
            102354 -> if (name.equals("git")) {
                return IconGit.create(HawkinsIcon.Companion)
            }
            // hdr: 104 * 31 + 100 = 3324, then 3324 * 31 + 114 = 103158.
            103158 -> if (name.equals("hdr")) {
                return IconHdr.create(HawkinsIcon.Companion)
            }
            // hml: 104 * 31 + 109 = 3333, then 3333 * 31 + 108 = 103431.
            103431 -> if (name.equals("hml")) {
                return IconHml.create(HawkinsIcon.Companion)
            }
            // mdx: 109 * 31 + 100 = 3479, then 3479 * 31 + 120 = 107969.
            107969 -> if (name.equals("mdx")) {
                return IconMdx.create(HawkinsIcon.Companion)
            }
            // pan, pen, pin and pix share their first letter, so they appear in consecutive
            // branches.
            110749 -> if (name.equals("pan")) {
                return IconPan.create(HawkinsIcon.Companion)
            }
            // pen differs from pan by 4 in the middle letter, 4 * 31 = 124, so 110749 + 124 =
            // 110873.
            110873 -> if (name.equals("pen")) {
                return IconPen.create(HawkinsIcon.Companion)
            }
            // pin is another 4 * 31 = 124 above pen: 110997.
            110997 -> if (name.equals("pin")) {
                return IconPin.create(HawkinsIcon.Companion)
            }
            // pix differs from pin by 10 in the last letter, x (120) against n (110): 110997 + 10
            // = 111007.
            111007 -> if (name.equals("pix")) {
                return IconPix.create(HawkinsIcon.Companion)
            }
            // sdr differs from hdr by 11 in the first letter, 11 * 961 = 10571, so 103158 + 10571
            // = 113729.
            113729 -> if (name.equals("sdr")) {
                return IconSdr.create(HawkinsIcon.Companion)
            }
            // tag: 116 * 31 + 97 = 3693, then 3693 * 31 + 103 = 114586.
            114586 -> if (name.equals("tag")) {
                return IconTag.create(HawkinsIcon.Companion)
            }
            // Four-letter names start near three million. For apps: 3007 + 112 = 3119, 3119 * 31 +
            // 112 = 96801, then 96801 * 31 + 115 = 3000946.
            3000946 -> if (name.equals("apps")) {
                return IconApps.create(HawkinsIcon.Companion)
            }
            3004753 -> if (name.equals("atom")) {
                return IconAtom.create(HawkinsIcon.Companion)
            }
            3015911 -> if (name.equals("back")) {
                return IconBack.create(HawkinsIcon.Companion)
            }
            3016252 -> if (name.equals("bank")) {
                return IconBank.create(HawkinsIcon.Companion)
            }
            // bell and bill differ in their second letter, e (101) against i (105), which carries
            // weight 31^2 = 961.
            3020035 -> if (name.equals("bell")) {
                return IconBell.create(HawkinsIcon.Companion)
            }
            // 4 * 961 = 3844, so 3020035 + 3844 = 3023879.
            3023879 -> if (name.equals("bill")) {
                return IconBill.create(HawkinsIcon.Companion)
            }
            3029737 -> if (name.equals("book")) {
                return IconBook.create(HawkinsIcon.Companion)
            }
            3045982 -> if (name.equals("call")) {
                return IconCall.create(HawkinsIcon.Companion)
            }
            3046176 -> if (name.equals("cart")) {
                return IconCart.create(HawkinsIcon.Companion)
            }
            3052376 -> if (name.equals("chat")) {
                return IconChat.create(HawkinsIcon.Companion)
            }
            3062416 -> if (name.equals("crop")) {
                return IconCrop.create(HawkinsIcon.Companion)
            }
            3089839 -> if (name.equals("dpad")) {
                return IconDpad.create(HawkinsIcon.Companion)
            }
            3091764 -> if (name.equals("drag")) {
                return IconDrag.create(HawkinsIcon.Companion)
            }
            3143044 -> if (name.equals("film")) {
                return IconFilm.create(HawkinsIcon.Companion)
            }
            3145580 -> if (name.equals("flag")) {
                return IconFlag.create(HawkinsIcon.Companion)
            }
            3172656 -> if (name.equals("gift")) {
                return IconGift.create(HawkinsIcon.Companion)
            }
            3181382 -> if (name.equals("grid")) {
                return IconGrid.create(HawkinsIcon.Companion)
            }
            3197848 -> if (name.equals("hdmi")) {
                return IconHdmi.create(HawkinsIcon.Companion)
            }
            // home and horn differ in their last two letters; from m, e to r, n the change is 5*31
            // + 9 = 164.
            3208415 -> if (name.equals("home")) {
                return IconHome.create(HawkinsIcon.Companion)
            }
            // 3208415 + 164 = 3208579. The same gap of 164 separates link from list.
            3208579 -> if (name.equals("horn")) {
                return IconHorn.create(HawkinsIcon.Companion)
            }
            3230752 -> if (name.equals("igtv")) {
                return IconIgtv.create(HawkinsIcon.Companion)
            }
            3236002 -> if (name.equals("imdb")) {
                return IconImdb.create(HawkinsIcon.Companion)
            }
            3262382 -> if (name.equals("jira")) {
                return IconJira.create(HawkinsIcon.Companion)
            }
            // link and list are unrelated words whose hashes still differ by exactly 164; only a
            // string compare can tell hash neighbours apart, which is why every branch checks
            // equals.
            3321850 -> if (name.equals("link")) {
                return IconLink.create(HawkinsIcon.Companion)
            }
            // 3321850 + 164 = 3322014.
            3322014 -> if (name.equals("list")) {
                return IconList.create(HawkinsIcon.Companion)
            }
            // lock and loop differ in their last two letters by 12 and 5, 12 * 31 + 5 = 377.
            3327275 -> if (name.equals("lock")) {
                return IconLock.create(HawkinsIcon.Companion)
            }
            // 3327275 + 377 = 3327652.
            3327652 -> if (name.equals("loop")) {
                return IconLoop.create(HawkinsIcon.Companion)
            }
            3344108 -> if (name.equals("mask")) {
                return IconMask.create(HawkinsIcon.Companion)
            }
            3347807 -> if (name.equals("menu")) {
                return IconMenu.create(HawkinsIcon.Companion)
            }
            3357441 -> if (name.equals("moon")) {
                return IconMoon.create(HawkinsIcon.Companion)
            }
            3443508 -> if (name.equals("play")) {
                return IconPlay.create(HawkinsIcon.Companion)
            }
            3444122 -> if (name.equals("plus")) {
                return IconPlus.create(HawkinsIcon.Companion)
            }
            // redo and undo share their last two letters, so only the first two letters decide the
            // gap between them.
            3496446 -> if (name.equals("redo")) {
                return IconRedo.create(HawkinsIcon.Companion)
            }
            3536286 -> if (name.equals("sort")) {
                return IconSort.create(HawkinsIcon.Companion)
            }
            // star and stop share the first two letters, and only stop's branch does anything more
            // than return.
            3540562 -> if (name.equals("star")) {
                return IconStar.create(HawkinsIcon.Companion)
            }
            // stop hashes to 3540994: 115 * 31 + 116 = 3681, 3681 * 31 + 111 = 114222, and 114222
            // * 31 + 112 = 3540994.
            3540994 -> if (name.equals("stop")) {
                // The icon is created before the counter update, so if create throws, the counters
                // keep the values lookupIcon gave them on entry.
                val icon = IconStop.create(HawkinsIcon.Companion)
                // lookupCounter at this point is the value written at the top of this method; in
                // the traced first call it is 67, so stepped is 102.
                val stepped = lookupCounter + 35
                // The mirror moves from m to (m + 113 + 35) % 128, which is m + 20 modulo 128, so
                // its parity, and with it the parity of getIcon's after value, is unchanged.
                lookupCounterMirror = stepped % 128
                // Traced first call: the mirror is now 102, so getIcon's after value becomes 113,
                // which is odd.
                return icon
            }
            3556653 -> if (name.equals("text")) {
                return IconText.create(HawkinsIcon.Companion)
            }
            // Going from redo to undo adds 3*31^3 + 9*31^2 = 89373 + 8649 = 98022, so 3496446 +
            // 98022 = 3594468.
            3594468 -> if (name.equals("undo")) {
                return IconUndo.create(HawkinsIcon.Companion)
            }
            3599307 -> if (name.equals("user")) {
                return IconUser.create(HawkinsIcon.Companion)
            }
            28903346 -> if (name.equals("instagram")) {
                return IconInstagram.create(HawkinsIcon.Companion)
            }
            55126294 -> if (name.equals("timestamp")) {
                return IconTimestamp.create(HawkinsIcon.Companion)
            }
            62589239 -> if (name.equals("bitbucket")) {
                return IconBitbucket.create(HawkinsIcon.Companion)
            }
            64471113 -> if (name.equals("folder-open")) {
                // folder-open, -play and -plus sit together because they differ only in their last
                // four letters.
                return IconFolderOpen.create(HawkinsIcon.Companion)
            }
            64496947 -> if (name.equals("folder-play")) {
                // Going from open to play adds 31^3 - 4*31^2 - 4*31 + 11 = 25834, so 64471113 +
                // 25834 = 64496947.
                return IconFolderPlay.create(HawkinsIcon.Companion)
            }
            64497561 -> if (name.equals("folder-plus")) {
                // Going from play to plus adds 20*31 - 6 = 614, giving 64497561.
                return IconFolderPlus.create(HawkinsIcon.Companion)
            }
            64652746 -> if (name.equals("folder-user")) {
                return IconFolderUser.create(HawkinsIcon.Companion)
            }
            68930576 -> if (name.equals("force-narrative")) {
                return IconForceNarrative.create(HawkinsIcon.Companion)
            }
            70679543 -> if (name.equals("handshake")) {
                return IconHandshake.create(HawkinsIcon.Companion)
            }
            70882576 -> if (name.equals("graph-dashed")) {
                return IconGraphDashed.create(HawkinsIcon.Companion)
            }
            72399473 -> if (name.equals("shield-checkmark")) {
                return IconShieldCheckmark.create(HawkinsIcon.Companion)
            }
            86198839 -> if (name.equals("phone-controller-alt")) {
                return IconPhoneControllerAlt.create(HawkinsIcon.Companion)
            }
            92543637 -> if (name.equals("footage-clip-play")) {
                return IconFootageClipPlay.create(HawkinsIcon.Companion)
            }
            92909918 -> if (name.equals("alpha")) {
                return IconAlpha.create(HawkinsIcon.Companion)
            }
            93029210 -> if (name.equals("apple")) {
                return IconApple.create(HawkinsIcon.Companion)
            }
            93121264 -> if (name.equals("asset")) {
                return IconAsset.create(HawkinsIcon.Companion)
            }
            93144203 -> if (name.equals("atlas")) {
                return IconAtlas.create(HawkinsIcon.Companion)
            }
            // broom (94011453) is listed before brain (93997814) even though its label is larger.
            // A branch is found by its label, so where it sits in the list does not change the
            // result as long as no other branch carries the same label.
            94011453 -> if (name.equals("broom")) {
                return IconBroom.create(HawkinsIcon.Companion)
            }
            93997814 -> if (name.equals("brain")) {
                return IconBrain.create(HawkinsIcon.Companion)
            }
            94755854 -> if (name.equals("clock")) {
                return IconClock.create(HawkinsIcon.Companion)
            }
            94756189 -> if (name.equals("clone")) {
                return IconClone.create(HawkinsIcon.Companion)
            }
            94756405 -> if (name.equals("cloud")) {
                return IconCloud.create(HawkinsIcon.Companion)
            }
            94842723 -> if (name.equals("color")) {
                return IconColor.create(HawkinsIcon.Companion)
            }
            95765848 -> if (name.equals("dolby")) {
                return IconDolby.create(HawkinsIcon.Companion)
            }
            // employee-badge sits among the five-letter names only because its wrapped hash,
            // 95902660, happens to fall in their range.
            95902660 -> if (name.equals("employee-badge")) {
                return IconEmployeeBadge.create(HawkinsIcon.Companion)
            }
            // credit-card-fill (97644620) also appears ahead of figma (97429656) out of numeric
            // order; the when still picks it by its label alone.
            97644620 -> if (name.equals("credit-card-fill")) {
                return IconCreditCardFill.create(HawkinsIcon.Companion)
            }
            97429656 -> if (name.equals("figma")) {
                return IconFigma.create(HawkinsIcon.Companion)
            }
            98449901 -> if (name.equals("globe")) {
                return IconGlobe.create(HawkinsIcon.Companion)
            }
            98629247 -> if (name.equals("group")) {
                return IconGroup.create(HawkinsIcon.Companion)
            }
            99151942 -> if (name.equals("heart")) {
                return IconHeart.create(HawkinsIcon.Companion)
            }
            100313435 -> if (name.equals("image")) {
                return IconImage.create(HawkinsIcon.Companion)
            }
            100707468 -> if (name.equals("graphite")) {
                return IconGraphite.create(HawkinsIcon.Companion)
            }
            // live-action-shot-next lands here by wraparound, far from live-action-shot at
            // -262950704.
            102235600 -> if (name.equals("live-action-shot-next")) {
                return IconLiveActionShotNext.create(HawkinsIcon.Companion)
            }
            102977780 -> if (name.equals("linux")) {
                return IconLinux.create(HawkinsIcon.Companion)
            }
            103333805 -> if (name.equals("lumen")) {
                return IconLumen.create(HawkinsIcon.Companion)
            }
            103901296 -> if (name.equals("minus")) {
                return IconMinus.create(HawkinsIcon.Companion)
            }
            104087344 -> if (name.equals("movie")) {
                return IconMovie.create(HawkinsIcon.Companion)
            }
            104263205 -> if (name.equals("music")) {
                return IconMusic.create(HawkinsIcon.Companion)
            }
            105008833 -> if (name.equals("notes")) {
                return IconNotes.create(HawkinsIcon.Companion)
            }
            106006350 -> if (name.equals("order")) {
                return IconOrder.create(HawkinsIcon.Companion)
            }
            106440182 -> if (name.equals("pause")) {
                return IconPause.create(HawkinsIcon.Companion)
            }
            106642798 -> if (name.equals("phone")) {
                return IconPhone.create(HawkinsIcon.Companion)
            }
            106934957 -> if (name.equals("print")) {
                return IconPrint.create(HawkinsIcon.Companion)
            }
            107953788 -> if (name.equals("quote")) {
                return IconQuote.create(HawkinsIcon.Companion)
            }
            108270342 -> if (name.equals("radar")) {
                return IconRadar.create(HawkinsIcon.Companion)
            }
            // glasses, at 108668202, appears among the five-letter names; the label decides the
            // match, whatever the length of the name.
            108668202 -> if (name.equals("glasses")) {
                return IconGlasses.create(HawkinsIcon.Companion)
            }
            108685930 -> if (name.equals("robot")) {
                return IconRobot.create(HawkinsIcon.Companion)
            }
            109250890 -> if (name.equals("scale")) {
                return IconScale.create(HawkinsIcon.Companion)
            }
            109254796 -> if (name.equals("scene")) {
                return IconScene.create(HawkinsIcon.Companion)
            }
            109400031 -> if (name.equals("share")) {
                return IconShare.create(HawkinsIcon.Companion)
            }
            109508445 -> if (name.equals("skull")) {
                return IconSkull.create(HawkinsIcon.Companion)
            }
            109518736 -> if (name.equals("slack")) {
                return IconSlack.create(HawkinsIcon.Companion)
            }
            109637894 -> if (name.equals("space")) {
                return IconSpace.create(HawkinsIcon.Companion)
            }
            109638365 -> if (name.equals("spark")) {
                return IconSpark.create(HawkinsIcon.Companion)
            }
            110364485 -> if (name.equals("timer")) {
                return IconTimer.create(HawkinsIcon.Companion)
            }
            110621192 -> if (name.equals("train")) {
                return IconTrain.create(HawkinsIcon.Companion)
            }
            110713819 -> if (name.equals("tudum")) {
                return IconTudum.create(HawkinsIcon.Companion)
            }
            111155841 -> if (name.equals("share-android")) {
                // share-android's label, 111155841, is close to the five-letter names but
                // unrelated to share at 109400031.
                return IconShareAndroid.create(HawkinsIcon.Companion)
            }
            111433589 -> if (name.equals("unity")) {
                return IconUnity.create(HawkinsIcon.Companion)
            }
            125640549 -> if (name.equals("weather-fog")) {
                return IconWeatherFog.create(HawkinsIcon.Companion)
            }
            129865626 -> if (name.equals("subtitle-position-bottom")) {
                return IconSubtitlePositionBottom.create(HawkinsIcon.Companion)
            }
            132592295 -> if (name.equals("clipboard-magnifying-glass")) {
                return IconClipboardMagnifyingGlass.create(HawkinsIcon.Companion)
            }
            135217944 -> if (name.equals("circle-checkmark-fill")) {
                return IconCircleCheckmarkFill.create(HawkinsIcon.Companion)
            }
            143836639 -> if (name.equals("hexagon-star")) {
                return IconHexagonStar.create(HawkinsIcon.Companion)
            }
            144522014 -> if (name.equals("airplane-fill")) {
                return IconAirplaneFill.create(HawkinsIcon.Companion)
            }
            148838171 -> if (name.equals("hexagon-check")) {
                return IconHexagonCheck.create(HawkinsIcon.Companion)
            }
            150940456 -> if (name.equals("browser")) {
                return IconBrowser.create(HawkinsIcon.Companion)
            }
            166432784 -> if (name.equals("cart-fill")) {
                return IconCartFill.create(HawkinsIcon.Companion)
            }
            // The star-wand family (star-wand, -check, -scene, -vfx-shot) spans several hundred
            // million in label value, which shows how the suffix length scatters the hashes.
            171223382 -> if (name.equals("star-wand-check")) {
                return IconStarWandCheck.create(HawkinsIcon.Companion)
            }
            175491280 -> if (name.equals("download-checkmark")) {
                return IconDownloadCheckmark.create(HawkinsIcon.Companion)
            }
            185851098 -> if (name.equals("star-wand-scene")) {
                return IconStarWandScene.create(HawkinsIcon.Companion)
            }
            198534241 -> if (name.equals("hand-touch")) {
                return IconHandTouch.create(HawkinsIcon.Companion)
            }
            207768609 -> if (name.equals("keyboard-osk")) {
                return IconKeyboardOsk.create(HawkinsIcon.Companion)
            }
            228693776 -> if (name.equals("rocketship")) {
                return IconRocketship.create(HawkinsIcon.Companion)
            }
            247583180 -> if (name.equals("footage-clip")) {
                return IconFootageClip.create(HawkinsIcon.Companion)
            }
            248292498 -> if (name.equals("go-to-in")) {
                return IconGoToIn.create(HawkinsIcon.Companion)
            }
            262669009 -> if (name.equals("star-wand-vfx-shot")) {
                return IconStarWandVfxShot.create(HawkinsIcon.Companion)
            }
            263110944 -> if (name.equals("document-background")) {
                return IconDocumentBackground.create(HawkinsIcon.Companion)
            }
            266542717 -> if (name.equals("align-text-top")) {
                return IconAlignTextTop.create(HawkinsIcon.Companion)
            }
            280343529 -> if (name.equals("graphql")) {
                return IconGraphql.create(HawkinsIcon.Companion)
            }
            284397090 -> if (name.equals("snapchat")) {
                return IconSnapchat.create(HawkinsIcon.Companion)
            }
            290643758 -> if (name.equals("user-outgoing")) {
                return IconUserOutgoing.create(HawkinsIcon.Companion)
            }
            292934213 -> if (name.equals("user-fill")) {
                return IconUserFill.create(HawkinsIcon.Companion)
            }
            293113184 -> if (name.equals("user-list")) {
                return IconUserList.create(HawkinsIcon.Companion)
            }
            293331732 -> if (name.equals("user-star")) {
                return IconUserStar.create(HawkinsIcon.Companion)
            }
            294108889 -> if (name.equals("folder-x")) {
                return IconFolderX.create(HawkinsIcon.Companion)
            }
            309529958 -> if (name.equals("list-checkmark")) {
                return IconListCheckmark.create(HawkinsIcon.Companion)
            }
            315012004 -> if (name.equals("ticket-fill")) {
                return IconTicketFill.create(HawkinsIcon.Companion)
            }
            315277722 -> if (name.equals("request-title")) {
                return IconRequestTitle.create(HawkinsIcon.Companion)
            }
            316232345 -> if (name.equals("newspaper")) {
                return IconNewspaper.create(HawkinsIcon.Companion)
            }
            317681905 -> if (name.equals("storage-local-deliver")) {
                return IconStorageLocalDeliver.create(HawkinsIcon.Companion)
            }
            321758184 -> if (name.equals("user-incoming")) {
                return IconUserIncoming.create(HawkinsIcon.Companion)
            }
            322529847 -> if (name.equals("redirect-browser")) {
                return IconRedirectBrowser.create(HawkinsIcon.Companion)
            }
            323437498 -> if (name.equals("bookmark-fill")) {
                return IconBookmarkFill.create(HawkinsIcon.Companion)
            }
            326207990 -> if (name.equals("live-action-soundroll")) {
                return IconLiveActionSoundroll.create(HawkinsIcon.Companion)
            }
            331670066 -> if (name.equals("phone-vibrate-off")) {
                return IconPhoneVibrateOff.create(HawkinsIcon.Companion)
            }
            340688970 -> if (name.equals("square-plus")) {
                return IconSquarePlus.create(HawkinsIcon.Companion)
            }
            348877446 -> if (name.equals("language-japanese")) {
                return IconLanguageJapanese.create(HawkinsIcon.Companion)
            }
            351840660 -> if (name.equals("japanese-rubies")) {
                return IconJapaneseRubies.create(HawkinsIcon.Companion)
            }
            365569761 -> if (name.equals("dpad-fill")) {
                return IconDpadFill.create(HawkinsIcon.Companion)
            }
            366205099 -> if (name.equals("bell-off-fill")) {
                return IconBellOffFill.create(HawkinsIcon.Companion)
            }
            399321045 -> if (name.equals("checkmark")) {
                return IconCheckmark.create(HawkinsIcon.Companion)
            }
            402121452 -> if (name.equals("cut-sequence")) {
                return IconCutSequence.create(HawkinsIcon.Companion)
            }
            417129164 -> if (name.equals("maximize")) {
                return IconMaximize.create(HawkinsIcon.Companion)
            }
            422943960 -> if (name.equals("align-object-horizontal-center")) {
                return IconAlignObjectHorizontalCenter.create(HawkinsIcon.Companion)
            }
            460471468 -> if (name.equals("document-chart")) {
                return IconDocumentChart.create(HawkinsIcon.Companion)
            }
            466925018 -> if (name.equals("footage-clip-star-wand")) {
                return IconFootageClipStarWand.create(HawkinsIcon.Companion)
            }
            476062456 -> if (name.equals("circle-selected")) {
                return IconCircleSelected.create(HawkinsIcon.Companion)
            }
            486271395 -> if (name.equals("users-2-fill")) {
                return IconUsers2Fill.create(HawkinsIcon.Companion)
            }
            486491354 -> if (name.equals("user-alert")) {
                return IconUserAlert.create(HawkinsIcon.Companion)
            }
            491421809 -> if (name.equals("brightness-medium")) {
                return IconBrightnessMedium.create(HawkinsIcon.Companion)
            }
            491660552 -> if (name.equals("link-broken")) {
                return IconLinkBroken.create(HawkinsIcon.Companion)
            }
            495973965 -> if (name.equals("tv-mobile")) {
                return IconTvMobile.create(HawkinsIcon.Companion)
            }
            497130182 -> if (name.equals("facebook")) {
                return IconFacebook.create(HawkinsIcon.Companion)
            }
            497492974 -> if (name.equals("user-minus")) {
                return IconUserMinus.create(HawkinsIcon.Companion)
            }
            503739367 -> if (name.equals("keyboard")) {
                return IconKeyboard.create(HawkinsIcon.Companion)
            }
            504509034 -> if (name.equals("microphone-spatial-audio")) {
                return IconMicrophoneSpatialAudio.create(HawkinsIcon.Companion)
            }
            506313317 -> if (name.equals("group-by")) {
                return IconGroupBy.create(HawkinsIcon.Companion)
            }
            506628998 -> if (name.equals("document-ma")) {
                // document-ma and document-mb differ by one in the last letter, so their labels
                // are adjacent.
                return IconDocumentMa.create(HawkinsIcon.Companion)
            }
            506628999 -> if (name.equals("document-mb")) {
                // 506628998 + 1 = 506628999.
                return IconDocumentMb.create(HawkinsIcon.Companion)
            }
            506629039 -> if (name.equals("document-nk")) {
                return IconDocumentNk.create(HawkinsIcon.Companion)
            }
            517041689 -> if (name.equals("qr-code")) {
                return IconQrCode.create(HawkinsIcon.Companion)
            }
            520869850 -> if (name.equals("google-sheet-circle-checkmark")) {
                return IconGoogleSheetCircleCheckmark.create(HawkinsIcon.Companion)
            }
            528534035 -> if (name.equals("rotate-power")) {
                return IconRotatePower.create(HawkinsIcon.Companion)
            }
            // chevron-down and chevron-left repeat the down to left pattern seen with caret and
            // arrow.
            530081012 -> if (name.equals("chevron-down")) {
                return IconChevronDown.create(HawkinsIcon.Companion)
            }
            // 530081012 + 228197 = 530309209.
            530309209 -> if (name.equals("chevron-left")) {
                return IconChevronLeft.create(HawkinsIcon.Companion)
            }
            538570734 -> if (name.equals("expand-all")) {
                return IconExpandAll.create(HawkinsIcon.Companion)
            }
            543371417 -> if (name.equals("lightning-alert")) {
                return IconLightningAlert.create(HawkinsIcon.Companion)
            }
            543757736 -> if (name.equals("end-credits")) {
                return IconEndCredits.create(HawkinsIcon.Companion)
            }
            546743995 -> if (name.equals("internet-speed")) {
                return IconInternetSpeed.create(HawkinsIcon.Companion)
            }
            549074779 -> if (name.equals("subtitles")) {
                return IconSubtitles.create(HawkinsIcon.Companion)
            }
            553524878 -> if (name.equals("closed-captions")) {
                return IconClosedCaptions.create(HawkinsIcon.Companion)
            }
            564047610 -> if (name.equals("sort-alpha-ascending")) {
                return IconSortAlphaAscending.create(HawkinsIcon.Companion)
            }
            // lightning-auto and lightning-next differ in all four final letters.
            571726546 -> if (name.equals("lightning-auto")) {
                return IconLightningAuto.create(HawkinsIcon.Companion)
            }
            // Going from auto to next adds 13*31^3 - 16*31^2 + 4*31 + 5 = 372036, so 571726546 +
            // 372036 = 572098582.
            572098582 -> if (name.equals("lightning-next")) {
                return IconLightningNext.create(HawkinsIcon.Companion)
            }
            589329827 -> if (name.equals("document-checkmark")) {
                return IconDocumentCheckmark.create(HawkinsIcon.Companion)
            }
            601251536 -> if (name.equals("arrow-up-down")) {
                return IconArrowUpDown.create(HawkinsIcon.Companion)
            }
            601479733 -> if (name.equals("arrow-up-left")) {
                return IconArrowUpLeft.create(HawkinsIcon.Companion)
            }
            // forward-10 and forward-30 differ by 2 * 31 = 62, as back-10 and back-30 do.
            607480359 -> if (name.equals("forward-10")) {
                return IconForward10.create(HawkinsIcon.Companion)
            }
            // 607480359 + 62 = 607480421.
            607480421 -> if (name.equals("forward-30")) {
                return IconForward30.create(HawkinsIcon.Companion)
            }
            612707737 -> if (name.equals("storage-local")) {
                return IconStorageLocal.create(HawkinsIcon.Companion)
            }
            622617851 -> if (name.equals("user-parent-child")) {
                return IconUserParentChild.create(HawkinsIcon.Companion)
            }
            627002138 -> if (name.equals("signal-wifi")) {
                return IconSignalWifi.create(HawkinsIcon.Companion)
            }
            630218225 -> if (name.equals("tv-remote")) {
                return IconTvRemote.create(HawkinsIcon.Companion)
            }
            640280510 -> if (name.equals("refresh-exclamation-point")) {
                return IconRefreshExclamationPoint.create(HawkinsIcon.Companion)
            }
            642723547 -> if (name.equals("google-android")) {
                return IconGoogleAndroid.create(HawkinsIcon.Companion)
            }
            643391049 -> if (name.equals("video-camera-next")) {
                return IconVideoCameraNext.create(HawkinsIcon.Companion)
            }
            650919410 -> if (name.equals("display-set-general")) {
                return IconDisplaySetGeneral.create(HawkinsIcon.Companion)
            }
            658930483 -> if (name.equals("sparkles-fill")) {
                return IconSparklesFill.create(HawkinsIcon.Companion)
            }
            683998717 -> if (name.equals("mdx-connected")) {
                return IconMdxConnected.create(HawkinsIcon.Companion)
            }
            684293513 -> if (name.equals("panel-cards-vertical")) {
                return IconPanelCardsVertical.create(HawkinsIcon.Companion)
            }
            686099231 -> if (name.equals("lightbulb")) {
                return IconLightbulb.create(HawkinsIcon.Companion)
            }
            686445258 -> if (name.equals("lightning")) {
                return IconLightning.create(HawkinsIcon.Companion)
            }
            695714341 -> if (name.equals("feed-play-rectangle")) {
                return IconFeedPlayRectangle.create(HawkinsIcon.Companion)
            }
            697547724 -> if (name.equals("hashtag")) {
                return IconHashtag.create(HawkinsIcon.Companion)
            }
            701321025 -> if (name.equals("hawkins")) {
                return IconHawkins.create(HawkinsIcon.Companion)
            }
            725734081 -> if (name.equals("cloud-wrench")) {
                return IconCloudWrench.create(HawkinsIcon.Companion)
            }
            732445020 -> if (name.equals("fast-forward-fill")) {
                return IconFastForwardFill.create(HawkinsIcon.Companion)
            }
            744857326 -> if (name.equals("more-vertical")) {
                return IconMoreVertical.create(HawkinsIcon.Companion)
            }
            748019490 -> if (name.equals("hexagon-star-line")) {
                return IconHexagonStarLine.create(HawkinsIcon.Companion)
            }
            751996091 -> if (name.equals("cloud-settings")) {
                return IconCloudSettings.create(HawkinsIcon.Companion)
            }
            782803740 -> if (name.equals("seek-back")) {
                return IconSeekBack.create(HawkinsIcon.Companion)
            }
            784293720 -> if (name.equals("arrow-right")) {
                return IconArrowRight.create(HawkinsIcon.Companion)
            }
            789998210 -> if (name.equals("data-workflow")) {
                return IconDataWorkflow.create(HawkinsIcon.Companion)
            }
            794176914 -> if (name.equals("forward-arrows")) {
                return IconForwardArrows.create(HawkinsIcon.Companion)
            }
            802231872 -> if (name.equals("circle-slash")) {
                return IconCircleSlash.create(HawkinsIcon.Companion)
            }
            803547548 -> if (name.equals("paintbrush")) {
                return IconPaintbrush.create(HawkinsIcon.Companion)
            }
            816461344 -> if (name.equals("hexagon")) {
                return IconHexagon.create(HawkinsIcon.Companion)
            }
            817755268 -> if (name.equals("text-direction-left-right")) {
                return IconTextDirectionLeftRight.create(HawkinsIcon.Companion)
            }
            819445049 -> if (name.equals("game-controller-fill")) {
                return IconGameControllerFill.create(HawkinsIcon.Companion)
            }
            819679913 -> if (name.equals("game-controller-next")) {
                return IconGameControllerNext.create(HawkinsIcon.Companion)
            }
            825701942 -> if (name.equals("crystal-ball")) {
                return IconCrystalBall.create(HawkinsIcon.Companion)
            }
            835567012 -> if (name.equals("map-pin")) {
                return IconMapPin.create(HawkinsIcon.Companion)
            }
            839084426 -> if (name.equals("hexagon-dotted-line")) {
                return IconHexagonDottedLine.create(HawkinsIcon.Companion)
            }
            848068514 -> if (name.equals("japanese-boutens")) {
                return IconJapaneseBoutens.create(HawkinsIcon.Companion)
            }
            849739756 -> if (name.equals("lightning-off")) {
                return IconLightningOff.create(HawkinsIcon.Companion)
            }
            850057933 -> if (name.equals("subtitle-position-right")) {
                return IconSubtitlePositionRight.create(HawkinsIcon.Companion)
            }
            850767650 -> if (name.equals("storage-card")) {
                return IconStorageCard.create(HawkinsIcon.Companion)
            }
            861720859 -> if (name.equals("document")) {
                return IconDocument.create(HawkinsIcon.Companion)
            }
            880909894 -> if (name.equals("fullscreen-enter")) {
                return IconFullscreenEnter.create(HawkinsIcon.Companion)
            }
            888466336 -> if (name.equals("bill-one")) {
                return IconBillOne.create(HawkinsIcon.Companion)
            }
            900960537 -> if (name.equals("pagerduty")) {
                return IconPagerduty.create(HawkinsIcon.Companion)
            }
            909869162 -> if (name.equals("globe-earth")) {
                return IconGlobeEarth.create(HawkinsIcon.Companion)
            }
            920394798 -> if (name.equals("content-type-documentary")) {
                return IconContentTypeDocumentary.create(HawkinsIcon.Companion)
            }
            923775819 -> if (name.equals("play-in-to-out")) {
                return IconPlayInToOut.create(HawkinsIcon.Companion)
            }
            932763467 -> if (name.equals("user-spatial-audio")) {
                return IconUserSpatialAudio.create(HawkinsIcon.Companion)
            }
            937207075 -> if (name.equals("applications")) {
                return IconApplications.create(HawkinsIcon.Companion)
            }
            949721053 -> if (name.equals("columns")) {
                return IconColumns.create(HawkinsIcon.Companion)
            }
            950484197 -> if (name.equals("compare")) {
                return IconCompare.create(HawkinsIcon.Companion)
            }
            952769068 -> if (name.equals("text-underline")) {
                return IconTextUnderline.create(HawkinsIcon.Companion)
            }
            983162506 -> if (name.equals("final-draft")) {
                return IconFinalDraft.create(HawkinsIcon.Companion)
            }
            999593266 -> if (name.equals("cloud-lightning")) {
                return IconCloudLightning.create(HawkinsIcon.Companion)
            }
            1000306737 -> if (name.equals("magnifying-glass-zoom-out")) {
                return IconMagnifyingGlassZoomOut.create(HawkinsIcon.Companion)
            }
            1007624216 -> if (name.equals("hourglass")) {
                return IconHourglass.create(HawkinsIcon.Companion)
            }
            1008676827 -> if (name.equals("subtitle-grid")) {
                return IconSubtitleGrid.create(HawkinsIcon.Companion)
            }
            1043436514 -> if (name.equals("clock-fill")) {
                return IconClockFill.create(HawkinsIcon.Companion)
            }
            1057449587 -> if (name.equals("spark-fill")) {
                return IconSparkFill.create(HawkinsIcon.Companion)
            }
            1062780150 -> if (name.equals("google-drive")) {
                return IconGoogleDrive.create(HawkinsIcon.Companion)
            }
            1065556459 -> if (name.equals("google-group")) {
                return IconGoogleGroup.create(HawkinsIcon.Companion)
            }
            1075372914 -> if (name.equals("loop-subtitles")) {
                return IconLoopSubtitles.create(HawkinsIcon.Companion)
            }
            1076330699 -> if (name.equals("google-sheet")) {
                return IconGoogleSheet.create(HawkinsIcon.Companion)
            }
            1079545420 -> if (name.equals("skip-credits")) {
                return IconSkipCredits.create(HawkinsIcon.Companion)
            }
            1085444827 -> if (name.equals("refresh")) {
                return IconRefresh.create(HawkinsIcon.Companion)
            }
            1090191119 -> if (name.equals("globe-chat-bubble-fill")) {
                return IconGlobeChatBubbleFill.create(HawkinsIcon.Companion)
            }
            // Unlike every other branch, this one builds its comparison string at call time, so
            // every lookup whose name hashes to this label pays for a full decode, with two
            // reflective calls per character, before the equality test. Reaching this label does
            // not mean the name matches; the equals check below still decides.
            1090594823 -> {
                // The name for this entry is stored encoded and decoded on demand.
                val rotation = 3 - View.resolveSize(0, 0)
                // View.resolveSize(0, 0) on the line above returns the requested size, 0, because
                // a measure spec of 0 has UNSPECIFIED mode; so rotation is 3.
                // AudioTrack.getMinVolume() returns 0.0f.
                val minVolume = AudioTrack.getMinVolume()
                // The if-chain gives the sign of minVolume; with 0.0f it yields 0, so offset is
                // 289.
                val offset = 289 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                // ViewConfiguration.getKeyRepeatDelay() shifted right by 16 is 0 for any delay
                // below 65536 ms, so length is 7, the same as the number of characters in the
                // encoded literal. decodeString reads exactly length characters, so length must
                // not exceed the literal's size.
                val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 7
                // decodeString returns nothing and instead writes its result into slot 0 of this
                // one-element array.
                val decoded = arrayOfNulls<Any>(1)
                // reverse is false, so only the per-character steps and the left rotation by 3
                // apply to this literal.
                decodeString(rotation, "\ufff8\n\ufffc\t\ufffc\u0003\ufffc", false, offset, length, decoded)
                // intern returns the canonical copy of the decoded text; equals compares content
                // either way, so the match depends only on the characters decodeString produced.
                if (name.equals((decoded[0] as String).intern())) {
                    // Reached only after both the label and the decoded text match, and like every
                    // other branch it uses HawkinsIcon.Companion.
                    return IconEncodedKey.create(HawkinsIcon.Companion)
                }
            }
            // warning and warning-fill are separate branches with unrelated labels, 1124446108 and
            // -2062694124.
            1124446108 -> if (name.equals("warning")) {
                return IconWarning.create(HawkinsIcon.Companion)
            }
            1138866396 -> if (name.equals("genre-fantasy")) {
                return IconGenreFantasy.create(HawkinsIcon.Companion)
            }
            1166636670 -> if (name.equals("calendar-today-fill")) {
                return IconCalendarTodayFill.create(HawkinsIcon.Companion)
            }
            1183943611 -> if (name.equals("trash-can")) {
                return IconTrashCan.create(HawkinsIcon.Companion)
            }
            1193035515 -> if (name.equals("link-out")) {
                return IconLinkOut.create(HawkinsIcon.Companion)
            }
            1194692862 -> if (name.equals("linkedin")) {
                return IconLinkedin.create(HawkinsIcon.Companion)
            }
            1195130261 -> if (name.equals("lip-sync")) {
                return IconLipSync.create(HawkinsIcon.Companion)
            }
            1226992829 -> if (name.equals("loop-play")) {
                return IconLoopPlay.create(HawkinsIcon.Companion)
            }
            1232040240 -> if (name.equals("back-arrows")) {
                return IconBackArrows.create(HawkinsIcon.Companion)
            }
            1232184129 -> if (name.equals("asset-vehicle-fill")) {
                return IconAssetVehicleFill.create(HawkinsIcon.Companion)
            }
            1233889194 -> if (name.equals("grid-fill")) {
                return IconGridFill.create(HawkinsIcon.Companion)
            }
            1233961333 -> if (name.equals("arrow-down-right")) {
                return IconArrowDownRight.create(HawkinsIcon.Companion)
            }
            1239262064 -> if (name.equals("square-minus-fill")) {
                return IconSquareMinusFill.create(HawkinsIcon.Companion)
            }
            1265288510 -> if (name.equals("video-resolution")) {
                return IconVideoResolution.create(HawkinsIcon.Companion)
            }
            1288317669 -> if (name.equals("clear-formatting")) {
                return IconClearFormatting.create(HawkinsIcon.Companion)
            }
            1330631947 -> if (name.equals("thumbs-up")) {
                return IconThumbsUp.create(HawkinsIcon.Companion)
            }
            1347514842 -> if (name.equals("fork-knife")) {
                return IconForkKnife.create(HawkinsIcon.Companion)
            }
            1349493379 -> if (name.equals("windows")) {
                return IconWindows.create(HawkinsIcon.Companion)
            }
            1349852332 -> if (name.equals("dialogue-app")) {
                return IconDialogueApp.create(HawkinsIcon.Companion)
            }
            1353507967 -> if (name.equals("backspace")) {
                return IconBackspace.create(HawkinsIcon.Companion)
            }
            1354554782 -> if (name.equals("brightness-high")) {
                return IconBrightnessHigh.create(HawkinsIcon.Companion)
            }
            1369379035 -> if (name.equals("user-pie-chart")) {
                return IconUserPieChart.create(HawkinsIcon.Companion)
            }
            1370921258 -> if (name.equals("microphone")) {
                return IconMicrophone.create(HawkinsIcon.Companion)
            }
            1370977726 -> if (name.equals("building-marketplace-fill")) {
                return IconBuildingMarketplaceFill.create(HawkinsIcon.Companion)
            }
            1376323843 -> if (name.equals("tv-mobile-fill")) {
                return IconTvMobileFill.create(HawkinsIcon.Companion)
            }
            // display-set-a and display-set-m differ only in the last letter, m (109) against a
            // (97).
            1396327659 -> if (name.equals("display-set-a")) {
                return IconDisplaySetA.create(HawkinsIcon.Companion)
            }
            // 1396327659 + 12 = 1396327671.
            1396327671 -> if (name.equals("display-set-m")) {
                return IconDisplaySetM.create(HawkinsIcon.Companion)
            }
            1416078662 -> if (name.equals("delivery-truck")) {
                return IconDeliveryTruck.create(HawkinsIcon.Companion)
            }
            1427818632 -> if (name.equals("download")) {
                return IconDownload.create(HawkinsIcon.Companion)
            }
            1434631203 -> if (name.equals("settings")) {
                return IconSettings.create(HawkinsIcon.Companion)
            }
            1439828846 -> if (name.equals("cursor-mouse")) {
                return IconCursorMouse.create(HawkinsIcon.Companion)
            }
            1452358495 -> if (name.equals("shield-checkmark-fill")) {
                return IconShieldCheckmarkFill.create(HawkinsIcon.Companion)
            }
            1459380466 -> if (name.equals("copy-plus")) {
                return IconCopyPlus.create(HawkinsIcon.Companion)
            }
            1462782634 -> if (name.equals("my-plan")) {
                return IconMyPlan.create(HawkinsIcon.Companion)
            }
            1469800051 -> if (name.equals("circle-exclamation-point")) {
                return IconCircleExclamationPoint.create(HawkinsIcon.Companion)
            }
            1471663534 -> if (name.equals("arrow-up-right")) {
                return IconArrowUpRight.create(HawkinsIcon.Companion)
            }
            1474979605 -> if (name.equals("game-controller-fill-alt")) {
                return IconGameControllerFillAlt.create(HawkinsIcon.Companion)
            }
            1482500809 -> if (name.equals("report-magnifying-glass")) {
                return IconReportMagnifyingGlass.create(HawkinsIcon.Companion)
            }
            1497762312 -> if (name.equals("triangle")) {
                return IconTriangle.create(HawkinsIcon.Companion)
            }
            1502682855 -> if (name.equals("audio-clip")) {
                return IconAudioClip.create(HawkinsIcon.Companion)
            }
            1518327835 -> if (name.equals("languages")) {
                return IconLanguages.create(HawkinsIcon.Companion)
            }
            1537820692 -> if (name.equals("chef-hat")) {
                return IconChefHat.create(HawkinsIcon.Companion)
            }
            1538965237 -> if (name.equals("document-fill")) {
                return IconDocumentFill.create(HawkinsIcon.Companion)
            }
            1556646823 -> if (name.equals("branch-redirect")) {
                return IconBranchRedirect.create(HawkinsIcon.Companion)
            }
            1562971898 -> if (name.equals("list-checkmark-next")) {
                return IconListCheckmarkNext.create(HawkinsIcon.Companion)
            }
            1573509848 -> if (name.equals("chat-fill")) {
                return IconChatFill.create(HawkinsIcon.Companion)
            }
            1578123328 -> if (name.equals("pull-vfx")) {
                return IconPullVfx.create(HawkinsIcon.Companion)
            }
            1578714991 -> if (name.equals("hand-touch-fill")) {
                return IconHandTouchFill.create(HawkinsIcon.Companion)
            }
            1596897634 -> if (name.equals("genre-thriller")) {
                return IconGenreThriller.create(HawkinsIcon.Companion)
            }
            1605814429 -> if (name.equals("circle-exclamation-point-fill")) {
                return IconCircleExclamationPointFill.create(HawkinsIcon.Companion)
            }
            1605953062 -> if (name.equals("multiplayer-online")) {
                return IconMultiplayerOnline.create(HawkinsIcon.Companion)
            }
            1625272171 -> if (name.equals("presentation-chart")) {
                return IconPresentationChart.create(HawkinsIcon.Companion)
            }
            1631527696 -> if (name.equals("schedule-plus")) {
                return IconSchedulePlus.create(HawkinsIcon.Companion)
            }
            1633418661 -> if (name.equals("bell-off")) {
                return IconBellOff.create(HawkinsIcon.Companion)
            }
            1644160154 -> if (name.equals("video-resolution-alt")) {
                return IconVideoResolutionAlt.create(HawkinsIcon.Companion)
            }
            1653341258 -> if (name.equals("wheelchair")) {
                return IconWheelchair.create(HawkinsIcon.Companion)
            }
            1655025443 -> if (name.equals("dialpad")) {
                return IconDialpad.create(HawkinsIcon.Companion)
            }
            1658153335 -> if (name.equals("panel-cards-horizontal")) {
                return IconPanelCardsHorizontal.create(HawkinsIcon.Companion)
            }
            1667338870 -> if (name.equals("cloud-clock")) {
                return IconCloudClock.create(HawkinsIcon.Companion)
            }
            1671734958 -> if (name.equals("cloud-heart")) {
                return IconCloudHeart.create(HawkinsIcon.Companion)
            }
            1673671088 -> if (name.equals("automated")) {
                return IconAutomated.create(HawkinsIcon.Companion)
            }
            1685259586 -> if (name.equals("emoji-lol")) {
                return IconEmojiLol.create(HawkinsIcon.Companion)
            }
            1727138606 -> if (name.equals("emoji-lol-fill")) {
                return IconEmojiLolFill.create(HawkinsIcon.Companion)
            }
            1762524346 -> if (name.equals("folder-project")) {
                return IconFolderProject.create(HawkinsIcon.Companion)
            }
            1770134191 -> if (name.equals("next-episode-fill")) {
                return IconNextEpisodeFill.create(HawkinsIcon.Companion)
            }
            1789464955 -> if (name.equals("database")) {
                return IconDatabase.create(HawkinsIcon.Companion)
            }
            1789630882 -> if (name.equals("pull-conform-next")) {
                return IconPullConformNext.create(HawkinsIcon.Companion)
            }
            1795429917 -> if (name.equals("inbox-tray")) {
                return IconInboxTray.create(HawkinsIcon.Companion)
            }
            1818161254 -> if (name.equals("rotate-play")) {
                return IconRotatePlay.create(HawkinsIcon.Companion)
            }
            1823938696 -> if (name.equals("eye-closed")) {
                return IconEyeClosed.create(HawkinsIcon.Companion)
            }
            1842975634 -> if (name.equals("netflix")) {
                return IconNetflix.create(HawkinsIcon.Companion)
            }
            1857333092 -> if (name.equals("fast-rewind-fill")) {
                return IconFastRewindFill.create(HawkinsIcon.Companion)
            }
            1871395737 -> if (name.equals("magnifying-glass-sparkle")) {
                return IconMagnifyingGlassSparkle.create(HawkinsIcon.Companion)
            }
            1873113985 -> if (name.equals("collapse-all")) {
                return IconCollapseAll.create(HawkinsIcon.Companion)
            }
            1883923114 -> if (name.equals("heart-fill")) {
                return IconHeartFill.create(HawkinsIcon.Companion)
            }
            1894556368 -> if (name.equals("text-italic")) {
                return IconTextItalic.create(HawkinsIcon.Companion)
            }
            1896273207 -> if (name.equals("expand-horizontal")) {
                return IconExpandHorizontal.create(HawkinsIcon.Companion)
            }
            1901043637 -> if (name.equals("location")) {
                return IconLocation.create(HawkinsIcon.Companion)
            }
            1912563443 -> if (name.equals("collapse-panel-right")) {
                return IconCollapsePanelRight.create(HawkinsIcon.Companion)
            }
            1912678813 -> if (name.equals("genre-drama")) {
                return IconGenreDrama.create(HawkinsIcon.Companion)
            }
            1915342674 -> if (name.equals("caret-right")) {
                return IconCaretRight.create(HawkinsIcon.Companion)
            }
            1916799010 -> if (name.equals("calendar-next")) {
                return IconCalendarNext.create(HawkinsIcon.Companion)
            }
            1930102291 -> if (name.equals("next-frame")) {
                return IconNextFrame.create(HawkinsIcon.Companion)
            }
            1934439848 -> if (name.equals("folder-shield")) {
                return IconFolderShield.create(HawkinsIcon.Companion)
            }
            1934446788 -> if (name.equals("ear-slash-impaired")) {
                return IconEarSlashImpaired.create(HawkinsIcon.Companion)
            }
            1939270480 -> if (name.equals("magnifying-glass")) {
                return IconMagnifyingGlass.create(HawkinsIcon.Companion)
            }
            1968882350 -> if (name.equals("bluetooth")) {
                return IconBluetooth.create(HawkinsIcon.Companion)
            }
            1969361963 -> if (name.equals("movie-check")) {
                return IconMovieCheck.create(HawkinsIcon.Companion)
            }
            1973722931 -> if (name.equals("segment")) {
                return IconSegment.create(HawkinsIcon.Companion)
            }
            1976261001 -> if (name.equals("play-circle")) {
                return IconPlayCircle.create(HawkinsIcon.Companion)
            }
            // brightness-off (1983364595) is listed before brightness-low (1983362008) even though
            // its label is larger; off is 2587 above low, the same gap as volume-off above
            // volume-low.
            1983364595 -> if (name.equals("brightness-off")) {
                return IconBrightnessOff.create(HawkinsIcon.Companion)
            }
            1983362008 -> if (name.equals("brightness-low")) {
                return IconBrightnessLow.create(HawkinsIcon.Companion)
            }
            1983831907 -> if (name.equals("set-out")) {
                return IconSetOut.create(HawkinsIcon.Companion)
            }
            1987878028 -> if (name.equals("asset-character")) {
                return IconAssetCharacter.create(HawkinsIcon.Companion)
            }
            1994318891 -> if (name.equals("feed-play-rectangle-fill")) {
                return IconFeedPlayRectangleFill.create(HawkinsIcon.Companion)
            }
            // collapse-panel-down and collapse-panel-left show the down to left gap once more.
            2000947435 -> if (name.equals("collapse-panel-down")) {
                return IconCollapsePanelDown.create(HawkinsIcon.Companion)
            }
            // 2000947435 + 228197 = 2001175632.
            2001175632 -> if (name.equals("collapse-panel-left")) {
                return IconCollapsePanelLeft.create(HawkinsIcon.Companion)
            }
            2005378358 -> if (name.equals("bookmark")) {
                return IconBookmark.create(HawkinsIcon.Companion)
            }
            // thumbs-up-down and thumbs-up-fill differ as triangle-down and triangle-fill do.
            2008801316 -> if (name.equals("thumbs-up-down")) {
                return IconThumbsUpDown.create(HawkinsIcon.Companion)
            }
            // 2008801316 + 53473 = 2008854789.
            2008854789 -> if (name.equals("thumbs-up-fill")) {
                return IconThumbsUpFill.create(HawkinsIcon.Companion)
            }
            2012976122 -> if (name.equals("camera-star")) {
                return IconCameraStar.create(HawkinsIcon.Companion)
            }
            2023578906 -> if (name.equals("arrow-left-right")) {
                return IconArrowLeftRight.create(HawkinsIcon.Companion)
            }
            2024919593 -> if (name.equals("subtitle-position-bottom-right")) {
                return IconSubtitlePositionBottomRight.create(HawkinsIcon.Companion)
            }
            2034005540 -> if (name.equals("scene-fill")) {
                return IconSceneFill.create(HawkinsIcon.Companion)
            }
            2043521301 -> if (name.equals("content-type-stand-up-comedy")) {
                return IconContentTypeStandUpComedy.create(HawkinsIcon.Companion)
            }
            2061493789 -> if (name.equals("sparkles")) {
                return IconSparkles.create(HawkinsIcon.Companion)
            }
            2063324441 -> if (name.equals("circle-plus-fill")) {
                return IconCirclePlusFill.create(HawkinsIcon.Companion)
            }
            2063747415 -> if (name.equals("popcorn-fill")) {
                return IconPopcornFill.create(HawkinsIcon.Companion)
            }
            // home-fill and home-next share the fill to next gap.
            2071614897 -> if (name.equals("home-fill")) {
                return IconHomeFill.create(HawkinsIcon.Companion)
            }
            // 2071614897 + 234864 = 2071849761.
            2071849761 -> if (name.equals("home-next")) {
                return IconHomeNext.create(HawkinsIcon.Companion)
            }
            2072332025 -> if (name.equals("shuffle")) {
                return IconShuffle.create(HawkinsIcon.Companion)
            }
            2079164339 -> if (name.equals("lab-flask")) {
                return IconLabFlask.create(HawkinsIcon.Companion)
            }
            2083467296 -> if (name.equals("asset-prop")) {
                return IconAssetProp.create(HawkinsIcon.Companion)
            }
            2089206326 -> if (name.equals("square-wap")) {
                return IconSquareWap.create(HawkinsIcon.Companion)
            }
            2100638750 -> if (name.equals("star-fill")) {
                return IconStarFill.create(HawkinsIcon.Companion)
            }
            2101137563 -> if (name.equals("star-wand")) {
                return IconStarWand.create(HawkinsIcon.Companion)
            }
            2113970003 -> if (name.equals("cloud-circle-x")) {
                return IconCloudCircleX.create(HawkinsIcon.Companion)
            }
            2132242149 -> if (name.equals("profile-arrow")) {
                return IconProfileArrow.create(HawkinsIcon.Companion)
            }
            // This is the highest label in the table. The largest possible Int hash, 2147483647,
            // lies above it, so names hashing beyond this point have no branch.
            2136913476 -> if (name.equals("collapse-horizontal")) {
                return IconCollapseHorizontal.create(HawkinsIcon.Companion)
            }
        }
        // Reached when no label equals the hash, or when a label matched but the equals check
        // failed. An empty name hashes to 0, which has no branch, so it returns null here as well.
        return null
    }

    // Decodes an encoded string and stores the result in out[0].
    private fun decodeString(rotation: Int, encoded: String?, reverse: Boolean, offset: Int, length: Int, out: Array<Any?>) {
        // Holds the encoded characters, or stays null when no string was given.
        val chars: CharArray?
        if (encoded != null) {
            // Counter step made only for a non-null input: decodeCounter starts at 0, so the first
            // decode sets the mirror to 65.
            val stepped = decodeCounter + 65
            decodeCounterMirror = stepped % 128
            // toCharArray returns a fresh array; the decode reads from it by index and never
            // writes back to it.
            chars = encoded.toCharArray()
        } else {
            // With a null input, chars!! in the loop below throws a NullPointerException on the
            // first pass unless length is 0.
            chars = null
        }
        // One stringcodec instance carries the loop position, the current input character and the
        // rotation amount through every step, including the reflective calls that receive it.
        val state = stringcodec()
        // Decoded characters are written here in place; the array's size is taken from length, not
        // from the input.
        var result = CharArray(length)
        // The position must start at 0 because the loop reads the input and writes the output at
        // state.index.
        state.index = 0
        // The loop body itself never increments state.index. The loop ends only because the second
        // invoked method receives state and moves the index forward; if that call failed to
        // advance it, the loop would not terminate.
        while (state.index < length) {
            // Reads input character state.index; an input shorter than length makes this throw
            // ArrayIndexOutOfBoundsException.
            state.current = chars!![state.index]
            // The shift is done in Int and then cut to 16 bits by toChar, so it wraps: a code of
            // 65535 plus an offset of 2 gives character 1.
            result[state.index] = (offset + state.current.code).toChar()
            // The position is captured before the calls below so that the transformed character
            // goes back into the same slot even if state.index changes.
            val position = state.index
            val current = result[position]
            // Read fresh for each character, though nothing in this object changes it.
            val key = charKey
            try {
                // Argument order matters: slot 0 carries the shifted character's code and slot 1
                // the key, both boxed as Int to match the two int parameters the method is
                // resolved with.
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                // A cached Method is looked up by this id first; only when the cache returns null
                // is the method resolved from scratch below.
                var method: Any? = reflection.cachedMethod(1563064809)
                if (method == null) {
                    // The platform calls here return 0 for these inputs: the key repeat delay
                    // shifted right by 16 is 0 below 65536 ms, View.getDefaultSize(0, 0) returns 0
                    // for an UNSPECIFIED spec, and TextUtils.getCapsMode with no requested modes
                    // returns 0. So the arguments are 8094 as a char, 53 and 117, along with the
                    // name and the two-int signature.
                    method = reflection.resolveMethod(((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8094).toChar(),
                            View.getDefaultSize(0, 0) + 53, TextUtils.getCapsMode("", 0, 0) + 117,
                            1149746395, false, "x",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                // The method is invoked as a static method with a null receiver; its return value
                // must be a Char, or the cast throws ClassCastException, and it replaces the
                // shifted character in the same slot.
                result[position] = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown inside the target in
                // InvocationTargetException, so rethrowing the cause hands the caller the original
                // exception; an exception that has no cause is rethrown as it is.
                throw e.cause ?: e
            }
            // Second call for this character: state is passed as both arguments, and this call is
            // what moves state.index on to the next position.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                var method: Any? = reflection.cachedMethod(-1614408282)
                if (method == null) {
                    // ExpandableListView.getPackedPositionGroup(0L) returns 0, so the character
                    // argument is 8094, the same value the first resolution uses.
                    val group = (ExpandableListView.getPackedPositionGroup(0L) + 8094).toChar()
                    // TextUtils.indexOf with an empty needle returns its start index, 0, so index
                    // is 53.
                    val index = 53 - TextUtils.indexOf("", "", 0, 0)
                    // TypedValue.complexToFloat(0) is 0.0f, so the sign expression below yields 0
                    // and the third argument is 117.
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = reflection.resolveMethod(group, index,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 117,
                            -2039754604, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException the same way as the first call, so a failure
                // inside the state step surfaces with its own type.
                throw e.cause ?: e
            }
        }
        // Left-rotates the decoded characters by rotation places; with rotation 0 or less the
        // order is left as it is.
        if (rotation > 0) {
            // The rotation amount is kept on state so that the arraycopy calls below read it from
            // there.
            state.shift = rotation
            // A copy is needed because the two arraycopy steps write into result while still
            // reading from the original order.
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            // The first shift characters move to the tail. For abcdefg with shift 3, abc goes to
            // positions 4 to 6.
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            // The rest moves to the front, giving defgabc. A shift greater than length makes
            // length - shift negative, and arraycopy then throws IndexOutOfBoundsException; a
            // shift equal to length leaves the text unchanged.
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            // Counter step taken only when a rotation happened. It reads the mirror set at the
            // start of this call, so with the first decode's mirror of 65, decodeCounter becomes
            // 184 % 128 = 56.
            val stepped = decodeCounterMirror + 119
            decodeCounter = stepped % 128
        }
        // Reversal runs after the rotation, so the two steps compose: abcdefg rotated by 3 and
        // then reversed becomes cbagfed.
        if (reverse) {
            // This write to decodeCounter is replaced by the one after the loop, which uses the
            // same mirror with a different step.
            val stepped = decodeCounterMirror + 15
            decodeCounter = stepped % 128
            // The reversed text goes into a new array, so result can still be read from its end
            // while it is filled.
            val reversed = CharArray(length)
            // The index is reset because the forward loop above left it at length.
            state.index = 0
            // Like the forward loop, this one has no increment in its body and depends on the
            // invoked state method to move state.index.
            while (state.index < length) {
                // Position i takes the character at length - i - 1, so abc becomes cba; for an odd
                // length the middle character stays where it is.
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = reflection.cachedMethod(-1614408282)
                    if (method == null) {
                        // The tap timeout shifted right by 16 is 0 for any value below 65536,
                        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are
                        // equal, and TextUtils.indexOf("", "", 0) is 0, so the method is resolved
                        // with the same 8094, 53 and 117 as before.
                        method = reflection.resolveMethod((8094 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                53 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0) + 117,
                                -2039754604, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    // Same unwrapping as the other reflective calls.
                    throw e.cause ?: e
                }
            }
            // Final counter step of the reverse path, again derived from the mirror set at the
            // start of this call.
            val after = decodeCounterMirror + 119
            decodeCounter = after % 128
            // From here on result refers to the reversed array, so the string built below is in
            // reversed order.
            result = reversed
        }
        // The caller reads its text from out[0]. The string is built from the first length
        // characters of result; with length 0 it is built from an empty array.
        out[0] = String(result)
    }
}
