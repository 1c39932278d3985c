// Stand-in for the GraphQL server's payment pages (see ClcsOperations): the card form, whose card the
// client encrypts with the public key this server gives and this server decrypts with its private one,
// the UPI form and the phone entry, each checking what it is sent, and the plan selection; the card form's
// fraud-profiling page, at this server's address.
package standin.graphql

import com.sun.net.httpserver.HttpServer
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import javax.crypto.Cipher
import org.json.JSONObject
import standin.graphql.ClcsOperations.Companion.CARD_NUMBER
import standin.graphql.ClcsOperations.Companion.ENCRYPTED_CARD
import standin.graphql.ClcsOperations.Companion.EXPIRATION_MONTH
import standin.graphql.ClcsOperations.Companion.EXPIRATION_YEAR
import standin.graphql.ClcsOperations.Companion.INVALID_CARD
import standin.graphql.ClcsOperations.Companion.PHONE_ENTRY_HOOK
import standin.graphql.ClcsOperations.Companion.PLAN
import standin.graphql.ClcsOperations.Companion.PLAN_SELECTION_HOOK
import standin.graphql.ClcsOperations.Companion.SECURITY_CODE
import standin.graphql.ClcsOperations.Companion.START_MEMBERSHIP
import standin.graphql.ClcsOperations.Companion.UPI_HOOK

internal class PaymentOperations(private val clcs: ClcsOperations, private val state: StandInState) {
    /** The page of a payment hook. */
    fun page(screen: StandInState.ClcsScreen): List<Map<String, Any?>> = when (screen.hook) {
        UPI_HOOK -> upi(screen)
        PLAN_SELECTION_HOOK -> planSelection(screen)
        PHONE_ENTRY_HOOK -> phoneEntry(screen)
        else -> cardForm(screen)
    }

    /** The outcome of a payment page's action, or null for an action of another page. */
    fun submitAction(screen: StandInState.ClcsScreen, action: String, fields: Map<String, String>): Map<String, Any?>? = when (action) {
        START_MEMBERSHIP -> startMembership(screen, fields[ENCRYPTED_CARD].orEmpty())
        PAY_WITH_UPI -> payWithUpi(screen, fields[UPI_ID].orEmpty(), fields[UPI_APP].orEmpty())
        PAY_BY_PHONE -> payByPhone(screen, fields)
        CHOOSE_PLAN -> clcs.flowComplete().also { state.chosenPlans += fields[PLAN].orEmpty() }
        else -> null
    }

    /** The card's pair of keys: the payment page's encrypt-card effect carries the public one. */
    private val cardKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /**
     * The encrypted card (its envelope, then the key's versions and the RSA-OAEP block) is decrypted with
     * the private key; a card number that passes the Luhn check is kept and ends the flow, any other card
     * gets an alert.
     */
    private fun startMembership(screen: StandInState.ClcsScreen, encryptedCard: String): Map<String, Any?> {
        val payload = JSONObject(String(Base64.getUrlDecoder().decode(JSONObject(encryptedCard).getString("PAYLOAD"))))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding").apply { init(Cipher.DECRYPT_MODE, cardKeys.private) }
        val card = JSONObject(String(cipher.doFinal(Base64.getDecoder().decode(payload.getString("EDATA"))))).getJSONObject("cc")
        val number = card.getString("num")
        val luhn = number.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { it / 10 + it % 10 } else d } }.sum()
        if (number.length < 12 || luhn % 10 != 0) return clcs.show(screen.copy(alert = INVALID_CARD))
        state.cards += StandInState.Card(number.takeLast(4), card.optString("expMon"), card.optString("expYr"), card.optString("cvv"))
        return clcs.flowComplete()
    }

    /**
     * The card form (number, expiry, security code and name, in the card formats it knows); its link
     * encrypts the card into the encrypted-card field, which the button sends.
     */
    private fun cardForm(screen: StandInState.ClcsScreen) = page(
        screen, "Set up your credit or debit card", listOf("card", "useCard", "start", "fraudProfile"),
        mapOf(
            "__typename" to "CLCSPaymentFormCard", "key" to "card",
            "encryptedCard" to clcs.field(ENCRYPTED_CARD), "cardNumber" to clcs.field(CARD_NUMBER),
            "expirationMonth" to clcs.field(EXPIRATION_MONTH), "expirationYear" to clcs.field(EXPIRATION_YEAR),
            "securityCode" to clcs.field(SECURITY_CODE), "name" to clcs.field(NAME),
            "cardNumberLabel" to clcs.string("Card number"), "expirationLabel" to clcs.string("Expiration date (MM/YY)"),
            "securityCodeLabel" to clcs.string("Security code (CVV)"), "nameLabel" to clcs.string("Name on card"),
            "cardNumberInvalidMessage" to clcs.string("Enter a valid card number."),
            "securityCodeInvalidMessage" to clcs.string("Enter a valid security code."),
            "expirationInvalidErrorMessage" to clcs.string("Enter a valid expiration date."),
            "expirationInPastErrorMessage" to clcs.string("This card has expired."),
            "cardFormats" to listOf(
                cardFormat("^4", listOf(4, 8, 12), listOf(13, 16, 19), 3),
                cardFormat("^(5[1-5]|2[2-7])", listOf(4, 8, 12), listOf(16), 3),
                cardFormat("^3[47]", listOf(4, 10), listOf(15), 4),
            ),
        ),
        clcs.link("useCard", "Use this card", encryptCard()),
        clcs.button("start", "Start membership", clcs.submit(START_MEMBERSHIP, ENCRYPTED_CARD)),
        mapOf("__typename" to "CLCSThreatMetrixSentinel", "key" to "fraudProfile", "sessionId" to screen.serverState, "callbackUrl" to state.fraudProfilingUrl),
    )

    /** A page of [title], the alert of the last answer if it had one, then the [children] among [nodes]. */
    private fun page(screen: StandInState.ClcsScreen, title: String, children: List<String>, vararg nodes: Map<String, Any?>) = listOfNotNull(
        clcs.stack("root", *(listOfNotNull("title", screen.alert?.let { "alert" }) + children).toTypedArray()),
        clcs.text("title", title),
        screen.alert?.let { clcs.alert("alert", it, "alertText") },
        screen.alert?.let { clcs.text("alertText", it) },
    ) + nodes

    private fun cardFormat(pattern: String, spaces: List<Int>, lengths: List<Int>, cvvLength: Int) = mapOf(
        "__typename" to "CLCSCardFormat", "pattern" to pattern, "spaceIndices" to spaces, "validLengths" to lengths,
        "useLuhnCheck" to true, "cvvLength" to cvvLength, "icon" to null,
    )

    private fun encryptCard() = clcs.effect("CLCSEncryptCard", "encryptCard", mapOf(
        "publicKey" to (cardKeys.public as RSAPublicKey).let {
            mapOf("__typename" to "CLCSEncryptCardPublicKey", "kid" to 1, "aid" to 1, "modulus" to it.modulus.toString(16), "exponent" to it.publicExponent.toString(16))
        },
        "encryptedCard" to clcs.field(ENCRYPTED_CARD), "cardNumber" to clcs.field(CARD_NUMBER), "expirationMonth" to clcs.field(EXPIRATION_MONTH),
        "expirationYear" to clcs.field(EXPIRATION_YEAR), "securityCode" to clcs.field(SECURITY_CODE),
    ))

    /** A UPI id is its user's name, an at sign and a handle of the UPI app chosen; any other gets an alert. */
    private fun payWithUpi(screen: StandInState.ClcsScreen, upiId: String, app: String): Map<String, Any?> {
        val handle = upiId.substringAfter('@', "")
        if (upiId.substringBefore('@').isEmpty() || handle !in UPI_APPS[app].orEmpty()) return clcs.show(screen.copy(alert = INVALID_UPI_ID))
        state.upiIds += upiId
        return clcs.flowComplete()
    }

    /** The UPI form: the UPI app, from which the handles of the UPI id are suggested, and the UPI id. */
    private fun upi(screen: StandInState.ClcsScreen) = page(
        screen, "Pay with UPI", listOf("upiForm", "pay"),
        mapOf(
            "__typename" to "CLCSPaymentFormUpi", "key" to "upiForm",
            "upiId" to clcs.field(UPI_ID), "upiIdLabel" to clcs.string("UPI ID"),
            "upiProviderDisplayName" to clcs.field(UPI_APP), "upiAppLabel" to clcs.string("UPI app"),
            "upiAppOptions" to UPI_APPS.map { (app, handles) ->
                mapOf("__typename" to "CLCSPaymentSelectOption", "value" to app, "label" to clcs.string(app), "additionalOptions" to handles)
            },
        ),
        clcs.button("pay", "Continue", clcs.submit(PAY_WITH_UPI, UPI_APP, UPI_ID)),
    )

    /** A phone number of seven digits or more, with its country and subtype, is kept; any other gets an alert. */
    private fun payByPhone(screen: StandInState.ClcsScreen, fields: Map<String, String>): Map<String, Any?> {
        val number = fields[PHONE_NUMBER].orEmpty()
        if (number.length < 7 || !number.all(Char::isDigit)) return clcs.show(screen.copy(alert = INVALID_PHONE))
        state.paymentPhones += "${fields[COUNTRY]} $number ${fields[SUBTYPE_LABEL]}"
        return clcs.flowComplete()
    }

    /** The phone entry: the wallet to pay from (the number is asked once one is chosen) and its phone number. */
    private fun phoneEntry(screen: StandInState.ClcsScreen) = page(
        screen, "Pay from your phone", listOf("phoneEntry", "pay"),
        mapOf(
            "__typename" to "CLCSPaymentFormPhoneEntry", "key" to "phoneEntry",
            "phoneInput" to mapOf(
                "__typename" to "CLCSPhoneInput", "countryCodeField" to clcs.field(COUNTRY, "IN"), "phoneNumberField" to clcs.field(PHONE_NUMBER),
                "phoneNumberPlaceholder" to clcs.string("Mobile number"),
                "countries" to listOf("IN" to "91", "US" to "1").map { (code, prefix) ->
                    mapOf("__typename" to "CLCSPhoneCountry", "code" to code, "phoneCodePrefix" to prefix, "name" to null)
                },
            ),
            "bodyContent" to mapOf("__typename" to "CLCSText", "key" to "phoneHint"),
            "collapseFormUntilSubtypeSelected" to true,
            "paymentSubtype" to clcs.field(SUBTYPE), "paymentSubtypeLabel" to clcs.string("Pay with"),
            "paymentSubtypeOptions" to listOf("carrier" to "Phone bill", "wallet" to "Mobile wallet").map { (value, label) ->
                mapOf("__typename" to "CLCSPaymentSelectOption", "value" to value, "label" to clcs.string(label), "additionalOptions" to null)
            },
            "selectedPaymentSubtypeLabel" to clcs.field(SUBTYPE_LABEL),
        ),
        clcs.text("phoneHint", "We'll send a request to this number."),
        clcs.button("pay", "Continue", clcs.submit(PAY_BY_PHONE, SUBTYPE, SUBTYPE_LABEL, COUNTRY, PHONE_NUMBER)),
    )

    /** The plans offered, the first picked; each plan's price and devices, its colours as design tokens. */
    private fun planSelection(screen: StandInState.ClcsScreen) = page(
        screen, "Choose your plan", listOf("plans", "continue"),
        mapOf(
            "__typename" to "CLCSPlanSelection", "key" to "plans", "planField" to clcs.field(PLAN, state.plans.first()),
            "plans" to state.plans.mapIndexed { i, plan ->
                mapOf(
                    "__typename" to "CLCSPlan", "value" to plan, "name" to clcs.string(plan.replaceFirstChar(Char::uppercase)),
                    "subtitle" to clcs.string(listOf("720p", "1080p", "4K + HDR").getOrElse(i) { "" }), "tag" to null,
                    "valuePropositions" to listOf("Monthly price" to "${7 + 5 * i}.99", "Devices" to "${1 + i}").map { (name, value) ->
                        mapOf("__typename" to "CLCSPlanValueProposition", "name" to clcs.string(name), "value" to clcs.string(value), "richValue" to null, "isBoosted" to (name == "Monthly price"))
                    },
                    "primaryColor" to color(listOf("blue-600", "green-600", "red-600").getOrElse(i) { "surface" }),
                    "secondaryColor" to color(listOf("blue-900", "green-900", "red-900").getOrElse(i) { "surface" }),
                )
            },
        ),
        clcs.button("continue", "Continue", clcs.submit(CHOOSE_PLAN, PLAN)),
    )

    private fun color(token: String) = mapOf("__typename" to "CLCSColorToken", "token" to token)

    private companion object {
        const val CHOOSE_PLAN = "choosePlan"
        const val SUBTYPE = "paymentSubtype"
        const val SUBTYPE_LABEL = "paymentSubtypeLabel"
        const val COUNTRY = "phoneCountry"
        const val PHONE_NUMBER = "phoneNumber"
        const val PAY_BY_PHONE = "payByPhone"
        const val INVALID_PHONE = "Enter the mobile number of your phone."
        const val NAME = "nameOnCard"
        const val UPI_ID = "upiId"
        const val UPI_APP = "upiApp"
        const val PAY_WITH_UPI = "payWithUpi"
        const val INVALID_UPI_ID = "Enter a UPI ID of the UPI app you chose."
        val UPI_APPS = mapOf("Bank app" to listOf("okbank", "bankpay"), "Wallet app" to listOf("wallet"))
    }
}

/** The fraud-profiling page that the card form's sentinel loads: it keeps the session it is asked to profile. */
internal fun HttpServer.addPaymentPages(state: StandInState) {
    state.fraudProfilingUrl = "http://${address.hostString}:${address.port}/fraud-profiling"
    createContext("/fraud-profiling") { exchange ->
        exchange.use {
            val session = it.requestURI.query.orEmpty().split('&').firstOrNull { p -> p.startsWith("sessionId=") }?.substringAfter('=')
            synchronized(state) { session?.let(state.profiledSessions::add) }
            val page = "<html><body></body></html>".toByteArray()
            it.sendResponseHeaders(200, page.size.toLong())
            it.responseBody.write(page)
        }
    }
}
