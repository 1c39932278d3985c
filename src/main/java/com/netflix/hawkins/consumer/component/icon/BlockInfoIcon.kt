/*
 * Maps each block-sheet picture to its drawable resource id, read through resId.
 */
package com.netflix.hawkins.consumer.component.icon

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/** The pictures beside the block sheet's points. */
enum class BlockInfoIcon(@param:DrawableRes val resId: Int) {
    /**
     * Entry order fixes each ordinal.
     */
    Primary(R.drawable.social_block_info_primary),
    Secondary(R.drawable.social_block_info_secondary),
    Tertiary(R.drawable.social_block_info_tertiary),
}
