/*
 * Value holder for two nullable strings, id and adModuleType, whose equality, hashing and printing
 * all depend on both values.
 */
package com.netflix.clcs.ads.asset.model

class AdAsset {
    private var id: String? = null
    private var adModuleType: String? = null
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AdAsset -> false
        id != other.id -> false
        adModuleType != other.adModuleType -> false
        else -> true
    }

    /**
     * Null fields hash as 0, so an asset with both fields null hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int = 31 * (id?.hashCode() ?: 0) + (adModuleType?.hashCode() ?: 0)
    override fun toString() = "AdAsset(id=$id, adModuleType=$adModuleType)"
}
