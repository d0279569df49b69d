// Stand-in for Jetpack Compose foundation (RowScopeInstance under its R8 name).
package b0;

public final class f1_2 implements e1_2, layouts.ColumnContentScope {
    public static final f1_2 a = new f1_2();
}
