// Stand-in for the Google Places SDK's PlacesClient (the Places server cannot be reached here); the app only creates it.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
