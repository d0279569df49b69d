// Stand-in for kotlin.collections.EmptySet under its R8 name: a = the empty set.
package ma;

import java.util.Collections;
import java.util.Set;

public final class u_2 {
    public static final Set<Object> a = Collections.emptySet();
}
