/*
 * Right-aligned variant that inflates its own layout into itself during construction, supplying
 * the child views the base class binds lazily.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.netflix.nfgsdk.R

class GameMenuButtonViewRightAligned @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    GameMenuButtonView(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.game_menu_button_right_aligned_layout, this)
    }
}
