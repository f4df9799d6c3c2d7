// Renamed library runtime: fn1 is Gson's SerializedName under its shortened name.
package unnamed

typealias fn1 = com.google.gson.annotations.SerializedName
