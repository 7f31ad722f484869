/* Stand-in for the entry a download is named after (renamed app.transfer.FileEntry): its file name. */
package app.transfer;

public class FileEntry {
    public final String fileName;

    public FileEntry(String fileName) {
        this.fileName = fileName;
    }
}
