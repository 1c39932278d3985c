/*
 * Component with a constant key and test id, used as the root of placeholder screens.
 */
package com.netflix.clcs.core.model.screen

import com.netflix.clcs.core.model.component.Component

internal class RootKey : Component {
    override val testId: String = "testRoot"
    override val key: String = "root"
}
