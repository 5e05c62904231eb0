// Stand-ins for Firebase DataTransport's event store types (a made-up package): a function run on
// a cursor, and a store operation.
package eventstore

class LocalEventStore {
    interface CursorFunction {
        fun apply(value: Any?): Any?
    }
}

class StoreOperation {
    fun execute(): Any? = null
}
