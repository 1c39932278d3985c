/*
 * Models a card component around one content component, with an optional field and value.
 */
package com.netflix.clcs.models

/**
 * Button and style each have a selected variant; every property but key and content is nullable.
 */
data class SelectableCard(
    override val key: String,
    override val testId: String?,
    val content: com.netflix.clcs.core.model.component.Component,
    val field: com.netflix.clcs.core.model.field.Field?,
    val value: String?,
    val button: Button?,
    val buttonSelected: Button?,
    val style: com.netflix.clcs.core.model.component.style.ComponentStyle?,
    val styleSelected: com.netflix.clcs.core.model.component.style.ComponentStyle?
) : com.netflix.clcs.core.model.component.Component
