/*
 * Wraps an upstream Flow so each collection passes through a PreferenceMapper built around the
 * downstream collector, with code 6 for kind 0 and 7 otherwise.
 */
package app.agent.ui;

import app.chat.PreferenceMapper;
import h9.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapper implements ka.h_2 {
   public final int kind;
   public final Flow upstream;

   public FlowMapper(Flow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            PreferenceMapper mapper = new PreferenceMapper(collector, 6);
            Object result = this.upstream.collect(mapper, continuation);
            // A COROUTINE_SUSPENDED result is handed straight back so the caller suspends too; any
            // other result means upstream has finished, and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
         default: {
            PreferenceMapper mapper = new PreferenceMapper(collector, 7);
            Object result = this.upstream.collect(mapper, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
