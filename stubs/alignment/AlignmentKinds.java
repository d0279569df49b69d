// Stand-in for Jetpack Compose UI (Alignment under an invented name): Vertical = Alignment.Vertical.
package alignment;

public interface AlignmentKinds {
    interface Vertical extends b1.b_2.b_3 {
    }
}
