// Stand-in for Jetpack Compose UI (NestedScrollConnection under its R8 name): h0 = onPreScroll; nothing scrolls.
package p1;

public interface a_2 {
    long h0(int source, long available);
}
