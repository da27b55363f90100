/*
 * Adapts a Play services task's success callback to an Android LocationListener. Each delivered
 * location is logged and passed unchanged to the wrapped listener's onLocationChanged.
 */
package com.yandex.metrica.f;

import android.location.Location;
import android.location.LocationListener;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public class GplOnSuccessListener implements OnSuccessListener<Location> {

    @NonNull
    public final LocationListener locationListener;

    public GplOnSuccessListener(@NonNull LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    public void onSuccess(final Location location) {
        Log.d("[GplOnSuccessListener]", "onSuccess: " + location);

        // The location goes on exactly as received, with no checks between the log and the call.
        locationListener.onLocationChanged(location);
    }
}
