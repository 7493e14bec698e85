/*
 * Reads and writes keyed fields in an Android Parcel as blocks, each holding its total byte
 * length, then its key, then the field data. Writers bracket each field with startField and
 * endField, and endField patches the length in afterwards. Readers call findField to skip block by
 * block to a key.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import app.util.StringUtil;

import java.lang.reflect.Method;

public class ParcelImpl extends VersionedParcelBase {
    public final String prefix;
    public final Parcel parcel;
    public final int startPosition, endPosition;
    public final SparseIntArray positions = new SparseIntArray();
    public int currentKey = -1;
    public int nextItemPosition = 0;
    public int lastKey = -1;

    public ParcelImpl(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh method caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public ParcelImpl(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> identificationsByType) {
        super(readMethods, writeMethods, identificationsByType);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.nextItemPosition = this.startPosition;
        this.prefix = prefix;
    }

    @Override
    public VersionedParcelBase createSubReader() {
        // The nested reader starts at the current read position and ends at the end of the current
        // block, or at this reader's end if no block has been read yet. It shares the method
        // caches.
        return new ParcelImpl(parcel, parcel.dataPosition(),
                nextItemPosition == startPosition ? endPosition : nextItemPosition,
                StringUtil.appendAll(new StringBuilder(), prefix, "  "),
                readMethods, writeMethods, readClasses);
    }

    // Walks the size-prefixed field blocks until the requested key is found or passed.
    @Override
    public boolean findField(int field) {
        while (nextItemPosition < endPosition) {
            if (lastKey == field) {
                return true;
            }
            // Keys are compared as decimal strings: with lastKey 10 and field 9, "10" sorts before
            // "9", so the scan keeps going.
            if (String.valueOf(lastKey).compareTo(String.valueOf(field)) > 0) {
                return false;
            }
            // After the size and key are read, the parcel sits at that field's data.
            parcel.setDataPosition(nextItemPosition);
            int blockSize = parcel.readInt();
            lastKey = parcel.readInt();
            nextItemPosition += blockSize;
        }
        return lastKey == field;
    }

    @Override
    public void startField(int field) {
        endField();
        currentKey = field;
        positions.put(currentKey, parcel.dataPosition());
        // This is the length placeholder. Example: a block opened at 100 has its key at 104, and
        // with 12 data bytes it ends at 120, so endField writes 20 at 100.
        parcel.writeInt(0);
        parcel.writeInt(currentKey);
    }

    // Writes the size of the open field block into the placeholder left by startField.
    @Override
    public void endField() {
        if (currentKey >= 0) {
            int key = currentKey;
            int startPosition = positions.get(key);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    @Override
    public String readString() {
        return parcel.readString();
    }
}
