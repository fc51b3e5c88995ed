// Stand-in for MapLibre's GeoJsonSource (see README).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;

public class GeoJsonSource extends Source {
    private Feature feature;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(Feature feature) {
        this.feature = feature;
    }

    /** The stand-in's own reader: the feature last set, or null. */
    public Feature getFeature() {
        return feature;
    }
}
