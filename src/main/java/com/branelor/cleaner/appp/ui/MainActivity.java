package com.branelor.cleaner.appp.ui;

import android.os.Bundle;
import android.os.RemoteException;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.service.PackageReceiver;

import d.p.r;

import f.b.b.d.f.b;
import f.b.b.d.h.a.cr;
import f.b.b.d.h.a.h10;
import f.b.b.d.h.a.kr;
import f.b.b.d.h.a.ln;
import f.b.b.d.h.a.m10;
import f.b.b.d.h.a.xp;
import f.b.b.d.h.a.yp;

import app.main.InjectableActivity;
import app.main.NotificationSetupCoroutine;
import app.settings.AdManager;
import app.settings.NotificationHelper;
import app.ui.main.nav.MainFeature;

public final class MainActivity extends InjectableActivity {
	public static MainFeature destination;

	public NotificationHelper sharedHelper;

	public AdManager admobHelp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		AdManager adManager = this.admobHelp;
		adManager.activity = this;

		// Mobile Ads SDK initialization, done only once per process
		yp settingManager = yp.a();
		synchronized (settingManager.c) {
			// The test and the setting of e both happen under the lock on c, so overlapping
			// onCreate calls start initialization at most once. A RemoteException leaves e set, so
			// initialization is not retried.
			if (!settingManager.e && !settingManager.f_4) {
				settingManager.e = true;
				try {
					if (h10.a == null) {
						h10.a = new h10();
					}
					h10.a.a(this, null);
					settingManager.c(this);
					settingManager.d.g2(new m10());
					settingManager.d.a();
					settingManager.d.c2(null, new b<>(null));
					kr.a(this);
					cr<Boolean> flag = kr.c3;
					if (!ln.a.d.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
						f.b.b.d.c.a.A2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						settingManager.h = new xp(settingManager);
					}
				} catch (RemoteException exception) {
					f.b.b.d.c.a.I2("MobileAdsSettingManager initialization failed", exception);
				}
			}
		}

		adManager.load();

		r.a(this).i(new NotificationSetupCoroutine(MainActivity.this, null));

		final String destinationString = getIntent().getStringExtra("destination");

		// valueOf throws IllegalArgumentException for a string that names no MainFeature constant.
		// The field is static, so a launch without the extra clears any destination left by an
		// earlier launch.
		MainActivity.destination = destinationString != null ? MainFeature.valueOf(destinationString) : null;

		PackageReceiver pr = new PackageReceiver();
		pr.register(MainActivity.this);
	}
}
