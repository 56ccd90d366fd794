/*
 * Checks that the two Gson factories route chosen types to a given TypeAdapter. TypePairFactory
 * registers one adapter for both the primitive int and the boxed Integer. SingleTypeFactory
 * registers it for one type. Both are checked through writing and reading back: a Box with one
 * field of each kind, and a bare number.
 */
package json.adapters;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.junit.Test;

public class TypeAdapterFactoriesTest {
    /** Writes an int as a hex string. */
    static final TypeAdapter<Integer> HEX = new TypeAdapter<Integer>() {
        @Override
        public void write(JsonWriter out, Integer value) throws IOException {
            // Integer.toHexString writes lowercase hex with no prefix, so 255 becomes "ff".
            out.value(Integer.toHexString(value));
        }

        @Override
        public Integer read(JsonReader in) throws IOException {
            // Reads the value as a JSON string and parses it in base 16.
            return Integer.parseInt(in.nextString(), 16);
        }
    };

    /**
     * One primitive field and one boxed field, so both types the pair factory names are exercised.
     */
    static final class Box {
        int size;
        Integer count;
    }

    @Test
    public void registeredFactoriesWriteAndReadBack() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new TypePairFactory(int.class, Integer.class, HEX))
                .create();
        Box box = new Box();
        box.size = 255;
        box.count = 16;
        String json = gson.toJson(box);
        // 255 is "ff" and 16 is "10", both written as strings, which shows the int and the Integer
        // both went through HEX.
        assertEquals("{\"size\":\"ff\",\"count\":\"10\"}", json);
        Box back = gson.fromJson(json, Box.class);
        assertEquals(255, back.size);
        assertEquals(Integer.valueOf(16), back.count);

        Gson single = new GsonBuilder()
                .registerTypeAdapterFactory(new SingleTypeFactory(Integer.class, HEX)).create();
        // 31 becomes "1f", quoted, and reads back as 31.
        assertEquals("\"1f\"", single.toJson(31));
        assertEquals(Integer.valueOf(31), single.fromJson("\"1f\"", Integer.class));
    }
}
