package model

import android.os.Parcel
import android.os.Parcelable

/**
 * One heart rate reading, one row of Table_Record_Heart; the parameters follow its columns. type is
 * the speed text and keyType its code (1 slow, 2 normal, 3 fast), status the activity at the time
 * of the reading, typeNote a free note, tags the notes stored in TAG_NOTE.
 */
class HeartRateRecord(
    @JvmField var id: Int,
    @JvmField var bpm: Int,
    @JvmField var date: String,
    @JvmField var time: String,
    @JvmField var dateCreated: Long,
    @JvmField var type: String,
    @JvmField var keyType: Int,
    @JvmField var status: String,
    @JvmField var typeNote: String,
    @JvmField var tags: ArrayList<Tag>,
    @JvmField var age: Int,
    @JvmField var gender: String
) : Parcelable {

    /** A new reading: the database assigns the id, and the note is empty. */
    constructor(
        bpm: Int, date: String, time: String, dateCreated: Long, type: String, keyType: Int,
        status: String, tags: ArrayList<Tag>, age: Int, gender: String
    ) : this(0, bpm, date, time, dateCreated, type, keyType, status, "", tags, age, gender)

    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
        parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
        parcel.readString()!!, parcel.createTypedArrayList(Tag.CREATOR)!!, parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(bpm)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeLong(dateCreated)
        parcel.writeString(type)
        parcel.writeInt(keyType)
        parcel.writeString(status)
        parcel.writeString(typeNote)
        parcel.writeTypedList(tags)
        parcel.writeInt(age)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR yields the static field that Parcelable unpacking expects.
     */
    companion object CREATOR : Parcelable.Creator<HeartRateRecord> {
        override fun createFromParcel(parcel: Parcel): HeartRateRecord = HeartRateRecord(parcel)
        override fun newArray(size: Int): Array<HeartRateRecord?> = arrayOfNulls(size)
    }
}
