/*
 * Groups unrelated static helpers. Two composable lazy-list entry points, one vertical and one
 * horizontal, fill in omitted arguments through the composer and delegate to
 * SelectableItemsBinderKt.lazyList. A multi-value layer over ScatterMap stores either one bare
 * value or an ObjectSet per key, a shape that addValue, removeValue and removeValueFromAll all
 * read and write. The rest cache a holder in a view tag, draw a random int from an IntRange, and
 * find a path's parent while keeping content-URI prefixes ending in "!/".
 */
package app.hub;

import android.view.View;

import digital.vmstudio.code.R;

import app.sync2.DownloadCollector;
import app.sync2.SyncState;
import app.overscroll.LogSink;
import app.overscroll.OverscrollEffect;

import collection.ObjectSet;
import collection.ScatterConstants;
import collection.ScatterMap;

import source.ProjectSource;

import state.ProjectSourceState;

import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.ArrangementKt;

import lazylist.SelectableItemsBinderKt;

import pooling.PoolingContainerListenerHolder;

import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import app.lazylist.ProgressTracker;
import app.lazylist.SelectableItemsBinder;
import app.lazylist.SelectableItemsBinderWithoutSize;
import lazy.SelectableItemsRememberKt;

import ui.Modifier;
import ui.Alignment;
import ui.VerticalAlignment;
import ui.VerticalAlignmentImpl;
import ui.HorizontalAlignment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import ranges.IntRange;

import random.RandomGenerator;
import random.Randoms;

public abstract class ComposeHelpers {
   // Vertical lazy list; changed and defaultMask are the composer's change and default flags.
   public static final void verticalLazyList(Modifier modifier, ProgressTracker state, PaddingValues contentPadding, VerticalArrangement arrangement, VerticalAlignment alignment, DownloadCollector flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int defaultMask) {
      // The cast requires the composer to be a ComposerImpl; any other Composer implementation
      // throws ClassCastException.
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Opens a restart group, which endRestartGroup below closes on both the execute path and the
      // skip path.
      composerImpl.startRestartGroup(53695811);
      // Bit 1 of defaultMask means the caller omitted modifier; on the defaults pass
      // Modifier.Companion is then used.
      int modifierDefault = defaultMask & 1;
      int flags;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         flags = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         flags = changed;
      }

      int stateFlag;
      ProgressTracker currentState;
      // Bit 2 of defaultMask means state was omitted; a remembered state then replaces it on the
      // defaults pass.
      if ((defaultMask & 2) == 0) {
         currentState = state;
         if (composerImpl.changed(state)) {
            stateFlag = 32;
         } else {
            stateFlag = 16;
         }
      } else {
         currentState = state;
         stateFlag = 16;
      }

      int dirty = flags | stateFlag;
      // Bit 4 of defaultMask means padding was omitted; the default is a PaddingValuesImpl with all four
      // sides zero.
      int paddingDefault = defaultMask & 4;
      PaddingValues currentPadding;
      if (paddingDefault != 0) {
         dirty |= 0x180;
         currentPadding = contentPadding;
      } else if ((changed & 0x180) == 0) {
         currentPadding = contentPadding;
         dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
      } else {
         currentPadding = contentPadding;
      }

      dirty |= 0xc00;
      VerticalArrangement currentArrangement;
      if ((changed & 0x6000) == 0) {
         int arrangementFlag;
         // Bit 0x10 of defaultMask means arrangement was omitted; the default is
         // ArrangementKt.defaultVerticalArrangement.
         if ((defaultMask & 0x10) == 0) {
            currentArrangement = arrangement;
            if (composerImpl.changed(arrangement)) {
               arrangementFlag = 16384;
            } else {
               arrangementFlag = 8192;
            }
         } else {
            currentArrangement = arrangement;
            arrangementFlag = 8192;
         }

         dirty |= arrangementFlag;
      } else {
         currentArrangement = arrangement;
      }

      dirty |= 0x2cb0000;
      if ((0x30000000 & changed) == 0) {
         // content is compared by instance, so a new lambda object on each composition counts as a
         // change.
         dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
      }

      DownloadCollector currentFling;
      OverscrollEffect currentOverscroll;
      VerticalAlignment currentAlignment;
      // Runs the body only when the collected change bits require it. Otherwise the else branch
      // skips to the group end and keeps the passed arguments for the restart block.
      if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composerImpl.startDefaults();
         int finalFlags;
         // When bit 1 of changed is set and the defaults are still valid, they were resolved on an
         // earlier pass, so the passed values are reused as they are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaultMask & 2) != 0) {
               dirty &= ~0x70;
            }

            finalFlags = ((defaultMask & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
            currentAlignment = alignment;
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
         } else {
            // On the first pass, or when defaults are invalid, each omitted argument is replaced
            // by its default value.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if ((defaultMask & 2) != 0) {
               currentState = SelectableItemsRememberKt.rememberState(composerImpl);
               dirty &= ~0x70;
            }

            if (paddingDefault != 0) {
               float zero = 0;
               currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            }

            if ((defaultMask & 0x10) != 0) {
               SpacedArrangement defaultArrangement = ArrangementKt.defaultVerticalArrangement;
               dirty &= ~0xe000;
               currentArrangement = defaultArrangement;
            }

            ProjectSourceState sourceState = ProjectSource.rememberState(composerImpl);
            // The fling default is a SyncState built from the remembered ProjectSourceState and
            // kept in the composer's slot. It is rebuilt only when that source state changes or
            // the slot still holds ComposeEmpty.empty, so later recompositions reuse the same
            // object.
            boolean sourceChanged = composerImpl.changed(sourceState);
            Object remembered = composerImpl.rememberedValue();
            remember: {
               if (!sourceChanged) {
                  if (remembered != ComposeEmpty.empty) {
                     break remember;
                  }
               }

               remembered = new SyncState(sourceState);
               composerImpl.updateRememberedValue(remembered);
            }

            SyncState defaultFling = (SyncState)remembered;
            currentOverscroll = LogSink.rememberEffect(composerImpl);
            VerticalAlignmentImpl defaultAlignment = Alignment.defaultHorizontalAlignment;
            currentFling = defaultFling;
            finalFlags = dirty & 0xf1c7ffff;
            currentAlignment = defaultAlignment;
            userScrollEnabled = true;
         }

         // endDefaults must pair with startDefaults above before the delegate call, on both the
         // reuse branch and the defaults branch.
         composerImpl.endDefaults();
         // Passes true as the orientation flag (the horizontal variant passes false) and null for
         // the two horizontal layout slots; the two flag words repack this function's change bits
         // into the delegate's layout.
         SelectableItemsBinderKt.lazyList(currentModifier, currentState, currentPadding, true, currentFling, userScrollEnabled, currentOverscroll, currentAlignment, currentArrangement, null, null, content, composerImpl, finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | 0x30180c00, finalFlags >> 12 & 0xe | finalFlags >> 18 & 0x1c00, 6400);
      } else {
         composerImpl.skipToGroupEnd();
         currentAlignment = alignment;
         currentOverscroll = overscroll;
         currentFling = flingBehavior;
      }

      // When a scope comes back, its update block re-invokes the list with the resolved arguments
      // and the caller's original changed and defaultMask values.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SelectableItemsBinderWithoutSize(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaultMask);
      }
   }

   // Horizontal lazy list; changed and defaultMask are the composer's change and default flags.
   public static final void horizontalLazyList(Modifier modifier, ProgressTracker state, PaddingValues contentPadding, HorizontalArrangement arrangement, HorizontalAlignment alignment, DownloadCollector flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int defaultMask) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1884325601);
      // Unlike the vertical version, this one never asks the composer whether modifier or
      // arrangement changed, and of defaultMask it reads only the padding bit (4).
      int flags = changed | 0x10;
      int paddingDefault = defaultMask & 4;
      int dirty;
      PaddingValues currentPadding;
      if (paddingDefault != 0) {
         dirty = changed | 0x190;
         currentPadding = contentPadding;
      } else {
         currentPadding = contentPadding;
         dirty = flags | (composerImpl.changed(contentPadding) ? 256 : 128);
      }

      dirty = dirty | 0x2cb0c00 | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
      ProgressTracker currentState;
      DownloadCollector currentFling;
      OverscrollEffect currentOverscroll;
      HorizontalAlignment currentAlignment;
      if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composerImpl.startDefaults();
         int finalFlags;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            finalFlags = dirty & 0xf1c7ff8f;
            currentState = state;
            currentAlignment = alignment;
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
         } else {
            currentState = SelectableItemsRememberKt.rememberState(composerImpl);
            if (paddingDefault != 0) {
               float zero = 0;
               currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            }

            // Uses the same remembered SyncState fling default as the vertical list, rebuilt only
            // when the ProjectSourceState changes or the slot is empty.
            ProjectSourceState sourceState = ProjectSource.rememberState(composerImpl);
            boolean sourceChanged = composerImpl.changed(sourceState);
            Object remembered = composerImpl.rememberedValue();
            remember: {
               if (!sourceChanged) {
                  if (remembered != ComposeEmpty.empty) {
                     break remember;
                  }
               }

               remembered = new SyncState(sourceState);
               composerImpl.updateRememberedValue(remembered);
            }

            SyncState defaultFling = (SyncState)remembered;
            currentOverscroll = LogSink.rememberEffect(composerImpl);
            finalFlags = dirty & 0xf1c7ff8f;
            // Defaults the cross-axis alignment to Alignment.defaultVerticalAlignment.
            currentAlignment = Alignment.defaultVerticalAlignment;
            currentFling = defaultFling;
            userScrollEnabled = true;
         }

         composerImpl.endDefaults();
         // Passes false as the orientation flag and puts alignment and arrangement in the
         // horizontal slots, leaving the vertical slots null.
         SelectableItemsBinderKt.lazyList(modifier, currentState, currentPadding, false, currentFling, userScrollEnabled, currentOverscroll, null, null, currentAlignment, arrangement, content, composerImpl, finalFlags & 0x380 | 0x186c06, 0x1b0 | finalFlags >> 18 & 0x1c00, 1792);
      } else {
         composerImpl.skipToGroupEnd();
         currentState = state;
         currentAlignment = alignment;
         currentFling = flingBehavior;
         currentOverscroll = overscroll;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block stores the original modifier and arrangement along with the resolved
         // state, padding, alignment, fling and overscroll.
         scope.updateBlock = new SelectableItemsBinder(modifier, currentState, currentPadding, arrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaultMask);
      }
   }

   // Adds a value under a key; several values for one key are kept in an ObjectSet.
   public static final void addValue(ScatterMap map, Object key, Object value) {
      // A non-negative index points to the key's existing slot; a negative index is the bitwise
      // complement of the free slot to insert into (see ~index below).
      int index = map.findInsertIndex(key);
      boolean isNew;
      if (index < 0) {
         isNew = true;
      } else {
         isNew = false;
      }

      Object existing;
      if (isNew) {
         existing = null;
      } else {
         existing = map.values[index];
      }

      // A first value is stored bare. A second, different object turns the entry into an ObjectSet
      // holding both, and further values go into that set. Re-adding the very same bare object
      // leaves the entry as it is.
      if (existing != null) {
         if (existing instanceof ObjectSet) {
            ((ObjectSet)existing).add(value);
            value = existing;
         } else if (existing != value) {
            ObjectSet set = new ObjectSet();
            set.add(existing);
            set.add(value);
            value = set;
         } else {
            value = existing;
         }
      }

      if (isNew) {
         // ~index turns the negative insert result back into the free slot, where both key and
         // value are written.
         int slot = ~index;
         map.keys[slot] = key;
         map.values[slot] = value;
         return;
      }

      map.values[index] = value;
   }

   public static ScatterMap newMap() {
      // Each call returns a new, empty ScatterMap.
      long[] emptyGroup = ScatterConstants.emptyGroup;
      return new ScatterMap();
   }

   public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
      // The holder lives in the view's tag under a fixed resource id. It is created on first
      // access, so every later call for the same view returns that same instance.
      PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder)view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new PoolingContainerListenerHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }

      return holder;
   }

   public static final int randomInRange(IntRange range) {
      RandomGenerator generator = Randoms.instance;
      int first = range.first;
      // An empty range throws IllegalArgumentException that names the range.
      if (!range.isEmpty()) {
         int last = range.last;
         // nextInt(from, until) excludes until, so last + 1 is used. When last is
         // Integer.MAX_VALUE that would overflow, so the draw is shifted down one and back up:
         // first=5, last=MAX_VALUE draws from [4, MAX_VALUE) and adds 1, giving [5, MAX_VALUE].
         if (last < Integer.MAX_VALUE) {
            return Randoms.instance.nextInt(first, last + 1);
         } else if (first > Integer.MIN_VALUE) {
            return Randoms.instance.nextInt(first - 1, last) + 1;
         } else {
            // The only remaining case is the full int range, where any int is valid.
            return Randoms.instance.nextInt();
         }
      } else {
         throw new IllegalArgumentException("Cannot get random in empty range: " + range);
      }
   }

   // A project's workspace path as createProject stores it: a phone-folder URI as it is, any other path
   // without doubled or trailing slashes ("/root//app/" gives "/root/app", "/" stays "/").
   public static String normalizeZipEntryPath(String path) {
      if (path.startsWith("content://")) {
         return path;
      }
      String collapsed = path.replaceAll("/{2,}", "/");
      return collapsed.length() > 1 && collapsed.endsWith("/") ? collapsed.substring(0, collapsed.length() - 1) : collapsed;
   }

   // Parent of a path; inside a content URI the part up to "!/" is always kept.
   public static String parentPath(String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      if (kotlin.text.StringsKt.startsWith(path, "content://", false) && StringUtils.contains(path, "!/", false)) {
         // Adding 2 places split just past the first "!/", so prefix ends with "!/".
         int split = StringUtils.indexOf(path, "!/", 0, false, 6) + 2;
         String prefix = path.substring(0, split);
         Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
         String tail = path.substring(split);
         Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
         tail = StringUtils.beforeLast(tail, '/');
         // An empty tail leaves nothing to shorten after "!/", so the prefix alone is returned as
         // the parent.
         if (tail.length() == 0) {
            return prefix;
         }

         return prefix.concat(tail);
      } else {
         String parent = StringUtils.headBeforeLast(path, '/');
         // When the part before the last '/' is empty, the parent is reported as the root "/".
         return parent.length() == 0 ? "/" : parent;
      }
   }

   // Removes a value under a key; drops the key once no value is left.
   public static final boolean removeValue(ScatterMap map, Object key, Object value) {
      // Follows addValue's storage shape and returns whether something was removed; a missing key
      // returns false. A bare value is matched with equals, not by reference as in addValue. The
      // key is removed when its bare value matches or when its set becomes empty.
      Object current = map.get(key);
      if (current == null) {
         return false;
      } else {
         if (current instanceof ObjectSet) {
            ObjectSet set = (ObjectSet)current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
               map.remove(key);
            }

            return removed;
         } else if (current.equals(value)) {
            map.remove(key);
            return true;
         } else {
            return false;
         }
      }
   }

   // Removes a value from every key of the map.
   public static final void removeValueFromAll(ScatterMap map, Object value) {
      // Scans the metadata words directly, one byte per slot and eight slots per long, to reach
      // every occupied slot without an iterator.
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // only groups with at least one used slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group before lastGroup scans 8 slots; when group equals lastGroup the
               // expression yields 7, and the check below then ends the walk.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // A slot byte below 128 marks an occupied slot; bytes with the high bit set are
                  // passed over.
                  if ((0xffL & word) < 128L) {
                     // group * 8 + slot maps the byte position to the same index in the keys and
                     // values arrays.
                     int index = (group << 3) + slot;
                     Object key = map.keys[index];
                     Object current = map.values[index];
                     boolean emptied;
                     if (current instanceof ObjectSet) {
                        ObjectSet set = (ObjectSet)current;
                        set.remove(value);
                        emptied = set.isEmpty();
                     } else {
                        // A bare value is dropped only when it is the same object, a reference
                        // check unlike removeValue's equals; a set entry is dropped once it
                        // becomes empty.
                        emptied = current == value;
                     }

                     if (emptied) {
                        // The slot is freed during the scan; the loop keeps reading its local copy
                        // of the metadata word.
                        map.removeValueAt(index);
                     }
                  }

                  // Moves the next slot's byte into the low 8 bits.
                  word >>= 8;
               }

               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }
   }
}
