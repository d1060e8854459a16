/*
 * Abstract base declaring two String hooks and a Bitmap-to-Bitmap transform for subclasses.
 */
package com.le.familly.scancode.wiget;

import android.graphics.Bitmap;

public abstract class Translator {

    public abstract String initLanguage();

    public abstract String filterRule();

    public abstract Bitmap catchText(Bitmap bitmap);
}
