/*
 * Immutable value for one tool call: an id, a tool name and its arguments as JSON text, with
 * equality, hashing and a text form over all three. copy builds a new instance and takes the id or
 * the arguments from the caller or from the source, depending on bits of mask. The name always
 * comes from the source.
 */
package app.tools;

import androidx.lifecycle.v0_2;

public final class ToolCall {
    public final String id;
    public final String name;
    public final String argumentsJson;

    public ToolCall(String id, String name, String argumentsJson) {
        w9.r_2.e(name, "name");
        w9.r_2.e(argumentsJson, "argumentsJson");
        this.id = id;
        this.name = name;
        this.argumentsJson = argumentsJson;
    }

    public static ToolCall copy(ToolCall toolCall, String id, String argumentsJson, int mask) {
        // Bit 1 keeps the source id and bit 4 keeps the source arguments. Mask 5 gives an equal
        // copy, and mask 0 takes both values from the caller.
        if ((mask & 1) != 0) {
            id = toolCall.id;
        }

        String name = toolCall.name;

        if ((mask & 4) != 0) {
            argumentsJson = toolCall.argumentsJson;
        }
        // getClass() only forces a NullPointerException when toolCall is null.
        toolCall.getClass();
        w9.r_2.e(id, "id");
        w9.r_2.e(name, "name");
        w9.r_2.e(argumentsJson, "argumentsJson");
        return new ToolCall(id, name, argumentsJson);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ToolCall)) {
            return false;
        }

        ToolCall toolCall = (ToolCall) obj;
        // All three fields must match; the checks stop at the first difference.
        if (!w9.r_2.a(this.id, toolCall.id)) {
            return false;
        }

        if (!w9.r_2.a(this.name, toolCall.name)) {
            return false;
        }

        if (!w9.r_2.a(this.argumentsJson, toolCall.argumentsJson)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hash = v0_2.e(this.id.hashCode() * 31, 31, this.name);
        return this.argumentsJson.hashCode() + hash;
    }

    public final String toString() {
        // The text form lists id, name and argumentsJson in that order.
        StringBuilder reason = org.bouncycastle.jcajce.provider.symmetric.a_2.j("OmniRouteToolCall(id=", this.id, ", name=", this.name, ", argumentsJson=");
        return v0_2.s(reason, this.argumentsJson, ")");
    }
}
