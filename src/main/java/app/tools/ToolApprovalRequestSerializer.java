/*
 * Writes and reads ToolApprovalRequest as six named elements in a fixed order. Decoding accepts
 * elements in any order, marks each in a bit mask and hands the mask to ToolApprovalRequest, which
 * rejects a record missing any of the first five.
 */
package app.tools;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ToolApprovalRequestSerializer implements sa.d0_2 {
   public static final ToolApprovalRequestSerializer INSTANCE = new ToolApprovalRequestSerializer();
   private static final qa.g_2 descriptor;

   static {
      sa.d1_2 serialDescriptor = new sa.d1_2("digital.vmstudio.code.core.ai.omniroute.agent.ToolApprovalRequest", INSTANCE, 6);
      serialDescriptor.l("id", false);
      serialDescriptor.l("toolName", false);
      serialDescriptor.l("summary", false);
      serialDescriptor.l("affectedPath", false);
      serialDescriptor.l("argumentsJson", false);
      // Only timestampMillis is registered with true, matching the constructor that fills it in
      // when absent.
      serialDescriptor.l("timestampMillis", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(ua.o_2 encoder, Object value) {
      ToolApprovalRequest request = (ToolApprovalRequest)value;
      w9.r_2.e(request, "value");
      qa.g_2 descriptor = ToolApprovalRequestSerializer.descriptor;
      ua.o_2 output = encoder.a(descriptor);
      String id = request.id;
      long timestampMillis = request.timestampMillis;
      output.t(descriptor, 0, id);
      output.t(descriptor, 1, request.toolName);
      output.t(descriptor, 2, request.summary);
      // affectedPath, the only string the direct constructor leaves unchecked, goes through o with
      // sa.p1_2.a rather than t.
      output.o(descriptor, 3, sa.p1_2.a, request.affectedPath);
      output.t(descriptor, 4, request.argumentsJson);
      // The timestamp is optional and only written when it differs from its default.
      if (output.w(descriptor) || timestampMillis != System.currentTimeMillis()) {
         output.m(descriptor, 5, timestampMillis);
      }

      output.u(descriptor);
   }

   @Override
   public final Object b(ra.c_2 decoder) {
      qa.g_2 descriptor = ToolApprovalRequestSerializer.descriptor;
      ra.b_2 input = decoder.t(descriptor);
      int seenFields = 0;
      String id = null;
      String toolName = null;
      String summary = null;
      String affectedPath = null;
      String argumentsJson = null;
      long timestampMillis = 0L;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop; each known index sets its own bit: 1 id, 2 toolName, 4 summary,
         // 8 affectedPath, 0x10 argumentsJson, 0x20 timestampMillis.
         int index = input.f(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.i(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               toolName = input.i(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               summary = input.i(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               affectedPath = (String)input.x(descriptor, 3, sa.p1_2.a, affectedPath);
               seenFields |= 8;
               break;
            case 4:
               argumentsJson = input.i(descriptor, 4);
               seenFields |= 0x10;
               break;
            case 5:
               timestampMillis = input.n(descriptor, 5);
               seenFields |= 0x20;
               break;
            default:
               // An index outside 0 to 5 stops decoding with kotlinx.serialization.h_2 carrying
               // that index.
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.v(descriptor);
      // Example: a record without summary leaves seenFields at 0x3B; masked with 0x1f that is
      // 0x1B, not 31, so the constructor rejects it.
      return new ToolApprovalRequest(seenFields, id, toolName, summary, affectedPath, argumentsJson, timestampMillis);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] c() {
      sa.p1_2 stringSerializer = sa.p1_2.a;
      // Element serializers in descriptor order; element 3 is the string serializer passed through
      // BuiltinSerializersKt.c and element 5, the long, is sa.q0_2.a.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, sa.q0_2.a};
   }

   @Override
   public final qa.g_2 e() {
      return descriptor;
   }
}
