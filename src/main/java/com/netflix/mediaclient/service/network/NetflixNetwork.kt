package com.netflix.mediaclient.service.network

import android.content.Context
import com.android.volley.toolbox.BaseHttpStack
import com.netflix.android.volley.toolbox.BasicNetwork

/**
 * The network that the data request queue sends through, over the given HTTP stack.
 */
class NetflixNetwork(val context: Context, stack: BaseHttpStack) : BasicNetwork(stack)
