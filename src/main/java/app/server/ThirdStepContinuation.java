/*
 * Frame for a paused PreferenceMapper.m call: t saves the resumed value, ORs the sign bit into
 * label and invokes m with null and this frame, so the mapper resumes at its recorded label.
 */
package app.server;

import app.chat.PreferenceMapper;

public final class ThirdStepContinuation extends n9.c_2 {
        public Object result;
        public int label;
        public final PreferenceMapper wrapper;

        public ThirdStepContinuation(PreferenceMapper preferenceMapper, kotlin.coroutines.Continuation continuation) {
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
