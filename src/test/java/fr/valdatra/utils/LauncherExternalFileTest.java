/*
 * Writes a temporary launcher JSON and points site.url at its file URI, so the lookup reads it
 * instead of a server. It checks the parsed path, URL and version, and that update is flagged
 * unless the local version equals the remote one, for both the single and list lookups.
 */
package fr.valdatra.utils;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class LauncherExternalFileTest {
    @Test
    public void updateIsNeededWhenTheLocalVersionIsUnknownOrDiffers() throws Exception {
        final Path site = Files.createTempFile("launcher", ".json");
        site.toFile().deleteOnExit();
        Files.writeString(site, "{\"path\":\"launcher.jar\",\"url\":\"http://localhost/launcher.jar\",\"version\":\"1.2\"}");
        // The property is global, so it stays set for any later test in the same JVM.
        System.setProperty("site.url", site.toUri().toString());

        final LauncherExternalFile launcher = LauncherExternalFile.getLauncherExternalFileFromJson("1.2");
        assertEquals("launcher.jar", launcher.getPath());
        assertEquals("http://localhost/launcher.jar", launcher.getDownloadURL());
        assertEquals("1.2", launcher.getVersion());
        assertFalse(launcher.isUpdate());
        assertTrue(LauncherExternalFile.getLauncherExternalFileFromJson("1.1").isUpdate());
        // A null local version counts as unknown, so an update is needed.
        assertTrue(LauncherExternalFile.getLauncherExternalFileFromJson(null).isUpdate());
        // The list lookup's first entry must flag updates the same way as the single lookup.
        assertTrue(LauncherExternalFile.getLauncherExternalFilesFromJson(null).get(0).isUpdate());
        assertTrue(LauncherExternalFile.getLauncherExternalFilesFromJson("1.1").get(0).isUpdate());
        assertFalse(LauncherExternalFile.getLauncherExternalFilesFromJson("1.2").get(0).isUpdate());
    }
}
