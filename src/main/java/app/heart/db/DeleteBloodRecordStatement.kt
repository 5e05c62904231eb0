/*
 * Holds the reusable delete-by-id statement that BloodRecordDaoImpl.deleteById acquires, binds and
 * releases.
 */
package app.heart.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@[Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")]
public class DeleteBloodRecordStatement(__db: RoomDatabase) :
    SharedSQLiteStatement(__db) {
  public override fun createQuery(): String = "DELETE FROM Table_Record_Blood WHERE id =?"
}
