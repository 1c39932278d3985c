package com.netflix.mediaclient.net.speed

/**
 * The network speeds that debug builds can simulate; [value] is what the setting stores.
 */
enum class NetworkSpeed(private val value: Int, private val bitsPerSecond: Long) {
    NoLimit(0, 0);

    fun value(): Int = value

    fun bitsPerSecond(): Long = bitsPerSecond

    /** The setting's value, as the test params save it. */
    val speed: Int get() = value

    companion object {
        @JvmStatic
        fun fromValue(value: Int): NetworkSpeed = entries.firstOrNull { it.value == value } ?: NoLimit
    }
}
