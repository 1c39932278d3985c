package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The typography tokens of NamedTypographies.kt under the names the licence screen gives them.
fun Token.Typography.Companion.titleStyle(): Token.Typography = title()
fun Token.Typography.Companion.labelStyle(): Token.Typography = label()
fun Token.Typography.Companion.detailStyle(): Token.Typography = caption()
