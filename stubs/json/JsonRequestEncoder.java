// Stand-in for Firebase encoders' JSON data encoder.
package json;

import java.io.IOException;
import java.io.Writer;

import encoders.RequestEncoder;

public interface JsonRequestEncoder extends RequestEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
