/*
 * Names two layout ids used by the picture fragments; the class cannot be instantiated.
 */
package com.welnonia.picture;

/**
 * Layouts of the picture screens by the names their fragments use.
 */
public final class LayoutRes2 {
    public static final int cameraLayout = R.layout.fragment_camera;
    public static final int pictureSelector = R.layout.fragment_picture_selector;

    private LayoutRes2() {
    }
}
