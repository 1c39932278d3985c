/*
 * A map with a single keyVersion entry holding the version as decimal text, passed to appendParams
 * by buildUrlFor.
 */
package com.netflix.msl.client.a;

import java.util.HashMap;

final class KeyVersionUrlParams extends HashMap<String, String> {
    KeyVersionUrlParams(final int keyVersionInt) {
        put("keyVersion", Integer.toString(keyVersionInt));
    }
}
