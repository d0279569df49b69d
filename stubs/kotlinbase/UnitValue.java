// Stand-in for kotlin.Unit under the invented name the decompiled tree uses (kotlin-stdlib).
package kotlinbase;

public final class UnitValue {
    public static final la.o_2 INSTANCE = la.o_2.a;
}
