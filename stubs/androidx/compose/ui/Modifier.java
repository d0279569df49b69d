// Stand-in for Jetpack Compose UI (androidx.compose.ui.Modifier): modifiers are kept as data.
package androidx.compose.ui;

public interface Modifier {
    Modifier Companion = e_2.a_2.c;
}
