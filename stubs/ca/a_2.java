// Stand-in for a Hilt-generated component interface under its R8 name (no members are called).
package ca;

public interface a_2 {
}
