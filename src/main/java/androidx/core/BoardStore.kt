package androidx.core

import com.selnonex.gemsandblocks.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Board persistence: keeps the board's cells in the Room table building, off the main thread. */
object BoardStore {
    /** Clears the saved board. */
    fun clear(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) { App.instance().database().cellDao().deleteAll() }
    }

    /** Saves the board: afterwards the table holds exactly these cells. */
    fun save(cells: List<Building>, scope: CoroutineScope) {
        // toList copies the list now, so changes the caller makes after save returns are not
        // saved.
        val board = cells.toList()
        scope.launch(Dispatchers.IO) {
            val database = App.instance().database()
            // Delete and insert commit together; if either fails, the rows saved before stay as
            // they were.
            database.runInTransaction {
                database.cellDao().deleteAll()
                database.cellDao().insertAll(board)
            }
        }
    }
}
