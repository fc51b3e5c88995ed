// Stand-in for MapLibre's Layer (see README).
package org.maplibre.android.style.layers;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final Map<String, PropertyValue<?>> properties = new HashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Only stores values by name; MapLibre applies them to the style.
     */
    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    @SuppressWarnings("unchecked")
    <T> PropertyValue<T> getPropertyValue(String name) {
        return (PropertyValue<T>) properties.get(name);
    }
}
