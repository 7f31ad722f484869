/*
 * Provides a grab bag of static helpers. They cover single-column content queries, NaN-checked
 * rounding and float formatting, socket stream wrappers and coroutine plumbing. Several Compose
 * composables drive the composer's low-level group, remember and node API directly, and there are
 * helpers for navigation argument typing and bit packing. The only shared mutable state is the
 * lazily built icon cache in the companion. ContentSwitch and ThemedContent are coupled:
 * ContentSwitch picks its branch by which of two composition locals are present, and ThemedContent
 * is its fallback that provides both of them.
 */
package y9

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.SQLException
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

import androidx.datastore.preferences.protobuf.l1_2
import androidx.lifecycle.u_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.x_2

import d2.h0_2

import ea.s_2
import ea.z_2

import f1.f_2

import h2.n_2
import h2.u0_2

import h9.g0_2

import app.chat.ui.c0_2
import app.chat.ui.j0_2
import app.chat.ui.w_2
import app.chat.ui.z1_2

import ui.compose.m_2

import j1.t_2

import ui.modifierlocal.i_2
import ui.modifierlocal.j_2
import ui.modifierlocal.n0_2
import ui.modifierlocal.n1_2

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.Socket
import java.util.Arrays
import java.util.logging.Logger

import k3.d0_2

import app.flow.c1_2

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import lb.d_2
import lb.e_2
import lb.p_2

import app.agent2.p0_2

import app.navigation2.s0_2
import app.navigation2.t0_2
import app.navigation2.w0_2

import app.overscroll.l0_2
import app.overscroll.m0_2
import app.overscroll.q_2

import q1.p1_2
import q1.y_2

import r2.a0_2

import rb.h_2

import v1.b_2

import kotlin.jvm.functions.Function1 as c_2

import w1.g_2

import x0.a2_2
import x0.b1_2
import x0.o1_2
import x0.o_2
import x0.u1_2
import x0.x0_2
import x0.x1_2
import x0.y1_2
import x0.y2_2

/**
 * Subclasses supply the handling for a Throwable and for an a4.p_2 value. Every shared helper
 * lives in the companion as a JvmStatic member, so Java callers reach it as a static method.
 */
abstract class Helpers {

  abstract fun handleError(error: Throwable)

  abstract fun handle(value: a4.p_2)

  companion object {
    // Holds the vector built by getInsertDriveFileIcon. It stays null until the first call and
    // then keeps the same instance for the life of the process.
    @JvmField
    var insertDriveFileIcon: g_2? = null

    @JvmField
    var cachedVector: g_2? = null

    // Runs block at once in the caller's thread and settles the scope with its outcome. It returns
    // COROUTINE_SUSPENDED whenever the block or the scope has not finished, so the caller must
    // treat that marker as a suspension and not as a value.
    @JvmStatic
    fun runSuspendingProducer(
      scope: ma.r_2,
      isRunning: Boolean,
      consumer: ma.r_2,
      block: Function2<Any?, Any?, Any?>
    ): Any? {
      var result: Any?
      try {
        // A block of type n9.a_2 is invoked through its own h entry point. Any other block is
        // started through h_2.d0 with the same consumer and scope.
        result = if (block !is n9.a_2) {
          h_2.d0(block, consumer, scope)
        } else {
          block.invoke(consumer, scope)
        }
      } catch (timeout: j0_2) {
        val cause = timeout.a
        scope.Z(ha.s_2(cause, false))
        throw cause
      } catch (e: Throwable) {
        result = ha.s_2(e, false)
      }
      val suspended = m9.a_2.COROUTINE_SUSPENDED
      // If the block suspended, the scope is left untouched and the marker is passed straight up.
      if (result !== suspended) {
        val outcome = scope.a0(result)
        // scope.a0 hands back c0_2.e when the scope cannot complete yet, and that case also ends
        // in the suspension marker below. Any other value means the scope has completed, and q0
        // runs before that value is inspected.
        if (outcome !== c0_2.e) {
          scope.q0()
          if (outcome is ha.s_2) {
            // When isRunning is false, a z1_2 failure whose owner field a is this same scope is
            // not thrown as a scope failure.
            if (!isRunning) {
              val cause = outcome.a
              // a timeout raised by this very coroutine is reported through the block's own result
              if (cause is z1_2 && cause.a === scope) {
                if (result is ha.s_2) throw result.a
                return result
              }
            }
            throw outcome.a
          }
          // A non-failure outcome is unwrapped with c0_2.E before it is returned as the plain
          // value.
          return c0_2.E(outcome)
        }
      }
      return suspended
    }

    @JvmStatic
    fun queryLong(context: Context, uri: Uri, column: String): Long {
      val contentResolver: ContentResolver = context.contentResolver
      var cursor: Cursor? = null
      return try {
        cursor = contentResolver.query(uri, arrayOf(column), null, null, null)
        // The cursor is closed in finally on every path, including the early 0 and the logged
        // failure.
        if (!cursor!!.moveToFirst() || cursor.isNull(0)) 0L else cursor.getLong(0)
      } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        0L
      } finally {
        closeQuietly(cursor)
      }
    }

    @JvmStatic
    fun queryString(context: Context, uri: Uri, column: String): String? {
      val contentResolver: ContentResolver = context.contentResolver
      var cursor: Cursor? = null
      return try {
        cursor = contentResolver.query(uri, arrayOf(column), null, null, null)
        if (!cursor!!.moveToFirst() || cursor.isNull(0)) null else cursor.getString(0)
      } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        null
      } finally {
        closeQuietly(cursor)
      }
    }

    @JvmStatic
    fun closeQuietly(cursor: Cursor?) {
      if (cursor != null) {
        try {
          v0_2.z(cursor)
        } catch (e: RuntimeException) {
          throw e
        } catch (e: Exception) {
          // checked exceptions on close are ignored
        }
      }
    }

    @JvmStatic
    fun roundToIntChecked(value: Float): Int {
      if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
      return Math.round(value)
    }

    @JvmStatic
    fun roundToLongChecked(value: Double): Long {
      if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
      return Math.round(value)
    }

    @JvmStatic
    fun quotePath(path: String): String {
      val checkedPath: String = org.bouncycastle.jcajce.provider.symmetric.a_2.B(path, "path", path)
      return when {
        // For a path that starts with "~/", only the text after that prefix is passed to l1_2.a0,
        // and the "~/" is put back in front unchanged. For example, "~/a b" becomes "~/" followed
        // by a0("a b").
        z_2.Z(false, checkedPath, "~/") -> v0_2.C("~/", l1_2.a0(s_2.z0("~/", checkedPath)))
        checkedPath == "~" -> "~"
        checkedPath.length == 0 -> "''"
        else -> l1_2.a0(checkedPath)
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createSocketWriter(socket: Socket): d_2 {
      val logger: Logger = p_2.a
      val timeout = lb.z_2(socket)
      val outputStream: OutputStream = socket.getOutputStream()
      val sink = d_2(outputStream, timeout)
      return d_2(timeout, sink)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createSocketReader(socket: Socket): e_2 {
      val logger: Logger = p_2.a
      val timeout = lb.z_2(socket)
      val inputStream: InputStream = socket.getInputStream()
      val source = e_2(1, inputStream, timeout)
      return e_2(0, timeout, source)
    }

    @JvmStatic
    suspend fun awaitProducerClose(producer: ja.t_2, block: Function0<Any?>) {
      // The w_2.b element of the current context must be this exact producer instance. Calling
      // this from any other coroutine throws before anything is registered.
      if (coroutineContext[w_2.b] !== producer) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
      }
      try {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
          val cancellable = ha.k_2(1, h_2.G(continuation))
          cancellable.u()
          (producer as ja.s_2).q0(h0_2(3, cancellable))
          cancellable.t()
        }
      } finally {
        block.invoke()
      }
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
      if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
      }
    }

    @JvmStatic
    fun formatFloat(value: Float): String {
      if (value.isNaN()) return "NaN"
      if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
      val decimals = Math.max(1, 0)
      val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
      val scaled = value * multiplier
      val floor = scaled.toInt()
      val frac = scaled - floor
      val rounded = if (frac >= 0.5f) floor + 1 else floor
      val result = rounded / multiplier
      return if (decimals > 0) result.toString() else result.toInt().toString()
    }

    // A composable that draws the painter content with optional semantics. It computes
    // per-parameter change bits, skips when nothing changed, otherwise emits a layout node, and
    // records a restart lambda with the original arguments.
    @JvmStatic
    fun DrawIconContent(
      content: b_2,
      description: String?,
      modifier: t_2,
      alignment: j1.e_2,
      contentScale: n_2,
      composer: o_2,
      changed: Int
    ) {
      val composerImpl = composer as x0.s_2
      composerImpl.b0(1142754848)
      // Each parameter contributes a pair of bits, the higher one when the composer reports a
      // change. content sets 4 or 2, description sets 32 or 16, modifier sets 256 or 128, and so
      // on in steps of 3 bits.
      val dirty = changed or (if (composerImpl.h(content)) 4 else 2) or
        (if (composerImpl.f(description)) 32 else 16) or
        (if (composerImpl.f(modifier)) 256 else 128) or
        (if (composerImpl.f(alignment)) 2048 else 1024) or
        (if (composerImpl.c(1.0f)) 131072 else 65536) or
        (if (composerImpl.f(null)) 1048576 else 524288)
      // R decides whether the body must run. If it does not, the else branch calls U so the
      // composer skips this group's stored slots.
      if (composerImpl.R(dirty and 1, (0x92493 and dirty) != 599186)) {
        val empty: x0_2 = x0.n_2.b
        val semanticsModifier: t_2
        if (description != null) {
          composerImpl.a0(1899234820)
          val companion = t_2.Companion
          // The semantics block is rebuilt only when the description's bits show a change (32) or
          // the slot is still empty. Otherwise the remembered p0_2 is reused, so it keeps the
          // earlier description text.
          val descriptionChanged = (dirty and 0x70) == 32
          var semanticsBlock = composerImpl.O()
          if (descriptionChanged || semanticsBlock === empty) {
            semanticsBlock = p0_2(description, 3)
            composerImpl.k0(semanticsBlock)
          }
          @Suppress("UNCHECKED_CAST")
          semanticsModifier = r2.p_2.a(companion, false, semanticsBlock as c_2<Any?, g0_2>)
          composerImpl.p(false)
        } else {
          composerImpl.a0(1899393602)
          composerImpl.p(false)
          semanticsModifier = t_2.Companion
        }
        // The modifier chain is the caller's modifier, then the semantics modifier, then a.a_2.t,
        // with the painter draw modifier from androidx.compose.ui.draw.a_2.d applied last.
        val painterModifier = androidx.compose.ui.draw.a_2.d(
          a.a_2.t(modifier.c(semanticsModifier)), content, alignment, contentScale, null, 2)
        var rememberedPolicy = composerImpl.O()
        if (rememberedPolicy === empty) {
          rememberedPolicy = m0_2.a
          composerImpl.k0(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as u0_2
        val hash = composerImpl.T.hashCode()
        val materialized = j1.a_2.c(painterModifier, composerImpl)
        val localMap: u1_2 = composerImpl.l()
        val constructor: i_2 = j_2.b
        composerImpl.d0()
        // S is true while inserting new content, and then the node is created with the
        // constructor. Otherwise n0 reuses the existing node, and the setters below only update
        // it.
        if (composerImpl.S) {
          composerImpl.k(constructor)
        } else {
          composerImpl.n0()
        }
        x0.b_2.w(measurePolicy, j_2.f, composerImpl)
        x0.b_2.w(localMap, j_2.e, composerImpl)
        x0.b_2.w(materialized, j_2.d, composerImpl)
        val setHash = j_2.g
        if (composerImpl.S || composerImpl.O() != hash) {
          v0_2.y(hash, composerImpl, hash, setHash)
        }
        composerImpl.p(true)
      } else {
        composerImpl.U()
      }
      // The restart scope receives a lambda that holds the original arguments and the unmodified
      // changed value, so a later recomposition calls this function again with them.
      val end: a2_2? = composerImpl.t()
      if (end != null) {
        end.d = l0_2(content, description, modifier, alignment, contentScale, changed, 0)
      }
    }

    // Remembers a mutable state that starts as null and a callback built from that state. It
    // provides them, together with a value derived from j0.j_2.b, as the two locals l0.g_2.b and
    // l0.g_2.a, and then composes the content inside that scope.
    @JvmStatic
    fun ThemedContent(modifier: t_2, content: f_2, composer: o_2, changed: Int) {
      val composerImpl = composer as x0.s_2
      composerImpl.b0(790527681)
      // Change bits for modifier are computed only when the caller left bits 1 and 2 clear. If the
      // caller already set them, they are trusted as given, and the same holds for content in the
      // 0x30 slot.
      var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
      }
      if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        // Both remembered objects are created once, when their slots are empty, and then live as
        // long as this group. The callback is tied to this exact state instance.
        var rememberedState = composerImpl.O()
        val empty: x0_2 = x0.n_2.b
        if (rememberedState === empty) {
          val policy = x0_2.c
          val created = o1_2(null, policy)
          composerImpl.k0(created)
          rememberedState = created
        }
        val mutableState = rememberedState as b1_2
        var rememberedCallback = composerImpl.O()
        if (rememberedCallback === empty) {
          rememberedCallback = a9.o_2(mutableState, 11)
          composerImpl.k0(rememberedCallback)
        }
        val providers = arrayOfNulls<y1_2>(2)
        @Suppress("UNCHECKED_CAST")
        val callback = rememberedCallback as Function0<Any?>
        val textStyle: d0_2 = m_2.a
        val stateValue = l1_2.s(j0.j_2.b, composerImpl, 6)
        val handlerValue = l1_2.R(callback, composerImpl, 2)
        // These are the same two locals that ContentSwitch checks. So a ContentSwitch nested
        // inside this content finds both of them and takes its direct layout branch.
        providers[0] = l0.g_2.b.a(handlerValue)
        providers[1] = l0.g_2.a.a(stateValue)
        x0.b_2.b(
          providers,
          f1.m_2.e(1070596993, d9.l0_2(modifier, mutableState, content, stateValue, callback, 1), composerImpl),
          composerImpl,
          56)
      } else {
        composerImpl.U()
      }
      val end: a2_2? = composerImpl.t()
      if (end != null) {
        end.d = j0.h_2(modifier, content, changed, 4)
      }
    }

    // Chooses how to host content by which of l0.g_2.a and l0.g_2.b are already provided. Each
    // branch runs in its own keyed group, so switching branches replaces the old subtree instead
    // of reusing its slots.
    @JvmStatic
    fun ContentSwitch(modifier: t_2, content: f_2, composer: o_2, changed: Int) {
      val composerImpl = composer as x0.s_2
      composerImpl.b0(155925518)
      var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
      }
      if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        // Each local counts as present only when its current value is non-null.
        val hasFirstLocal = composerImpl.j(l0.g_2.a) != null
        val hasSecondLocal = composerImpl.j(l0.g_2.b) != null
        // With both locals present, the content is laid out directly in a node whose measure
        // policy comes from w.n_2.d with j1.c_2.b. This is the branch taken inside ThemedContent.
        if (hasFirstLocal && hasSecondLocal) {
          composerImpl.a0(-1977156178)
          val measurePolicy: u0_2 = w.n_2.d(j1.c_2.b, true)
          val hash = composerImpl.T.hashCode()
          val localMap: u1_2 = composerImpl.l()
          val materialized = j1.a_2.c(modifier, composerImpl)
          val constructor: i_2 = j_2.b
          composerImpl.d0()
          if (composerImpl.S) {
            composerImpl.k(constructor)
          } else {
            composerImpl.n0()
          }
          x0.b_2.w(measurePolicy, j_2.f, composerImpl)
          x0.b_2.w(localMap, j_2.e, composerImpl)
          val setHash = j_2.g
          if (composerImpl.S || composerImpl.O() != hash) {
            v0_2.y(hash, composerImpl, hash, setHash)
          }
          x0.b_2.w(materialized, j_2.d, composerImpl)
          // Shifting right by 3 and masking with 0xe moves the content parameter's change bits
          // into the first-parameter slot of the content lambda.
          content.h(composerImpl, dirty shr 3 and 0xe)
          composerImpl.p(true)
          composerImpl.p(false)
        } else if (hasFirstLocal) {
          composerImpl.a0(-1976965962)
          l1_2.h(modifier, content, composerImpl, dirty and 0x7e)
          composerImpl.p(false)
        } else if (hasSecondLocal) {
          composerImpl.a0(-1976815178)
          m_2.d(modifier, content, composerImpl, dirty and 0x7e)
          composerImpl.p(false)
        } else {
          composerImpl.a0(-1976684761)
          // With neither local present, ThemedContent supplies both of them. Its content then sees
          // them and so does not reach this fallback again.
          ThemedContent(modifier, content, composerImpl, dirty and 0x7e)
          composerImpl.p(false)
        }
      } else {
        composerImpl.U()
      }
      val end: a2_2? = composerImpl.t()
      if (end != null) {
        end.d = j0.h_2(modifier, content, changed, 3)
      }
    }

    // An alpha of exactly 1 returns the same modifier object, so the chain is left untouched. Any
    // other value, even 0.999, appends the graphics layer from androidx.compose.ui.graphics.a_2.c.
    @JvmStatic
    fun applyAlpha(modifier: t_2, alpha: Float): t_2 {
      return if (alpha == 1.0f) modifier
      else androidx.compose.ui.graphics.a_2.c(modifier, alpha, 0.0f, null, 520187)
    }

    // When transform is given, it always wins, even for null or text elements. Otherwise the order
    // of the checks decides how the element is appended.
    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: c_2<Any?, CharSequence?>?) {
      if (transform != null) {
        builder.append(transform.invoke(element))
        return
      }
      // A null element goes through append(CharSequence), which writes the four characters "null".
      // A CharSequence is appended as it is, without calling toString.
      if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
      }
      if (element is Char) {
        builder.append(element)
        return
      }
      builder.append(element.toString())
    }

    // Walks up from the node's parent, through its own chain and then through each ancestor level,
    // looking for the nearest o2.a_2 with kind bit 0x80000. If it finds one, it calls J with the
    // node's coordinates and a c4.b_2 built from block. An unattached node returns at once.
    @JvmStatic
    suspend fun visitAncestors(node: j2.m_2, block: Function0<*>) {
      val self = node as j1.s_2
      val attached = self.a_3.p
      if (!attached) return
      if (!attached) {
        g2.a_2.b("visitAncestors called on an unattached node")
      }
      // 0x80000 is the node kind searched for among the ancestors
      var current: j1.s_2? = self.a_3.e
      var ancestor: n0_2? = j2.f_2.x(node)
      var found: o2.a_2? = null
      // A level is scanned only when the mask read from ancestor.H.f.d has the bit set, and
      // otherwise the walk moves straight to the next level. After each level, current restarts at
      // the new ancestor's H.e.
      search@ while (ancestor != null) {
        if ((ancestor.H.f.d and 0x80000) != 0) {
          while (current != null) {
            if ((current.c and 0x80000) != 0) {
              var candidate: j1.s_2? = current
              var stack: z0.b_2<j1.s_2>? = null
              while (candidate != null) {
                if (candidate is o2.a_2) {
                  found = candidate
                  break@search
                }
                // A j2.n_2 is expanded into its delegates, which are linked through r and f. With
                // exactly one matching delegate, candidate simply moves to it. With two or more,
                // the candidate and all of those delegates are pushed onto a stack that is created
                // lazily with capacity 16.
                if ((candidate.c and 0x80000) != 0 && candidate is j2.n_2) {
                  var delegate: j1.s_2? = candidate.r
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.c and 0x80000) != 0) {
                      count++
                      if (count == 1) {
                        candidate = delegate
                      } else {
                        if (stack == null) {
                          stack = z0.b_2<j1.s_2>(arrayOfNulls(16))
                        }
                        if (candidate != null) {
                          stack.b(candidate)
                          candidate = null
                        }
                        stack.b(delegate)
                      }
                    }
                    delegate = delegate.f
                  }
                  // The single-delegate case loops again on the new candidate without touching the
                  // stack.
                  if (count == 1) continue
                }
                // Otherwise the next candidate comes from j2.f_2.f applied to the stack. A
                // non-matching leaf ends that branch of the search once the stack has nothing
                // left.
                candidate = j2.f_2.f(stack)
              }
            }
            current = current.e
          }
        }
        ancestor = ancestor.u()
        current = ancestor?.H?.e
      }
      // The first match found stops the whole search through the labelled break. If the walk
      // reaches the root without a match, nothing is called.
      val target = found ?: return
      val coordinates: n1_2 = j2.f_2.w(node)
      target.J(coordinates, c4.b_2(8, block, coordinates))
    }

    // Remembers a state holder that starts from state's current value and a producer a4.g_2 tied
    // to the lifecycle and the STARTED floor. It then stores an effect that runs the producer in
    // the composition's coroutine context and returns the holder.
    @JvmStatic
    fun rememberStartedState(state: c1_2, composer: o_2): b1_2 {
      val keys = arrayOfNulls<Any>(4)
      keys[0] = state
      val ownerLocal: x1_2 = k4.f_2.a
      // The lifecycle owner is read from the k4.f_2.a local and cast to u_2. If that local does
      // not hold a u_2, the cast throws.
      val owner = (composer as x0.s_2).j(ownerLocal) as u_2
      val initialValue = state.value
      val lifecycle: x_2 = owner.g()
      keys[1] = lifecycle
      val minState = androidx.lifecycle.p_2.STARTED
      keys[2] = minState
      val context = kotlin.coroutines.EmptyCoroutineContext
      keys[3] = context
      val composerImpl = composer
      // The producer is rebuilt when the lifecycle, the ordinal of the minimum state, the context
      // or the state object changes. Each of these is also one of the four effect keys.
      val changed = composerImpl.h(lifecycle) or composerImpl.d(minState.ordinal) or
        composerImpl.h(context) or composerImpl.h(state)
      var rememberedProducer = composerImpl.O()
      val empty: x0_2 = x0.n_2.b
      if (changed || rememberedProducer === empty) {
        val created = a4.g_2(lifecycle, minState, context, state, null, 4, false)
        composerImpl.k0(created)
        rememberedProducer = created
      }
      @Suppress("UNCHECKED_CAST")
      val producer = rememberedProducer as Function2<Any?, Any?, Any?>
      var rememberedHolder = composerImpl.O()
      // The holder is created only once, so state.value is sampled only on the first composition.
      // Later updates must arrive through the producer.
      if (rememberedHolder === empty) {
        rememberedHolder = x0.b_2.s(initialValue)
        composerImpl.k0(rememberedHolder)
      }
      val result = rememberedHolder as b1_2
      val effectKeys = Arrays.copyOf(keys, 4)
      val producerChanged = composerImpl.h(producer)
      var rememberedEffect = composerImpl.O()
      // The effect y2_2 is rebuilt whenever a different producer instance was remembered above.
      if (producerChanged || rememberedEffect === empty) {
        rememberedEffect = y2_2(producer, result, null, 2)
        composerImpl.k0(rememberedEffect)
      }
      @Suppress("UNCHECKED_CAST")
      val effect = rememberedEffect as Function2<Any?, Any?, Any?>
      val parentContext: kotlin.coroutines.CoroutineContext = composerImpl.R
      val launchKeys = Arrays.copyOf(effectKeys, effectKeys.size)
      var keysChanged = false
      // All four keys are compared. Any single change, or an empty slot, stores a new x0.v0_2 for
      // the effect.
      for (key in launchKeys) {
        keysChanged = keysChanged or composerImpl.f(key)
      }
      val currentEffect = composerImpl.O()
      // With unchanged keys and an existing slot, the running effect is kept and no new one is
      // stored.
      if (!keysChanged && currentEffect !== empty) {
        return result
      }
      composerImpl.k0(x0.v0_2(parentContext, effect))
      return result
    }

    // Adds k()·o(), computed in Long so that 50000·50000 does not overflow Int, to o() scaled by
    // d.c.g() and rounded. For example, k=3, o=100 and g=2.5 give 300+250=550.
    @JvmStatic
    fun computeTotalSize(state: a0.u0_2): Long {
      val unscaledSize = state.k().toLong() * state.o()
      return roundToLongChecked((state.d.c.g() * state.o()).toDouble()) + unscaledSize
    }

    // For each response entry, the chain of lookups finds the matching view's semantics action
    // under r2.m_2.k and calls its handler with the translated text wrapped in u2.i_2. Any null
    // along the chain skips that entry silently.
    @JvmStatic
    fun applyTranslations(
      translationData: l1.d_2,
      response: LongSparseArray<ViewTranslationResponse>
    ) {
      val size = response.size()
      for (i in 0 until size) {
        // The Long key is narrowed with toInt for the lookup in translationData, so only its low
        // 32 bits select the view.
        val temp = response.keyAt(i)
        response[temp]?.let { viewTranslationResponse ->
          k2.r_2.k(viewTranslationResponse)?.let { responseValue: TranslationResponseValue ->
            responseValue.text?.let { responseText ->
              (translationData.d().b(temp.toInt()) as r2.t_2?)?.let { viewInformation ->
                viewInformation.a?.let { semanticsValue ->
                  val actionKey: a0_2 = r2.m_2.k
                  (semanticsValue.d.a.g(actionKey) as r2.a_2<*>?)?.let { semanticsAction ->
                    @Suppress("UNCHECKED_CAST")
                    (semanticsAction.b as c_2<u2.i_2, *>?)?.let { transformResponse ->
                      transformResponse.invoke(u2.i_2(responseText.toString()))
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Prepares the statement with g0 and runs it with W. q0.e_2.l always receives the statement,
    // along with the failure if W threw, and that failure is still rethrown.
    @JvmStatic
    fun execSQL(connection: d5.a_2, sql: String) {
      val statement = connection.g0(sql)
      var cause: Throwable? = null
      try {
        statement.W()
      } catch (e: Throwable) {
        cause = e
        throw e
      } finally {
        q0.e_2.l(statement, cause)
      }
    }

    // Finds the Application starting from context.applicationContext, then passes it with
    // modelClass to b2.f_2.x.
    @JvmStatic
    fun resolveViewModel(context: Context, modelClass: Class<*>): Any? {
      val applicationContext = context.applicationContext
      val application: Application
      if (applicationContext is Application) {
        application = applicationContext
      } else {
        var ctx: Context? = applicationContext
        // Unwraps baseContext step by step until an Application appears. Reaching a context that
        // is not a ContextWrapper, including null, throws IllegalStateException.
        do {
          if (ctx !is ContextWrapper) {
            throw IllegalStateException(
              "Could not find an Application in the given context: $applicationContext")
          }
          ctx = ctx.baseContext
        } while (ctx !is Application)
        application = ctx as Application
      }
      return b2.f_2.x(modelClass, application)
    }

    // Builds the icon once, as one filled path in a 24 by 24 space with the fill from y_2.b. Every
    // later call returns the instance cached in insertDriveFileIcon.
    @JvmStatic
    fun getInsertDriveFileIcon(): g_2 {
      // Returns early when the icon is cached, so the path below runs only on the first call or
      // while the cache is still null.
      insertDriveFileIcon?.let { return it }
      val builder = w1.e_2("AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
      val fillType = w1.i0_2.a
      val black = y_2.b
      val fill = q1.l1_2(black)
      val path = org.bouncycastle.jcajce.provider.symmetric.a_2.p(p1_2.Companion, 6.0f, 2.0f)
      path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
      path.h(4.0f, 20.0f)
      path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
      path.h(18.0f, 22.0f)
      path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
      path.h(20.0f, 8.0f)
      path.i(-6.0f, -6.0f)
      path.h(6.0f, 2.0f)
      path.c()
      path.j(13.0f, 9.0f)
      path.h(13.0f, 3.5f)
      org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 18.5f, 9.0f, 13.0f, 9.0f)
      w1.e_2.a(builder, path.a, fill)
      return builder.b().also { insertDriveFileIcon = it }
    }

    // Narrows the Double to Float and packs its raw bits with bit 32 set, where 4294967296 equals
    // 1 shl 32. For example, 1.0 gives 0x13F800000.
    @JvmStatic
    fun packDouble(value: Double): Long {
      return packFloatBits(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun packInt(value: Int): Long {
      return packFloatBits(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun extractBits(bitfield: Int, offset: Int): Int {
      return (bitfield shr offset) and 0x1f
    }

    @JvmStatic
    fun isValidKind(kind: Int): Boolean {
      return kind == 1 || kind == 2
    }

    @JvmStatic
    fun isAndroidGetsocknameError(error: AssertionError): Boolean {
      val logger: Logger = p_2.a
      if (error.cause != null) {
        val message = error.message
        if (if (message != null) s_2.d0(message, "getsockname failed", false) else false) {
          return true
        }
      }
      return false
    }

    // Runs builder on a fresh p4.j_2, takes the resulting argument and pairs it with name. An
    // explicit type c is used when set. Otherwise the type is inferred from the default value, and
    // a type that cannot be found throws.
    @JvmStatic
    fun buildNamedArgument(name: String, builder: c_2<p4.j_2, *>): p4.g_2 {
      val argumentBuilder = p4.j_2()
      builder.invoke(argumentBuilder)
      val argument = argumentBuilder.a
      var type: p4.x0_2? = argument.c as p4.e_2?
      if (type == null) {
        // infer the type from the default value
        val value = argument.d
        // Primitive values and primitive arrays map straight to their type. Null and String both
        // fall to p4.x0_2.j, because the branch before it returns null only for other non-null
        // values.
        type = when {
          value is Int -> p4.x0_2.b
          value is IntArray -> p4.x0_2.c
          value is Long -> p4.x0_2.d
          value is LongArray -> p4.x0_2.e
          value is Float -> p4.x0_2.f
          value is FloatArray -> p4.x0_2.g
          value is Boolean -> p4.x0_2.h
          value is BooleanArray -> p4.x0_2.i
          // A null here means "not decided yet". The default is then known to be non-null, which
          // is why value!! below cannot fail.
          value !is String && value != null -> null
          else -> p4.x0_2.j
        }
        if (type == null) {
          if (value is Array<*> && value.isArrayOf<String>()) {
            type = p4.x0_2.k
          } else {
            val valueClass = value!!.javaClass
            // Parcelable arrays are checked before Serializable arrays, so a component type that
            // implements both is typed as Parcelable.
            if (valueClass.isArray && Parcelable::class.java.isAssignableFrom(valueClass.componentType!!)) {
              @Suppress("UNCHECKED_CAST")
              type = t0_2(valueClass.componentType as Class<Parcelable>)
            } else if (valueClass.isArray && Serializable::class.java.isAssignableFrom(valueClass.componentType!!)) {
              @Suppress("UNCHECKED_CAST")
              type = p4.v0_2(valueClass.componentType as Class<Serializable>)
            } else if (value is Parcelable) {
              type = p4.u0_2(value.javaClass)
            } else if (value is Enum<*>) {
              type = s0_2(value.javaClass)
            } else {
              if (value !is Serializable) {
                throw IllegalArgumentException(
                  "Object of type " + value.javaClass.name + " is not supported for navigation arguments.")
              }
              type = w0_2(value.javaClass)
            }
          }
        }
      }
      val nullable = argument.a
      val defaultValue = argument.d
      val defaultValuePresent = argument.b
      val navArgument = p4.i_2(type!!, nullable, defaultValue, defaultValuePresent)
      return p4.g_2(name, navArgument)
    }

    @JvmStatic
    fun throwSqlError(_num: Int, _value: String?) {
      throw SQLException("Error code: $_num" + if (_value != null) ", message: $_value" else "")
    }

    @JvmStatic
    fun createSolidBrush(alpha: Float, color: Long): q_2 {
      return q_2(alpha, q1.l1_2(color))
    }

    @JvmStatic
    fun defaultScale(): g3.e_2 {
      return g3.e_2(1.0f, 1.0f)
    }

    @JvmStatic
    fun packFloatBits(value: Float, high: Long): Long {
      // the float's raw bits fill the low 32 bits
      return high or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    }
  }
}
