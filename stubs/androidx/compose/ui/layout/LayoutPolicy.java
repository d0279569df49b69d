// Stand-in for Jetpack Compose UI (the Row, Column and Box measure policies): names the node's kind.
package androidx.compose.ui.layout;

public final class LayoutPolicy implements t1.c0_2 {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
