/*
 * Writes fields into one Parcel through ParcelImpl, with a sub reader writing its own field 1 in
 * between, then rewinds and reads them back. It shows that ids are found in write order, that a
 * missing id reports false without losing the place, and that a nested reader's fields stay apart
 * from its parent's.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelImplTest {

    @Test
    public void fieldsReadBackInOrderSkippingMissingKeyAndNested() {
        Parcel parcel = Parcel.obtain();
        ParcelImpl out = new ParcelImpl(parcel);
        out.startField(1);
        parcel.writeString("one");
        VersionedParcelBase nested = out.createSubReader();
        nested.startField(1);
        parcel.writeString("inner");
        nested.endField();
        out.startField(3);
        parcel.writeString("three");
        out.endField();

        parcel.setDataPosition(0);
        ParcelImpl in = new ParcelImpl(parcel);
        assertTrue(in.findField(1));
        assertEquals("one", in.readString());
        VersionedParcelBase sub = in.createSubReader();
        assertTrue(sub.findField(1));
        assertEquals("inner", sub.readString());
        // Field 3 belongs to the outer level, so the sub reader must not find it.
        assertFalse(sub.findField(3));
        // Id 2 was never written; the lookup of 3 right after must still succeed.
        assertFalse(in.findField(2));
        assertTrue(in.findField(3));
        assertEquals("three", in.readString());
        parcel.recycle();
    }
}
