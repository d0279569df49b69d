// Stand-in for Jetpack Compose foundation (Arrangement under its R8 name), kept as data: a = Start,
// c = Top, e = Center, g = SpaceBetween, g(space) = spacedBy; b, f, j = the arrangement kinds.
package b0;

/**
 * Each arrangement here holds only a name and a spacing and places nothing, unlike Compose's
 * arrangements, which compute where children go.
 */
public final class c_2 {
    public static final h a = new h("Start", 0);
    public static final h c = new h("Top", 0);
    public static final h e = new h("Center", 0);
    public static final h g = new h("SpaceBetween", 0);

    public static h g(float space) {
        return new h("SpacedBy", space);
    }

    public interface f {
    }

    public interface j {
    }

    public interface b extends f, j {
    }

    public static final class h implements b {
        public final String name;
        public final float space;

        h(String name, float space) {
            this.name = name;
            this.space = space;
        }
    }
}
