// Stand-in for Jetpack Compose runtime (the composition tracer holder, invented name): read and dropped.
package composition;

public final class Tracing {
    public static final Marker MARKER = new Marker();

    public static final class Marker {
    }
}
