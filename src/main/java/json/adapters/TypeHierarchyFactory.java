/*
 * Gson factory that returns one adapter for two classes, baseType and subType, and null for every
 * other type, so Gson tries its next factory. Raw classes are compared with ==, so a third class
 * extending baseType does not match. toString lists subType before baseType.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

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
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> requestedType = type.getRawType();
        return (requestedType == baseType || requestedType == subType)
                ? adapter
                : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + subType.getName()
                + "+" + baseType.getName() + ",adapter=" + adapter + "]";
    }
}
