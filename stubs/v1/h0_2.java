// Stand-in for the shared_preferences plugin's list input stream (see README).
package v1;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class h0_2 extends ObjectInputStream {
    public h0_2(InputStream in) throws IOException {
        super(in);
    }
}
