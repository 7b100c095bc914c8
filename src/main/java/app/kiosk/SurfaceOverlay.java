/*
 * Static wrappers for building hardware-backed image readers and an overlay surface, plus a
 * foreground start for the boot service. A caller sets up a SurfaceControl builder with name,
 * buffer size, pixel format and transparency, wraps the built control in a Surface, and uses
 * transactions to set its layer and visibility.
 */
package app.kiosk;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.view.Surface;
import android.view.SurfaceControl;

import com.zenbetia.tv_kiosk_app.BootLaunchService;

public abstract class SurfaceOverlay {
    public static ImageReader createImageReader(int width, int height) {
        // PRIVATE format with four buffers; GPU_SAMPLED_IMAGE lets the GPU read the frames as
        // textures.
        return ImageReader.newInstance(width, height, ImageFormat.PRIVATE, 4, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static void setBuilderFormat(SurfaceControl.Builder builder) {
        builder.setFormat(PixelFormat.RGBA_8888);
    }

    public static void hideSurface(SurfaceControl.Transaction tx, SurfaceControl sc) {
        // Visibility changes take effect only when the transaction is applied.
        tx.setVisibility(sc, false);
    }

    public static Insets bottomInsets(int bottom) {
        return Insets.of(0, 0, 0, bottom);
    }

    public static ImageReader createRgbaReader(int width, int height) {
        // Three RGBA_8888 buffers that the GPU may both render into and sample from.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 3,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static Surface createSurface(SurfaceControl sc) {
        return new Surface(sc);
    }

    public static SurfaceControl.Builder newSurfaceBuilder() {
        return new SurfaceControl.Builder();
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void noop() {}

    public static void setOverlayName(SurfaceControl.Builder builder) {
        builder.setName("Flutter Overlay Surface");
    }

    public static void setBufferSize(SurfaceControl.Builder builder, int width, int height) {
        builder.setBufferSize(width, height);
    }

    public static void setLayerTop(SurfaceControl.Transaction tx, SurfaceControl sc) {
        // Layer 1000 places this surface above sibling layers with a lower value under the same
        // parent.
        tx.setLayer(sc, 1000);
    }

    public static void startOverlayForeground(BootLaunchService svc, Notification notification) {
        // Uses notification id 1, since startForeground rejects 0; the short-service type limits
        // how long the service may stay in the foreground.
        svc.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
    }

    public static ImageReader createSevenBufferImageReader(int width, int height) {
        // Same as createImageReader but with seven buffers, so more frames can be held at once.
        return ImageReader.newInstance(width, height, ImageFormat.PRIVATE, 7, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static void setTransparent(SurfaceControl.Builder builder) {
        // A non-opaque surface lets content below show through transparent pixels.
        builder.setOpaque(false);
    }

    public static void showSurface(SurfaceControl.Transaction tx, SurfaceControl sc) {
        tx.setVisibility(sc, true);
    }
}
