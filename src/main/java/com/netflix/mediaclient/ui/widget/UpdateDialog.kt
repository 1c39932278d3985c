package com.netflix.mediaclient.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** An alert over an SDK screen, with up to two buttons; a button without a label is left out. */
object UpdateDialog {
    class Builder(context: Context) : AlertDialog.Builder(context)
}
