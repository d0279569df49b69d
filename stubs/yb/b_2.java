// Stand-in for OkHttp's okhttp3.internal.Util (R8 name): b(unit) = checkDuration of one unit, in ms.
package yb;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(TimeUnit unit) {
        // Omits OkHttp's negative, too-large and rounds-to-zero checks.
        return (int) unit.toMillis(1);
    }
}
