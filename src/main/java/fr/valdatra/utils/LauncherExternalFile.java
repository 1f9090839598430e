/*
 * Describes the launcher as a downloadable external file, built from the JSON object that
 * SiteUtils.getLauncherFromSite returns. Both factory methods read its path, url and version
 * fields. They mark the file for update when the caller's local version is null or differs from
 * the remote one. The list variant wraps that single entry, and each call fetches the JSON again.
 */
package fr.valdatra.utils;

import com.google.gson.JsonObject;

import fr.flowarg.flowupdater.download.json.ExternalFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LauncherExternalFile extends ExternalFile {
    /**
     * Holds the remote version read from the site, not the caller's local one.
     */
    private final String version;

    public LauncherExternalFile(final String path, final String downloadURL, final String version, final boolean update) {
        super(path, downloadURL, "", 0L, update);
        this.version = version;
    }

    @NotNull
    public static List<LauncherExternalFile> getLauncherExternalFilesFromJson(final String localVersion) throws IOException {
        List<LauncherExternalFile> result = new ArrayList<>();
        // If any of the three keys is missing, get returns null and the following getAsString call
        // throws a NullPointerException.
        final JsonObject launcher = SiteUtils.getLauncherFromSite();
        final String path = launcher.get("path").getAsString();
        final String downloadURL = launcher.get("url").getAsString();
        final String version = launcher.get("version").getAsString();

        // An update is needed when no local version is known or it differs from the remote one
        result.add(new LauncherExternalFile(path, downloadURL, version, localVersion == null || !localVersion.equals(version)));
        return result;
    }

    @NotNull
    public static LauncherExternalFile getLauncherExternalFileFromJson(final String localVersion) throws IOException {
        final JsonObject launcher = SiteUtils.getLauncherFromSite();
        final String path = launcher.get("path").getAsString();
        final String downloadURL = launcher.get("url").getAsString();
        final String version = launcher.get("version").getAsString();

        // A local "1.0" against a remote "1.1" gives true, equal strings give false, and a null
        // local version always gives true.
        return new LauncherExternalFile(path, downloadURL, version, localVersion == null || !localVersion.equals(version));
    }


    public String getVersion() {
        return version;
    }
}
