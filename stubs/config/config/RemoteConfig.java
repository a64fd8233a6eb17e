/*
 * Stand-in for the app's remote configuration (Firebase Remote Config is not served by any registry): the values
 * the app reads, with no remote fetch, from the data file beside this class (remote-config.json, on the class path).
 * A key the file leaves out or empty gives an empty value: the main screen's minimum-version check then asks for no
 * update, and the hadith screen keeps its stored language list.
 */
package config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class RemoteConfig {

    public static final RemoteConfig current = new RemoteConfig();

    private final String versionJson;

    private final String hadithLanguagesJson;

    private RemoteConfig() {
        JsonObject values = new JsonObject();
        try (InputStream in = RemoteConfig.class.getResourceAsStream("remote-config.json")) {
            if (in != null) {
                values = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("remote-config.json", e);
        }
        this.versionJson = text(values.get("version_json"));
        this.hadithLanguagesJson = text(values.get("hadith_languages"));
    }

    /** A string value as it is; any other JSON value as its JSON text; nothing as empty. */
    private static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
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
