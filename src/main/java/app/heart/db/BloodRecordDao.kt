/*
 * Declares the blood pressure record store: insert, update and delete by id, all records plain or
 * descending, the latest ones, three averages, the count and the dates.
 */
package app.heart.db

import model.BloodPressureRecord

public interface BloodRecordDao {
  public fun insert(record: BloodPressureRecord)

  public fun update(record: BloodPressureRecord)

  public fun deleteById(id: Int)

  public fun getAllRecords(): ArrayList<BloodPressureRecord>

  public fun getAllRecordsDescending(): ArrayList<BloodPressureRecord>

  public fun getLatestRecords(): ArrayList<BloodPressureRecord>

  public fun getAverageSystolic(): Int

  public fun getAverageDiastolic(): Int

  public fun getAveragePulse(): Int

  public fun getRecordCount(): Int

  public fun getRecordDates(): ArrayList<String?>
}
