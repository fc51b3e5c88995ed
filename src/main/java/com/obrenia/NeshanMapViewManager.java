/*
 * Shows a MapLibre MapView as a React Native native view whose marker and camera follow latitude
 * and longitude props. Each created view gets a MapHolder in a weak map keyed by the view. The map
 * and style arrive asynchronously and are stored on that holder, and the marker is drawn only once
 * both coordinates, the map and the style are present. Host resume, pause and destroy are
 * forwarded to every registered view, and dropping a view tears it down through pause, stop and
 * destroy.
 */
package com.obrenia;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

public class NeshanMapViewManager extends SimpleViewManager<MapView>
        implements LifecycleEventListener {
    private static final String STYLE_URL = "https://static.neshan.org/sdk/maplibre/styles/light.json";
    private static final String MARKER_SOURCE_ID = "ding-marker-source";
    private static final String MARKER_LAYER_ID = "ding-marker-layer";
    private static final double DEFAULT_LAT = 35.6892;
    private static final double DEFAULT_LNG = 51.389;

    private final ReactApplicationContext appContext;
    /**
     * Weak keys let an entry go away if a view is collected without being dropped.
     */
    private final Map<MapView, MapHolder> holders = new WeakHashMap<>();

    /**
     * Props can arrive before the async map and style, so each field starts null and is filled on
     * its own.
     */
    private static class MapHolder {
        final MapView mapView;
        MapLibreMap map;
        Style style;
        Double latitude;
        Double longitude;

        MapHolder(MapView mapView) {
            this.mapView = mapView;
        }
    }

    public NeshanMapViewManager(ReactApplicationContext context) {
        appContext = context;
        // Registering here makes every live map follow the host activity's lifecycle.
        appContext.addLifecycleEventListener(this);
    }

    @Override
    public String getName() {
        return "NeshanMapView";
    }

    @Override
    protected MapView createViewInstance(ThemedReactContext reactContext) {
        // MapLibre is initialised before any MapView is built.
        MapLibre.getInstance(reactContext);
        MapView mapView = new MapView(reactContext);
        MapHolder holder = new MapHolder(mapView);
        holders.put(mapView, holder);

        // Null saved state; the view is created and started at once, and resumed only if the host
        // is already resumed, otherwise the next onHostResume resumes it.
        mapView.onCreate(null);
        mapView.onStart();

        if (appContext.getLifecycleState() == LifecycleState.RESUMED) {
            mapView.onResume();
        }

        mapView.getMapAsync(map -> {
            holder.map = map;

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(DEFAULT_LAT, DEFAULT_LNG))
                    .zoom(11)
                    .build();
            map.setCameraPosition(cameraPosition);
            // The marker source starts with no feature, so nothing is drawn until both coordinates
            // are set.
            map.setStyle(new Style.Builder().fromUri(STYLE_URL), style -> {
                GeoJsonSource source = new GeoJsonSource(MARKER_SOURCE_ID);
                style.addSource(source);

                CircleLayer markerLayer = new CircleLayer(MARKER_LAYER_ID, MARKER_SOURCE_ID)
                        .withProperties(
                                PropertyFactory.circleRadius(9f),
                                PropertyFactory.circleColor("#42A5F5"),
                                PropertyFactory.circleStrokeColor("#FFFFFF"),
                                PropertyFactory.circleStrokeWidth(3f)
                        );
                style.addLayer(markerLayer);

                holder.style = style;
                // Applies props that arrived before the style loaded, moving the camera without
                // animation.
                updateMarkerFromProps(holder, false);
            });
        });

        return mapView;
    }

    @Override
    public void onDropViewInstance(MapView view) {
        super.onDropViewInstance(view);
        // Returns null for a view already removed here or cleared by onHostDestroy, so teardown
        // then does not run again.
        MapHolder holder = holders.remove(view);
        if (holder != null) {
            view.onPause();
            view.onStop();
            view.onDestroy();
        }
    }

    @Override
    public void onHostResume() {
        // Iterates over a copy so the loop does not walk the weak map while it changes.
        for (MapHolder holder : new ArrayList<>(holders.values())) {
            holder.mapView.onResume();
        }
    }

    @Override
    public void onHostPause() {
        for (MapHolder holder : new ArrayList<>(holders.values())) {
            holder.mapView.onPause();
        }
    }

    @Override
    public void onHostDestroy() {
        for (MapHolder holder : new ArrayList<>(holders.values())) {
            holder.mapView.onPause();
            holder.mapView.onStop();
            holder.mapView.onDestroy();
        }
        // After this, later drops find no holder and skip the teardown calls.
        holders.clear();
    }

    // The map key prop is accepted but not used.
    @ReactProp(name = "mapKey")
    public void setMapKey(MapView view, String mapKey) {
    }

    @ReactProp(name = "latitude")
    public void setLatitude(MapView view, double latitude) {
        // Props for a view with no holder are ignored.
        MapHolder holder = holders.get(view);
        if (holder == null) {
            return;
        }

        holder.latitude = latitude;
        // After load, each prop change glides the camera over 300 ms.
        updateMarkerFromProps(holder, true);
    }

    @ReactProp(name = "longitude")
    public void setLongitude(MapView view, double longitude) {
        MapHolder holder = holders.get(view);
        if (holder == null) {
            return;
        }

        holder.longitude = longitude;
        updateMarkerFromProps(holder, true);
    }

    private void updateMarkerFromProps(MapHolder holder, boolean animate) {
        // Example: latitude set but longitude still null returns here; the later longitude call
        // then draws the marker.
        if (holder.latitude == null || holder.longitude == null || holder.map == null || holder.style == null) {
            return;
        }

        double latitude = holder.latitude;
        double longitude = holder.longitude;
        GeoJsonSource source = holder.style.getSourceAs(MARKER_SOURCE_ID);
        if (source != null) {
            // GeoJSON takes longitude first, as in Point.fromLngLat(51.389, 35.6892), while LatLng
            // takes latitude first.
            source.setGeoJson(Feature.fromGeometry(Point.fromLngLat(longitude, latitude)));
        }

        // Zooms to 15, closer than the initial zoom of 11.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15);
        if (animate) {
            holder.map.animateCamera(update, 300);
        } else {
            holder.map.moveCamera(update);
        }
    }
}
