/*
 * Suspension frame used by PreferenceMapper.m: when resumed, t stores the value in result, sets
 * label's high bit and calls m with a null first argument and this frame, so m continues from the
 * saved label.
 */
package app.server;

import app.chat.PreferenceMapper;

public final class FourthStepContinuation extends n9.c_2 {
        public Object result;
        public int label;
        public final PreferenceMapper wrapper;

        public FourthStepContinuation(PreferenceMapper preferenceMapper, kotlin.coroutines.Continuation continuation) {
            this.wrapper = preferenceMapper;
            super(continuation);
        }

        @Override
        public final Object t(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.wrapper.m(null, this);
        }
    }
