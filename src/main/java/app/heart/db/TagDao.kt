/*
 * Declares listing and inserting tags, and deleting them by note or all at once.
 */
package app.heart.db

import model.Tag

public interface TagDao {
  public fun getAllTags(): ArrayList<Tag>

  public fun insertTag(tag: Tag)

  public fun deleteTag(note: String)

  public fun deleteAllTags()
}
