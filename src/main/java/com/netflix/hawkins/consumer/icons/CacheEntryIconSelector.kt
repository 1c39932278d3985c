package com.netflix.hawkins.consumer.icons

/**
 * Callers use HawkinsIcon.cacheEntryIcon(); it returns CacheEntry, typed HawkinsIcon.
 */
fun HawkinsIcon.Companion.cacheEntryIcon(): HawkinsIcon = CacheEntry
