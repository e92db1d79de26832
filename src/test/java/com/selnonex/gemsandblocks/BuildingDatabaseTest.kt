/*
 * Checks that a board saved through BoardStore is read back unchanged after the database is
 * closed. The test writes sixteen cells, drops the process-wide instance, then reads every row
 * through App's database, which has to open it again.
 */
package com.selnonex.gemsandblocks

import androidx.core.BoardStore
import androidx.core.Building
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.db.BuildingRoomDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildingDatabaseTest {
    /** The database is a process-wide singleton; each test starts and ends without one. */
    @Before @After
    fun closeDatabase() {
        BuildingRoomDataBase.getInstance()?.close()
        BuildingRoomDataBase.setInstance(null)
    }

    @Test
    fun buildingsWrittenAreReadBackAfterTheDatabaseIsReopened() {
        // Cell ids run 0 to 15 in order, so the sorted read below lines up element by element;
        // only cell 5 is built differently.
        val board = (0 until 16).map { if (it == 5) Building.b(Building(it, 0), 0, 7, true, 2, 1, null) else Building(it, -1) }
        val read = runBlocking(Dispatchers.IO) {
            // coroutineScope waits for every job save launches in this scope, so the rows are
            // written before the close.
            coroutineScope { BoardStore.save(board, this) }
            // Closing between save and read makes getAll go through a newly opened instance.
            closeDatabase()
            App.instance().database().cellDao().getAll()
        }
        // getAll's order isn't relied on; sorting by uniqueId restores the board's order.
        assertEquals(board, read.sortedBy { it.uniqueId })
    }
}
