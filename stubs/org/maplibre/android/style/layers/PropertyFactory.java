// Stand-in for MapLibre's PropertyFactory (see README).
package org.maplibre.android.style.layers;

/**
 * Offers only Float and String overloads; MapLibre's also accept expressions.
 */
public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static PropertyValue<Float> circleRadius(Float value) {
        return new PropertyValue<>("circle-radius", value);
    }

    public static PropertyValue<String> circleColor(String value) {
        return new PropertyValue<>("circle-color", value);
    }

    public static PropertyValue<String> circleStrokeColor(String value) {
        return new PropertyValue<>("circle-stroke-color", value);
    }

    public static PropertyValue<Float> circleStrokeWidth(Float value) {
        return new PropertyValue<>("circle-stroke-width", value);
    }
}
