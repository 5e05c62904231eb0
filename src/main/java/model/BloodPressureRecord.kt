/*
 * Makes a reading parcelable so it can travel in Intents and Bundles. writeToParcel writes the
 * fields in one fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR builds records and arrays from a Parcel.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/**
 * One blood pressure reading, one row of Table_Record_Blood; the parameters follow its columns.
 * colorInfo is the category colour ("#RRGGBB"), keyType the category level (2 normal to 6 crisis),
 * typeNote the category text, tags the notes stored in TAG_NOTE.
 */
class BloodPressureRecord(
    var id: Int = 0,
    var systolic: Int = 0,
    var diastolic: Int = 0,
    var pulse: Int = 0,
    var colorInfo: String = "",
    var keyType: Int = 0,
    var recordYear: String = "",
    var recordDate: String = "",
    var recordTime: String = "",
    var dateCreated: Long = 0,
    var typeNote: String = "",
    var tags: ArrayList<Tag> = ArrayList(),
    var age: Int = 0,
    var gender: String = ""
) : Parcelable {

    /**
     * Reads must match writeToParcel's order and types one for one; swapping two reads shifts
     * every later field. Each readString()!! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readLong(), parcel.readString()!!,
        parcel.createTypedArrayList(Tag.CREATOR)!!, parcel.readInt(), parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(systolic)
        parcel.writeInt(diastolic)
        parcel.writeInt(pulse)
        parcel.writeString(colorInfo)
        parcel.writeInt(keyType)
        parcel.writeString(recordYear)
        parcel.writeString(recordDate)
        parcel.writeString(recordTime)
        parcel.writeLong(dateCreated)
        parcel.writeString(typeNote)
        // tags is written as a typed list and read back through Tag.CREATOR by
        // createTypedArrayList.
        parcel.writeTypedList(tags)
        parcel.writeInt(age)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<BloodPressureRecord> {
        override fun createFromParcel(parcel: Parcel): BloodPressureRecord = BloodPressureRecord(parcel)
        override fun newArray(size: Int): Array<BloodPressureRecord?> = arrayOfNulls(size)
    }
}
