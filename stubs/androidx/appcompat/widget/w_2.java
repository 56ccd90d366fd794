// Stand-in for Firebase Remote Config's Personalization under the R8 name androidx.appcompat.widget.w:
// b is the analytics connector provider, c the logged choice ids per arm key. The app never builds one.
package androidx.appcompat.widget;

import java.util.Map;

public class w_2 {
    public Object b;
    public Map c;
}
