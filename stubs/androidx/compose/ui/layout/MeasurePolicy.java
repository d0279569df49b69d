// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout.MeasurePolicy): nothing is measured.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
