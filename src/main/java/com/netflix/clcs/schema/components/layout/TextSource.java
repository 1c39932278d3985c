/*
 * Supplies an item's id and its text, both read through getters.
 */
package com.netflix.clcs.schema.components.layout;

public interface TextSource {
  String getId();

  String getText();
}
