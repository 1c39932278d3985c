// Stand-in for the GraphQL server's server-driven UI (see ClcsOperations): the screen of the interstitial
// that shows the form controls and the drawn parts beyond the sign-in's: the logo, a picture it serves, a gradient-bordered box
// with an icon in a light theme whose border colour is overridden, a checkbox, a legal checkbox that must be checked, two radios and a select for one field
// each, and a button that submits them.
package standin.graphql

import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The nodes of the form controls' screen. */
internal fun ClcsOperations.controls(): List<Map<String, Any?>> = listOf(
    stack("root", "logo", "picture", "light", "newsletter", "terms", "basic", "premium", "country", "save"),
    mapOf("__typename" to "CLCSNetflixLogo", "key" to "logo", "logoSize" to "SMALL", "accessibilityDescription" to string("Our logo")),
    mapOf(
        "__typename" to "CLCSImageComponent", "key" to "picture", "accessibilityDescription" to string("A picture"),
        "image" to mapOf("__typename" to "CLCSImage", "url" to "${state.imagesUrl}/picture.png", "width" to 120, "height" to 40),
        "onLoadSuccess" to effect("CLCSSendFeedback", PICTURE_SHOWN, mapOf("serverFeedback" to PICTURE_SHOWN)),
    ),
    mapOf(
        "__typename" to "CLCSThemeOverride", "key" to "light", "content" to mapOf("__typename" to "CLCSGradientBorderContainer", "key" to "box"),
        "themeOverrideAppearance" to "LIGHT", "dimensionTokenOverrides" to listOf(mapOf("__typename" to "CLCSThemeDimensionTokenOverride", "designToken" to "space-8", "value" to 12)),
        "colorTokenOverrides" to listOf(mapOf("__typename" to "CLCSThemeColorTokenOverride", "designToken" to "border", "rgbaValue" to mapOf(
            "__typename" to "CLCSDesignRGBA", "red" to 229, "green" to 9, "blue" to 20, "alpha" to 1.0,
        ))),
    ),
    mapOf(
        "__typename" to "CLCSGradientBorderContainer", "key" to "box",
        "gradientFill" to mapOf("__typename" to "CLCSGradientFill", "borderBoxFill" to mapOf(
            "__typename" to "CLCSBorderBoxFill", "beginPosition" to listOf(0.0, 0.5), "endPosition" to listOf(1.0, 0.5),
            "stops" to listOf(0.0 to "red-50", 1.0 to "purple-200").map { (position, token) -> mapOf("__typename" to "CLCSGradientStop", "position" to position, "token" to token) },
        )),
        "outerBorderColor" to color("border"), "children" to listOf("star", "title").map { mapOf("__typename" to "CLCSComponent", "key" to it) },
    ),
    mapOf(
        "__typename" to "CLCSIcon", "key" to "star", "icon" to mapOf("__typename" to "CLCSDesignIcon", "token" to "star"),
        "iconSize" to "LARGE", "color" to color("foreground-system-announce"), "accessibilityDescription" to string("Star"),
    ),
    text("title", "Your preferences"),
    mapOf(
        "__typename" to "CLCSCheckbox", "key" to "newsletter", "label" to string("Send me news"),
        "field" to booleanField(NEWSLETTER), "descriptionPlainContent" to string("You can stop at any time."),
    ),
    mapOf("__typename" to "CLCSLegalCheckbox", "key" to "terms", "label" to string("I agree to the terms"), "field" to booleanField(TERMS, mustBeTrue = true)),
    radio("basic", "Basic"),
    radio("premium", "Premium"),
    mapOf(
        "__typename" to "CLCSSelect", "key" to "country", "label" to string("Country"), "selectField" to field(COUNTRY),
        "options" to listOf("IN" to "India", "US" to "United States").map { (value, label) -> mapOf("__typename" to "CLCSSelectOption", "value" to value, "label" to string(label)) },
    ),
    button("save", "Save", effect("CLCSSubmitAction", SAVE, mapOf(
        "serverAction" to SAVE, "command" to mapOf("__typename" to "CLCSCommand", "loggingCommand" to null),
        "inputFieldRequirements" to listOf(booleanField(TERMS, mustBeTrue = true) to true, booleanField(NEWSLETTER) to false, field(CHOSEN_PLAN) to true, field(COUNTRY) to true)
            .map { (field, required) -> mapOf("__typename" to "CLCSActionInputFieldRequirement", "field" to field, "required" to required) },
    ))),
)

private fun ClcsOperations.radio(value: String, label: String) =
    mapOf("__typename" to "CLCSRadio", "key" to value, "field" to field(CHOSEN_PLAN), "value" to value, "label" to string(label))

private fun color(token: String) = mapOf("__typename" to "CLCSDesignColor", "token" to token)

/** A checkbox's field; one that must be true is refused, with its message, until it is. */
private fun ClcsOperations.booleanField(id: String, mustBeTrue: Boolean = false) = mapOf(
    "__typename" to "CLCSBooleanField", "id" to id, "boolInitialValue" to false, "mustBeTrue" to mustBeTrue,
    "errorMessage" to string(TERMS_REQUIRED).takeIf { mustBeTrue },
)

/** The images the server-driven screens show: a solid picture for any name. */
internal fun HttpServer.addImages(state: StandInState) {
    state.imagesUrl = "http://${address.hostString}:${address.port}/images"
    createContext("/images/") { exchange ->
        exchange.use {
            val picture = BufferedImage(48, 16, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = Color(0x2E7D32); fillRect(0, 0, 48, 16) } }
            val png = ByteArrayOutputStream().also { out -> ImageIO.write(picture, "png", out) }.toByteArray()
            it.responseHeaders.add("Content-Type", "image/png")
            it.sendResponseHeaders(200, png.size.toLong())
            it.responseBody.write(png)
        }
    }
}

internal const val CONTROLS_HOOK = "controls"
internal const val PICTURE_SHOWN = "pictureShown"
internal const val SAVE = "save"
internal const val NEWSLETTER = "newsletter"
internal const val TERMS = "terms"
internal const val CHOSEN_PLAN = "chosenPlan"
internal const val COUNTRY = "country"
internal const val TERMS_REQUIRED = "Agree to the terms to go on."
