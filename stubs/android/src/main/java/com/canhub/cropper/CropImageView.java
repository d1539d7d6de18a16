// Stand-in for the 3.x Android Image Cropper's CropImageView (its 3.x API is not served here): only the guidelines option.
package com.canhub.cropper;

public final class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private CropImageView() {
    }
}
