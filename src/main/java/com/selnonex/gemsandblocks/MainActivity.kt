package com.selnonex.gemsandblocks

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import com.selnonex.gemsandblocks.ad.helper.AdSdkHelper

/** The launcher activity. */
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdSdkHelper.instance.initSdks(this, lifecycle, false)
        setContent { Text(com.selnonex.gemsandblocks.app.App.context.getString(R.string.app_name)) }
    }
}
