// Stand-in for androidx.viewbinding.ViewBinding (viewbinding) under its R8 name (getRoot was dropped).
package r5;

public interface a_2 {
}
