/*
 * Stand-in for the app's remote configuration (Firebase Remote Config is not served by any registry): the values
 * the app reads, with no remote fetch. The app sets no default for versionJson, so it is empty, and the main
 * screen's minimum-version check then asks for no update.
 */
package config;

public final class RemoteConfig {

    public static final RemoteConfig current = new RemoteConfig();

    private final String versionJson;

    private final String hadithLanguagesJson;

    private RemoteConfig() {
        this.versionJson = "";
        this.hadithLanguagesJson = "";
    }

    /** The JSON with the lowest supported version, e.g. {"android_version":"2.4.0"}; empty when none is set. */
    public String getVersionJson() {
        return versionJson;
    }

    /** The hadith languages as a JSON array of {"id","name"}; empty when none is set, so the stored list stays. */
    public String getHadithLanguagesJson() {
        return hadithLanguagesJson;
    }
}
