/*
 * Files that come from the server with this id.
 */
package app.files;

public final class ServerFileSource implements FileSource {
    public final String serverId;

    public ServerFileSource(String serverId) {
        this.serverId = serverId;
    }
}
