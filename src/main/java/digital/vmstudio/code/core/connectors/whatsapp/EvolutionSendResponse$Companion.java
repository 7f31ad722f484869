package digital.vmstudio.code.core.connectors.whatsapp;

import app.whatsapp.SendResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class EvolutionSendResponse$Companion {
    public final KSerializer serializer() {
        return SendResponseSerializer.INSTANCE;
    }
}
