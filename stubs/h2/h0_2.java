// Stand-in for Jetpack Compose UI (TextInputService under its R8 name): there is no soft keyboard.
package h2;

public class h0_2 {
    /**
     * Does nothing here; Compose's TextInputService hides the keyboard.
     */
    public void hideSoftwareKeyboard() {
    }
}
