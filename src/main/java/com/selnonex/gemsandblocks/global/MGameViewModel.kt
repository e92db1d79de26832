package com.selnonex.gemsandblocks.global

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.RequestCrypto
import androidx.core.BoardStore
import androidx.core.Building
import androidx.core.Session
import androidx.core.GamePrefs.INSTANCE as prefs
import androidx.core.BoardSelection
import androidx.core.GameViewState
import androidx.core.GsonUtils
import androidx.core.BoardLogic
import androidx.core.AppHelpers
import androidx.core.BuildingMergeState
import androidx.core.AesCipher
import androidx.core.SpecialBuildings
import androidx.core.ScoreValue
import androidx.core.Special
import androidx.lifecycle.viewModelScope
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.configs.bean.sync.GameSyncBean
import com.selnonex.gemsandblocks.http.bean.game.GameDataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class MGameViewModel : BaseViewModel() {

    val cells: SnapshotStateList<Building> by lazy { mutableStateListOf() }
    val highlights: SnapshotStateList<Int> by lazy { mutableStateListOf() }
    val gameState: MutableState<GameViewState> by lazy { mutableStateOf(GameViewState()) }
    val selectionState: MutableState<BoardSelection> by lazy { mutableStateOf(BoardSelection()) }
    val mergeDialogState: MutableState<BuildingMergeState> by lazy { mutableStateOf(BuildingMergeState()) }
    val buyLevelState: MutableState<Int> by lazy { mutableStateOf(1) }
    /**
     * Lazy, so this is computed once on first read and never follows later changes to the game
     * state, profile or cell list.
     */
    val canSaveGame: Boolean by lazy {
        Session.ownsLocalData() &&
            !GameViewModelHolder.getGameViewModel().gameStateValue.value.isActive &&
            GlobalViewModelHolder.getGlobalViewModel().getUiState().value.level > 0 &&
            GameViewModelHolder.getGameViewModel().cellList.isNotEmpty()
    }
    val buyCountState: MutableState<Int> by lazy { mutableStateOf(0) }

    init {
        init()
        updateBuyLevel(GlobalGameState.levelState.value)
    }

    fun levelLabel(level: Int): String = AppHelpers.string(
        when (level) {
            1 -> R.string.tutorial_step_1
            2 -> R.string.tutorial_step_2
            9 -> R.string.tutorial_step_8
            10 -> R.string.tutorial_step_9
            else -> R.string.tutorial_step_11
        }
    )

    fun openBox(cell: Building) {
        viewModelScope.launch {
            BoardLogic.place(cells, cell, this)
            BoardLogic.updateStats(cells)
        }
    }

    fun selectCell(cell: Building) {
        viewModelScope.launch {
            val value = cell.type
            if (value > 0) {
                selectionState.value = selectionState.value.copy(selected = value)
            }
        }
    }

    fun placeBlock(
        oldCell: Building,
        newCellCenterWindow: Long,
        translationX: MutableState<*>,
        translationY: MutableState<*>
    ) {
        // Selection is cleared before the move is resolved so that no stale selection is left
        // showing during the placement.
        clearSelection()
        viewModelScope.launch {
            val scope = this
            BoardLogic.drop(
                cells,
                oldCell,
                gameStateValue.value.startPosition,
                newCellCenterWindow,
                gameStateValue.value.recyclePosition,
                translationX,
                translationY,
                scope
            ) { level: Int ->
                scope.launch {
                    // The half-second pause lets the placement animation finish before cells are
                    // cleared for the reached level.
                    delay(500)
                    when (level) {
                        3 -> playEffects(this, level, 4, 8)
                        4 -> playEffects(this, level, 7)
                        5 -> playEffects(this, level, 11)
                        6 -> playEffects(this, level, 1)
                        9 -> playEffects(this, level, 2)
                        10 -> playEffects(this, level, 13)
                        11 -> playEffects(this, level, 14)
                        12 -> playEffects(this, level, 0)
                        13 -> playEffects(this, level, 3)
                        14 -> playEffects(this, level, 12)
                        15 -> playEffects(this, level, 15)
                        else -> if (level > prefs.getServerHighestLevel()) updateMergeDialog(true, level, false)
                    }
                    // Saving runs in its own child coroutine so that the effect handling above
                    // does not wait on it; the same conditions as canSaveGame are re-read here
                    // because that lazy value is fixed at first access.
                    this.launch {
                        if (Session.ownsLocalData()) {
                            if (!GameViewModelHolder.getGameViewModel().gameStateValue.value.isActive &&
                                GlobalViewModelHolder.getGlobalViewModel().getUiState().value.level > 0 &&
                                GameViewModelHolder.getGameViewModel().cellList.isNotEmpty()
                            ) {
                                GameViewModelHolder.dispatch(GameAction.Refresh.INSTANCE)
                            }
                        }
                    }
                }
            }
            BoardLogic.updateStats(cells)
        }
    }

    fun buyBuilding(level: Int, showToast: Boolean, useType: Int, isRandom: Boolean) {
        viewModelScope.launch {
            BoardLogic.buy(
                cells,
                this,
                level,
                showToast,
                useType,
                buyCountState,
                buyLevelState,
                isRandom
            )
        }
    }

    fun loadGameData() {
        launch(
            success = { data: GameDataBean ->
                val gameData = data.gameData
                if (gameData != null && gameData.length > 0) {
                    // Any exception while decoding or applying the snapshot lands in onFailure,
                    // which also starts a new game, so a corrupt payload never leaves the board
                    // half-filled.
                    runCatching {
                        val json = AesCipher.decrypt(data.gameData, RequestCrypto.appKey())
                        val bean = GsonUtils.fromJson(json, GameSyncBean::class.java)
                        // Only a version-1 snapshot with at least one cell is restored; any other
                        // version or an empty content list falls through to a fresh game rather
                        // than a partial load.
                        if (bean.version == 1 && bean.content.isNotEmpty()) {
                            GlobalGameState.setHighestLevel(bean.highestLevel)
                            GlobalGameState.setTotalCoins(bean.totalCoins)
                            cells.clear()
                            cells.addAll(bean.content)
                            // A restored board may hold fewer than 16 cells; refillGrid pads every
                            // missing position so the 4x4 grid is always complete before it is
                            // shown.
                            if (cells.size < 16) {
                                refillGrid(cells)
                            }
                            viewModelScope.launch(Dispatchers.Main) {
                                BoardLogic.updateStats(cells)
                            }
                            viewModelScope.launch(Dispatchers.IO) {
                                delay(1000)
                                BoardStore.save(cells, viewModelScope)
                                save()
                            }
                            // The last two arguments to GameViewState.copyMasked differ between call sites (318 here,
                            // 319, 510, 509, 507, 463, 503, 255 elsewhere); they must stay paired
                            // with the argument list they were written for.
                            gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, null, 0L, 0.0, false, 13, false, 318, null)
                            prefs.setLevelBuyCounts(bean.shopData)
                            prefs.setTutorialStep(13)
                        } else {
                            startNewGame()
                        }
                    }.onSuccess {
                        prefs.setGameDataOwnerId(prefs.getUserId())
                    }.onFailure {
                        prefs.setGameDataOwnerId(prefs.getUserId())
                        startNewGame()
                    }
                } else {
                    prefs.setGameDataOwnerId(prefs.getUserId())
                    startNewGame()
                }
            },
            block = { api, _, params -> api.getGameData(params).apiResult().data }
        )
    }

    fun startNewGame() {
        viewModelScope.launch {
            Session.resetHighestLevel()
            GlobalGameState.setHighestLevel(prefs.getHighestLevel())
            BoardStore.clear(this)
            cells.clear()
            // Cells 5, 6, 9 and 10 form the centre of the 4x4 board.
            val centerTiles = listOf(5, 6, 9, 10)
            val list = cells
            for (i in 0 until 16) {
                if (centerTiles.contains(i)) {
                    list.add(Building(i, -1))
                } else {
                    list.add(Building(i, -2))
                }
            }
            BoardLogic.updateStats(list)
            // The follow-up BoardStore.save call waits one second on the IO dispatcher so that it runs after
            // the fresh board has been published.
            this.launch(Dispatchers.IO) {
                delay(1000)
                BoardStore.save(list, this)
            }
            gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, null, 0L, 0.0, true, 1, false, 319, null)
            prefs.setTutorialStep(1)
            // The first state update is reverted one second later, so the flag set above is shown
            // only briefly.
            delay(1000)
            gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, null, 0L, 0.0, false, 0, false, 510, null)
        }
    }

    fun loadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            val scope = this
            delay(1000)
            flow { emit(App.instance().database().cellDao().getAll()) }
                .onEach { list ->
                    if (list.isEmpty()) {
                        startNewGame()
                    } else if (list.size >= 16) {
                        withContext(Dispatchers.Main) {
                            cells.clear()
                            cells.addAll(list)
                            BoardLogic.updateStats(cells)
                        }
                    } else {
                        refillGrid(list)
                        withContext(Dispatchers.Main) {
                            BoardLogic.updateStats(cells)
                        }
                        delay(1000)
                        BoardStore.save(cells, scope)
                    }
                    // This state reset runs after every path, including the empty-database case
                    // that calls startNewGame.
                    delay(1000)
                    gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, null, 0L, 0.0, false, 0, false, 510, null)
                }
                .collect { }
        }
    }

    fun applyEffect(type: ScoreValue) {
        viewModelScope.launch {
            SpecialBuildings.collectRecycleReward(cells, this, type)
        }
    }

    fun playEffects(animScope: CoroutineScope, level: Int, vararg cellIds: Int) {
        animScope.launch {
            for (cellId in cellIds) clearCell(cellId)
            BoardStore.save(cells, this)
            // The merge dialog is shown with newAddGround set, and only when level exceeds prefs.getServerHighestLevel().
            if (level > prefs.getServerHighestLevel()) updateMergeDialog(show = true, type = level, newAddGround = true)
        }
    }

    fun nextGuideStep() {
        // The flag passed with the new step is true only for steps 1 to 8 and for step 12.
        val nextStep = gameStateValue.value.step + 1
        gameState.value = GameViewState.copyMasked(
            gameState.value, false, 0L, 0L, null, 0L, 0.0,
            nextStep in 1..8 || nextStep == 12, nextStep, false, 319, null
        )
        prefs.setTutorialStep(gameStateValue.value.step)
    }

    fun updateBuyLevel(highestLevel: Int) {
        // Above level 6 the shown level is drawn from [level-6, level-3), e.g. level 10 gives 4, 5
        // or 6; levels 6 and below always show 1.
        buyLevelState.value = if (highestLevel > 6) Random.nextInt(highestLevel - 6, highestLevel - 3) else 1
        buyCountState.value = prefs.getLevelBuyCount(buyLevelStateValue.value)
    }

    fun init() {
        if (Session.ownsLocalData()) loadItems()
        val level = prefs.getTutorialStep()
        // A stored level outside 1 to 12 leaves the game state untouched.
        if (level in 1..12) {
            viewModelScope.launch {
                gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, null, 0L, 0.0, level in 1..8, level, false, 319, null)
            }
        }
    }

    fun refillGrid(keptCells: List<Building>) {
        // Cells are matched by uniqueId, not by list position; when two kept cells share a uniqueId value
        // only the first is kept, and the second is dropped.
        val keptIds = keptCells.map { it.uniqueId }
        val newList = ArrayList<Building>()
        for (cellId in 0 until 16) {
            if (keptIds.contains(cellId)) {
                val cell = keptCells.firstOrNull { it.uniqueId == cellId }
                if (cell != null) {
                    newList.add(cell)
                }
            } else {
                // Positions with no kept cell are filled with a -2 cell, the same marker
                // startNewGame uses for non-centre positions.
                newList.add(Building(cellId, -2))
            }
        }
        cells.clear()
        cells.addAll(newList)
    }

    fun clearCell(cellId: Int) {
        // An id with no matching cell is ignored; a matching cell is replaced with a copy rather
        // than removed, so the grid keeps its size.
        val cell = cells.firstOrNull { it.uniqueId == cellId }
        if (cell != null) {
            val idx = cells.indexOf(cell)
            if (idx != -1) {
                cells[idx] = Building.b(cell, 0, -1, false, 0, 13, null)
            }
        }
    }

    fun updateMergeDialog(show: Boolean, type: Int, newAddGround: Boolean = false) {
        mergeDialogState.value = mergeDialogState.value.copy(show, type, newAddGround)
    }

    fun setStartPosition(position: Long) {
        gameState.value = GameViewState.copyMasked(gameState.value, false, position, 0L, null, 0L, 0.0, false, 0, false, 509, null)
    }

    fun setRecyclePosition(position: Long) {
        gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, position, null, 0L, 0.0, false, 0, false, 507, null)
    }

    fun setOfflineTime(offlineTime: Long) {
        // Offline time is capped at 7,200,000 ms, i.e. two hours; a larger value is treated as
        // exactly two hours, and zero or less reports no time left.
        val clamped = offlineTime.coerceAtMost(7200000L)
        gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, null, clamped, Session.offlineEarnings(clamped), false, 0, false, 463, null)
        GlobalViewModelHolder.dispatch(GlobalEvent.ShowOfflineEarningDialog(clamped > 0L))
    }

    fun setHighlights(specialHighlightLevels: List<Int>) {
        viewModelScope.launch {
            highlights.clear()
            highlights.addAll(specialHighlightLevels)
        }
    }

    fun setSelection(offset: Special) {
        gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, offset, 0L, 0.0, false, 0, false, 503, null)
    }

    fun showGameOver() {
        gameState.value = GameViewState.copyMasked(gameState.value, false, 0L, 0L, null, 0L, 0.0, false, 0, true, 255, null)
    }

    /** Serializes the current game state and uploads it. */
    fun save() {
        viewModelScope.launch {
            val payload = GameSyncBean(
                GlobalGameState.levelState.value,
                cells.toList(),
                prefs.getLevelBuyCounts() as Map<String, Int>,
                1,
                GlobalGameState.coinsState.value
            )
            // Serialization or upload errors are swallowed, so a failed save never interrupts
            // play.
            runCatching {
                uploadGameData(AesCipher.encrypt(GsonUtils.toJson(payload), RequestCrypto.appKey()))
            }
        }
    }

    fun uploadGameData(json: String) {
        launch(
            success = {},
            fail = {},
            body = { gameDataParam(json) },
            block = { api, body, params -> api.updGameData(body, params).apiResult().data }
        )
    }

    /**
     * These read-only views expose the mutable holders without letting callers reassign them.
     */
    val cellList: List<Building> get() = cells
    val mergeDialogStateValue: State<BuildingMergeState> get() = mergeDialogState
    val selectionStateValue: State<BoardSelection> get() = selectionState
    val gameStateValue: State<GameViewState> get() = gameState
    /** The guide's part of the game state (isActive, step) under the name the board code reads. */
    val guideState: State<GameViewState> get() = gameState
    /** The merge dialog's state under the name HandlerAction reads. */
    val mergeState: State<BuildingMergeState> get() = mergeDialogState
    /** The guide and overlay state under the names the tutorial and the bottom bar read. */
    val loadingState: State<GameViewState> get() = gameState
    /** The board cells under the name the tutorial reads. */
    val buildings: List<Building> get() = cells
    /** The coins of the last recycled building until the bottom bar has shown them. */
    val recycleReward: MutableState<ScoreValue?> by lazy { mutableStateOf(null) }

    /** The offline bill (time away, earnings). */
    fun offlineBillState(): State<GameViewState> = gameState

    /** The recycle overlay's state: it points at the bin's position. */
    fun recycleGifState(): State<GameViewState> = gameState

    /** The tip text of a tutorial step (tutorial_step_<step>), empty for a step without one. */
    fun tutorialTipText(step: Int): String {
        val id = App.context.resources.getIdentifier("tutorial_step_$step", "string", App.context.packageName)
        return if (id != 0) AppHelpers.string(id) else ""
    }
    val buyCountStateValue: State<Int> get() = buyCountState
    val buyLevelStateValue: State<Int> get() = buyLevelState
    val highlightsValue: SnapshotStateList<Int> get() = highlights
    /** The board's cells, as the shop screens read them. */
    fun getBoard(): List<Building> = cells
    /** The buildings on the board, as the gem page reads them. */
    val gridItems: List<Building> get() = cells

    fun clearSelection() {
        viewModelScope.launch {
            selectionState.value = selectionState.value.copy(selected = -2)
        }
    }

    fun dispatch(action: GameAction) {
        when (action) {
            is GameAction.HandleDragStart -> selectCell(action.building)
            is GameAction.CheckAndMove -> placeBlock(action.building, action.positionInRoot, action.translationX, action.translationY)
            is GameAction.GenerateBuilding -> buyBuilding(action.level, action.showToast, action.useType, action.isRandom)
            is GameAction.BoxClick -> openBox(action.building)
            is GameAction.StartPosition -> setStartPosition(action.offset)
            is GameAction.RecyclePosition -> setRecyclePosition(action.offset)
            is GameAction.UpdateSpecial -> setHighlights(action.special.map { it.type() })
            is GameAction.ChangeRecycleState -> applyEffect(action.recycleState)
            is GameAction.ShowBuildingMerge -> updateMergeDialog(action.isShow, action.type)
            is GameAction.ShowOfflineBill -> setOfflineTime(action.time)
            is GameAction.Refresh -> save()
            is GameAction.Dismiss -> loadGameData()
            is GameAction.GuideNext -> nextGuideStep()
            is GameAction.TutorialTipDismissed -> nextGuideStep()
            is GameAction.UpdateRecycleReward -> recycleReward.value = action.reward
            is GameAction.Cancel -> nextGuideStep()
            is GameAction.UpdateHighestLevel -> updateBuyLevel(action.level)
            is GameAction.MergeSpecial -> setSelection(action.special)
        }
    }

    // ── What the main page reads ────────────────────────────────────

    /** The game state as the splash gate reads it. */
    fun gameState(): State<GameViewState> = gameState

    /** The building being dragged (its level, -2 for none). */
    val selection: State<BoardSelection> get() = selectionState

    /** The level the buy button buys and how often it was bought. */
    val buyLevel: State<Int> get() = buyLevelState

    val buyCount: State<Int> get() = buyCountState

    /** The special buildings on the board, each at its cell. */
    fun specialItems(): List<Special> = cells.filter { it.type in highlights }
        .map { Special(it.type, androidx.core.GridPositioner.offsetForCell(it.uniqueId)) }

    /** Whether the game may be saved to the server (signed in, guide done, a board to save). */
    fun isUndoAvailable(): Boolean = canSaveGame
}
