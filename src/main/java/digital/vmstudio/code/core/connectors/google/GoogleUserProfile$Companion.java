package digital.vmstudio.code.core.connectors.google;

import app.auth2.GoogleUserProfileSerializer;

import kotlinx.serialization.KSerializer;

public final class GoogleUserProfile$Companion {
    public final KSerializer serializer() {
        return GoogleUserProfileSerializer.INSTANCE;
    }
}
