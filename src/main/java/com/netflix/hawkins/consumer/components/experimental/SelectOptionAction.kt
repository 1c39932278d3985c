package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.runtime.MutableState

/**
 * This is the class to enable the click handling to
 * retrieve the option info and process any action once the item is clicked
 */
internal class SelectOptionAction (
  private val option: SelectOption,
  private val onSelect: (SelectOption) -> Unit,
  private val selected: MutableState<SelectOption?>,
  private val hasError: MutableState<Boolean>
) : () -> Unit {
  /** when this action is invoked, we will call into select */
  override fun invoke() = select()
  /**
   * this is the function to hold the actual logic for the selected item
   * any time we select another option, we replace the previous one and set the new one as selected
   */
  fun select() {
    // The option is stored and the error flag cleared before onSelect runs, so the callback
    // already sees the updated selection and no error.
    selected.value = option
    hasError.value = false

    onSelect(option)
  }
}
