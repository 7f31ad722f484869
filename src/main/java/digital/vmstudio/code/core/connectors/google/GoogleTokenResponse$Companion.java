package digital.vmstudio.code.core.connectors.google;

import app.auth2.GoogleTokenResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class GoogleTokenResponse$Companion {
    public final KSerializer serializer() {
        return GoogleTokenResponseSerializer.INSTANCE;
    }
}
