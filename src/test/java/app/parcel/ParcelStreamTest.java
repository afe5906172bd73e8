package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UI-7: fields written and read back by id, with a nested reader. */
@RunWith(RobolectricTestRunner.class)
public class ParcelStreamTest {

  @Test
  public void fieldsReadBackByIdWithANestedReader() {
    Parcel parcel = Parcel.obtain();
    ParcelStream writer = new ParcelStream(parcel);
    writer.beginField(1);
    parcel.writeInt(7);
    writer.beginField(2);
    ParcelStream inner = new ParcelStream(parcel);
    inner.beginField(1);
    parcel.writeString("inner");
    inner.beginField(3);
    parcel.writeInt(9);
    writer.beginField(4);
    parcel.writeInt(5);

    parcel.setDataPosition(0);
    ParcelStream reader = new ParcelStream(parcel);
    assertTrue(reader.seekToField(1));
    assertEquals(7, parcel.readInt());
    assertTrue(reader.seekToField(2));
    ParcelStream sub = reader.createSubReader();
    assertTrue(sub.seekToField(3)); // skips inner field 1
    assertEquals(9, parcel.readInt());
    assertFalse(sub.seekToField(2)); // ids only move forward
    assertTrue(reader.seekToField(4)); // the outer reader skips the whole nested field
    assertEquals(5, parcel.readInt());
    // Ids compare as decimal strings: "4" sorts after "10", so 10 is not looked for.
    assertFalse(reader.seekToField(10));
    parcel.recycle();
  }
}
