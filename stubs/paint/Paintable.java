// Stand-in for Jetpack Compose UI (Painter under an invented name).
package paint;

public class Paintable extends j1.b_2 {
    public Paintable(Object resource) {
        super(resource);
    }
}
