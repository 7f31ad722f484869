/*
 * Resume state for PreferenceMapper.m: t keeps the incoming value in result, sets label's sign bit
 * and calls m again with null and this frame, so m continues from the saved label.
 */
package app.server;

import app.chat.PreferenceMapper;

public final class SecondStepContinuation extends n9.c_2 {
        public Object result;
        public int label;
        public final PreferenceMapper wrapper;

        public SecondStepContinuation(PreferenceMapper preferenceMapper, kotlin.coroutines.Continuation continuation) {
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
