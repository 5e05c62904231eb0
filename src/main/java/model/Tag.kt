package model

import android.os.Parcel
import android.os.Parcelable

/**
 * A note tag, one row of Table_Tag (TAG, id). selected is only the pick state in the note lists;
 * it is not stored in the table.
 */
class Tag(@JvmField var name: String) : Parcelable {
    @JvmField
    var id: Int = 0
    var selected: Boolean? = null

    /**
     * Reads name, then id, then selected, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        id = parcel.readInt()
        selected = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        // writeValue keeps null distinct from false, which writeInt could not.
        parcel.writeValue(selected)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag = Tag(parcel)
        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
    }
}
