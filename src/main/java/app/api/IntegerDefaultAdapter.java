/*
 * Deserializes integers leniently. An empty string or the text "null" becomes 0, anything else
 * goes through getAsInt, e.g. "12" gives 12, and a non-numeric string such as "abc" fails as
 * JsonSyntaxException.
 */
package app.api;

import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class IntegerDefaultAdapter implements JsonDeserializer<Integer> {
    //空字符串或"null"解析为0
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // Elements with no string form throw here; that is swallowed so getAsInt decides the
            // result.
            if(json.getAsString().equals("")||json.getAsString().equals("null")) {
                return 0;
            }
        } catch (Exception ignore) {
        }
        try {
            return json.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
