/*
 * Declares heart-rate record storage: listing in two orders, insert, update and delete by id, and
 * bpm maximum, average and minimum, plus count and dates.
 */
package app.heart.db

import model.HeartRateRecord

public interface RecordDao {
  public fun getAllRecords(): ArrayList<HeartRateRecord>

  public fun getAllRecordsDescending(): ArrayList<HeartRateRecord>

  public fun insert(record: HeartRateRecord)

  public fun update(record: HeartRateRecord)

  public fun deleteById(id: Int)

  public fun getMaxBpm(): Int

  public fun getAverageBpm(): Int

  public fun getMinBpm(): Int

  public fun getRecordCount(): Int

  public fun getRecordDates(): ArrayList<String?>
}
