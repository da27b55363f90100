package com.yandex.metrica.f;

import android.location.Location;
import android.location.LocationListener;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Passes a Play services location success result to a LocationListener.
 */
public class b implements OnSuccessListener<Location> {

    @NonNull
    public final LocationListener a;

    public b(@NonNull LocationListener locationListener) {
        this.a = locationListener;
    }

    @Override
    public void onSuccess(final Location location) {
        Log.d("[GplOnSuccessListener]", "onSuccess: " + location);

        // The location is passed on as received, with no null check.
        a.onLocationChanged(location);
    }
}
