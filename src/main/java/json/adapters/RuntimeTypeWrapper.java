package json.adapters;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Wraps the adapter for a declared type. On write it may switch to the adapter for the value's
 * runtime class; reading always uses the delegate.
 */
public final class RuntimeTypeWrapper<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeWrapper(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // There is no value to inspect when reading, so the declared type's adapter is the only
        // choice.
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type
        // Fourth preference: reflective type adapter for the declared type

        TypeAdapter<T> chosen = delegate;
        Type type = declaredType;
        // If the declared type is Object, a type variable or a class, use the value's type instead.
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            // For example, a field declared as Object that holds a String is written with the
            // String adapter.
            type = value.getClass();
        }
        // Compared by identity. When the value is null, or the declared type is a parameterized or
        // generic array type, type is unchanged and the delegate writes.
        if (type != declaredType) {
            // The runtime type differs from the declared one, so give its adapter a try
            TypeToken<?> runtimeTypeToken = TypeToken.get(type);
            TypeAdapter<T> runtimeTypeAdapter = (TypeAdapter<T>) gson.getAdapter(runtimeTypeToken);
            // Use the runtime type's adapter unless it is reflective while the declared type's adapter is not
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
