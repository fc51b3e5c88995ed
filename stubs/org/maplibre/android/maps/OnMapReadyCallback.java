// Stand-in for MapLibre's OnMapReadyCallback (see README).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
