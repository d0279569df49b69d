// Stand-in for Jetpack Compose foundation (ColumnScope under its R8 name).
package b0;

public interface o_2 {
}
