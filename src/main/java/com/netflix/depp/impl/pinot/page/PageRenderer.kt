package com.netflix.depp.impl.pinot.page

import com.netflix.depp.impl.pinot.renderer.PinotPageRenderer

/** The page renderer the registry creates is the pinot page renderer. */
typealias PageRenderer = PinotPageRenderer
