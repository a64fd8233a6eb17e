/*
 * A singleton that returns the version code obtained from PrayerFetchTask1.getVersionCode.
 */
package app.version2;

import app.prayer.PrayerFetchTask1;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public int getVersion() {
        return PrayerFetchTask1.getVersionCode();
    }
}
