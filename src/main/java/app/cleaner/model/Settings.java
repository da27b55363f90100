/*
 * Holds twelve mutable user preferences: notification, do-not-disturb and game-boost switches, a
 * do-not-disturb start and end value, a junk reminder frequency, three reminder switches, two
 * install and uninstall cleanup switches, and real-time protection. The twelve-argument
 * constructor stores the values as given. The flagged constructor swaps chosen arguments for
 * defaults and then delegates to it, and the no-argument constructor asks for every default. copy
 * makes an independent instance, and equals and hashCode treat the twelve fields as one value.
 */
package app.cleaner.model;

public final class Settings {

    public boolean isNotificationEnabled;
    public boolean isDNDEnabled;
    public boolean isDNDGameBoostEnabled;
    /**
     * No ordering is enforced between dndStart and dndEnd. The defaults are 1320 and 480, so by
     * default the start value is the larger of the two.
     */
    public int dndStart;
    public int dndEnd;
    /**
     * May be null when passed to the full constructor. equals tolerates that, but hashCode calls
     * hashCode on it and would throw.
     */
    public JunkReminderFrequency junkReminderFrequency;
    public boolean isPhoneBoostReminder;
    public boolean isCpuCoolerReminder;
    public boolean isBatterySaverReminder;
    public boolean isDeleteInstallApp;
    public boolean isDeleteUninstallJunk;
    public boolean isRealTimeProtection;

    public Settings(boolean isNotificationEnabled, boolean isDNDEnabled, boolean isDNDGameBoostEnabled, int dndStart, int dndEnd, JunkReminderFrequency junkReminderFrequency, boolean isPhoneBoostReminder, boolean isCpuCoolerReminder, boolean isBatterySaverReminder, boolean isDeleteInstallApp, boolean isDeleteUninstallJunk, boolean isRealTimeProtection) {
        super();
        this.isNotificationEnabled = isNotificationEnabled;
        this.isDNDEnabled = isDNDEnabled;
        this.isDNDGameBoostEnabled = isDNDGameBoostEnabled;
        this.dndStart = dndStart;
        this.dndEnd = dndEnd;
        this.junkReminderFrequency = junkReminderFrequency;
        this.isPhoneBoostReminder = isPhoneBoostReminder;
        this.isCpuCoolerReminder = isCpuCoolerReminder;
        this.isBatterySaverReminder = isBatterySaverReminder;
        this.isDeleteInstallApp = isDeleteInstallApp;
        this.isDeleteUninstallJunk = isDeleteUninstallJunk;
        this.isRealTimeProtection = isRealTimeProtection;
    }

    // Each bit set in flags replaces the matching argument with its default value.
    public Settings(boolean isNotificationEnabled, boolean isDNDEnabled, boolean isDNDGameBoostEnabled, int dndStart, int dndEnd, JunkReminderFrequency junkReminderFrequency, boolean isPhoneBoostReminder, boolean isCpuCoolerReminder, boolean isBatterySaverReminder, boolean isDeleteInstallApp, boolean isDeleteUninstallJunk, boolean isRealTimeProtection, int flags) {
        // Example: flags 24 (8 | 16) replaces only dndStart and dndEnd, with 1320 and 480, and
        // keeps the other ten arguments. Each boolean default is true and the frequency default is
        // EVERY_DAY.
        this((flags & 1) != 0 ? true : isNotificationEnabled,
                (flags & 2) != 0 ? true : isDNDEnabled,
                (flags & 4) != 0 ? true : isDNDGameBoostEnabled,
                (flags & 8) != 0 ? 1320 : dndStart,
                (flags & 16) != 0 ? 480 : dndEnd,
                (flags & 32) != 0 ? JunkReminderFrequency.EVERY_DAY : junkReminderFrequency,
                (flags & 64) != 0 ? true : isPhoneBoostReminder,
                (flags & 128) != 0 ? true : isCpuCoolerReminder,
                (flags & 256) != 0 ? true : isBatterySaverReminder,
                (flags & 512) != 0 ? true : isDeleteInstallApp,
                (flags & 1024) != 0 ? true : isDeleteUninstallJunk,
                (flags & 2048) != 0 ? true : isRealTimeProtection);
    }

    public Settings() {
        // 4095 sets all twelve low bits (2^12 - 1), so every argument passed here is discarded.
        // The result has all switches true, dndStart 1320, dndEnd 480 and EVERY_DAY.
        this(false, false, false, 0, 0, (JunkReminderFrequency)null, false, false, false, false, false, false, 4095);
    }

    // A new Settings with the same twelve values, so editing the copy leaves this one as it is.
    public Settings copy() {
        // Calls the twelve-argument constructor, so no default replaces any value and a null
        // frequency stays null.
        return new Settings(isNotificationEnabled, isDNDEnabled, isDNDGameBoostEnabled, dndStart, dndEnd, junkReminderFrequency, isPhoneBoostReminder, isCpuCoolerReminder, isBatterySaverReminder, isDeleteInstallApp, isDeleteUninstallJunk, isRealTimeProtection);
    }

    @Override
    public String toString() {
        return "Settings(isNotificationEnabled=" + this.isNotificationEnabled + ", isDNDEnabled=" + this.isDNDEnabled + ", isDNDGameBoostEnabled=" + this.isDNDGameBoostEnabled + ", dndStart=" + this.dndStart + ", dndEnd=" + this.dndEnd + ", junkReminderFrequency=" + this.junkReminderFrequency + ", isPhoneBoostReminder=" + this.isPhoneBoostReminder + ", isCpuCoolerReminder=" + this.isCpuCoolerReminder + ", isBatterySaverReminder=" + this.isBatterySaverReminder + ", isDeleteInstallApp=" + this.isDeleteInstallApp + ", isDeleteUninstallJunk=" + this.isDeleteUninstallJunk + ", isRealTimeProtection=" + this.isRealTimeProtection + ')';
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 and the two ints are added unchanged, with the running total
        // multiplied by 31 before each next field.
        int result = this.isNotificationEnabled ? 1 : 0;
        result = result * 31 + (this.isDNDEnabled ? 1 : 0);
        result = result * 31 + (this.isDNDGameBoostEnabled ? 1 : 0);
        result = result * 31 + this.dndStart;
        result = result * 31 + this.dndEnd;
        // Enum hashCode is identity-based, so this hash can differ between runs of the app and
        // should not be stored.
        result = result * 31 + this.junkReminderFrequency.hashCode();
        result = result * 31 + (this.isPhoneBoostReminder ? 1 : 0);
        result = result * 31 + (this.isCpuCoolerReminder ? 1 : 0);
        result = result * 31 + (this.isBatterySaverReminder ? 1 : 0);
        result = result * 31 + (this.isDeleteInstallApp ? 1 : 0);
        result = result * 31 + (this.isDeleteUninstallJunk ? 1 : 0);
        result = result * 31 + (this.isRealTimeProtection ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks fields in declaration order and stops at the first mismatch, while the same
        // reference skips every check. The frequency is compared with !=, which works because each
        // enum constant is a single instance, and it also accepts null on either side.
        if (this != other) {
            if (!(other instanceof Settings)) {
                return false;
            } else {
                Settings settings = (Settings)other;
                if (this.isNotificationEnabled != settings.isNotificationEnabled) {
                    return false;
                } else if (this.isDNDEnabled != settings.isDNDEnabled) {
                    return false;
                } else if (this.isDNDGameBoostEnabled != settings.isDNDGameBoostEnabled) {
                    return false;
                } else if (this.dndStart != settings.dndStart) {
                    return false;
                } else if (this.dndEnd != settings.dndEnd) {
                    return false;
                } else if (this.junkReminderFrequency != settings.junkReminderFrequency) {
                    return false;
                } else if (this.isPhoneBoostReminder != settings.isPhoneBoostReminder) {
                    return false;
                } else if (this.isCpuCoolerReminder != settings.isCpuCoolerReminder) {
                    return false;
                } else if (this.isBatterySaverReminder != settings.isBatterySaverReminder) {
                    return false;
                } else if (this.isDeleteInstallApp != settings.isDeleteInstallApp) {
                    return false;
                } else if (this.isDeleteUninstallJunk != settings.isDeleteUninstallJunk) {
                    return false;
                } else {
                    return this.isRealTimeProtection == settings.isRealTimeProtection;
                }
            }
        } else {
            return true;
        }
    }
}
