// Stand-in for the Google Places SDK's AutocompleteActivity (the Places server cannot be reached here): a search box handing on to Android's Geocoder.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches with Android's Geocoder rather than the Places server, lists up to five matches that
 * have coordinates, and returns the chosen one as a Place without an ID.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private final List<Address> results = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = new EditText(this);
        query.setId(android.R.id.edit);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        Button searchButton = new Button(this);
        searchButton.setId(android.R.id.button1);
        searchButton.setText(android.R.string.search_go);
        searchButton.setOnClickListener(v -> search());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(results.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(searchButton);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void search() {
        String text = query.getText().toString().trim();
        if (text.isEmpty()) return;
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(text, 5, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    runOnUiThread(() -> showResults(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> fail(errorMessage));
                }
            });
        } else {
            try {
                showResults(geocoder.getFromLocationName(text, 5));
            } catch (IOException e) {
                fail(e.getMessage());
            }
        }
    }

    private void showResults(List<Address> addresses) {
        results.clear();
        adapter.clear();
        if (addresses == null) return;
        for (Address address : addresses) {
            if (address.hasLatitude() && address.hasLongitude()) {
                results.add(address);
                adapter.add(addressLine(address));
            }
        }
    }

    private void choose(Address address) {
        String line = addressLine(address);
        // The feature name stands in for the place name, and the first address line is used when
        // the feature name is missing.
        String name = address.getFeatureName() != null ? address.getFeatureName() : line;
        Place place = new Place(name, line, new LatLng(address.getLatitude(), address.getLongitude()));
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private void fail(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(message)));
        finish();
    }

    private static String addressLine(Address address) {
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
    }
}
