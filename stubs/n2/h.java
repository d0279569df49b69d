// Stand-in for Jetpack Compose UI (IntOffset under its R8 name): x and y packed in a long.
package n2;

public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }
}
