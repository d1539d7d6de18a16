// Stand-in for the Google Places SDK's AutocompleteActivityMode (the Places server cannot be reached here).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
