package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The checkbox's type styles under the names the server-driven legal checkbox gives them.

val Token.Typography.Companion.checkboxLabelStyle: Token.Typography get() = checkboxTextLabel()
val Token.Typography.Companion.legalCheckboxStyle: Token.Typography get() = checkboxTextMessage()
val Token.Typography.Companion.errorMessageStyle: Token.Typography get() = checkboxTextMessage()
