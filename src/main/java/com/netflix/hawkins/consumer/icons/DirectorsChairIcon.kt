/*
 * Supplies the "directors-chair" icon, grouped under Film, with small, standard, large and jumbo
 * drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DirectorsChairIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Film

    /**
     * Name is hyphenated, while each size method returns a drawable resource ID.
     */
    override fun name() = "directors-chair"

    override fun small() = R.drawable.ic_hawkins_directors_chair_small

    override fun standard() = R.drawable.ic_hawkins_directors_chair_standard

    override fun large() = R.drawable.ic_hawkins_directors_chair_large

    override fun jumbo() = R.drawable.ic_hawkins_directors_chair_jumbo
}
