package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

/** The corporate information dialog's title. */
val Token.Typography.Companion.dialogTitle: Token.Typography get() = dialogTextHeadline()
