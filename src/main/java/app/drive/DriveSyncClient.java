/*
 * Holds a DriveFileLister and an AppCoroutineContext in final fields set once by the constructor.
 * A shared DriveSyncCompanion is exposed as Companion.
 */
package app.drive;

import android.content.Context;

import app.chat.ui.AppCoroutineContext;

import app.command.CommandRunner;

import app.storage.RemoteFileSystem;

import java.util.regex.Pattern;

public final class DriveSyncClient {
    public static final DriveSyncCompanion Companion = new DriveSyncCompanion();
    public final DriveFileLister driveClient;
    public final AppCoroutineContext cache;

    static {
        // The compiled pattern is not kept.
        Pattern.compile("[^a-z0-9._-]");
    }

    public DriveSyncClient(DriveFileLister driveClient, Context context, RemoteFileSystem remoteFileSystem, CommandRunner commandGuard, AppCoroutineContext cache) {
        super();
        this.driveClient = driveClient;
        this.cache = cache;
    }
}
