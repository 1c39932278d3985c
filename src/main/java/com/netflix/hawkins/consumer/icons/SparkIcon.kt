/*
 * A singleton HawkinsIcon keyed "spark" that returns one drawable resource ID for each of four
 * sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object SparkIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override fun name(): String = "spark"

    /**
     * Repeated calls return the same fixed resource constant.
     */
    override fun small(): Int = R.drawable.ic_hawkins_spark_small
    override fun standard(): Int = R.drawable.ic_hawkins_spark_standard
    override fun large(): Int = R.drawable.ic_hawkins_spark_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_spark_jumbo
}
