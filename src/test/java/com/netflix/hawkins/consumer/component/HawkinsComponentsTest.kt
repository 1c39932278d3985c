/*
 * Robolectric tests that compose Hawkins components, some inside a Light or Dark appearance, and
 * check their visible text, semantics, callbacks and, for some, exact window pixels. Each test
 * sets its content on the one compose rule, then drives it with finders, clicks, text input or the
 * virtual clock. Callbacks write into local lists, counters or maps that the assertions read after
 * the UI settles. Colour checks go through the pixel helper, which draws the whole window into a
 * bitmap. A few tests read colour or text objects built during composition and check them after
 * waitForIdle.
 */
package com.netflix.hawkins.consumer.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.checkbox.Checkbox
import com.netflix.hawkins.consumer.component.checkbox.CheckboxCaption
import com.netflix.hawkins.consumer.component.checkbox.CheckboxLabel
import com.netflix.hawkins.consumer.component.checkbox.Description
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckbox
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckboxText
import com.netflix.hawkins.consumer.component.common.Priority
import com.netflix.hawkins.consumer.components.experimental.HawkinsRadio
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelect
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.components.experimental.SelectValidationState
import com.netflix.hawkins.consumer.components.experimental.SizeVariant
import com.netflix.hawkins.consumer.components.experimental.hawkinsSelectColors
import com.netflix.hawkins.consumer.components.experimental.RadioValidation
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onAllNodesWithText
import com.netflix.hawkins.consumer.component.extensions.MarkdownDefaults
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCode
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import com.netflix.hawkins.consumer.component.tag.HawkinsTag
import com.netflix.hawkins.consumer.component.tag.TagType
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.text.AnnotatedString
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.HawkinsLoaderType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.switch.HawkinsSwitch
import androidx.compose.ui.test.assertIsNotEnabled
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.performClick
import com.netflix.hawkins.consumer.icons.AdsIcon
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.dividerForeground
import com.netflix.hawkins.consumer.tokens.compose.ProvideAppearance
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.withComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import com.netflix.hawkins.consumer.component.tooltip.HawkinsTooltipPopup
import com.netflix.hawkins.consumer.component.actions.HawkinsButtonGroup
import androidx.compose.ui.test.assertHeightIsEqualTo
import com.netflix.hawkins.consumer.component.button.HawkinsButtonCountdown
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.HawkinsInputCopyLink
import com.netflix.hawkins.consumer.component.input.HawkinsInputPhoneNumber
import com.netflix.hawkins.consumer.component.input.HawkinsInputPhoneNumberCountry
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import kotlinx.collections.immutable.persistentListOf
import com.netflix.hawkins.consumer.component.input.HawkinsInputTextArea
import com.netflix.hawkins.consumer.component.input.InputLines
import com.netflix.hawkins.consumer.component.input.HawkinsInputValidation
import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme
import com.netflix.hawkins.consumer.component.input.hawkinsTextInputColors
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.input
import androidx.compose.ui.graphics.ImageBitmap
import com.netflix.hawkins.imageloader.api.ImageRepository
import com.netflix.hawkins.imageloader.api.ProvideLocalImageRepository
import com.netflix.hawkins.urlimage.ImageLoadState
import com.netflix.hawkins.urlimage.UrlImage
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.netflix.hawkins.consumer.component.button.getButtonColors
import com.netflix.hawkins.consumer.component.m.ItemText
import com.netflix.hawkins.consumer.component.m.TextContent
import com.netflix.hawkins.consumer.component.n.HawkinsStaticList
import com.netflix.hawkins.consumer.component.n.StaticListItem
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.buttonIconThemeAdapter
import com.netflix.hawkins.consumer.tokens.compose.staticList
import com.netflix.hawkins.consumer.tokens.compose.staticListTypographies
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The Robolectric runner runs these tests on the JVM, and native graphics mode makes views really
 * draw, so the pixel reads below see painted colours and not blank bitmaps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HawkinsComponentsTest {
  /**
   * This rule is not annotated itself. It is only run through the chain below, so the activity it
   * launches is registered with the shadow package manager first.
   */
  private val compose = createAndroidComposeRule<ComponentActivity>()

  /**
   * The chain's outer watcher registers ComponentActivity before this compose rule starts.
   * Registering it after the rule had begun would be too late for the launch.
   */
  @get:Rule val rules = withComposeActivity(compose)

  /** The pixel at (x, y) inside the node with this tag, as the window draws it. */
  private fun pixel(tag: String, x: Int, y: Int): Color {
    // The bounds are in window pixels. The x and y offsets passed in are pixels too, not dp, and
    // are added to the truncated top-left corner of the node.
    val bounds = compose.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
    val view = compose.activity.window.decorView
    // A bitmap the size of the whole decor view is made on each call, so every read shows the
    // current frame. For example, a node whose bounds start at (0, 100) and offsets (20, 0) reads
    // bitmap pixel (20, 100). Offsets outside the bitmap make getPixel throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    // Drawing the decor view paints the full view hierarchy, composed content included, into the
    // bitmap.
    view.draw(Canvas(bitmap))
    return Color(bitmap.getPixel(bounds.left.toInt() + x, bounds.top.toInt() + y))
  }

  /**
   * Checks only that the text and the icon are in the tree and visible. The icon is found by its
   * content description because it has no text.
   */
  @Test
  fun textShowsItsTextAndTheIconItsDescription() {
    compose.setContent {
      ProvideAppearance(Appearance.Light) {
        Column {
          HawkinsText("Sign in", Token.Color.dividerForeground(), Token.Typography.body())
          HawkinsIconImage(AdsIcon, "ads", size = HawkinsIconSize.Large)
        }
      }
    }
    compose.onNodeWithText("Sign in").assertIsDisplayed()
    compose.onNodeWithContentDescription("ads").assertIsDisplayed()
  }

  /**
   * Pixel (20, 0) is the top row of each 40 dp divider, 20 pixels in. The text divider is checked
   * only for its label.
   */
  @Test
  fun dividerDrawsEachEmphasisInItsColourAndShowsItsText() {
    compose.setContent {
      ProvideAppearance(Appearance.Dark) {
        Column {
          HawkinsDivider(Modifier.width(40.dp).testTag("high"), emphasis = Priority.High)
          HawkinsDivider(Modifier.width(40.dp).testTag("low"), emphasis = Priority.Low)
          HawkinsDivider("or", Modifier.width(120.dp))
        }
      }
    }
    // Each emphasis has its own expected colour under Dark. The two values differ, so swapped
    // emphasis mapping would fail one of these.
    assertEquals(Color(0x6B, 0x6B, 0x6B), pixel("high", 20, 0))
    assertEquals(Color(0x73, 0x73, 0x73), pixel("low", 20, 0))
    compose.onNodeWithText("or").assertIsDisplayed()
  }

  @Test
  fun loaderDrawsTheBrandOrTheStandardColour() {
    compose.setContent {
      // LocalInspectionMode is the flag that tooling previews set. Both loaders are drawn with it
      // on, and the pixel checks below rest on how they draw in that mode.
      CompositionLocalProvider(LocalInspectionMode provides true) {
        ProvideAppearance(Appearance.Light) {
          Column {
            HawkinsLoader(Modifier.size(40.dp).testTag("brand"), type = HawkinsLoaderType.Brand)
            HawkinsLoader(Modifier.size(40.dp).testTag("standard"), type = HawkinsLoaderType.Standard, strokeWidth = 8.dp)
          }
        }
      }
    }
    // the ring starts at the top: its middle pixel there is in the loader's colour
    assertEquals(Color(0xE5, 0x09, 0x14), pixel("brand", 20, 1))
    // The standard loader has an 8 dp stroke, so a row 2 pixels down from its top edge is inside
    // the ring.
    assertEquals(Color.White, pixel("standard", 20, 2))
  }

  @Test
  fun textLinkShowsItsTextAndRunsItsActionWhileEnabled() {
    // The two links add different amounts, 1 and 10, so a click reaching the disabled link would
    // make the total 11, not 1.
    var clicks = 0
    compose.setContent {
      Column {
        HawkinsTextLink("Terms", onClick = { clicks++ }, type = TextLinkType.Secondary)
        HawkinsTextLink("Help", onClick = { clicks += 10 }, enabled = false)
      }
    }
    compose.onNodeWithText("Terms").assertHasClickAction().performClick()
    // A click on the disabled link is still dispatched, but its action must not run.
    compose.onNodeWithText("Help").performClick()
    assertEquals(1, clicks)
  }

  @Test
  fun switchShowsItsStateInItsTrackColourAndReportsTheChange() {
    // The switches get their state as plain values that no callback updates, so each change is
    // only recorded and never redrawn.
    val changes = mutableListOf<Boolean>()
    compose.setContent {
      ProvideAppearance(Appearance.Light) {
        Column {
          HawkinsSwitch(false, { changes += it }, "off", Modifier.testTag("off"))
          HawkinsSwitch(true, { changes += it }, "on", Modifier.testTag("on"))
          HawkinsSwitch(true, { changes += it }, "disabled", Modifier.testTag("disabled"), enabled = false)
        }
      }
    }
    compose.onNodeWithTag("off").assertIsOff()
    compose.onNodeWithTag("on").assertIsOn()
    compose.onNodeWithTag("disabled").assertIsNotEnabled()
    // The node size is in pixels, the same unit the pixel offsets use.
    val width = compose.onNodeWithTag("off").fetchSemanticsNode().size.width
    val height = compose.onNodeWithTag("off").fetchSemanticsNode().size.height
    // the track away from the thumb: the unselected colour on the right, the selected one on the left
    assertEquals(Color.White, pixel("off", width - 8, height / 2))
    assertEquals(Color(0x24, 0x6B, 0xE5), pixel("on", 8, height / 2))
    // Clicking the off switch reports the value it would change to, true. The disabled switch adds
    // nothing and the on switch is never clicked, which leaves exactly [true].
    compose.onNodeWithTag("off").performClick()
    compose.onNodeWithTag("disabled").performClick()
    assertEquals(listOf(true), changes)
  }

  @Test
  fun buttonShowsItsTextInItsTypeColourAndClicksOnlyWhenEnabled() {
    // The increments 1, 10 and 100 tell apart which button ran. Any click on the disabled or
    // loading button would push the total past 1.
    var clicks = 0
    compose.setContent {
      ProvideAppearance(Appearance.Dark) {
        Column {
          HawkinsButton(HawkinsButtonType.Brand, "Play", { clicks++ }, Modifier.testTag("brand"))
          HawkinsButton(HawkinsButtonType.Secondary, "Later", { clicks += 10 }, enabled = false)
          HawkinsButton(HawkinsButtonType.Primary, "Saving", { clicks += 100 }, Modifier.testTag("loading"), loading = true)
        }
      }
    }
    // (12, 12) lies inside the brand button's filled surface. The expected value is the surface
    // colour under Dark.
    assertEquals(Color(0xE5, 0x09, 0x14), pixel("brand", 12, 12))
    compose.onNodeWithText("Play").performClick()
    compose.onNodeWithText("Later").assertIsNotEnabled().performClick()
    // A button with loading = true is checked as not enabled, even though enabled was not set to
    // false.
    compose.onNodeWithTag("loading").assertIsNotEnabled()
    assertEquals(1, clicks)
  }

  @Test
  fun buttonGroupWithNoButtonsTakesNoSpace() {
    // With an empty list and a fixed width, the group's height must still come out as zero.
    compose.setContent { HawkinsButtonGroup(persistentListOf(), Modifier.width(320.dp).testTag("group")) }
    compose.onNodeWithTag("group").assertHeightIsEqualTo(0.dp)
  }

  @Test
  fun checkboxShowsItsLabelDescriptionAndErrorAndTogglesOnlyWhenEnabled() {
    val changes = mutableListOf<Boolean>()
    compose.setContent {
      Column {
        // The text's positional arguments are label, description and error message. The error is
        // expected as the node's Error semantics value, not only as drawn text.
        HawkinsCheckbox(
          false,
          HawkinsCheckboxText(AnnotatedString("Accept"), Description.TextString(AnnotatedString("Read first")), "Required"),
          { changes += it },
          Modifier.testTag("accept"),
        )
        // A disabled checkbox that is already on, with an error message, checks that the click is
        // ignored and the error is not announced.
        HawkinsCheckbox(true, HawkinsCheckboxText(AnnotatedString("Locked"), errorMessage = "Hidden"), { changes += it }, Modifier.testTag("locked"), enabled = false)
      }
    }
    compose.onNodeWithText("Read first").assertIsDisplayed()
    compose.onNodeWithTag("accept").assertIsOff().assert(SemanticsMatcher.expectValue(SemanticsProperties.Error, "Required")).performClick()
    // a disabled checkbox does not announce its error message
    compose.onNodeWithTag("locked").assertIsOn().assertIsNotEnabled().assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Error)).performClick()
    // Only the enabled "accept" box reports, with its new value true.
    assertEquals(listOf(true), changes)
  }

  @Test
  fun checkboxDrawsAFormattedLabelAndCaptionWithoutTheirMarkup() {
    compose.setContent { Checkbox(false, CheckboxLabel(TextContent.Formatted("I **agree**"), CheckboxCaption.Text(TextContent.Formatted("_Required_"))), {}) }
    compose.onNodeWithText("I agree").assertIsDisplayed()
    compose.onNodeWithText("Required").assertIsDisplayed()
  }

  @Test
  fun tagShowsItsTextOnTheSurfaceOfItsType() {
    compose.setContent {
      ProvideAppearance(Appearance.Light) {
        Column {
          HawkinsTag("New", Modifier.testTag("fill"), type = TagType.Fill)
          HawkinsTag("Plain", Modifier.testTag("standard"), type = TagType.Standard)
        }
      }
    }
    compose.onNodeWithText("New").assertIsDisplayed()
    // The height is in pixels, and half of it is the vertical middle of the tag.
    val height = compose.onNodeWithTag("fill").fetchSemanticsNode().size.height
    // inside the border, in the horizontal padding: the fill surface, or the window behind a standard tag
    assertEquals(Color(0xCC, 0xCC, 0xCC), pixel("fill", 4, height / 2))
    // The same spot on a standard tag must not show the fill colour, whatever colour it does show.
    assertNotEquals(Color(0xCC, 0xCC, 0xCC), pixel("standard", 4, height / 2))
  }

  @Test
  fun pinCodeTakesOnlyDigitsAndShowsItsDescriptionAndValidationMessage() {
    val changes = mutableListOf<String>()
    compose.setContent {
      HawkinsInputPinCode(
        { changes += it },
        text = "",
        validation = HawkinsInputPinCodeValidation.Error("Wrong code"),
        description = "Check your messages",
      )
    }
    // The validation message is found by its test tag in the unmerged tree, because in the merged
    // tree its text is folded into a parent node.
    compose.onNodeWithTag("PinEntryValidationMessage", useUnmergedTree = true).assertTextEquals("Wrong code")
    compose.onNodeWithText("Check your messages", useUnmergedTree = true).assertIsDisplayed()
    // The text field is found by its set-text action. Input "1a2-345" has the digits 1, 2, 3, 4,
    // 5. The last reported value, "1234", shows that non-digits are dropped and only four digits
    // are kept.
    compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("1a2-345")
    assertEquals("1234", changes.last())
  }

  @Test
  fun disabledPinCodeTakesNoDigits() {
    // Only the enabled flag is set, so the check rests on the field itself and not on any message.
    compose.setContent { HawkinsInputPinCode({}, enabled = false) }
    // the text field itself is disabled, so it offers no way to set its text
    compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText), useUnmergedTree = true)
      .assertIsNotEnabled()
      .assert(SemanticsMatcher.keyNotDefined(SemanticsActions.SetText))
  }

  @Test
  fun pinCodeClearedByItsCallerAfterAFullCodeTakesTheNextCode() {
    val changes = mutableListOf<String>()
    compose.setContent {
      // as a PIN gate: a full wrong code is cleared
      var pin by remember { mutableStateOf("") }
      // The caller resets its state to empty as soon as four digits arrive. That is the clearing
      // this test needs before the second code.
      HawkinsInputPinCode({ changes += it; pin = if (it.length == 4) "" else it }, text = pin)
    }
    val field = compose.onNode(hasSetTextAction(), useUnmergedTree = true)
    // Typing "1234" reports it, and the callback clears the pin. "5678" is then typed into an
    // empty field. If the clear did not reach the field, the second reported value would not be
    // "5678" alone.
    field.performTextInput("1234")
    field.performTextInput("5678")
    assertEquals(listOf("1234", "5678"), changes)
  }

  @Test
  fun staticListDrawsHeavyItemsInItsSizesHeavyTypography() {
    val layouts = mutableListOf<TextLayoutResult>()
    compose.setContent {
      val type = HawkinsThemeDefaults.staticListTypographies()
      // The six positional styles are large, large heavy, medium, medium heavy, small and small
      // heavy. Only medium heavy gets 30 sp, so a 30 sp result shows which style the item used.
      val typographies = HawkinsTheme.StaticList.Typographies(
        type.textLarge, type.textLargeHeavy, type.textMedium, type.textMediumHeavy.copy(fontSize = 30.sp), type.textSmall, type.textSmallHeavy,
      )
      HawkinsStaticList(
        persistentListOf(StaticListItem(null, ItemText.Heavy("Top pick"))),
        staticListTheme = HawkinsThemeDefaults.staticList(typographies = typographies),
      )
    }
    // The GetTextLayoutResult action fills the given list with the node's text layouts. single()
    // then requires exactly one.
    compose.onNodeWithText("Top pick", useUnmergedTree = true)
      .performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
    assertEquals(30.sp, layouts.single().layoutInput.style.fontSize)
  }

  @Test
  fun markdownBecomesTextWithBoldSpansAndLinksThatReportTheirUrl() {
    var parsed: AnnotatedString? = null
    val clicked = mutableListOf<String>()
    compose.setContent {
      // Parsing runs inside setContent because it is called from composition. The result is stored
      // in the outer variable for the checks after waitForIdle.
      parsed = "**Hi** and [docs](https://example.org)".parseAsMarkdown(MarkdownDefaults.hawkinsStyles(), { clicked += it }, { false })
    }
    compose.waitForIdle()
    val text = parsed!!
    // The markup is stripped. "**Hi** and [docs](…)" becomes the plain text "Hi and docs".
    assertEquals("Hi and docs", text.text)
    // This finds the one span style that covers exactly "Hi" and requires it to be bold. single()
    // fails if no span or more than one span matches.
    assertEquals(FontWeight.Bold, text.spanStyles.single { text.text.substring(it.start, it.end) == "Hi" }.item.fontWeight)
    // The whole string must carry exactly one link annotation, and it must cover "docs".
    val link = text.getLinkAnnotations(0, text.length).single()
    assertEquals("docs", text.text.substring(link.start, link.end))
    val url = link.item as LinkAnnotation.Url
    // The link's listener is called directly instead of clicking text. This checks that it passes
    // its URL to the click callback given to the parser.
    url.linkInteractionListener!!.onClick(url)
    assertEquals(listOf("https://example.org"), clicked)
  }

  @Test
  fun radioShowsItsLabelAndItsValidationMessageOnlyWhileEnabled() {
    val clicks = mutableListOf<String>()
    compose.setContent {
      Column {
        HawkinsRadio(true, "Monthly", { clicks += "monthly" }, validation = RadioValidation.Invalid("Pick a plan"))
        // The disabled radio has its own Invalid message, which must not show.
        HawkinsRadio(false, "Yearly", { clicks += "yearly" }, enabled = false, validation = RadioValidation.Invalid("Not shown"))
      }
    }
    compose.onNodeWithText("Pick a plan").assertIsDisplayed()
    assertEquals(0, compose.onAllNodesWithText("Not shown").fetchSemanticsNodes().size)
    // Only the Monthly radio is both selectable and enabled, so this finds exactly that node and
    // checks that it is selected.
    compose.onNode(androidx.compose.ui.test.isSelectable() and androidx.compose.ui.test.isEnabled(), useUnmergedTree = true).assertIsSelected()
    // Clicking the label runs the radio's action. Only the enabled one is clicked.
    compose.onNodeWithText("Monthly").performClick()
    assertEquals(listOf("monthly"), clicks)
  }

  @Test
  fun tooltipShowsItsContentInAPopupWhileVisible() {
    compose.setContent {
      // Placed above its anchor, so the anchor sits below the top edge.
      Column(Modifier.padding(top = 120.dp)) {
        HawkinsText("Anchor", Token.Color.dividerForeground(), Token.Typography.body())
        // The tooltip's content is found as text once shown in its popup. The one with visible =
        // false must have no node at all.
        HawkinsTooltipPopup(visible = true) { HawkinsText("New episodes", Token.Color.dividerForeground(), Token.Typography.body()) }
        HawkinsTooltipPopup(visible = false) { HawkinsText("Hidden tip", Token.Color.dividerForeground(), Token.Typography.body()) }
      }
    }
    compose.onNodeWithText("New episodes").assertIsDisplayed()
    assertEquals(0, compose.onAllNodesWithText("Hidden tip").fetchSemanticsNodes().size)
  }

  @Test
  fun buttonCountdownShowsItsTextAndReportsTheEndOfItsCountdown() {
    var completed = 0
    compose.setContent {
      // The countdown runs for 1,000 ms. Positional arguments are label, duration and a third
      // flag.
      HawkinsButtonCountdown("Next episode", 1_000, true, onClick = {}, onCountdownCompleted = { completed++ })
    }
    compose.onNodeWithText("Next episode").assertIsDisplayed()
    // The virtual clock moves 2,000 ms, twice the duration. A completed count of exactly 1 shows
    // the callback runs once, not once per elapsed period.
    compose.mainClock.advanceTimeBy(2_000)
    compose.waitForIdle()
    assertEquals(1, completed)
  }

  @Test
  fun inputShowsItsLabelTextMessageAndCounterAndDrawsTheErrorBorder() {
    compose.setContent {
      // The text is kept in remembered state and updated by the callback, so typed input is drawn
      // back into the field.
      var text by remember { mutableStateOf("") }
      ProvideAppearance(Appearance.Dark) {
        HawkinsInput(
          "Email", text, { text = it }, Modifier.width(240.dp).testTag("input"),
          validation = HawkinsInputValidation.Error("Check the address"),
          description = "We send the code there", maxCharacterCount = 20,
        )
      }
    }
    compose.onNodeWithText("Email", useUnmergedTree = true).assertIsDisplayed()
    compose.onNodeWithText("Check the address", useUnmergedTree = true).assertIsDisplayed()
    compose.onNodeWithText("We send the code there", useUnmergedTree = true).assertIsDisplayed()
    compose.onNode(hasSetTextAction()).performTextInput("a@b.c")
    compose.onNodeWithText("a@b.c", useUnmergedTree = true).assertIsDisplayed()
    compose.onNodeWithText("5/20", useUnmergedTree = true).assertIsDisplayed()
    // (40, 0) is the top row of the 240 dp input, on its border. The expected value is the error
    // colour under Dark.
    assertEquals(Color(0xE5, 0x1A, 0x1A), pixel("input", 40, 0))
  }

  @Test
  fun inputHidesItsMessageAndCounterWhileDisabled() {
    compose.setContent {
      HawkinsInput(
        "Email", "a@b.c", {}, enabled = false,
        validation = HawkinsInputValidation.Warning("Unverified"), maxCharacterCount = 20,
      )
    }
    compose.onNodeWithText("Email", useUnmergedTree = true).assertIsDisplayed()
    assertEquals(0, compose.onAllNodesWithText("Unverified", useUnmergedTree = true).fetchSemanticsNodes().size)
    assertEquals(0, compose.onAllNodesWithText("5/20", useUnmergedTree = true).fetchSemanticsNodes().size)
    // The value text itself is found in the merged tree and must report not enabled.
    compose.onNodeWithText("a@b.c").assertIsNotEnabled()
  }

  @Test
  fun inputValidationSetsTheBorderAndMessageColoursOfEachState() {
    val borders = mutableMapOf<String, Color>()
    val messages = mutableMapOf<String, Color>()
    compose.setContent {
      ProvideAppearance(Appearance.Dark) {
        val source = remember { MutableInteractionSource() }
        val style = InternalHawkinsInputTheme.Input(HawkinsThemeDefaults.input())
        // The same style and interaction source are used for every state, so only the validation
        // differs between entries.
        listOf(
          HawkinsInputValidation.None("plain"), HawkinsInputValidation.Info("info"),
          HawkinsInputValidation.Error("error"), HawkinsInputValidation.Warning("warning"),
        ).forEach { validation ->
          val colors = hawkinsTextInputColors(style, validation)
          // The border and message colours are read as state values during composition and stored
          // under each state's message. They are checked only after waitForIdle.
          borders[validation.message] = colors.borderColor(true, false, source).value
          messages[validation.message] = colors.supportingTextColor(true, false, source).value
        }
      }
    }
    compose.waitForIdle()
    val plainBorder = Color(0x6B, 0x6B, 0x6B)
    assertEquals(plainBorder, borders["plain"])
    // None and Info share one border colour, while their message colours must differ.
    assertEquals(plainBorder, borders["info"])
    assertEquals(Color(0xE5, 0x1A, 0x1A), borders["error"])
    assertEquals(Color(0xE5, 0xA0, 0x0D), borders["warning"])
    assertNotEquals(messages["plain"], messages["info"])
    assertEquals(Color(0xE5, 0x1A, 0x1A), messages["error"])
    assertEquals(Color(0xE5, 0xA0, 0x0D), messages["warning"])
  }

  @Test
  fun textAreaGrowsBetweenItsLineLimitsAndShowsItsMessage() {
    compose.setContent {
      var text by remember { mutableStateOf("") }
      // The Range gives the area a minimum of 2 and a maximum of 4 lines.
      HawkinsInputTextArea(
        "Your report", text, { text = it }, Modifier.width(240.dp).testTag("area"),
        resize = InputLines.Range(2, 4),
        validation = HawkinsInputValidation.Warning("Keep it short"),
      )
    }
    compose.onNodeWithText("Your report", useUnmergedTree = true).assertIsDisplayed()
    compose.onNodeWithText("Keep it short", useUnmergedTree = true).assertIsDisplayed()
    val empty = compose.onNodeWithTag("area").fetchSemanticsNode().size.height
    // Six lines is more than the 4-line maximum, so the height must have changed from the empty
    // area's height.
    compose.onNode(hasSetTextAction()).performTextInput("one\ntwo\nthree\nfour\nfive\nsix")
    val full = compose.onNodeWithTag("area").fetchSemanticsNode().size.height
    assertNotEquals(empty, full)
    // A seventh line must leave the height as it was, because the area is already capped at 4
    // lines.
    compose.onNode(hasSetTextAction()).performTextInput("\nseven")
    assertEquals(full, compose.onNodeWithTag("area").fetchSemanticsNode().size.height)
  }

  @Test
  fun phoneNumberReportsEachEditWithTheCountryPickedFromItsList() {
    val edits = mutableListOf<Pair<String, String>>()
    val countries = persistentListOf(
      HawkinsInputPhoneNumberCountry("US", "United States", "1", "us"),
      HawkinsInputPhoneNumberCountry("FR", "France", "33", "fr"),
    )
    compose.setContent {
      // No country is picked, so the first entry in the list, US, is used. Each edit reports the
      // country code with the number.
      HawkinsInputPhoneNumber("", "Phone", { country, number -> edits += country.code to number }, countries = countries)
    }
    compose.onNodeWithText("Phone", useUnmergedTree = true).assertIsDisplayed()
    compose.onNode(hasSetTextAction()).performTextInput("555")
    assertEquals("US" to "555", edits.last())
    // The shown prefix starts with U+200E, the left-to-right mark, before "+1". Clicking it opens
    // the country list, and clicking "33" picks France.
    compose.onNodeWithText("\u200E+1", useUnmergedTree = true).performClick()
    compose.onNodeWithText("33").performClick()
    compose.onNodeWithText("\u200E+33", useUnmergedTree = true).assertIsDisplayed()
    // The typed "1" is added to the kept "555", so the edit reports FR with "5551". The number
    // survives the country change.
    compose.onNode(hasSetTextAction()).performTextInput("1")
    assertEquals("FR" to "5551", edits.last())
  }

  @Test
  fun copyLinkCopiesItsTextToTheClipboardAndReportsIt() {
    var copied = 0
    compose.setContent {
      // The displayed text and the copied value differ. The clipboard must receive the second
      // argument, not the shown label.
      HawkinsInputCopyLink("example.test/invite", "https://example.test/invite/42", { copied++ })
    }
    compose.onNodeWithText("example.test/invite").assertIsDisplayed()
    compose.onNodeWithText("Copy", useUnmergedTree = true).assertIsDisplayed()
    compose.onNodeWithText("example.test/invite").performClick()
    assertEquals(1, copied)
    // The system clipboard is read back after the click, and its first item must hold the full
    // value.
    val clipboard = ContextCompat.getSystemService(compose.activity, ClipboardManager::class.java)!!
    assertEquals("https://example.test/invite/42", clipboard.primaryClip!!.getItemAt(0).text.toString())
  }

  @Test
  fun iconButtonIsAnnouncedByItsDescriptionDrawsItsTypeSurfaceAndClicksOnlyWhenEnabled() {
    var clicks = 0
    compose.setContent {
      ProvideAppearance(Appearance.Dark) {
        Column {
          // The icon button is found by its description, "Share", since it has no text.
          HawkinsButtonIcon(HawkinsButtonType.Primary, { clicks++ }, AdsIcon, "Share", Modifier.testTag("primary"))
          HawkinsButtonIcon(HawkinsButtonType.Secondary, { clicks++ }, AdsIcon, "Hide", enabled = false)
        }
      }
    }
    compose.onNodeWithContentDescription("Share").assertHasClickAction().performClick()
    compose.onNodeWithContentDescription("Hide").assertIsNotEnabled().performClick()
    assertEquals(1, clicks)
    // (20, 3) is inside the primary button's surface, near its top. The expected value is the
    // surface colour under Dark.
    assertEquals(Color(0xF2, 0xF2, 0xF2), pixel("primary", 20, 3))
  }

  @Test
  fun brandIconButtonTintsItsIconInTheBrandContentColours() {
    var colors: ButtonColors? = null
    compose.setContent {
      ProvideAppearance(Appearance.Dark) {
        // The colours come straight from getButtonColors inside composition, so they read the Dark
        // appearance, and are checked after waitForIdle.
        colors = getButtonColors(HawkinsThemeDefaults.buttonIconThemeAdapter(), HawkinsButtonType.Brand)
      }
    }
    compose.waitForIdle()
    assertEquals(Color.White, colors!!.contentColor)
    // The disabled content colour is white with alpha 0x66, that is 102 of 255, about 40% opacity.
    assertEquals(Color(0xFF, 0xFF, 0xFF, 0x66), colors!!.disabledContentColor)
  }

  @Test
  fun selectOpensItsOptionsAndReportsAndShowsThePickedOne() {
    val picked = mutableListOf<SelectOption?>()
    compose.setContent {
      HawkinsSelect(
        SizeVariant.Standard, "Country",
        persistentListOf(SelectOption("fr", "France"), SelectOption("jp", "Japan")),
        { picked += it },
        validation = SelectValidationState.Error("Pick one"),
      )
    }
    compose.onNodeWithText("Country", useUnmergedTree = true).assertIsDisplayed()
    compose.onNodeWithText("Pick one").assertIsDisplayed()
    // The select's clickable field is found by its content description, "Country", which opens the
    // options.
    compose.onNodeWithContentDescription("Country").performClick()
    compose.onNodeWithText("Japan").performClick()
    // The picked option is compared by equals against a new SelectOption with the same values.
    assertEquals(listOf(SelectOption("jp", "Japan")), picked)
    compose.onNodeWithText("Japan", useUnmergedTree = true).assertIsDisplayed()
    // Once Japan is picked, France no longer has a node, so the option list has closed.
    assertEquals(0, compose.onAllNodesWithText("France").fetchSemanticsNodes().size)
  }

  @Test
  fun selectColoursGiveTextItsTextColourAndTheBorderItsValidationColour() {
    val found = mutableMapOf<String, Color>()
    compose.setContent {
      val colors = hawkinsSelectColors(Appearance.Dark, SelectValidationState.Error("Pick one"))
      // The text colour is read with the error flag off, and the border is read with it on. The
      // Error state's border colour must then match the input's error border colour.
      found["text"] = colors.textColor(isEnabled = true, isFocused = false, isError = false).value
      found["border"] = colors.indicatorColor(isFocused = false, isEnabled = true, isError = true).value
    }
    compose.waitForIdle()
    assertEquals(Color(0xF2, 0xF2, 0xF2), found["text"])
    assertEquals(Color(0xE5, 0x1A, 0x1A), found["border"])
  }

  /** Serves one image for the appicon preview url and fails every other url. */
  private val images = object : ImageRepository {
    // The failing Deferred is completed exceptionally before it is returned, so awaiting it throws
    // at once with "no image".
    override fun fetchImage(url: String, blurImage: Boolean) =
      if (url.endsWith("appicon.png")) CompletableDeferred(ImageBitmap(8, 8))
      else CompletableDeferred<ImageBitmap>().apply { completeExceptionally(IllegalStateException("no image")) }
  }

  @Test
  fun urlImageLoadsThroughItsRepositoryAndReportsEachOutcome() {
    val states = mutableMapOf<String, ImageLoadState>()
    compose.setContent {
      ProvideLocalImageRepository(images) {
        Column {
          // Each callback stores its latest state under its own key. The map keeps only the final
          // state per image, which is what the assertions see.
          UrlImage("http://localhost/netflix_url_previews/boxshots/appicon.png", "App icon", Modifier.size(40.dp), onStateUpdated = { states["icon"] = it })
          UrlImage(
            "http://localhost/netflix_url_previews/error", "Broken", Modifier.size(40.dp),
            failure = { HawkinsText("Image unavailable", Token.Color.dividerForeground(), Token.Typography.body()) },
            onStateUpdated = { states["error"] = it },
          )
          UrlImage("https://images.example.test/art.png", "Artwork", Modifier.size(80.dp), onStateUpdated = { states["other"] = it })
        }
      }
    }
    // waitForIdle lets the Deferred results reach composition and the state callbacks before the
    // checks run.
    compose.waitForIdle()
    assertEquals(ImageLoadState.Loaded, states["icon"])
    // The failure state carries the exception the repository threw, so its message is the one set
    // above.
    assertEquals("no image", (states["error"] as ImageLoadState.Failure).cause.message)
    compose.onNodeWithText("Image unavailable").assertIsDisplayed()
    // Any other url is drawn as a placeholder under the test host, with its description and url as text.
    assertEquals(ImageLoadState.Loaded, states["other"])
    // The third image is found by its description and must be displayed.
    compose.onNodeWithContentDescription("Artwork").assertIsDisplayed()
  }
}
