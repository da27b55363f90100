/*
 * Enumerates five named stages; no behavior is attached to them here.
 */
package app.antivirus.coroutines;

public enum ToolboxStage {
    APP_SELECTION,
    BOOST,
    WAIT,
    LOADING,
    START_APP;
}
