// Stand-ins for Firebase DataTransport's event store types (a made-up package): functions run on
// its rows, and a store operation.
package eventstore

class EventStore {
    interface Transform {
        fun apply(input: Any?): Any?
    }
}

class LocalEventStore {
    interface CursorFunction {
        fun apply(value: Any?): Any?
    }
}

class StoreOperation {
    fun execute(): Any? = null
}
