/*
 * Four feature keys that main-screen click listeners pass to navigateToDestination to pick a
 * screen.
 */
package app.ui.main.nav;

public enum MainFeature {
    PHONE_BOOST,
    CPU_COOLER,
    POWER_SAVING,
    JUNK_FILES
}
