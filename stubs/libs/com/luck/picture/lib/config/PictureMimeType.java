// Stand-in for PictureSelector's PictureMimeType (not served): the kinds of media a gallery offers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
