package com.netflix.nfgsdk.internal.cloudsave.codec

import java.util.Base64

/** A saved blob's bytes as the server keeps them: base64 text. */
object SaveDataCodec {
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)
}
