/*
 * Bundles three unrelated callbacks behind the single entry point k, chosen by kind. Kind 0 runs
 * an UPDATE on the given connection that sets an agent task's status and update time. Kind 1 calls
 * p with an offset, calls N, and then calls p with the negated offset in a finally block. Kind 2
 * writes four floats per character into a shared array and advances a shared index and a vertical
 * offset. Repeated calls over successive paragraphs therefore fill the array in order. The fields
 * mean different things for each kind, so the constructor and the matching branch of k must agree.
 */
package app.agent2;

import android.text.Layout;

import app.model.AgentTaskStatus;
import java.io.Serializable;

/**
 * Single-argument action; kind 0 updates an agent task's status, kind 1 draws a path
 * at an offset, kind 2 fills a rectangle array with character bounds of a paragraph.
 */
public final class AgentTaskAction implements kotlin.jvm.functions.Function1 {
    /**
     * Meaning depends on kind. For 0 it is the task id bound in the WHERE clause, for 1 the
     * q1.a0_2 argument to N, and for 2 the holder of the running vertical offset.
     */
    public final Object extra;
    public final Serializable target;
    public final Object subject;
    /**
     * For 0 this is the value written to updatedAtMillis, for 1 a long passed to N, and for 2 the
     * packed character range to measure.
     */
    public final long timeMillis;
    public final int kind;

    /**
     * Kind 2 only. rect receives the output. index holds the next write position and startY the
     * vertical offset for the current paragraph, and k updates both.
     */
    public AgentTaskAction(long range, float[] rect, w9.b0_2 index, w9.a0_2 startY) {
        this.kind = 2;
        this.timeMillis = range;
        this.subject = rect;
        this.target = index;
        this.extra = startY;
    }

    public AgentTaskAction(Object subject, Serializable target, long timeMillis, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.timeMillis = timeMillis;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object any) {
        switch (this.kind) {
            case 0: {
                d5.a_2 receiver = (d5.a_2) any;
                w9.r_2.e(receiver, "_connection");
                // The status is stored as its name from taskStatusToString. The statement is
                // closed in finally even if a bind or W throws.
                d5.c_2 compileStatement = receiver.g0("UPDATE agent_task SET status = ?, updatedAtMillis = ? WHERE id = ?");
                try {
                    compileStatement.I(1, AgentTaskDao.taskStatusToString((AgentTaskStatus) this.target));
                    compileStatement.e(2, this.timeMillis);
                    compileStatement.I(3, (String) this.extra);
                    compileStatement.W();
                } finally {
                    compileStatement.close();
                }
                return h9.g0_2.a;
            }
            case 1: {
                j2.p0_2 receiver2 = (j2.p0_2) any;
                // The offset is read from subject. The matching p call with (-x, -y) sits in
                // finally, so the two calls stay paired even when N throws.
                receiver2.a();
                float xPos = ((p1.g_2) this.subject).a;
                float yPos = ((p1.g_2) this.subject).b;
                s1.b_2 transform = receiver2.a;
                ((q2.h_2) transform.b.b).p(xPos, yPos);
                try {
                    s1.f_2.N(receiver2, (q1.l0_2) ((w9.d0_2) this.target).a, this.timeMillis, 0L, 0.0f, (q1.a0_2) this.extra, 0, 890);
                    return h9.g0_2.a;
                } finally {
                    ((q2.h_2) transform.b.b).p(-xPos, -yPos);
                }
            }
            default: {
                float[] rect = (float[]) this.subject;
                w9.b0_2 index = (w9.b0_2) this.target;
                w9.a0_2 startY = (w9.a0_2) this.extra;
                u2.t_2 selection = (u2.t_2) any;
                int paragraphStart = selection.b;
                u2.a_2 layoutState = selection.a;
                int paragraphEnd = selection.c;
                long range = this.timeMillis;
                // clamp the requested range to this paragraph
                int rangeStart = paragraphStart > u2.u0_2.f(range) ? selection.b : u2.u0_2.f(range);
                // rangeStart is the larger of paragraphStart and f(range), and rangeEnd the
                // smaller of paragraphEnd and e(range). For example, f = 5 and e = 40 over a
                // paragraph spanning 10 to 30 give 10 and 30.
                int rangeEnd = paragraphEnd >= u2.u0_2.e(range) ? u2.u0_2.e(range) : paragraphEnd;
                // Both ends pass through selection.d before packing. startOffset and endOffset
                // below are read back from the packed value.
                long packed = u2.i0_2.b(selection.d(rangeStart), selection.d(rangeEnd));
                int arrayStart = index.a;
                v2.l_2 textLayoutResult = layoutState.d;
                int startOffset = u2.u0_2.f(packed);
                int endOffset = u2.u0_2.e(packed);
                Layout layout = textLayoutResult.f;
                int length = layout.getText().length();
                // The preconditions are 0 <= startOffset < length and startOffset < endOffset <=
                // length. The array also needs four free slots per character from arrayStart, so
                // three characters need 12.
                if (startOffset < 0) {
                    a3.a_2.a("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    a3.a_2.a("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    a3.a_2.a("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    a3.a_2.a("endOffset must be smaller or equal to text length");
                }
                if ((rect.length - arrayStart) < (endOffset - startOffset) * 4) {
                    a3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int startLine = layout.getLineForOffset(startOffset);
                // endOffset is exclusive, so the last line is the one holding the final character,
                // endOffset - 1.
                int endLine = layout.getLineForOffset(endOffset - 1);
                q2.g_2 horizontalPositions = new q2.g_2(textLayoutResult);
                if (startLine <= endLine) {
                    int line = startLine;
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayoutResult.f(line);
                        // from and to intersect the requested span with this line, so each
                        // character is written exactly once, on the line it belongs to.
                        int from = Math.max(startOffset, lineStart);
                        int to = Math.min(endOffset, lineEnd);
                        float lineTop = textLayoutResult.g(line);
                        float lineBottom = textLayoutResult.e(line);
                        // Android's Layout reports 1 for a left-to-right paragraph.
                        boolean leftToRight = layout.getParagraphDirection(line) == 1;
                        for (int offset = from; offset < to; offset++) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float start;
                            float end;
                            // The boundary at offset becomes start for a non-RTL character and end
                            // for an RTL one. The last argument is true exactly when the
                            // character's direction matches the paragraph's direction.
                            if (leftToRight && !rtlChar) {
                                start = horizontalPositions.a(offset, false, false, true);
                                end = horizontalPositions.a(offset + 1, true, true, true);
                            } else if (leftToRight && rtlChar) {
                                end = horizontalPositions.a(offset, false, false, false);
                                start = horizontalPositions.a(offset + 1, true, true, false);
                            } else if (!leftToRight && rtlChar) {
                                end = horizontalPositions.a(offset, false, false, true);
                                start = horizontalPositions.a(offset + 1, true, true, true);
                            } else {
                                start = horizontalPositions.a(offset, false, false, false);
                                end = horizontalPositions.a(offset + 1, true, true, false);
                            }
                            // Each character occupies four consecutive slots in the order start,
                            // top, end, bottom.
                            rect[arrayStart] = start;
                            rect[arrayStart + 1] = lineTop;
                            rect[arrayStart + 2] = end;
                            rect[arrayStart + 3] = lineBottom;
                            arrayStart += 4;
                        }
                        if (line == endLine) {
                            break;
                        }
                        line++;
                    }
                }
                // The end is computed from the packed range, not from arrayStart. For example, if
                // d(packed) is 3 and index.a is 8, slots 8 to 19 are adjusted and index.a becomes
                // 20.
                int finalArrayEnd = u2.u0_2.d(packed) * 4 + index.a;
                // shift the written rectangles down by the height of the preceding paragraphs
                for (int start5 = index.a; start5 < finalArrayEnd; start5 += 4) {
                    // Only the top and bottom values, at offsets 1 and 3, are shifted. The
                    // horizontal values stay as measured.
                    rect[start5 + 1] += startY.a;
                    rect[start5 + 3] += startY.a;
                }
                // Advancing both holders makes the next call write after these rectangles. That
                // call's rectangles are also offset further down by layoutState.b().
                index.a = finalArrayEnd;
                startY.a += layoutState.b();
                return h9.g0_2.a;
            }
        }
    }
}
