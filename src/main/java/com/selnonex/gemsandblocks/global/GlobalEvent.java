/*
 * Event types that GlobalViewModelHolder.dispatch hands to the global view model's handleAction.
 * Events that carry data are value classes: their equals, hashCode and toString follow their
 * fields, so events with equal fields compare equal and can be matched by value. Events without
 * data expose a shared INSTANCE and do not override equals, so they compare by identity.
 */
package com.selnonex.gemsandblocks.global;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.CongratulationInfo;
import androidx.core.UpdateInfo;

import kotlin.jvm.functions.Function1;

public interface GlobalEvent {

    /**
     * Carries one int detection type. hashCode returns that int itself, so CheatDialog(3) hashes
     * to 3.
     */
    public final class CheatDialog implements GlobalEvent {
        public final int detectExceptionType;

        public CheatDialog(int detectExceptionType) {
            this.detectExceptionType = detectExceptionType;
        }

        public final int getDetectExceptionType() {
            return this.detectExceptionType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CheatDialog)) return false;
            CheatDialog that = (CheatDialog) other;
            return this.detectExceptionType == that.detectExceptionType;
        }

        @Override
        public int hashCode() {
            return this.detectExceptionType;
        }

        @Override
        public String toString() {
            return "CheatDialog(detectExceptionType=" + this.detectExceptionType + ")";
        }
    }

    /**
     * Data-free event. Use INSTANCE: equals is not overridden, so a separately constructed
     * DismissEvent is not equal to it.
     */
    public final class DismissEvent implements GlobalEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }

    public final class InternalAdsClickEvent implements GlobalEvent {
        public final String adId;
        public final int operateType;

        public InternalAdsClickEvent(String adId, int operateType) {
            // adId must be non-null; a null value throws here, before the field is set.
            Intrinsics.checkNotNullParameter(adId, "adId");
            this.adId = adId;
            this.operateType = operateType;
        }

        public final String getAdId() {
            return this.adId;
        }

        public final int getOperateType() {
            return this.operateType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InternalAdsClickEvent)) return false;
            InternalAdsClickEvent that = (InternalAdsClickEvent) other;
            if (!Intrinsics.areEqual(this.adId, that.adId)) return false;
            return this.operateType == that.operateType;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 31. For adId "a" (hash 97) and operateType 2
            // the result is 97 * 31 + 2 = 3009.
            return (this.adId.hashCode() * 31) + this.operateType;
        }

        @Override
        public String toString() {
            return "InternalAdsClickEvent(adId=" + this.adId + ", operateType=" + this.operateType + ")";
        }
    }

    /**
     * Carries a success callback that takes one argument and a failure callback that takes none.
     * Equality delegates to the callbacks' own equals, which for plain lambda objects means
     * identity.
     */
    public final class OpenWebView implements GlobalEvent {
        public final Function0 failedCallback;
        public final Function1 successCallback;

        public OpenWebView(Function1 successCallback, Function0 failedCallback) {
            // Both callbacks are required; a null for either throws before any field is set.
            Intrinsics.checkNotNullParameter(successCallback, "successCallback");
            Intrinsics.checkNotNullParameter(failedCallback, "failedCallback");
            this.successCallback = successCallback;
            this.failedCallback = failedCallback;
        }

        public final Function0 getFailedCallback() {
            return this.failedCallback;
        }

        public final Function1 getSuccessCallback() {
            return this.successCallback;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenWebView)) return false;
            OpenWebView that = (OpenWebView) other;
            if (!Intrinsics.areEqual(this.successCallback, that.successCallback)) return false;
            return Intrinsics.areEqual(this.failedCallback, that.failedCallback);
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as the other events, using the success callback's hash
            // first and then the failure callback's.
            return (this.successCallback.hashCode() * 31) + this.failedCallback.hashCode();
        }

        @Override
        public String toString() {
            return "OpenWebView(successCallback=" + this.successCallback + ", failedCallback=" + this.failedCallback + ")";
        }
    }

    /**
     * Carries a show or hide flag. hashCode maps true to 1 and false to 0, so only two hash values
     * occur.
     */
    public final class PrivacyPolicy implements GlobalEvent {
        public final boolean isShow;

        public PrivacyPolicy(boolean isShow) {
            this.isShow = isShow;
        }

        public final boolean isShow() {
            return this.isShow;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PrivacyPolicy)) return false;
            PrivacyPolicy that = (PrivacyPolicy) other;
            return this.isShow == that.isShow;
        }

        @Override
        public int hashCode() {
            return this.isShow ? 1 : 0;
        }

        @Override
        public String toString() {
            return "PrivacyPolicy(isShow=" + this.isShow + ")";
        }
    }

    /**
     * Data-free event compared by identity; dispatch INSTANCE.
     */
    public final class RefreshEvent implements GlobalEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();
    }

    /**
     * Data-free event compared by identity; dispatch INSTANCE.
     */
    public final class ResetEvent implements GlobalEvent {
        public static final ResetEvent INSTANCE = new ResetEvent();
    }

    /**
     * Data-free event compared by identity; dispatch INSTANCE.
     */
    public final class RetryEvent implements GlobalEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();
    }

    /**
     * Carries a show or hide flag, with the same equality and 1-or-0 hashing as PrivacyPolicy.
     */
    public final class ShowOfflineEarningDialog implements GlobalEvent {
        public final boolean isShow;

        public ShowOfflineEarningDialog(boolean isShow) {
            this.isShow = isShow;
        }

        public final boolean isShow() {
            return this.isShow;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowOfflineEarningDialog)) return false;
            ShowOfflineEarningDialog that = (ShowOfflineEarningDialog) other;
            return this.isShow == that.isShow;
        }

        @Override
        public int hashCode() {
            return this.isShow ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ShowOfflineEarningDialog(isShow=" + this.isShow + ")";
        }
    }

    /**
     * The state may be null, since the constructor does not check it. Two events with null state
     * are equal, because Intrinsics.areEqual treats two nulls as equal.
     */
    public final class ShowSuccessDialog implements GlobalEvent {
        public final CongratulationInfo state;

        public ShowSuccessDialog(CongratulationInfo state) {
            this.state = state;
        }

        public final CongratulationInfo getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowSuccessDialog)) return false;
            ShowSuccessDialog that = (ShowSuccessDialog) other;
            return Intrinsics.areEqual(this.state, that.state);
        }

        @Override
        public int hashCode() {
            CongratulationInfo currentState = this.state;
            // A null state hashes to 0; otherwise the result is the state's own hash, since adding
            // 0 leaves it unchanged.
            return (currentState == null ? 0 : currentState.hashCode()) + 0;
        }

        @Override
        public String toString() {
            return "ShowSuccessDialog(state=" + this.state + ")";
        }
    }

    /**
     * Data-free event compared by identity; dispatch INSTANCE.
     */
    public final class StartEvent implements GlobalEvent {
        public static final StartEvent INSTANCE = new StartEvent();
    }

    /**
     * Data-free event compared by identity; dispatch INSTANCE.
     */
    public final class StopEvent implements GlobalEvent {
        public static final StopEvent INSTANCE = new StopEvent();
    }

    /**
     * The state may be null, since the constructor does not check it. Equality and hashing follow
     * ShowSuccessDialog: two null states are equal and a null state hashes to 0.
     */
    public final class UpdateDialog implements GlobalEvent {
        public final UpdateInfo state;

        public UpdateDialog(UpdateInfo state) {
            this.state = state;
        }

        public final UpdateInfo getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateDialog)) return false;
            UpdateDialog that = (UpdateDialog) other;
            return Intrinsics.areEqual(this.state, that.state);
        }

        @Override
        public int hashCode() {
            UpdateInfo currentState = this.state;
            return (currentState == null ? 0 : currentState.hashCode()) + 0;
        }

        @Override
        public String toString() {
            return "UpdateDialog(state=" + this.state + ")";
        }
    }
}
