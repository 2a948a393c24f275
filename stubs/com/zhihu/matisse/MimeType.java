// Stand-in for the Matisse library (not served): only the members this app calls.
package com.zhihu.matisse;

/** Image types the picker can be limited to, with the MediaStore mime types of each. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp", "image/x-ms-bmp"),
    /**
     * Unlike the enum in Matisse, no video types are listed here.
     */
    WEBP("image/webp");

    public final String[] mimeTypes;

    MimeType(String... mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
