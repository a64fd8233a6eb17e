package app.location.settings;

import app.azan.LazyValue;

/**
 * Holder that creates {@link PrayerSettings} through {@link SettingsConstructorFunction}.
 */
public final class SettingsDefaults extends LazyValue {
}
