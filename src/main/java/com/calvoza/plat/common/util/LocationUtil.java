package com.calvoza.plat.common.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

/**
 * Reads the host's location service (android.location.LocationManager).
 */
public class LocationUtil {

    /**
     * The most recent last-known location of the enabled providers, or null when there is none or
     * the location permission is not granted.
     */
    public Location getLocation(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return getLastKnownLocation(locationManager);
    }

    static Location getLastKnownLocation(LocationManager locationManager) {
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}
