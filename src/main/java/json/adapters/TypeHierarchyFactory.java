package json.adapters;

import json.JsonSerializer;
import json.TypeAdapter;
import json.TypeAdapterFactory;

import reflect.TypeToken;

/**
 * Serves one adapter for exactly two raw classes. No other subclass of baseType matches, because
 * the comparison is by identity.
 */
public class TypeHierarchyFactory implements TypeAdapterFactory {
    public final Class baseType;
    public final Class subType;
    public final TypeAdapter adapter;


    public TypeHierarchyFactory(Class baseType, Class subType, TypeAdapter adapter) {
        this.baseType = baseType;
        this.subType = subType;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(JsonSerializer gson, TypeToken<T> type) {
        Class<? super T> requestedType = type.rawType;
        return (requestedType == baseType || requestedType == subType)
                ? adapter
                : null;
    }

    @Override
    public String toString() {
        // subType is listed before baseType, the reverse of the constructor's argument order.
        return "Factory[type=" + subType.getName()
                + "+" + baseType.getName() + ",adapter=" + adapter + "]";
    }
}
