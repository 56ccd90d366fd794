// Stand-in for DataTransport's LogResponse.fromJson: reads nextRequestWaitMillis.
package logs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    private ResponseParser() {
    }

    public static Object parse(Reader reader) throws IOException, JSONException {
        StringBuilder text = new StringBuilder();
        BufferedReader lines = new BufferedReader(reader);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            text.append(line);
        }
        // A missing nextRequestWaitMillis gives a wait of zero here, unlike DataTransport, which
        // throws IOException.
        return new ServerResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
    }
}
