/*
 * An empty marker type; DiffObserver callbacks receive elements of this type.
 */
package com.netflix.nfgsdk.internal.qoe.api.element;

public interface DiffMarker {
}
