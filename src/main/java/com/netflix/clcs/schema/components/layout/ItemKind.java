/*
 * Declares an empty type with no members, so any class can implement it as a tag.
 */
package com.netflix.clcs.schema.components.layout;

public interface ItemKind {}
