package com.netflix.hawkins.consumer.brand

import com.netflix.hawkins.consumer.logo.LogoSource
import com.netflix.hawkins.consumer.logo.logomark

/** The brand's logos by kind: the symbol is the logomark. */
enum class LogoType { Symbol }

/** A brand logo: the drawable of its logo source. */
class BrandLogo(private val source: LogoSource) {
    fun drawableRes(): Int = source.drawableRes
}

fun brandLogo(type: LogoType): BrandLogo = when (type) {
    LogoType.Symbol -> BrandLogo(LogoSource.logomark())
}
