/*
 * Keeps a mutable board of Building slots, where level -1 marks an empty slot, 1..259 are normal
 * levels and 1001..1008 are special ones, while kind 0 is placed and kinds 1 and 2 are locked.
 * Purchases put a locked building into a random empty slot, placeBuilding unlocks it, and
 * checkAndMove resolves a drag into a merge, a swap, a recycle or a snap-back. updateStatistics
 * turns the board into bonus, coin rate and multiplier values in GlobalGameState, and then may
 * pause the game. Every mutator locks on the list itself and persists each changed slot right
 * away.
 */
package androidx.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.UiStateHolder
import com.selnonex.gemsandblocks.utils.SoundPoolUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.pow
import kotlin.random.Random

/**
 * Level 259 is the top level, so merging only accepts levels up to 258.
 */
fun isNormalLevel(level: Int): Boolean {
    return level in 1..259
}

fun isSpecialLevel(level: Int): Boolean {
    return level in 1001..1008
}

/**
 * Unlocks the building with the same id by setting kind 0, then saves the whole list rather than
 * one slot.
 */
fun MutableList<Building>.placeBuilding(
    building: Building,
    coroutineScope: CoroutineScope
) {
    synchronized(this) {
        // The sound plays before the id lookup, so it plays even when no slot matches and nothing
        // changes.
        SoundPoolUtils.getInstance().playEffect(1)
        val index = indexOfFirst { it.id == building.id }
        if (index == -1) return

        this[index] = building.copy(kind = 0) // 解除锁定
        saveBuildings(this, coroutineScope)  // 保存主列表
        // Placing a building completes guide steps 4 and 6.
        if (GameViewModelHolder.gameViewModel.guideState.value.isActive) {
            when (GameViewModelHolder.gameViewModel.guideState.value.step) {
                4 -> GameViewModelHolder.dispatch(GameAction.Cancel.INSTANCE)
                6 -> GameViewModelHolder.dispatch(GameAction.Cancel.INSTANCE)
            }
        }
    }
}

/**
 * Every outcome other than a merge, a swap or a recycle calls resetTranslation so the dragged view
 * slides back to its slot.
 */
fun MutableList<Building>.checkAndMove(
    currentBuilding: Building,
    gridPosition: Offset,
    dragPosition: Offset,
    recycleBinCenter: Offset,
    translationX: MutableState<Float>,
    translationY: MutableState<Float>,
    coroutineScope: CoroutineScope,
    updateHighestLevelListener: (Int) -> Unit
) {
    // 根据拖动结束坐标判断是否在某个建筑附近
    synchronized(this) {
        // -1 means the drop point is not near any building.
        val nearBuildingId = findBuildingIdAt(dragPosition, gridPosition)

        // 拖动建筑到某个建筑附近释放
        if (nearBuildingId != -1) {
            val targetBuildingIndex = indexOfFirst { it.id == nearBuildingId }
            val currentBuildingIndex = indexOfFirst { it.id == currentBuilding.id }

            // A missing id, or a drop back onto its own slot, snaps back.
            if (targetBuildingIndex != -1 && currentBuildingIndex != -1 && targetBuildingIndex != currentBuildingIndex) {
                val targetBuilding = this[targetBuildingIndex]

                // 检查目标建筑是否是锁定的
                if (targetBuilding.isLocked() or (targetBuilding.level == -2)) {
                    resetTranslation(translationX, translationY)
                    return
                }

                // Equal levels merge into the target; two level-5 buildings give an empty source
                // (-1) and a level-6 target marked moved.
                if (currentBuilding.level == targetBuilding.level && targetBuilding.level in 1..258) {
                    SoundPoolUtils.getInstance().playEffect(3)
                    // 清空被拖动建筑的状态
                    this[currentBuildingIndex] = currentBuilding.copy(level = -1, moved = false)
                    saveBuilding(this[currentBuildingIndex], coroutineScope)

                    this[targetBuildingIndex] = targetBuilding.copy(
                        level = targetBuilding.level + 1,
                        moved = true
                    )

                    // 更新全局游戏的最高等级
                    val levelUpdatedBuilding = this[targetBuildingIndex]
                    // Raises the global highest level only when this merge goes past it, and
                    // notifies the caller with the new level.
                    if (levelUpdatedBuilding.level > ProgressTracker.highestLevel()) {
                        GlobalGameState.setHighestLevel(levelUpdatedBuilding.level)
                        updateHighestLevelListener(levelUpdatedBuilding.level)
                    }
                    saveBuilding(levelUpdatedBuilding, coroutineScope)
                    if (GameViewModelHolder.gameViewModel.guideState.value.isActive &&
                        GameViewModelHolder.gameViewModel.guideState.value.step == 7
                    ) {
                        GameViewModelHolder.dispatch(GameAction.Cancel.INSTANCE)
                    }
                    ProgressTracker.recordMerge()
                    // The review prompt is only requested once the level state is above 8.
                    if (GlobalGameState.getLevelState().value > 8) {
                        ReviewPrompter.prompt(coroutineScope)
                    }
                } else {
                    // 当 建筑 与 建筑位置 互换时的逻辑
                    val temp = currentBuilding.level

                    this[currentBuildingIndex] = currentBuilding.copy(
                        level = this[targetBuildingIndex].level,
                        moved = false
                    )
                    saveBuilding(this[currentBuildingIndex], coroutineScope)

                    this[targetBuildingIndex] = this[targetBuildingIndex].copy(
                        level = temp,
                        moved = false
                    )
                    saveBuilding(this[targetBuildingIndex], coroutineScope)

                    // 两个建筑均为最高等级时，将建筑复位
                    if ((currentBuilding.level == 259) and (targetBuilding.level == 259)) {
                        resetTranslation(translationX, translationY)
                    }
                }
            } else {
                resetTranslation(translationX, translationY)
            }
        }
        // 拖动建筑到回收桶
        else if (isInsideDropZone(dragPosition, recycleBinCenter)) {
            // While the guide is active, recycling is refused.
            if (!GameViewModelHolder.gameViewModel.guideState.value.isActive) {
                if (isNormalLevel(currentBuilding.level) && currentBuilding.isNotLocked()) {
                    // Refund is 80% of the level's income, e.g. income 100 gives 80; locked or
                    // special buildings are cleared with no refund.
                    val gain = levelIncome(currentBuilding.level) * 0.8f
                    GameViewModelHolder.dispatch(GameAction.ChangeRecycleState(ScoreValue(gain)))
                }
                val newBuilding = currentBuilding.copy(level = -1, moved = false)
                val index = indexOfFirst { it.id == newBuilding.id }
                if (index != -1) {
                    this[index] = newBuilding
                }
                saveBuilding(newBuilding, coroutineScope) // 保存
            } else {
                resetTranslation(translationX, translationY)
            }
        }
        // 若拖动建筑随意放置，将建筑复位
        else {
            resetTranslation(translationX, translationY)
        }
    }
}

/**
 * Hit box around the target, sized from screen width on both axes; with width 1080 it spans
 * x-24..x+96 and y-24..y+174.
 */
fun isInsideDropZone(position: Offset, targetPosition: Offset): Boolean {
    val density = App.instance.resources.displayMetrics

    val left = targetPosition.x - density.widthPixels * 0.022222223f
    val right = targetPosition.x + 0.08888889f * density.widthPixels
    val positionXInBox = (position.x >= left && position.x <= right)
    val top = targetPosition.y - 0.022222223f * density.widthPixels
    val bottom = targetPosition.y + 0.16111112f * density.widthPixels
    val positionYInBox = (position.y >= top && position.y <= bottom)
    return positionYInBox && positionXInBox
}

fun Building.isLocked(): Boolean {
    return (kind == 1) or (kind == 2)
}

fun resetTranslation(
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>
) {
    // Assigns only when the offset is nonzero, leaving an already-rested view alone.
    if (offsetX.value != 0f) offsetX.value = 0f
    if (offsetY.value != 0f) offsetY.value = 0f
}

fun Building.isNotLocked(): Boolean {
    return (kind != 1) and (kind != 2)
}

/**
 * Pauses the game when the board is full, every building is placed (kind 0) and no two share a
 * level.
 */
fun List<Building>.checkNoMovesLeft() {
    // 存在非普通建筑时不做检查
    if (any { it.kind != 0 }) return
    // 检查是否有空位置
    if (any { it.level == -1 }) return

    // 检查是否有相同等级的建筑
    val levelCounts = filter { it.kind == 0 }.groupingBy { it.level }.eachCount()
    // Levels [1,2,3] on a full board pause; [2,2,3] do not.
    if (levelCounts.filter { it.value > 1 }.isEmpty()) {
        // 如果没有空位置且没有相同等级的建筑，设置游戏为暂停
        GlobalGameState.setPaused(true)
    }
}

/**
 * Computes the bonus as the percent by which the board's weighted sum beats a baseline for the
 * current level L; a building's weight is 2^(level-1)*level, and the baseline is 2^(L-1)*L with L
 * capped at 259.
 */
fun List<Building>.updateStatistics() {
    synchronized(this) {
        // With L=3 the baseline is 12; buildings 3 and 1 give 13, a bonus of 8.33%, while 3, 3, 2
        // give 28, i.e. 133%, which is clamped to 100.
        val sumOfSquares = GlobalGameState.getLevelState().value.let { level ->
            2.0.pow((if (level < 259) level else 259) - 1) * level
        }
        var coinGain = 0.0
        var sumOfSquaresNow = 0.0
        var containsMaxLevel = false
        val specialLevels = mutableSetOf<Int>()
        forEach { building ->
            if (isNormalLevel(building.level) && building.isNotLocked()) {
                // The bonus is only granted when some normal, unlocked building sits at level L.
                if (building.level == GlobalGameState.getLevelState().value) {
                    containsMaxLevel = true
                }
                sumOfSquaresNow += 2.0.pow(if (building.level < 1) 1 else building.level - 1) * building.level
                coinGain += levelIncome(building.level)
            }
            if (isSpecialLevel(building.level)) {
                specialLevels.add(building.level)
            }
        }

        val bonusMultiplier =
            if (containsMaxLevel)
                ((sumOfSquaresNow - sumOfSquares) / sumOfSquares) * 100
            else
                0.0
        GlobalGameState.setBonusMultiplier(bonusMultiplier.coerceIn(0.0, 100.0).toFloat())
        GlobalGameState.refreshCoinRate(coinGain)
        GlobalGameState.updateMultiplier(specialLevels)

        // The set of special levels found feeds both the multiplier and updateSpecialBuildings.
        updateSpecialBuildings(this, specialLevels)

        // Runs last, so the pause check sees the board as it was just evaluated.
        checkNoMovesLeft()
    }
}

fun List<Building>.hasEmptySlot(): Boolean {
    synchronized(this) {
        return any { it.level == -1 }
    }
}

/**
 * Kind 1 is a paid purchase, kinds 2 and 3 are free mail, and kind 4 places a building with kind
 * 2; every branch fills a random empty slot with a locked building.
 */
fun MutableList<Building>.buyBuilding(
    coroutineScope: CoroutineScope,
    level: Int,
    isMail: Boolean,
    kind: Int,
    mainBuyCount: MutableState<Int>,
    randomLevel: MutableState<Int>,
    isSupply: Boolean
) {
    synchronized(this) {
        val emptySlots = indices.filter { this[it].level == -1 }
        if (emptySlots.isNotEmpty()) {
            when (kind) {
                1 -> {
                    val needCoin = buyPrice(ProgressTracker.buyCount(level), level)
                    // Coins must strictly exceed the price and spendCoins must succeed; having
                    // exactly the price shows the not-enough-coins toast.
                    if ((needCoin < GlobalGameState.getCoinsState().value) && GlobalGameState.spendCoins(needCoin)) {
                        val emptyIndex = emptySlots.random()
                        this[emptyIndex] = this[emptyIndex].copy(
                            level = level, kind = 1
                        )
                        saveBuilding(this[emptyIndex], coroutineScope)
                        ProgressTracker.recordPurchase(level)
                        // Chooses the next supply level from max(1, L-10) up to L-5 inclusive;
                        // with L=12 that is 2..7, with L=7 it is 1..2, and with L≤5 it is 1.
                        if (isSupply) {
                            randomLevel.value =
                                if (GlobalGameState.getLevelState().value > 5) {
                                    Random.nextInt(
                                        if (GlobalGameState.getLevelState().value > 10)
                                            GlobalGameState.getLevelState().value - 10
                                        else
                                            1,
                                        GlobalGameState.getLevelState().value - 4
                                    )
                                } else {
                                    1
                                }
                        }
                        // Uses randomLevel after the update, so the count shown belongs to the
                        // next level offered.
                        mainBuyCount.value = ProgressTracker.buyCount(randomLevel.value)
                        if (GameViewModelHolder.gameViewModel.guideState.value.isActive) {
                            when (GameViewModelHolder.gameViewModel.guideState.value.step) {
                                3 -> GameViewModelHolder.dispatch(GameAction.Cancel.INSTANCE)
                                5 -> GameViewModelHolder.dispatch(GameAction.Cancel.INSTANCE)
                            }
                        }
                    } else {
                        showToast(stringOf(R.string.not_enough_coins))
                    }
                }
                2 -> {
                    val emptyIndex = emptySlots.random()
                    this[emptyIndex] = this[emptyIndex].copy(
                        level = level, kind = 1
                    )
                    saveBuilding(this[emptyIndex], coroutineScope)
                    showToast(stringOf(R.string.mail_added))
                }
                3 -> {
                    val emptyIndex = emptySlots.random()
                    this[emptyIndex] = this[emptyIndex].copy(
                        level = level, kind = 1
                    )
                    saveBuilding(this[emptyIndex], coroutineScope)
                    // Kind 3 also emits event 1 on the UI event flow.
                    coroutineScope.launch { UiStateHolder.instance.eventFlow.emit(1) }
                    showToast(stringOf(R.string.mail_added))
                }
                4 -> {
                    val emptyIndex = emptySlots.random()
                    this[emptyIndex] = this[emptyIndex].copy(
                        level = level, kind = 2
                    )
                    saveBuilding(this[emptyIndex], coroutineScope)
                }
            }
        } else {
            // With no empty slot, only mail reports the failure; other purchases return silently.
            if (isMail) {
                showToast(stringOf(R.string.not_enough_position))
            }
        }
    }
}
