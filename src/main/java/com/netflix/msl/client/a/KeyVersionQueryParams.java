/*
 * A map with a single keyVersion entry holding the version as decimal text, passed to
 * appendParams.
 */
package com.netflix.msl.client.a;

import java.util.HashMap;

final class KeyVersionQueryParams extends HashMap<String, String> {
    KeyVersionQueryParams(final int keyVersionInt) {
        put("keyVersion", Integer.toString(keyVersionInt));
    }
}
