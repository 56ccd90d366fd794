// Stand-in for kotlin.collections.EmptyList under its R8 name hj.r: emptyList().
package hj;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    /** INSTANCE. */
    public static final List<Object> a = Collections.emptyList();
}
