/*
 * Holds a font's family name, source path, style name and text size, all fixed when the object is
 * built, plus a Typeface that starts null and is set later. Library-scope restriction is declared
 * through the annotation.
 */
package unnamed;

import android.graphics.Typeface;

import com.bytedance.component.sdk.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class TypefaceSpec {
    public final String sourcePath;
    public final String styleName;
    public final String familyName;
    // The only mutable field; getTypeface returns null until setTypeface is called.
    public Typeface typeface;
    // No getter exists for textSize, so it is read through the public field.
    public final float textSize;
    public TypefaceSpec(String familyName, String sourcePath, String styleName, float textSize) {
        this.familyName = familyName;
        this.sourcePath = sourcePath;
        this.styleName = styleName;
        this.textSize = textSize;
    }
    public String getStyleName() {
        return styleName;
    }
    public String getFamilyName() {
        return familyName;
    }
    public Typeface getTypeface() {
        return typeface;
    }
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
    public String getSourcePath() {
        return sourcePath;
    }
}
