/*
 * Each instance runs one of many small branches chosen by index, casting its single argument to
 * the type that branch expects. The larger branches build an overscroll factory from composition
 * locals, parse unified diff output into a GitDiff, percent-encode a path segment, unquote a
 * quoted string and pick a value by a system feature. Passing an argument of the wrong type to an
 * index throws ClassCastException, so each index must always be called with its matching input.
 */
package app.overscroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.github2.DiffLine
import app.github2.DiffLineType
import app.github2.DiffParser
import app.github2.FileDiff
import app.github2.GitDiff
import app.github2.SshCommandResult
import java.net.URLEncoder
import kotlin.jvm.internal.Ref

class IndexedFunction(val index: Int) : Function1<Any?, Any?> {
  @OptIn(ExperimentalFoundationApi::class)
  override fun invoke(value: Any?): Any? {
    // The index is fixed at construction and is checked again on every call.
    return when (index) {
      // Draws the wrapped content unchanged and returns Unit.
      0 -> {
        (value as ContentDrawScope).drawContent()
        Unit
      }
      // Several indexes ignore their argument and return Unit.
      1 -> Unit
      2 -> Unit
      3 -> {
        val scope = value as CompositionLocalAccessorScope
        with(scope) {
          val context = LocalContext.currentValue
          val density = LocalDensity.currentValue
          val config = LocalOverscrollConfiguration.currentValue
          // With no overscroll configuration provided, the result is null; otherwise the factory
          // gets the glow colour and draw padding from the configuration.
          if (config == null) {
            null
          } else {
            EdgeEffectOverscrollFactory(context, density, config.glowColor, config.drawPadding)
          }
        }
      }
      4 -> {
        r2.z_2.d(value as r2.n_2, r2.i_2.d)
        Unit
      }
      5 -> q.p1_2(value as Int)
      6 -> q4.a_2(androidx.lifecycle.q0_2.b(value as m4.c_2))
      7 -> n.i0_2.c(o.d_2.r(700, 0, null, 6), 2)
      8 -> {
        val destination = ((value as n.o_2).c() as p4.m_2).b as q4.i_2
        // Walks the destination hierarchy; no destination supplies its own value
        for (entry in p4.c0_2.b(destination)) {
        }
        null
      }
      9 -> n.i0_2.d(o.d_2.r(700, 0, null, 6), 2)
      10 -> (value as p4.m_2).f
      11 -> Unit
      12 -> androidx.datastore.preferences.protobuf.l1_2.a0(value as String)
      13 -> androidx.datastore.preferences.protobuf.l1_2.a0(value as String)
      14 -> {
        val result = value as SshCommandResult
        val hunkHeaderPattern = DiffParser.HUNK_HEADER_PATTERN.a
        val output = result.stdout
        // Blank stdout gives an empty GitDiff without parsing.
        if (output.isBlank()) {
          GitDiff()
        } else {
          val files = ArrayList<FileDiff>()
          val lines = output.lines()
          // Per-file state sits in Ref holders so that DiffParser.flushFile receives the same
          // mutable values this loop updates.
          val isNewFile = Ref.BooleanRef()
          val isDeletedFile = Ref.BooleanRef()
          val isRenamed = Ref.BooleanRef()
          val oldPath = Ref.ObjectRef<String?>()
          val newPath = Ref.ObjectRef<String?>()
          val binaryLine = Ref.ObjectRef<String?>()
          val fileAdded = Ref.BooleanRef()
          var i = 0
          while (i < lines.size) {
            val line = lines[i]
            if (line.startsWith("diff --git")) {
              // Each diff --git header first hands the previous file's pending state to flushFile,
              // then starts a new file using the paths the header captures.
              flushFile(fileAdded, isNewFile, oldPath, isDeletedFile, newPath, isRenamed, binaryLine, files)
              fileAdded.element = false
              val match = DiffParser.DIFF_GIT_PATTERN.a.find(line)
              if (match != null) {
                oldPath.element = DiffParser.unquote(match.groupValues[1])
                newPath.element = DiffParser.unquote(match.groupValues[2])
              }
              i++
              continue
            }
            if (line.startsWith("new file mode")) {
              isNewFile.element = true
            } else if (line.startsWith("deleted file mode")) {
              isDeletedFile.element = true
            } else if (line.startsWith("rename from ")) {
              isRenamed.element = true
              oldPath.element = DiffParser.unquote(line.removePrefix("rename from "))
            } else if (line.startsWith("rename to ")) {
              isRenamed.element = true
              newPath.element = DiffParser.unquote(line.removePrefix("rename to "))
            } else if (line.startsWith("Binary files ") && line.endsWith(" differ")) {
              binaryLine.element = line
            } else if (line.startsWith("--- ") && i + 1 < lines.size && lines[i + 1].startsWith("+++ ")) {
              val oldMatch = DiffParser.OLD_PATH_PATTERN.a.find(line)
              val oldRaw = oldMatch?.groupValues?.get(1)
              val newMatch = DiffParser.NEW_PATH_PATTERN.a.find(lines[i + 1])
              val newRaw = newMatch?.groupValues?.get(1)
              // When unquoting gives null, the path taken from the diff --git or rename lines is
              // used instead.
              var oldFile = DiffParser.unquote(oldRaw) ?: oldPath.element
              var newFile = DiffParser.unquote(newRaw) ?: newPath.element
              i += 2
              // /dev/null, written with or without the leading slash, or an earlier mode line
              // marks the file as new or deleted.
              val isNew = oldFile == "dev/null" || oldFile == "/dev/null" || isNewFile.element
              val isDeleted = newFile == "dev/null" || newFile == "/dev/null" || isDeletedFile.element
              // A new or deleted file that is not renamed drops its null-side path, so an added
              // file keeps only newFile.
              if (isNew && !isRenamed.element) {
                oldFile = null
              }
              if (isDeleted && !isRenamed.element) {
                newFile = null
              }
              val hunkLines = ArrayList<DiffLine>()
              val renamed = isRenamed.element || oldFile != null && newFile != null && oldFile != newFile
              // Lines before the first hunk header, such as index lines, are skipped by the else
              // branch below.
              while (i < lines.size && !lines[i].startsWith("--- ") && !lines[i].startsWith("diff --git")) {
                if (hunkHeaderPattern.find(lines[i]) != null) {
                  hunkLines.add(DiffLine(null, null, lines[i], DiffLineType.HEADER))
                  i++
                  while (i < lines.size) {
                    val hunkLine = lines[i]
                    if (hunkLine.startsWith("diff --git")) {
                      break
                    }
                    if (hunkLine.startsWith("--- ") && i + 1 < lines.size && lines[i + 1].startsWith("+++ ")) {
                      break
                    }
                    // The prefix character picks the type and is removed from the text. A line
                    // starting with a backslash is dropped but does not end the hunk.
                    if (hunkLine.startsWith("+")) {
                      hunkLines.add(DiffLine(null, null, hunkLine.drop(1), DiffLineType.ADDED))
                    } else if (hunkLine.startsWith("-")) {
                      hunkLines.add(DiffLine(null, null, hunkLine.drop(1), DiffLineType.REMOVED))
                    } else if (hunkLine.startsWith(" ")) {
                      hunkLines.add(DiffLine(null, null, hunkLine.drop(1), DiffLineType.UNCHANGED))
                    } else if (!hunkLine.startsWith("\\")) {
                      // The next hunk header or any other line ends this hunk
                      if (hunkHeaderPattern.matches(hunkLine)) break
                      break
                    }
                    i++
                  }
                } else {
                  i++
                }
              }
              // Assign line numbers, restarting at each hunk header
              val numberedLines = ArrayList<DiffLine>()
              // Content lines are only collected after a header, so these zeros are always
              // replaced before any content line is numbered.
              var oldLine = 0
              var newLine = 0
              for (hunkLine in hunkLines) {
                when (hunkLine.type) {
                  DiffLineType.ADDED -> {
                    numberedLines.add(DiffLine.copy(hunkLine, null, newLine, 1))
                    newLine++
                  }
                  DiffLineType.REMOVED -> {
                    numberedLines.add(DiffLine.copy(hunkLine, oldLine, null, 2))
                    oldLine++
                  }
                  DiffLineType.UNCHANGED -> {
                    numberedLines.add(DiffLine.copy(hunkLine, oldLine, newLine, 0))
                    oldLine++
                    newLine++
                  }
                  DiffLineType.HEADER -> {
                    val headerMatch = hunkHeaderPattern.find(hunkLine.text)
                    if (headerMatch != null) {
                      // Groups 1 and 3 of the hunk header seed the counters. If they are 10 and
                      // 12, the next unchanged line is numbered 10/12 and a following added line
                      // gets 13 on the new side.
                      oldLine = headerMatch.groupValues[1].toInt()
                      newLine = headerMatch.groupValues[3].toInt()
                    }
                    numberedLines.add(hunkLine)
                  }
                  else -> numberedLines.add(hunkLine)
                }
              }
              files.add(FileDiff(oldFile, newFile, isNew, isDeleted, renamed, numberedLines))
              // The flag and the cleared state are what the next flushFile call receives for this
              // file.
              fileAdded.element = true
              isNewFile.element = false
              isDeletedFile.element = false
              isRenamed.element = false
              oldPath.element = null
              newPath.element = null
              binaryLine.element = null
              continue
            }
            i++
          }
          // Flushes whatever state the last file left pending once the input ends.
          flushFile(fileAdded, isNewFile, oldPath, isDeletedFile, newPath, isRenamed, binaryLine, files)
          GitDiff(files)
        }
      }
      15 -> y9.a_2.E(value as String)
      16 -> {
        val segment = value as String
        // URLEncoder uses form encoding, where a space becomes +, so "a b" first gives "a+b" and
        // then "a%20b". A literal plus is already encoded as %2B, so this replace never touches
        // it.
        URLEncoder.encode(segment, "UTF-8").replace("+", "%20")
      }
      17 -> Unit
      18 -> Unit
      19 -> {
        var raw = value as String
        // Only a value wrapped in double quotes is unescaped; any other input is returned
        // unchanged. For example, the quoted text a\tb becomes a, a tab, then b.
        if (raw.startsWith("\"") && raw.endsWith("\"") && raw.length >= 2) {
          // The escapes are replaced one after another in the order shown.
          raw = raw.substring(1, raw.length - 1)
            .replace("\\\"", "\"")
            .replace("\\\\", "\\")
            .replace("\\t", "\t")
            .replace("\\n", "\n")
        }
        raw
      }
      20 -> {
        val scope = value as CompositionLocalAccessorScope
        val context = with(scope) { LocalContext.currentValue }
        // Checks the android.software.leanback system feature: s.c_2.c is returned when the
        // feature is absent, s.f_2.b when it is present.
        if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
          s.c_2.c
        } else {
          s.f_2.b
        }
      }
      21 -> Unit
      // Returns true for any input.
      22 -> true
      23 -> (value as d2.v_2).i != 2
      24 -> Unit
      25 -> s4.d_2(androidx.lifecycle.q0_2.b(value as m4.c_2))
      26 -> {
        (value as p4.q0_2).c = true
        Unit
      }
      // Same body as index 27.
      27 -> {
        val destination = value as p4.e0_2
        val parent = destination.c
        if (parent != null && parent.e.b == destination.b.a) parent else null
      }
      28 -> {
        val destination = value as p4.e0_2
        val parent = destination.c
        if (parent != null && parent.e.b == destination.b.a) parent else null
      }
      else -> (value as p4.e0_2).b.a
    }
  }
}

// Hands the per-file state to DiffParser.flushFileDiff, which takes R8's Ref holders, and copies back the state it
// leaves (cleared after an added entry).
private fun flushFile(
  fileAdded: Ref.BooleanRef, isNewFile: Ref.BooleanRef, oldPath: Ref.ObjectRef<String?>, isDeletedFile: Ref.BooleanRef,
  newPath: Ref.ObjectRef<String?>, isRenamed: Ref.BooleanRef, binaryLine: Ref.ObjectRef<String?>, files: ArrayList<FileDiff>,
) {
  val added = w9.z_2().also { it.a = fileAdded.element }
  val newFile = w9.z_2().also { it.a = isNewFile.element }
  val deletedFile = w9.z_2().also { it.a = isDeletedFile.element }
  val renamed = w9.z_2().also { it.a = isRenamed.element }
  val old = w9.d0_2().also { it.a = oldPath.element }
  val new = w9.d0_2().also { it.a = newPath.element }
  val binary = w9.d0_2().also { it.a = binaryLine.element }
  DiffParser.flushFileDiff(added, newFile, old, deletedFile, new, renamed, binary, files)
  fileAdded.element = added.a
  isNewFile.element = newFile.a
  isDeletedFile.element = deletedFile.a
  isRenamed.element = renamed.a
  oldPath.element = old.a as String?
  newPath.element = new.a as String?
  binaryLine.element = binary.a as String?
}
