/*
 * Every step prints from the same view and map, and the main looper runs only when told to. mapOf
 * drains it so the map and style exist before the first print, and a prop change needs 300 ms of
 * looper time before the camera lands. NeshanMapViewManagerTest also uses the props and mapOf
 * helpers.
 */
package com.obrenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does React Native's part on Robolectric: shows a NeshanMapView, moves it, takes it through the
 * host's lifecycle and drops it, printing what the map shows. Run: mvn -q test -Dtest=NeshanMapExample
 */
@RunWith(RobolectricTestRunner.class)
public class NeshanMapExample {
    @Test
    public void run() {
        ReactApplicationContext host = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Taken from the package as React Native would take it; the cast relies on the manager
        // being first in the list.
        NeshanMapViewManager manager =
                (NeshanMapViewManager) new NeshanMapPackage().createViewManagers(host).get(0);
        MapView view = manager.createView(1, new ThemedReactContext(host, host),
                props(35.7219, 51.3347), null, null);
        MapLibreMap map = mapOf(view);
        print(manager.getName() + " shown", view, map);
        manager.updateProperties(view, props(35.6997, 51.338));
        // At 299 ms the old camera would still print; 300 ms lands the animated move to 35.6997,
        // 51.338.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        print("moved", view, map);
        host.onHostResume(Robolectric.buildActivity(Activity.class).get());
        print("host resumed", view, map);
        host.onHostPause();
        print("host paused", view, map);
        host.onHostDestroy();
        print("host destroyed", view, map);
        // The host destroy already ended the map, so this drop adds no lifecycle call and the line
        // repeats onDestroy.
        manager.onDropViewInstance(view);
        print("dropped", view, map);
    }

    static ReactStylesDiffMap props(double latitude, double longitude) {
        return new ReactStylesDiffMap(JavaOnlyMap.of("latitude", latitude, "longitude", longitude));
    }

    /** Runs the main looper until the view hands out its map, and with it any style that loads. */
    static MapLibreMap mapOf(MapView view) {
        // A one-element array lets the lambda hand the map out; it stays null if the callback
        // never runs.
        MapLibreMap[] map = new MapLibreMap[1];
        view.getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static void print(String step, MapView view, MapLibreMap map) {
        // Needs a loaded style and a marker position; without position props getFeature() is null.
        GeoJsonSource marker = map.getStyle().getSourceAs("ding-marker-source");
        CameraPosition camera = map.getCameraPosition();
        List<String> calls = view.getLifecycleCalls();
        // Point JSON lists longitude first, so the marker prints [51.3347,35.7219] while the
        // camera prints latitude first.
        System.out.println(step + ": style " + map.getStyle().getUri()
                + ", marker " + marker.getFeature().geometry().toJson()
                + ", camera " + camera.target.getLatitude() + "," + camera.target.getLongitude()
                + " zoom " + camera.zoom + ", map " + calls.get(calls.size() - 1));
    }
}
