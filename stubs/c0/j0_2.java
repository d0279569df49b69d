// Stand-in for Jetpack Compose foundation (LazyListState under its R8 name): nothing scrolls, so a()
// (a scroll is in progress) is false.
package c0;

public final class j0_2 {
    public boolean a() {
        return false;
    }
}
