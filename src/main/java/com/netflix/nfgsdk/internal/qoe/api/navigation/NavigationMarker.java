/*
 * An empty marker interface; implementing it only adds the type.
 */
package com.netflix.nfgsdk.internal.qoe.api.navigation;

public interface NavigationMarker {
}
