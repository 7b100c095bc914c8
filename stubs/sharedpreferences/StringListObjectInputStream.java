// Stand-in for the shared_preferences plugin's list input stream (see README).
package sharedpreferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * No resolveClass filter here, unlike the plugin's stream, which limits the classes it will
 * resolve.
 */
public class StringListObjectInputStream extends ObjectInputStream {
    public StringListObjectInputStream(InputStream in) throws IOException {
        super(in);
    }
}
