package com.quaralia.online_kalyan_matka.molde_classes;

/**
 * One slider image of api-get-slider-images. A Java bean, so Kotlin callers may use both the
 * property form (ScreenHome: imageId = ...) and the setter form (ScreenWalletAddFund:
 * setImageId(...)); a Kotlin class could offer only the first.
 */
public class ModelSlider {
    /**
     * Both fields stay null until set; nothing here supplies a default.
     */
    private String imageId;
    // The image URL that AdapterSlider loads.
    private String sliderImage;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }
}
