package app.heart.db

import androidx.room.TypeConverter
import model.Tag
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stores a tag list in one TAG_NOTE column as a JSON array of {"id", "name"}. NULL and the empty
 * string (the value the 2 to 3 migration gives old heart rows) read back as an empty list.
 */
class Converters {
    @TypeConverter
    fun tagListToString(tags: ArrayList<Tag>?): String {
        val array = JSONArray()
        tags?.forEach { array.put(JSONObject().put("id", it.id).put("name", it.name)) }
        // Example: one tag with id 3 and name "Rest" gives [{"id":3,"name":"Rest"}].
        return array.toString()
    }

    @TypeConverter
    fun stringToTagList(value: String?): ArrayList<Tag> {
        val tags = ArrayList<Tag>()
        if (value.isNullOrEmpty()) return tags
        // Any other text must be a JSON array of objects holding both keys; otherwise a
        // JSONException is thrown.
        val array = JSONArray(value)
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            // id is set after construction because Tag takes only the name.
            tags.add(Tag(item.getString("name")).apply { id = item.getInt("id") })
        }
        return tags
    }

    companion object {
        @JvmStatic
        fun fromTagList(tags: ArrayList<Tag>?): String = Converters().tagListToString(tags)

        @JvmStatic
        fun toTagList(value: String?): ArrayList<Tag> = Converters().stringToTagList(value)
    }
}
