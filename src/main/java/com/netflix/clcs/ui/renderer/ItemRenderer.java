/*
 * Turns a TextSource and a Modifier into a composable lambda taking a Composer and an int, so
 * drawing happens only when the caller invokes it.
 */
package com.netflix.clcs.ui.renderer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.netflix.clcs.schema.components.layout.TextSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ItemRenderer {
  public Function2<Composer, Integer, Unit> invoke(TextSource element, Modifier modifier);
}
