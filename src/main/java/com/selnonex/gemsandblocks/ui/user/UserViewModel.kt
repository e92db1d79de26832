/*
 * Holds the account screen's user id, name and busy flag as Compose state, and runs a two-step
 * sign-in. SignIn.signIn first gets an account, then sendLogin posts it to the server. The loading
 * flag set in login is cleared on cancel, on server error and on success, so it doubles as the
 * guard against a second sign-in. On success the server's user is written to prefs and
 * AccountState before the holders change.
 */
package com.selnonex.gemsandblocks.ui.user

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.AccountState
import androidx.core.GamePrefs.INSTANCE as prefs
import androidx.core.ToastHelper
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.base.viewmodel.BaseViewModel
import com.selnonex.gemsandblocks.http.bean.login.LoginBean
import signin.SignIn

/**
 * 用户VM: the stored user (id and name from the key store, avatar from AccountState) and the sign-in that
 * sends the signed-in account to /merge2/user/login.
 */
class UserViewModel : BaseViewModel() {

    /**
     * The lazy holders read prefs on first access, so they show what storage held at that moment;
     * later changes reach them only through sendLogin.
     */
    private val userIdHolder: MutableState<Int> by lazy { mutableStateOf(prefs.getUserId()) }
    private val userNameHolder: MutableState<String> by lazy { mutableStateOf(prefs.getUserName() ?: "") }
    private val loadingHolder: MutableState<Boolean> by lazy { mutableStateOf(false) }

    val userId: State<Int> get() = userIdHolder
    val userName: State<String> get() = userNameHolder
    val loading: State<Boolean> get() = loadingHolder

    /** Signs in; a cancelled sign-in leaves the user as it was. */
    fun login() {
        // Taps while a sign-in is pending return here without starting another.
        if (loadingHolder.value) return
        loadingHolder.value = true
        SignIn.signIn(App.context.getString(R.string.google_client_id), object : SignIn.Callback {
            override fun onSignedIn(account: SignIn.Account) {
                sendLogin(account)
            }

            override fun onCancelled() {
                loadingHolder.value = false
                ToastHelper.show(App.context.getString(R.string.user_login_cancel))
            }
        })
    }

    private fun sendLogin(account: SignIn.Account) {
        launch<LoginBean>(
            onSuccess = { response ->
                loadingHolder.value = false
                response.userInfo?.let { user ->
                    user.token?.let { prefs.setUserToken(it) }
                    // A response without userInfo still clears loading and shows the success
                    // toast, but stores no user.
                    prefs.setUserId(user.uid)
                    prefs.setUserName(user.userName ?: "")
                    AccountState.setUser(user)
                    userIdHolder.value = user.uid
                    userNameHolder.value = user.userName ?: ""
                }
                ToastHelper.show(App.context.getString(R.string.user_login_success))
            },
            onError = {
                loadingHolder.value = false
                ToastHelper.show(App.context.getString(R.string.user_login_fail))
            },
            requestParams = { loginParam(account.id, account.displayName, account.photoUrl) },
            request = { api, body, params -> api.login(body, params).apiResult().data }
        )
    }
}
