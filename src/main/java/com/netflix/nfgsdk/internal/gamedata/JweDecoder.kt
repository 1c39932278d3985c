/*
 * Decrypts a compact JWE with AES-GCM and parses its JSON payload into game data, exposed through
 * the decoder function value.
 */
package com.netflix.nfgsdk.internal.gamedata

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject

internal val decoder: (String, Key) -> GameData = ::decode

private fun decode(jwe: String, secretKey: Key): GameData {
    // Compact JWE parts: header.encryptedKey.iv.ciphertext.tag; the header is used as AAD
    val jweParts = jwe.split(".")
    // Parts beyond the fifth are ignored; fewer than five throw before any decoding.
    if (jweParts.size< 5) throw IllegalArgumentException("JWE encrypted key is malformed")

    // The header's encoded text, not its decoded bytes, is the additional authenticated data.
    val ad = jweParts[0].toByteArray()

    val iv = jweParts[2].decodeBase64().decodePart()
    val cipherText = jweParts[3].decodeBase64().decodePart()
    val tag = jweParts[4].decodeBase64().decodePart()

    val cipher = Cipher.getInstance("AES/GCM/NoPadding")

    val decryptionKey = secretKey
    // A tag length of 128 bits means a 16-byte authentication tag.
    cipher.init(Cipher.DECRYPT_MODE, decryptionKey, GCMParameterSpec(128, iv))
    cipher.updateAAD(ad)

    // The JCA GCM cipher expects the tag appended to the ciphertext; a wrong key, header or tag
    // makes doFinal throw.
    val decipheredString = cipher.doFinal(cipherText + tag).decodeToString()
    return GameData.Parser.parse(JSONObject(decipheredString))
}

/**
 * Null from failed base64 decoding becomes an IllegalArgumentException.
 */
private fun ByteString?.decodePart(): ByteArray = this?.toByteArray() ?: throw IllegalArgumentException("JWE encrypted part could not be decoded. JWE key is malformed.")
