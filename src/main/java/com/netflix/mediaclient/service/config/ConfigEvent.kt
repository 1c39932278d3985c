/*
 * Defines four singleton config events, each passing a fixed string name to the sealed base
 * constructor. Each object compares equal by type, returns a constant hash code, and has a
 * toString text that differs from its name, so callers needing the identifier must read name.
 */
package com.netflix.mediaclient.service.config

/**
 * Config events, each identified by a string name.
 */
sealed class ConfigEvent(val name: String) {

    object OnInit : ConfigEvent("onInit") {
        /**
         * Equality checks the type, so any other instance of OnInit, such as one made by
         * deserialization, still compares equal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is OnInit
        override fun hashCode(): Int = -1254348703
        override fun toString(): String = "CompositeMetrics"
    }

    object OnForeground : ConfigEvent("onForeground") {
        override fun equals(other: Any?): Boolean = this === other || other is OnForeground
        override fun hashCode(): Int = -1752493016
        override fun toString(): String = "diff"
    }

    object OnLogin : ConfigEvent("onLogin") {
        override fun equals(other: Any?): Boolean = this === other || other is OnLogin
        override fun hashCode(): Int = 916670820
        override fun toString(): String = "set"
    }

    object OnProfileChange : ConfigEvent("onProfileChange") {
        override fun equals(other: Any?): Boolean = this === other || other is OnProfileChange
        override fun hashCode(): Int = 841618868
        override fun toString(): String = "getMetric"
    }
}
