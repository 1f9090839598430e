// Stand-in for FlowUpdater's ExternalFile, which is not served here.
package fr.flowarg.flowupdater.download.json;

public class ExternalFile {
    private final String path;
    private final String downloadURL;
    private final boolean update;

    /**
     * This stub drops sha1 and size, which FlowUpdater's ExternalFile keeps.
     */
    public ExternalFile(final String path, final String downloadURL, final String sha1, final long size, final boolean update) {
        this.path = path;
        this.downloadURL = downloadURL;
        this.update = update;
    }

    public String getPath() {
        return path;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isUpdate() {
        return update;
    }
}
