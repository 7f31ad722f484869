package digital.vmstudio.code.core.connectors.drive;

import app.drive.GoogleDriveFileListResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class GoogleDriveFileListResponse$Companion {
    public final KSerializer serializer() {
        return GoogleDriveFileListResponseSerializer.INSTANCE;
    }
}
