// Stand-in for Jetpack Compose UI (SoftwareKeyboardController under its R8 name): a = hide.
package androidx.compose.ui.platform;

public interface v3_2 {
    void a();
}
