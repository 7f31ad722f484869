/*
 * Turns markdown text into a UI tree. setMarkdownContent may split the source at a paragraph break
 * into a head and a tail, and it caches the parse of each part separately with MarkdownParser. It
 * then lays out both block lists in one column through renderContent, wrapped in TextSelection
 * when selectable is true. renderBlocks sends each block to its own layout: code blocks go to
 * setCodeBlock through CodeBlockLambda and tables go to renderTable. Headings, bullets, quotes,
 * paragraphs and table cells build their styled text through buildAnnotatedText. Every function
 * opens its group, emits nodes in the fixed order measure policy, locals, key hash, modifier,
 * closes what it opened, and finally registers a lambda on the returned scope.
 */
package app.markdown.ui;

import a.SharedHelpers;

import app.dispatch.BackgroundTask;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import b3.UiApplier;

import d1.SequenceIterator;

import da.LazySequence;

import app.compose.screen.DrawCallback;

import ea.MatchItem;
import ea.Regex;
import kotlin.text.RegexOption;
import ea.SqlStrings;
import ea.StringUtils;

import f1.ComposableLambdaKt;

import f3.TextLineStyle;

import app.preferences.DbCallbacks;

import g3.TextSize;

import kotlin.Pair;

import i9.CollectionUtils;
import i9.EmptyMap;

import j1.Alignment;
import j1.AlignmentValues;
import j1.HorizontalAlignment;
import j1.Modifier;
import j1.ModifierCompanion;
import j1.ModifierMaterializer;

import ui.modifierlocal.ComposeUiNode;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;
import ui.modifierlocal.NodeFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k2.ClipboardAccess;
import k2.PlatformLocals;

import app.theme.ColorSchemes;
import app.theme.CompositionDefaults;
import app.theme.SemanticColors;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import app.handlers.TextSelection;

import q1.Color;
import q1.Colors;
import q1.RectShape;

import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconButtonKt2;
import t0.LabelTextKt;
import t0.ShapeLocals;
import t0.ShapeSet;
import t0.TextStyleLocals;
import t0.TextStyles;

import app.ui3.Collector;
import app.ui3.MutableSpan;
import app.ui3.NodeBuilder;
import app.ui3.NodeSpan;
import app.ui3.SizeRange;
import text.TextLayout;
import app.ui3.UrlAnnotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w.Arrangements;
import w.ColumnMeasure;
import w.ColumnPolicy;
import w.FixedArrangement;
import w.RowMeasure;
import w.RowPolicy;
import w.SpacedArrangement;
import w.VerticalArrangement;

import w9.Intrinsics;

import x0.ComposeEmpty;
import x0.Composer;
import x0.ComposerImpl;
import x0.CompositionLocalKey;
import x0.EmptyComposeValue;
import x0.LocalValueMap;
import x0.NodeUpdater;
import x0.ScopeUpdate;

import y2.ButtonStyle;
import y2.GenericTypeface;
import y2.SlantStyle;
import y2.TypefaceFamily;

import y9.Helpers;

public abstract class MarkdownRenderer {
    /**
     * Word-bounded alternation of keywords from several languages. It matches anywhere in the
     * code, including inside strings and comments, because the four colouring passes run over the
     * whole text independently.
     */
    public static final Regex KEYWORDS = new Regex("\\b(fun|val|var|class|object|interface|return|if|else|when|for|while|in|is|as|null|true|false|suspend|private|public|internal|protected|override|data|sealed|enum|companion|import|package|def|async|await|from|try|catch|finally|throw|raise|const|let|export|default|function|type)\\b");
    /**
     * A backslash and the character after it are consumed as a pair, so an escaped quote does not
     * end the literal. For "a\"b" the whole seven characters match, while an unterminated quote
     * matches nothing.
     */
    public static final Regex STRING_PATTERN = new Regex("\"([^\"\\\\]|\\\\.)*\"|'([^'\\\\]|\\\\.)*'");
    /**
     * With MULTILINE, $ matches at every line end, so each // or # match stops at the end of its
     * own line instead of running to the end of the block.
     */
    public static final Regex COMMENT_PATTERN = new Regex("(//.*$|#.*$)", RegexOption.MULTILINE);
    /**
     * Matches integers and numbers with one fractional part. Both ends must be word boundaries, so
     * the 1 in an identifier such as x1 is not coloured: x and 1 are both word characters and no
     * boundary lies between them.
     */
    public static final Regex NUMBER_PATTERN = new Regex("\\b\\d+(\\.\\d+)?\\b");

    /**
     * Draws a code block as a column: a header row with the language label and a copy button,
     * followed by the highlighted code in the mono style. The highlighted text is cached and
     * rebuilt only when the code string changes.
     */
    public static final void CodeBlock(CodeBlock codeBlock, Composer composer, int changed) {
        String code = codeBlock.code;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2035827799);
        // Bit 4 is set when f reports codeBlock as different, otherwise bit 2. The body runs
        // unless (dirty & 3) equals 2, which is the one case where the only information is that
        // codeBlock is unchanged.
        int dirty = changed | (composerImpl.f(codeBlock) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ClipboardAccess clipboard = (ClipboardAccess) composerImpl.j(PlatformLocals.e);
            Spacing spacing = (Spacing) composerImpl.j(CompositionDefaults.localVmCodeTypography);
            boolean codeChanged = composerImpl.f(code);
            // The value read here is reused unless the code changed or it equals ComposeEmpty.b,
            // in which case a new one is built and handed to k0. Reads and writes must keep the
            // same order on every run so later cached values line up.
            Object remembered = composerImpl.O();
            EmptyComposeValue empty = ComposeEmpty.b;
            if (codeChanged || remembered == empty) {
                NodeBuilder annotatedString = new NodeBuilder();
                // The whole code is appended before any style is added, so every regex index
                // counts from the start of the builder's text.
                annotatedString.b(code);
                // Syntax colouring is skipped for very long code blocks
                if (code.length() <= 5000) {
                    // Keywords, numbers, strings and comments each add their own styles over the
                    // full text, so one range can receive several styles; the comment pass is
                    // added last.
                    LazySequence keywordSequence = Regex.c(KEYWORDS, code);
                    SequenceIterator keywordMatches = new SequenceIterator(keywordSequence);
                    while (keywordMatches.hasNext()) {
                        MatchItem match = (MatchItem) keywordMatches.next();
                        long keywordColor = Colors.d(4291269354L);
                        ButtonStyle.Companion.getClass();
                        ButtonStyle bold = ButtonStyle.e;
                        SizeRange style = new SizeRange(keywordColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530);
                        // The style end is the match's b plus one. For "val" at the start of the
                        // code, with a = 0 and b = 2, the style covers 0 up to 3.
                        annotatedString.a(match.b().a, match.b().b + 1, style);
                    }
                    LazySequence numberSequence = Regex.c(NUMBER_PATTERN, code);
                    SequenceIterator numberMatches = new SequenceIterator(numberSequence);
                    while (numberMatches.hasNext()) {
                        MatchItem match = (MatchItem) numberMatches.next();
                        long numberColor = Colors.d(4294413420L);
                        SizeRange style = new SizeRange(numberColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534);
                        annotatedString.a(match.b().a, match.b().b + 1, style);
                    }
                    LazySequence stringSequence = Regex.c(STRING_PATTERN, code);
                    SequenceIterator stringMatches = new SequenceIterator(stringSequence);
                    while (stringMatches.hasNext()) {
                        MatchItem match = (MatchItem) stringMatches.next();
                        long stringColor = Colors.d(4291029133L);
                        SizeRange style = new SizeRange(stringColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534);
                        annotatedString.a(match.b().a, match.b().b + 1, style);
                    }
                    LazySequence commentSequence = Regex.c(COMMENT_PATTERN, code);
                    SequenceIterator commentMatches = new SequenceIterator(commentSequence);
                    while (commentMatches.hasNext()) {
                        MatchItem match = (MatchItem) commentMatches.next();
                        long commentColor = Colors.d(4285100184L);
                        SlantStyle.Companion.getClass();
                        SlantStyle italic = new SlantStyle(1);
                        SizeRange style = new SizeRange(commentColor, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                                65526);
                        annotatedString.a(match.b().a, match.b().b + 1, style);
                    }
                }
                // The built result replaces the cached value. Its key is only the code text, so a
                // change in the language does not rebuild it.
                remembered = annotatedString.g();
                composerImpl.k0(remembered);
            }
            Collector highlighted = (Collector) remembered;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            // Full width, clipped with ShapeSet b and filled with the semantic codeSurface colour,
            // so the header and the code share one rounded box.
            Modifier clipped = SharedHelpers.s(fillWidth, ((ShapeSet) composerImpl.j(ShapeLocals.a)).b);
            long codeSurface = ((SemanticColors) composerImpl.j(ColorSchemes.localColorScheme)).codeSurface;
            RectShape rectangle = Colors.a;
            Modifier containerModifier = androidx.compose.foundation.a_2.b(clipped, codeSurface, rectangle);
            VerticalArrangement topArrangement = Arrangements.c;
            Alignment.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnMeasure.a(topArrangement, AlignmentValues.n, composerImpl, 0);
            // The key hash comes from the composer's T and is written to the node only when S is
            // set or the cached value differs, which avoids a write on every unchanged run.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier materialized = ModifierMaterializer.c(containerModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.b;
            // A d0 start is always followed by either k with the factory (when S is set) or n0,
            // and it is closed later by p(true).
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            NodeUpdater.w(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.e;
            NodeUpdater.w(localMap, setLocalMap, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composerImpl.S || !Intrinsics.a(composerImpl.O(), keyHash)) {
                v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.d;
            NodeUpdater.w(materialized, setModifier, composerImpl);
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.a;
            // The header row fills the width with a background taken from scheme colour G combined
            // with 0.65, and it is padded using spacing sm and xxs.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.b(fillWidth,
                    Color.b(0.65F, ((ColorScheme) composerImpl.j(colorSchemeLocal)).G), rectangle), spacing.sm, 0.0F, spacing.xxs, 0.0F, 10);
            RowPolicy rowPolicy = RowMeasure.a(Arrangements.g, AlignmentValues.l, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowLocalMap = composerImpl.l();
            Modifier rowMaterialized = ModifierMaterializer.c(headerModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeUpdater.w(rowPolicy, setMeasurePolicy, composerImpl);
            NodeUpdater.w(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !Intrinsics.a(composerImpl.O(), rowKeyHash)) {
                v0_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.w(rowMaterialized, setModifier, composerImpl);
            String language = codeBlock.language;
            // The label falls back to "CODE" when the language is null or when q0 rejects its
            // upper-cased form; for example "kotlin" becomes "KOTLIN". Locale.ROOT keeps the
            // result independent of the device locale.
            String label = "CODE";
            if (language != null) {
                String upperCase = language.toUpperCase(Locale.ROOT);
                Intrinsics.d(upperCase, "toUpperCase(...)");
                if (!StringUtils.q0(upperCase)) {
                    label = upperCase;
                }
            }
            TextLayout labelStyle = ((TextStyles) composerImpl.j(TextStyleLocals.a)).o;
            ButtonStyle.Companion.getClass();
            ButtonStyle labelWeight = ButtonStyle.e;
            LabelTextKt.b(label, null, ((ColorScheme) composerImpl.j(colorSchemeLocal)).a, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 196608, 0, 65498);
            // The click callback captures clipboard and codeBlock. It is rebuilt when h reports a
            // new clipboard or when (dirty & 14) equals 4, that is, when codeBlock itself changed.
            boolean copyChanged = composerImpl.h(clipboard) | (dirty & 14) == 4;
            Object copyAction = composerImpl.O();
            if (copyChanged || copyAction == empty) {
                copyAction = new BackgroundTask(20, clipboard, codeBlock);
                composerImpl.k0(copyAction);
            }
            // The copy button is given a size of 30 and the MarkdownCache.cache icon.
            IconButtonKt2.e((Function0) copyAction, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 30), false, null, MarkdownCache.cache, composerImpl, 196656, 28);
            // Closes the header row, so the code text below becomes the outer column's second
            // child.
            composerImpl.p(true);
            TextLayout monoStyle = ((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono;
            long textColor = ((ColorScheme) composerImpl.j(colorSchemeLocal)).q;
            // The code text uses the mono style and scheme colour q, with padding sm and xs. The
            // modifier from SharedHelpers.U wraps it.
            LabelTextKt.c(highlighted, androidx.compose.foundation.layout.c_2.i(SharedHelpers.U(modifierCompanion, SharedHelpers.T(composerImpl), false), spacing.sm, spacing.xs), textColor, 0L,
                    0L, 0L, 0, false, 0, 0, null, null, monoStyle, composerImpl, 0, 384, 126968);
            // Closes the outer column opened for the whole code block.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // The lambda stored in scope.d receives the caller's original changed value, not dirty, so
        // a restart recomputes the flags from scratch.
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CodeBlockLambda(codeBlock, changed);
        }
    }

    /**
     * Entry point for a markdown string. Bit 2 of defaults marks modifier as defaulted, bit 4
     * textColor and bit 8 selectable. The split into head and tail and both parses are cached, so
     * an unchanged string is never split or parsed again.
     */
    public static final void Markdown(String markdown, Modifier modifier, long textColor, boolean selectable, Composer composer, int changed, int defaults) {
        Intrinsics.e(markdown, "markdown");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2054832927);
        // Each parameter owns a group of bits: markdown uses 4 or 2, modifier 32 or 16, textColor
        // 128, and selectable 2048 or 1024. A defaulted parameter is marked with 48 or 3200
        // without being compared; 3200 is 3072 plus 128.
        int dirty = (composerImpl.f(markdown) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            contentModifier = modifier;
        } else if ((changed & 48) == 0) {
            contentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        int dirtyAll = dirty | 128;
        int selectableDefault = defaults & 8;
        if (selectableDefault != 0) {
            dirtyAll = dirty | 3200;
        } else if ((changed & 3072) == 0) {
            dirtyAll |= composerImpl.g(selectable) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1 and 1170 is the same without the 1. The body is skipped only
        // when every parameter shows its unchanged bit and bit 1 is clear.
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            composerImpl.W();
            int dirtyResolved;
            // When the caller's bit 1 is set and A() is false, U runs and the incoming values are
            // kept. Otherwise the defaults are resolved here: modifier becomes Modifier.Companion
            // when defaulted, selectable becomes true when defaulted, and textColor takes the
            // scheme's q colour when defaulted.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // -897 is the complement of 896 (128+256+512), so this clears textColor's bit
                // group, which may have been recalculated.
                dirtyResolved = dirtyAll & -897;
            } else {
                contentModifier = modifierDefault != 0 ? Modifier.Companion : contentModifier;
                if ((defaults & 4) != 0) {
                    textColor = ((ColorScheme) composerImpl.j(ColorSchemeKt.a)).q;
                }
                dirtyResolved = dirtyAll & -897;
                if (selectableDefault != 0) {
                    selectable = true;
                }
            }
            composerImpl.q();
            // The cached split is keyed on markdown (its bits equal 4) and on selectable (its bits
            // equal 2048). Changing either one recomputes head and tail.
            boolean splitKeyChanged = ((dirtyResolved & 7168) == 2048) | ((dirtyResolved & 14) == 4);
            Object remembered = composerImpl.O();
            EmptyComposeValue empty = ComposeEmpty.b;
            if (splitKeyChanged || remembered == empty) {
                // Only non-selectable text longer than 240 characters is split; anything else
                // keeps the whole string as the tail with an empty head. With length 300, maxSplit
                // is 220, so only a break ending at or before index 220 can be chosen.
                if (!selectable && markdown.length() > 240) {
                    int length = markdown.length();
                    // The split point is the last paragraph break outside code fences and tables
                    // that still leaves at least 80 characters for the tail
                    int maxSplit = length - 80;
                    if (maxSplit < 0) {
                        maxSplit = 0;
                    }
                    int lineStart = 0;
                    boolean inCodeFence = false;
                    boolean previousTableRow = false;
                    int splitIndex = 0;
                    boolean previousBlank = false;
                    while (lineStart < length) {
                        // A negative result means the last line has no newline; lineEnd then
                        // becomes the text length.
                        int newline = StringUtils.n0(markdown, '\n', lineStart, 4);
                        int lineEnd = newline >= 0 ? newline : length;
                        String line = markdown.substring(lineStart, lineEnd);
                        Intrinsics.d(line, "substring(...)");
                        String trimmed = StringUtils.Z0(line).toString();
                        boolean blank = trimmed.length() == 0;
                        boolean tableRow = SqlStrings.Z(false, trimmed, "|");
                        // A line flagged by the ``` test toggles the fence state and can never be
                        // a split point itself. Blank lines inside the fence are ignored until the
                        // next such line closes it.
                        if (SqlStrings.Z(false, trimmed, "```")) {
                            inCodeFence = !inCodeFence;
                        } else if (!inCodeFence && !previousTableRow && blank && !previousBlank && 1 <= lineEnd && lineEnd <= maxSplit) {
                            // The split goes just after the blank line's newline. The head keeps
                            // the terminator and the tail begins at the next line; for a blank
                            // line whose newline is at 150, the split is 151.
                            if (newline >= 0) {
                                lineEnd = newline + 1;
                            }
                            splitIndex = lineEnd;
                        }
                        // Stops after a final line that has no newline, so lineStart never moves
                        // past the text.
                        if (newline < 0) {
                            break;
                        }
                        lineStart = newline + 1;
                        // These flags describe the line just processed and are read by the test
                        // for the next line. A blank line right after a table row never splits the
                        // table from its following paragraph.
                        previousTableRow = tableRow;
                        previousBlank = blank;
                    }
                    // A real candidate always has lineEnd of at least 1, so 0 can only mean none
                    // was found; the whole text then goes into the tail.
                    if (splitIndex > 0) {
                        String head = markdown.substring(0, splitIndex);
                        Intrinsics.d(head, "substring(...)");
                        String tail = markdown.substring(splitIndex);
                        Intrinsics.d(tail, "substring(...)");
                        remembered = new Pair(head, tail);
                    } else {
                        remembered = new Pair("", markdown);
                    }
                } else {
                    remembered = new Pair("", markdown);
                }
                composerImpl.k0(remembered);
            }
            Pair labelColorPair = (Pair) remembered;
            String head = (String) labelColorPair.getFirst();
            String tail = (String) labelColorPair.getSecond();
            // Head and tail are cached separately. When text changes only after the split point
            // and the head is reported unchanged, the head's parsed blocks are reused and only the
            // tail is parsed again.
            boolean headChanged = composerImpl.f(head);
            Object headBlocks = composerImpl.O();
            Object emptyBlocks = i9.w_2.a;
            if (headChanged || headBlocks == empty) {
                // An empty head is never parsed; it gets the shared empty list, which is
                // then used as a List.
                headBlocks = head.length() == 0 ? emptyBlocks : MarkdownParser.parse(head);
                composerImpl.k0(headBlocks);
            }
            List headList = (List) headBlocks;
            boolean tailChanged = composerImpl.f(tail);
            Object tailBlocks = composerImpl.O();
            if (tailChanged || tailBlocks == empty) {
                Object parsedTail = emptyBlocks;
                if (tail.length() != 0) {
                    parsedTail = MarkdownParser.parse(tail);
                }
                composerImpl.k0(parsedTail);
                tailBlocks = parsedTail;
            }
            List tailList = (List) tailBlocks;
            Spacing spacing = (Spacing) composerImpl.j(CompositionDefaults.localVmCodeTypography);
            long quoteBarColor = ((ColorScheme) composerImpl.j(ColorSchemeKt.a)).B;
            // Both branches lay out the same column through renderContent; the selectable one
            // wraps it in TextSelection.c with a ContentLambda that carries the same arguments.
            // The two a0 keys differ, so toggling selectable swaps one group for the other.
            if (selectable) {
                composerImpl.a0(-640084033);
                TextSelection.c(null, ComposableLambdaKt.e(1024399581, new ContentLambda(contentModifier, spacing, headList, textColor, quoteBarColor, tailList), composerImpl), composerImpl, 48);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-640011958);
                renderContent(contentModifier, spacing, headList, textColor, quoteBarColor, tailList, composerImpl);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextLambda(markdown, contentModifier, textColor, selectable, changed, defaults);
        }
    }

    /**
     * Head blocks and then tail blocks go into one column spaced by spacing.xs, so the split point
     * leaves no visible seam. This function opens no group of its own; it starts a node with d0
     * and closes it with p(true).
     */
    public static final void renderContent(Modifier modifier, Spacing spacing, List headBlocks, long textColor, long quoteBarColor, List tailBlocks, Composer composer) {
        FixedArrangement defaultArrangement = Arrangements.a;
        SpacedArrangement spacedArrangement = Arrangements.g(spacing.xs);
        Alignment.Companion.getClass();
        ColumnPolicy columnPolicy = ColumnMeasure.a(spacedArrangement, AlignmentValues.n, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = Long.hashCode(composerImpl.T);
        LocalValueMap localMap = composerImpl.l();
        Modifier materialized = ModifierMaterializer.c(modifier, composer);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeSetters.b;
        UiApplier applier = composerImpl.a_3;
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        NodeUpdater.w(columnPolicy, ComposeUiNodeSetters.f, composer);
        NodeUpdater.w(localMap, ComposeUiNodeSetters.e, composer);
        ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.g;
        if (composerImpl.S || !Intrinsics.a(composerImpl.O(), keyHash)) {
            v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.w(materialized, ComposeUiNodeSetters.d, composer);
        // Each list goes through its own renderBlocks call, so the head's call can be skipped when
        // its list is unchanged even if the tail changed.
        renderBlocks(headBlocks, textColor, quoteBarColor, composer, 0);
        renderBlocks(tailBlocks, textColor, quoteBarColor, composer, 0);
        composerImpl.p(true);
    }

    /**
     * Lays out each block by its type, each branch under its own a0 key and closed by p(false).
     * blocks uses bits 4 or 2, textColor 32 or 16, and quoteBarColor 256 or 128. The body is
     * skipped when (dirty & 147) equals 146, where 147 is 128+16+2+1.
     */
    public static final void renderBlocks(List blocks, long textColor, long quoteBarColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-953176789);
        int dirty = changed | (composerImpl.h(blocks) ? 4 : 2) | (composerImpl.e(textColor) ? 32 : 16) | (composerImpl.e(quoteBarColor) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            Spacing spacing = (Spacing) composerImpl.j(CompositionDefaults.localVmCodeTypography);
            for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
                if (block instanceof CodeBlock) {
                    composerImpl.a0(1399238665);
                    // Each code block is wrapped in TextSelection.a with a CodeBlockLambda built
                    // from that block, and setCodeBlock's layout is reached through that lambda.
                    TextSelection.a(ComposableLambdaKt.e(-1467824613, new CodeBlockLambda((CodeBlock) block), composerImpl), composerImpl, 6);
                    composerImpl.p(false);
                } else if (block instanceof Heading) {
                    composerImpl.a0(426863359);
                    Heading heading = (Heading) block;
                    Collector headingText = buildAnnotatedText(heading.spans, composerImpl);
                    // Level 1 uses style h, level 2 uses i, and every other level, including 0 or
                    // values above 2, uses m.
                    int level = heading.level;
                    TextLayout headingStyle;
                    if (level != 1) {
                        if (level != 2) {
                            composerImpl.a0(1399252238);
                            headingStyle = ((TextStyles) composerImpl.j(TextStyleLocals.a)).m;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1399250062);
                            headingStyle = ((TextStyles) composerImpl.j(TextStyleLocals.a)).i;
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.a0(1399247951);
                        headingStyle = ((TextStyles) composerImpl.j(TextStyleLocals.a)).h;
                        composerImpl.p(false);
                    }
                    // Shifting by 3 moves textColor's bits from 16 or 32 up to 128 or 256, the
                    // slot the callee uses for its third argument; masking with 896 drops every
                    // other bit. For example, 32 becomes 256.
                    LabelTextKt.c(headingText, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composerImpl, (dirty << 3) & 896, 0, 131066);
                    composerImpl.p(false);
                } else if (block instanceof BulletItem) {
                    composerImpl.a0(427328638);
                    FixedArrangement defaultArrangement = Arrangements.a;
                    SpacedArrangement spacedArrangement = Arrangements.g(spacing.xs);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    BulletItem bulletItem = (BulletItem) block;
                    // The item is indented by 16 per depth level, so depth 2 gets 32 of start
                    // padding and depth 0 gets none.
                    Modifier indented = androidx.compose.foundation.layout.c_2.l(modifierCompanion, bulletItem.depth * 16, 0.0f, 0.0f, 0.0f, 14);
                    Alignment.Companion.getClass();
                    RowPolicy rowPolicy = RowMeasure.a(spacedArrangement, AlignmentValues.k, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalValueMap localMap = composerImpl.l();
                    Modifier materialized = ModifierMaterializer.c(indented, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeSetters.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    NodeUpdater.w(rowPolicy, ComposeUiNodeSetters.f, composerImpl);
                    NodeUpdater.w(localMap, ComposeUiNodeSetters.e, composerImpl);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.g;
                    if (composerImpl.S || !Intrinsics.a(composerImpl.O(), keyHash)) {
                        v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.w(materialized, ComposeUiNodeSetters.d, composerImpl);
                    String marker = bulletItem.ordinal;
                    // Items without their own marker show the bullet character.
                    if (marker == null) {
                        marker = "\u2022";
                    }
                    CompositionLocalKey textStylesLocal = TextStyleLocals.a;
                    TextLayout bodyStyle = ((TextStyles) composerImpl.j(textStylesLocal)).k;
                    // The marker uses scheme colour s, while the item text uses textColor; both
                    // use body style k so they line up in the row.
                    LabelTextKt.b(marker, null, ((ColorScheme) composerImpl.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530);
                    LabelTextKt.c(buildAnnotatedText(bulletItem.spans, composerImpl), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((TextStyles) composerImpl.j(textStylesLocal)).k, composerImpl, (dirty << 3) & 896, 0, 131066);
                    // p(true) closes the row node and p(false) the group opened for this branch;
                    // both are needed before the next block.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else if (block instanceof Divider) {
                    composerImpl.a0(1399280713);
                    // The divider gets xs of vertical padding above and below.
                    IconButtonKt2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 0.0f, spacing.xs, 1), 0.0f, 0L, composerImpl, 0, 6);
                    composerImpl.p(false);
                } else if (block instanceof Quote) {
                    composerImpl.a0(428167777);
                    Collector quoteText = buildAnnotatedText(((Quote) block).spans, composerImpl);
                    TextLayout bodyStyle = ((TextStyles) composerImpl.j(TextStyleLocals.a)).k;
                    long quoteColor = ((ColorScheme) composerImpl.j(ColorSchemeKt.a)).s;
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // The draw callback captures quoteBarColor and is rebuilt only when that
                    // colour's bits equal 256, meaning it changed. A rebuilt callback gives the
                    // modifier a new value and redraws the bar.
                    boolean barColorChanged = (dirty & 896) == 256;
                    Object drawBar = composerImpl.O();
                    if (barColorChanged || drawBar == ComposeEmpty.b) {
                        drawBar = new DrawCallback(2, quoteBarColor);
                        composerImpl.k0(drawBar);
                    }
                    // The quote text is padded by spacing.sm at the start so it clears the bar
                    // drawn by the callback. It uses colour s rather than textColor.
                    LabelTextKt.c(quoteText, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.draw.a_2.a(modifierCompanion, (Function1) drawBar), spacing.sm, 0.0f, 0.0f, 0.0f, 14), quoteColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 131064);
                    composerImpl.p(false);
                } else if (block instanceof Table) {
                    composerImpl.a0(1399301723);
                    // 112 is 16+32+64, textColor's bit group; renderTable keeps textColor in the
                    // same position, so the bits pass through unshifted.
                    renderTable((Table) block, textColor, composerImpl, dirty & 112);
                    composerImpl.p(false);
                } else {
                    // Any block type not handled above closes its group and then throws
                    // NoWhenBranchMatchedException, so a new Block subtype must get its own branch
                    // here.
                    if (!(block instanceof Paragraph)) {
                        composerImpl.a0(1399233197);
                        composerImpl.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composerImpl.a0(428769549);
                    LabelTextKt.c(buildAnnotatedText(((Paragraph) block).spans, composerImpl), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((TextStyles) composerImpl.j(TextStyleLocals.a)).k, composerImpl, (dirty << 3) & 896, 0, 131066);
                    composerImpl.p(false);
                }
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            // The lambda stored in scope.d carries the caller's changed value and 0 as its last
            // argument.
            scope.d = new ValueLambda(blocks, textColor, quoteBarColor, changed, 0);
        }
    }

    /**
     * Draws a table as a vertical list of cards rather than a grid. Each row becomes its own
     * full-width, clipped column with background F, and its cells are stacked inside it. textColor
     * uses bits 32 or 16, and (dirty & 19) equal to 18 skips the body.
     */
    public static final void renderTable(Table table, long textColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(133422212);
        int dirty = changed | (composerImpl.h(table) ? 4 : 2) | (composerImpl.e(textColor) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Spacing spacing = (Spacing) composerImpl.j(CompositionDefaults.localVmCodeTypography);
            FixedArrangement defaultArrangement = Arrangements.a;
            SpacedArrangement tableSpacing = Arrangements.g(spacing.xs);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            HorizontalAlignment start = AlignmentValues.n;
            ColumnPolicy columnPolicy = ColumnMeasure.a(tableSpacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier materialized = ModifierMaterializer.c(modifierCompanion, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeUpdater.w(columnPolicy, ComposeUiNodeSetters.f, composerImpl);
            NodeUpdater.w(localMap, ComposeUiNodeSetters.e, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.g;
            if (composerImpl.S || !Intrinsics.a(composerImpl.O(), keyHash)) {
                v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.w(materialized, ComposeUiNodeSetters.d, composerImpl);
            composerImpl.a0(-1045439959);
            Iterator rowIterator = table.rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                ModifierCompanion rowCompanion = Modifier.Companion;
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                rowCompanion.getClass();
                // Each row card fills the width, is clipped with ShapeSet b, filled with scheme
                // colour F and padded by spacing.sm. Its cells are spaced by xxs.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(SharedHelpers.s(fillWidth,
                        ((ShapeSet) composerImpl.j(ShapeLocals.a)).b), ((ColorScheme) composerImpl.j(ColorSchemeKt.a)).F, Colors.a), spacing.sm);
                FixedArrangement rowDefaultArrangement = Arrangements.a;
                SpacedArrangement rowSpacing = Arrangements.g(spacing.xxs);
                Alignment.Companion.getClass();
                ColumnPolicy rowPolicy = ColumnMeasure.a(rowSpacing, start, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                LocalValueMap rowLocalMap = composerImpl.l();
                Modifier rowMaterialized = ModifierMaterializer.c(rowModifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                NodeFactory rowNodeFactory = ComposeUiNodeSetters.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.n0();
                }
                NodeUpdater.w(rowPolicy, ComposeUiNodeSetters.f, composerImpl);
                NodeUpdater.w(rowLocalMap, ComposeUiNodeSetters.e, composerImpl);
                ComposeUiNodeSetter setRowKeyHash = ComposeUiNodeSetters.g;
                if (composerImpl.S || !Intrinsics.a(composerImpl.O(), rowKeyHash)) {
                    v0_2.y(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                }
                NodeUpdater.w(rowMaterialized, ComposeUiNodeSetters.d, composerImpl);
                composerImpl.a0(1724524452);
                int cellIndex = 0;
                for (Object cellValue : row) {
                    int nextIndex = cellIndex + 1;
                    // This guard can only fire if the index wraps past Integer.MAX_VALUE.
                    if (cellIndex < 0) {
                        SharedHelpers.Y();
                        throw null;
                    }
                    List cell = (List) cellValue;
                    // Empty cells draw nothing, but cellIndex still advances at the end of the
                    // loop, so later cells keep their own column's header.
                    if (!cell.isEmpty()) {
                        Collection header = (List) CollectionUtils.t0(cellIndex, table.header);
                        // When no header is found for this column, the empty EmptyList.a is used,
                        // and the cell is printed without a label.
                        if (header == null) {
                            header = i9.EmptyList.a;
                        }
                        // The first cell of a row is its title; the others are prefixed with their column header
                        if (cellIndex == 0) {
                            composerImpl.a0(1064424760);
                            LabelTextKt.c(buildAnnotatedText(cell, composerImpl), null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((TextStyles) composerImpl.j(TextStyleLocals.a)).i, composerImpl, (dirty << 3) & 896, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1064692724);
                            composerImpl.a0(-519843274);
                            NodeBuilder cellText = new NodeBuilder();
                            // The label is written inside a bold range opened with f. The finally
                            // block closes it even if joining throws, so the cell text after it is
                            // never bold. Header spans reading Price and a cell reading 3 show
                            // "Price: 3", with "Price: " in bold.
                            if (!header.isEmpty()) {
                                composerImpl.a0(-1725792434);
                                ButtonStyle.Companion.getClass();
                                ButtonStyle bold = ButtonStyle.e;
                                int styleIndex = cellText.f(new SizeRange(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                                try {
                                    // The join transform has no key, so it is built once for this
                                    // slot and reused for every later run.
                                    Object joinTransform = composerImpl.O();
                                    if (joinTransform == ComposeEmpty.b) {
                                        joinTransform = new DbCallbacks(18);
                                        composerImpl.k0(joinTransform);
                                    }
                                    cellText.b(CollectionUtils.x0(header, "", null, null, (Function1) joinTransform, 30));
                                    cellText.b(": ");
                                } finally {
                                    cellText.e(styleIndex);
                                }
                            } else {
                                composerImpl.a0(-1734495684);
                            }
                            composerImpl.p(false);
                            // The cell's own styled text is appended after the label, so it keeps
                            // its bold, italic, code and link styling.
                            cellText.c(buildAnnotatedText(cell, composerImpl));
                            Collector labelledCell = cellText.g();
                            composerImpl.p(false);
                            LabelTextKt.c(labelledCell, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((TextStyles) composerImpl.j(TextStyleLocals.a)).k, composerImpl, (dirty << 3) & 896, 0, 131066);
                            composerImpl.p(false);
                        }
                    }
                    cellIndex = nextIndex;
                }
                // Closes the cell loop's group and then the row's card node; 665 and 666 do the
                // same for the table's group and column.
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TableLambda(table, textColor, changed);
        }
    }

    /**
     * Builds styled text from a span list. The result is cached in a single slot, keyed on spans
     * and on the three colours read here, and any change rebuilds the whole text. This function
     * opens no group of its own, so its single O/k0 pair sits in the caller's slot sequence.
     */
    public static final Collector buildAnnotatedText(List spans, Composer composer) {
        CompositionLocalKey semanticColorsLocal = ColorSchemes.localColorScheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long codeBackground = ((SemanticColors) composerImpl.j(semanticColorsLocal)).codeSurface;
        CompositionLocalKey colorSchemeLocal = ColorSchemeKt.a;
        long codeColor = ((ColorScheme) composerImpl.j(colorSchemeLocal)).f;
        long linkColor = ((ColorScheme) composerImpl.j(colorSchemeLocal)).a;
        boolean inputsChanged = composerImpl.f(spans) | composerImpl.e(codeBackground) | composerImpl.e(codeColor) | composerImpl.e(linkColor);
        Object remembered = composerImpl.O();
        // Returns the cached text when nothing changed and a value exists, so no builder is
        // created.
        if (!inputsChanged && remembered != ComposeEmpty.b) {
            return (Collector) remembered;
        }
        NodeBuilder annotatedString = new NodeBuilder();
        for (MarkdownSpan markdownSpan : (List<MarkdownSpan>) spans) {
            boolean bold = markdownSpan.bold;
            String text = markdownSpan.text;
            boolean code = markdownSpan.code;
            ButtonStyle weight = null;
            if (bold) {
                ButtonStyle.Companion.getClass();
                weight = ButtonStyle.e;
            }
            SlantStyle slant = null;
            if (markdownSpan.italic) {
                SlantStyle.Companion.getClass();
                slant = new SlantStyle(1);
            }
            GenericTypeface family = null;
            // Code spans get family c, size packInt(13), scheme colour f and the codeSurface
            // background. Other spans use TextSize.c and Color.g for size, colour and background.
            if (code) {
                TypefaceFamily.Companion.getClass();
                family = TypefaceFamily.c;
            }
            long fontSize;
            if (code) {
                fontSize = Helpers.packInt(13);
            } else {
                TextSize.Companion.getClass();
                fontSize = TextSize.c;
            }
            long color;
            if (code) {
                color = codeColor;
            } else {
                Color.Companion.getClass();
                color = Color.g;
            }
            long background;
            if (code) {
                background = codeBackground;
            } else {
                Color.Companion.getClass();
                background = Color.g;
            }
            // This style is applied to plain spans and, recoloured, to links with other schemes;
            // web and mail links use linkStyle instead.
            SizeRange spanStyle = new SizeRange(color, fontSize, weight, slant, null, family, null, 0L, null, null, null, background, null, null, 63440);
            String link = markdownSpan.url;
            if (link == null) {
                int styleIndex = annotatedString.f(spanStyle);
                try {
                    annotatedString.b(text);
                } finally {
                    annotatedString.e(styleIndex);
                }
            } else if (!SqlStrings.Z(true, link, "http://") && !SqlStrings.Z(true, link, "https://") && !SqlStrings.Z(true, link, "mailto:")) {
                // Links with other schemes are only coloured, not made clickable
                int styleIndex = annotatedString.f(SizeRange.a(spanStyle, linkColor, 65534));
                try {
                    annotatedString.b(text);
                } finally {
                    annotatedString.e(styleIndex);
                }
            } else {
                // On this path spanStyle is not applied, so bold, italic or code flags on a link
                // span are dropped. The text shows only linkColor and the underline held in
                // linkStyle.
                TextLineStyle.Companion.getClass();
                TextLineStyle underline = TextLineStyle.c;
                SizeRange linkStyle = new SizeRange(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                NodeSpan linkStyles = new NodeSpan(linkStyle, null, null, null);
                UrlAnnotation urlAnnotation = new UrlAnnotation(link, linkStyles);
                // The start is read before the text is appended, so the annotation covers exactly
                // the link's text. The range is added to both b and c, and its index in b is used
                // to close it.
                int start = annotatedString.a.length();
                MutableSpan range = new MutableSpan(urlAnnotation, start, 0, 12);
                ArrayList styleStack = annotatedString.b;
                styleStack.add(range);
                annotatedString.c.add(range);
                int rangeIndex = styleStack.size() - 1;
                try {
                    annotatedString.b(text);
                } finally {
                    annotatedString.e(rangeIndex);
                }
            }
        }
        // The built text is stored before it is returned, so the next call with the same spans and
        // colours takes the early return.
        remembered = annotatedString.g();
        composerImpl.k0(remembered);
        return (Collector) remembered;
    }
}
