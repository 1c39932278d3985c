package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component

/** How the coordinator presents a screen, read from the screen's root component. */
sealed interface Template {
    val root: Component

    companion object {
        /** A modal root is a dialog or a bottom sheet as it asks; any other root fills the screen. */
        fun of(root: Component): Template = when {
            root is Modal && root.presentation == Modal.Presentation.DIALOG -> ModalTemplate(root)
            root is Modal && root.presentation == Modal.Presentation.BOTTOM_SHEET -> BottomSheetTemplate(root)
            else -> FullscreenTemplate(root)
        }
    }
}

/** A presentation that the player can close, running its close effect. */
sealed interface ClosableTemplate : Template {
    fun closeEffect(): Effect?
}

class ModalTemplate(override val root: Modal) : ClosableTemplate {
    override fun closeEffect() = root.onClose
}

class BottomSheetTemplate(override val root: Modal) : ClosableTemplate {
    override fun closeEffect() = root.onClose
}

class FullscreenTemplate(override val root: Component) : Template
