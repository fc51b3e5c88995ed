// Stand-in for MapLibre's CircleLayer (see README).
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    private final String sourceId;

    public CircleLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public CircleLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    /**
     * An unset property gives null here; MapLibre's getters return its default value.
     */
    public PropertyValue<Float> getCircleRadius() {
        return getPropertyValue("circle-radius");
    }

    public PropertyValue<String> getCircleColor() {
        return getPropertyValue("circle-color");
    }

    public PropertyValue<String> getCircleStrokeColor() {
        return getPropertyValue("circle-stroke-color");
    }

    public PropertyValue<Float> getCircleStrokeWidth() {
        return getPropertyValue("circle-stroke-width");
    }
}
