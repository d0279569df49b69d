// Stand-in for Jetpack Compose UI (FontFamily under an invented name).
package fonts;

public abstract class FontFamilyBase {
}
