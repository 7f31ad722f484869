/*
 * One entry of a directory listing, remote (SFTP) or local: its name and full path, kind, size in
 * bytes, modification time in seconds, permission bits, owner and group ids, and a flags word that
 * the listings leave at 0. Two entries are equal when all fields match.
 */
package app.files.model;

import java.util.Objects;

public final class FileEntry {
    public final String name;
    public final String path;
    public final FileKind kind;
    public final long size;
    public final long lastModified;
    public final int permissions;
    public final int uid;
    public final int gid;
    public final int flags;

    public FileEntry(String name, String path, FileKind kind, long size, long lastModified, int permissions, int uid, int gid, int flags) {
        this.name = name;
        this.path = path;
        this.kind = kind;
        this.size = size;
        this.lastModified = lastModified;
        this.permissions = permissions;
        this.uid = uid;
        this.gid = gid;
        this.flags = flags;
    }

    // Bits 0 and 1 of mask keep the entry's own name and path; the other fields are always kept.
    public static FileEntry copy(FileEntry entry, String name, String path, int mask) {
        return new FileEntry((mask & 1) != 0 ? entry.name : name, (mask & 2) != 0 ? entry.path : path, entry.kind, entry.size,
                entry.lastModified, entry.permissions, entry.uid, entry.gid, entry.flags);
    }

    public final boolean isDirectory() {
        return kind == FileKind.DIRECTORY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileEntry)) return false;
        FileEntry that = (FileEntry) other;
        return size == that.size && lastModified == that.lastModified && permissions == that.permissions && uid == that.uid
                && gid == that.gid && flags == that.flags && name.equals(that.name) && path.equals(that.path) && kind == that.kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, path, kind, size, lastModified, permissions, uid, gid, flags);
    }

    @Override
    public final String toString() {
        return "FileEntry(name=" + name + ", path=" + path + ", kind=" + kind + ", size=" + size + ", lastModified=" + lastModified
                + ", permissions=" + Integer.toOctalString(permissions) + ", uid=" + uid + ", gid=" + gid + ")";
    }
}
