// Stand-in for Jetpack Compose UI (ContentScale under its R8 name): a_2.a = Crop.
package t1;

public final class f_2 {
    public static final class a_2 {
        public static final f_2 a = new f_2();
    }
}
