/*
 * Exposes GetEntriesByRelationshiplambda0Icon via HawkinsIcon.getEntriesByRelationshiplambda0 on
 * the companion.
 */
package com.netflix.hawkins.consumer.icons

@Suppress("UnusedReceiverParameter")
val HawkinsIcon.Companion.getEntriesByRelationshiplambda0: HawkinsIcon
    get() = GetEntriesByRelationshiplambda0Icon
