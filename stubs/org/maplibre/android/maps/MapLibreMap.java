// Stand-in for MapLibre's MapLibreMap (see README). A style loads, and an animated camera
// arrives, later on the main looper.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public final class MapLibreMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition;
    private Style style;

    MapLibreMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        CameraPosition target = update.getCameraPosition(this);
        handler.postDelayed(() -> cameraPosition = target, durationMs);
    }

    /** The loaded style, or null while it loads. */
    public Style getStyle() {
        return style;
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        handler.post(() -> {
            style = builder.build();
            callback.onStyleLoaded(style);
        });
    }
}
