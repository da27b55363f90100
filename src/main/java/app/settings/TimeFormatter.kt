package app.settings

/**
 * Times are minutes since midnight, shown on the 24-hour clock.
 */
object TimeFormatter {
    /** 1350 → "22:30". */
    fun formatTime(minutes: Int): String = "%02d:%02d".format(minutes / 60, minutes % 60)

    /** (1320, 480) → "22:00 - 08:00". */
    fun formatRange(start: Int, end: Int): String = "${formatTime(start)} - ${formatTime(end)}"
}
