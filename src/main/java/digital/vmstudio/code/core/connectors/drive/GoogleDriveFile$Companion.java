package digital.vmstudio.code.core.connectors.drive;

import app.drive.GoogleDriveFileSerializer;

import kotlinx.serialization.KSerializer;

public final class GoogleDriveFile$Companion {
    public final KSerializer serializer() {
        return GoogleDriveFileSerializer.INSTANCE;
    }
}
