package com.netflix.mediaclient.ui

import java.util.UUID

/**
 * Names one visit to the SDK's screens: the place it starts from and a unique part.
 */
object NetflixActivitySessionKeyGenerator {
    fun generate(source: String): String = "$source-${UUID.randomUUID()}"
}
