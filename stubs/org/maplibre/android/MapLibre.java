// Stand-in for MapLibre's MapLibre (see README).
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static final MapLibre INSTANCE = new MapLibre();

    private MapLibre() {
    }

    public static MapLibre getInstance(Context context) {
        return INSTANCE;
    }
}
