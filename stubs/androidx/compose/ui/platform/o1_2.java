// Stand-in for Jetpack Compose UI (DelegatingSoftwareKeyboardController under its R8 name).
package androidx.compose.ui.platform;

import h2.h0_2;

public final class o1_2 implements v3_2 {
    private final h0_2 textInputService;

    public o1_2(h0_2 textInputService) {
        this.textInputService = textInputService;
    }

    @Override
    public void a() {
        textInputService.hideSoftwareKeyboard();
    }
}
