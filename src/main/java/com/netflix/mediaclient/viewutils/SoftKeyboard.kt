/*
 * Asks the system input method manager to hide the keyboard shown for this field's window, and
 * returns the manager's success flag.
 */
package com.netflix.mediaclient.viewutils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.hideSoftKeyboard(): Boolean =
  (context
    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    .hideSoftInputFromWindow(windowToken, 0)
