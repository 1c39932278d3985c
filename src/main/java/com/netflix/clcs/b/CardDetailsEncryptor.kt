/*
 * Builds an encrypted card payload in three layers: the card details wrapped in CreditCardInfo
 * become JSON, are RSA-OAEP encrypted with the given key and Base64-encoded. That ciphertext and
 * the key versions form an EncryptedCardPayload, whose JSON is URL-safe Base64-encoded and wrapped
 * in an EncryptedCardEnvelope. The envelope's JSON is returned.
 */
package com.netflix.clcs.b

import android.util.Base64
import com.netflix.clcs.models.PublicKey
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec
import javax.crypto.Cipher
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

public fun encryptCardDetails(
	key: PublicKey,
	number: String,
	zipCode: String?,
	expirationMonth: String?,
	expirationYear: String?,
	cvv: String?,
	customerIdentification: String?
): String {
	val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
	// Expand two- and three-digit years to four digits
	val fullYear = expirationYear?.let { year ->
		when (year.length) {
			// For example, "26" becomes "2026".
			2 -> "20$year"
			// For example, "026" becomes "2026".
			3 -> "2$year"
			4 -> year
			else -> throw IllegalArgumentException("Invalid expiration year format")
		}
	}
	val cardDetails = CardDetails(number, zipCode, expirationMonth, fullYear, cvv, customerIdentification)
	val creditCardInfo = CreditCardInfo(cardDetails)
	val json = Json.Default
	json.serializersModule
	val payloadJson = json.encodeToString(creditCardInfo)
	// Modulus and exponent arrive as hex strings; a non-hex value throws NumberFormatException
	// here.
	val modulus = BigInteger(key.modulus(), 16)
	val exponent = BigInteger(key.exponent(), 16)
	val keySpec = RSAPublicKeySpec(modulus, exponent)
	cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(keySpec))
	// OAEP with SHA-1 caps the plaintext at key bytes minus 42, for example 214 bytes for a
	// 2048-bit key, so longer JSON fails in doFinal.
	val encodedPayload = Base64.encodeToString(cipher.doFinal(payloadJson.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
	val keyVersion = key.keyVersion()
	val subKeyVersion = key.subKeyVersion()
	val identity = EncryptedCardPayload(encodedPayload, keyVersion, subKeyVersion)
	val json2 = Json.Default
	json2.serializersModule
	val identityJson = json2.encodeToString(identity)
	// URL_SAFE swaps + and / for - and _, and NO_WRAP keeps the text on one line.
	val transactionIdBase64 = Base64.encodeToString(identityJson.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)
	val finalResult = EncryptedCardEnvelope(transactionIdBase64)
	val json3 = Json.Default
	json3.serializersModule
	return json3.encodeToString(finalResult)
}
