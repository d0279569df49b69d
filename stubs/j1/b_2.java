// Stand-in for Jetpack Compose UI (Painter under its R8 name): nothing is drawn, it names its resource.
package j1;

public class b_2 {
    public final Object resource;

    public b_2(Object resource) {
        this.resource = resource;
    }
}
