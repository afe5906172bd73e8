// Stand-in: androidx.versionedparcelable's VersionedParcel (the base of a field-id stream) under the name the app's files use.
package app.parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelStreamBase {
    // Shared by a stream and its sub-readers: read/write methods and parcelizer classes by name.
    protected final ArrayMap tagCache;
    protected final ArrayMap sizeCache;
    protected final ArrayMap valueCache;

    public ParcelStreamBase(ArrayMap tagCache, ArrayMap sizeCache, ArrayMap valueCache) {
        this.tagCache = tagCache;
        this.sizeCache = sizeCache;
        this.valueCache = valueCache;
    }

    /** Moves the read position to the data of the given field; false when the stream has no such field. */
    public abstract boolean seekToField(int fieldId);

    /** Starts writing the given field; what is written next is its data. */
    public abstract void beginField(int fieldId);

    /** A reader over the data of the field just sought. */
    public abstract ParcelStreamBase createSubReader();
}
