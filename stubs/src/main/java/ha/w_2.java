// Stand-in for kotlinx.coroutines.Job.Key holder (R8 name ha.w): b = Job.Key.
package ha;

import kotlinx.coroutines.Job;

public class w_2 {
    public static final Job.Key b = Job.Key;
}
