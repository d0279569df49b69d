// Stand-in for Jetpack Compose foundation (the receiver scope of a row or column content, invented name).
package layouts;

public interface ColumnContentScope {
}
