// R8-merged holder (Room and Compose): j = toArgb [compose ui graphics]; the Room members belong to db.
package b5;

public final class q_2 {
    public static int j(long color) {
        return (int) (color >>> 32);
    }
}
