/*
 * Icons form a closed set of singletons. Each carries a name, a category and four drawable
 * resource IDs, one per size from extra small to large. Only the large resource is public; the
 * name, category and smaller sizes stay private to the class.
 */
package com.netflix.hawkins.consumer.component.icon

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * The drawable arguments are positional, in size order, so swapping two of them would show the
 * wrong drawable at that size.
 */
public sealed class Icon(
    private val name: String,
    private val category: Icon.Category,
    @get:DrawableRes
    private val extraSmallIcon: Int,
    @get:DrawableRes
    private val smallIcon: Int,
    @get:DrawableRes
    private val mediumIcon: Int,
    @get:DrawableRes
    public val largeIcon: Int
) {

    public data object Eye : Icon(
        "eye",
        Category.TOGGLE,
        R.drawable.ej_hawkins_eye_extra_small,
        R.drawable.ej_hawkins_eye_small,
        R.drawable.ej_hawkins_eye_medium,
        R.drawable.ej_hawkins_eye_large
    )

    public data object Profiles : Icon(
        "profiles",
        Category.USER,
        R.drawable.ej_hawkins_profiles_extra_small,
        R.drawable.ej_hawkins_profiles_small,
        R.drawable.ej_hawkins_profiles_medium,
        R.drawable.ej_hawkins_profiles_large
    )

    public data object ShieldCheckmark : Icon(
        "shield-checkmark",
        Category.FILE,
        R.drawable.ej_hawkins_shield_checkmark_extra_small,
        R.drawable.ej_hawkins_shield_checkmark_small,
        R.drawable.ej_hawkins_shield_checkmark_medium,
        R.drawable.ej_hawkins_shield_checkmark_large
    )

    public enum class Category {
        COMMERCE,
        ENVIRONMENT,
        FILE,
        FILM,
        MEDIA_PLAYER_CONTROLS,
        NAVIGATION,
        OBJECT,
        OPERATIONS,
        TECHNOLOGY,
        TIME,
        TOGGLE,
        USER
    }

    /**
     * An empty companion object gives a receiver for extension functions on Icon.
     */
    public companion object
}
