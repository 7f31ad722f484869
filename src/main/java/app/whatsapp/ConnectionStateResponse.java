/*
 * Holds the optional instance details of a connection-state reply; equality compares that one
 * field, and the hash is its hash, or 0 when it is null.
 */
package app.whatsapp;

import digital.vmstudio.code.core.connectors.whatsapp.EvolutionConnectionStateResponse$Companion;

import kotlinx.serialization.Serializable;

import w9.r_2;

@Serializable
public final class ConnectionStateResponse {
    public static final EvolutionConnectionStateResponse$Companion Companion = new EvolutionConnectionStateResponse$Companion();
    public final InstanceInfo instance;

    @Override
    public final String toString() {
        return "EvolutionConnectionStateResponse(instance=" + this.instance + ")";
    }

    @Override
    public final int hashCode() {
        // Two responses with a null instance both hash to 0; equals likewise looks only at
        // instance.
        return this.instance == null ? 0 : this.instance.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConnectionStateResponse)) {
                return false;
            } else {
                ConnectionStateResponse that = (ConnectionStateResponse)other;
                if (!r_2.a(this.instance, that.instance)) {
                    return false;
                }
            }
        }

        return true;
    }

    // Used by the generated serializer; bit 0 of seen0 marks whether the field was present.
    public ConnectionStateResponse(int seen0, InstanceInfo instance) {
        // For example, seen0 = 0 gives a null instance even if a non-null argument was passed, so
        // the mask, not the argument, decides.
        if ((seen0 & 1) == 0) {
            this.instance = null;
        } else {
            this.instance = instance;
        }
    }
}
