/*
 * Checks NeshanMapViewManager on Robolectric: the default style, camera and marker layer, how
 * position props move the marker and camera, what an incomplete position or a dropped view does,
 * and how the map view follows the host's lifecycle. show makes a view with tag 1, mapOf runs the
 * main looper until the map and style are ready, and the timing checks step the looper by hand.
 */
package com.obrenia;

import static com.obrenia.NeshanMapExample.mapOf;
import static com.obrenia.NeshanMapExample.props;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NeshanMapViewManagerTest {
    /**
     * JUnit builds a new instance per test, so no host listeners or views carry over between
     * tests.
     */
    private final ReactApplicationContext host = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    private final NeshanMapViewManager manager =
            (NeshanMapViewManager) new NeshanMapPackage().createViewManagers(host).get(0);

    private MapView show(ReactStylesDiffMap props) {
        return manager.createView(1, new ThemedReactContext(host, host), props, null, null);
    }

    private static void assertCamera(MapLibreMap map, double latitude, double longitude, double zoom) {
        // A delta of 0 demands exact equality with the values given.
        assertEquals(latitude, map.getCameraPosition().target.getLatitude(), 0);
        assertEquals(longitude, map.getCameraPosition().target.getLongitude(), 0);
        assertEquals(zoom, map.getCameraPosition().zoom, 0);
    }

    private static Point marker(MapLibreMap map) {
        Feature feature = map.getStyle().<GeoJsonSource>getSourceAs("ding-marker-source").getFeature();
        // Null until the manager sets a position; the coordinates list longitude first.
        return feature == null ? null : (Point) feature.geometry();
    }

    @Test
    public void showsMapWithMarkerLayer() {
        assertEquals("NeshanMapView", manager.getName());
        MapLibreMap map = mapOf(show(null));
        assertEquals("https://static.neshan.org/sdk/maplibre/styles/light.json", map.getStyle().getUri());
        // With no props the map gets Neshan's light style and a default camera over 35.6892,
        // 51.389 at zoom 11.
        assertCamera(map, 35.6892, 51.389, 11);
        assertNull(marker(map));
        // The layer exists before any marker, ready to draw whatever the source later holds.
        CircleLayer layer = (CircleLayer) map.getStyle().getLayer("ding-marker-layer");
        assertEquals("ding-marker-source", layer.getSourceId());
        assertEquals(9f, layer.getCircleRadius().value, 0);
        assertEquals("#42A5F5", layer.getCircleColor().value);
        assertEquals("#FFFFFF", layer.getCircleStrokeColor().value);
        assertEquals(3f, layer.getCircleStrokeWidth().value, 0);
    }

    @Test
    public void showsPositionKeptUntilStyleLoadsThenAnimatesChanges() {
        MapView view = show(props(35.7, 51.3));
        MapLibreMap map = mapOf(view);
        // Props given before the style loaded are held and applied once it loads, at zoom 15
        // rather than the default 11.
        assertEquals(asList(51.3, 35.7), marker(map).coordinates());
        assertCamera(map, 35.7, 51.3, 15);

        manager.updateProperties(view, props(35.8, 51.5));
        // An update moves the marker at once but only queues the camera.
        assertEquals(asList(51.5, 35.8), marker(map).coordinates());
        // After 299 ms the camera has not moved; one more ms lands it, so the animation takes 300
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertCamera(map, 35.7, 51.3, 15);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertCamera(map, 35.8, 51.5, 15);
    }

    @Test
    public void oneCoordinateOrDroppedViewDrawsNothing() {
        // Latitude alone makes no position, so there is no marker and the camera stays at its
        // default.
        MapView view = show(new ReactStylesDiffMap(JavaOnlyMap.of("latitude", 35.7)));
        MapLibreMap map = mapOf(view);
        assertNull(marker(map));
        manager.onDropViewInstance(view);
        manager.updateProperties(view, props(35.8, 51.5));
        // One second, well past the 300 ms animation, still shows no change after the drop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(marker(map));
        assertCamera(map, 35.6892, 51.389, 11);
    }

    @Test
    public void followsHostLifecycleAndIsNotDestroyedAgainOnDrop() {
        MapView view = show(null);
        host.onHostResume(Robolectric.buildActivity(Activity.class).get());
        host.onHostPause();
        host.onHostDestroy();
        manager.onDropViewInstance(view);
        // The list ends at the host's destroy; the drop after it adds nothing, so the view is not
        // destroyed twice.
        assertEquals(asList("onCreate", "onStart", "onResume", "onPause", "onPause", "onStop", "onDestroy"),
                view.getLifecycleCalls());
    }

    @Test
    public void mapMadeWhileHostResumedResumesAtOnceAndDropDestroysIt() {
        host.onHostResume(Robolectric.buildActivity(Activity.class).get());
        MapView view = show(null);
        // A view made while the host is resumed reaches onResume at once.
        assertEquals(asList("onCreate", "onStart", "onResume"), view.getLifecycleCalls());
        manager.onDropViewInstance(view);
        host.onHostDestroy();
        // Between them, the drop and the host destroy add onPause, onStop and onDestroy once each.
        assertEquals(asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy"),
                view.getLifecycleCalls());
    }
}
