package com.netflix.hawkins.consumer.component.listitem

/** Marks the list item's builder types, so that a nested builder block cannot reach an outer one. */
@DslMarker
annotation class HawkinsDsl
