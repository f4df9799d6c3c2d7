// Renamed library runtime: JsonField is Gson's SerializedName under another name.
package unnamed

typealias JsonField = com.google.gson.annotations.SerializedName
