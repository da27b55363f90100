package app.settings

import android.content.Context

/**
 * Handed to GameBoosterViewModel (built by AppComponent with the application context); nothing
 * calls a member of it yet.
 */
class AppStarter(context: Context)
