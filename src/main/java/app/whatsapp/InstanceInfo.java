/*
 * Holds an instance's name and state, both optional strings. Equality compares both fields, and
 * the hash is name*31 + state, with a null field counted as 0.
 */
package app.whatsapp;

import digital.vmstudio.code.core.connectors.whatsapp.EvolutionInstanceInfo$Companion;

import kotlinx.serialization.Serializable;

import w9.r_2;

@Serializable
public final class InstanceInfo {
    public static final EvolutionInstanceInfo$Companion Companion = new EvolutionInstanceInfo$Companion();
    public final String instanceName;
    public final String state;

    @Override
    public final String toString() {
        return "EvolutionInstanceInfo(instanceName=" + this.instanceName + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // The name's hash is weighted by 31, so swapping the name and state values changes the
        // result.
        return (this.instanceName == null ? 0 : this.instanceName.hashCode()) * 31 + (this.state == null ? 0 : this.state.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InstanceInfo)) {
                return false;
            } else {
                InstanceInfo that = (InstanceInfo)other;
                if (!r_2.a(this.instanceName, that.instanceName)) {
                    return false;
                } else if (!r_2.a(this.state, that.state)) {
                    return false;
                }
            }
        }

        return true;
    }

    // Used by the generated serializer; the bits of seen0 mark which fields were present.
    public InstanceInfo(String instanceName, int seen0, String state) {
        // For example, seen0 = 3 keeps both arguments, seen0 = 2 keeps only state and nulls
        // instanceName, and seen0 = 0 leaves both null.
        if ((seen0 & 1) == 0) {
            this.instanceName = null;
        } else {
            this.instanceName = instanceName;
        }

        // Bit 2 belongs to state, matching mask |= 2 in InstanceInfoSerializer.
        if ((seen0 & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }
}
