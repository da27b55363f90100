/*
 * Prepares the main screen: it inflates the layout, links the ad manager to this activity, loads
 * an interstitial, starts notification setup and ServiceManager, records the requested destination
 * and registers a package receiver.
 */
package com.branelor.cleaner.appp.ui;

import android.content.Intent;
import android.os.Bundle;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.service.PackageReceiver;
import com.branelor.cleaner.appp.service.ServiceManager;


import com.google.android.gms.ads.MobileAds;

import app.main.InjectableActivity;
import app.main.NotificationSetupCoroutineKt;
import app.settings.AdManager;
import app.settings.NotificationHelper;
import app.ui.main.nav.MainFeature;

public final class MainActivity extends InjectableActivity {
	public static MainFeature destination;

	public NotificationHelper notificationHelper;

	public AdManager adManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		// The activity is assigned before loadInterstitial runs below; adManager must already be
		// set, or this throws NullPointerException.
		adManager.activity = this;

		// Mobile Ads SDK initialization, done only once per process
		MobileAds.initialize(this);

		adManager.loadInterstitial();

		NotificationSetupCoroutineKt.launchNotificationSetup(MainActivity.this);
		startService(new Intent(this, ServiceManager.class));

		final String destinationString = getIntent().getStringExtra("destination");

		// valueOf needs the exact constant name and throws IllegalArgumentException for any other
		// string; a missing extra leaves destination null. Because the field is static, the value
		// outlives this activity instance.
		MainActivity.destination = destinationString != null ? MainFeature.valueOf(destinationString) : null;

		// A new receiver is created and registered on every onCreate.
		PackageReceiver packageReceiver = new PackageReceiver();
		packageReceiver.register(MainActivity.this);
	}
}
