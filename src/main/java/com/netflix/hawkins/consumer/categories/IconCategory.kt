/*
 * Declares eight fixed icon group values and an empty companion object named Holder.
 */
package com.netflix.hawkins.consumer.categories

/**
 * Icon category
 */
interface IconCategory {
    enum class Group {
        Commerce,
        Environment,
        File,
        Film,
        Object,
        Technology,
        Time,
        User,
    }

    companion object Holder
}
