/*
 * Builds, once at class load, an int array indexed by ToolKind ordinal that gives each ordinal its
 * case label from 1 to 32. Labels follow the order the ordinals are listed, not ordinal order, and
 * any slot not written keeps 0.
 */
package app.tools;

/** Maps {@link ToolKind} ordinals to switch case labels. */
public abstract class ToolKindOrdinals {
   public static final int[] $SwitchMap$app$tools$ToolKind;

   static {
      // The array is sized from ToolKind.values(), so the stores up to index 31 need at least 32
      // constants; each store is wrapped in a catch for NoSuchFieldError only.
      int[] labels = new int[ToolKind.values().length];
      try {
         // Example: ordinal 13 maps to label 1, ordinal 31 to 2 and ordinal 0 to 5.
         labels[13] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         labels[31] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         labels[6] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         labels[7] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         labels[0] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         labels[2] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         labels[3] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         labels[1] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         labels[4] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         labels[8] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         labels[5] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         labels[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         labels[12] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         labels[9] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         labels[10] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         labels[14] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         labels[15] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         labels[16] = 18;
      } catch (NoSuchFieldError e) {}
      // After ordinal 16 the listing jumps to ordinals 20 through 30, labels 19 to 29, and only
      // then covers 17, 18 and 19 as labels 30 to 32.
      try {
         labels[20] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         labels[21] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         labels[22] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         labels[23] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         labels[24] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         labels[25] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         labels[26] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         labels[27] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         labels[28] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         labels[29] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         labels[30] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         labels[17] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         labels[18] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         labels[19] = 32;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$tools$ToolKind = labels;
   }
}
