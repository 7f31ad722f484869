/*
 * Shared JSON setup for the agent code: one default format and a serializer for lists of strings.
 * decodeStringList uses both to turn stored JSON text back into a list.
 */
package app.agent;

import java.util.List;

import collections.EmptyMap;
import kotlin.Result.Failure;
import core.ResultUtils;
import json.DefaultJson;
import json.JsonFormat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import serializers.ListSerializer;

public abstract class JsonCodec {
    public static final JsonFormat json = DefaultJson.instance;
    public static final ListSerializer stringListSerializer = new ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), 0);

    public static List decodeStringList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object result;
        try {
            // Any Throwable from decoding, such as malformed JSON or a value that is not a string
            // array, is caught and recorded as a Failure instead of reaching the caller.
            result = (List) json.decode(value, stringListSerializer);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        return (List) (result instanceof Failure ? collections.EmptyList.INSTANCE : result);
    }
}
