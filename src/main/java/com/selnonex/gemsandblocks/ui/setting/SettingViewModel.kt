/*
 * Holds the settings screen state and applies the sound, music and language changes that arrive
 * through dispatch. Each change is first saved to GamePrefs and then applied to what it affects:
 * SoundPoolUtils for audio, or LocaleHelper and the shared UiStateHolder for language. Finally the
 * change is folded into a new SettingViewState that replaces the Compose state value, so observers
 * of uiState see it.
 */
package com.selnonex.gemsandblocks.ui.setting

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.GamePrefs
import androidx.core.LocaleHelper
import androidx.core.SettingViewState
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.global.UiStateHolder
import com.selnonex.gemsandblocks.utils.SoundPoolUtils
import java.util.Locale

/**
 * 设置VM
 */
class SettingViewModel : BaseViewModel() {

    /**
     * VM存储器
     */
    private val stateHolder by lazy {
        // Created on first access and starts from a default SettingViewState; uiState exposes it
        // read-only, so only the private setters below replace it.
        mutableStateOf(
            SettingViewState()
        )
    }

    /**
     * UI数据
     */
    val uiState: State<SettingViewState>
        get() = stateHolder

    /**
     * 语言设置
     */
    private fun setLanguage(
        context: Context,
        language: Int,
    ) {
        // The same integer code is saved, mapped to a Locale, copied into the shared UiStateHolder
        // and stored in the screen state, so all four agree.
        GamePrefs.INSTANCE.setLanguage(language)
        // apply the app locale
        LocaleHelper.setAppLocale(
            context, when (language) {
                // Codes 1 and 2 pick the Chinese locales; any other value, such as 0 or an unknown
                // code, falls back to English.
                1 -> Locale.SIMPLIFIED_CHINESE
                2 -> Locale.TRADITIONAL_CHINESE
                else -> Locale.ENGLISH
            }
        )
        // update the language
        UiStateHolder.holder.language.value = language
        // update the state
        stateHolder.value = SettingViewState.copyMasked(stateHolder.value, false, false, language, 3, null)
    }

    /**
     * 音乐设置
     */
    private fun setMusic(
        enabled: Boolean,
    ) {
        // The saved preference, the live player and the screen state all get the same flag, so the
        // switch applies at once and is kept for later.
        GamePrefs.INSTANCE.setMusicEnabled(enabled)
        SoundPoolUtils.getInstance().setMusicEnabled(enabled)
        stateHolder.value = SettingViewState.copyMasked(stateHolder.value, false, enabled, 0, 5, null)
    }

    /**
     * 声音设置
     */
    private fun setSound(
        enabled: Boolean,
    ) {
        GamePrefs.INSTANCE.setSoundEnabled(enabled)
        SoundPoolUtils.getInstance().setEffectsEnabled(enabled)
        // Builds the next state from the current one, replacing only the first flag with the
        // sound setting.
        stateHolder.value = SettingViewState.copyMasked(stateHolder.value, enabled, false, 0, 6, null)
    }

    /**
     * 动作入口
     */
    fun dispatch(action: SettingAction) {
        // ChangeSoundEnabled routes to setSound and ChangeMusicEnabled to setMusic.
        when (action) {
            is SettingAction.ChangeSoundEnabled -> setSound(action.isEnabled)
            is SettingAction.ChangeMusicEnabled -> setMusic(action.isEnabled)
            is SettingAction.ChangeLanguage -> setLanguage(action.context, action.language)
        }
    }

}
