// Stand-in for PictureSelector's PictureConfig (not served): selection modes and the gallery's request code.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 0x70;
}
