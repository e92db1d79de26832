package com.selnonex.gemsandblocks

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.Text

/** The launcher activity. */
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text(com.selnonex.gemsandblocks.app.App.context.getString(R.string.app_name)) }
    }
}
