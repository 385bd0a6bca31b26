/*
 * Sets Kue.kue before anything can read it, since reading that lateinit early throws. Then it
 * starts ARouter and adds the hw_run route group by hand.
 */
package com.ys.peaswalk

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$hw_run`
import com.zm.common.Kue

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Kue.kue = this
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$hw_run`())
    }
}
