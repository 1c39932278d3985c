package com.netflix.games.storage.blobs

import java.util.Base64

/** A blob kept as base64 text, as the server and the device's database keep it. */
class Base64BlobContainer(val description: String?, val base64String: String?) : BlobContainer {
    override fun getBlob(): ByteArray? = base64String?.let { Base64.getDecoder().decode(it) }
}
