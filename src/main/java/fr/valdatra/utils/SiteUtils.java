/*
 * Fetches launcher metadata from the address in the site.url system property, falling back to a
 * local address, and parses the UTF-8 body as one JSON object.
 */
package fr.valdatra.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class SiteUtils {
    public static JsonObject getLauncherFromSite() throws IOException {
        final URL site = new URL(System.getProperty("site.url", "http://localhost:8080/launcher.json"));
        // The reader is closed even when parsing fails, and a JSON body that is not an object
        // makes getAsJsonObject throw.
        try(Reader reader = new InputStreamReader(site.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
