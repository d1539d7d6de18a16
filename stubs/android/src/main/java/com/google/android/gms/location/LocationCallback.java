// Stand-in for Google Play services' LocationCallback (Play services cannot run here).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
