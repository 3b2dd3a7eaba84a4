/*
 * Loads font Typefaces from the app's assets for Lottie text and caches them at two levels:
 * typefaceByName keeps one base Typeface per family name, and typefaceCache keeps the styled
 * result per family and style pair. getTypeface() checks the styled cache first; on a miss,
 * loadTypeface() reads the family's file under fonts/ and applyStyle() derives the bold or italic
 * variant. The AssetManager comes from the View that holds the drawable; for any other callback it
 * stays null.
 */
package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.FontAssetDelegate;
import logging.Logger;
import com.airbnb.lottie.model.MutablePair;

public class FontAssetLoader {

    /**
     * One pair object that getTypeface refills with the family and style before each lookup.
     */
    private final MutablePair<String> lookupKey = new MutablePair<>();
    private final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
    private final Map<String, Typeface> typefaceByName = new HashMap<>();
    private final AssetManager assets;
    private String extension = ".ttf";

    public FontAssetLoader(Drawable.Callback callback, FontAssetDelegate delegate) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }

    public void setDelegate(FontAssetDelegate delegate) {}

    private Typeface loadTypeface(String asset) {
        Typeface typeFace = typefaceByName.get(asset);
        if (typeFace != null) {
            return typeFace;
        }
        // Example: asset "Title" with the default extension reads fonts/Title.ttf.
        String fullPath = "fonts/" + asset + extension;
        typeFace = Typeface.createFromAsset(assets, fullPath);
        typefaceByName.put(asset, typeFace);
        return typeFace;
    }

    private Typeface applyStyle(Typeface tf, String style) {
        // Matches substrings, so "Bold Italic" and "BoldItalic" both give BOLD_ITALIC, and a style
        // containing neither word gives NORMAL.
        boolean isItalic = style.contains("Italic");
        boolean isBold = style.contains("Bold");
        int desired = Typeface.NORMAL;
        if (isItalic && isBold) {
            desired = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            desired = Typeface.ITALIC;
        } else if (isBold) {
            desired = Typeface.BOLD;
        }
        // When the loaded face already has the wanted style it is returned as is, so a plain font
        // asked for NORMAL is not re-created.
        if (tf.getStyle() == desired) {
            return tf;
        }
        return Typeface.create(tf, desired);
    }

    public Typeface getTypeface(String fontFamily, String style) {
        lookupKey.set(fontFamily, style);
        Typeface typeface = typefaceCache.get(lookupKey);
        if (typeface != null) {
            return typeface;
        }

        Typeface loaded = loadTypeface(fontFamily);
        Typeface tf = applyStyle(loaded, style);
        typefaceCache.put(lookupKey, tf);
        return tf;
    }
}
