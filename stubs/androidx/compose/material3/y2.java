// Stand-in for Jetpack Compose material3 (TextFieldColors under its R8 name), kept as data.
package androidx.compose.material3;

public final class y2 {
}
