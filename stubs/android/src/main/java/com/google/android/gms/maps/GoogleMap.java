// Stand-in for Google Maps' GoogleMap (the Maps SDK cannot run here): keeps the camera state and calls the camera-idle listener when the camera stops; draws nothing.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Keeps only the camera position and the idle listener and draws no map; animateCamera jumps at
 * once like moveCamera, unlike Google Maps, which animates.
 */
public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private static final double MAX_LATITUDE = 85.05112878;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener onCameraIdleListener;
    private final Runnable cameraIdle = () -> {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    };

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.toCameraPosition();
        cameraStopped();
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.toCameraPosition();
        cameraStopped();
    }

    /** Moves the camera by a drag of (dx, dy) pixels on a Web Mercator map at the current zoom. */
    void dragBy(float dx, float dy, float density) {
        double world = 256.0 * density * Math.pow(2, cameraPosition.zoom);
        LatLng target = cameraPosition.target;
        double sin = Math.sin(Math.toRadians(target.latitude));
        double x = (target.longitude + 180.0) / 360.0 * world - dx;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world - dy;
        double longitude = x / world * 360.0 - 180.0;
        longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / world)));
        latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        cameraPosition = new CameraPosition(new LatLng(latitude, longitude), cameraPosition.zoom);
    }

    void cameraStopped() {
        handler.removeCallbacks(cameraIdle);
        handler.post(cameraIdle);
    }
}
