// Stand-in for kotlin.Unit under an invented name (the resume value of a suspend block).
package lang;

public final class EmptyResult extends la.o_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
