/*
 * Splash screen that starts service setup on a plain thread. After a 200 ms main-thread delay, it
 * checks on the shared background executor whether any company is stored. With none, a second task
 * inserts a default company and then opens the dashboard; otherwise the dashboard opens at once.
 * The check task finishes the activity right after deciding, while the insert task still uses the
 * activity as its context.
 */
package com.pellevia.orderBook.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.launch.BackgroundExecutor
import app.launch.IntentLauncher
import app.orderbook.util.DateUtils
import com.pellevia.orderBook.R
import com.pellevia.orderBook.room.AppRoomDatabase
import com.pellevia.orderBook.room.entity.Company
import startup.ServiceLocator

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window must draw the system bar background for the status bar color set next to take
        // effect.
        val flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(flags)
        window.statusBarColor = getColor(R.color.background)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)

        // 1. Start background work immediately and concurrently
        Thread { startBackgroundWork() }.start()

        // 2. Check for a stored company after 200ms
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ scheduleCompanySetup() }, 200)
    }

    private fun startBackgroundWork() {
        // Runs off the main thread with the activity as context, and nothing waits for it before
        // the company check.
        ServiceLocator.instance.initialize(this)
    }

    private fun scheduleCompanySetup() {
        // Run company logic in background
        BackgroundExecutor.executor.submit(CompanyCheckTask())
    }

    private inner class CompanyCheckTask : Runnable {
        override fun run() {
            // The Room count query runs here on the executor rather than on the main thread.
            val count = AppRoomDatabase.getInstance(this@SplashActivity).companyDao().getCompanyCount()

            if (count == 0) {
                BackgroundExecutor.executor.submit(DefaultCompanyInsertTask())
            } else {
                IntentLauncher.openDashboard(this@SplashActivity)
            }

            finish()
        }
    }

    private inner class DefaultCompanyInsertTask : Runnable {
        override fun run() {
            // The default record has empty logo, mobile, address and signature strings, the
            // current time from DateUtils, and fixed placeholder name values.
            val company = Company()
            company.companyLogo = ""
            company.currentDateTime = DateUtils.getCurrentDateTime()
            company.companyName = "Order Book"
            company.ownerName = "Owner Name"
            company.mobileNumber = ""
            company.fullAddress = ""
            company.ownerSignature = ""
            company.currentCompany = 2
            company.colorOne = "#448aff"
            company.colorType = 6

            AppRoomDatabase.getInstance(this@SplashActivity).companyDao().insert(company)
            // The dashboard opens only after the insert call returns.
            IntentLauncher.openDashboard(this@SplashActivity)
        }
    }
}
