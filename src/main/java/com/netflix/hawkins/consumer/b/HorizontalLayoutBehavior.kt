package com.netflix.hawkins.consumer.b

/** How a component lays out across its parent's width: hugging its content, or filling the width. */
enum class HorizontalLayoutBehavior { Hug, Fill }
