/*
 * Coroutine body that acts only once an x1_2 source state has settled on its target. It then runs
 * store.b().c on every entry in models and removes from cache every key other than the current
 * target's f. h builds a fresh instance through r and runs t immediately. The captured fields are
 * carried over unchanged for each new continuation.
 */
package app.nav.ui;

import h9.g0_2;

import ha.z_2;

import java.util.List;

import l.e0_2;

import o.x1_2;

import app.navigation2.l0_2;

import x0.a3_2;
import x0.o1_2;

/**
 * Holds the six captured values. The suspending work lives in t, which reads them without changing
 * any field.
 */
public final class CacheSyncCoroutine extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final x1_2 sourceState;
    public final l0_2 owner;
    public final p4.m_2 selectedModel;
    public final e0_2 cache;
    public final a3_2 models;
    public final j_2 store;

    public CacheSyncCoroutine(x1_2 sourceState, l0_2 owner, p4.m_2 selectedModel, e0_2 cache, a3_2 models, j_2 store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.owner = owner;
        this.selectedModel = selectedModel;
        this.cache = cache;
        this.models = models;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheSyncCoroutine coroutine = (CacheSyncCoroutine) r((z_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g0_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // The obj argument is ignored. Only the captured fields and the new continuation reach the
        // new instance.
        return new CacheSyncCoroutine(this.sourceState, this.owner, this.selectedModel, this.cache, this.models, this.store, continuation);
    }

    @Override
    public final Object t(Object obj) {
        h9.a_2.f(obj);
        x1_2 state = this.sourceState;
        Object current = state.a.b();
        o1_2 slot = state.d;
        // Once settled, complete the visible entries and drop cached values of entries other than the target
        if (w9.r_2.a(current, slot.getValue()) && ((p4.m_2) this.owner.b.f.lastOrNull() == null || w9.r_2.a(slot.getValue(), this.selectedModel))) {
            for (p4.m_2 entry : (List<p4.m_2>) this.models.getValue()) {
                this.store.b().c(entry);
            }
            e0_2 map = this.cache;
            // Each metadata long covers eight slots, one byte per slot. A byte below 128 marks an
            // occupied slot, whose key is in b and float value in c at index group*8+offset.
            long[] metadata = map.a;
            // With fewer than two metadata words, nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // The constant equals 0x8080808080808080 as a signed long. A group is skipped
                    // when every byte has its top bit set and its lowest bit clear.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 slots for every group before lastGroup and 7 for lastGroup,
                        // after which the loop stops. With lastGroup 3, groups 0 to 2 scan 8 slots
                        // and group 3 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int offset = 0; offset < slotCount; offset++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + offset;
                                Object key = map.b[index];
                                float value = map.c[index];
                                if (!w9.r_2.a((String) key, ((p4.m_2) slot.getValue()).f)) {
                                    map.e--;
                                    long[] entries = map.a;
                                    int capacity = map.d;
                                    int wordIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // Writes 254 into the slot's byte in its own word and copies
                                    // that word to the mirrored position computed from capacity d.
                                    // The key is then nulled, while the float in c is left. For
                                    // index 10 the byte is in word 1 at shift 16.
                                    entries[(index - 7 & capacity) + (capacity & 7) >> 3] = entries[wordIndex] = entries[wordIndex] & ~(255L << shift) | 254L << shift;
                                    map.b[index] = null;
                                }
                            }
                            // Moves the next slot's byte into the low eight bits for the check
                            // above.
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return g0_2.a;
    }
}
