package com.calvoza.plat.common.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calvoza.plat.common.util.logger.LogUtil;

/**
 * Finds the device's position through the host's location service and hands it to the handler
 * as message 88 with the Location as obj; the receiver looks up the city from it.
 */
public class GetLocationUtils {
    private static final int WHAT_LOCATION = 88;

    /**
     * Uses the last known location when there is one; otherwise asks an enabled provider (network
     * first, then GPS) for a single update. Without the location permission or an enabled provider
     * nothing is sent.
     */
    public static void getCityByLocation(Context context, Handler handler) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        Location location = LocationUtil.getLastKnownLocation(locationManager);
        if (location != null) {
            send(handler, location);
            return;
        }
        String provider = null;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        if (provider == null) {
            LogUtil.e("no location provider enabled");
            return;
        }
        try {
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    send(handler, location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            LogUtil.e("location permission not granted", e);
        }
    }

    private static void send(Handler handler, Location location) {
        Message msg = handler.obtainMessage(WHAT_LOCATION, location);
        handler.sendMessage(msg);
    }
}
