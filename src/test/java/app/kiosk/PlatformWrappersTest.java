/*
 * Runs under Robolectric to check thin wrappers over platform calls. PlatformCompat sets text
 * auto-sizing, font variation and autofill on views, and starts a foreground service.
 * SurfaceOverlay builds image readers and bottom insets. VendorIntents builds component intents
 * and holds a brand list. Each assertion reads the state back from the platform object the wrapper
 * changed.
 */
package app.kiosk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.view.View;
import android.widget.TextView;

import autofill.AutofillView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.AutoSizeTextView;

@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void platformCompatSetsViewsInPixelsAndStartsServices() {
        AutoSizeTextView text = new AutoSizeTextView(app);
        // The min and max getters return pixel sizes, so reading back exactly 10 and 40 shows that
        // the range is set in pixels.
        PlatformCompat.setAutoSizeUniform(text, 10, 40, 2);
        assertEquals(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, text.getAutoSizeTextType());
        assertEquals(10, text.getAutoSizeMinTextSize());
        assertEquals(40, text.getAutoSizeMaxTextSize());
        PlatformCompat.setAutoSizePresets(text, new int[]{12, 24});
        assertArrayEquals(new int[]{12, 24}, text.getAutoSizeTextAvailableSizes());
        PlatformCompat.setFontVariation(text, "'wght' 700");
        assertEquals("'wght' 700", text.getFontVariationSettings());

        AutofillView view = new AutofillView(app);
        PlatformCompat.enableAutofill(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
        assertEquals(ColorSpace.get(ColorSpace.Named.SRGB), PlatformCompat.srgbColorSpace());

        Intent service = new Intent(app, com.zenbetia.tv_kiosk_app.BootLaunchService.class);
        // The application shadow records started services, so the test can check that this exact
        // intent went out.
        PlatformCompat.startForegroundService(app, service);
        assertEquals(service, shadowOf(app).getNextStartedService());
    }

    @Test
    public void surfaceOverlayMakesReadersAndInsets() {
        // The default reader uses the private image format and holds at most 4 images, while the
        // seven-buffer variant allows 7.
        ImageReader reader = SurfaceOverlay.createImageReader(64, 32);
        assertEquals(ImageFormat.PRIVATE, reader.getImageFormat());
        assertEquals(4, reader.getMaxImages());
        assertEquals(7, SurfaceOverlay.createSevenBufferImageReader(64, 32).getMaxImages());
        ImageReader rgba = SurfaceOverlay.createRgbaReader(64, 32);
        assertEquals(PixelFormat.RGBA_8888, rgba.getImageFormat());
        assertEquals(3, rgba.getMaxImages());
        // Only the bottom edge carries the given height; the other edges are zero.
        assertEquals(Insets.of(0, 0, 0, 48), SurfaceOverlay.bottomInsets(48));
    }

    @Test
    public void vendorIntentsNameComponentsAndLowerCaseBrands() {
        Intent intent = VendorIntents.componentIntent("com.vendor", "com.vendor.Settings");
        assertEquals(new ComponentName("com.vendor", "com.vendor.Settings"), intent.getComponent());
        // The brand list holds 15 entries, stored in lower case.
        assertEquals(15, VendorIntents.OEM_BRANDS.size());
        assertTrue(VendorIntents.OEM_BRANDS.contains("xiaomi"));
    }
}
