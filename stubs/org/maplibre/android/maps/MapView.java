// Stand-in for MapLibre's MapView (see README). Hands out its map later, on the main looper,
// and keeps its lifecycle calls.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap();
    private final List<String> lifecycleCalls = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
        lifecycleCalls.add("onCreate");
    }

    public void onStart() {
        lifecycleCalls.add("onStart");
    }

    public void onResume() {
        lifecycleCalls.add("onResume");
    }

    public void onPause() {
        lifecycleCalls.add("onPause");
    }

    public void onStop() {
        lifecycleCalls.add("onStop");
    }

    public void onDestroy() {
        lifecycleCalls.add("onDestroy");
    }

    /** The lifecycle calls this view has had, in order; the last is its state. */
    public List<String> getLifecycleCalls() {
        return Collections.unmodifiableList(lifecycleCalls);
    }
}
