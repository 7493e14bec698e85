package app.parcel;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of ParcelImpl: the method and class caches it hands on to sub readers, and the field
 * operations it implements.
 */
public abstract class VersionedParcelBase {
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> readClasses;

    public VersionedParcelBase(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> readClasses) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.readClasses = readClasses;
    }

    public abstract VersionedParcelBase createSubReader();

    public abstract boolean findField(int field);

    public abstract void startField(int field);

    public abstract void endField();

    public abstract String readString();
}
