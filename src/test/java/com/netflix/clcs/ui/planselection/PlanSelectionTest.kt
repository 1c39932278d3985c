/*
 * Renders ClcsPlanSelection for a model with two plans and records every selection event it
 * reports. pick() draws the plans, waits for them to show, taps one by its name and returns the
 * events sent. Each test then checks the events, checks what text is shown, and writes a
 * screenshot, once on a narrow screen and once on a wide one.
 */
package com.netflix.clcs.ui.planselection

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.field.PlanInfo
import com.netflix.clcs.core.model.field.PlanInfo.PlanSelectionEvent
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.models.PlanModel
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.blue600
import com.netflix.hawkins.consumer.tokens.color.blue900
import com.netflix.hawkins.consumer.tokens.color.red600
import com.netflix.hawkins.consumer.tokens.color.red900
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.withComposeActivity
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition.TextString.FormattedString
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition.TextString.PlainString
import com.netflix.mediaclient.ui.screenshot
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The server-driven plan selection: its renderer draws the plans as tiles (cards on a wide screen) over the growth components. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlanSelectionTest {
    /**
     * Not a rule by itself; withComposeActivity wraps it just below.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules = withComposeActivity(compose)

    /**
     * Basic's price is formatted text whose markup strikes through the old price. Both plans list
     * a price and a device count.
     */
    private val basic = Plan("basic", "Basic", "720p", persistentListOf(
        ValueProposition("Monthly price", FormattedString("<s>\$9.99</s> \$7.99"), isBoosted = true),
        ValueProposition("Devices", PlainString("1"))), null, Token.Color.blue600(), Token.Color.blue900())
    /**
     * Only Premium carries a badge text.
     */
    private val premium = Plan("premium", "Premium", "4K + HDR", persistentListOf(
        ValueProposition("Monthly price", PlainString("\$22.99"), isBoosted = true),
        ValueProposition("Devices", PlainString("4"))), "Most popular", Token.Color.red600(), Token.Color.red900())

    /** Shows the plans with the server's pick selected; a tap on another plan is sent with the plan's field. */
    private fun pick(field: StringField?, name: String): List<Pair<PlanSelectionEvent, PlanInfo>> {
        // Every event the renderer reports, paired with the plan info it came with.
        val sent = mutableListOf<Pair<PlanSelectionEvent, PlanInfo>>()
        // The field's value is the server's pick. A null field gives the model no field at all.
        val model = PlanModel("plans", null, field, persistentListOf(basic, premium))
        compose.setContent {
            Box(Modifier.background(composeColor(Token.Color.surface())).padding(16.dp)) {
                ClcsPlanSelection(model, initialFocusKey = "plans") { event, info -> sent += event to info }
            }
        }
        // Waits for the content by finding Premium's device count.
        compose.onNodeWithText("4").assertExists()
        compose.onNodeWithText(name).performClick()
        compose.waitForIdle()
        return sent
    }

    @Test
    fun aTappedPlanIsSentAndShowsItsValuePropositions() {
        val field = StringField("plan", "premium", persistentListOf(), false)
        // The field preselects Premium, so tapping Basic sends exactly one Selected event for
        // basic, carrying the field.
        assertEquals(listOf(PlanSelectionEvent.Selected("basic") to PlanInfo(field)), pick(field, "Basic"))
        // After the tap, Basic's device count is shown.
        compose.onNodeWithText("1").assertExists()
        screenshot(compose.activity.window.decorView, "plan-selection")
    }

    /** On a wide screen the plans are cards side by side; without a field the tap is sent nowhere. */
    @Test
    @Config(qualifiers = "w800dp-h480dp")
    fun wideScreenShowsCardsAndNoFieldSendsNothing() {
        // With no field, tapping Premium reports no event at all.
        assertEquals(emptyList<Any>(), pick(null, "Premium"))
        compose.onNodeWithText("1").assertExists()
        screenshot(compose.activity.window.decorView, "plan-selection-wide")
    }
}
