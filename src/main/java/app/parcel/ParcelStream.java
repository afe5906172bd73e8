/*
 * Reads and writes an Android Parcel as a sequence of field records, each made of an int length,
 * an int field id and then the body. Writers call beginField once per field, and that call
 * back-patches the previous record's length. Readers call seekToField, which hops from record to
 * record by their lengths. createSubReader opens a nested stream over one field's body, shares the
 * three caches and indents the prefix by two spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

public final class ParcelStream extends ParcelStreamBase {

  public final int dataEnd;

  public final int dataStart;

  public final String prefix;

  public final Parcel parcel;

  /**
   * Id of the field being written, or -1 before the first beginField.
   */
  public int writingField;

  /**
   * Maps each written field id to the position of its length slot.
   */
  public final SparseIntArray offsetCache;

  public int currentPosition;

  /**
   * Id from the last header read, or -1 before any header is read.
   */
  public int readFieldId;

  public ParcelStream(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
  }

  public ParcelStream(Parcel parcel, int dataStart, int dataEnd, String prefix, ArrayMap tagCache, ArrayMap sizeCache, ArrayMap valueCache) {
    super(tagCache, sizeCache, valueCache);

    offsetCache = new SparseIntArray();
    writingField = -1;
    readFieldId = -1;

    this.parcel = parcel;
    this.dataStart = dataStart;
    this.dataEnd = dataEnd;
    currentPosition = dataStart;

    this.prefix = prefix;
  }

  @Override
  public final boolean seekToField(int fieldId) {
    while (currentPosition < dataEnd) {
      int foundFieldId = readFieldId;

      if (foundFieldId != fieldId) {
        // ids are compared as decimal strings, not as numbers
        if (String.valueOf(foundFieldId).compareTo(String.valueOf(fieldId)) > 0)
          return false;

        // A stored length includes both header ints, so a record at 100 with length 40 puts the
        // next header at 140, and the parcel is left at 108, where the body starts.
        int p = currentPosition;
        parcel.setDataPosition(p);
        int l = parcel.readInt();
        readFieldId = parcel.readInt();
        currentPosition = p + l;
      }
      else return true;
    }

    // Reached when a header's length carries currentPosition to dataEnd, so that last header still
    // gets checked.
    return (readFieldId == fieldId);
  }

  @Override
  public final void beginField(int fieldId) {
    int lastFieldId = writingField;

    SparseIntArray offsetCache = this.offsetCache;
    Parcel parcel = this.parcel;

    if (lastFieldId >= 0) {
      int lastFieldOffset = offsetCache.get(lastFieldId);
      int p1 = parcel.dataPosition();

      parcel.setDataPosition(lastFieldOffset);
      // Patches the open record's length slot with the bytes written since it, headers included;
      // the newest field keeps its 0 until the next beginField.
      parcel.writeInt(p1 - lastFieldOffset);
      parcel.setDataPosition(p1);
    }

    writingField = fieldId;

    int p2 = parcel.dataPosition();
    offsetCache.put(fieldId, p2);
    parcel.writeInt(0);
    parcel.writeInt(fieldId);
  }

  @Override
  public final ParcelStream createSubReader() {
    Parcel parcel = this.parcel;
    // Before any header is read, the child spans to dataEnd; otherwise it ends where the next
    // record begins.
    return new ParcelStream(parcel, parcel.dataPosition(), (currentPosition == dataStart) ? dataEnd : currentPosition,
      (prefix + "  "), tagCache, sizeCache, valueCache);
  }

}
