/*
 * Holds a set of lowercase device brand names and builds intents aimed at a given package and
 * class.
 */
package app.kiosk;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Set;

public abstract class VendorIntents {
    public static final Set<String> OEM_BRANDS = util.CollectionBuilders.setOf(
        new String[]{"xiaomi", "redmi", "poco", "huawei", "honor",
            "oppo", "realme", "vivo", "oneplus", "meizu",
            "asus", "lenovo", "tecno", "infinix", "itel"});

    public static Intent componentIntent(String pkg, String cls) {
        // An explicit component means only that class receives the intent.
        Intent intent = new Intent().setComponent(new ComponentName(pkg, cls));
        return intent;
    }
}
