/*
 * A function object that returns null for every input value.
 */
package com.netflix.hawkins.consumer.components.experimental

private object NullValueMapper : (Any?) -> Nothing? {
  override fun invoke(value: Any?): Nothing? {
    return null
  }

}
