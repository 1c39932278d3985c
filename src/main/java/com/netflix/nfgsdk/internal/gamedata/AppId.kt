/*
 * Holds an application identity: id, numeric version and key.
 */
package com.netflix.nfgsdk.internal.gamedata

data class AppId(
    val id: String,
    val version: Int,
    val key: String,
)
