/*
 * Defines the game's events as one marker interface with nested final classes, each carrying what
 * its event needs. Events without data expose a shared INSTANCE. Data-carrying events keep their
 * values in final fields with getters, and all of them except UpdateRecycleReward define equals,
 * hashCode and toString over every instance field. Positions are Offset values held as packed
 * longs, so they are compared, hashed and printed through Offset's _impl helpers. Constructors
 * taking a DefaultConstructorMarker only forward, using a bit mask to pick defaults where they
 * take one.
 */
package com.selnonex.gemsandblocks.global;

import androidx.compose.runtime.MutableState;
import androidx.core.geometry.Offset;
import androidx.core.Building;
import androidx.core.DefaultConstructorMarker;
import androidx.core.ScoreValue;
import androidx.core.Special;

import java.util.List;
import java.util.Objects;

/**
 * Declares no methods, so a handler tells events apart only by their concrete class.
 */
public interface GameAction {
    /**
     * Cancel, Undo, Refresh and Dismiss carry no data and do not override equals, so two of them
     * match only when they are the same object. Senders should use INSTANCE so that comparisons
     * hold.
     */
    final class Cancel implements GameAction{
        public static final Cancel INSTANCE = new Cancel();
    }

    final class Undo implements GameAction{
        public static final Undo INSTANCE = new Undo();
    }

    final class Refresh implements GameAction{
        public static final Refresh INSTANCE = new Refresh();
    }

    final class Dismiss implements GameAction{
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /** The guide goes on to its next step. */
    final class GuideNext implements GameAction{
        public static final GuideNext INSTANCE = new GuideNext();
    }

    /** The tutorial's tip was tapped away: the guide goes to its next step. */
    final class TutorialTipDismissed implements GameAction{
        public static final TutorialTipDismissed INSTANCE = new TutorialTipDismissed();
    }

    /** The coins of a recycled building to float over the bin, or null once shown. */
    final class UpdateRecycleReward implements GameAction{
        public final ScoreValue reward;

        public UpdateRecycleReward(ScoreValue reward) {
            this.reward = reward;
        }

        public final ScoreValue getReward() {
            return this.reward;
        }
    }

    final class StartPosition implements GameAction{
        /**
         * An Offset kept as its packed long; equality, hashing and printing go through Offset's
         * helpers rather than treating it as a plain number.
         */
        public final long offset;

        /**
         * The marker parameter is ignored; this form only forwards to the one-argument
         * constructor.
         */
        public StartPosition(long offset, DefaultConstructorMarker marker) {
            this(offset);
        }

        public StartPosition(long offset){
            this.offset = offset;
        }

        public long getOffset() {
            return offset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test keeps a RecyclePosition with the same offset from being equal to
            // a StartPosition.
            if (!(other instanceof StartPosition)) {
                return false;
            }
            StartPosition that = (StartPosition) other;
            if (!Offset.equals_impl0(offset, that.offset)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Offset.hashCode_impl(offset);
        }

        @Override
        public String toString() {
            // Printing through Offset.toString_impl shows the offset's coordinates instead of the
            // packed long.
            return "StartPosition(offset=" + Offset.toString_impl(offset) + ")";
        }
    }

    /**
     * Holds the MutableState objects themselves, not their current values, so whoever handles this
     * event works on the same state objects the caller holds.
     */
    final class CheckAndMove implements GameAction{
        public final static int stable = Building.stable;
        public final Building _building;
        /**
         * Position in root coordinates as a packed Offset long, compared through
         * Offset.equals_impl0 like the other offsets.
         */
        public final long _positionInRoot;
        public final MutableState<Float> _translationX;
        public final MutableState<Float> _translationY;

        public CheckAndMove(Building building, long positionInRoot, MutableState<Float> translationX, MutableState<Float> translationY, DefaultConstructorMarker marker) {
            this(building, positionInRoot, translationX, translationY);
        }

        public CheckAndMove(Building building, long positionInRoot,MutableState<Float> translationX, MutableState<Float> translationY) {
            this._building = building;
            this._positionInRoot = positionInRoot;
            this._translationX = translationX;
            this._translationY = translationY;
        }

        public Building getBuilding() {
            return _building;
        }

        public long getPositionInRoot() {
            return _positionInRoot;
        }

        public MutableState<Float> getTranslationX() {
            return _translationX;
        }

        public MutableState<Float> getTranslationY() {
            return _translationY;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckAndMove)) {
                return false;
            }
            CheckAndMove that = (CheckAndMove) other;
            // Objects.equals lets two null buildings match here, while a single null against a
            // non-null building does not.
            if (!Objects.equals(_building, that._building)) {
                return false;
            }
            if (!Offset.equals_impl0(_positionInRoot, that._positionInRoot)) {
                return false;
            }
            // The translation states are compared with Objects.equals on the state objects
            // themselves, not on the floats they currently hold.
            if (!Objects.equals(_translationX, that._translationX)) {
                return false;
            }
            if (!Objects.equals(_translationY, that._translationY)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Every field must be non-null here, since each hashCode is called directly; only
            // equals copes with nulls, through Objects.equals.
            return ((_building.hashCode() * 31 + Offset.hashCode_impl(_positionInRoot)) * 31 + _translationX.hashCode()) * 31 + _translationY.hashCode();
        }

        @Override
        public String toString() {
            // Prints the position the same way, and the translation states through their own
            // toString.
            return "CheckAndMove(building=" + _building + ", positionInRoot=" + Offset.toString_impl(_positionInRoot)
                    + ", translationX=" + _translationX + ", translationY=" + _translationY + ")";
        }
    }

    final class GenerateBuilding implements GameAction{
        public final int _level;
        public final boolean _showToast;
        public final int _useType;
        public final boolean _isRandom;
        /**
         * This is the full four-argument form; the three-argument and masked forms both end up
         * here.
         */
        public GenerateBuilding(int level, boolean showToast, int useType, boolean isRandom) {
            this._level = level;
            this._showToast = showToast;
            this._useType = useType;
            this._isRandom = isRandom;
        }

        /** isRandom left out: false. */
        public GenerateBuilding(int level, boolean showToast, int useType) {
            this(level, showToast, useType, false);
        }

        // Default-argument constructor: bit 8 of mask selects isRandom = false
        public GenerateBuilding(int level, boolean showToast, int useType, boolean isRandom, int mask, DefaultConstructorMarker marker){
            // Example: mask 8 with isRandom true yields isRandom false, while mask 0 keeps the
            // passed value.
            this(level, showToast, useType, (mask & 8) != 0 ? false : isRandom);
        }

        public int getLevel() {
            return _level;
        }

        public boolean getShowToast() {
            return _showToast;
        }

        public int getUseType() {
            return _useType;
        }

        public boolean isRandom() {
            return _isRandom;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenerateBuilding)) {
                return false;
            }
            GenerateBuilding that = (GenerateBuilding) other;
            // All four fields take part, so the same level with a different useType counts as a
            // different request.
            if (_level != that._level) {
                return false;
            }
            if (_showToast != that._showToast) {
                return false;
            }
            if (_useType != that._useType) {
                return false;
            }
            return _isRandom == that._isRandom;
        }

        @Override
        public int hashCode() {
            // Example: level 3, showToast true, useType 2 and isRandom false give 3*31+1 = 94,
            // then (94*31+2)*31 = 90396, then 90396 + 0 = 90396.
            int result = _level * 31 + (_showToast ? 1 : 0);
            result = (result * 31 + _useType) * 31;
            return result + (_isRandom ? 1 : 0);
        }

        @Override
        public String toString() {
            return "GenerateBuilding(level=" + _level + ", showToast=" + _showToast + ", useType=" + _useType + ", isRandom=" + _isRandom + ")";
        }
    }

    /**
     * 处理拖拽开始时
     */
    final class HandleDragStart implements GameAction {
        public final static int stable = Building.stable;
        public final Building _building;

        public HandleDragStart(Building building) {
            this._building = building;
        }

        public Building getBuilding() {
            return _building;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HandleDragStart)) {
                return false;
            }
            HandleDragStart that = (HandleDragStart) other;
            if (!Objects.equals(_building, that._building)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The building must be non-null: a null one passes the constructor but makes this
            // hashCode call throw.
            return _building.hashCode();
        }

        @Override
        public String toString() {
            return "HandleDragStart(building=" + _building + ")";
        }
    }

    /**
     * Carries the clicked Building. Equality and hashing follow that Building's own equals and
     * hashCode, so a null building must not reach hashCode.
     */
    final class BoxClick implements GameAction {
        public final static int stable = Building.stable;
        public final Building _building;

        public BoxClick(Building building) {
            this._building = building;
        }

        public Building getBuilding() {
            return _building;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoxClick)) {
                return false;
            }
            BoxClick that = (BoxClick) other;
            if (!Objects.equals(_building, that._building)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return _building.hashCode();
        }

        @Override
        public String toString() {
            return "BoxClick(building=" + _building + ")";
        }
    }

    /**
     * 打开建筑合成面板
     */
    final class ShowBuildingMerge implements GameAction{
        public final boolean _isShow;
        public final int _type;
        public ShowBuildingMerge(boolean isShow, int type) {
            this._isShow = isShow;
            this._type = type;
        }

        /** The one-argument form Kotlin callers use: type left at -1. */
        public ShowBuildingMerge(boolean isShow) {
            this(isShow, -1);
        }

        // Default-argument constructor: bit 2 of mask selects type = -1
        public ShowBuildingMerge(boolean isShow, int type, int mask, DefaultConstructorMarker marker){
            // Example: mask 2 replaces any passed type with -1, while mask 0 keeps it.
            this(isShow, (mask & 2) != 0 ? -1 : type);
        }

        public int getType() {
            return _type;
        }

        public boolean isShow() {
            return _isShow;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowBuildingMerge)) {
                return false;
            }
            ShowBuildingMerge that = (ShowBuildingMerge) other;
            if (_isShow != that._isShow) {
                return false;
            }
            return _type == that._type;
        }

        @Override
        public int hashCode() {
            // Example: isShow true with type 5 gives 1*31+5 = 36, and isShow false with the
            // default type -1 gives -1.
            return (_isShow ? 1 : 0) * 31 + _type;
        }

        @Override
        public String toString() {
            return "ShowBuildingMerge(isShow=" + _isShow + ", type=" + _type + ")";
        }
    }

    final class ShowOfflineBill implements GameAction{
        /**
         * A long time value whose unit is set by the sender; nothing here checks it.
         */
        public final long _time;

        public ShowOfflineBill(long time) {
            this._time = time;
        }

        public long getTime() {
            return _time;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowOfflineBill)) {
                return false;
            }
            ShowOfflineBill that = (ShowOfflineBill) other;
            return _time == that._time;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit time into an int by XOR of its two halves, so distinct times may
            // share a hash, but equals still tells them apart.
            return Long.hashCode(_time);
        }

        @Override
        public String toString() {
            return "ShowOfflineBill(time=" + _time + ")";
        }
    }

    /**
     * Same layout as StartPosition, a packed Offset, but a separate class, so the two events never
     * compare equal.
     */
    final class RecyclePosition implements GameAction{
        public final long _offset;

        public RecyclePosition(long offset, DefaultConstructorMarker marker) {
            this(offset);
        }

        public RecyclePosition(long offset) {
            this._offset = offset;
        }

        public long getOffset() {
            return _offset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecyclePosition)) {
                return false;
            }
            RecyclePosition that = (RecyclePosition) other;
            if (!Offset.equals_impl0(_offset, that._offset)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Offset.hashCode_impl(_offset);
        }

        @Override
        public String toString() {
            return "RecyclePosition(offset=" + Offset.toString_impl(_offset) + ")";
        }
    }

    /**
     * 改变回收状态
     */
    final class ChangeRecycleState implements GameAction{
        /**
         * May be null: equals and hashCode both accept that, with null hashing to 0.
         */
        public final ScoreValue _recycleState;

        public ChangeRecycleState(ScoreValue recycleState) {
            this._recycleState = recycleState;
        }

        public ScoreValue getRecycleState() {
            return _recycleState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeRecycleState)) {
                return false;
            }
            ChangeRecycleState that = (ChangeRecycleState) other;
            if (!Objects.equals(_recycleState, that._recycleState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return _recycleState == null ? 0 : _recycleState.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeRecycleState(recycleState=" + _recycleState + ")";
        }
    }

    /**
     * 合成特殊建筑
     */
    final class MergeSpecial implements GameAction{
        public final static int stable = Special.stable;
        public final Special _special;

        public MergeSpecial(Special special) {
            this._special = special;
        }

        public Special getSpecial() {
            return _special;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MergeSpecial)) {
                return false;
            }
            MergeSpecial that = (MergeSpecial) other;
            if (!Objects.equals(_special, that._special)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // special must be non-null for hashCode, even though equals accepts null.
            return _special.hashCode();
        }

        @Override
        public String toString() {
            return "MergeSpecial(special=" + _special + ")";
        }
    }

    /**
     * 更新最高等级
     */
    final class UpdateHighestLevel implements GameAction{
        public final int _level;

        public UpdateHighestLevel(int level) {
            this._level = level;
        }

        public int getLevel() {
            return _level;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateHighestLevel)) {
                return false;
            }
            UpdateHighestLevel that = (UpdateHighestLevel) other;
            return _level == that._level;
        }

        @Override
        public int hashCode() {
            // The level itself is the hash, so distinct levels always hash differently.
            return _level;
        }

        @Override
        public String toString() {
            return "UpdateHighestLevel(level=" + _level + ")";
        }
    }

    /**
     * 更新特殊建筑
     */
    final class UpdateSpecial implements GameAction{
        public final List<Special> _special;

        public UpdateSpecial(List<Special> special) {
            // Keeps the caller's list reference without copying, so later changes to that list
            // show through getSpecial, equals and hashCode.
            this._special = special;
        }

        public List<Special> getSpecial() {
            return _special;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSpecial)) {
                return false;
            }
            UpdateSpecial that = (UpdateSpecial) other;
            // Lists compare element by element in order, so the same specials in another order
            // make a different update.
            if (!Objects.equals(_special, that._special)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null list passes the constructor but fails here.
            return _special.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSpecial(special=" + _special + ")";
        }
    }
}
