// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (kotlin-stdlib).
package la;

public final class f_2 extends RuntimeException {
}
