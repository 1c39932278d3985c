/*
 * Setting up a WebViewHelper means enabling its debugging with the context.
 */
package com.netflix.mediaclient.util

import android.content.Context

fun WebViewHelper.setup(context: Context) = enableDebugging(context)
