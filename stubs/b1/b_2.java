// Stand-in for Jetpack Compose UI (Alignment under its R8 name): a_2 = Horizontal, b_3 = Vertical.
package b1;

public interface b_2 {
    interface a_2 {
    }

    interface b_3 {
    }
}
