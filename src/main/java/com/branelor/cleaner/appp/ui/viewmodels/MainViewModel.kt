package com.branelor.cleaner.appp.ui.viewmodels

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Gives the main screen its "percent used" figure: the share of RAM in use.
 */
class MainViewModel(private val context: Context) : ViewModel() {
    /** Percent of RAM in use (0-100), read anew on each call; 0 when the total is unknown. */
    val usedPercent: Float
        get() {
            val memInfo = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memInfo)
            if (memInfo.totalMem == 0L) return 0f
            return (memInfo.totalMem - memInfo.availMem).toFloat() / memInfo.totalMem * 100f
        }
}
