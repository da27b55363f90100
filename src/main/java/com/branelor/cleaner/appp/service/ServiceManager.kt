/*
 * Runs the alarm setup on the main thread after each start command, then stops the service.
 * START_NOT_STICKY means the system does not restart it if the process is killed first.
 */
package com.branelor.cleaner.appp.service

import android.content.Intent
import android.os.IBinder
import app.inject.ServiceBase
import app.settings.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Started once from the app's start: (re)schedules the four reminder alarms, then stops itself.
 */
class ServiceManager : ServiceBase() {
    lateinit var notificationHelper: NotificationHelper

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CoroutineScope(Dispatchers.Main).launch {
            notificationHelper.startAlarm()
            // Passing startId stops the service only if no newer start command has arrived.
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}
