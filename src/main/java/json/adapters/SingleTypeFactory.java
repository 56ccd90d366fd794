package json.adapters;

import json.JsonSerializer;
import json.TypeAdapter;
import json.TypeAdapterFactory;

import reflect.TypeToken;

/**
 * Returns one fixed adapter for exactly one raw class. Subclasses and all other types get null.
 */
public class SingleTypeFactory implements TypeAdapterFactory {
    public final Class type;
    public final TypeAdapter adapter;

    public SingleTypeFactory(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(JsonSerializer gson, TypeToken<T> type) {
        // Only the raw class is compared, so List<String> and List<Integer> both match a List
        // registration.
        return type.rawType == this.type ? adapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
    }
}
