// Stands in for DataStoreImpl's read lambda (`readScope { readData() }`), made with its arity and
// completion: reads the connection's file.
package unnamed

import kotlin.coroutines.Continuation

class ReadDataBlock(val arity: Int, val completion: Continuation<*>?) {
    suspend fun invoke(connection: FileDataStore): Any? = connection.readData()
}
