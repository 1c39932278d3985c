package com.netflix.hawkins.consumer.component.button

/** A sheet's buttons, under the names the block and report sheets give them. */
typealias ButtonAction = com.netflix.hawkins.consumer.component.action.PrimaryAction
typealias PrimaryAction = com.netflix.hawkins.consumer.component.action.PrimaryAction
typealias SecondaryButtonAction = com.netflix.hawkins.consumer.component.action.SecondaryAction
typealias SecondaryAction = com.netflix.hawkins.consumer.component.action.SecondaryAction
