package com.branelor.cleaner.appp.service

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.inject.PackageReceiverBase
import app.protection.dao.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the app registry (AppRepository and its table) in step with installed and removed apps.
 */
class PackageReceiver : PackageReceiverBase() {
    lateinit var repository: AppRepository

    /**
     * Registers on the application context, once per process: later calls do nothing.
     */
    fun register(context: Context) {
        val app = context.applicationContext
        if (registeredWith === app) return
        registeredWith = app
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addDataScheme("package")
        app.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val name = intent.data?.schemeSpecificPart ?: return
        val pending = goAsync()
        // On the main thread, so the repository's lists change on one thread only.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                when (intent.action) {
                    Intent.ACTION_PACKAGE_ADDED -> repository.addPackage(name)
                    // An update sends removed then added with EXTRA_REPLACING: the row and its flags stay.
                    Intent.ACTION_PACKAGE_REMOVED -> if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) repository.removePackage(name)
                }
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        private var registeredWith: Context? = null
    }
}
