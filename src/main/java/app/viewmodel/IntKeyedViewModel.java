/*
 * Subclass of p0_2 that only passes an int value to its superclass constructor.
 */
package app.viewmodel;

import androidx.lifecycle.p0_2;

public final class IntKeyedViewModel extends p0_2 {

  public IntKeyedViewModel(int value) {
    super(value);
  }

}
