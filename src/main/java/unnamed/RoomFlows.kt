package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** Room's invalidation flow under the name EquipmentSyncTask uses: runs [block] again whenever one of [tables] changes. */
object RoomFlows {
    @JvmStatic
    fun observe(database: RoomDatabase, tables: Array<String>, block: UnaryFunction): Flow<Any?> =
        createFlow(database, false, tables) { connection -> block.invoke(connection) }
}
