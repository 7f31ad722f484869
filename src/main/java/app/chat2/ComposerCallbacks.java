/*
 * Puts several unrelated callbacks behind one Function1, picking the branch by $r8$classId and
 * reading captured values from the five slots f$0 to f$4. invoke copies every slot into a local
 * first, and each case casts those locals to the types it expects, so the slot a constructor
 * writes must match the slot its case reads. The branches report text field edits, register a
 * keyed result callback in a registry, pass a conversation path on, draw a pixel-snapped line,
 * fill a data object, merge a scroll item, collect ranges of saved entries and register list items
 * for messages.
 */
package app.chat2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.agent.DatabaseOperation;
import app.approval.ChannelOpener;
import app.navigation.MenuRoute;

import app.setup.DraftMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.screens.ActionLambda;
import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;

public final class ComposerCallbacks implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;

    /**
     * Used for id 1: contract goes into f$4 and currentOnResult into f$3, which case 1 reads back
     * as map and f0.
     */
    public ComposerCallbacks(d.a_2 target, f.g_2 registry, String key, rb.h_2 contract, x0.b1_2 currentOnResult) {
        this.$r8$classId = 1;
        this.f$0 = target;
        this.f$1 = registry;
        this.f$2 = key;
        this.f$4 = contract;
        this.f$3 = currentOnResult;
    }

    /**
     * Generic form: obj4 is stored in f$3 and obj5 in f$4, the same crossed order the other
     * constructors and the case casts rely on.
     */
    public /* synthetic */ ComposerCallbacks(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$4 = obj5;
        this.f$3 = obj4;
    }

    /**
     * Fixes id 4 and places frameScope in f$0, not f$4, which matches how case 4 casts the locals.
     */
    public ComposerCallbacks(z2.f0_2 opacity, n0.b_2 binding, z2.n_2 contextSource, ActionLambda alphaSource, Function1 frameScope) {
        this.$r8$classId = 4;
        this.f$1 = opacity;
        this.f$2 = binding;
        this.f$3 = contextSource;
        this.f$4 = alphaSource;
        this.f$0 = frameScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object f0 = this.f$3;
        Object map = this.f$4;
        Object cellTuple = this.f$2;
        Object map2 = this.f$1;
        Object obj1 = this.f$0;
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                Function1 onRawTextDelta = (Function1) obj1;
                Function1 onDeleteBackward = (Function1) cellTuple;
                Function1 onTextCommit = (Function1) map2;
                x0.b1_2 imeText = (x0.b1_2) f0;
                x0.b1_2 isFirstDelta = (x0.b1_2) map;
                z2.f0_2 value = (z2.f0_2) obj;
                Intrinsics.checkNotNullParameter(value, "newValue");
                u2.i_2 feature = value.a;
                u2.u0_2 other2 = value.c;
                // A non-null value.c for which u2.u0_2.c is false takes this path: the value is
                // only stored, nothing is reported, and imeText is not reset.
                if (other2 != null && !u2.u0_2.c(other2.a)) {
                    imeText.setValue(value);
                } else {
                    String next = feature.b;
                    // newly typed text, without zero-width spaces
                    String delta = ea.z_2.V(ea.s_2.z0(((z2.f0_2) imeText.getValue()).a.b, next), "\u200b", "", false);
                    // Lengths compare the raw texts, zero-width spaces included, while delta has
                    // them removed, so growth made only of such spaces reports nothing. Example: a
                    // stored text of 2 characters, a new text of 3 with delta x, and isFirstDelta
                    // true send x to onRawTextDelta and clear the flag; later single-character
                    // growth goes to onTextCommit.
                    if (next.length() > ((z2.f0_2) imeText.getValue()).a.b.length() && delta.length() > 0) {
                        if (((Boolean) isFirstDelta.getValue()).booleanValue() && delta.length() == 1) {
                            if (delta.length() == 0) {
                                throw new NoSuchElementException("Char sequence is empty.");
                            }
                            onRawTextDelta.invoke(Character.valueOf(delta.charAt(0)));
                            isFirstDelta.setValue(Boolean.FALSE);
                        } else {
                            onTextCommit.invoke(delta);
                        }
                    } else if (next.length() < ((z2.f0_2) imeText.getValue()).a.b.length()) {
                        // Reports a shrink as a count: a stored text of 5 characters replaced by
                        // one of 3 sends 2. Equal lengths call neither callback.
                        onDeleteBackward.invoke(Integer.valueOf(((z2.f0_2) imeText.getValue()).a.b.length() - next.length()));
                    }
                    // Resetting after every report makes the next comparison start from
                    // CommandDefaults.emptyValue instead of from the text just reported.
                    imeText.setValue(CommandDefaults.emptyValue);
                }
                return unit;
            case 1:
                d.a_2 target = (d.a_2) obj1;
                f.g_2 registry = (f.g_2) map2;
                String key = (String) cellTuple;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) map;
                x0.b1_2 currentOnResult = (x0.b1_2) f0;
                d.b_2 binding = new d.b_2(currentOnResult);
                x0.a3_2 lastOnResult = (x0.b1_2) binding.a;
                Bundle pendingResultsBundle = registry.g;
                Map keyIndexMap = registry.a;
                LinkedHashMap pendingResultsMap = registry.f;
                Intrinsics.checkNotNullParameter(key, "key");
                LinkedHashMap keyToIndex = registry.b;
                // A key gets a number only once, and keyIndexMap and keyToIndex are kept as mirror
                // maps, so a repeat registration keeps its number.
                if (((Integer) keyToIndex.get(key)) == null) {
                    a5.a_2 step = new a5.a_2(9);
                    da.c_2 lastStepSeq = new da.c_2(step, new da.o_2(i, step), 1);
                    Iterator iterator = new da.a_2(lastStepSeq).iterator();
                    Number valueOf;
                    // take the first generated number that is not yet in use
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        valueOf = (Number) iterator.next();
                    } while (keyIndexMap.containsKey(Integer.valueOf(valueOf.intValue())));
                    int outerCount = valueOf.intValue();
                    keyIndexMap.put(Integer.valueOf(outerCount), key);
                    keyToIndex.put(key, Integer.valueOf(outerCount));
                }
                // The handler is stored before any pending result is delivered, and each stored
                // result is removed before its callback runs, so one call delivers it at most
                // once.
                registry.e.put(key, new f.d_2(binding, contract));
                if (pendingResultsMap.containsKey(key)) {
                    Object fresh = pendingResultsMap.get(key);
                    pendingResultsMap.remove(key);
                    ((Function1) lastOnResult.getValue()).invoke(fresh);
                }
                Object restored;
                // On SDK 34 and above the lookup goes through c.l_2.b; below that, getParcelable
                // is checked with isInstance, so a value of another type counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = c.l_2.b(key, pendingResultsBundle);
                } else {
                    Class<f.c_2> resultClass = f.c_2.class;
                    Parcelable tor2 = pendingResultsBundle.getParcelable(key);
                    restored = resultClass.isInstance(tor2) ? tor2 : null;
                }
                f.c_2 mappable = (f.c_2) restored;
                if (mappable != null) {
                    pendingResultsBundle.remove(key);
                    int request = mappable.a;
                    // A bundled result is decoded by the contract from its fields b and a before
                    // delivery; both the map path and the bundle path can fire in the same call.
                    Object decoded = contract.parseResult(request, mappable.b);
                    ((Function1) lastOnResult.getValue()).invoke(decoded);
                }
                f.f_2 launcher = new f.f_2(registry, key, contract);
                target.a = launcher;
                return new d.c_2(0, target);
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "id");
                // Only an id that differs from f$0 triggers the path call, while the ha.c0_2.w
                // call below runs for every id.
                if (!Intrinsics.areEqual((String) obj, (String) obj1)) {
                    MenuRoute.Companion.getClass();
                    StringBuilder budget = new StringBuilder("agent/conversations/");
                    budget.append((String) obj);
                    ((p4.l0_2) map2).b(budget.toString(), new DatabaseOperation((String) cellTuple, 3));
                }
                ha.c0_2.w((ha.z_2) f0, null, null, new ChannelOpener((t0.e2_2) map, null, 2), 3);
                return unit;
            case 3:
                n0.g_2 colorAccess = (n0.g_2) obj1;
                z2.v_2 colorComponent = (z2.v_2) map2;
                z2.f0_2 alphaComponent = (z2.f0_2) cellTuple;
                e0.b1_2 drawScope = (e0.b1_2) f0;
                q1.r_2 frameWidth = (q1.r_2) map;
                j2.p0_2 drawCursor = (j2.p0_2) obj;
                drawCursor.a();
                float alph = colorAccess.c.g();
                if (alph != 0.0f) {
                    long value2 = alphaComponent.b;
                    u2.t0_2 checkHeader = u2.u0_2.Companion;
                    // The offset comes from the high 32 bits of alphaComponent.b, mapped through
                    // colorComponent.q.
                    int offset = colorComponent.q((int) (value2 >> 32));
                    e0.k2_2 tor3 = drawScope.d();
                    p1.g_2 textLayoutResult = tor3 != null ? tor3.a.c(offset) : new p1.g_2(0.0f, 0.0f, 0.0f, 0.0f);
                    float f = (float) Math.floor(drawCursor.A(e0.o1_2.a));
                    // The width is floored to whole pixels and never drops below 1, so a width of
                    // 0.6 becomes 1.
                    if (f < 1.0f) {
                        f = 1.0f;
                    }
                    float halfWidth = f / 2;
                    float cursor = textLayoutResult.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawCursor.a.d() >> 32)) - halfWidth;
                    // Clamps x so the whole line stays inside the width taken from the high 32
                    // bits of drawCursor.a.d(); the lower bound is applied last, so it wins when
                    // the area is narrower than the line.
                    if (cursor > maxX) {
                        cursor = maxX;
                    }
                    float cursorX = halfWidth;
                    if (!(cursor < halfWidth)) {
                        cursorX = cursor;
                    }
                    // snap the cursor line to the pixel grid
                    float centerX;
                    // Odd widths centre on a half pixel and even widths on a whole one: width 3 at
                    // x 11.2 gives 11.5, covering 10 to 13, and width 2 at x 11.3 gives 11,
                    // covering 10 to 12.
                    if (((int) f) % 2 == 1) {
                        centerX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        centerX = (float) Math.rint(cursorX);
                    }
                    // Each point packs x into the high 32 bits and y into the low 32 bits; outer
                    // takes y from field b of the rectangle and inner from field d.
                    long outer = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(textLayoutResult.b) & 0xffffffffL;
                    long inner = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(textLayoutResult.d) & 0xffffffffL;
                    s1.f_2.A0(drawCursor, frameWidth, outer, inner, f, alph, 432);
                }
                return unit;
            case 4:
                z2.f0_2 opacity = (z2.f0_2) map2;
                n0.b_2 binding2 = (n0.b_2) cellTuple;
                z2.n_2 contextSource = (z2.n_2) f0;
                ActionLambda alphaSource = (ActionLambda) map;
                Function1 frameScope = (Function1) obj1;
                n0.p_2 data = (n0.p_2) obj;
                n0.l_2 connectorData = binding2.a;
                // The captured values are copied onto data on every call, and fields e, f and g
                // become null when binding2.a is null.
                data.h = opacity;
                data.i = contextSource;
                data.c = alphaSource;
                data.d = frameScope;
                data.e = connectorData != null ? connectorData.r : null;
                data.f = connectorData != null ? connectorData.s : null;
                data.g = connectorData != null ? (k2.c3_2) j2.f_2.i(connectorData, k2.y1_2.s) : null;
                return unit;
            case 5:
                s.z0_2 findItem = (s.z0_2) obj1;
                Ref.ObjectRef currentOffset = (Ref.ObjectRef) map2;
                Ref.FloatRef computedOffset = (Ref.FloatRef) cellTuple;
                s.x1_2 scroller = (s.x1_2) f0;
                Ref.BooleanRef tryScrollChain = (Ref.BooleanRef) map;
                float deltaY = ((Float) obj).floatValue();
                // With no item, nothing changes and false is returned; otherwise the item is
                // merged into the running offset, and the results flow back through the Ref
                // holders the caller shares.
                s.u0_2 item = s.z0_2.f((ja.e_2) findItem.f);
                if (item != null) {
                    findItem.g(item);
                    s.u0_2 merged = ((s.u0_2) currentOffset.element).a(item);
                    currentOffset.element = merged;
                    computedOffset.element = scroller.g(scroller.e(merged.a));
                    tryScrollChain.element = !s.t0_2.a(computedOffset.element - deltaY);
                }
                return Boolean.valueOf(item != null);
            case 6:
                Ref.BooleanRef beforePopRecorded = (Ref.BooleanRef) obj1;
                List savedEntries = (ArrayList) map2;
                Ref.IntRef replacedIndex = (Ref.IntRef) cellTuple;
                s4.j_2 this_deep = (s4.j_2) f0;
                Bundle savedState = (Bundle) map;
                p4.m_2 entry = (p4.m_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                beforePopRecorded.element = true;
                // Entries must arrive in their order in savedEntries: each call takes the range
                // from replacedIndex through the entry and then advances replacedIndex past it.
                // For example, with replacedIndex 0 and the entry at 2, the call takes entries 0
                // to 2 and sets replacedIndex to 3. An entry that sits before replacedIndex makes
                // subList throw.
                int from = savedEntries.indexOf(entry);
                List toSaveState;
                if (from != -1) {
                    int end = from + 1;
                    toSaveState = savedEntries.subList(replacedIndex.element, end);
                    replacedIndex.element = end;
                } else {
                    // An entry missing from savedEntries gets i9.w_2.a and leaves replacedIndex
                    // unchanged.
                    toSaveState = i9.w_2.a;
                }
                this_deep.a(entry.b, savedState, entry, toSaveState);
                return unit;
            default:
                List messages2 = (List) obj1;
                kotlin.jvm.functions.Function2 onShowTrace = (kotlin.jvm.functions.Function2) map2;
                kotlin.jvm.functions.Function2 onShowResults = (kotlin.jvm.functions.Function2) cellTuple;
                k2.u1_2 platformHandler = (k2.u1_2) f0;
                Context context = (Context) map;
                y.g_2 fontResolver = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(fontResolver, "$this$LazyColumn");
                DraftMapper digest = new DraftMapper(11);
                // The item count is fixed from messages2.size() at call time, and fontResolver.l
                // receives it together with functions built over the same list.
                int size = messages2.size();
                ActionLambda2 digest2 = new ActionLambda2(28, digest, messages2);
                IndexProbe digest3 = new IndexProbe(21, messages2);
                app.nav.ui.ContentLambda allLines = new app.nav.ui.ContentLambda(messages2, onShowTrace, onShowResults, platformHandler, context, 3);
                fontResolver.l(size, digest2, digest3, new f1.f_2(allLines, true, 802480018));
                return unit;
        }
    }
}
