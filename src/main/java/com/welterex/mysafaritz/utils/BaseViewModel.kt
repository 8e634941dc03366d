package com.welterex.mysafaritz.utils

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Base of the view models: background work off the main thread, cancelled with the view model. */
abstract class BaseViewModel : ViewModel() {
    /**
     * SupervisorJob keeps one failed job from cancelling later ones. IO means results must be
     * posted with postValue.
     */
    private val workScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun doWork(doWork: suspend CoroutineScope.() -> Unit) {
        workScope.launch(block = doWork)
    }

    fun sendReportToCrashlytics(functionName: String, exceptionInfo: String) {
        // Keyed by function name, so a later failure in the same function replaces the stored
        // info.
        FirebaseCrashlytics.getInstance().setCustomKey(functionName, exceptionInfo)
    }

    override fun onCleared() {
        // Cancels any request still running when the view model goes away.
        workScope.cancel()
    }
}
