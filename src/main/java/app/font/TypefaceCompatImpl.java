/*
 * Builds a Typeface from a list of font files. Each FontInfo URI is opened read-only through the
 * context's content resolver and built into a platform Font with the given weight, slant and
 * collection index. Every Font that builds is added to one FontFamily, and files that cannot be
 * opened or read are skipped. The family becomes a custom-fallback typeface whose style is that of
 * the member closest to the requested bold and italic flags, as scored by styleDistance.
 */
package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import fonts.FontInfo;

import java.io.IOException;

import typeface.TypefaceCompatBase;

public final class TypefaceCompatImpl extends TypefaceCompatBase {
    public static Font selectBestFont(FontFamily family, int requestFlags) {
        // Bold maps to weight 700 and regular to 400; only the bold and italic bits of the flags
        // are read.
        int desiredWeight = (requestFlags & Typeface.BOLD) != 0 ? 700 : 400;
        int italic = (requestFlags & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT;
        FontStyle targetStyle = new FontStyle(desiredWeight, italic);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(targetStyle, bestFont.getStyle());
        // The scan starts at the second font because the first is the initial best. Ties keep the
        // earlier font, since only a strictly lower score replaces it.
        for (int i = 1; i < family.getSize(); i++) {
            Font currentFont = family.getFont(i);
            int score = styleDistance(targetStyle, currentFont.getStyle());
            if (score < bestScore) {
                bestFont = currentFont;
                bestScore = score;
            }
        }
        return bestFont;
    }

    public static int styleDistance(FontStyle a, FontStyle b) {
        // Each 100 of weight difference counts 1 and a slant mismatch counts 2, e.g. a 700 upright
        // target against a 400 italic font scores 3 + 2 = 5.
        return Math.abs(a.getWeight() - b.getWeight()) / 100 + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    public final Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            int length = fonts.length;
            FontFamily.Builder builder = null;
            for (int i = 0; i < length; i++) {
                FontInfo fontInfo = fonts[i];
                try {
                    ParcelFileDescriptor parcelFd = resolver.openFileDescriptor(fontInfo.uri, "r", null);
                    if (parcelFd == null) {
                        // Was not able to access the file.
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(parcelFd).setWeight(fontInfo.weight)
                                .setSlant(fontInfo.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(fontInfo.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable e) {
                        // If building the font fails, the descriptor is closed before rethrowing,
                        // and a failure while closing is attached as suppressed so the original
                        // error stays primary.
                        try {
                            parcelFd.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    // The descriptor is also closed after a successful build, so both paths
                    // release it.
                    parcelFd.close();
                } catch (IOException e) {
                    // Fonts that cannot be read are skipped.
                }
            }
            if (builder != null) {
                FontFamily family = builder.build();
                return new Typeface.CustomFallbackBuilder(family).setStyle(selectBestFont(family, style).getStyle())
                        .build();
            }
            // With no readable font there is no family, so the result is null; any other exception
            // also yields null.
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public TypefaceCompatImpl(int arity) {
        super(arity);
    }
}
