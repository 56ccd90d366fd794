/*
 * Gson factory that gives the same adapter to two classes compared by raw type with ==, and
 * returns null for any other type so Gson asks its next factory. Generic arguments are ignored: if
 * firstType is List.class, List<String> matches. toString names firstType, then secondType.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

public class TypePairFactory implements TypeAdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public TypePairFactory(Class firstType, Class secondType, TypeAdapter adapter) {

        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> requestedType = type.getRawType();
        return (requestedType == firstType || requestedType == secondType )
                ? adapter
                : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + firstType.getName()
                + "+" + secondType.getName() + ",adapter=" + adapter + "]";
    }
}
