package digital.vmstudio.code.core.connectors.google;

import app.auth2.GoogleUserInfoResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class GoogleUserInfoResponse$Companion {
    public final KSerializer serializer() {
        return GoogleUserInfoResponseSerializer.INSTANCE;
    }
}
