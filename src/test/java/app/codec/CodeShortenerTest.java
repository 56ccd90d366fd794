/*
 * Checks that shortenCode expands UPC-E digits into UPC-A digits for two samples, and that a
 * five-character input throws StringIndexOutOfBoundsException.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CodeShortenerTest {
    @Test
    public void expandsUpcEToUpcA() {
        assertEquals("01220000345", CodeShortener.shortenCode("0123452"));
        assertEquals("042100005264", CodeShortener.shortenCode("04252614"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> CodeShortener.shortenCode("01234"));
    }
}
